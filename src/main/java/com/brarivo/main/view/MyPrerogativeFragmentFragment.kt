/*
 * Shows a paged list of shops with a floating bar and a balance tip, fed by
 * UserViewModel.shopPrivilegeRecords. Pull-to-refresh and load-more both call loadShops. The
 * observer appends each response, then advances pageIndex and stores the response's orderBy as the
 * cursor for the next request. On the first page it decides once whether to list account shops or
 * recommendations, and that choice sets the item types, the header row, load-more and the floating
 * bar.
 */
package com.brarivo.main.view

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.shop.Shop1
import com.example.commonlib.viewmodel.UserViewModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.brarivo.main.adapter.MyPrerogativeFragmentFragmentAdapter
import com.brarivo.main.databinding.MFragmentMyPrerogativeBinding
import com.dortalor.ngr_library.utils.TextUtil
import app.base.BaseBindingFragment
import app.color.AppState
import app.databinding3.ColorResources
import app.databinding3.LayoutIds
import app.router.AppRouter
import app.ui.helper.alwaysLoadingData
import app.ui.view.setForegroundColorSpan
import app.ui.view.gone
import app.ui.view.visible

class MyPrerogativeFragmentFragment : BaseBindingFragment<MFragmentMyPrerogativeBinding>() {

    private val viewModel: UserViewModel by viewModels()

    /**
     * Counts the responses handled since the last refresh; the observer increments it after each
     * one, and loadShops turns it into an item offset.
     */
    private var pageIndex: Int = 0
    /**
     * Paging cursor taken from the last response; a blank value together with pageIndex 0 marks
     * the first page.
     */
    private var orderBy: String = ""

    /**
     * Set only on the first page: true when that response has a non-empty accoutInfoList, then
     * kept for later pages until a refresh.
     */
    private var showAccountList: Boolean = false // 是否显示负责的商家
    private val mAdapter: MyPrerogativeFragmentFragmentAdapter by lazy {
        MyPrerogativeFragmentFragmentAdapter()
    }


    override fun getLayoutId(): Int {
        return LayoutIds.m_fragment_my_prerogative
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        mDataBind.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadShops()
            }
        })
        mDataBind.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting these three values makes the next response be handled as a first page
                // again; load-more is turned back on because the observer may have switched it
                // off.
                orderBy = ""
                showAccountList = false
                pageIndex = 0
                mDataBind.refreshLayout.setEnableLoadMore(true)
                loadShops()
            }
        })
        val layoutManager = LinearLayoutManager(requireContext())
        mDataBind.recyclerView.run {
            adapter = mAdapter
            setLayoutManager(layoutManager)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (showAccountList) {
                        mDataBind.flSuspension.gone()
                    } else {
                        // Despite the name, this is the bottom edge in pixels of the view at
                        // adapter position 0; when that row is scrolled off and not laid out the
                        // result is null and falls back to 0, so the bar shows.
                        val firstVisibleItemPosition = recyclerView.layoutManager?.findViewByPosition(0)?.bottom ?: 0
                        // For example, with the first row's bottom at 30dp the bar is visible, and
                        // at 100dp it is hidden.
                        if (firstVisibleItemPosition <= requireContext().dp2px(44f)) {
                            mDataBind.flSuspension.visible()

                        } else {
                            mDataBind.flSuspension.gone()
                        }
                    }
                }

            })
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val shop = mAdapter.data[position]
            // Type 3, the header row added by the observer, and any other value open nothing; a
            // null uid or hotActivityId is passed as an empty string.
            when (shop.itemTypeValue) {
                0, 1 -> {
                    AppRouter.openExplosiveShop(shop.uid ?: "",0, shop.hotActivityId ?: "")
                }
                2 -> { // 爆品，连锁，两者互斥
                    if (shop.isChain == true) {
                        AppRouter.openChainShop(shop.uid ?: "", 0)
                    } else {
                        AppRouter.openExplosiveShop(shop.uid ?: "",0, shop.hotActivityId ?: "")
                    }
                }
            }
        }

        mAdapter.setImageViewClickListener { shopId, goodsId, index ->
            AppRouter.openGoodsDetail(shopId, goodsId, index, true)
        }

    }

    override fun createObserver() {
        viewModel.shopPrivilegeRecords.observe(this, Observer {
            if (TextUtil.isNull(it?.platformHotBackBalanceStr)) {
                mDataBind.llTopTip.gone()
            } else {
                mDataBind.llTopTip.visible()
                mDataBind.tvBaoPin.text = it?.platformHotBackBalanceStr
                val balanceStr = it?.platformHotBackBalanceStr ?: ""
                // The literal prefix is ten characters long, so the span from 10 to 10 plus the
                // balance length colors exactly the balance; a five-character balance covers 10 to
                // 15.
                mDataBind.tvBaoPin.setForegroundColorSpan(
                    "您当前平台通用爆品金${balanceStr}，与任意店铺爆品金可累加使用！",
                    ContextCompat.getColor(requireContext(), ColorResources.FF4B3E),
                    10,
                    10 + balanceStr.length
                )
            }
            //如果没有已经领取的商家，则展示推荐列表
            if (orderBy.isBlank() && pageIndex == 0) {
                // The fallback to an empty list makes a missing account list count as none.
                showAccountList = (it?.accoutInfoList ?: arrayListOf()).size > 0
            }
            // Items are tagged 2 for account shops or 1 for recommendations, and the click
            // listener picks a route from this tag.
            val list = if (showAccountList) {
                it?.accoutInfoList?.forEach { item -> item.itemTypeValue = 2 }
                it?.accoutInfoList ?: arrayListOf()
            } else {
                it?.recommendList?.forEach { recommendList -> recommendList.itemTypeValue = 1 }
                it?.recommendList ?: arrayListOf()
            }
            //只有第一次，且没有已经领取的商家， 顶部添加一个推荐
            if (orderBy.isBlank() && pageIndex == 0 && !showAccountList) {
                // The header row is a blank Shop1 of type 3, inserted into the response's own
                // list.
                list.add(0, Shop1().apply {
                    itemTypeValue = 3
                })
            }
            mAdapter.alwaysLoadingData(
                this.mDataBind.refreshLayout,
                list, keyword = orderBy
            )
            if (orderBy.isBlank() && pageIndex == 0 && !showAccountList) {
                // When recommendations are shown, load-more is switched off after the first page,
                // so only a refresh requests again.
                mDataBind.refreshLayout.setEnableLoadMore(false)
            }
            // Both values change after display, so the first-page checks above still see the state
            // the request was sent with.
            pageIndex++
            orderBy = it?.orderBy ?: ""
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Sends the first request when the fragment is lazily loaded; later pages come from
        // load-more.
        loadShops()
    }

    fun loadShops() {
        // start carries an item offset, not a page number. For example, pageIndex 2 sends "40"
        // with limit "20".
        viewModel.loadShopPrivilegeRecords(
            latStr = AppState.latStr, lngStr = AppState.lngStr,
            start = (pageIndex * 20).toString(), limit = "20", orderBy = orderBy
        )
    }
}
