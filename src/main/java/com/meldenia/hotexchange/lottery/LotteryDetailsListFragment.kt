/*
 * Shows a paged list of personnel entries for one lottery item, identified by the "id" fragment
 * argument. initView reads the id and asks LotteryViewModel for page 1. The personnel observer
 * passes each non-null list to the adapter through loadData, together with the refresh layout and
 * the current page. Later pages come through the onLoadMore callback, and an empty result shows an
 * EmptyView with a hint and image.
 */
package com.meldenia.hotexchange.lottery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.commonlib.weight.EmptyView
import com.meldenia.hotexchange.adapter.LotteryDetailsListFragmentAdapter
import com.meldenia.hotexchange.databinding.HFragmentLotteryDetailsListBinding
import com.meldenia.hotexchange.model.LotteryViewModel
import app.base.BaseBindingFragment
import app.resource.DrawableIds2
import app.resource.ResourceIds
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData

class LotteryDetailsListFragment : BaseBindingFragment<HFragmentLotteryDetailsListBinding>(), View.OnClickListener {

    private val viewModel by viewModels<LotteryViewModel>()
    /**
     * Lazy, so the divider and linear binding are added to the RecyclerView only once, on first
     * use inside the observer.
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.run {
            addDivider {
                setDivider(10)
            }
            LotteryDetailsListFragmentAdapter().apply {
                bindLinear(this)
            }
        }
    }
    private lateinit var id: String
    /**
     * Page sent with each fetch; it starts at 1 and is replaced by the value loadData passes to
     * onLoadMore before the next request.
     */
    private var page = 1

    override fun getLayoutId() = ResourceIds.h_fragment_lottery_details_list

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        id = arguments?.getString("id").toString()
        viewModel.fetchPersonnel(id, page)
    }

    override fun createObserver() {
        viewModel.personnel.observe(this) { bean ->
            bean ?: return@observe
            // A bean without a list is ignored, leaving the adapter unchanged.
            val list = bean.list ?: return@observe
            mAdapter.loadData(
                mDataBind.refreshLayout,
                list,
                page,
                onLoadMore = {
                    page = it
                    viewModel.fetchPersonnel(id, page)
                },
                onEmpty = {
                    mAdapter.setEmptyView(
                        EmptyView(mActivity).setHint("暂无数据").setImage(DrawableIds2.h_ic_empty1)
                    )
                }
            )
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
