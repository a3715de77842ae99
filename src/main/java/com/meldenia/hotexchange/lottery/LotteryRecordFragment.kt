/*
 * Shows one paged list of lottery records, picked by a record key read from the fragment
 * arguments. Each onResume restarts at page 1 and asks LotteryViewModel for records. The record
 * observer copies each item's prize-list status into its status field, then hands the list and the
 * current page to loadData. loadData also gets callbacks for refresh, load-more, item click and
 * the empty state. A floating button appears once the list is scrolled deep and brings the view
 * back to the top.
 */
package com.meldenia.hotexchange.lottery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.router.AppRouter
import app.base.BaseBindingFragment
import com.example.commonlib.weight.EmptyView
import com.meldenia.hotexchange.R
import com.meldenia.hotexchange.adapter.LotteryActivityAdapter
import com.meldenia.hotexchange.bean.LotteryListBean
import com.meldenia.hotexchange.databinding.HFragmentLotteryRecordBinding
import com.meldenia.hotexchange.model.LotteryViewModel

class LotteryRecordFragment : BaseBindingFragment<HFragmentLotteryRecordBinding>(),
    View.OnClickListener {

    companion object {
        const val LOTTERY_RECORD_KEY = "LOTTERY_RECORD_KEY"
    }

    /**
     * Record type sent as a string to every fetchRecord call; stays 1 when the argument is
     * missing.
     */
    private var recordKey = 1
    /**
     * Current page, passed to loadData with each result; set back to 1 on resume and refresh, and
     * set to the requested page on load-more.
     */
    private var page = 1
    private val viewModel: LotteryViewModel by viewModels()
    /**
     * Created once; the divider is added and the adapter bound to each new view in initView.
     */
    private val mAdapter: LotteryActivityAdapter = LotteryActivityAdapter()

    override fun getLayoutId(): Int {
        return R.layout.h_fragment_lottery_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this

        arguments?.run {
            recordKey = getInt(LOTTERY_RECORD_KEY, 1)
        }

        mDataBind.recyclerView.addDivider {
            setIncludeEdge(true)
            setDivider(10)
        }
        mDataBind.recyclerView.bindLinear(mAdapter)

        mDataBind.refreshLayout.autoRefresh()
        mDataBind.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //最后一个可见的ITEM
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager?)!!
                // Shows the button only when a far item is fully visible; for example, a last
                // fully visible index of 20 shows it, and 19 hides it.
                val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (lastItemPosition >= 20) {
                    mDataBind.fab.visibility = View.VISIBLE
                } else {
                    mDataBind.fab.visibility = View.GONE
                }
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.fab.id -> {
                // Jumps to item 10 first, so the smooth scroll to 0 covers at most about ten items
                // and not the whole distance already scrolled.
                mDataBind.recyclerView.scrollToPosition(10)
                val mTopSmoothScroller = object : LinearSmoothScroller(mActivity) {
                    override fun getVerticalSnapPreference(): Int {
                        // Item 0 ends flush with the list top.
                        return SNAP_TO_START //对齐到列表顶部
                    }
                }
                mTopSmoothScroller.targetPosition = 0
                mDataBind.recyclerView.layoutManager!!.startSmoothScroll(mTopSmoothScroller)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        page = 1
        viewModel.fetchRecord(page, recordKey.toString())
    }

    override fun createObserver() {
        viewModel.record.observe(viewLifecycleOwner) { result ->
            result?.run {
                val tempList: MutableList<LotteryListBean>? = list
                // A null list leaves the adapter untouched for this result.
                if (tempList != null) {
                    tempList.forEach {
                        // The adapter is only given items whose status already holds the
                        // prize-list status.
                        it.status = it.prizeListStatus
                    }
                    mAdapter.loadData(mDataBind.refreshLayout,
                        tempList,
                        page,
                        {
                            // Refresh callback: restarts paging from the first page.
                            page = 1
                            viewModel.fetchRecord(page, recordKey.toString())
                        }, {
                            // Load-more callback: receives the next page number and fetches that
                            // page for the same record key.
                            page = it
                            viewModel.fetchRecord(page, recordKey.toString())
                        }, { _, _, position ->
                            val item = mAdapter.getItem(position)
                            // A click opens the detail view for the clicked item's prizeId.
                            AppRouter.openLotteryDetails(item.prizeId)
                        }
                    ) {
                        // Empty state: the hint says only records from about the last three months
                        // are shown.
                        mAdapter.setEmptyView(
                            EmptyView(mActivity).setHint("仅显示近3个月记录").setImage(
                                R.drawable.h_ic_empty1
                            )
                        )
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
