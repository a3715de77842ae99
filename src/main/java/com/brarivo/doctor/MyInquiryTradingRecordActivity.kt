/*
 * Shows a paged list of trading records grouped under year headers. Opening the screen starts a
 * refresh and requests the first page from the view model. Each result in the observer is merged
 * into the accumulated record list. The whole list is then regrouped into header and record rows,
 * and the last record's id is kept as the anchor for the next page. Those rows go to the adapter
 * along with refresh and load-more callbacks.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.color2.LayoutIds
import app.route.StatusBarUtils
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.adapter.MyInquiryTradingRecordAdapter
import com.brarivo.doctor.bean.MyInquiryTradingRecordBean
import com.brarivo.doctor.bean.MyInquiryTradingRecordDisposeBean
import com.brarivo.doctor.databinding.DActivityMyInquiryTradingRecordBinding
import com.brarivo.doctor.model.DoctorViewModel

class MyInquiryTradingRecordActivity : BaseDBActivity<DActivityMyInquiryTradingRecordBinding>(), View.OnClickListener {

    override fun getLayoutId(): Int = LayoutIds.d_activity_my_inquiry_trading_record


    private var pageNum: Int = 1
    private var lastId = ""
    /**
     * Raw records from every loaded page; emptied only when a page-1 result arrives.
     */
    private val list = ArrayList<MyInquiryTradingRecordBean.ListBean>()

    private val mViewModel by viewModels<DoctorViewModel>()
    /**
     * On first access, the adapter is created and attached to the recycler view with a linear
     * layout.
     */
    private val mAdapter by lazy { MyInquiryTradingRecordAdapter().also { mDataBind.recyclerView.bindLinear(it) } }


    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        initTitle()
        mDataBind.refreshLayout.autoRefresh()
        mViewModel.loadMyInquiryTradingRecord()
    }

    private fun initTitle() {
        mDataBind.rlTopBar.tvTitle.text = "交易明细"
    }

    override fun createObserver() {
        mViewModel.myInquiryTradingRecord.observe(this) { bean ->
            bean ?: return@observe
            val newList = bean.list ?: return@observe
            // A page-1 result replaces the earlier records instead of adding to them.
            if (pageNum == 1) list.clear()
            list.addAll(newList)
            // The grouped rows are rebuilt from all loaded records on every result, so a year that
            // spans two pages gets only one header.
            val dataList = buildDisposeBeans(list)
            if (dataList.size > 0) {
                // the id of the last record is the paging anchor for the next page
                dataList.last().bean?.let { lastId = it.id ?: "" }
            }
            mAdapter.loadData(mDataBind.refreshLayout, dataList, 1,
                {
                    pageNum = 1
                    mViewModel.loadMyInquiryTradingRecord()
                },
                {
                    pageNum = it
                    mViewModel.loadMyInquiryTradingRecord(lastId)
                })
            // After loading more, the view jumps to the newest row.
            if (pageNum != 1) mDataBind.recyclerView.scrollToPosition(dataList.lastIndex)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {

        }
    }

    /**
     * Groups the records by year: a year header precedes each group and the last record of each group is marked as its end.
     */
    private fun buildDisposeBeans(list: List<MyInquiryTradingRecordBean.ListBean>): ArrayList<MyInquiryTradingRecordDisposeBean> {
        val beans = ArrayList<MyInquiryTradingRecordDisposeBean>()
        var preYear = ""
        list.forEachIndexed { index, bean ->
            if (preYear != bean.yearStr) {
                if (beans.isNotEmpty()) {
                    // A header is always followed by a record, so this row is the previous group's
                    // final record.
                    beans.last().bean?.isEnd = true
                }
                preYear = bean.yearStr
                beans.add(MyInquiryTradingRecordDisposeBean(preYear))
            }
            // For years A, A, B the rows are: header A, record (false), record (true via the step
            // above), header B, record (true).
            bean.isEnd = index == list.lastIndex
            beans.add(MyInquiryTradingRecordDisposeBean(bean))
        }
        return beans
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }
}
