/*
 * Shows a paged list of sent red packets under a header that holds user info and a time filter. On
 * start the screen asks RedBagViewModel for the first page and for the time options, and LiveData
 * observers then fill the adapter and header, or open a share sheet when share data arrives.
 * Paging state (currentPage, cursorTime, selectedItems) lives in the view model. Refresh, load
 * more and picking a time each adjust that state as needed and then call getData.
 */
package com.brarivo.redpacket.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.helper.bindLinear
import app.ui.helper.getColorCompat
import app.ui.helper.loadDataSmart
import app.ui.helper.setNbOnItemChildClickListener
import app.route.ShareHelper
import app.route.StatusBarUtils
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.redpacket.R
import com.brarivo.redpacket.adapter.SendRedBagRecordAdapter
import com.brarivo.redpacket.databinding.ActivitySendRedBagRecordBinding
import app.picker.OptionsPicker
import com.brarivo.redpacket.viewmodel.RedBagViewModel
import com.brarivo.redpacket.weight.RedPackageHeaderView

@Route(path = "/explosiveGold/history")
class SendRedBagRecordActivity : BaseDBActivity<ActivitySendRedBagRecordBinding>(), View.OnClickListener {
    private val viewModel by viewModels<RedBagViewModel>()
    /**
     * Built on first access and attached to the recycler view with a linear layout at the same
     * moment.
     */
    private val mAdapter by lazy { SendRedBagRecordAdapter().also { mDataBind.recyclerView.bindLinear(it) } }
    private val headerView by lazy { RedPackageHeaderView(this@SendRedBagRecordActivity) }

    override fun getLayoutId(): Int = R.layout.activity_send_red_bag_record
    override fun initData() {
    }

    override fun createObserver() {
        viewModel.sendRecordLiveData.observe(this) { record ->
            record?.let {
                /**
                 * A missing total falls back to 1, so loadDataSmart always gets a number.
                 */
                val total = it.total ?: 1

                /**
                 * The increment lambda advances currentPage, so the next load more asks for the
                 * following page.
                 */
                mAdapter.loadDataSmart(total, mDataBind.refreshLayout, it.list?.toMutableList(), viewModel.currentPage, { viewModel.currentPage++ }, {})

                headerView.bindUserInfo(it.userInfo, 1)
            }
        }

        viewModel.redBagTimerLiveData.observe(this) {
            // The header click below opens the picker only when these options are not null.
            viewModel.selectedItems = it.list
            // The first option is shown as the default selection.
            it.list?.firstOrNull()?.let { first -> headerView.setSelectTime(first) }
        }

        viewModel.redBagShareLiveData.observe(this) {
            it?.let {
                it.redPacketInfo?.let {
                    val share = ShareHelper.Builder(this@SendRedBagRecordActivity)
                    share.withTitle(it.title)
                    share.withDescription(it.descr)
                    share.withImagePath(it.coverUrl)
                    share.withPath(it.path)
                    val shareHelper = share.build()
                    shareHelper.share2()
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.llback.setOnClickListener(this)
        getData()
        loadTimeOptions()

        mAdapter.setNbOnItemChildClickListener { _, view, position ->
            val redBagRecordInfo = mAdapter.getItem(position)
            when (view.id) {
                R.id.ivShare -> {
                    // A missing id becomes "0"; toInt throws NumberFormatException if the id is
                    // not numeric.
                    val businessId = redBagRecordInfo.redPacketId ?: "0"
                    viewModel.loadRedBagShare(businessId.toInt())
                }
            }
        }

        mAdapter.addHeaderView(headerView)
        // Keeps the header visible when the list is empty.
        mAdapter.headerWithEmptyEnable = true

        mDataBind.refreshLayout.setOnRefreshListener {
            // A refresh restarts at page 1 and turns load more back on in case it was disabled.
            viewModel.currentPage = 1
            mDataBind.refreshLayout.setEnableLoadMore(true)
            getData()
        }
        mDataBind.refreshLayout.setOnLoadMoreListener {
            getData()
        }

        headerView.setSelectTimeClick {
            viewModel.selectedItems?.let {
                val builder = OptionsPicker.Builder(this)
                builder.setSelectCallBack { time ->
                    viewModel.currentPage = 1
                    viewModel.cursorTime = time
                    headerView.setSelectTime(time)
                    mDataBind.refreshLayout.setEnableLoadMore(true)
                    getData()
                }

                builder.setDecorView(mDataBind.rootView)
                builder.setOptions(it.toMutableList())

                val pickerView = builder.build()
                pickerView.show()
            }
        }
    }

    /**
     * The request reads the current page and time straight from the view model state.
     */
    fun getData() {
        viewModel.loadSendRedBagRecord(viewModel.currentPage, viewModel.cursorTime)
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llback.id -> {
                finish()
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // White status bar with dark icons, applied once the content view exists.
        StatusBarUtils.setStatusBarColor(this, getColorCompat(R.color.white))
        StatusBarUtils.setLightMode(this)
    }

    private fun loadTimeOptions() {
        viewModel.fetchRedBagTimer()
    }
}
