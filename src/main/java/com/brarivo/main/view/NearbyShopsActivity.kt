/*
 * Shows a paged list of nearby shops that can be sorted three ways and filtered by a category
 * picked in a popup. Sort clicks, filter choices, refresh and load-more all update the shared
 * fields pageNum, sortType and categoryId, then call requestDate, which passes them to the view
 * model. Results come back through the shopList observer and go to the adapter. The adapter's
 * callback advances pageNum, so every handler that wants a fresh first page resets pageNum to 1
 * before requesting.
 */
package com.brarivo.main.view

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.example.commonlib.weight.dialog.SelectServeTypePopWindow
import com.brarivo.main.adapter.StoreFragmentAdapter
import com.brarivo.main.databinding.MActivityNearbyShopsBinding
import com.brarivo.main.model.NearbyShopsViewModel
import app.color.AppState
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.getDrawableCompat
import app.ui.helper.loadDataSmart
import app.ui.view.clickNoRepeat

@Route(path = "/home2/nearbyShops")
class NearbyShopsActivity : BaseDBActivity<MActivityNearbyShopsBinding>() {
    val mViewModel: NearbyShopsViewModel by viewModels()
    private var pageSize = 10
    private var pageNum = 1
    /**
     * Values "1", "2" and "3" match the comprehensive, newest and sales buttons; it starts at "1"
     * to agree with the button preselected at the end of initView.
     */
    private var sortType = "1"
    /**
     * Sent as deliveryType. Empty means no category filter, and a blank value makes the dismiss
     * callback show the default filter icon.
     */
    private var categoryId = ""
    val mAdapter: StoreFragmentAdapter by lazy { StoreFragmentAdapter() }

    val mPopWindow: SelectServeTypePopWindow by lazy { SelectServeTypePopWindow(this) }

    override fun createObserver() {
        mViewModel.shopList.observe(this) {
            // The first lambda increments pageNum so the next load-more asks for the following
            // page. The second installs an empty view with a no-matching-shops hint.
            mAdapter.loadDataSmart(mViewModel.mTotalSize,
                mDataBind.smartRefreshLayout,
                it?.toMutableList(),
                pageNum,
                { pageNum++ },
                {
                    mAdapter.setEmptyView(
                        EmptyView(this).setHint("没有符合筛选条件的店铺！").setImage(DrawableIds.m_shop_empty)
                    )
                })
        }
    }

    override fun getLayoutId(): Int = LayoutIds.m_activity_nearby_shops

    override fun initData() {
        super.initData()

        requestDate()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.recyclerView.let { rv ->
            rv.adapter = mAdapter
            rv.layoutManager = LinearLayoutManager(this)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val shopId = mAdapter.data[position].shopId
            // A null shopId is passed on as an empty string.
            AppRouter.openExplosiveShop(shopId?:"")
        }
        //返回
        mDataBind.ivBack.clickNoRepeat {
            finish()
        }
        //返回顶部
        mDataBind.ivGoTop.bindRecyclerViewTopClick(mDataBind.recyclerView)
        //上拉加载,下拉刷新
        mDataBind.smartRefreshLayout.apply {
            // Reuses pageNum as it stands, already advanced by the observer after the previous
            // page arrived.
            setOnLoadMoreListener { requestDate() }
            setOnRefreshListener {
                // Reset before requesting, otherwise a pull-to-refresh would fetch whichever page
                // load-more had reached.
                pageNum = 1
                requestDate()
            }
        }
        //销量排序
        mDataBind.tvSales.clickNoRepeat {
            // Guard skips a reload when this sort is already active, so repeated taps do not
            // restart paging.
            if (sortType != "3") {
                sortType = "3"
                mDataBind.tvComprehensiveSorting.isSelected = false
                mDataBind.tvNewest.isSelected = false
                mDataBind.tvSales.isSelected = true
                pageNum = 1
                requestDate()
            }
        }
        //顶部筛选按钮
        showFilterDefault()
        mDataBind.tvFilter.clickNoRepeat {
            // The second argument is the space left below the filter bar inside the root. For
            // example, a root height of 1800 and a bar bottom at 300 gives 1500.
            mPopWindow.show(mDataBind.llFilter, mDataBind.llRoot.height - mDataBind.llFilter.bottom)
            showFilterExpanded()
        }
        // The first callback also resets sorting to "1" and reselects the comprehensive button.
        // The second only changes the category and keeps the current sort.
        mPopWindow.setResultCallbacks({ id, _ ->
            this@NearbyShopsActivity.categoryId = id
            this@NearbyShopsActivity.sortType = "1"
            mDataBind.tvComprehensiveSorting.isSelected = true
            mDataBind.tvNewest.isSelected = false
            mDataBind.tvSales.isSelected = false
            pageNum = 1
            requestDate()
            // Resets the icon right away. If the dismiss callback runs afterwards, it picks
            // default or selected from categoryId.
            showFilterDefault()
        }, { id,_ ->
            this@NearbyShopsActivity.categoryId = id
            pageNum = 1
            requestDate()
        })
        mPopWindow.setDismissCallback {
            if (categoryId.isBlank()) {
                showFilterDefault()
            } else {
                showFilterSelected()
            }
        }
        //最新排序
        mDataBind.tvNewest.clickNoRepeat {
            if (sortType != "2") {
                sortType = "2"
                mDataBind.tvComprehensiveSorting.isSelected = false
                mDataBind.tvNewest.isSelected = true
                mDataBind.tvSales.isSelected = false
                pageNum = 1
                requestDate()
            }
        }

        //综合排序
        mDataBind.tvComprehensiveSorting.clickNoRepeat {
            if (sortType != "1") {
                sortType = "1"
                mDataBind.tvComprehensiveSorting.isSelected = true
                mDataBind.tvNewest.isSelected = false
                mDataBind.tvSales.isSelected = false
                pageNum = 1
                requestDate()
            }
        }
        // Initial visual state matching sortType "1".
        mDataBind.tvComprehensiveSorting.isSelected = true
    }

    fun requestDate() {
        // Every request reads the current fields plus location values from AppState at call time.
        mViewModel.getNearbyShopsData(
            pageSize = pageSize, pageNum = pageNum,
            sortType = sortType, adcode = AppState.cityCode,
            latStr = AppState.areaCode, lngStr = AppState.areaName,
            deliveryType = categoryId
        )
    }

    /**
     * The up arrow marks the popup as open. Selected and default use the red and gray expansion
     * icons respectively.
     */
    fun showFilterExpanded() {
        mDataBind.tvFilter.isSelected = true
        mDataBind.ivFilter.background = this.getDrawableCompat(DrawableIds.m_icon_red_up)
    }

    fun showFilterSelected() {
        mDataBind.tvFilter.isSelected = true
        mDataBind.ivFilter.background = this.getDrawableCompat(DrawableIds.m_icon_red_expansion)
    }

    fun showFilterDefault() {
        mDataBind.tvFilter.isSelected = false
        mDataBind.ivFilter.background = this.getDrawableCompat(DrawableIds.m_icon_gray_expansion)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after onCreate has set up the content, then forces a transparent status bar with a
        // white color.
        StatusBarUtils.setStatusBarTransparent(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }
}
