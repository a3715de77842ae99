/*
 * Shows a paged list of VIP shops in a single-column grid, with pull-to-refresh and load-more.
 * initView binds click handling, starts a refresh and requests page 1 from VipViewModel. Each
 * vipShopLiveData result goes to loadData together with refresh, load-more and item-click
 * callbacks, and these callbacks keep pageNum matched to the page requested. Tapping a shop opens
 * it through AppRouter by its shopId, and the history icon opens the purchase record screen.
 */
package com.dortalor.snjk.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.loadData
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.example.commonlib.weight.RecyclerViewItemOrientation
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.VipShopAdapter
import com.dortalor.snjk.databinding.ActivityVipShopBinding
import com.dortalor.snjk.vewmodel.vip.VipViewModel

/**
 *vip店铺列表
 */
class VipShopActivity : BaseDBActivity<ActivityVipShopBinding>(), View.OnClickListener {
    private val viewModel: VipViewModel by viewModels()
    /**
     * The page passed to loadVipShop. Refresh sets it back to 1, and load-more sets it to the page
     * number that loadData supplies.
     */
    var pageNum = 1
    override fun getLayoutId(): Int {
        return R.layout.activity_vip_shop
    }

    /**
     * Built lazily the first time the observer uses it, so the divider and the grid binding are
     * set up only once.
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(10, true)
            setOrientation(RecyclerViewItemOrientation.GRID)
            setDrawFirst(true)
            setDrawDividerLast(true)
        }
        VipShopAdapter().apply {
            mDataBind.recyclerView.bindGrid(this, 1)
        }
    }

    override fun createObserver() {
        viewModel.vipShopLiveData.observe(this)
        {
            // If the result or its list is null, loadData is skipped and the list on screen stays
            // as it was.
            it?.apply {
                list?.apply {
                    mAdapter.loadData(
                        mDataBind.refreshLayout,
                        this,
                        pageNum,
                        {
                            pageNum = 1
                            viewModel.loadVipShop(pageNum)
                        },
                        {
                            // Here it is the next page number that loadData hands to the load-more
                            // callback.
                            pageNum = it
                            viewModel.loadVipShop(pageNum)
                        },
                        { _, view, position ->
                            val bean = mAdapter.getItem(position)
                            AppRouter.openExplosiveShop(bean.shopId.toString())
                        },
                        onEmpty = {
                            mAdapter.setEmptyView(EmptyView(this@VipShopActivity).setHint("当前没有您搜索的店铺~").setImage(R.drawable.icon_shop_empty))
                        }
                    )
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sets this activity as the layout's v variable, so clicks wired in the layout reach
        // onClick.
        mDataBind.v = this
        mDataBind.refreshLayout.autoRefresh()
        // The refresh callback only reaches loadData after a result arrives, so page 1 is
        // requested directly here.
        viewModel.loadVipShop(pageNum)
    }

    override fun onClick(v: View) {
        // Only the history icon is handled, and every other click is ignored.
        if (v.id == mDataBind.ivHistory.id) {
            MyVipBuyRecordActivity.startActivity(this)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Makes the status bar transparent and sets the light-status-bar flag, which asks for dark
        // status-bar icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.transparent)
            window.decorView.systemUiVisibility =android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }
}
