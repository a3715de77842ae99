/*
 * Shows one shop's detail screen. It reads the shop id from its arguments, then loads shop info,
 * the new-user gift, VIP state, cart count, sign-in config and lottery entrance through Retrofit
 * calls and two view models, and updates views as each reply arrives. The shop-info reply is
 * handed to ShopInfoConsumer together with this fragment; initTabs, initGuanzhu, follow and
 * initBottomView then read getShopInfoBean, deliveryTypeList and shopHasOpenVO, several with `!!`,
 * so they must run only after that state is set. The selected pager page and the latest
 * delivery-fee tip together decide the bottom bar. Following, claiming a gift, binding or opening
 * a VIP each reload shop info, and every network subscription is disposed at ON_DESTROY through
 * AutoDispose.
 */
package com.dortalor.snjk.ui.order

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.color.AppState
import app.ui.helper.getColorCompat
import app.ui.helper.getDrawableCompat
import app.ui.helper.showToast
import app.ui.helper.getTint
import app.ui.view.clickNoRepeat
import app.ui.view.gone
import app.ui.view.visible
import app.router.AppRouter
import app.base.dialog.VipGuideDialog
import app.base.dialog.VipGuideFirstDialog
import app.base.BaseLoadingFragment
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.example.commonlib.BaseApplication
import com.example.commonlib.ext.bindRecyclerViewTopClick
import com.example.commonlib.ext.view.ScrollerHelper
import com.example.commonlib.model.NewUserGift
import com.example.commonlib.model.QueryPlatform
import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.model.shop.SignInConfigDetail
import com.example.commonlib.viewmodel.ShopViewModel
import com.example.commonlib.weight.DisInterceptNestedScrollView
import com.example.commonlib.weight.ScrollerCoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import api.ShopApiService
import app.dialog3.AutoDismissDialog
import app.shop.module.ui.dialog.VipOpenSuccessfulDialog
import com.brarivo.eventbus.EventBusUtil
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.ApplauchBean
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.component.SysWaitingDialog
import com.dortalor.ngr_library.component.dialog.SysAlertDialog
import com.dortalor.ngr_library.component.scrollview.SysPopWindow
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.CollectionUtils
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.model.BindVipBean
import com.dortalor.snjk.model.ChangeLinksBean
import com.dortalor.snjk.model.GetShopInfoBean
import com.dortalor.snjk.model.OrderRecordBean
import com.dortalor.snjk.model.vip.QueryShopVip
import com.dortalor.snjk.ui.MapDetailAddressActivity
import com.dortalor.snjk.ui.order.adapter.ShopInfoPageAdapter
import com.dortalor.snjk.ui.order.shop.bean.Delivery
import com.dortalor.snjk.ui.order.shop.bean.DeliveryFeeBean
import com.dortalor.snjk.ui.share.SnShopShareActivity
import com.dortalor.snjk.vewmodel.vip.VipViewModel
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class MedicinalShopDetailFragment : BaseLoadingFragment() {
    /**
     * Read from the "shopId" argument in initView and stays null if the argument was missing. Most
     * requests pass it as is, search falls back to "", and the chain-store route dereferences it
     * with `!!`.
     */
    private var shopId: String? = null
    /**
     * Latest shop-info model, null until the first reply lands. The share option checks it and
     * shows a toast when it is null, while follow, initGuanzhu and bindVip use `!!` and so need it
     * to be set already.
     */
    var getShopInfoBean: GetShopInfoBean? = null
    private var pageAdapter: ShopInfoPageAdapter? = null

    private val shopViewModel: ShopViewModel by viewModels()
    private val vipViewModel: VipViewModel by viewModels()

    /**
     * Index of the selected pager tab, starting at 0. getDeliveryFee re-renders the bottom bar for
     * this page when a new tip arrives.
     */
    private var pagerPosition: Int = 0
    /**
     * Created on the first showConsultationOptions call and reused on later calls, so its click
     * listeners are wired only once.
     */
    var optionsPopWindow: SysPopWindow? = null

    /**
     * Assigned in initTabs from the shop info, with one entry per pager tab. The adapter is built
     * from the same list, so initBottomView can index it with the page position.
     */
    internal var deliveryTypeList: List<GetShopInfoBean.ShopDeliveryTypeListBean>? = null
    /**
     * initBottomView reads this with `!!` whenever deliveryTypeList is non-null, so it has to be
     * assigned no later than that list.
     */
    internal var shopHasOpenVO: GetShopInfoBean.ShopHasOpenVO? = null
    /**
     * Set from each newCoupons reply. When it is null the welfare panel is hidden and taps on
     * llNowGet do nothing.
     */
    var newUserGift: NewUserGift? = null

    /**
     * Created on first use in initView, where it is added as a lifecycle observer; its
     * playAnimations call moves the three floating icons when the coordinator layout switches.
     */
    private val scrollerHelper: ScrollerHelper by lazy {
        ScrollerHelper()
    }
    /**
     * Latest sign-in config from signInConfigLiveData. Its shopSignInId is sent when ivSignIn is
     * tapped; before any config arrives, the string template turns the missing id into the text
     * "null".
     */
    private var signInConfigDetails: SignInConfigDetail? = null
    /**
     * Tip from the latest delivery-fee reply. initBottomView shows it in tvMsgDelivery only for
     * delivery type 2, and hides that view when the tip is empty.
     */
    var checkTip: String? = null
    /**
     * Supplies the coordinates and name for the location row; while it is null, tapping rlLocation
     * does nothing.
     */
    internal var shopInfoBean: GetShopInfoBean.ShopInfoBean? = null
    /**
     * Card id from the most recent queryShopVip reply.
     */
    private var vipCardId: String? = null

    /**
     * Together with a granted location permission, this decides whether tapping the shop name
     * opens the chain-store list.
     */
    internal var hasHeadChainShop: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(shopId: String?): MedicinalShopDetailFragment {
            val fragment = MedicinalShopDetailFragment()
            val bundle = Bundle()
            bundle.putString("shopId", shopId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_explosive_shop_detail

    override fun createObserver() {
    }

    /**
     * Wires listeners and observers with requireView, so it must run after the view exists. It
     * calls initData partway through, after the click listeners are set and before the app bar and
     * pager listeners are added.
     */
    override fun initView(savedInstanceState: Bundle?) {
        shopId = requireArguments().getString("shopId")
        EventBusUtil.register(this)
        lifecycle.addObserver(scrollerHelper)
        val imgGetvip1 = requireView().findViewById<ImageView>(R.id.img_getvip1);
        // Opens a confirm dialog sized to the whole display with a transparent background;
        // confirming dismisses it and calls bindVip.
        imgGetvip1.setOnClickListener { v ->
            val diag =
                AlertDialog.Builder(
                    requireContext(),
                    R.style.Herily_Theme_Dialog_Alert
                )
            diag.setView(R.layout.dialog_download1)
            val dialog = diag.setCancelable(true).create()
            dialog.show()
            val window: Window? = dialog.window
            // With no attached activity the display is null, so both dialog dimensions fall back
            // to 0.
            val display = activity?.windowManager?.defaultDisplay
            val lp = WindowManager.LayoutParams()
            lp.height = display?.height ?: 0
            lp.width = display?.width ?: 0
            window?.setGravity(Gravity.CENTER)
            window?.attributes = lp
            // 将对话框背景设置为透明
            window?.setBackgroundDrawableResource(R.color.transparent)
            val btnConfirm =
                dialog.findViewById<Button>(R.id.btn_confirm)
            val btnCancel =
                dialog.findViewById<Button>(R.id.btn_cancel)
            val tv_message = dialog.findViewById<TextView>(R.id.tv_message)
            // If shop info has not loaded yet, Kotlin string concatenation inserts the text "null"
            // in place of the business name.
            tv_message?.text =
                "是否确认领取" + getShopInfoBean?.shopInfo?.businessName + "免费会员？"
            btnConfirm?.setOnClickListener {
                dialog.dismiss()
                bindVip()
            }
            btnCancel?.setOnClickListener { dialog.dismiss() }
        }

        requireView().findViewById<View>(R.id.clShopName).clickNoRepeat {
            // Both conditions must hold: the shop has chain stores and either coarse or fine
            // location permission is granted.
            if (hasHeadChainShop && hasOpenLocationCompetence()) {
                AppRouter.openChainStores(shopId!!)
            }
        }
        requireView().findViewById<View>(R.id.ll_search).setOnClickListener {
            // The collapsed and expanded search bars open the same search, with the shop id ("" if
            // absent) and the value 1.
            AppRouter.openSearch(
                SearchConfigParam(
                    shopId ?: "",
                    1
                )
            )
        }
        requireView().findViewById<View>(R.id.ll_search_edit).setOnClickListener {
            AppRouter.openSearch(
                SearchConfigParam(
                    shopId ?: "",
                    1
                )
            )
        }
        requireView().findViewById<View>(R.id.ll_more).setOnClickListener {
            showConsultationOptions(requireView().findViewById(R.id.img_messge))
        }
        // Both back controls finish the host activity rather than popping the fragment.
        requireView().findViewById<View>(R.id.llback).setOnClickListener { activity?.finish() }
        requireView().findViewById<View>(R.id.img_back).setOnClickListener { activity?.finish() }
        requireView().findViewById<View>(R.id.fl_shopping_cart).setOnClickListener {
            // The cart opens only when AppSession.goLogin() returns false.
            if (!AppSession.goLogin()) {
                AppRouter.openShoppingCart(shopId, false)
            }
        }
        initData()
        requireView().findViewById<AppBarLayout>(R.id.appbarlayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
                var offset = Math.abs(i)
                if (offset == appBarLayout.totalScrollRange) {
                    // Collapsed
                    requireView().findViewById<LinearLayout>(R.id.ll_search_edit).visibility =
                        View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_search).visibility =
                        View.GONE

                } else {
                    // Expanded
                    requireView().findViewById<LinearLayout>(R.id.ll_search_edit).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.ll_search).visibility =
                        View.VISIBLE

                }
            })

        // On each switch, isHasAppBar is passed to the scroller helper, which animates the VIP,
        // sign-in and lottery icons.
        requireView().findViewById<ScrollerCoordinatorLayout>(R.id.clRoot)
            .setSwitchMonitorListener { isHasAppBar ->
                //处理动画
                scrollerHelper.playAnimations(
                    requireView().findViewById(R.id.img_getvip1),
                    requireView().findViewById(R.id.ivSignIn),
                    requireView().findViewById(R.id.iv_lottery),
                    isHasAppBar
                )
            }


        requireView().findViewById<LinearLayout>(R.id.llNowGet).setOnClickListener {
            // The claim request is sent only when newCoupons has loaded a gift.
            newUserGift?.let { immediatelyGetGift() }
        }

        requireView().findViewById<View>(R.id.clNowOpenVip).setOnClickListener {
            // The result comes back through usableCardLiveData, observed just below.
            vipViewModel.loadUsableCard(shopId ?: "")
        }

        vipViewModel.usableCardLiveData
            .observe(this) {
                it?.let {
                    // hasJump true opens the store VIP page; false or null shows jumpHint.
                    // Appending "" to a null shopId yields the text "null".
                    if (it.hasJump == true) {
                        AppRouter.openStoresVip(shopId + "")
                    } else {
                        requireContext().showToast(it.jumpHint ?: "")
                    }

                }
            }

        requireView().findViewById<ViewPager>(R.id.vp_content).addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Records the page before redrawing so a later delivery-fee reply redraws the same
            // page.
            override fun onPageSelected(position: Int) {
                pagerPosition = position
                initBottomView(pagerPosition)

            }
        })

        requireView().findViewById<TextView>(R.id.tvAttention).clickNoRepeat {
            // A true result from goLogin ends the click without sending a follow request.
            if (AppSession.goLogin()) {
                return@clickNoRepeat
            }
            follow()
        }
        LiveEventBus.get("Scroll_to_Top", Boolean::class.java).observe(this) {
            if (it == true) {
                // Moves the app bar so that disView reaches the top. For example, if disView.top
                // is 480, the offset becomes -480. Nothing happens unless the behavior is an
                // AppBarLayout.Behavior.
                val layoutParams =
                    requireView().findViewById<AppBarLayout>(R.id.appbarlayout).layoutParams
                var behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
                if (behavior is AppBarLayout.Behavior) {
                    behavior.setTopAndBottomOffset(-requireView().findViewById<DisInterceptNestedScrollView>(R.id.disView).top)
                }
            }
        }

        LiveEventBus.get("SIGN_SUCCESSFUL", Boolean::class.java)
            .observe(this) { isSuccess ->
                if (isSuccess == true) {
                    // Re-queries the sign-in config so the signInConfigLiveData observer can hide
                    // or show the sign-in icon.
                    querySignInState()
                }
            }
        requireView().findViewById<RelativeLayout>(R.id.rlLocation).setOnClickListener {
            shopInfoBean?.let {
                var lat = it.lat.toString()
                var lng = it.lng.toString()
                var shopName: String = it.shopeName
                navigationStore(lat, lng, shopName)
            }
        }

        LiveEventBus.get("shop_recyclerview", WeakReference::class.java)
            .observe(this, Observer {
                it?.let { weak ->
                    weak.get()?.let {
                        requireView().findViewById<ImageView>(R.id.ivTop).bindRecyclerViewTopClick(
                            it as RecyclerView
                        )
                    }

                }
            })


        requireView().findViewById<ImageView>(R.id.ivSignIn).clickNoRepeat {
            // The application timestamp goes with the shop id and the current sign-in id to
            // queryShopBalance.
            val timestamp = (requireActivity().application as BaseApplication).getTimestamp()
            shopViewModel.queryShopBalance(
                shopId, "${signInConfigDetails?.shopSignInId}", "$timestamp"
            )
        }

        // The query is issued before the observer below is attached; LiveData hands its current
        // value to a new active observer, so a reply is not lost in between.
        querySignInState()
        shopViewModel.signInConfigLiveData.observe(this) {
            signInConfigDetails = it
           // Status "0" or "2" hides the icon; any other value, including a null config or a null
           // status, shows it.
           if (it?.signInStatus == "0" || it?.signInStatus == "2") {
                requireView().findViewById<ImageView>(R.id.ivSignIn).gone()
            } else {
                requireView().findViewById<ImageView>(R.id.ivSignIn).visible()
            }
        }
        shopViewModel.signInDetailLiveData.observe(this) { detail ->
            detail?.let {
                // A sign-in detail reply shows the acquired balance and hides the icon, without
                // waiting for a config refresh.
                SysToast.showShort(it.acquireHotBalanceStr)
                requireView().findViewById<ImageView>(R.id.ivSignIn).gone()
            }
        }

        shopViewModel.activityEntranceLiveData.observe(this, { model ->
            if (model?.hasOpen == true) {
                requireView().findViewById<ImageView>(R.id.iv_lottery).visible()
            } else {
                requireView().findViewById<ImageView>(R.id.iv_lottery).gone()
            }

        })


        requireView().findViewById<ImageView>(R.id.iv_lottery).setOnClickListener {
            // Uses the view model's cached entrance, so the lottery id is "" until the entrance
            // query has replied.
            AppRouter.openLottery(shopViewModel.activityEntrance?.lotteryId ?: "")
        }

    }

    /**
     * Shows the waiting dialog and starts independent requests whose replies may arrive in any
     * order. The initService error path cancels the dialog; the success path goes to
     * ShopInfoConsumer.
     */
    override fun initData() {
        EventBusUtil.register(this)
        SysWaitingDialog.show(activity)
        initService()
        shopViewModel.queryActivityEntrance(shopId ?: "")
        newCoupons()
        queryShopVip()
        shopCarCount()
        // Any post to "ShopCarRefresh", true or false, refreshes the cart badge.
        LiveEventBus
            .get("ShopCarRefresh", Boolean::class.java)
            .observe(this) {
                shopCarCount()
            }
    }

    override fun onDestroy() {
        // Unregisters from EventBus before the base class tears down, so openVip and
        // getDeliveryFee stop receiving events.
        EventBusUtil.unregister(this)
        super.onDestroy()

    }


    /**
     * 开通vip成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun openVip(openVipSuccessful: OpenVipSuccessful?) {
        // Reloads what initData loads except the activity entrance, then shows the success dialog
        // after a delay.
        initService()
        newCoupons()
        queryShopVip()
        shopCarCount()
        showOpenVip()
    }

    /**
     * 设置关注按钮为已关注状态
     */
    fun setFollowedBtn() {
        // Marks the cached shop as followed before updating the button. When no shop info is
        // loaded, the text stays as it was.
        getShopInfoBean?.setLink(true)
        if (getShopInfoBean != null && getShopInfoBean!!.isLink) {
            requireView().findViewById<TextView>(R.id.tvAttention).text = "已关注"
        }
    }


    //购物车数量
    fun shopCarCount() {
        // Hides the badge when the count is null, empty or "0"; otherwise shows it, for example
        // "3". Errors are ignored, so the badge keeps its previous state.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .getCartGoodsCount(shopId)
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<OrderRecordBean>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MedicinalShopDetailFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<OrderRecordBean>> {
                override fun accept(t: BaseObjectBean<OrderRecordBean>) {
                    if (TextUtil.isNull(t.model.goodsCount) || t.model.goodsCount == "0") {
                        requireView().findViewById<TextView>(R.id.tv_cart_num).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.tv_cart_num).text =
                            t.model.goodsCount
                        requireView().findViewById<TextView>(R.id.tv_cart_num).visibility =
                            View.VISIBLE
                    }
                }
            }, Consumer<Throwable> { })

    }

    /**
     * 显示咨询对话框
     *
     */
    fun showConsultationOptions(actionView: View?) {
        // The first call inflates the popup, wires its two rows and shows it. Later calls only
        // re-show the stored popup and dim the screen. While it is shown, the activity window
        // alpha is 0.6; dismissDiag sets it back to 1.
        var params: WindowManager.LayoutParams?
        if (optionsPopWindow != null) {
            optionsPopWindow!!.showPopupWindow(actionView, R.dimen.space_40)
            params = activity?.window?.attributes
            params?.alpha = 0.6f
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            if (params != null) {
                activity?.window?.attributes = params
            }
            return
        }
        val inflater = activity
            ?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.layout_guwen, null)
        // -2 matches ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
        optionsPopWindow = SysPopWindow(activity, popupView, -2, -2)
        optionsPopWindow!!.showPopupWindow(actionView, R.dimen.space_40)
        params = activity?.window?.attributes
        params?.alpha = 0.6f
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        if (params != null) {
            activity?.window?.attributes = params
        }
        val ll_1 = popupView.findViewById<View>(R.id.ll_1) as LinearLayout
        val ll_2 = popupView.findViewById<View>(R.id.ll_2) as LinearLayout

        //点击事件
        ll_1.setOnClickListener(object : NoDoubleClickListener() {
            override fun onClickInternal(v: View) {
                dismissDiag()
                // The share option needs the loaded shop model, which goes to the share screen.
                if (getShopInfoBean == null) {
                    SysToast.showShort("店铺加载失败")
                    return
                }

                //分享店铺
                var smartUrl: String = ""
                // Joins the configured image URLs with commas and no trailing comma, so [a, b, c]
                // becomes "a,b,c" and an empty list gives "".
                val smartUrls: List<*> =
                    AppSession.mApplauchBean.share.img
                for (i in smartUrls.indices) {
                    if (i != smartUrls.size - 1)
                        smartUrl += (smartUrls.get(i) as ApplauchBean.ShareBean.ImgBean).img_url + ","
                    else
                        smartUrl += (smartUrls.get(i) as ApplauchBean.ShareBean.ImgBean).img_url
                }
                SnShopShareActivity.startActivity(
                    activity,
                    3,
                    AppSession.mApplauchBean.share.title,
                    AppSession.mApplauchBean.share.url,
                    smartUrl,
                    getShopInfoBean
                )
            }
        })
        ll_2.setOnClickListener(object : NoDoubleClickListener() {
            override fun onClickInternal(v: View) {
                dismissDiag()
                //跳转到消息
                AppRouter.openUserMessage()
            }
        })
        // Dismissing the popup in any way restores the window alpha through dismissDiag.
        optionsPopWindow!!.setOnDismissListener { dismissDiag() }
    }

    private fun dismissDiag() {
        // Reached only after the popup exists, so the `!!` holds on the paths shown here.
        optionsPopWindow!!.dismiss()
        val lp = activity?.window?.attributes
        lp?.alpha = 1f

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)


        if (lp != null) {
            activity?.window?.attributes = lp
        }
    }

    /**
     * 获取店铺的基本信息
     */
    private fun initService() {
        // Sends the shop id with the area code, area name and city code from AppState. Area code
        // and name go through string templates, so null values become the text "null". Success is
        // handled by ShopInfoConsumer; failure only cancels the waiting dialog.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .getShopInfo(
                shopId,
                "${AppState.areaCode}",
                "${AppState.areaName}",
                AppState.cityCode
            )
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<GetShopInfoBean>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MedicinalShopDetailFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(ShopInfoConsumer(this), Consumer<Throwable> { SysWaitingDialog.cancle() })
    }

    /**
     * 当前是否为已关注状态
     */

    internal fun initGuanzhu() {
        // Requires loaded shop info. A shop not yet followed also shows VipGuideDialog once,
        // guarded by the LOOK_SHOP_ATTENTION preference.
        if (getShopInfoBean!!.isLink) {
            requireView().findViewById<TextView>(R.id.tvAttention).text = "已关注"
        } else {
            //首次进入取 Vip引导
            if (!SharedPreferenceHelper.getBoolean(
                    AppSession::class.java.name,
                    "LOOK_SHOP_ATTENTION",
                    false
                )
            ) {
                VipGuideDialog().show(childFragmentManager, "VipGuideDialog")
                SharedPreferenceHelper.saveValue(
                    AppSession::class.java.name,
                    "LOOK_SHOP_ATTENTION",
                    true
                )
            }
            requireView().findViewById<TextView>(R.id.tvAttention).text = "关注"
        }
        val activity = activity
        // The first-time VIP guide is shown only when the host is an ExplosiveShopActivity whose
        // isHasOpenVip is true.
        if (activity is ExplosiveShopActivity && activity.isHasOpenVip) {
            showVipGuide()
        }
    }

    /**
     * 绑定vip
     */
    internal fun bindVip() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .bindVip(
                shopId
            )
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<BindVipBean>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<BindVipBean>> {
                override fun accept(t: BaseObjectBean<BindVipBean>) {
                    // The success path hides the claim icon, shows a non-cancelable full-screen
                    // dialog, reloads shop info, and then dismisses the dialog after 2000 ms.
                    SysWaitingDialog.cancle()
                    //会员卡弹窗
                    val inflater = LayoutInflater.from(requireActivity())
                    val vipView = inflater.inflate(R.layout.dialog_download2, null)
                    val tvTitle: TextView =
                        vipView.findViewById(R.id.tv_title)
                    var txt =
                        "您已成为" + getShopInfoBean!!.shopInfo.businessName + "药店会员！"
                    tvTitle.text = txt
                    val dialog = SysAlertDialog.Builder(
                        requireActivity(),
                        R.style.Herily_Theme_Dialog_Alert
                    ).setCancelable(false)
                        .create()
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    dialog.show()
                    val img_getvip1 =
                        requireView().findViewById<ImageView>(R.id.img_getvip1)
                    img_getvip1.visibility = View.GONE

                    val window: Window? = dialog.window
                    val display =
                        activity?.windowManager?.defaultDisplay
                    // When the dialog has no window, lp stays null and the size assignments below
                    // have no effect.
                    var lp: WindowManager.LayoutParams? = null
                    if (window != null) {
                        lp = window.attributes
                    }
                    lp?.height = display?.height ?: 0
                    lp?.width = display?.width ?: 0
                    window?.setGravity(Gravity.CENTER)
                    window?.attributes = lp
                    window?.setContentView(vipView)
                    initService()
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        // The isShowing check skips dismissing a dialog that is already gone.
                        if (dialog.isShowing) {
                            //关闭弹出框
                            dialog.dismiss()
                        }
                    }, 2000)
                }
            }, Consumer<Throwable> {
                SysWaitingDialog.cancle()
                // A failed bind cancels the waiting dialog and shows the error message as a toast.
                SysToast.showShort(it.message)
            })
    }

    /**
     * 关注店铺或者取消关注
     */
    private fun follow() {
        SysWaitingDialog.show(activity)
        // Sends the opposite of the current follow state as text, so "true" when the shop is not
        // followed. On success it posts refresh events for other screens, flips the local flag,
        // redraws the button and reloads shop info.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .updateShopFans(
                shopId,
                "" + !getShopInfoBean!!.isLink
            )
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<ChangeLinksBean>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MedicinalShopDetailFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<ChangeLinksBean>> {
                override fun accept(t: BaseObjectBean<ChangeLinksBean>) {
                    SysWaitingDialog.cancle()
                    LiveEventBus.get(
                        "REFRESH_SHOP_ATTENTION", Boolean::class.javaObjectType
                    ).post(true)
                    LiveEventBus.get(
                        "REFRESH_BROWSING_HISTORY", Boolean::class.javaObjectType
                    ).post(true)
                    SysToast.showShort(t.msg)
                    getShopInfoBean!!.setIsLink(!getShopInfoBean!!.isLink)
                    initGuanzhu()
                    initService()
                }
            }, Consumer<Throwable> { SysWaitingDialog.cancle() })
    }


    private fun navigationStore(lat: String, lng: String, shopName: String) {
        val geocodeSearch = GeocodeSearch(requireContext())
        val latLonPoint = LatLonPoint(lat.toDouble(), lng.toDouble())
        val query = RegeocodeQuery(latLonPoint, 500000f, "autonavi")
        geocodeSearch.getFromLocationAsyn(query)

        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(result: RegeocodeResult, rCode: Int) {
                // A failed lookup or a missing address returns silently, and no map screen opens.
                if (rCode != AMapException.CODE_AMAP_SUCCESS || result?.regeocodeAddress?.formatAddress == null) {
                    return
                }
                val addressResult = result.regeocodeAddress.formatAddress
                // The first 9 characters of the formatted address are dropped. An address shorter
                // than that is kept whole.
                val climateResultName = if (addressResult.length >= 9) addressResult.substring(9) else addressResult
                // Opens the map detail screen with the shop name, the parsed coordinates and the
                // trimmed address.
                MapDetailAddressActivity.startActivity(
                    requireContext(),
                    shopName, lat.toDouble(), lng.toDouble(), climateResultName
                )
            }

            override fun onGeocodeSearched(result: GeocodeResult, rCode: Int) {}
        })
    }

    //底部信息显示
    internal fun initBottomView(position: Int) {
        // Does nothing until initTabs has set the list; position must be a valid index into it.
        if (deliveryTypeList != null) {
            val deliveryType = deliveryTypeList!![position].deliveryType
            // Type -1 hides the cart button; every other type shows it.
            when (deliveryType) {
                -1 -> {
                    requireView().findViewById<FrameLayout>(R.id.fl_shopping_cart).gone()

                }
                else -> {
                    requireView().findViewById<FrameLayout>(R.id.fl_shopping_cart).visible()

                }

            }

            when (deliveryType) {
                // Type 2 hides the location row and shows checkTip when it is set, posting the
                // matching boolean on "shopBottomView". Type 3 shows the location row and posts
                // true on "shopBottomViewexpress". Any other type hides both and posts false on
                // that key.
                2 -> {
                    requireView().findViewById<RelativeLayout>(R.id.rlLocation).gone()

                    if (TextUtils.isEmpty(checkTip)) {

                        LiveEventBus.get("shopBottomView", Boolean::class.java).post(false)
                        requireView().findViewById<TextView>(R.id.tvMsgDelivery).visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvMsgDelivery).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvMsgDelivery).text = checkTip
                        LiveEventBus.get("shopBottomView", Boolean::class.java).post(true)
                    }
                }
                3 -> {
                    requireView().findViewById<RelativeLayout>(R.id.rlLocation).visible()
                    requireView().findViewById<TextView>(R.id.tvMsgDelivery).visibility = View.GONE
                    LiveEventBus.get("shopBottomViewexpress", Boolean::class.java).post(true)
                }

                else -> {
                    requireView().findViewById<RelativeLayout>(R.id.rlLocation).gone()
                    requireView().findViewById<TextView>(R.id.tvMsgDelivery).visibility = View.GONE
                    LiveEventBus.get("shopBottomViewexpress", Boolean::class.java).post(false)

                }
            }

            // Value 1 hides the closed banner. Value 2 shows the message for every delivery type
            // except -1. Value 3 shows it only for type 2, so value 3 with type 3 hides it. Any
            // other value leaves the banner as it was.
            when (shopHasOpenVO!!.shopHasOpen) {
                1 -> {
                    requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
                }
                2 -> {
                    when (deliveryType) {
                        -1 -> {
                            requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
                        }
                        else -> {
                            initBottomMessage(shopHasOpenVO!!)
                        }
                    }

                }
                3 -> {
                    when (deliveryType) {
                        2 -> {
                            initBottomMessage(shopHasOpenVO!!)
                        }
                        else -> {
                            requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
                        }
                    }
                }

            }
        }
    }

    /**
     * 是否店铺 免配送费 、休息中等底部信息显示
     */
    internal fun initBottomMessage(shopHasOpenVO: GetShopInfoBean.ShopHasOpenVO) {
        // The container is hidden only when both texts are empty; otherwise each non-empty text is
        // shown and each empty one is hidden.
        if (TextUtils.isEmpty(shopHasOpenVO.businessTimeStr) && TextUtils.isEmpty(shopHasOpenVO.shopHasOpenTip)) {
            requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.GONE
        } else {
            requireView().findViewById<LinearLayout>(R.id.llShopClose).visibility = View.VISIBLE
            if (!TextUtils.isEmpty(shopHasOpenVO.businessTimeStr)) {
                requireView().findViewById<TextView>(R.id.tvBusinessTimeStr).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvBusinessTimeStr).text = shopHasOpenVO.businessTimeStr
            }else{
                requireView().findViewById<TextView>(R.id.tvBusinessTimeStr).visibility = View.GONE
            }
            if (!TextUtils.isEmpty(shopHasOpenVO.shopHasOpenTip)) {
                requireView().findViewById<TextView>(R.id.tvShopHasOpenTip).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvShopHasOpenTip).text = shopHasOpenVO.shopHasOpenTip
            }else{
                requireView().findViewById<TextView>(R.id.tvShopHasOpenTip).visibility = View.GONE
            }
        }
    }

    /**
     * 初始化tab
     */
    internal fun initTabs() {
        // The list is stored even when it is null or empty, but the pager is updated only for a
        // non-empty list. The adapter and strip styling are set up on the first call; later calls
        // only push new data and refresh the strip.
        deliveryTypeList = getShopInfoBean!!.shopDeliveryTypeList

        if (CollectionUtils.isValid(deliveryTypeList)) {
            if (pageAdapter == null) {
                pageAdapter = ShopInfoPageAdapter(childFragmentManager)
                requireView().findViewById<ViewPager>(R.id.vp_content).adapter = pageAdapter
                // The ViewPager keeps up to five pages on each side of the current one alive.
                requireView().findViewById<ViewPager>(R.id.vp_content).offscreenPageLimit =
                    5
                requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip).setTextSize(
                    14
                )
                requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip)
                    .setTextColor(requireContext().getColorCompat(R.color.ngr_textColorPrimary))
                requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip)
                    .setTextSelectedColor(requireContext().getColorCompat(R.color.common_red))
                requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip).setDividerColor(Color.TRANSPARENT)
                // 将 ViewPager 与标签栏绑定
                requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip)
                    .setViewPager(requireView().findViewById(R.id.vp_content))
            }
            //设置数据
            pageAdapter?.setData(
                shopId,
                deliveryTypeList,
                shopHasOpenVO
            )
            requireView().findViewById<PagerSlidingTabStrip>(R.id.pagerStrip).notifyDataSetChanged()
        }
    }

    private fun newCoupons() {
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .queryGiftShop(shopId)
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<QueryPlatform>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this@MedicinalShopDetailFragment, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<QueryPlatform>> {
                override fun accept(t: BaseObjectBean<QueryPlatform>) {

                    // Overwrites any previous gift, so a reply without one hides the welfare
                    // panel. Errors are ignored and leave the panel as it was.
                    newUserGift = t.model.newUserGift
                    if (newUserGift != null) {
                        requireView().findViewById<View>(R.id.clNewWelfare).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBaoPinPrice).text =
                            newUserGift?.hotBalanceStr
                    } else {
                        requireView().findViewById<View>(R.id.clNewWelfare).visibility = View.GONE
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                }
            })
    }

    private fun immediatelyGetGift() {
        // Dereferences the gift with `!!`, which holds because the llNowGet click calls this only
        // when a gift is loaded. On success it reloads shop info and gifts, then shows an
        // AutoDismissDialog.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .addShopGift(
                newUserGift!!.giftId,
                newUserGift!!.shopId
            )
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<String>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        this@MedicinalShopDetailFragment,
                        Lifecycle.Event.ON_DESTROY
                    )
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<String>> {
                override fun accept(t: BaseObjectBean<String>) {
                    initService()
                    newCoupons()
                    val dialog =
                        AutoDismissDialog()
                    dialog.show(childFragmentManager, "GoneDialog")
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    // A failed claim shows only the error message, and the panel stays as it was.
                    SysToast.showShort(t.message)
                }
            })
    }

    /**
     * 当前用户是否是vip
     */
    private fun queryShopVip() {
        // Errors are ignored, so the VIP bar keeps whatever state it had before.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
            .queryShopVip(shopId)
            .compose(RxScheduler.Flo_io_main<BaseObjectBean<QueryShopVip>>())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
                )
            )
            .subscribe(object : Consumer<BaseObjectBean<QueryShopVip>> {
                override fun accept(t: BaseObjectBean<QueryShopVip>) {
                    t.model.let {
                        initVipBtnState(it)
                        vipCardId = it.vipCardId
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                }
            })

    }


    /**
     * 初始化购买vip按钮状态
     */
    private fun initVipBtnState(vip: QueryShopVip) {
        // Each status sets the VIP bar's views. "0" hides the bar; "1" shows the open prompt; "3"
        // shows the renew button; "2" and "4" show the phone, the view link and the price flag,
        // for example "99 VIP". "5" does the same as "4" but disables the bar and grays the link
        // and arrow. Views a branch does not set keep their previous state, and unknown values
        // change nothing.
        when (vip.buyCardStatus) {
            "0" -> {
                requireView().findViewById<View>(R.id.clNowOpenVip).gone()

            }
            "1" -> {
                requireView().findViewById<View>(R.id.clNowOpenVip).visible()

                requireView().findViewById<TextView>(R.id.tvRenewNow).text = "立即开通"
                requireView().findViewById<View>(R.id.tvRenewNow).visible()

                requireView().findViewById<View>(R.id.tvVipOpenMsg).visible()

                requireView().findViewById<View>(R.id.tvLookVip).gone()
                requireView().findViewById<View>(R.id.tvVipFlag).gone()
                requireView().findViewById<View>(R.id.tvUserPhone).gone()

                requireView().findViewById<View>(R.id.ivArrow).visible()
            }
            "2" -> {
                requireView().findViewById<View>(R.id.clNowOpenVip).visible()

                requireView().findViewById<View>(R.id.tvVipOpenMsg).gone()
                requireView().findViewById<TextView>(R.id.tvUserPhone).text = vip.mobile ?: ""
                requireView().findViewById<View>(R.id.tvLookVip).visible()
                requireView().findViewById<View>(R.id.tvVipFlag).visible()

                requireView().findViewById<TextView>(R.id.tvVipFlag).text = vip.vipCardPriceStr + " VIP"

                requireView().findViewById<View>(R.id.tvRenewNow).gone()

                requireView().findViewById<View>(R.id.tvUserPhone).visible()

            }
            "3" -> {
                //续费

                requireView().findViewById<View>(R.id.clNowOpenVip).visible()
                requireView().findViewById<View>(R.id.tvUserPhone).visible()

                requireView().findViewById<View>(R.id.tvRenewNow).visible()
                requireView().findViewById<TextView>(R.id.tvRenewNow).text = "立即续费"

                requireView().findViewById<View>(R.id.tvVipFlag).visible()

                requireView().findViewById<View>(R.id.tvVipOpenMsg).gone()
                requireView().findViewById<TextView>(R.id.tvUserPhone).text = vip.mobile ?: ""
                requireView().findViewById<View>(R.id.tvLookVip).gone()

                requireView().findViewById<TextView>(R.id.tvVipFlag).text = vip.vipCardPriceStr + " VIP"

                requireView().findViewById<View>(R.id.ivArrow).gone()
            }
            "4" -> {
                requireView().findViewById<View>(R.id.clNowOpenVip).visible()

                requireView().findViewById<View>(R.id.tvVipOpenMsg).gone()

                requireView().findViewById<TextView>(R.id.tvUserPhone).text = vip.mobile ?: ""

                requireView().findViewById<View>(R.id.tvLookVip).visible()
                requireView().findViewById<View>(R.id.tvRenewNow).gone()
                requireView().findViewById<View>(R.id.tvVipFlag).visible()

                requireView().findViewById<TextView>(R.id.tvVipFlag).text = vip.vipCardPriceStr + " VIP"
                requireView().findViewById<View>(R.id.tvUserPhone).visible()

            }
            "5" -> {//不可点击
                requireView().findViewById<View>(R.id.clNowOpenVip).isEnabled = false
                requireView().findViewById<View>(R.id.clNowOpenVip).visible()

                requireView().findViewById<View>(R.id.tvVipOpenMsg).gone()

                requireView().findViewById<TextView>(R.id.tvUserPhone).text = vip.mobile ?: ""

                requireView().findViewById<View>(R.id.tvLookVip).visible()
                requireView().findViewById<View>(R.id.tvRenewNow).gone()
                requireView().findViewById<View>(R.id.tvVipFlag).visible()
                requireView().findViewById<TextView>(R.id.tvVipFlag).text = vip.vipCardPriceStr + " VIP"
                requireView().findViewById<View>(R.id.tvUserPhone).visible()
                requireView().findViewById<TextView>(R.id.tvLookVip).setTextColor(
                    requireContext().getColorCompat(R.color.FF959595
                    )
                )
                requireView().findViewById<ImageView>(R.id.ivArrow).setImageDrawable(
                    requireContext().getDrawableCompat(R.drawable.vc_arrow_blank
                    )?.getTint("#ff959595")
                )


            }
            else -> {

            }


        }

    }

    /**
     * 签到配置
     */
    private fun querySignInState() {
        // The reply is delivered through signInConfigLiveData, which initView observes.
        shopViewModel.querySignInConfig(shopId)
    }

    /**
     * 显示引导
     */
    private fun showVipGuide() {
        // The first guide appears only while the LOOK_SHOP_GUIDE preference is false, and the
        // preference is set right after it is shown.
        if (!SharedPreferenceHelper.getBoolean(
                AppSession::class.java.name,
                "LOOK_SHOP_GUIDE",
                false
            )
        ) {
            val dialog = VipGuideFirstDialog()
            dialog.show(childFragmentManager, "VipGuideDialog1")
            SharedPreferenceHelper.saveValue(
                AppSession::class.java.name,
                "LOOK_SHOP_GUIDE",
                true
            )
        }
    }

    /**
     * 显示开通的成功弹窗
     */
    private fun showOpenVip() {
        // A Handler built with no looper uses the current thread's looper; openVip runs on the
        // main thread, so the dialog is shown there after 1000 ms.
        val handler = Handler()
        handler.postDelayed(Runnable {
            val durationDialog =
                VipOpenSuccessfulDialog()
            durationDialog.show(childFragmentManager, "VipOpenSuccessfulDialog")

        }, 1000)
    }

    internal fun hasOpenLocationCompetence(): Boolean {
        // Returns true when either coarse or fine location permission is granted.
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDeliveryFee(delivery: Delivery?) {
        // Reacts to a Delivery event on the main thread. It skips the request when there is no
        // shop id, and on a reply with a model it stores the tip and redraws the bottom bar for
        // the current page.
        if (!TextUtils.isEmpty(shopId)) {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService::class.java)
                .getDeliveryFee(shopId)
                .compose(RxScheduler.Flo_io_main<BaseObjectBean<DeliveryFeeBean>>())
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            this@MedicinalShopDetailFragment,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe(object : Consumer<BaseObjectBean<DeliveryFeeBean>> {
                    override fun accept(t: BaseObjectBean<DeliveryFeeBean>) {
                        val model = t.model
                        if (model != null) {
                            checkTip = model.checkDeliveryFeeVO.checkTip
                            initBottomView(pagerPosition)
                        }
                    }
                }, Consumer<Throwable> { })
        }
    }
}
