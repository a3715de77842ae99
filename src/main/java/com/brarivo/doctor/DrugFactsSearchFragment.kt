/*
 * Shows drug-fact or disease search results for a keyword. newInstance packs the keyword and a
 * type (6 when none is given) into the arguments. initView reads them back and starts one of two
 * view-model loads: type 6 calls getData, any other type calls getDiseaseList. search repeats that
 * same choice for a new keyword. The observer on the view model's bean then fills the adapter, the
 * result count and the end-of-list footer.
 */
package com.brarivo.doctor

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.view.gone
import com.brarivo.doctor.R.drawable as DrawableIds
import app.color2.LayoutIds
import com.example.commonlib.weight.EmptyView
import com.brarivo.doctor.adapter.DrugFactsSearchFragmentAdapter
import com.brarivo.doctor.databinding.DFragmentDrugFactsSearchBinding
import com.brarivo.doctor.model.DrugFactsSearchViewModel

class DrugFactsSearchFragment : BaseBindingFragment<DFragmentDrugFactsSearchBinding>(), View.OnClickListener {

    companion object {
        /**
         * A null type is stored as 6, so callers that pass no type get the getData query.
         */
        fun newInstance(
            keyword1: String? ,type1: Int?,
        ): DrugFactsSearchFragment {
            val fragment = DrugFactsSearchFragment()
            val bundle = Bundle()
            bundle.putString("keyword", keyword1)
            bundle.putInt("type", type1 ?: 6)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * keyword and type hold the current query; initView overwrites both from the arguments, while
     * search replaces only keyword.
     */
    var keyword: String? = ""
    var type: Int? = 6
    /**
     * The divider and layout manager are attached to each new list view in initView.
     */
    private val mAdapter by lazy {
        val adapter = DrugFactsSearchFragmentAdapter()
        adapter
    }
    private val viewModel by viewModels<DrugFactsSearchViewModel>()
    override fun getLayoutId(): Int = LayoutIds.d_fragment_drug_facts_search

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        // Emissions whose list is null are ignored. The footer is removed first, so each update
        // leaves at most one footer. For example, 3 results show the count 3, hand keyword and
        // type to the adapter, and add one end footer, while 0 results hide the count and leave
        // only the empty view.
        viewModel.bean.observe(this){
            if(it!!.list != null) {
                mAdapter.removeAllFooterView()
                if(it.list.size == 0){
                    mDataBind.tvCount.visibility = View.GONE
                }else {
                    mDataBind.tvCount.visibility = View.VISIBLE
                    mDataBind.tvCount.text = "共找到${it.list.size}个搜索结果"
                    mAdapter.keyword = keyword
                    mAdapter.searchType = type
                    val view = LayoutInflater.from(context).inflate(LayoutIds.d_item_fragment_drug_facts_search_end, null)
                    mAdapter.addFooterView(view)
                }
                // The whole list is replaced and fully redrawn, not diffed against the previous
                // results.
                mAdapter.data = it.list
                mAdapter.notifyDataSetChanged()
                // The empty view is set again on every non-null emission, including emissions with
                // results.
                mAdapter.setEmptyView(
                    EmptyView(requireContext()).setHint("暂无搜索结果！").setImage(DrawableIds.d_empty_list)
                )
            }
        }
    }



    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(1)
        }
        recyclerView.bindLinear(mAdapter)
        mDataBind.tvCount.gone()
        // With both refresh and load-more turned off, the refresh layout only wraps the list and
        // never starts a reload itself.
        mDataBind.refreshLayout.setEnableLoadMore(false)
        mDataBind.refreshLayout.setEnableRefresh(false)

        // Without arguments no query runs until search is called.
        arguments?.run {
            keyword = getString("keyword")
            // The fallback 6 here matches the default written by newInstance.
            type = getInt("type", 6)
            // A type of 6 goes to getData, and every other type goes to getDiseaseList.
            if(type == null || type != 6){
                viewModel.getDiseaseList(keyword ?: "")
            }else{
                viewModel.getData(keyword ?: "")
            }

        }
    }

    /**
     * Uses the type already set from the arguments, so a new keyword is sent to the same query as
     * the first one.
     */
    fun search(keyWorld: String?){
        keyword = keyWorld!!
        if(type == null || type != 6){
            viewModel.getDiseaseList(keyWorld)
        }else{
            viewModel.getData(keyWorld)
        }
    }

    override fun onClick(v: View) {
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
