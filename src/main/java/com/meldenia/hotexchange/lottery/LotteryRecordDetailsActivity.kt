/*
 * Shows the details of one lottery order, named by the "prizeOrderNo" extra. Each onResume asks
 * LotteryViewModel to fetch the record, and the observer from createObserver fills the data-bound
 * layout with the progress, order number and time, spent amount with a fire icon, participation
 * count, a three-column grid of lucky numbers, and the buy-again bar's visibility.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.route.StatusBarUtils
import app.resource.DrawableIds2
import app.resource.ResourceIds
import com.blankj.utilcode.util.SpanUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.adapter.LuckNumberAdapter
import com.meldenia.hotexchange.bean.LuckNumberBean
import com.meldenia.hotexchange.databinding.HActivityLotteryRecordDetailsBinding
import com.meldenia.hotexchange.model.LotteryViewModel

/**
 * 抽奖记录  详情
 */
class LotteryRecordDetailsActivity : BaseDBActivity<HActivityLotteryRecordDetailsBinding>(), View.OnClickListener {

    private val viewModel: LotteryViewModel by viewModels()

    /**
     * Read once, on first use. It throws if the intent has no extras, and gives an empty string if
     * only the key is missing.
     */
    private val prizeOrderNo by lazy { intent.extras!!.getString("prizeOrderNo", "") }

    /**
     * The divider and grid setup run only once, when the first detail arrives, so later refreshes
     * reuse the same adapter.
     */
    private val luckNumberAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider { setDivider(6) }
        val adapter = LuckNumberAdapter(3)
        recyclerView.bindGrid(adapter, 3)
        adapter
    }

    override fun getLayoutId() = ResourceIds.h_activity_lottery_record_details

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        initTitleBar()
    }

    private fun initTitleBar() = mDataBind.rlTopBar.apply {
        tvTitle.text = "抽奖详情"
    }

    override fun createObserver() {
        viewModel.recordDetails.observe(this) { detail ->
            if (detail != null) {
                mDataBind.bean = detail
                mDataBind.tvProgress.text = "${detail.prizeGoodsDetail.progress}%"
                mDataBind.progressBar.setProgress(detail.prizeGoodsDetail.progress)
                mDataBind.tvOrderNo.text ="订单编号：${detail.prizeOrderDetail.prizeOrderNo}"
                mDataBind.tvOrderTime.text ="参与时间：${detail.prizeOrderDetail.createTime}"
                SpanUtils.with(mDataBind.tvGold).apply {
                    append("消耗爆品金：")
                    appendImage(DrawableIds2.h_ic_fire, 2)
                    append(detail.prizeOrderDetail.totalFee)
                    create()
                }
                mDataBind.tvOrderNum.text ="参与次数：${detail.prizeOrderDetail.buyTimes}次"
                // prizeNum is split on commas, so "12,34,56" becomes three unselected items. An
                // empty string gives one empty item.
                luckNumberAdapter.setList(detail.prizeOrderDetail.prizeNum.split(",").map { LuckNumberBean(it, false) })
                if (detail.isHasBuyAgain){
                    mDataBind.llSubmit.visibility = View.VISIBLE
                } else{
                    mDataBind.llSubmit.visibility = View.GONE
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    override fun onResume() {
        super.onResume()
        // Fetching here reloads the record each time the screen comes back to the foreground.
        viewModel.fetchRecordDetails(prizeOrderNo)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The activity is handed to the binding as v in initView. Only the submit view is
            // handled here, and it just closes the screen.
            mDataBind.tvSubmit.id -> finish()
        }
    }
}
