/*
 * Shows a category's items in a four-column grid, leaving out items whose categoryId is -1, and
 * passes taps on to a registered listener. The first list comes from the "bean" argument in
 * initView, and refreshList swaps in a new one later. The adapter is built lazily and attaches
 * itself to the recycler view on first access, so that first access needs mDataBind ready.
 */
package com.meldenia.module.tiantao

import android.graphics.Color
import android.os.Bundle
import app.base.BaseBindingFragment
import app.ui.helper.bindGrid
import app.ui.helper.setClickListeners
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.meldenia.module.tiantao.bean.ClassifyBean
import com.meldenia.module.tiantao.databinding.TFragmentTtFiltreateBinding
import com.meldenia.module.tiantao.databinding.TFragmentTtFiltreateItemBinding

/**
 * 分类筛选
 */

class TTFiltrateFragment : BaseBindingFragment<TFragmentTtFiltreateBinding>() {

    val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        val adapter = MyAdapter()
        recyclerView.bindGrid(adapter, 4)
        adapter
    }

    private var listener: OnFilterClickListener? = null

    fun setListener(listener: OnFilterClickListener) {
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.t_fragment_tt_filtreate

    fun refreshList(classifyBean: ClassifyBean) {
        mAdapter.setList(filterItems(classifyBean).toMutableList())
        mAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Without a bean argument, neither a list nor click handling is set up here.
        var classifyBean  = arguments?.getParcelable<ClassifyBean>("bean")
        classifyBean?.let {
            // The adapter position is zero-based within the filtered list, so the listener gets
            // position + 1, and the first shown item reports 1. Positions count only the kept
            // items, so they can differ from indexes in the bean's own list when -1 items were
            // skipped.
            mAdapter.setClickListeners(filterItems(it).toMutableList(), { _, _, position ->
                listener?.onClick(position + 1)
            })
        }

    }

    // Items with categoryId -1 are left out
    fun filterItems(bean: ClassifyBean?): List<ClassifyBean.ListBean> {
        val list = mutableListOf<ClassifyBean.ListBean>()
        bean?.run {
            this.list.forEach {
                if (it.categoryId != -1L) {
                    list.add(it)
                }
            }
        }
        return list
    }

    override fun createObserver() {

    }


    class MyAdapter :
        BaseQuickAdapter<ClassifyBean.ListBean, BaseDataBindingHolder<TFragmentTtFiltreateItemBinding>>(R.layout.t_fragment_tt_filtreate_item) {

        override fun convert(
            holder: BaseDataBindingHolder<TFragmentTtFiltreateItemBinding>,
            item: ClassifyBean.ListBean
        ) {
            holder.dataBinding?.let {
                it.bean = item
                // Selected items get red text and the others near-black. The color is set on every
                // bind because recycled holders would otherwise keep a previous item's color.
                if (item.isSelect) {
                    it.tvTitle.setTextColor(Color.parseColor("#FF4B3E"))
                } else {
                    it.tvTitle.setTextColor(Color.parseColor("#171717"))
                }
                it.executePendingBindings()
            }
        }
    }

    interface OnFilterClickListener {
        fun onClick(position: Int)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
