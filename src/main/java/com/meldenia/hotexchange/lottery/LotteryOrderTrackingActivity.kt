/*
 * Displays tracking entries for one order. initView sets the title and, when the intent carries
 * extras, requests tracking data using the "tel" and "expressNo" extras. The orderTracking
 * observer hands the express list to the lazily built adapter, and onPostCreate sets a white
 * status bar with light mode.
 */
package com.meldenia.hotexchange.lottery

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.adapter.LotteryOrderTrackingActivityAdapter
import com.meldenia.hotexchange.databinding.HActivityLotteryOrderTrackingBinding
import com.meldenia.hotexchange.model.LotteryViewModel
import app.resource.ResourceIds
import app.route.StatusBarUtils
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.setClickListeners

class LotteryOrderTrackingActivity : BaseDBActivity<HActivityLotteryOrderTrackingBinding>(), View.OnClickListener {

    private val mViewModel by viewModels<LotteryViewModel>()
    /**
     * Built on first access in the observer, which is also when the edge-inclusive divider and
     * linear binding are added to the RecyclerView, once.
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.run {
            addDivider {
                setIncludeEdge(true)
                setDivider(5)
            }
            LotteryOrderTrackingActivityAdapter().apply {
                bindLinear(this)
            }
        }
    }

    override fun getLayoutId() = ResourceIds.h_activity_lottery_order_tracking

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        setTopBarTitle()
        val bundle = intent.extras
        // Without extras no request is made, so the list stays empty; a missing key falls back to
        // an empty string.
        bundle?.apply {
            mViewModel.fetchOrderTracking(
                getString("tel", ""),
                getString("expressNo", "")
            )
        }
    }

    override fun createObserver() {
        mViewModel.orderTracking.observe(this) { data ->
            data ?: return@observe
            // Either a null response or a null expressList leaves the adapter untouched.
            mAdapter.setClickListeners(data.expressList ?: return@observe)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    private fun setTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "订单跟踪"
    }

}
