/*
 * Shows a lottery's banner, header and paged prize list, driven by two LotteryViewModel LiveData
 * streams. Each resume fetches task details. When their status is 2, the observer resets to page 1
 * and fetches the prize list; otherwise it shows the empty layout. Prize list results attach the
 * header once and pass paging, reload and item clicks to loadData. A scroll listener switches the
 * title bar between a red and a white style and toggles a back-to-top button.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.getViewBinding
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.R
import com.meldenia.hotexchange.adapter.LotteryActivityAdapter
import com.meldenia.hotexchange.databinding.HActivityLotteryBinding
import com.meldenia.hotexchange.databinding.HItemHeadActivityLotteryBinding
import com.meldenia.hotexchange.model.LotteryViewModel
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.ui.helper.loadView
import app.router.AppRouter
import app.route.StatusBarUtils
import kotlin.jvm.JvmField

@Route(path = "/hotexchange/Lottery")
class LotteryActivity : BaseDBActivity<HActivityLotteryBinding>(), View.OnClickListener {

    @JvmField
    @Autowired(name = "lotteryId")
    var lotteryId: String = ""

    private val mViewModel: LotteryViewModel by viewModels()

    /**
     * Current page of the prize list; reset to 1 when details arrive, and set by loadData's page
     * callback before each fetch.
     */
    private var page: Int = 1
    /**
     * First access also adds the setDivider(10) divider and binds the adapter to the RecyclerView
     * through bindLinear.
     */
    private val mAdapter: LotteryActivityAdapter by lazy {
        mDataBind.recyclerView.addDivider {
            setDivider(10)
        }
        LotteryActivityAdapter().apply {
            mDataBind.recyclerView.bindLinear(this)
        }
    }
    private val mAdapterHeader: HItemHeadActivityLotteryBinding by lazy {
        getViewBinding(R.layout.h_item_head_activity_lottery)
    }

    /**
     * Resolved on first scroll, so the RecyclerView's layout manager must by then be a
     * LinearLayoutManager or the cast throws.
     */
    private val layoutManager: LinearLayoutManager by lazy {
        mDataBind.recyclerView.layoutManager as LinearLayoutManager
    }

    override fun getLayoutId(): Int {
        return R.layout.h_activity_lottery
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.refreshLayout.autoRefresh()
        mDataBind.ivLeft.tag = 0
        // The tag on ivLeft remembers the current title bar style: 0 = over the banner, 1 = white
        mDataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // The tag checks make each style change run once per crossing. Moving past
                // position 0 (the header once added) turns the bar white; returning to 0 restores
                // red.
                if (firstVisibleItemPosition >= 1 && mDataBind.ivLeft.tag == 0) {
                    mDataBind.ivLeft.tag = 1
                    mDataBind.ivLeft.setColorFilter(Color.BLACK)
                    mDataBind.tvTitle.setTextColor(Color.parseColor("#000000"))
                    mDataBind.tvRight.setTextColor(Color.parseColor("#000000"))
                    mDataBind.llHead.setBackgroundColor(Color.parseColor("#ffffff"))
                    StatusBarUtils.setStatusBarColor(this@LotteryActivity, Color.parseColor("#ffffff"))
                } else if (firstVisibleItemPosition == 0 && mDataBind.ivLeft.tag == 1) {
                    mDataBind.ivLeft.tag = 0
                    StatusBarUtils.setDarkMode(this@LotteryActivity)
                    mDataBind.ivLeft.setColorFilter(Color.WHITE)
                    mDataBind.tvTitle.setTextColor(Color.parseColor("#ffffff"))
                    mDataBind.tvRight.setTextColor(Color.parseColor("#ffffff"))
                    mDataBind.llHead.setBackgroundColor(Color.parseColor("#FF4C45"))
                    StatusBarUtils.setStatusBarColor(this@LotteryActivity, Color.parseColor("#FF4C45"))
                }
                // The back-to-top button shows once the last fully visible position reaches 20;
                // for example, 22 shows it and 19 hides it.
                if (layoutManager.findLastCompletelyVisibleItemPosition() >= 20) {
                    mDataBind.fab.visibility = View.VISIBLE
                } else {
                    mDataBind.fab.visibility = View.GONE
                }
            }
        })
    }

    override fun createObserver() {
        mViewModel.taskDetails.observe(this, Observer {
            it?.let { bean ->
                mDataBind.ivBanner.loadView(bean.bannerUrl)
                mAdapterHeader.bean = bean
                // Only status 2 loads prizes; any other status hides the list and shows the empty
                // layout without fetching.
                if (bean.status == 2) {
                    page = 1
                    mViewModel.fetchLottery(lotteryId, page)
                }else{
                    mDataBind.recyclerView.visibility = View.GONE
                    mDataBind.llEmpty.visibility = View.VISIBLE
                }
            }
        })
        mViewModel.lottery.observe(this, Observer {
            it?.let { bean ->
                bean.list?.let { list ->
                    mDataBind.recyclerView.visibility = View.VISIBLE
                    mDataBind.llEmpty.visibility = View.GONE
                    // headerLayout stays set after the first result, so the header is added only
                    // once across reloads and later pages.
                    if (mAdapter.headerLayout == null) {
                        mAdapter.addHeaderView(mAdapterHeader.root)
                    }
                    // The first lambda reloads task details, which restarts at page 1. The second
                    // stores the page loadData passes before fetching it. The third opens the
                    // details of the item at the clicked position.
                    mAdapter.loadData(mDataBind.refreshLayout, list, page, {
                        mViewModel.fetchTaskDetails(lotteryId)
                    }, {
                        page = it
                        mViewModel.fetchLottery(lotteryId, page)
                    }, { _, _, position ->
                        val item = mAdapter.getItem(position)
                        AppRouter.openLotteryDetails(item.prizeId)
                    })
                }
            }
        })
    }

    fun getData() {
        mViewModel.fetchTaskDetails(lotteryId)
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llRight.id -> {
                AppRouter.openLotteryRecord()
            }
            mDataBind.fab.id -> {
                // Jumping to position 10 first keeps the smooth scroll back to 0 short however far
                // down the list is; SNAP_TO_START aligns position 0's top with the list's top.
                mDataBind.recyclerView.scrollToPosition(10)
                var smoothScroller: RecyclerView.SmoothScroller =
                    object : LinearSmoothScroller(this@LotteryActivity) {
                        override fun getVerticalSnapPreference(): Int {
                            return SNAP_TO_START
                        }
                    }
                smoothScroller.targetPosition = 0
                mDataBind.recyclerView.layoutManager!!.startSmoothScroll(smoothScroller)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Sets the initial red bar style, matching ivLeft's starting tag of 0.
        StatusBarUtils.setDarkMode(this)
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FF4C45"))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen refetches details and, for status 2,
        // the list from page 1.
        getData()
    }
}
