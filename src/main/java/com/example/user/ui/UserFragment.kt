/*
 * Renders a user profile screen whose data comes from UserViewModel: refreshUserInfo issues the
 * loads when a user is in AppSession, and the observers registered in createObserver copy each
 * LiveData result into views. Refreshes come from onResume, pull-to-refresh and a true
 * "loginStatus" LiveEventBus message. Taps on the views wired in initView go through onClick to
 * router destinations, while menu grid taps go through handleNavigation, which maps numeric action
 * types to routes. Group-buying statistics show an invite card with a per-second countdown that
 * stops when the view is destroyed. The greenrobot EventBus registration made in initView is
 * released in onDestroyView.
 */
package com.example.user.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.base.BaseLoadingFragment
import app.route.ShareHelper
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.loadRoundCornerView
import app.ui.helper.loadViewHasDefaultView
import app.ui.view.isFastClick
import app.ui.view.gone
import app.ui.view.setViewClick
import app.ui.view.visible
import app.navigation.NavigationConfig
import com.example.user.R
import app.login.NavigationEntry
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.model.im.IMUserAccount
import com.example.commonlib.model.user.GroupStatistics
import com.example.commonlib.model.user.GroupingLast
import com.example.commonlib.model.user.InfoExpand
import com.example.commonlib.viewmodel.UserViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.snjk.ui.im.ImLogin
import com.netease.nim.uikit.api.NimUIKit
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.base.WebViewActivity
import com.dortalor.ngr_library.component.dialog.SysAlertDialog
import com.dortalor.ngr_library.lljjcoder.style.citylist.Toast.ToastUtils
import com.dortalor.ngr_library.util.BaichuanUtil
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.ngr_library.utils.TextUtil
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import de.greenrobot.event.EventBus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.u_fragment_user.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

class UserFragment : BaseLoadingFragment(), View.OnClickListener {

    /**
     * Set from every group-statistics emission, including null. The tvInviteFriends branch of
     * onClick reads its fields with !!, so that branch needs a non-null value.
     */
    var groupingLast: GroupingLast? = null

    /**
     * Holds the last non-null IM account emission, because a null emission leaves the old value in
     * place. goChat returns early while it or its account is null.
     */
    var imUserAccount: IMUserAccount? = null

    /**
     * Latest member-expansion payload. onClick reads its *AllStr fields and falls back to an empty
     * string before the first emission.
     */
    var infoExpand: InfoExpand? = null

    /**
     * The viewModels delegate scopes the ViewModel to this fragment, so it outlives configuration
     * changes and keeps its LiveData for the observers in createObserver.
     */
    val userViewModel by viewModels<UserViewModel>()

    /**
     * Handle to the running invite countdown. startInviteCountdown disposes an active one before
     * starting another, so only one ticker writes tvCountDownTime.
     */
    var countDownDisposable: Disposable? = null

    /**
     * Taken from platformHotBackBalanceStr of the last member-info emission and passed as the
     * second argument when opening the explosive-gold screen. It may be null.
     */
    var extraInfo: String? = null

    @SuppressLint("")
    override fun createObserver() {
        // Cart badge: it is hidden for a null, empty or "0" count. Any other text is shown as it
        // is, so "3" shows 3.
        userViewModel.cartCount.observe(this) {
            if (it.isNullOrEmpty() || it == "0") {
                tv_orderstatus2.gone()
            } else {

                tv_orderstatus2.visible()
                tv_orderstatus2.text = it
            }
        }

        // Null fields become empty text, so a later payload that lacks a value clears the old text
        // instead of leaving it.
        userViewModel.memberInfoExpand.observe(this, { data ->
            infoExpand = data
            tvShopAttention.text = data.totalShopFollowCountStr ?: ""
            tvCommodityCollection.text = data.totalGoodsCollectionCountStr ?: ""
            tvBrowsingRecords.text = data.totalGoodsBrowsingCountStr ?: ""
            tvShopAttentionText.text = data.totalShopFollowCountTips ?: ""
            tvCommodityCollectionText.text = data.totalGoodsCollectionCountTips ?: ""
            tvBrowsingRecordsText.text = data.totalGoodsBrowsingCountTips ?: ""
            tvCashIn.text = data.totalDeductionMoneyStr ?: ""
            extraInfo = data.platformHotBackBalanceStr

            tvCashInUnit.text = data.totalDeductionMoneyUnit ?: ""
            tvCashInText.text = data.totalDeductionMoneyTipsOne ?: ""
            tvTTCashInText.text = data.totalDeductionMoneyTipsTwo ?: ""
            tvExplosiveGold.text = data.totalHotBackBalanceStr ?: ""
            tvExplosiveGoldUnit.text = data.totalHotBackBalanceUnit ?: ""
            tvExplosiveGoldText.text = data.totalHotBackBalanceTipsOne ?: ""
            tvExplosiveExchangeText.text = data.totalHotBackBalanceTipsTwo ?: ""
            tvCumulativeIncome.text = data.incomeStr ?: ""
            tvCumulativeIncomeUnit.text = data.incomeUnit ?: ""
            tvCumulativeIncomeText.text = data.incomeTipsOne ?: ""
            tvCommissionWithdrawalText.text = data.incomeTipsTwo ?: ""
        })

        // A zero count hides its badge and a nonzero count shows it. The text is set either way,
        // so a hidden badge still holds "0". A null record or vo leaves all three badges
        // unchanged.
        userViewModel.recordCount.observe(this) {

            if (it != null) {

                if (it.vo != null) {

                    if (it.vo!!.waitPay != 0) {
                        tv_orderstatus1!!.visible()
                    } else {
                        tv_orderstatus1!!.gone()
                    }

                    if (it.vo!!.send != 0) {
                        tv_orderstatus3!!.visible()
                    } else {
                        tv_orderstatus3!!.gone()
                    }
                    if (it.vo!!.waitWriteOff != 0) {
                        tv_orderstatus4!!.visible()
                    } else {
                        tv_orderstatus4!!.gone()
                    }
                    tv_orderstatus1!!.text = it.vo!!.waitPay.toString() + ""
                    tv_orderstatus3!!.text = it.vo!!.send.toString() + ""
                    tv_orderstatus4!!.text = it.vo!!.waitWriteOff.toString() + ""
                }
            }
        }

        // Null statistics are ignored, so the invite card keeps the state from the previous
        // emission.
        userViewModel.groupStatistics.observe(this, { data ->
            data?.let {
                bindGroupStatistics(data)
            }
        })

        // Menu groups are taken by position: index 0 fills nvCommonFunction, 1 fills
        // nvEssentialTools and 2 fills nvHealth. A null or empty list returns before any grid is
        // touched.
        userViewModel.menuList.observe(this, { it2 ->
            if (it2 != null) {
                if (it2.list == null || it2.list!!.size == 0) {
                    return@observe
                }
                // The takeIf guard needs at least three groups. With one or two groups, nvHealth
                // gets an empty list and is cleared.
                val navigationHealth = ArrayList<NavigationConfig>()

                //健康管理
                it2.list?.takeIf { t ->
                    t.size > 2 && t[2] != null
                }?.get(2)?.menuList?.forEach {
                    // Each menu item becomes a NavigationEntry carrying its name, icon and action
                    // type. The action type later picks the route in handleNavigation.
                    val nav = NavigationEntry()
                    nav.navigationText = it.menuName
                    nav.navigationImg = it.menuIcon
                    nav.navigationType = it.menuActionType
                    navigationHealth.add(nav)
                }
                // The listener is set again on every emission and replaces the earlier one.
                nvHealth.setDateList(navigationHealth)
                nvHealth.setOnItemClickListener { _, v ->
                    handleNavigation(v)
                }

                //常用功能
                val navigationCommon = ArrayList<NavigationConfig>()
                // Index 0 exists here because an empty list already returned. A null group at
                // index 0 leaves the common grid empty.
                it2.list?.takeIf { t ->
                    t[0] != null
                }?.get(0)?.menuList?.forEach {
                    val nav = NavigationEntry()
                    nav.navigationText = it.menuName
                    nav.navigationImg = it.menuIcon
                    nav.navigationType = it.menuActionType
                    navigationCommon.add(nav)
                }
                nvCommonFunction.setDateList(navigationCommon)
                nvCommonFunction.setOnItemClickListener { _, v ->
                    handleNavigation(v)
                }

                //必备工具
                if (it2.list!!.size < 2) {
                    // With exactly one group, this return leaves nvEssentialTools with items from
                    // an earlier emission, while nvHealth was already cleared above.
                    return@observe
                }
                val navigationTitle = ArrayList<NavigationConfig>()
                it2.list?.takeIf { t ->
                    t[1] != null
                }?.get(1)?.menuList?.forEach {
                    val nav = NavigationEntry()
                    nav.navigationText = it.menuName
                    nav.navigationImg = it.menuIcon
                    nav.navigationType = it.menuActionType
                    navigationTitle.add(nav)
                }
                nvEssentialTools.setDateList(navigationTitle)
                nvEssentialTools.setOnItemClickListener { _, v ->
                    handleNavigation(v)
                }
            }
        })

        // A null account is ignored.
        userViewModel.imUserAccount.observe(this, {
            it?.let {
                imUserAccount = it
            }
        })

        // The emitted value is not used: updateLoginViews reads AppSession directly.
        userViewModel.userInfo.observe(this, {
            updateLoginViews()
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.u_fragment_user
    }

    /**
     * Builds an ImLogin with the account's from-credentials. On success it opens a peer-to-peer
     * NimUIKit session with toAccid; on error it shows the message in a long toast.
     */
    fun goChat() {
        if (imUserAccount?.account == null) {
            return
        }
        ImLogin(
            imUserAccount!!.account.fromAccid,
            imUserAccount!!.account.fromToken,
            object : ImLogin.ImLoginListener {
                override fun onError(msg: String) {
                    ToastUtils.showLongToast(activity, "$msg")
                }

                override fun onSuccess() {
                    // imUserAccount is read again here, so an account replaced before success
                    // supplies its own toAccid.
                    NimUIKit.startP2PSession(activity, imUserAccount!!.account.toAccid)
                }
            })
    }

    /**
     * Under the greenrobot EventBus naming convention, this is called on the main thread for
     * posted token events once initView has registered the fragment. It updates
     * tvAuthorizationState from BaichuanUtil.loginState().
     */
    fun onEventMainThread(token: BaichuanUtil.TaobaoToken?) {
        if (BaichuanUtil.loginState()) {
            tvAuthorizationState.text = ""
        } else {
            tvAuthorizationState.text = ""
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pads the title bar below the status bar and makes the status bar light. onResume sets
        // the light mode again each time the fragment comes back.
        StatusBarUtils.fitTitleBar(requireContext(), clTitle)
        StatusBarUtils.setLightMode(requireActivity())
        setViewClick(
            ivSetting,
            llAuthorizationState,
            clUserMessage,
            llCart,
            ll_allorder,
            llWaitPay,
            llWaitReceive,
            llDhx,
            llAfter,
            clBind,
            ivService,
            tvInviteFriends,
            tvUserShare,
            llShopAttention,
            llCommodityCollection,
            llBrowsingRecords,
            ll_infoempty,
            llCashIn,
            llExplosiveGold,
            llCumulativeIncome
        )

        //设置下拉刷新
        swipeRefreshLayout.setOnRefreshListener {
            //延迟1s关闭下拉刷新
            Handler(Looper.myLooper()!!).postDelayed({
                // The spinner stops after a fixed one-second delay, not when the loads finish. The
                // reload is then issued.
                swipeRefreshLayout.isRefreshing = false
                refreshUserInfo()
            }, 1000)
        }


        // Only a true value triggers a reload; false is ignored here. The observer is bound to
        // this fragment's lifecycle.
        LiveEventBus
            .get("loginStatus", Boolean::class.java)
            .observe(this) { isLogin ->
                if (isLogin) {
                    refreshUserInfo()
                }
            }
        // Paired with unregister in onDestroyView. initView runs on each view creation, so each
        // registration is matched by one release.
        EventBus.getDefault().register(this)
    }

    @SuppressLint("")
    fun updateLoginViews() {
        // Logged-out layout: shows ll_infoempty, whose click opens login, and hides the profile
        // and authorization widgets before returning.
        if (AppSession.getUser() == null) {
            ivWangW.gone()
            tvAuthorizationState.gone()
            ll_infoempty.visible()
            ll_info.gone()
            return
        }

        ivWangW.visible()
        tvAuthorizationState.visible()
        ll_infoempty.gone()
        ll_info.visible()
        tvUserName.text = AppSession.getUser()?.nickname
        ivUserIcon.loadViewHasDefaultView(
            AppSession.getUser()!!.avatar,
            R.drawable.u_headdefault
        )
        // Concatenating with an empty string turns the numeric fan count into text.
        tvFansCount.text = ("" + AppSession.getUser()!!.fensi_count)
        if (AppSession.getUser()!!.level == 0) {
            tvFansCount.gone()
        } else {
            tvFansCount.visible()
        }
        // The bind card shows only for level 0 with no parent. TextUtil.isNull or a parentid of
        // "0" counts as no parent. Level 0 with parentid "0" shows it; level 2 hides it whatever
        // the parent.
        if (AppSession.getUser()!!.level == 0 && (TextUtil.isNull(AppSession.getUser()!!.parentid) || AppSession.getUser()!!.parentid == "0")) {
            clBind.visible()
        } else {
            clBind.gone()
        }
        if (BaichuanUtil.loginState()) {
            tvAuthorizationState.text = ""
        } else {
            tvAuthorizationState.text = ""
        }

        // The share entry is limited to nonzero levels. The null check repeats the guard at the
        // top.
        if (AppSession.getUser() != null && AppSession.getUser()!!.level != 0) {
            tvUserShare.visible()
        } else {
            tvUserShare.gone()
        }

    }


    /**
     * 获取完整的时分秒
     * @param timetemp 毫秒
     */
    fun getHMS(timetemp: Long): String? {
        // A new formatter is made on each call, so calls share no formatter state. The value is
        // turned into a Date through Calendar in the default time zone.
        val fmt = SimpleDateFormat("")
        val cu = Calendar.getInstance()
        cu.timeInMillis = timetemp
        return fmt.format(cu.time)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /**
     * isFastClick drops rapid repeat taps before any branch runs. Branches compare views by
     * identity.
     */
    override fun onClick(v: View?) {
        if (isFastClick()) {
            return
        }

        if (v === ll_infoempty) {
            AppRouter.openLogin(requireContext())
        } else if (v === ivSetting) {
            ARouter.getInstance().build("/user/setting").navigation()
        } else if (v === tvUserShare) {
            // Joins the share image URLs with commas and no trailing comma. URLs a, b and c give
            // "a,b,c"; an empty list gives an empty string.
            var imgs = ""
            for (i in 0 until AppSession.mApplauchBean.share.img.size) {
                if (i != AppSession.mApplauchBean.share.img.size - 1) {
                    imgs += AppSession.mApplauchBean.share.img[i].img_url + ","
                } else {
                    imgs += AppSession.mApplauchBean.share.img[i].img_url
                }
            }
            AppRouter.openShareShop(
                4,
                AppSession.mApplauchBean.share.title,
                AppSession.mApplauchBean.share.url,
                imgs
            )


        } else if (v === clBind) {
            AppRouter.openBindCharge()
        } else if (v === llAuthorizationState) {
            // When authorized, a confirm dialog opens. The positive button only dismisses, while
            // the negative one dismisses and then calls baichuanLogout. When not authorized,
            // baichuanLogin starts at once.
            if (BaichuanUtil.loginState()) {
                val builder = SysAlertDialog.Builder(activity)
                builder.setMessage("是否取消淘宝授权")
                builder.setPositiveButton("", DismissClickListener)
                builder.setNegativeButton("",
                    DialogInterface.OnClickListener { di, i ->
                        di.dismiss()
                        BaichuanUtil.baichuanLogout(activity)
                    })
                builder.create().show()
            } else {
                BaichuanUtil.baichuanLogin(activity)
            }
        } else if (v === clUserMessage) {
            ARouter.getInstance().build("/ui/user/info").navigation()
        } else if (v === tvFansCount) {
            AppRouter.openMyFans()
        } else if (v === llCart) {
            AppRouter.openShoppingCart()
        } else if (v === ll_allorder) {
            // null opens the unfiltered list. The numbered branches below pass 1, 4, 3 and 6 to
            // open filtered lists.
            AppRouter.openOrderList(null)
        } else if (v === llWaitPay) {
            AppRouter.openOrderList(1)
        } else if (v === llWaitReceive) {
            AppRouter.openOrderList(4)
        } else if (v === llDhx) {
            AppRouter.openOrderList(3)
        } else if (v === llAfter) {
            AppRouter.openOrderList(6)
        } else if (v === tvInviteFriends) {
            // The share-success load is called before the share sheet is built. The path query is
            // then assembled from groupingLast, where string templates render any null field as
            // "null".
            userViewModel.loadShareSuccess(groupingLast?.groupOrderId)
            val activityId = groupingLast!!.activityId
            val activityAwardId = groupingLast!!.activityAwardId.toString()
            val groupOrderId = groupingLast!!.groupOrderId.toString()
            val searchGoodsType = groupingLast!!.searchGoodsType.toString()
            val shopId = groupingLast!!.shopId
            val path =
                "pages/marketing/groupBuying/goods?activityId=$activityId&activityAwardId=$activityAwardId&groupOrderId=$groupOrderId&searchGoodsType=$searchGoodsType&shopId=$shopId"
            // The title is the goods price followed by the goods name. The same text is also used
            // as the description.
            var title = "" + groupingLast!!.goodsPrice + "" + groupingLast!!.goodsName
            ShareHelper.Builder(requireActivity())
                .withTitle(title)
                .withDescription(title)
                .withImagePath(groupingLast!!.imgUrl)
                .withPath(path)
                .build()
                .share2()
        } else if (v === ivService) {
            goChat()
        } else if (v === llCashIn) {
            // Falls back to an empty string when member info has not loaded yet.
            AppRouter.openMyCashGold(infoExpand?.totalDeductionMoneyAllStr ?: "")
        } else if (v === llExplosiveGold) {
            AppRouter.openExplosiveGoldUser(
                infoExpand?.totalHotBackBalanceAllStr ?: "",
                extraInfo
            )
        } else if (v === llCumulativeIncome) {
            AppRouter.openCollectionRecord()
        } else if (v === llCommodityCollection) {
            AppRouter.openUserCollection(0)
        } else if (v === llBrowsingRecords) {
            AppRouter.openUserBrowse()
        } else if (v === llShopAttention) {
            AppRouter.openUserCollection(1)
        }

    }

    override fun onDetach() {
        super.onDetach()
    }


    override fun onResume() {
        super.onResume()
        StatusBarUtils.setLightMode(requireActivity())
        // Reloads on every resume, in addition to pull-to-refresh and login messages.
        refreshUserInfo()
    }

    fun handleNavigation(v: NavigationConfig) {
        // Type 12, and any value not listed, does nothing.
        when (v.navigationType()) {
            1 -> {
                AppRouter.openMyExplosiveShop()
            }

            2 -> {
                AppRouter.openSmartOrangutan()
            }

            3 -> {
                AppRouter.openVipCardPackage()
            }

            4 -> {
                AppRouter.openPatientInformation("", false)
            }

            5 -> {
                AppRouter.openUserMessage()
            }

            6 -> {
                AppRouter.openDeliveryAddress(
                    "", "", null, null,
                    true
                )
            }

            7 -> {
                AppRouter.openRedEnvelope()
            }

            8 -> {
                AppRouter.openPurchaseRecord()
            }

            9 -> {
                AppRouter.openOrangutanManager()
            }

            10 -> {
                AppRouter.openFeedback()
            }

            11 -> {
                AppRouter.openHelpCenter()
            }

            13 -> {
                AppRouter.openGiftMyGive(requireContext())
            }

            14 -> {
                AppRouter.openDoctorInquiry()
            }
            15 -> {
                AppRouter.openMyDoctor()
            }
            16 -> {
                // Builds the web page URL from the session token, a fixed origin value and the app
                // version, then opens it in WebViewActivity.
                val url =
                    Config.EVENTLIVE_URL + "/#/groupBuying/myGroup?&cusmallToken=" + AppSession.cusmallToken + "&origin=8&version=" + OtherUtils.getVersionOfApp()
                WebViewActivity.startActivity(context, url, "", false, "")
            }
            17 -> {
                AppRouter.openLotteryRecord()
            }
            18 -> {
                AppRouter.openChargeActivity()
            }
        }
    }

    fun bindGroupStatistics(data: GroupStatistics) {
        // Stored even when null. When null, the card is hidden and no new countdown starts.
        groupingLast = data.groupingLast

        if (data.groupingLast == null) {
            clInviteFriend.gone()
        } else {
            // A card already past validTime is hidden and returns before a countdown starts.
            if (System.currentTimeMillis() > groupingLast!!.validTime!!) {
                clInviteFriend.gone()
                return
            }
            clInviteFriend.visible()
            // Loads the goods image with a corner value of 4, then starts the countdown for this
            // record.
            ivGoodImg.loadRoundCornerView(
                data.groupingLast!!.imgUrl,
                4
            )
            startInviteCountdown(data.groupingLast!!)
        }
    }

    fun refreshUserInfo() {
        // Does nothing while logged out, so views keep their state. Results are rendered later by
        // the observers in createObserver.
        if (AppSession.getUser() == null) {
            return
        }
        userViewModel.loadCartCount("")
        userViewModel.loadRecordCount()
        userViewModel.loadGroupStatistic()
        userViewModel.loadMenuList()
        userViewModel.loadImAccount()
        userViewModel.loadMemberInfoExpand()
        userViewModel.loadUserInfo();
    }

    /**
     * Stateless singleton shared by dialogs. It only dismisses the dialog it receives.
     */
    object DismissClickListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog!!.dismiss()
        }
    }

    private fun startInviteCountdown(data: GroupingLast) {
        // Only an active subscription is disposed and cleared. An already disposed handle stays
        // until it is overwritten below.
        if (countDownDisposable != null) {
            if (countDownDisposable!!.isDisposed == false) {
                countDownDisposable!!.dispose()
                countDownDisposable = null
            }
        }
        // Integer division drops the remainder, so 90 500 ms left gives 90. With under one second
        // left it gives 0, and the range completes at once, hiding the card.
        val remainSeconds = (data.validTime!! - System.currentTimeMillis()) / 1000
        // intervalRange(0, remainSeconds, 0, 1 s) emits 0 to remainSeconds − 1, the first at once
        // and then one each second, then completes. AutoDispose also ends it when the view is
        // destroyed.
        countDownDisposable =
            Observable.intervalRange(0, remainSeconds, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // validTime is already non-null from the line above, so t equals
                    // remainSeconds.
                    val t = if (data.validTime != null) {
                        remainSeconds
                    } else {
                        1
                    }
                    val s = it
                    val strCount = ("" + data.differNum + "")
                    // The displayed remaining time is (t − s) seconds. With remainSeconds of 90 it
                    // shows 90, 89 and so on down to 1, each converted to milliseconds for getHMS.
                    val time = strCount + getHMS((t - s) * 1000)
                    val span = SpannableString(time)
                    span.setSpan(
                        0xffff4b3e,
                        strCount.length - 1,
                        time.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    tvCountDownTime.text = time
                    // Checks the wall clock on each tick, so the card can hide before the range
                    // finishes.
                    if (System.currentTimeMillis() > data.validTime!!) {
                        clInviteFriend.gone()
                    }
                }
                .doOnComplete {
                    // Runs after the last tick, which hides the card when the countdown runs out.
                    clInviteFriend.gone()
                }
                .`as`(
                    AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(
                            viewLifecycleOwner,
                            Lifecycle.Event.ON_DESTROY
                        )
                    )
                )
                .subscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the registration made in initView when the view goes away. This keeps event
        // delivery away from destroyed views.
        EventBus.getDefault().unregister(this)
    }
}
