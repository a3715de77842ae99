/*
 * Loads and shows one prize's lottery record for the current user: the prizeId from the launching
 * intent goes to LotteryViewModel.fetchLuckNumberMore, and the observer on luckNumberMore fills
 * the header, the status views and a four-column grid of numbers. Data flows from the intent extra
 * to the view model's fetch, then back through its observed value to the bindings and the adapter.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.resource.ResourceIds
import app.route.StatusBarUtils
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.circleView
import app.ui.helper.loadData
import com.blankj.utilcode.util.SpanUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.adapter.LuckNumberAdapter
import com.meldenia.hotexchange.bean.LuckNumberBean
import com.meldenia.hotexchange.databinding.HActivityLuckNumberMoreBinding
import com.meldenia.hotexchange.model.LotteryViewModel

/**
 * 查看更多幸运号码
 */
class LuckNumberMoreActivity : BaseDBActivity<HActivityLuckNumberMoreBinding>() {
    //奖品的id
    private val prizeId: String by lazy {
        // The !! throws if the activity is started with no extras at all, while a missing
        // "prizeId" key only gives the empty string.
        intent.extras!!.getString("prizeId", "")
    }

    private val viewModel: LotteryViewModel by viewModels()

    /**
     * The divider and four-column grid are set up once, on first access inside the observer, so
     * they never stack up on repeated updates.
     */
    private val luckNumberAdapter: LuckNumberAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setDivider(6)
        }
        val adapter = LuckNumberAdapter()
        recyclerView.bindGrid(adapter, 4)
        adapter
    }

    override fun getLayoutId(): Int = ResourceIds.h_activity_luck_number_more

    fun initTopBar() {
        mDataBind.rlTopBar.tvTitle.text = "我的抽奖记录"
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTopBar()
        mDataBind.refreshLayout.autoRefresh()
        viewModel.fetchLuckNumberMore(prizeId)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Light mode switches to dark status-bar icons so they stay visible on white.
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    override fun createObserver() {
        // A null value or a null history skips the whole update, and the screen keeps whatever it
        // showed before.
        viewModel.luckNumberMore.observe(this, {
            it?.history?.apply {
                //参与者头像
                mDataBind.ivIcon.circleView(headImageUrl)
                //参与次数文本
                SpanUtils.with(mDataBind.tvTitle).apply {
                    append("该商品您一共参与了 ")
                    // SpanUtils applies each colour to the text appended just before it, so only
                    // the count is red between dark text.
                    setForegroundColor(Color.parseColor("#171717"))
                    append(partakeTimes)
                    setForegroundColor(Color.parseColor("#FF4B3E"))
                    append(" 人次")
                    setForegroundColor(Color.parseColor("#171717"))
                    create()
                }
                //最后参与时间
                mDataBind.tvTime.text = "最后参与时间：$lastPartakeTime"

                mDataBind.tvSubmitStatus.text = tips

                //抽奖状态
                when (status) {

                    // Only statuses 1 and 2 show the tips line, and only 1 shows the winner row.
                    // Any other value leaves every visibility unchanged.
                    0 -> {
                        mDataBind.tvSubmitStatus.visibility = View.GONE
                    }
                    1 -> {
                        mDataBind.tvSubmitStatus.visibility = View.VISIBLE
                        mDataBind.llWinner.visibility = View.VISIBLE
                        mDataBind.tvLuckNumber.text = winningNumber
                    }
                    2 -> {
                        mDataBind.tvSubmitStatus.visibility = View.VISIBLE
                    }
                }
                //幸运号码列表
                val luckNumberList = mutableListOf<LuckNumberBean>()
                // Each number is flagged when it equals winningNumber. For numbers 12, 34 and 56
                // with winner 34, the flags are false, true, false.
                luckyNumbers.forEach {
                    if (it == winningNumber) {
                        luckNumberList.add(LuckNumberBean(it, true))
                    } else {
                        luckNumberList.add(LuckNumberBean(it, false))
                    }
                }
                // The whole list is handed over in one call, along with the refresh layout.
                luckNumberAdapter.loadData(mDataBind.refreshLayout, luckNumberList, 1)
            }
        })
    }


}
