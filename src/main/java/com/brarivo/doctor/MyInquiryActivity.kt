/*
 * Shows the paged consultation records in the same way as the doctor list. Each non-null
 * inquiriesLiveData result goes through the adapter's loadData helper, with page as shared state.
 * getData is called with page 1 on the first load and on refresh, and with the number passed in on
 * load-more. The top bar also gets a right-hand entry, when the layout provides one, that opens
 * the trading record screen.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.goActivity
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.brarivo.doctor.adapter.MyInquiryActivityAdapter
import com.brarivo.doctor.databinding.DActivityMyInquiryBinding
import com.brarivo.doctor.model.MyInquiryViewModel
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.color2.LayoutIds
import com.brarivo.doctor.R.drawable as DrawableIds
import app.route.StatusBarUtils

/**
 * @description 我的问诊
 */
@Route(path = "/doctor/inquiry")
class MyInquiryActivity : BaseDBActivity<DActivityMyInquiryBinding>(), View.OnClickListener {
    private val mViewModel by viewModels<MyInquiryViewModel>()
    /**
     * Refresh sets this back to 1 before fetching, and load-more overwrites it with the page
     * number that loadData supplies.
     */
    private var page = 1
    /**
     * The adapter is created lazily on the first observer emission, so the divider is added once
     * and the adapter is bound before any data is loaded into it.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setIncludeEdge(true)
            setDivider(10)
        }
        MyInquiryActivityAdapter().also { recyclerView.bindLinear(it) }
    }

    override fun createObserver() {
        mViewModel.inquiriesLiveData.observe(this) {
            it?.let {
                mAdapter.loadData(
                    mDataBind.refreshLayout,
                    it.list,
                    page,
                    onRefresh = {
                        page = 1
                        mViewModel.getData(page)
                    },
                    onLoadMore = {
                        page = it
                        mViewModel.getData(page)
                    },
                    onItemClick = { _, _, position ->
                        AppRouter.openOnlineConsult(mAdapter.data[position].id.toString())
                    },
                    onEmpty = {
                        mAdapter.setEmptyView(
                            EmptyView(this)
                                .setHint("暂无问诊记录")
                                .setImage(DrawableIds.d_empty_list)
                        )
                    }
                )
            }
        }
    }

    override fun getLayoutId() = LayoutIds.d_activity_my_inquiry

    override fun initView(savedInstanceState: Bundle?) {
        // The layout gets this activity as its v variable, which is typed to accept a click
        // listener.
        mDataBind.v = this
        mDataBind.refreshLayout.autoRefresh()
        mViewModel.getData(page)
        setTitle()
    }

    override fun onClick(v: View) {
        when (v.id) {
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        // This runs after onCreate has finished and sets a white status bar before switching it to
        // light mode.
        StatusBarUtils.setLightMode(this)
    }

    /**
     *设置标题
     */
    private fun setTitle() {
        mDataBind.rlTopBar.tvTitle.text = "我的问诊"
        // tvRight may be null. In that case only the title is set and no trading record entry
        // appears.
        mDataBind.rlTopBar.tvRight?.let {
            it.text = "交易记录"
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                goActivity(MyInquiryTradingRecordActivity::class.java)
            }
        }
    }
}
