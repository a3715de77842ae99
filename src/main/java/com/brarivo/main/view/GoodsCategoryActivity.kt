/*
 * Lists nearby goods for one parent category, with a grid of its subcategories and default, sales
 * and price sort tabs above a paged list. initView asks storeViewModel for the subcategories of
 * cid, and the category observer selects the first one and calls requestDate. requestDate asks
 * nearbyShopsViewModel for one page of goods filtered by selectedCid and sortType. The goods
 * observer hands each page to mAdapter, whose refresh and load-more callbacks set page and request
 * again. Tapping a subcategory or a sort tab resets page to 1 before requesting.
 */
package com.brarivo.main.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.model.shop.CategoryBean
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.weight.EmptyView
import com.brarivo.main.R
import com.brarivo.main.adapter.GoodsCategoryActivityAdapter
import com.brarivo.main.adapter.GoodsCategoryTypeAdapter
import com.brarivo.main.databinding.MActivityGoodsCategoryBinding
import com.brarivo.main.model.NearbyShopsViewModel
import com.brarivo.main.model.StoreViewModel
import app.color.AppState
import app.ui.helper.addDivider
import app.ui.helper.bindGrid
import app.ui.helper.bindLinear
import app.ui.helper.getColorCompat
import app.ui.helper.loadData
import app.ui.view.gone
import app.ui.view.visible
import app.router.AppRouter
import app.common.lib.router.search.SearchType
import app.route.StatusBarUtils
import app.notification.SpacingItemDecoration
import app.viewmodel.LiveDataViewModel

@Route(path = "/home2/goods/category")
class GoodsCategoryActivity :
    BaseDBActivity<MActivityGoodsCategoryBinding>(),
    View.OnClickListener {

    /**
     * Filled from the route extra "title" and shown in the top bar by bindTopBar.
     */
    @JvmField
    @Autowired(name = "title")
    var title: String? = ""

    /**
     * Parent category id from the route extra "cid". It is used to load the subcategory grid and
     * is also sent with every goods request.
     */
    @JvmField
    @Autowired(name = "cid")
    var cid: String? = ""

    /**
     * Subcategory whose goods are listed. It is set to the first subcategory on load and changed
     * by grid taps.
     */
    var selectedCid: String? = ""
    /**
     * "1" is default order, "2" is sales, "3" is price ascending and "4" is price descending.
     * updateSortStyles styles the tabs by these values.
     */
    var sortType: String? = "1"
    /**
     * The first seven subcategories, shown when the grid is collapsed.
     */
    private var categories = mutableListOf<CategoryBean>()
    /**
     * The full subcategory list, shown when the grid is expanded.
     */
    private var allCategories = mutableListOf<CategoryBean>()
    private val nearbyShopsViewModel by viewModels<NearbyShopsViewModel>()
    private val storeViewModel by viewModels<StoreViewModel>()
    private val liveDataViewModel by viewModels<LiveDataViewModel>()

    /**
     * 1-based page sent with each goods request. Refresh resets it to 1 and load-more sets it from
     * the adapter callback.
     */
    private var page = 1
    private var pageSize = 10
    /**
     * Location filters read once from AppState when the activity is created.
     */
    private var provinceCode: String = AppState.areaCode
    private var cityCode: String = AppState.areaName
    private var districtCode: String = AppState.cityCode

    /**
     * Created on first use, inside the goods observer. It gives the goods RecyclerView a 1px white
     * divider and a linear layout.
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.run {
            addDivider {
                setColor(Color.parseColor("#ffffff"))
                setDivider(1)
            }
            GoodsCategoryActivityAdapter().also { bindLinear(it) }
        }
    }
    /**
     * Created on first use in initView. It lays the subcategories out in a 4-column grid.
     */
    private val goodsTypeAdapter by lazy {
        mDataBind.rlTypeList.run {
            GoodsCategoryTypeAdapter().also {
                bindGrid(
                    it,
                    4
                )
            }
        }
    }
    /**
     * Decides whether the next price-tab tap asks for "3" or "4".
     */
    private var priceAscending = true // 用于记录价格排序的状态

    /**
     * Singleton listener for the top-bar icon. It opens search for goods, with every other search
     * parameter null.
     */
    object SearchClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            AppRouter.openSearch(SearchConfigParam(
                null,
                SearchType.goodsType(),
                null,
                null,
                null,
                null,
                null,
                null)
            )
        }
    }

    override
    /**
     * Wires the two LiveData streams: subcategories drive the grid and the first goods request,
     * and goods pages drive the list.
     */
    fun createObserver() {
        storeViewModel.categoryLiveData.observe(this) {
            var data = mutableListOf<CategoryBean>()
            data.addAll(it.list)
            mDataBind.llEmpty.gone()
            mDataBind.cdBody.visible()
            when {
                // More than 8 subcategories, for example 12: the first is selected and all 12 go
                // to allCategories. The grid then shows items 0..6 plus a footer item, 8 cells in
                // all, so it starts collapsed.
                data.size > 8 -> {
                    selectedCid = data[0].cid
                    goodsTypeAdapter.setSelectedCid(selectedCid)
                    goodsTypeAdapter.setNewInstance(data)
                    allCategories = data
                    requestDate()
                    for (i in 0..6) {
                        categories.add(data[i])
                    }
                    data = mutableListOf()
                    data.addAll(categories)
                    // A CategoryBean with only its last argument set to 1 is the expand/collapse
                    // footer cell.
                    data.add(CategoryBean(null, null, null, 1))
                    goodsTypeAdapter.setNewInstance(data)
                }

                // No subcategories: the empty view replaces the body and no goods request is made.
                data.size == 0 -> {
                    mDataBind.llEmpty.visible()
                    mDataBind.cdBody.gone()
                }

                else -> {
                    selectedCid = data[0].cid
                    goodsTypeAdapter.setSelectedCid(selectedCid)
                    goodsTypeAdapter.setNewInstance(data)
                    requestDate()
                }
            }
        }
        // Each emission ends both the refresh and load-more animations before the page is applied.
        // A null value only stops the animations.
        nearbyShopsViewModel.goodsList.observe(this) {
            mDataBind.refreshLayout.finishLoadMore()
            mDataBind.refreshLayout.finishRefresh()
            it?.let { it1 ->
                mAdapter.loadData(mDataBind.refreshLayout,
                    it1.list, page,
                    {
                        // Pull-to-refresh restarts from the first page.
                        page = 1
                        requestDate()
                    },
                    {
                        // Load-more passes the page number to fetch.
                        page = it
                        requestDate()
                    }, onItemClick = { _, _, pos ->
                        AppRouter.openGoodsDetail(
                            mAdapter.data[pos].shopId ?: "",
                            mAdapter.data[pos].goodsId ?: "",
                            mAdapter.data[pos].originalDeliverType?.toInt() ?: 0
                        )
                    }, onItemChildClick = { _, view, pos ->
                        when (view.id) {
                            // Tapping a row's shop address opens that shop instead of the goods
                            // detail.
                            R.id.llShopAddress -> AppRouter.openExplosiveShop(
                                mAdapter.data[pos].shopId ?: ""
                            )
                        }
                    }, onEmpty = {
                        mAdapter.setEmptyView(
                            EmptyView(
                                this
                            ).setHint(
                                "附近店铺暂无该类商品！"
                            ).setImage(R.drawable.m_empty_goods)
                        )
                    }
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.m_activity_goods_category
    }

    /**
     * Runs the initial setup: binding variable, top bar, 4dp grid spacing, grid listeners, then
     * the subcategory request that starts the data flow.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        bindTopBar()
        mDataBind.refreshLayout.autoRefresh()
        mDataBind.rlTypeList.addItemDecoration(
            SpacingItemDecoration(
                dp2px(4f),
                dp2px(4f))
        )
        // A subcategory tap selects it, redraws the grid so the highlight moves, and reloads goods
        // from page 1 with the current sort.
        goodsTypeAdapter.setOnItemClickListener { _, _, position ->
            val data = goodsTypeAdapter.data
            selectedCid = data[position].cid
            goodsTypeAdapter.setSelectedCid(selectedCid)
            goodsTypeAdapter.notifyDataSetChanged()
            page = 1
            requestDate()
        }
        // The footer callback's flag picks the full list (true) or the seven-item list (false).
        // Both keep the footer cell last so it can be toggled again.
        goodsTypeAdapter.setFootClickCallBack {
            if (it) {
                val newData = mutableListOf<CategoryBean>()
                newData.addAll(allCategories)
                newData.add(CategoryBean(null, null, null, 1))
                goodsTypeAdapter.setNewInstance(newData)
            } else {
                val data = mutableListOf<CategoryBean>()
                data.addAll(categories)
                data.add(CategoryBean(null, null, null, 1))
                goodsTypeAdapter.setNewInstance(data)
            }
        }
        // An empty string is sent when cid is null.
        storeViewModel.categoryList(cid ?: "")
    }

    /**
     * Sort tab clicks. Each sets sortType and page, then updateSortStyles restyles the tabs and
     * requests data.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.tvDefault.id -> {
                sortType = "1"
                page = 1
                updateSortStyles()
            }

            mDataBind.tvSales.id -> {
                sortType = "2"
                page = 1
                updateSortStyles()
            }

            mDataBind.tvPrice.id -> {
                // Starting from true, repeated price taps give "3", "4", "3", and so on. A tap on
                // default or sales in between sets priceAscending back to true, so the next price
                // tap gives "3" again.
                sortType = if (priceAscending) "3" else "4"
                page = 1
                priceAscending = !priceAscending // 切换状态
                updateSortStyles()
            }
        }
    }

    /**
     * The status bar is made transparent first and then colored white.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setBarColor(this, Color.WHITE)
    }

    /**
     * Requests one page of nearby goods. It reads page, pageSize, the location codes, sortType,
     * selectedCid and cid at call time, so callers set those first.
     */
    private fun requestDate() {
        nearbyShopsViewModel.getNearbyGoodsData(
            null,
            page,
            pageSize,
            provinceCode,
            cityCode,
            districtCode,
            sortType,
            null,
            selectedCid,
            cid
        )
    }

    /**
     * Sets the title and shows the right icon as the search button.
     */
    private fun bindTopBar() = with(mDataBind.rlTopBar) {
        tvTitle.text = title
        ivRight.setVisibility(View.VISIBLE)
        ivRight.setBackgroundResource(R.drawable.m_find)
        ivRight.setOnClickListener(SearchClickListener)
    }

    /**
     * Resets all three tabs to the plain color and the neutral price icon. It then highlights only
     * the tab that matches sortType and reloads from page 1.
     */
    private fun updateSortStyles() {
        mDataBind.tvDefault.setTextColor(getColorCompat(com.brarivo.main.R.color.FF171717))
        mDataBind.tvSales.setTextColor(getColorCompat(com.brarivo.main.R.color.FF171717))
        mDataBind.tvPrice.setTextColor(getColorCompat(com.brarivo.main.R.color.FF171717))
        mDataBind.ivPrice.setImageResource(R.drawable.m_price_off)
        when (sortType) {
            "1" -> {
                // Leaving the price sort means the next price tap starts ascending.
                priceAscending = true
                mDataBind.tvDefault.setTextColor(getColorCompat(com.brarivo.main.R.color.FF4B3E))
            }

            "2" -> {
                priceAscending = true
                mDataBind.tvSales.setTextColor(getColorCompat(com.brarivo.main.R.color.FF4B3E))
            }

            "3" -> {
                mDataBind.tvPrice.setTextColor(getColorCompat(com.brarivo.main.R.color.FF4B3E))
                mDataBind.ivPrice.setImageResource(R.drawable.m_price_up)
            }

            "4" -> {
                mDataBind.tvPrice.setTextColor(getColorCompat(com.brarivo.main.R.color.FF4B3E))
                mDataBind.ivPrice.setImageResource(R.drawable.m_price_down)
            }
        }
        page = 1
        requestDate() // 请求数据
    }
}
