/*
 * Shows the doctor-finding screen. On start it sets the title, binds the activity into the layout,
 * triggers a refresh and asks DoctorViewModel to load data. Each observed FindDoctorBean list goes
 * to the grid adapter, and loading more calls the same load again. Tapping an item opens a
 * classification screen for that item's name, and tapping the search row opens search.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.adapter.FindDoctorActivityAdapter
import com.brarivo.doctor.bean.FindDoctorBean
import com.brarivo.doctor.databinding.DActivityFindDoctorBinding
import com.brarivo.doctor.model.DoctorViewModel
import app.color2.LayoutIds
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.loadData

/**
 * Describe: 找医生
 */
@Route(path = "/doctor/FindDoctor")
class FindDoctorActivity : BaseDBActivity<DActivityFindDoctorBinding>(),
    View.OnClickListener {
    private val mViewModel: DoctorViewModel by viewModels()
    /**
     * Created lazily, so the divider and grid setup on recyclerView runs only on first access,
     * normally inside the observer. run returns the adapter produced by apply.
     */
    private val mAdapter: FindDoctorActivityAdapter by lazy {
        mDataBind.recyclerView.run {
            addDivider {
                setDivider(10, true)
            }
            FindDoctorActivityAdapter().apply {
                this@run.bindGrid(this, 2)
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.d_activity_find_doctor

    override fun initView(savedInstanceState: Bundle?) {
        // 标题
        setTopBarTitle()
        // 数据绑定
        mDataBind.v = this
        // 刷新
        mDataBind.refreshLayout.autoRefresh()
        // 请求数据
        mViewModel.loadFindDoctor()
    }

    override fun createObserver() {
        mViewModel.findDoctorBean.observe(this, Observer<FindDoctorBean> {
            // A null bean or null list is ignored, leaving the adapter untouched.
            it?.list?.let { listBeans ->
                mAdapter.loadData(
                    mDataBind.refreshLayout,
                    listBeans,
                    1,
                    onLoadMore = {
                        mViewModel.loadFindDoctor()
                    },
                    onItemClick = { _, _, position ->
                        AppRouter.openDoctorClassification(mAdapter.data[position].name)
                    })
            }
        })
    }

    /**
     * Only the search row's id is matched, so any other view reaching here does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llSearch.id -> {
                // The search box's hint text is forwarded as the search text, with searchType 5.
                AppRouter.openSearch(
                    SearchConfigParam(
                        searchTextView = mDataBind.tvSearch.hint.toString(),
                        searchType = 5
                    )
                )
            }
        }
    }

    /**
     * The status bar is styled after creation finishes: white, then light mode.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    private fun setTopBarTitle() {
        mDataBind.rlTopBar.tvTitle.text = "找医生"
    }
}
