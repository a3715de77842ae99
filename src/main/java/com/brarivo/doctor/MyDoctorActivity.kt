/*
 * Shows a paged list of the followed doctors. The view model publishes page results through
 * doctorList, and the observer hands each non-null result to the adapter's loadData helper along
 * with refresh, load-more, item-click and empty-list callbacks. The page field is state shared by
 * these steps: initView requests page 1, refresh resets it to 1, and load-more sets it to the
 * number it is given. Each of these then asks the view model for that page.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.brarivo.doctor.adapter.MyDoctorActivityAdapter
import com.brarivo.doctor.databinding.DActivityMyDoctorBinding
import com.brarivo.doctor.model.MyDoctorViewModel
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData
import app.color2.LayoutIds
import com.brarivo.doctor.R.drawable as DrawableIds
import app.route.StatusBarUtils

/**
 * @description 我的医生
 */
@Route(path = "/doctor/my/doctor")
class MyDoctorActivity : BaseDBActivity<DActivityMyDoctorBinding>(), View.OnClickListener {
    private val mViewModel by viewModels<MyDoctorViewModel>()
    /**
     * This is the page number last requested, starting at 1, and it is passed with each result to
     * loadData.
     */
    private var page = 1
    /**
     * The adapter is built on first use, which happens inside the observer, so the divider is
     * added to the RecyclerView only once, before the adapter is bound to it.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setDivider(10, true)
            setIncludeEdge(true)
        }
        MyDoctorActivityAdapter().also { recyclerView.bindLinear(it) }
    }

    override fun createObserver() {
        mViewModel.doctorList.observe(this) {
            // Null emissions are ignored and leave the list as it is.
            it?.let {
                mAdapter.loadData(
                    mDataBind.refreshLayout,
                    it.list,
                    page,
                    onRefresh = {
                        page = 1
                        mViewModel.loadDoctorList(page)
                    },
                    onLoadMore = {
                        page = it
                        mViewModel.loadDoctorList(page)
                    },
                    onItemClick = { _, _, position ->
                        val id = mAdapter.getItem(position).id
                        AppRouter.openDoctorDetails(id)
                    },
                    onEmpty = {
                        mAdapter.setEmptyView(
                            EmptyView(this)
                                .setHint("暂无关注的医生")
                                .setImage(DrawableIds.d_empty_list)
                        )
                    }
                )
            }
        }
    }

    override fun getLayoutId() = LayoutIds.d_activity_my_doctor

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.refreshLayout.autoRefresh()
        // The first page is requested directly here, because the refresh and load-more callbacks
        // are handed over only after the observer receives a non-null result.
        mViewModel.loadDoctorList(page)
        setTitle()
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

    /**
     *设置标题
     */
    private fun setTitle() {
        mDataBind.rlTopBar.tvTitle.text = "我的医生"
    }
}
