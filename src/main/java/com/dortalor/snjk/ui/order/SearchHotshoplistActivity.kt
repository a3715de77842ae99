/*
 * Shows a searchable, paged list of goods for one shop and hot activity, and lets the user open a
 * product or add it to the cart. The shop and activity ids come from the launching intent.
 * initView wires the search box, the search button and the four sort tabs to requestSearchPage.
 * That method posts the keyword and page, and showSearchResult feeds the result into the adapter
 * and advances pageIndex. Adding to the cart goes through onGoodsClick. Goods that use specs first
 * fetch their spec data (cached on the item) and open GoodsSpecDialog, whose callback then calls
 * addToCart.
 */
package com.dortalor.snjk.ui.order

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.common.core.GlobalConfig
import app.common.core.ext.bindAdapter
import app.common.core.ext.handleLoadFailure
import app.common.core.ext.initRefreshLoadMore
import app.common.core.ext.loadPageData
import app.common.core.ext.onItemChildClick
import app.common.core.ext.onItemClick
import app.ui.helper.scrollToTop

import com.dortalor.snjk.api.MedicineApiService
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog

import com.example.commonlib.model.product.GoodsCreatorShopVO
import com.example.commonlib.model.product.GoodsSpecVO
import com.example.commonlib.model.product.GoodsSpecVOResponse
import com.example.commonlib.model.shoppingcar.AddCartResponse
import com.example.commonlib.weight.EmptyView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.base.BaseMvpActivity
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.model.HotshoplistNewBean
import com.dortalor.snjk.model.HotshoplistNewBean.GoodsListBean
import com.dortalor.snjk.presenter.MainPresenter
import com.dortalor.snjk.ui.order.adapter.SearchHotShopListAdapter
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity

import io.reactivex.functions.Consumer

/**
 * Keyword search over one shop's hot-activity goods, with sort tabs, pull-to-refresh, load-more
 * and add-to-cart.
 */
class SearchHotshoplistActivity : BaseMvpActivity<MainPresenter>() {

    companion object {
        private const val HOT_ACTIVITY_ID = "hotActivityId"
        private const val SHOP_ID = "shopId"
    }

    /**
     * Sort state set by the tabs: the three plain tabs reset it to 0, and the price tab cycles 0
     * to 1 to 2 to 1 and so on.
     */
    var sortType: Int = 0
    var shopId: String? = null
        private set
    /**
     * Set only in resloveIntent and sent with every search request; it may be null if the intent
     * lacks the extra.
     */
    private var hotActivityId: String? = null
    /**
     * Next page to request on load-more; set back to 0 by a fresh search and increased by the
     * callback in showSearchResult after each loaded page.
     */
    private var pageIndex: Int = 0
    /**
     * Looked up again with findViewById on every access rather than cached, so it is only valid
     * once the layout is set.
     */
    private val smartRefreshLayout: SmartRefreshLayout
        get() = findViewById(R.id.smartRefreshLayout)
    private val rvSearchHot: RecyclerView
        get() = findViewById(R.id.rvSearchHot)
    /**
     * Assigned from the search box each time requestSearchPage runs, so it always holds the text
     * of the latest request.
     */
    private lateinit var keyword: String
    /**
     * Sent as the sort parameter of the search; every tab handler shown sets it to an empty value.
     */
    private var sortField: String = ""
    private lateinit var etSearchKey: EditText
    private lateinit var llNoData: LinearLayout
    private lateinit var tvSearch: TextView
    private lateinit var tabAll: TextView
    private lateinit var tabSale: TextView
    private lateinit var tabNew: TextView
    private lateinit var tabPrice: TextView
    private lateinit var ivArrow: ImageView

    /**
     * Created on first access, which is in initListeners, and bound to the RecyclerView at that
     * moment.
     */
    private val hotShopListAdapter: SearchHotShopListAdapter by lazy {
        SearchHotShopListAdapter().apply {
            rvSearchHot.bindAdapter(this)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity__search_hotshoplist_layout
    }


    override fun initView() {
        llNoData = findViewById(R.id.ll_no_data)
        etSearchKey = findViewById(R.id.et_search_key)
        // Any editor action from the keyboard re-enables load-more and starts a new search from
        // page 0; returning true marks the action as handled.
        etSearchKey.setOnEditorActionListener { v, actionId, event ->
            smartRefreshLayout.setEnableLoadMore(true)
            requestSearchPage(0)
            true
        }
        etSearchKey.addTextChangedListener(SearchTextWatcher())
        tvSearch = findViewById(R.id.tv_search)
        findViewById<View>(R.id.iv_close).setOnClickListener { finish() }
        tvSearch.setOnClickListener {
            smartRefreshLayout.setEnableLoadMore(true)
            requestSearchPage(0)

        }

        tabAll = findViewById(R.id.tv1)
        tabSale = findViewById(R.id.tv2)
        tabNew = findViewById(R.id.tv3)
        tabPrice = findViewById(R.id.tv4)
        ivArrow = findViewById(R.id.iv_arrow)
        // The first three tabs differ only in which label is highlighted: each puts the arrow back
        // to its plain down icon, resets sortType to 0, scrolls to the top and searches from page
        // 0.
        tabAll.setOnClickListener(View.OnClickListener {
            tabAll.setTextColor(resources.getColor(R.color.a5E7DD6))
            tabSale.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabNew.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabPrice.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            ivArrow.setBackgroundResource(R.drawable.icon_arrow_down)
            sortType = 0
            sortField = ""
            rvSearchHot.scrollToTop()
            requestSearchPage(0)
        })

        tabSale.setOnClickListener(View.OnClickListener {
            tabAll.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabSale.setTextColor(resources.getColor(R.color.a5E7DD6))
            tabNew.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabPrice.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            ivArrow.setBackgroundResource(R.drawable.icon_arrow_down)
            sortType = 0
            sortField = ""
            rvSearchHot.scrollToTop()
            requestSearchPage(0)
        })

        tabNew.setOnClickListener(View.OnClickListener {
            tabAll.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabSale.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabNew.setTextColor(resources.getColor(R.color.a5E7DD6))
            tabPrice.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            ivArrow.setBackgroundResource(R.drawable.icon_arrow_down)
            sortType = 0
            sortField = ""
            rvSearchHot.scrollToTop()
            requestSearchPage(0)
        })
        // Price tab: a first tap (sortType 0) shows the double-down arrow and sets 1, and later
        // taps alternate between 2 (double-up) and 1; for example three taps from 0 give 1, 2, 1.
        tabPrice.setOnClickListener(View.OnClickListener {
            rvSearchHot.scrollToTop()
            pageIndex = 0
            tabAll.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabSale.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabNew.setTextColor(resources.getColor(R.color.ngr_textColorPrimary))
            tabPrice.setTextColor(resources.getColor(R.color.a5E7DD6))
            //切换箭头，传值排序值
            when (sortType) {
                0 -> {
                    ivArrow.setBackgroundResource(R.drawable.icon_arrow_double_down)
                    sortType = 1
                    sortField = ""
                }

                1 -> {
                    ivArrow.setBackgroundResource(R.drawable.icon_arrow_double_up)
                    sortType = 2
                    sortField = ""
                }

                2 -> {
                    ivArrow.setBackgroundResource(R.drawable.icon_arrow_double_down)
                    sortType = 1
                    sortField = ""
                }
            }

            // Page 0 resets pageIndex inside requestSearchPage as well, even though it was already
            // zeroed above.
            requestSearchPage(0)
        })

        initListeners()

    }

    /**
     * Both extras may be absent, leaving shopId and hotActivityId null for the later requests.
     */
    override fun resloveIntent(intent: Intent) {
        hotActivityId = intent.getStringExtra(HOT_ACTIVITY_ID)
        shopId = intent.getStringExtra(SHOP_ID)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun onError(throwable: Throwable) {
    }

    private fun initListeners() {
        // Items with hasJump open the goods detail page, with mode 3 when propType is empty and 0
        // otherwise; other items only show their jumpTip.
        hotShopListAdapter.onItemClick { _, _, position ->
            val goodsBean = hotShopListAdapter.getItem(position)
            if (goodsBean.hasJump) {
                if (goodsBean.propType == "") {
                    GoodsDetailActivity.start(
                        this, shopId, goodsBean.id, 3, true
                    )
                } else {
                    GoodsDetailActivity.start(
                        this, shopId, goodsBean.id, 0, true
                    )
                }
            } else {
                SysToast.showLong(goodsBean.jumpTip)
            }
        }

        // Only the add-to-cart button inside an item is handled; taps on other child views do
        // nothing.
        hotShopListAdapter.onItemChildClick { _, view, position ->
            when (view.id) {
                R.id.tv_goods_add_cart -> {
                    //添加商品到购物车
                    onGoodsClick(hotShopListAdapter.data[position])

                }

                else -> {

                }
            }


        }
        // Refresh reloads from page 0, while load-more reads this.pageIndex (the lambda parameter
        // is shadowed), so load-more depends on showSearchResult having advanced it.
        hotShopListAdapter.initRefreshLoadMore(smartRefreshLayout, pageIndex, {
            requestSearchPage(0)
        }, { pageIndex ->
            requestSearchPage(this.pageIndex)
        })

    }

    /**
     * Stops when AppSession.goLogin() returns true; otherwise goods with specs go through spec
     * selection and other goods are added directly with an empty sku and a count of 1.
     */
    private fun onGoodsClick(goodsListBean: GoodsListBean) {
        if (AppSession.goLogin()) {
            return
        }
        if (goodsListBean.useSpec) {
            loadSpecAndShow(
                goodsListBean = goodsListBean,
                deliveryType = goodsListBean.deliveryType
            )
        } else {
            addToCart(
                goodsId = goodsListBean.id,
                sku = "",
                buyCount = 1,
                deliveryType = goodsListBean.deliveryType
            )
        }
    }

    /**
     * 加入购物车
     */
    @SuppressLint("CheckResult")
    private fun addToCart(
        goodsId: String,
        sku: String,
        buyCount: Int,
        deliveryType: Int
    ) {
        // Request body for the cart: deliveryType is left out when it is 0, and type is always
        // "1".
        val map: MutableMap<String, String?> = HashMap()
        map["goodsId"] = goodsId
        map["skuCode"] = sku
        map["shopId"] = shopId
        if (deliveryType != 0) {
            map["deliveryType"] = "" + deliveryType.toString()
        }
        map["type"] = "1"
        map["buyCount"] = buyCount.toString()
        // A failure shows the throwable's message, and a success shows a fixed message without
        // reading the response body.
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService::class.java).addCart(map)
            .compose(RxScheduler.Flo_io_main()).subscribe(AddCartSuccessConsumer, ErrorToastConsumer)

    }

    @SuppressLint("CheckResult")
    private fun loadSpecAndShow(
        goodsListBean: GoodsListBean,
        deliveryType: Int
    ) {
        // Uses spec data already stored on the item when present; note that this cached path
        // passes no creator-shop data to the dialog.
        goodsListBean.goodsSpecVO?.apply {
            //显示规格选择框
            showSpecDialog(this, goodsListBean, deliveryType, null)
        } ?: run {
            //先请求规格数据
            RetrofitClient.getInstance().createAppRetrofitNew(
                MedicineApiService::class.java
            ).getGoodsSpec(goodsListBean.id, "" + deliveryType.toString())
                .compose(RxScheduler.Flo_io_main()).subscribe(Consumer<BaseObjectBean<GoodsSpecVOResponse>> {
                    // Stores the fetched spec on the item, so the next tap on the same item skips
                    // the request; if the response has no spec, no dialog is shown.
                    it.model.goodsSpecVO?.let { goodsSpecVO ->
                        goodsListBean.goodsSpecVO = goodsSpecVO
                        //显示规格选择框
                        showSpecDialog(
                            goodsSpecVO, goodsListBean, deliveryType,
                            it.model.goodsCreatorShopVO
                        )
                    }
                }, EmptyErrorConsumer
                )
        }

    }

    /**
     * Builds the spec dialog for one item; the chosen count and sku, or an empty sku when no sku
     * object is given, go to addToCart with the original delivery type.
     */
    private fun showSpecDialog(
        goodsSpecVO: GoodsSpecVO,
        goodsListBean: GoodsListBean,
        deliveryType: Int,
        goodsCreatorShopVO: GoodsCreatorShopVO?
    ) {
        val specDialog = GoodsSpecDialog(
            this, goodsSpecVO, goodsCreatorShopVO
        )
        specDialog.setListener(GoodsSpecDialog.onSpecListener { _, buyCount, goodsPropSkuVO ->
            addToCart(
                goodsId = goodsListBean.id,
                sku = if (goodsPropSkuVO == null) "" else goodsPropSkuVO.sku,
                buyCount = buyCount,
                deliveryType = deliveryType
            )
        })
        specDialog.show()
    }


    /**
     * Reads the keyword and does nothing beyond a toast when it is null or empty, so tab taps with
     * an empty box never reach the server.
     */
    @SuppressLint("CheckResult")
    private fun requestSearchPage(page: Int) {
        keyword = etSearchKey.text.toString()

        if (TextUtil.isNull(keyword)) {
            SysToast.showShort("")
            return
        }
        // Only page 0 resets pageIndex; a load-more call passes the current pageIndex and leaves
        // it unchanged until the response arrives.
        if (page == 0) pageIndex = 0
        // The waiting dialog is cancelled in both the success and the failure callbacks, so every
        // request that starts it also closes it.
        SysWaitingDialog.show(this)
        RetrofitClient.getInstance().createAppRetrofitNew(MedicineApiService::class.java)
            .searchHotShopList(
                shopId,
                hotActivityId,
                "0",
                "" + page.toString(),
                keyword,
                "",
                sortField,
                GlobalConfig.isLogin() == "",
                GlobalConfig.curDeliveryType()
            ).compose(RxScheduler.Flo_io_main()).subscribe(
                Consumer<BaseObjectBean<HotshoplistNewBean>> {
                    SysWaitingDialog.cancle()
                    showSearchResult(it)
                }, Consumer<Throwable> {
                    SysWaitingDialog.cancle()
                    //数据请求失败
                    hotShopListAdapter.handleLoadFailure(smartRefreshLayout)
                }
            )
    }

    /**
     * Passes the total, this page's list and pageIndex to loadPageData, whose callback increments
     * pageIndex for the next load-more, then shows the no-data layout when the adapter holds no
     * items.
     */
    private fun showSearchResult(hotShopBean: BaseObjectBean<HotshoplistNewBean>) {
        if (hotShopBean.model != null) {
            hotShopListAdapter.loadPageData(
                hotShopBean.model.total, smartRefreshLayout,
                hotShopBean.model.goodsList, pageIndex, {
                    pageIndex++
                }, emptyViewSetup, 0
            )
            if (hotShopListAdapter.data == null || hotShopListAdapter.data.isEmpty()) {
                llNoData.visibility = View.VISIBLE
            } else {
                llNoData.visibility = View.GONE
            }
        } else
            hotShopListAdapter.handleLoadFailure(smartRefreshLayout, emptyViewSetup)

    }

    /**
     * Installs an empty view with the add-goods tip on the adapter; passed to both the success and
     * failure paths of the result handling.
     */
    private val emptyViewSetup:()->Unit=  {
        hotShopListAdapter.setEmptyView(
            EmptyView(this).setTipText(getString(R.string.add_goods_tip))
        )
    }

    /**
     * Used for the spec request; it shows a fixed toast and ignores the throwable.
     */
    private object EmptyErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {
            SysToast.showShort("")
        }
    }

    /**
     * Used for add-to-cart failures; the toast text is the throwable's message.
     */
    private object ErrorToastConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            SysToast.showShort(throwable.message)
        }
    }

    /**
     * Confirms the cart add without inspecting the response model.
     */
    private object AddCartSuccessConsumer : Consumer<BaseObjectBean<AddCartResponse>> {
        override fun accept(t: BaseObjectBean<AddCartResponse>?) {

            SysToast.showShort("添加到购物车成功")
        }
    }


    /**
     * Attached to the search box in initView; its callbacks do nothing, so typing alone starts no
     * search.
     */
    private class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }
}
