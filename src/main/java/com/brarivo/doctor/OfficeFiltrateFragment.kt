/*
 * Shows a two-column office picker. The left list holds the top-level offices from
 * DoctorViewModel.findDoctorBean, and the right list holds the sub-offices of whichever left row
 * is selected. initView requests the data only when the arguments carry an "officeName". When the
 * data arrives, createObserver marks that office, fills the right list and scrolls to it. Tapping
 * a right row passes the selected left name and the tapped secondName to the callback from
 * setListener, and tapping ivNull passes two empty strings.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.databinding.DFragmentClassificationFiltrateBinding
import com.brarivo.doctor.databinding.DItemFragmentClassificationFiltrateBinding
import com.brarivo.doctor.model.DoctorViewModel
import app.base.BaseBindingFragment
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadView
import app.ui.helper.setClickListeners
import app.color2.LayoutIds

class OfficeFiltrateFragment :
    BaseBindingFragment<DFragmentClassificationFiltrateBinding>(),
    View.OnClickListener {

    /**
     * Stays null until setListener is called, and the ?.invoke calls skip it, so taps before then
     * report nothing.
     */
    private var listener: ((oneTitle: String, twoTitle: String) -> Unit)? = null
    /**
     * When this is empty nothing is preselected, so index stays 0 and the first office's sub-list
     * fills the right column.
     */
    private var officeName = ""
    private val viewModel: DoctorViewModel by viewModels()

    /**
     * Built lazily, so the divider and linear binding are applied on first access, which happens
     * after mDataBind is available.
     */
    private val leftAdapter: OfficeLeftAdapter by lazy {
        val recyclerView = mDataBind.recyclerViewLeft
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(1)
        }
        val adapter = OfficeLeftAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }
    private val rightAdapter: OfficeRightAdapter by lazy {
        val recyclerView = mDataBind.recyclerViewRight
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(1)
        }
        val adapter = OfficeRightAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }

    override fun getLayoutId(): Int = LayoutIds.d_fragment_classification_filtrate

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivNull.setOnClickListener(this)

        val bundle = arguments
        // Data is requested only when the arguments carry "officeName", so without it both lists
        // stay empty.
        if (bundle != null) {
            bundle.getString("officeName")?.let {
                officeName = it
                viewModel.loadFindDoctor()
            }
        }

        rightAdapter.setOnItemClickListener { _, _, position ->
            var oneTitle = ""
            leftAdapter.data.forEach {
                if (it.isSelect) oneTitle = it.name
            }
            listener?.invoke(oneTitle, rightAdapter.getItem(position).secondName)

        }

    }

    override fun createObserver() {
        viewModel.findDoctorBean.observe(this, {
            it?.list?.let { list ->

                // Preselect the office passed in through the arguments
                var index = 0
                // If several entries share the name, each one is flagged but index keeps the last
                // match; for names [A, B, A] and officeName A, rows 0 and 2 are selected and index
                // is 2.
                if (officeName.isNotEmpty()) {
                    for (i in list.indices) {
                        if (list[i].name == officeName) {
                            index = i
                            list[i].isSelect = true
                        }
                    }
                }

                // Every flag is cleared before the tapped row is set, which keeps a single
                // selection, and notifyDataSetChanged redraws all rows so the old highlight
                // disappears.
                leftAdapter.setClickListeners(list, { _, _: View, position: Int ->
                    leftAdapter.data.forEach {
                        it.isSelect = false
                    }
                    leftAdapter.data[position].isSelect = true
                    leftAdapter.notifyDataSetChanged()
                    rightAdapter.setList(leftAdapter.data[position].secondList)
                })

                // getOrNull guards against an empty list, and setList with null leaves the right
                // column empty.
                rightAdapter.setList(leftAdapter.data.getOrNull(index)?.secondList)
                mDataBind.recyclerViewLeft.scrollToPosition(index)

            }
        })

    }

    fun setListener(listener: (oneTitle: String, twoTitle: String) -> Unit) {
        this.listener = listener
    }


    /**
     * Right rows reuse the item layout but hide the icon and centre the title on a white
     * background.
     */
    class OfficeRightAdapter :
        BaseQuickAdapter<FindDoctorBean.ListBean.SecondListBean, BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>>(
            LayoutIds.d_item_fragment_classification_filtrate
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>,
            item: FindDoctorBean.ListBean.SecondListBean
        ) {
            holder.dataBinding?.apply {
                ivIcon.visibility = View.GONE

                tvTitle.gravity = Gravity.CENTER
                tvTitle.text = item.secondName

                llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }?.executePendingBindings()
        }
    }

    /**
     * Left rows show the icon beside a left-aligned title. The selected row gets a white
     * background and dark text, and the others get grey on grey, so convert must rerun after
     * isSelect changes.
     */
    class OfficeLeftAdapter :
        BaseQuickAdapter<FindDoctorBean.ListBean, BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>>(
            LayoutIds.d_item_fragment_classification_filtrate
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<DItemFragmentClassificationFiltrateBinding>,
            item: FindDoctorBean.ListBean
        ) {
            holder.dataBinding?.apply {

                ivIcon.visibility = View.VISIBLE

                tvTitle.gravity = Gravity.CENTER_VERTICAL

                ivIcon.loadView(item.imageUrl)
                tvTitle.text = item.name

                if (item.isSelect) {
                    llRoot.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    tvTitle.setTextColor(Color.parseColor("#171717"))
                } else {
                    llRoot.setBackgroundColor(Color.parseColor("#F6F7F8"))
                    tvTitle.setTextColor(Color.parseColor("#959595"))
                }

            }?.executePendingBindings()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Sends two empty strings to the listener instead of a selection.
            mDataBind.ivNull.id -> {
                listener?.invoke("","")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
