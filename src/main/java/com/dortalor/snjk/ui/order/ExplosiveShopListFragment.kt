/*
 * Hosts two child list fragments in a ViewPager under a tab strip, above a sort and category bar
 * and a collapsing app bar that shows the hot-activity title and balances. The bar's clicks and
 * two popups write the chosen sort and category into companion fields, then post a
 * HotlistDataRefresh on the greenrobot EventBus. The rest of the screen is driven by network
 * calls. requestPrice, run on every resume, fills the title, balance texts and the category lists
 * the popup reads. A cart-count request fills the cart badge, and ShopViewModel LiveData drives
 * the sign-in step counter and the lottery banner. initView must read the shopId and hotActivityId
 * arguments before any request is made, and onDetach resets the shared companion fields.
 */
package com.dortalor.snjk.ui.order

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.router.AppRouter
import app.route.StatusBarUtils
import app.base.BaseBindingFragment
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.helper.loadPlaceView
import app.ui.view.gone
import app.ui.view.visible
import api.ShopApiService
import app.popup.PopupComplexSort
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.dp2px
import com.example.commonlib.ext.getScreenHeight
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.model.shop.ActivityEntrance
import com.example.commonlib.model.shop.CategoryGoods2
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.model.shop.SignInDetail
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.weight.category.CategorySecondPopWindow2
import com.example.commonlib.weight.dialog.SignInDialog
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.adapter.BasePagerAdapter
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.CollectionUtils
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.ActivityHotshoplistBinding
import com.dortalor.snjk.model.GetHotshopInfonewBean
import com.dortalor.snjk.model.OrderRecordBean
import com.dortalor.snjk.ui.setting.TuwendetailActivity
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.math.abs
import com.uber.autodispose.AutoDispose

class ExplosiveShopListFragment : BaseBindingFragment<ActivityHotshoplistBinding>() {

    /**
     * These fields live in the companion, so every instance of this fragment shares one copy, and
     * a new instance sees whatever the previous one left until onDetach resets them.
     */
    companion object {

        /**
         * Set from canUseIntegral in requestPrice: null gives 0.0, and "150" gives 150.0.
         */
        var mHotMoney: Double = 0.0
        /**
         * 0 means no price sort. The tv4 click moves it to 1 (orderByClause "pd", up icon) or 2
         * ("pa", down icon). The tab, tv3 and sort-popup paths set it back to 0.
         */
        var mPriceType: Int = 0
        /**
         * Index of the current ViewPager page: taken first from the host activity's "mType" extra,
         * then from each onPageSelected.
         */
        @JvmField
        var mType: Int = 0
        /**
         * Starts at "-1". The category popup sets it to the clicked item's id, and onPageSelected
         * and onDetach reset it to "".
         */
        @JvmField
        var categoryId: String = "-1"
        /**
         * The code here sets only "", "td" (sort popup option 2), "sd" (tv3), "pd" and "pa" (tv4).
         * updateBtn reads it back to repaint the bar.
         */
        @JvmField
        var orderByClause: String = ""

        /**
         * The Bundle keys must match the ones initView reads with arguments?.getString, or both
         * ids arrive as null.
         */
        @JvmStatic
        fun newInstance(shopId: String?, hotActivityId: String?) = ExplosiveShopListFragment().apply {
            val args = Bundle()
            args.putString("hotActivityId", hotActivityId)
            args.putString("shopId", shopId)
            arguments = args
        }

    }

    var shopId: String? = null
    var hotActivityId: String? = null

    var basePagerAdapter: BasePagerAdapter<Any>? = null

    @JvmField
    var ivTop: ImageView? = null
    @JvmField
    var appBarLayout: AppBarLayout? = null
    @JvmField
    var tv_remain_money: TextView? = null
    @JvmField
    var tv_containplatm: TextView? = null

    /**
     * Assigned and read only inside requestPrice's success callback.
     */
    private lateinit var mGetHotshopInfonewBean: GetHotshopInfonewBean
    /**
     * Up icon drawn while a popup is open. prerogativezhankai is the down icon used for the closed
     * and selected states.
     */
    private var put_away_the_red: Drawable? = null
    private var price_default: Drawable? = null
    private var complexPopWindow: PopupComplexSort? = null
    private var categorySecondView2: CategorySecondPopWindow2? = null


    /**
     * Top-level categories from the latest requestPrice response, each carrying its own
     * subCategoryList.
     */
    private var goodsCategorys: List<GetHotshopInfonewBean.GoodsCategorysBean>? = null

    /**
     * The list handed to the category popup. tvCategory opens the popup only when
     * CollectionUtils.isValid accepts this list.
     */
    var subCategoryList: List<CategoryGoods2>? = mutableListOf()
    /**
     * The categoryId that getPopList searches for: onPageSelected sets 1 for page 0 and 3 for any
     * other page, and requestPrice reuses the current value.
     */
    private var lastCategoryId = 1


    private val shopViewModel: ShopViewModel by viewModels()
    /**
     * Toggles between 1 and 2 on each ivSwitchList click, and the new value is posted on
     * "SwitchList".
     */
    private var currentListState = 1
    private var vc_comm_list: Drawable? = null
    private var vc_comm_grid: Drawable? = null
    private var prerogativezhankai: Drawable? = null
    /**
     * Last value from signInConfigLiveData. The step counter click reads its shopSignInId.
     */
    private var signInConfigDetails: SignInConfigDetail? = null

    private var vc_down_sort: Drawable? = null
    private var vc_up_sort: Drawable? = null

    override fun getLayoutId() = R.layout.activity_hotshoplist

    /**
     * 活动入口
     */
    private fun activityEnter() {
        // The result arrives through activityEntranceLiveData, which initView observes.
        shopViewModel.queryActivityEntrance(shopId)
    }

    /**
     * Linear search that compares ids as strings, so an Int 3 and a String "3" both match 3. It
     * returns the first match's subCategoryList, or null when data is null or nothing matches.
     */
    private fun getPopList(categoryId: Int, data: List<GetHotshopInfonewBean.GoodsCategorysBean>?): List<CategoryGoods2>? {
        if (data == null) {
            return null
        }
        for (goodsCategorysBean in data) {
            if (goodsCategorysBean.categoryId.toString()+"" == categoryId.toString()+"") {
                return goodsCategorysBean.subCategoryList
            }
        }
        return null

    }

    /**
     * tv1 has three looks. Closed has the down icon and dark text, open (initOpenBtn) has the up
     * icon and red text, and selected (initSelectBtn) has the down icon and red text. A blank text
     * keeps the current label.
     */
    private fun initCloseBtn(text: String = ""){
        mDataBind.tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, prerogativezhankai, null)
        mDataBind.tv1.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tv1.setTextColor(requireContext().getColorCompat(R.color.FF171717))
        if(text.isNotBlank()) mDataBind.tv1.text = text
    }
    /**
     * The same three-state scheme as for tv1, applied to tvCategory.
     */
    private fun initDefComplexBtn(text: String = ""){
        mDataBind.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, prerogativezhankai, null)
        mDataBind.tvCategory.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tvCategory.setTextColor(requireContext().getColorCompat(R.color.FF171717))
        if(text.isNotBlank()) mDataBind.tvCategory.text = text
    }

    /**
     * Checks only the first sub-category, unchecks the rest, and restores the default category
     * label. It does nothing to the list when it is null or empty.
     */
    private fun initDefaultCheck() {
        subCategoryList?.let {
            if (it.isNotEmpty()) {
                for ((index, item) in it.withIndex()) {
                    item.check = index == 0
                }
            }
        }
        initDefComplexBtn("全部分类")
    }

    /**
     * Returns the sort bar to neutral: tv1 closed, tv3 and tv4 unselected, and no price sort.
     */
    private fun initDefaultSelect() {
        initCloseBtn()
        mDataBind.tv3.isSelected = false
        mDataBind.tv4.isSelected = false
        mPriceType = 0
    }

    private fun initOpenBtn(text: String = ""){
        mDataBind.tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, put_away_the_red, null)
        mDataBind.tv1.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tv1.setTextColor(requireContext().getColorCompat(R.color.FF4B3E))
        if(text.isNotBlank()) mDataBind.tv1.text = text
    }
    private fun initOpenComplexBtn(text: String = ""){
        mDataBind.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, put_away_the_red, null)
        mDataBind.tvCategory.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tvCategory.setTextColor(requireContext().getColorCompat(R.color.FF4B3E))
        if(text.isNotBlank()) mDataBind.tvCategory.text = text
    }

    /**
     * Each of these three swaps only tv4's right icon and keeps a 2dp gap. The text colour is left
     * unchanged.
     */
    private fun initPriceDefault() {
        mDataBind.tv4.setCompoundDrawablesWithIntrinsicBounds(null, null, price_default, null)
        mDataBind.tv4.compoundDrawablePadding = requireContext().dp2px(2f)
    }
    private fun initPriceDown() {
        mDataBind.tv4.setCompoundDrawablesWithIntrinsicBounds(null, null, vc_down_sort, null)
        mDataBind.tv4.compoundDrawablePadding = requireContext().dp2px(2f)
    }

    private fun initPriceUp() {
        mDataBind.tv4.setCompoundDrawablesWithIntrinsicBounds(null, null, vc_up_sort, null)
        mDataBind.tv4.compoundDrawablePadding = requireContext().dp2px(2f)
    }
    private fun initSelectBtn(text: String = ""){
        mDataBind.tv1.setCompoundDrawablesWithIntrinsicBounds(null, null, prerogativezhankai, null)
        mDataBind.tv1.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tv1.setTextColor(requireContext().getColorCompat(R.color.FF4B3E))
        if(text.isNotBlank()) mDataBind.tv1.text = text
    }
    private fun initSelectComplexBtn(text: String = ""){
        mDataBind.tvCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, prerogativezhankai, null)
        mDataBind.tvCategory.compoundDrawablePadding = requireContext().dp2px(0f)
        mDataBind.tvCategory.setTextColor(requireContext().getColorCompat(R.color.FF4B3E))
        if(text.isNotBlank()) mDataBind.tvCategory.text = text
    }

    /**
     * Styles the tab strip and installs the page listener that resets filters whenever the user
     * switches between the two list pages.
     */
    private fun initTab() {
        mDataBind.pagerStrip.setShowIndicator(true)
        mDataBind.pagerStrip.setAllCaps(false)
        mDataBind.pagerStrip.setTextSize(14)
        mDataBind.pagerStrip.setTextStyle(Typeface.BOLD)
        mDataBind.pagerStrip.setTextColor(requireContext().getColorCompat(R.color.ngr_textColorPrimary))
        mDataBind.pagerStrip.setTextSelectedColor(requireContext().getColorCompat(R.color.common_red))
        mDataBind.pagerStrip.setTabPaddingLeftRight(resources.getDimensionPixelOffset(R.dimen.space_40))
        mDataBind.pagerStrip.setUnderlineHeight(resources.getDimensionPixelOffset(R.dimen.space_2))
        mDataBind.pagerStrip.setDividerColor(Color.TRANSPARENT)
        mDataBind.pagerStrip.setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.space_6))
        mDataBind.pagerStrip.setIndicatorColor(requireContext().getColorCompat(R.color.transparent))
        mDataBind.pagerStrip.setIndicatorColor(requireContext().getColorCompat(R.color.common_red))
        mDataBind.pagerStrip.setUnderlineColor(requireContext().getColorCompat(R.color.horizontalDivider))
        mDataBind.pagerStrip.setShouldExpand(true)
        mDataBind.pagerStrip.setRightDrawableResId(-1)
        mDataBind.pagerStrip.setIndicatorWidthOffset(resources.getDimensionPixelOffset(R.dimen.space_10))
        mDataBind.pagerStrip.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Clears every shared sort and filter field before posting the refresh, so the newly
            // shown page reloads unsorted and across all categories.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                try {
                    mType = position
                    mPriceType = 0
                    categoryId = ""
                    orderByClause = ""
                    complexPopWindow?.highlightComplex()
                    initDefComplexBtn("全部分类")


                    // Until requestPrice has returned categories, subCategoryList keeps its
                    // previous value.
                    if (goodsCategorys?.isNotEmpty() == true) {
                        lastCategoryId = if (position != 0) {
                            3
                        } else {
                            1
                        }
                        subCategoryList = getPopList(lastCategoryId, goodsCategorys)
                    }
                    updateBtn()
                    // The event carries no data, so receivers depend on the companion fields being
                    // updated before this post.
                    de.greenrobot.event.EventBus.getDefault().post(HotlistDataRefresh());
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * The answer arrives through signInConfigLiveData.
     */
    private fun querySignInState() {
        shopViewModel.querySignInConfig(shopId)
    }

    @SuppressLint("SetTextI18n")
    private fun requestPrice() {
        // The request runs off the main thread, delivers on the main thread and is disposed at
        // ON_DESTROY. The waiting dialog shown in onResume is cancelled on both success and error,
        // and errors are otherwise ignored.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java).getHotActivityInfo(shopId, hotActivityId).compose(RxScheduler.Flo_io_main<BaseObjectBean<GetHotshopInfonewBean>>()).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
            SysWaitingDialog.cancle()
            mGetHotshopInfonewBean = it.model
            mHotMoney = if (mGetHotshopInfonewBean.hotActivity.canUseIntegral == null) "0".toDouble() else Integer.parseInt(mGetHotshopInfonewBean.hotActivity.canUseIntegral).toDouble()
            mDataBind.topBar.findViewById<TextView>(R.id.lblcenter).text = it.model.hotActivity.activityTitle
            goodsCategorys = mGetHotshopInfonewBean.goodsCategorys
            // An empty or null category list leaves the current subCategoryList untouched.
            if (goodsCategorys?.isNotEmpty() == true) {
                subCategoryList = getPopList(lastCategoryId, goodsCategorys)
            }
            val moneyText = OtherUtils.getMoneyText(mGetHotshopInfonewBean.hotActivity.canUseIntegral)
            mDataBind.tvMoney.text = moneyText
            // The raw memberPlatformHotBalance is appended after the money text, or nothing is
            // appended when it is null.
            mDataBind.tvRemainMoney.text = String.format("%s%s", "本猩家剩余爆品金余额：", moneyText) + (mGetHotshopInfonewBean.memberPlatformHotBalance ?: "")
            // TextUtils.isEmpty treats both null and "" as empty, which hides the platform balance
            // line.
            if (TextUtils.isEmpty(mGetHotshopInfonewBean.memberPlatformHotBalance)) {
                mDataBind.tvContainplatm.visibility = View.GONE
            } else {
                mDataBind.tvContainplatm.visibility = View.VISIBLE
                mDataBind.tvContainplatm.text = mGetHotshopInfonewBean.memberPlatformHotBalance
            }

        }, {
            SysWaitingDialog.cancle()

        })
    }

    /**
     * Rebuilds the bar's look from mPriceType and orderByClause. With a price sort, tv1 is closed,
     * tv3 is off and tv4 shows the up icon for 1 or the down icon for 2. Otherwise tv4 is neutral.
     * "sd" selects tv3 and closes tv1, and any other clause selects tv1 with the label chosen by
     * whether the clause is "td".
     */
    private fun updateBtn() {
        if (mPriceType == 1 || mPriceType == 2) {
            initCloseBtn()
            mDataBind.tv3.isSelected = false
            if (mPriceType != 1) {
                initPriceDown()
            } else {
                initPriceUp()
            }
        } else {
            initPriceDefault()
            if (ExplosiveShopListFragment.orderByClause == "sd") {
                mDataBind.tv3.isSelected = true
                initCloseBtn()
            } else {
                mDataBind.tv3.isSelected = false
                initSelectBtn(if (ExplosiveShopListFragment.orderByClause == "td") "最新" else "综合")
            }
        }
    }

    /**
     * Cycles 0→1, 1→2, 2→1. It never produces 0, so only the other click paths clear the price
     * sort.
     */
    private fun updatePriceState() {
        mPriceType = if (mPriceType == 1 || mPriceType == 2) {
            if (mPriceType == 1) {
                2
            } else {
                1
            }
        } else {
            1
        }
    }

    /**
     * A negative top offset pushes the app bar up. For example, with llCate.top at 800px, a 120px
     * strip and 66dp being 198px, the offset is -482. Nothing happens if the layout's behavior is
     * not an AppBarLayout.Behavior.
     */
    fun appBarScrollTop() {
        val appLayout = mDataBind.appLayout
        val params = appLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            // Scroll the app bar so the category row sits right below the tab strip
            behavior.setTopAndBottomOffset(-(mDataBind.llCate.top - mDataBind.pagerStrip.height - requireContext().dp2px(66f)))
        }
    }

    /**
     * A payload-free marker posted on the greenrobot EventBus whenever sort or category changes.
     */
    class HotlistDataRefresh : Serializable

    /**
     * Reading shopCarCount fires the cart request, so the bare property access is the call. It
     * runs once here and again on each "ShopCarRefresh" event.
     */
    override fun createObserver() {
        shopCarCount
        LiveEventBus.get("ShopCarRefresh", Boolean::class.java).observe(this, Observer {
            shopCarCount

        })
        LiveEventBus.get("shop_hot_p_recyclerview", WeakReference::class.java).observe(this,
                Observer {
                    // The RecyclerView arrives in a WeakReference, so both the reference and its
                    // referent are checked before ivTop is wired to scroll it to the top.
                    if (it != null && it.get() != null) {
                        mDataBind.ivTop.bindRecyclerViewTopClick(it.get() as RecyclerView)
                    }

                })
    }

    /**
     * A Unit property whose getter starts a new cart request on every read. The badge is hidden
     * when goodsCount is null by TextUtil.isNull or equals "0", and errors are ignored.
     */
    val shopCarCount: Unit
        get() {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java).getCartGoodsCount(shopId).compose(RxScheduler.Flo_io_main<BaseObjectBean<OrderRecordBean>>())
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))).subscribe({
                        if (TextUtil.isNull(it.model.goodsCount) || it.model.goodsCount == "0")
                            mDataBind.flShoppingCart.findViewById<TextView>(R.id.tv_cart_num).visibility = View.GONE
                        else {
                            val tvCartNum = mDataBind.flShoppingCart.findViewById<TextView>(R.id.tv_cart_num)
                            tvCartNum.text = it.model.goodsCount
                            tvCartNum.visibility = View.VISIBLE
                        }

                    }, {

                    })

        }

    /**
     * The ids are read first because every listener and request below uses them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        shopId = arguments?.getString("shopId")
        hotActivityId =  arguments?.getString("hotActivityId")


        mDataBind.tvGonglv.setOnClickListener {
            TuwendetailActivity.startActivity(activity, "36")

        }


        put_away_the_red = requireContext().getDrawableCompat(R.drawable.c_up_red)
        prerogativezhankai = requireContext().getDrawableCompat(R.drawable.c_down_blank)
        vc_comm_list = requireContext().getDrawableCompat(R.drawable.vc_comm_list)
        vc_comm_grid = requireContext().getDrawableCompat(R.drawable.vc_comm_grid)
        vc_down_sort = requireContext().getDrawableCompat(R.drawable.vc_down_sort)
        vc_up_sort = requireContext().getDrawableCompat(R.drawable.vc_up_sort)


        price_default = requireContext().getDrawableCompat(R.drawable.c_price_default)
        mDataBind.tvDuihuangonglv.setOnClickListener {
            TuwendetailActivity.startActivity(activity, "35")
        }
        mDataBind.flShoppingCart.setOnClickListener {
            if (AppSession.goLogin()) return@setOnClickListener
            AppRouter.openShoppingCart(shopId, false)
        }

        // Each click flips the mode and swaps the icon. The value is posted boxed, through
        // javaObjectType, on "SwitchList".
        mDataBind.ivSwitchList.setOnClickListener {
            if (currentListState == 1){
                currentListState = 2
                mDataBind.ivSwitchList.background = vc_comm_list
            }else{
                currentListState = 1
                mDataBind.ivSwitchList.background = vc_comm_grid
            }
            LiveEventBus.get("SwitchList",Int::class.javaObjectType).post(currentListState)
        }
        initTab()
        // Page classes and titles are matched by index, so their orders must agree.
        val fragmentList = arrayListOf<Class<out Any>>(AllHotShopListFragment::class.java, LocalHotShopListFragment::class.java)
        val titles = mutableListOf("云仓爆品", "本地爆品")
        initSelectBtn("综合")
        initDefComplexBtn("全部分类")
        initPriceDefault()

        // The popup fills the screen below the status bar minus 192dp, the same height as the
        // category popup.
        val popupHeight = requireContext().getScreenHeight() - StatusBarUtils.getStatusBarHeight(requireContext()) - requireContext().dp2px(192f)
        complexPopWindow = PopupComplexSort(requireContext(), popupHeight).apply {
            // Choosing option 2 sets "td" and any other option clears the clause. Both also drop
            // the price sort.
            setOnSortSelected {
                mPriceType = 0
                orderByClause = if (it == Integer.parseInt("2")) "td" else ""
                updateBtn()
                de.greenrobot.event.EventBus.getDefault().post(HotlistDataRefresh());
            }
            // Repainting on dismiss takes tv1 out of its open look even when nothing was chosen.
            setOnDismiss {
                updateBtn()
            }
        }


        val categoryPopupHeight = requireContext().getScreenHeight() - StatusBarUtils.getStatusBarHeight(requireContext()) - requireContext().dp2px(192f)
        categorySecondView2 = CategorySecondPopWindow2(requireContext(), categoryPopupHeight).apply {
            // The id is stored in the shared field before the refresh post, so list pages that
            // read it get the new category.
            setItemClickCallback { id, name ->
                ExplosiveShopListFragment.categoryId = id
                initSelectComplexBtn(name)
                de.greenrobot.event.EventBus.getDefault().post(HotlistDataRefresh())
            }
            // Position 0 gets the default look and any other position the selected look. Blank
            // text keeps the label set by the item click.
            setDismissCallback {
                if (categorySecondView2?.selectPosition == 0) {
                    initDefComplexBtn()
                } else {
                    initSelectComplexBtn()
                }
                updateBtn()
            }
        }

        mDataBind.tvCategory.setOnClickListener {
            if (CollectionUtils.isValid(subCategoryList)) {
                initOpenComplexBtn()
                appBarScrollTop()
                // The 200ms delay gives the app bar time to move before the popup anchors to
                // llCate. The current categoryId is then preselected in the popup.
                Handler(Looper.getMainLooper()).postDelayed({
                    categorySecondView2?.showAt((subCategoryList?.toMutableList() ?: mutableListOf()), mDataBind.llCate)
                    categorySecondView2?.selectItemById(categoryId)
                }, 200L)
            }
        }
        basePagerAdapter = BasePagerAdapter<Any>(childFragmentManager, mDataBind.viewpager, fragmentList, titles)
        mDataBind.viewpager.adapter = basePagerAdapter
        // A limit equal to the page count keeps both pages alive when switching.
        mDataBind.viewpager.offscreenPageLimit = fragmentList.size
        // The page is chosen before setViewPager, so the strip starts on the page given by the
        // intent extra, or page 0 by default.
        mType = requireActivity().intent.getIntExtra("mType", 0)
        mDataBind.viewpager.currentItem = mType
        mDataBind.pagerStrip.setViewPager(mDataBind.viewpager)
        val right: ImageView = mDataBind.topBar.findViewById<ImageView>(R.id.iv_top_right)
        right.setBackgroundResource(R.drawable.rectangle_bgordercate2)
        mDataBind.topBar.findViewById<ImageView>(R.id.iv_top_right).visible()
        mDataBind.topBar.findViewById<ImageView>(R.id.iv_top_right).setOnClickListener {

            AppRouter.openSearch(SearchConfigParam(shopId, 2, false, searchTextView = "请输入商品名称", hotActivityId = hotActivityId))
        }
        mDataBind.topBar.findViewById<View>(R.id.llback).setOnClickListener {
            requireActivity().finish()
        }


        mDataBind.tv1.setOnClickListener {
            initOpenBtn()
            appBarScrollTop()
            // Same delay as the category popup, so the sort popup anchors after the app bar has
            // scrolled.
            Handler(Looper.getMainLooper()).postDelayed({
                complexPopWindow?.showBelow(mDataBind.llCate)
            }, 200L)
        }
        mDataBind.tv3.setOnClickListener {
            // Choosing tv3 drops any price sort in favour of "sd".
            mPriceType = 0

            orderByClause = "sd"
            updateBtn()
            de.greenrobot.event.EventBus.getDefault().post(HotlistDataRefresh());
        }
        mDataBind.tv4.setOnClickListener {
            // The state is advanced first, so the mapping below sees the new value: the first
            // click gives 1 and "pd", the next gives 2 and "pa", and so on alternately.
            updatePriceState()
            when (mPriceType) {
                1 -> {
                    orderByClause = "pd"
                }
                2 -> {
                    orderByClause = "pa"
                }
                0 -> {
                    orderByClause = "pa"

                }
            }
            updateBtn()
            de.greenrobot.event.EventBus.getDefault().post(HotlistDataRefresh());
        }

        // The remaining-balance text shows only when the app bar is fully collapsed, meaning
        // abs(offset) equals totalScrollRange.
        mDataBind.appLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            val offsets = abs(offset)
            if (offsets == layout.totalScrollRange) {
                mDataBind.tvRemainMoney.visible()
            } else {
                mDataBind.tvRemainMoney.gone()
            }
        })
        // Status "0" hides the step counter. Any other status shows it and restores it from that
        // status string.
        shopViewModel.signInConfigLiveData.observe(this, Observer<SignInConfigDetail> {
            this@ExplosiveShopListFragment.signInConfigDetails = it
            if ("0" == signInConfigDetails!!.signInStatus) {
                mDataBind.flTodayStepCounterView.gone()
            } else {
                mDataBind.flTodayStepCounterView.visible()
                mDataBind.todayStepCounterView.restoreState(signInConfigDetails!!.signInStatus)
            }
        })
        mDataBind.todayStepCounterView.setClickListenerCallBack {
            // Sends the shop sign-in id and current step count as strings. The reply comes back
            // through signInDetailLiveData.
            shopViewModel.queryShopBalance(shopId, "" + signInConfigDetails!!.shopSignInId, "" + mDataBind.todayStepCounterView.getStepCounter())
        }
        // After a successful sign-in, the counter shows the claimed state, balances are reloaded,
        // other listeners are told through "SIGN_SUCCESSFUL", and the detail dialog opens.
        shopViewModel.signInDetailLiveData.observe(this, Observer<SignInDetail> {
            mDataBind.todayStepCounterView.showClaimedState()
            requestPrice()
            LiveEventBus.get("SIGN_SUCCESSFUL", Boolean::class.java).post(true)
            SignInDialog.newInstance(it).show(childFragmentManager, "")
        })
        shopViewModel.activityEntranceLiveData.observe(this, Observer<ActivityEntrance> {
            // The banner shows only when hasOpen is true, loaded at 355×88dp.
            if (it != null && true == it.hasOpen) {
                mDataBind.ivSeizeTheTreasure.visible()
                mDataBind.ivSeizeTheTreasure.loadPlaceView(it.lotteryActivityImage, requireContext().dp2px(355f), requireContext().dp2px(88f))
            } else {
                mDataBind.ivSeizeTheTreasure.gone()
            }
        })
        mDataBind.ivSeizeTheTreasure.setOnClickListener {
            // Falls back to an empty lottery id when no entrance has been loaded.
            AppRouter.openLottery(shopViewModel.activityEntrance?.lotteryId ?: "")
        }
        // Both results arrive asynchronously through the LiveData observers registered above.
        querySignInState()
        activityEnter()
    }

    override fun onDestroy() {
        // The step counter's sensor is unregistered before the base class tears down.
        mDataBind.todayStepCounterView.unregisterSensor()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * Clears the shared companion fields so the next instance starts clean. categoryId returns to
     * "" here, not its initial "-1".
     */
    override fun onDetach() {
        super.onDetach()
        orderByClause = ""
        mHotMoney = 0.0
        mPriceType = 0
        categoryId = ""
        hotActivityId = "0"
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so balances refresh after returning from other screens, and
        // requestPrice closes this dialog when it completes.
        SysWaitingDialog.show(activity)
        requestPrice()
    }

}
