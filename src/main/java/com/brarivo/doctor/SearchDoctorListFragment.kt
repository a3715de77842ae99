/*
 * Shows a paged list of doctors matching a keyword and opens a doctor's details when a row is
 * tapped. The keyword comes from the fragment arguments and can be replaced later by any string
 * posted on a LiveEventBus key. Refresh, load-more, search and the result observer all share
 * keyWord and pageNo. requestData sends them to the view model, and its classification result is
 * handed to the adapter helper. Only that helper's trailing block advances pageNo.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.alwaysLoadingData
import app.router.AppRouter
import app.base.BaseBindingFragment
import com.example.commonlib.weight.EmptyView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.doctor.adapter.ClassificationActivityAdapter
import com.brarivo.doctor.databinding.DFragmentSearchDoctorListBinding
import com.brarivo.doctor.model.DoctorViewModel

class SearchDoctorListFragment : BaseBindingFragment<DFragmentSearchDoctorListBinding>() {
    companion object {
        fun newInstance(keyWord: String? = ""): SearchDoctorListFragment {
            val fragment = SearchDoctorListFragment()
            val bundle = Bundle()
            // A null keyWord is stored as null. requestData later sends an empty string in that
            // case.
            bundle.putString("keyWord", keyWord)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var keyWord: String? = null
    /**
     * 1-based page counter shared by refresh, load-more, search and the result observer.
     */
    private var pageNo = 1

    private val viewModel by viewModels<DoctorViewModel>()

    override fun createObserver() {
        viewModel.classification.observe(this) {
            mDataBind.refreshLayout.apply {
                // When a result arrives, pageNo is still the page that was requested, because only
                // the trailing block below increments it. The first block clears the list and
                // shows an empty view.
                mAdapter.alwaysLoadingData(this, pageNo, it.list, {
                    mAdapter.setNewInstance(arrayListOf())
                    mAdapter.setEmptyView(
                        EmptyView(requireContext())
                            .setHint("暂无相关疾病医生!")
                            .setImage(R.drawable.c_empty_product_icon)
                    )
                }) {
                    // For example, after page 1 loads pageNo becomes 2, so the next load-more asks
                    // for page 2.
                    pageNo++
                }
            }
        }

        // A string posted on this key restarts the list from page 1 with that keyword. The
        // observer is bound to this fragment's lifecycle.
        LiveEventBus.get("search_for_the_keys", String::class.java).observe(this) {
            search(it)
        }
    }

    override fun getLayoutId() = R.layout.d_fragment_search_doctor_list

    /**
     * Lazy, so one adapter outlives view recreation; initView attaches it and the divider to each new view.
     */
    private val mAdapter by lazy {
        ClassificationActivityAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        arguments?.let {
            // Any later call to initView resets keyWord to the value given to newInstance.
            keyWord = it.getString("keyWord")
        }
        mDataBind.refreshLayout.setOnRefreshListener {
            // Refresh restarts at page 1, while load-more keeps pageNo as the observer advanced
            // it.
            pageNo = 1
            requestData()
        }
        mDataBind.refreshLayout.setOnLoadMoreListener {
            requestData()
        }

        mDataBind.recyclerView.apply {
            addDivider {
                setColor(Color.parseColor("#F6F7F8"))
                setDrawDividerLast(true)
                setDivider(1)
            }
        }.bindLinear(mAdapter)

        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.getItem(position).id.also {
                AppRouter.openDoctorDetails(it)
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The first request is made here when lazy loading triggers, not in initView.
        requestData()
    }

    fun requestData() {
        // Every department and region filter is sent as an empty string. Only keyWord and pageNo
        // vary between calls.
        viewModel.loadOfficeDoctors(keyWord ?: "", firstDepartmentName = "", secondDepartmentName = "", province = "", city = "", pageNum = pageNo)
    }

    fun search(keyWord: String?) {
        this.keyWord = keyWord
        // Reset so the new keyword's results start at page 1 instead of continuing the old
        // keyword's page count.
        pageNo = 1
        requestData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
