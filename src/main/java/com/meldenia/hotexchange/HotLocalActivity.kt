/*
 * Shows a paged list of local hot goods that can be re-sorted by four tabs. initView registers the
 * tabs and selects the first one. selectTab records the page, recolors the tabs and asks the view
 * model for that page with the current sortType. The observer hands each goodsList to the adapter
 * via loadData. Two of its callbacks request again through selectTab, one at page 1 and one at a
 * given page, and two open the goods detail or shop routes. sortType and pageIndex are shared by
 * onClick, selectTab and the observer, so sortType must be set before selectTab runs.
 */
package com.meldenia.hotexchange

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.example.commonlib.model.search.SearchConfigParam
import app.common.lib.router.search.SearchType
import com.example.commonlib.view.activity.BaseDBActivity
import com.meldenia.hotexchange.adapter.HotLocalAdapter
import com.meldenia.hotexchange.databinding.HActivityHotLocalBinding
import com.meldenia.hotexchange.model.HotExchangeViewModel
import app.router.AppRouter
import app.ui.helper.addDivider
import app.ui.helper.bindLinear
import app.ui.helper.loadData

class HotLocalActivity : BaseDBActivity<HActivityHotLocalBinding>(),
    View.OnClickListener {
    private val viewModel: HotExchangeViewModel by viewModels()

    /**
     * Sort code sent with every request: 1 sort tab, 2 hot, 3 new, 4 price with the up arrow, 5
     * price with the down arrow.
     */
    var sortType = 1
    private var pageIndex = 1

    /**
     * Built on first access, which is in the observer when data first arrives, so the divider and
     * the linear binding are set up only once.
     */
    private val mAdapter by lazy {
        val recyclerView = mDataBind.recyclerView
        recyclerView.addDivider {
            setColor(Color.parseColor("#F6F7F8"))
            setDivider(10, true)
            setDrawDividerLast(true)
        }
        val adapter = HotLocalAdapter()
        recyclerView.bindLinear(adapter)
        adapter
    }
    private val sortTabs = arrayListOf<TextView>()
    private val selectedColor = Color.parseColor("#FF4B3E")
    private val normalColor = Color.parseColor("#171717")

    override fun createObserver() {
        viewModel.hotLocal.observe(this, Observer {
            // A null goodsList skips the whole update, including the adapter.
            it.goodsList?.let { goodsList ->
                mAdapter.loadData(
                    mDataBind.refreshLayout,
                    goodsList,
                    pageIndex,
                    {
                        // Passing no tab leaves the tab colors alone and reloads page 1 with the
                        // current sortType.
                        selectTab()
                    },
                    { page ->
                        selectTab(page = page)
                    },
                    { _, _, position ->
                        mAdapter.getItem(position).run {
                            AppRouter.openGoodsDetail(
                                shopId.toString(),
                                goodsId.toString(),
                                hotGoods = true,
                                local_hotGoods = true
                            )
                        }
                    },
                    { _, _, position ->
                        mAdapter.getItem(position).run {
                            AppRouter.openExplosiveShop(shopId.toString())
                        }
                    })
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.h_activity_hot_local

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        sortTabs.add(mDataBind.tvSort)
        sortTabs.add(mDataBind.tvHot)
        sortTabs.add(mDataBind.tvNew)
        sortTabs.add(mDataBind.tvPrice)
        // Colors the sort tab and triggers the first load with sortType 1.
        selectTab(mDataBind.tvSort)
    }

    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.ivSearch.id -> {
                AppRouter.openSearch(SearchConfigParam("", SearchType.localHotShopType()))
            }
            mDataBind.tvSort.id -> {
                sortType = 1
                selectTab(mDataBind.tvSort)
            }
            mDataBind.tvHot.id -> {
                sortType = 2
                selectTab(mDataBind.tvHot)
            }
            mDataBind.tvNew.id -> {
                sortType = 3
                selectTab(mDataBind.tvNew)
            }
            // Starting from tag "0", the first click gives up and 4, the second gives down and 5,
            // and the third gives up and 4 again.
            mDataBind.llPrice.id -> {
                // The price tab's tag toggles between "1" (up arrow) and "2" (down arrow); "0" means not selected
                if (v.tag == "0" || v.tag == "2") {
                    mDataBind.ivPrice.setImageResource(R.drawable.h_ic_arrows_select_up)
                    v.tag = "1"
                    sortType = 4
                } else if (v.tag == "1") {
                    mDataBind.ivPrice.setImageResource(R.drawable.h_ic_arrows_select_down)
                    v.tag = "2"
                    sortType = 5
                }
                selectTab(mDataBind.tvPrice)
            }
        }
    }

    /**
     * Every call ends in a request, with or without a tab. Only a non-null content changes the tab
     * colors.
     */
    fun selectTab(content: TextView? = null, page: Int = 1) {
        pageIndex = page
        content?.let { clickView ->
            sortTabs.forEach {
                it.setTextColor(normalColor)
            }
            clickView.setTextColor(selectedColor)
            // Leaving the price tab resets its arrow and sets the tag to "0", so the next price
            // click starts at ascending, sortType 4.
            if (clickView.id != mDataBind.tvPrice.id) {
                mDataBind.ivPrice.setImageResource(R.drawable.h_ic_arrows_select_default)
                mDataBind.llPrice.tag = "0"
            }
        }
        // autoRefresh() runs only for a first-page load, not for later pages.
        if (pageIndex == 1) {
            mDataBind.refreshLayout.autoRefresh()
        }
        viewModel.loadHotLocalList(pageIndex, "", sortType)
    }
}
