/*
 * Drives a store home screen made of several parts: top and middle banners, a horizontally
 * scrolling service-type grid, a sign-in step counter, a new-user gift row, a cart badge, and a
 * paged store list with sort and type filters. Requests go out through StoreViewModel and
 * ShopViewModel from lazyLoadData, onResume, refreshData and updateSortTabs, and createObserver
 * binds each LiveData result back to the views. The list state in sortType, typeId, orderBy,
 * amapPageNum and pageNum is shared by all of these paths. Sort and filter changes restart at page
 * 1 without paging values, while each list result stores the returned orderBy and amapPageNum for
 * the next load-more. Clicks from the layout all arrive in onClick.
 */
package com.brarivo.main.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.isGetCallPhonePermission
import androidx.appcompat.app.AppCompatActivity
import com.example.commonlib.model.NewUserGift
import com.example.commonlib.model.address.AddressResultsModel
import com.example.commonlib.model.address.City
import com.example.commonlib.model.main.Service
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.model.shop.ShopDetailsBean
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.weight.dialog.SelectServeTypePopWindow
import com.example.commonlib.weight.dialog.SignInDialog
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.main.adapter.StoreFragmentAdapter
import com.brarivo.main.adapter.StoreTypeAdapter
import com.brarivo.main.databinding.MFragmentStoreBinding
import com.brarivo.main.model.StoreViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.utils.LogUtils
import com.dortalor.ngr_library.utils.TextUtil
import app.base.BaseBindingFragment
import app.base.dialog.DetonationProductDialog
import app.base.dialog.GuideDialog
import app.databinding3.ColorResources
import app.databinding3.DrawableIds
import app.databinding3.LayoutIds
import app.router.AppRouter
import app.common.lib.router.search.SearchType
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.helper.setPrice
import app.ui.helper.bindLinear
import app.ui.helper.bindGridHorizontal
import app.ui.helper.loadData
import app.ui.view.gone
import app.ui.view.visible
import app.ui.view.invisible
import app.route.UrlDispatcher

class StoreFragment : BaseBindingFragment<MFragmentStoreBinding>(),
    View.OnClickListener {

    /**
     * Called with 1 once the app bar has scrolled past 40dp and with 0 otherwise, on every offset
     * change; it is set through setTypeVisibleListener.
     */
    private var typeVisibleListener: ((Int) -> Unit)? = null

    /** 排序方式 1、综合排序/默认排序 2、最新上新 3、销量降序 */
    private var sortType: Int? =
        1

    /** 分类id */
    private var typeId: String? = ""

    /**
     * Supplies banner, sign-in, service-type, store-list, platform-gift and page-show data, scoped
     * to this fragment by viewModels().
     */
    private val storeViewModel: StoreViewModel by viewModels()

    /**
     * Holds the last gift from platformLiveData; while it is null the gift row is hidden and the
     * add-gift click does nothing.
     */
    private var newUserGift: NewUserGift? = null

    /**
     * Holds the latest sign-in config; its shopSignInId is sent on the step-counter click, so that
     * click expects signInLiveData to have delivered a value first.
     */
    private var signInConfig: SignInConfigDetail? = null

    /**
     * Handles the step balance claim, sign-in detail and cart count requests.
     */
    private val shopViewModel: ShopViewModel by viewModels()

    /**
     * Page being requested; reset to 1 by refresh, sort, filter and address or city changes, and
     * set to the next page by load-more.
     */
    private var pageNum: Int =
        1
    /**
     * orderBy and amapPageNum are copied from each list result and sent with the next load-more; a
     * type change in the popup clears both to null.
     */
    private var orderBy: String? = null
    private var amapPageNum: String? = null

    /**
     * Built lazily on first use because requireContext needs the fragment to be attached.
     */
    val selectServeTypePopWindow by lazy {
        SelectServeTypePopWindow(requireContext())
    }

    /**
     * Sent to the cart-count query and the shopping-cart route; only this class can assign it.
     */
    var shopId: String? = ""
        private set

    /**
     * On first access, binds the adapter to the service-type RecyclerView as a horizontal grid, so
     * mDataBind must already exist.
     */
    private val mStoreTypeAdapter by lazy {
        mDataBind.rvStoreTypeList.bindGridHorizontal(StoreTypeAdapter()) as StoreTypeAdapter
    }

    /**
     * On first access, binds the store adapter to the main RecyclerView as a vertical linear list.
     */
    private val mAdapter by lazy {
        mDataBind.recyclerView.bindLinear(StoreFragmentAdapter()) as StoreFragmentAdapter
    }

    private val newUseLiveData = MutableLiveData<NewUserGift>()

    override fun getLayoutId(): Int = LayoutIds.m_fragment_store

    /**
     * Setting mDataBind.v to this lets the layout route its clicks to onClick, and the rest wires
     * the scroll-driven UI, the type-grid progress line, the popup callbacks and the step-counter
     * claim.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this

        // Offsets are 0 when the bar is fully expanded and go negative as it collapses, so
        // pull-to-refresh works only at the fully expanded position.
        mDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            mDataBind.refreshLayout.setEnableRefresh(verticalOffset >= 0)

            // When the bar is fully collapsed the body turns white, for example offset -300 with a
            // total range of 300; any other position uses the grey background.
            val totoalScrollRange = Math.abs(verticalOffset)
            if (totoalScrollRange == appBarLayout.totalScrollRange) {
                mDataBind.llBody.setBackgroundResource(ColorResources.white)
            } else {
                mDataBind.llBody.setBackgroundResource(ColorResources.F6F7F8)
            }
            // The threshold is minus 40dp in pixels. At or below it the listener gets 1 and the
            // go-top button shows; above it the listener gets 0 and the button becomes invisible,
            // still keeping its space.
            val hideOffset = -requireActivity().dp2px(40.toFloat())
            when {
                verticalOffset <= hideOffset -> {
                    typeVisibleListener?.invoke(1)
                    mDataBind.ivGoTop.visible()
                }
                verticalOffset > hideOffset -> {
                    typeVisibleListener?.invoke(0)
                    mDataBind.ivGoTop.invisible()
                }
            }


        })
        // Sets the width of the moving indicator on the progress line to 12dp.
        mDataBind.plView.setMovementLineWidth(requireActivity().dp2px(12F))
        mDataBind.rvStoreTypeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Progress is offset divided by scrollable width: range 1000, extent 400 and
                // offset 300 give 300/600 = 0.5. When nothing can scroll, progress stays 0 and no
                // division happens.
                val scrollable = recyclerView.computeHorizontalScrollRange() -
                        recyclerView.computeHorizontalScrollExtent()
                val compute =
                    if (scrollable <= 0) 0f else recyclerView.computeHorizontalScrollOffset()
                        .toFloat() * 1.0f / scrollable
                LogUtils.e("progress--->$compute")
                mDataBind.plView.setPercentage(compute)
            }
        })

        // Both popup callbacks do the same work: store the chosen type, drop the paging values,
        // and reload through updateSortTabs, which also resets to page 1.
        selectServeTypePopWindow.setResultCallbacks({ typeId, _ ->
            this.typeId = typeId
            amapPageNum = null
            orderBy = null
            updateSortTabs()

        },
            { typeId, _ ->
                this.typeId = typeId
                amapPageNum = null
                orderBy = null
                updateSortTabs()
            }
        )
        // On dismiss, a blank type restores the grey filter icon and a chosen type shows the red
        // one, replacing the upward icon set when the popup opened.
        selectServeTypePopWindow.setDismissCallback {
            if (typeId.isNullOrBlank()) {
                resetScreenFilter()
            } else {
                highlightScreenFilter()
            }
        }

        // Claiming sends the shop id, the sign-in id and the counter's current step count; the
        // result arrives in signInDetailLiveData.
        mDataBind.todayStepCounterView.setClickListenerCallBack {
            shopViewModel.queryShopBalance(
                shopId, "${signInConfig!!.shopSignInId}",
                "${mDataBind.todayStepCounterView.getStepCounter()}"
            )
        }

    }

    /**
     * 页面数据懒加载
     */
    override fun lazyLoadData() {
        // Loads every section the first time. The platform gift is queried only for a logged-in
        // session.
        super.lazyLoadData()

        //请求banner数据
        storeViewModel.getTopBanner()

        storeViewModel.getMindBanner()

        // Called with an empty argument; the same query is repeated in onResume and refreshData.
        storeViewModel.shopSignInQuery("")

        storeViewModel.serveMallList()

        // The sort is passed as the literal 1, which matches sortType's starting value, and a null
        // typeId becomes an empty string.
        storeViewModel.drugstoreList(pageNum, 1, typeId ?: "", amapPageNum, orderBy)

        if (AppSession.isLogin()) {
            storeViewModel.queryPlatform()
        }

        // A null shopId is sent as an empty string.
        shopViewModel.queryShoppingCartGoodsCount(shopId ?: "")
    }

    /** 创建LiveData观察者 */
    override fun createObserver() {

        // The top banner uses scale coefficient 10; bindBanner turns autoplay off for a null or
        // empty list.
        storeViewModel.topBannerLiveData.observe(this) { resultState ->
            mDataBind.bannerTop.bindBanner(resultState?.list, 10)
        }

        // An empty middle-banner list hides the banner. Otherwise the banner is shown at once and
        // bound with coefficient 6 after 500 ms, posted on the current thread's looper.
        storeViewModel.mindBannerLiveData.observe(this) { resultState ->
            if (resultState?.list!!.size == 0) {
                mDataBind.bannerMind.gone()
            } else {
                mDataBind.bannerMind.visible()
                Handler(Looper.myLooper()!!).postDelayed({
                    mDataBind.bannerMind.bindBanner(resultState?.list, 6)
                }, 500)
            }
        }
        // Address selection and city selection both restart the list at page 1 with the current
        // sort and type and no paging values.
        LiveEventBus.get("select_delivery_address_refresh_the_homepage\u2014\u2014", AddressResultsModel::class.java)
            .observe(this) {
                pageNum = 1
                storeViewModel.drugstoreList(pageNum, sortType!!, typeId ?: "", null, null)
            }
        LiveEventBus.get("SELECT_CITY", City::class.java)
            .observe(this) {
                pageNum = 1
                storeViewModel.drugstoreList(pageNum, sortType!!, typeId ?: "", null, null)
            }

        storeViewModel.signInLiveData.observe(this) { resultState ->
            signInConfig = resultState
            // Status "0" or a null result hides the counter; any other value restores its
            // state and shows it.
            if (resultState == null || resultState.signInStatus=="0"){
                mDataBind.todayStepCounterView.visibility=View.GONE
            }else{
                mDataBind.todayStepCounterView.restoreState(signInConfig?.signInStatus)
                mDataBind.todayStepCounterView.visibility=View.VISIBLE
            }
        }

        // An empty service-type list hides the whole card. Otherwise the adapter data is replaced,
        // and each item click dispatches its name, its urlType as an Int (0 when null), its url
        // and its urlParam.
        storeViewModel.mallListLiveData.observe(this) { resultState ->
            if (resultState.list.size == 0) {
                mDataBind.cdStoreTypeBody.gone()
            } else {
                mDataBind.cdStoreTypeBody.visible()
                mStoreTypeAdapter.setNewInstance(resultState.list)
                // The listener reads the adapter data at click time, so it uses whatever the
                // latest setNewInstance installed.
                mStoreTypeAdapter.setOnItemClickListener { _, _, position ->
                    UrlDispatcher.dispatch(
                        mStoreTypeAdapter.data[position]?.name ?: "",
                        mStoreTypeAdapter.data[position]?.urlType?.toInt() ?: 0,
                        mStoreTypeAdapter.data[position]?.url ?: "",
                        mStoreTypeAdapter.data[position]?.urlParam ?: "",
                        mActivity
                    )
                }
            }
        }

        // Every list result stops both the refresh and load-more spinners and keeps the paging
        // values the server returned.
        storeViewModel.shopListLiveData.observe(this) {resultState->
            mDataBind.refreshLayout.finishRefresh()
            mDataBind.refreshLayout.finishLoadMore()
            orderBy = resultState.orderBy
            amapPageNum = resultState.amapPageNum
            if (resultState != null) {
                // The empty state shows only for an empty first page, which also requests
                // pageShow("1"); the answer fills the phone number in tvTell. An empty later page
                // leaves the list visible.
                if (resultState.list.size == 0 && pageNum == 1) {
                    mDataBind.llEmpty.visibility = View.VISIBLE
                    mDataBind.recyclerView.visibility = View.GONE
                    storeViewModel.pageShow("1")
                } else {
                    mDataBind.llEmpty.visibility = View.GONE
                    mDataBind.recyclerView.visibility = View.VISIBLE
                }
                mAdapter.apply {
                    // loadData receives the page number and three handlers. Refresh restarts at
                    // page 1 through refreshData, load-more requests the given page with this
                    // result's paging values, and the third handles item clicks.
                    loadData(mDataBind.refreshLayout, resultState.list,pageNum, {
                        pageNum = 1
                        refreshData()
                    }, {
                        pageNum = it
                        storeViewModel.drugstoreList(
                            pageNum,
                            sortType!!,
                            typeId ?: "",
                            resultState.amapPageNum,
                            resultState.orderBy
                        )
                    },
                        { baseQuickAdapter, view, i ->
                            if (mAdapter.data[i]?.isAgent == 1) {
                                AppRouter.openExplosiveShop(mAdapter.data[i]?.shopId ?: "")
                            } else {
                                AppRouter.openComprehensiveConfig(
                                    ShopDetailsBean(
                                        mAdapter.data[i]?.shopType ?: "",
                                        mAdapter.data[i]?.businessName ?: "",
                                        mAdapter.data[i]?.shopLocation ?: "",
                                        mAdapter.data[i]?.adcode ?: "",
                                        mAdapter.data[i]?.bindPhone ?: "",
                                        mAdapter.data[i]?.distance ?: "",
                                        mAdapter.data[i]?.latStr ?: "",
                                        mAdapter.data[i]?.lngStr ?: ""
                                    )
                                )
                            }
                        })
                }
            }

        }

        // The gift row appears, with the gift's hotBalanceStr shown as its price, only when the
        // platform result carries a new-user gift.
        storeViewModel.platformLiveData.observe(this) { user ->
            newUserGift = user.newUserGift
            if (newUserGift != null) {
                mDataBind.rlQueryPlatform.visibility = View.VISIBLE
                mDataBind.tvDetonationProduct.setPrice(newUserGift!!.hotBalanceStr)
            } else {
                mDataBind.rlQueryPlatform.visibility = View.GONE
            }

        }

        // Sets the number that the tvTell click later dials.
        storeViewModel.pageShowLiveData.observe(this) { show ->
            mDataBind.tvTell.text= show.mobile
        }

        // A successful claim marks the counter as claimed, posts true on the SIGN_SUCCESSFUL
        // event, and shows SignInDialog, whose exchange action opens main home with 2.
        shopViewModel.signInDetailLiveData.observe(this) { resultState ->
            mDataBind.todayStepCounterView.showClaimedState()
            LiveEventBus.get("SIGN_SUCCESSFUL", Boolean::class.java).post(true)
            SignInDialog.newInstance(resultState)
                .setCallbacks(exchangeCallback = {
                    AppRouter.openMainHome(2)
                })
                .show(childFragmentManager, "")
        }

        // The badge hides when the count is null, empty, judged null by TextUtil, or "0";
        // otherwise it shows the count. A null result leaves the badge unchanged.
        shopViewModel.goodsCountLiveData.observe(this) {
            if (it != null) {

                if (it.goodsCount.isNullOrEmpty()) {
                    mDataBind.tvCartCount.gone()
                } else if (TextUtil.isNull(it.goodsCount ?: "") || it.goodsCount == "0") {
                    mDataBind.tvCartCount.gone()
                } else {
                    mDataBind.tvCartCount.text = it.goodsCount ?: ""
                    mDataBind.tvCartCount.visible()
                }
            }
        }

    }

    /**
     * Matches the clicked view's id against the bound views.
     */
    override fun onClick(v: View) {
        when (v.id) {
            mDataBind.llSearch.id -> {
                AppRouter.openSearch(
                    SearchConfigParam(
                        searchType = SearchType.drugstoreType(),
                        searchTextView = "搜药店"
                    )
                )
            }
            // Dials only after the call-phone permission check passes. Dashes are stripped, so
            // "12-34" becomes tel:1234, and ACTION_DIAL opens the dialer without placing the call.
            mDataBind.tvTell.id->{(mActivity as AppCompatActivity).isGetCallPhonePermission({
                try {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data: Uri = Uri.parse("tel:" + mDataBind.tvTell.text.toString().replace("-",""))
                    intent.data = data
                    startActivity(intent)
                } catch (e:Exception) {
                    e.printStackTrace()
                }
            })}
            mDataBind.tvJumpAdd.id -> {
                AppRouter.openOrangutanManager()
            }
            // Each sort tab does the same steps: disable pull-to-refresh, set the app bar offset
            // to minus dnSView's top, set sortType, then call updateSortTabs to recolour the tabs
            // and reload.
            mDataBind.tvDefault.id -> {
                mDataBind.refreshLayout.setEnableRefresh(false)
                val params = mDataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.topAndBottomOffset = -mDataBind.dnSView.top
                }
                sortType =
                    1
                // Sort changes keep the current type; the list reloads from the first page without
                // paging values.
                updateSortTabs()
            }
            // Same steps as the default tab, with sortType 2.
            mDataBind.tvNews.id -> {
                mDataBind.refreshLayout.setEnableRefresh(false)
                val params = mDataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.topAndBottomOffset = -mDataBind.dnSView.top
                }
                sortType =
                    2
                updateSortTabs()
            }
            // Same steps as the default tab, with sortType 3.
            mDataBind.tvSales.id -> {
                mDataBind.refreshLayout.setEnableRefresh(false)
                val params = mDataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.topAndBottomOffset = -mDataBind.dnSView.top
                }
                sortType =
                    3
                updateSortTabs()
            }
            // Applies the same bar offset as the sort tabs, turns the body white and opens the
            // type popup on llBody. The second argument is root height plus 50dp minus body
            // height, and the filter icon stays the red upward one until dismiss.
            mDataBind.tvScreen.id -> {//筛选
                mDataBind.refreshLayout.setEnableRefresh(false)
                val params = mDataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.topAndBottomOffset = -mDataBind.dnSView.top
                }
                mDataBind.llBody.setBackgroundResource(ColorResources.white)
                selectServeTypePopWindow.show(
                    mDataBind.llBody,
                    mDataBind.llRootView.height + requireContext().dp2px(50F) - mDataBind.llBody.height
                )
                highlightScreenFilterUp()
            }
            // Acts only when a gift is loaded. On success the gift row hides and the product
            // dialog shows; that dialog's callback then shows a GuideDialog.
            mDataBind.llClickAddPlatformGift.id -> {//添加平台礼品
                if (newUserGift!=null){
                    storeViewModel.addPlatformGift(newUserGift!!.giftId ?: "", newUserGift!!.shopId ?: ""){
                        mDataBind.rlQueryPlatform.visibility = View.GONE
                        newUserGift?.also {
                            DetonationProductDialog.newInstance(it)
                                .setCallback {
                                    val guideDialog = GuideDialog()
                                    guideDialog.setDismissListener {

                                    }.show(childFragmentManager, "HomeGuideDialog")
                                }.show(childFragmentManager, "dialog")
                        }
                    }
                }

            }
            // Opens the cart for shopId with false as the second argument.
            mDataBind.flGoShoppingCart.id -> {
                AppRouter.openShoppingCart(shopId, false)
            }

            // Fully expands the app bar by setting its offset to 0, then jumps the list to its
            // first item.
            mDataBind.ivGoTop.id -> {
                val params = mDataBind.appBar.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.topAndBottomOffset = 0
                }
                mDataBind.recyclerView.scrollToPosition(0)
            }
            else -> {}
        }
    }

    /**
     * On every resume, refreshes sign-in status and cart count, plus the platform gift when logged
     * in; banners and the list are not reloaded here.
     */
    override fun onResume() {
        super.onResume()
        storeViewModel.shopSignInQuery("")
        shopViewModel.queryShoppingCartGoodsCount(shopId ?: "")
        if (AppSession.isLogin()) {
            storeViewModel.queryPlatform()
        }
    }


    /**
     * Reloads all sections for pull-to-refresh, keeping sort and type but sending no paging
     * values; callers set pageNum first.
     */
    fun refreshData() {
        storeViewModel.drugstoreList(pageNum, sortType!!, typeId ?: "", null, null)
        storeViewModel.getTopBanner()
        storeViewModel.getMindBanner()
        storeViewModel.shopSignInQuery("")
        storeViewModel.serveMallList()
        if (AppSession.isLogin()) {
            storeViewModel.queryPlatform()
        }
        shopViewModel.queryShoppingCartGoodsCount(shopId ?: "")

    }

    /**
     * Clears the filter tab's selection and shows the grey expand icon.
     */
    fun resetScreenFilter() {
        mDataBind.tvScreen.isSelected = false
        mDataBind.ivFilter.background = requireActivity().getDrawableCompat(DrawableIds.m_icon_gray_expansion)
    }

    /**
     * 排序方式 1、综合排序/默认排序 2、最新上新 3、销量降序
     */
    fun updateSortTabs() {
        // Resets all three tabs to the normal colour, then colours the one matching sortType; any
        // other value leaves no tab highlighted.
        mDataBind.tvDefault.setTextColor(requireActivity().getColorCompat(ColorResources.FF171717))
        mDataBind.tvNews.setTextColor(requireActivity().getColorCompat(ColorResources.FF171717))
        mDataBind.tvSales.setTextColor(requireActivity().getColorCompat(ColorResources.FF171717))
        when (sortType) {
            1 -> {
                mDataBind.tvDefault.setTextColor(requireActivity().getColorCompat(ColorResources.FF4B3E))
            }
            2 -> {
                mDataBind.tvNews.setTextColor(requireActivity().getColorCompat(ColorResources.FF4B3E))
            }
            3 -> {
                mDataBind.tvSales.setTextColor(requireActivity().getColorCompat(ColorResources.FF4B3E))
            }
        }
        // Every call restarts at page 1 with null paging values, and typeId is passed unchanged,
        // including null.
        pageNum = 1
        storeViewModel.drugstoreList(pageNum, sortType!!, typeId, null, null)

    }

    /**
     * Marks the filter tab selected with the red expand icon; the dismiss callback uses this when
     * a type is chosen.
     */
    fun highlightScreenFilter() {
        mDataBind.tvScreen.isSelected =
            true
        mDataBind.ivFilter.background = requireActivity().getDrawableCompat(DrawableIds.m_icon_red_expansion)
    }

    /**
     * 展开
     */
    fun highlightScreenFilterUp() {
        // Selected state with the red upward icon, set while the popup is open.
        mDataBind.tvScreen.isSelected =
            true
        mDataBind.ivFilter.background = requireActivity().getDrawableCompat(DrawableIds.m_icon_red_up)
    }

    /**
     * Stores the callback that the app bar offset listener calls with 1 or 0.
     */
    fun setTypeVisibleListener(typeVisible: (Int) -> Unit) {
        this.typeVisibleListener = typeVisible
    }


    /**
     * Autoplay runs only for two or more items. The banner is then clipped to its outline, given a
     * ServiceBannerAdapter with the given scale, and filled with the list; a tap dispatches that
     * item's urlType, url and urlParam with an empty name.
     */
    fun BGABanner.bindBanner(list: List<Service>?, scaleCoefficient: Int) {
        if (!list.isNullOrEmpty()) {
            if (list.size > 1) {
                setAutoPlayAble(true)
            } else {
                setAutoPlayAble(false)
            }
        } else {
            setAutoPlayAble(false)
        }
        setClipToOutline(true)
        setAdapter(ServiceBannerAdapter(scaleCoefficient))
        setData(list, null)
        setDelegate(BGABanner.Delegate<View, Any> { _, _, _, position ->
            val item = list!![position]
            UrlDispatcher.dispatch(
                "",
                item.urlType?.toInt() ?: 0,
                item.url ?: "",
                item.urlParam ?: "",
                mActivity
            )
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
