/*
 * Lists the red packets the user has received, under a header that shows user info and a
 * year-month filter. On start it asks RedBagViewModel for the filter options and for page one of
 * records. Two LiveData observers then pass the options to the header and each page of records to
 * the adapter. The view model holds the paging state, currentPage and cursorTime, which refresh,
 * load-more and picker selection read or reset before calling getData.
 */
package com.brarivo.redpacket.view

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.redbag.RedBagTimer
import com.example.commonlib.model.redbag.SendRedBagRecordBean
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.redpacket.adapter.ReceiveRedBagRecordAdapter
import com.brarivo.redpacket.databinding.ActivityReceiveRedBagRecordBinding
import com.brarivo.redpacket.viewmodel.RedBagViewModel
import com.brarivo.redpacket.weight.RedPackageHeaderView
import app.picker.OptionsPicker
import app.res.ColorRes2
import app.res.LayoutRes2
import app.route.StatusBarUtils
import app.ui.helper.bindLinear
import app.ui.helper.getColorCompat
import app.ui.helper.loadDataSmart

/**
 * @description 领取红包记录页面
 */
@Route(path = "/received/redpacket")
class ReceiveRedBagRecordActivity : BaseDBActivity<ActivityReceiveRedBagRecordBinding>() {

    private val viewModel: RedBagViewModel by viewModels()

    /**
     * Created on first access, and that access also attaches it to the recycler view with a linear
     * layout, so the data binding must be ready by then.
     */
    private val mAdapter by lazy {
        ReceiveRedBagRecordAdapter().also { mDataBind.recyclerView.bindLinear(it) }
    }

    private val headerView by lazy { RedPackageHeaderView(this) }

    override fun initData() {
    }

    override fun getLayoutId(): Int {
        return LayoutRes2.activity_receive_red_bag_record
    }

    override fun createObserver() {
        viewModel.redBagTimerLiveData.observe(this, object : Observer<RedBagTimer> {
            override fun onChanged(t: RedBagTimer) {
                // Kept so the picker opened from the header can offer these options later; a null
                // list makes the header click do nothing.
                viewModel.selectedItems = t.list
                // Only the header label is set to the first option here; cursorTime changes only
                // when the user picks a time.
                t.list?.firstOrNull()?.let { first -> headerView.setSelectTime(first) }
            }
        })
        viewModel.receiveRecordLiveData.observe(this, object :Observer<SendRedBagRecordBean?>{
          override fun onChanged(t: SendRedBagRecordBean?) {
                // A null result is ignored, and a missing total is passed as 1. The callback below
                // advances currentPage, so the next getData requests the following page.
                t?.let { bean ->
                    mAdapter.loadDataSmart(
                        bean.total ?: 1,
                        mDataBind.refreshLayout,
                        bean.list?.toMutableList(),
                        viewModel.currentPage,
                        {
                            viewModel.currentPage++
                        },
                        {}
                    )
                    headerView.bindUserInfo(bean.userInfo)
                }

            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.ivBack.setOnClickListener { finish() }
        mDataBind.refreshLayout.setOnRefreshListener {
            viewModel.currentPage = 1
            mDataBind.refreshLayout.setEnableLoadMore(true)
            getData()
        }
        mAdapter.addHeaderView(headerView)
        // Keeps the header, and with it the time filter, visible when the list is empty.
        mAdapter.headerWithEmptyEnable = true
        loadTimeOptions()
        getData()
        mDataBind.refreshLayout.setOnLoadMoreListener {
            // Load-more does not change currentPage itself; it depends on the observer callback
            // having advanced it.
            getData()
        }
        headerView.setSelectTimeClick {
           viewModel.selectedItems?.let {
               OptionsPicker.Builder(this).run {
                   // Picking a time restarts paging from page 1 under the new cursorTime, the same
                   // way pull-to-refresh does.
                   setSelectCallBack { time ->
                       viewModel.currentPage=1
                       viewModel.cursorTime = time
                       headerView.setSelectTime(time)
                       mDataBind.refreshLayout.setEnableLoadMore(true)
                       getData()
                   }
                   setDecorView(mDataBind.rootView)
                   setOptions(it.toMutableList())
                   build().show()
               }
           }
        }
    }


    /**
     * @description 年月份筛选
     */
    private fun loadTimeOptions() {
        viewModel.fetchRedBagTimer()
    }

    fun getData(){
        viewModel.loadReceiveRedBagRecord(viewModel.currentPage,viewModel.cursorTime)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColorCompat(ColorRes2.white))
        StatusBarUtils.setLightMode(this)

    }

}
