/*
 * Runs a shop's VIP membership page: it shows the member header, a strip of card levels, the
 * selected card's privileges, price and benefits, a paged goods grid, and the purchase flow. On
 * start it loads the card-level list and member info. The level observer posts the default card id
 * into messageLiveData, whose observer stores it as authCode, resets pageNum and calls requestDate
 * to load details, the latest joiner and goods. A purchase goes from an agreement check to
 * buyCard, then buyVipCardLiveData, then an offline settlement for a zero price or an order plus
 * Alipay payment, then payStatusLiveData; success finishes the page and posts OpenVipSuccessful.
 * VipViewModel holds the state these handlers share: authCode, pageNum, isAutoRefresh, vipCardId
 * and shopId.
 */
package com.dortalor.snjk.ui.vip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful
import com.example.commonlib.model.shop.Goods
import com.example.commonlib.model.vip.MemberInfo
import com.example.commonlib.model.vip.VipCard
import com.example.commonlib.view.activity.BaseVmActivity
import com.example.commonlib.weight.category.CenterLayoutManager
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.component.circleImageView.CircleImageView
import com.dortalor.ngr_library.dialog.CommonDialog
import com.dortalor.ngr_library.utils.DensityUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.StoresShopVipCardAdapter
import com.dortalor.snjk.adapter.StoresVipMaxGoodsAdapter
import com.dortalor.snjk.adapter.StoresVipPrivilegeAdapter
import com.dortalor.snjk.vewmodel.vip.PayViewModel
import com.dortalor.snjk.vewmodel.vip.VipViewModel
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.helper.loadDataSmart
import app.ui.helper.loadPlaceView as loadPlace
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.isFastClick
import app.ui.view.setCanEmptyText
import app.ui.view.setForegroundColorSpan
import app.ui.view.setViewClick
import app.ui.view.visible
import app.ui.view.visibleOrGone
import app.notification.ItemSpacingDecoration
import app.notification.SpacingItemDecoration
import com.example.user.decoration.SpaceItemDecoration
import app.pay.AlipayPayer
import app.pay.PayClient
import org.greenrobot.eventbus.EventBus

/**
 * 门店会员
 */
@Route(path = "/goods/StoresVipActivity")
class StoresVipActivity : BaseVmActivity(), View.OnClickListener {

    /**
     * Creates orders, settles zero-price cards offline and queries payment status; its results
     * come back through the LiveData observed in createObserver.
     */
    private val payViewMode: PayViewModel by viewModels()
    /**
     * Besides loading data, it holds page state read across handlers: authCode (the selected
     * card's vipCardId), pageNum (goods page to request next), isAutoRefresh (agreement checkbox
     * state), vipCardId (operation type of the last buyCard) and shopId (goods id of the last
     * tapped item).
     */
    private val mViewModel: VipViewModel by viewModels()

    //高会员级别的商品
    private val mMaxAdapter by lazy { StoresVipMaxGoodsAdapter() }

    //会员独享特权
    private val vipPrivilegeAdapter by lazy { StoresVipPrivilegeAdapter() }
    /**
     * Two-column grid for the goods list, assigned by the vipGoods observer when the reported
     * total is below 3.
     */
    private val maxGridLayoutManager by lazy { GridLayoutManager(application, 2, GridLayoutManager.VERTICAL, false) }
    /**
     * Three-column grid for the goods list, assigned when the total is 3 or more.
     */
    private val smallGridLayoutManager by lazy { GridLayoutManager(application, 3, GridLayoutManager.VERTICAL, false) }
    /**
     * Horizontal manager for the card-level strip; tapping a level smooth-scrolls through it to
     * that position.
     */
    private val centerLayoutManager by lazy { CenterLayoutManager(application, RecyclerView.HORIZONTAL, false) }

    //门店VIP多个级别
    private val storesShopVipCardAdapter by lazy { StoresShopVipCardAdapter() }

    /**
     * The vipCardList observer picks spacing by level count: exactly two levels get this 15dp
     * decoration, three or more get the 16dp and 5dp pair.
     */
    private val itemDecoration15 by lazy {
        ItemSpacingDecoration(applicationContext.dp2px(15f))
    }
    private val itemDecoration5 by lazy {
        ItemSpacingDecoration(applicationContext.dp2px(5f))
    }
    private val itemDecoration16 by lazy {
        SpaceItemDecoration(applicationContext.dp2px(16f))
    }

    @JvmField
    @Autowired(name = "shopId")
    var shopId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_stores_vip

    /**
     * Starts the two first loads: the card-level list, whose observer selects the default card and
     * so triggers detail and goods loads, and the member info shown in the header. fetchMemberInfo
     * dereferences shopId with !!.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadShopVipCardList(shopId ?: "")
        mViewModel.fetchMemberInfo(shopId!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // All four views route to this activity's onClick, which tells them apart by comparing the
        // clicked view with findViewById results.
        setViewClick(
            findViewById(R.id.llPay),
            findViewById(R.id.ivSelectRead),
            findViewById(R.id.tvVipAgreement),
            findViewById(R.id.tvBuyVip),
        )
        // Restyles the shared title bar: black title text, a FFC134 background, a fixed title and
        // a back icon that finishes the activity.
        findViewById<ConstraintLayout>(R.id.view_status).apply {
            val titleView = this@StoresVipActivity.findViewById<TextView>(R.id.view_title)
            val backView = this@StoresVipActivity.findViewById<ImageView>(R.id.view_title_left)
            titleView.setTextColor(ContextCompat.getColor(this@StoresVipActivity, R.color.black))
            this.setBackgroundColor(ContextCompat.getColor(this@StoresVipActivity, com.dortalor.ngr_library.R.color.FFC134))
            titleView.text = "门店VIP会员"
            backView.setImageResource(com.netease.nim.uikit.R.drawable.vc_back_white)
            backView.setOnClickListener {
                finish()
            }
        }
        // Posting defers the scroll until after the pending layout pass, so the scroll view is at
        // its top once content has been laid out.
        findViewById<NestedScrollView>(R.id.nestScrollView).post {
            findViewById<NestedScrollView>(R.id.nestScrollView).scrollTo(0, 0)
        }

        // Pull-to-refresh is off; only load-more is used, and it requests page pageNum of the
        // goods for the selected card, or for "" when authCode is still null.
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                mViewModel.loadVipGoodsList(shopId!!, mViewModel.authCode ?: "", mViewModel.pageNum.toString())
            }
        }
        findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).apply {
            adapter = storesShopVipCardAdapter
            layoutManager = centerLayoutManager
        }
        //高会员级别的商品
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            // No layout manager is set here; the vipGoods observer assigns one of the two grids
            // once the total is known.
            adapter = mMaxAdapter
            addItemDecoration(SpacingItemDecoration(DensityUtil.dip2px(6F), DensityUtil.dip2px(6F)))
            // With nested scrolling off, the outer NestedScrollView does the scrolling for this
            // list.
            isNestedScrollingEnabled = false
        }
        //会员独享特权
        findViewById<RecyclerView>(R.id.recyclerViewVip).apply {
            adapter = vipPrivilegeAdapter
            // Privileges are laid out four per row.
            layoutManager = GridLayoutManager(this@StoresVipActivity, 4, OrientationHelper.VERTICAL, false)
            isNestedScrollingEnabled = false
        }
        addLoadingObserve(mViewModel, payViewMode)
        //高会员级别的商品
        mMaxAdapter.setNbOnItemClickListener { adapter, view, position ->
            adapter.apply {
                // Stores the tapped item's goodsId in mViewModel.shopId and asks for goods-detail
                // authorization under the selected card; goodsDetailAuthLiveData answers, and
                // jumpStatus 3 then opens the goods detail with that stored id.
                val goods = adapter.data[position] as Goods
                mViewModel.shopId = "${goods.goodsId}"
                mViewModel.verifyGoodsDetailAuth(shopId ?: "", mViewModel.authCode ?: "")
            }
        }
        //门店VIP多个级别
        storesShopVipCardAdapter.setNbOnItemClickListener { adapter, view, position ->
            adapter.apply {
                //缓慢滚动到指定Item
                storesShopVipCardAdapter.setSelectedPosition(position)
                // Marks the tapped level as selected and scrolls the strip to it. Posting its
                // vipCardId to messageLiveData then switches the page to that card: authCode
                // changes, pageNum returns to 1, and details and goods reload.
                findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).layoutManager?.smoothScrollToPosition(
                    findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig), RecyclerView.State(), position
                )
                (data[position] as VipCard).apply {
                    //请求Vip会员权益
                    mViewModel.messageLiveData.value = this.vipCardId
                }
                findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(true)
            }
        }
    }

    /**
     * Observers are bound to this activity's lifecycle. Several feed each other: vipCardList and
     * card taps post to messageLiveData, which drives requestDate; buyVipCard leads to create or
     * offline, and create leads to payStatus.
     */
    @SuppressLint("SetTextI18n")
    override fun createObserver() {

        //加入记录
        mViewModel.mobileLiveData.observe(this){
            // Null values are skipped; otherwise the joiner's mobile is shown with the "just
            // joined" suffix.
            it?.let {
                this.findViewById<TextView>(R.id.tvJoinPole).setCanEmptyText("${it.mobile} 刚刚加入VIP会员")
            }
        }

        // visibleLiveData holds the agreement checkbox state. The observer mirrors it into
        // ivSelectRead and into isAutoRefresh, which onClick and preBuyCard check before any
        // purchase.
        mViewModel.visibleLiveData.observe(this){
            this.findViewById<ImageView>(R.id.ivSelectRead).isSelected = it
            mViewModel.isAutoRefresh = it
        }

        // This is the single path for switching cards. authCode must be set before requestDate,
        // because requestDate reads it with !!. pageNum is reset so goods paging restarts for the
        // new card.
        mViewModel.messageLiveData.observe(this){
            mViewModel.authCode = it
            mViewModel.pageNum = 1
            requestDate()
        }

        // jumpStatus 1 or 2 opens a confirmation dialog and, on confirm, calls buyCard with "1"
        // (purchase via addVipCard) or "2" (upgrade). 3 opens the goods detail. Any other value,
        // or null data, does nothing.
        mViewModel.goodsDetailAuthLiveData.observe(this) {
            it?.let { data ->
                when (data.jumpStatus) {
                    1, 2 -> {
                        // For example, jumpStatus 2 becomes "2", which buyCard treats as an
                        // upgrade, and the later payment calls then send type "5".
                        preBuyCard(data.jumpStatus.toString(), data.jumpHint ?: "")
                    }
                    3 -> {
                        AppRouter.openGoodsDetail(shopId ?: "", mViewModel.shopId.toString())
                    }
                    else -> return@observe
                }
            }
        }

        //门店VIP卡种级别列表
        mViewModel.vipCardListLiveData.observe(this) {
            //门店VIP多个级别
            if (it.size > 1) {
                // The strip is shown only when there is more than one level. A single level is
                // presented through the header button in initTitle instead.
                this.findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).visible()
                if (it.size > 2) {
                    // Three or more levels get the 16dp and 5dp decorations; exactly two get 15dp.
                    this.findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).addItemDecoration(itemDecoration16)
                    this.findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).addItemDecoration(itemDecoration5)
                } else {
                    this.findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).addItemDecoration(itemDecoration15)
                }
            } else {
                this.findViewById<RecyclerView>(R.id.recyclerviewShopVipConfig).gone()
            }
            // setNewInstance replaces the adapter data, and the default card is then read back
            // from it. For example, cards A (hasDefaultSelected false) and B (true) give result
            // [B.vipCardId], so B's details and goods load.
            storesShopVipCardAdapter.setNewInstance(it.toMutableList())
            val result = storesShopVipCardAdapter.data.filter { it.hasDefaultSelected == true }.map { it.vipCardId }
            // This expects at least one card in the list to have hasDefaultSelected set to true.
            // Nothing is loaded if none does. Setting messageLiveData here starts the first detail
            // and goods load.
            result.firstOrNull()?.let { mViewModel.messageLiveData.value = it }
            // Member info and the card list can arrive in either order. initTitle runs from both
            // observers, using the memberInfo cached on the view model here, so the header uses
            // whichever arrives last. It is skipped while memberInfo is still null.
            mViewModel.memberInfo?.let { initTitle(it, storesShopVipCardAdapter.data) }
        }

        //获取会员信息
        mViewModel.memberInfoLiveData.observe(this) {
            // Fills the header avatar and phone number. It then shows a one-time stop hint, the
            // price-range label and the status line from initTitle.
            it?.let { ui ->
                //用户头像
                this.findViewById<CircleImageView>(R.id.ivUserIcon).loadPlace(ui.headimg)
                this.findViewById<TextView>(R.id.tvUserPhoneNumber).text = ui.mobile

                //会员状态提示
                if (!ui.vipStopHint.isNullOrEmpty() && !isShowedDialog) {
                    // Setting the flag before showing the dialog keeps the stop-hint dialog to
                    // once per activity instance, even when member info is emitted again.
                    isShowedDialog = true
                    // When dismissed, the dialog re-posts the default card's id to messageLiveData
                    // and so reloads details and goods. The [0] index requires at least one card
                    // with hasDefaultSelected true in the adapter at that moment.
                    CommonDialog.newInstance().setDialogTitle("提示").setIsOnlyBtn(true)
                        .setCanceledOnTouchOutside(true).setDialogRightText("我知道了").setOnDismissCallBack {
                            mViewModel.messageLiveData.value = storesShopVipCardAdapter.data
                                .filter { it.hasDefaultSelected == true }.map { it.vipCardId }[0]
                        }.setDialogContent(ui.vipStopHint).showDialog(this@StoresVipActivity.supportFragmentManager)
                }
                //价格区间
                this@StoresVipActivity.findViewById<TextView>(R.id.tvVip).visibleOrGone(!ui.vipCardPriceStr.isNullOrEmpty())
                // For example, vipCardPriceStr "99" gives the label "99VIP"; a null or empty value
                // leaves tvVip hidden by the line above.
                if (!ui.vipCardPriceStr.isNullOrEmpty()) {
                    this.findViewById<TextView>(R.id.tvVip).text = "${ui.vipCardPriceStr ?: ""}VIP"
                }
                //更改顶部状态
                initTitle(ui, storesShopVipCardAdapter.data)
            }
        }

        // On a load failure, the privileges, the VIP state panel and the bottom pay bar are
        // hidden; the goods section and header are left as they are.
        mViewModel.failLiveData.observe(this) {
            //会员专属特权
            this.findViewById<ConstraintLayout>(R.id.clVipPower).gone()
            // vip优惠
            this.findViewById<ConstraintLayout>(R.id.clVipState).gone()
            //底部按钮
            this.findViewById<LinearLayout>(R.id.llBottomBtn).gone()
        }

        // Renders the selected card's details: the privilege grid, the state panel with validity
        // and benefit rows, the price, the upgrade hint and the pay button text and enabled state.
        mViewModel.vipDetailsLiveData.observe(this) {
            it?.let { ui ->
                //隐藏部分页面
                if (ui.privileges.isNullOrEmpty()) {
                    this.findViewById<ConstraintLayout>(R.id.clVipPower).gone()
                } else {
                    this.findViewById<ConstraintLayout>(R.id.clVipPower).visible()
                    vipPrivilegeAdapter.setNewInstance(ui.privileges?.toMutableList())
                }
                // The privilege title is set even when the privilege section is hidden, using
                // vipCardName from the details.
                this.findViewById<TextView>(R.id.tvPowerName).text = "${ui.vipCardName},店铺专属权益"

                // Without vipPriceInfo, the pay bar and state panel are hidden and none of the
                // price or benefit views below are touched.
                if (ui.vipPriceInfo == null) {
                    //隐藏会员不存在等级
                    this.findViewById<LinearLayout>(R.id.llBottomBtn).gone()
                    this.findViewById<ConstraintLayout>(R.id.clVipState).gone()
                } else {
                    //显示vip等级
                    this.findViewById<LinearLayout>(R.id.llBottomBtn).visible()
                    this.findViewById<ConstraintLayout>(R.id.clVipState).visible()
                    ui.vipPriceInfo?.let {
                        this.findViewById<TextView>(R.id.tvVipMember).text = it.vipCardName
                        //乱七八糟判断
                        run validity@{
                            // This first branch picks the validity line. Only when hotBackBalance,
                            // goodsDiscountStr and brokerageHotBalanceRatioStr are all empty does
                            // tvVipTimeLength1 show the validity, with llPreferential hidden. In
                            // every other case llPreferential shows, and tvVipTimeLength shows
                            // "有效期:" plus validityTime, or hides when validityTime is empty.
                            if (it.hotBackBalance.isNullOrEmpty()) {
                                if (!it.goodsDiscountStr.isNullOrEmpty()) {
                                    this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                    this.findViewById<LinearLayout>(R.id.llPreferential).visible()
                                    this.findViewById<TextView>(R.id.tvVipTimeLength1).gone()
                                    if (it.validityTime.isNullOrEmpty()) {
                                        this.findViewById<TextView>(R.id.tvVipTimeLength).gone()
                                    } else {
                                        this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                        this.findViewById<TextView>(R.id.tvVipTimeLength).text = "有效期:${it.validityTime}"
                                    }
                                } else {
                                    if (it.brokerageHotBalanceRatioStr.isNullOrEmpty()) {
                                        this.findViewById<ConstraintLayout>(R.id.clVipState).visible()
                                        this.findViewById<TextView>(R.id.tvVipTimeLength1).visible()
                                        this.findViewById<TextView>(R.id.tvVipTimeLength).gone()
                                        this.findViewById<LinearLayout>(R.id.llPreferential).gone()
                                        this.findViewById<TextView>(R.id.tvVipTimeLength1).text = "有效期:${it.validityTime}"
                                        // Leaves the run block early, so llBaoPinPrice,
                                        // llDiscount, llRebate, the iv icons and viewSpace keep
                                        // whatever visibility they had before. The price, hint and
                                        // pay text after the block still update.
                                        return@validity
                                    } else {
                                        this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                        this.findViewById<LinearLayout>(R.id.llPreferential).visible()
                                        this.findViewById<TextView>(R.id.tvVipTimeLength1).gone()
                                        if (it.validityTime.isNullOrEmpty()) {
                                            this.findViewById<TextView>(R.id.tvVipTimeLength).gone()
                                        } else {
                                            this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                            this.findViewById<TextView>(R.id.tvVipTimeLength).text = "有效期:${it.validityTime}"
                                        }
                                    }
                                }
                            } else {
                                this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                this.findViewById<LinearLayout>(R.id.llPreferential).visible()
                                this.findViewById<TextView>(R.id.tvVipTimeLength1).gone()
                                if (it.validityTime.isNullOrEmpty()) {
                                    this.findViewById<TextView>(R.id.tvVipTimeLength).gone()
                                } else {
                                    this.findViewById<TextView>(R.id.tvVipTimeLength).visible()
                                    this.findViewById<TextView>(R.id.tvVipTimeLength).text = "有效期:${it.validityTime}"
                                }
                            }
                            // The three benefit rows follow the same rule: a row shows only when
                            // its own field is non-empty. Its trailing icon (iv1, iv2, iv3) shows
                            // only when at least one of the other two benefits is also present.
                            // For example, with hotBackBalance and goodsDiscountStr set and no
                            // ratio, iv1 and iv2 are visible and llRebate is gone.
                            if (it.hotBackBalance.isNullOrEmpty()) {
                                this.findViewById<LinearLayout>(R.id.llBaoPinPrice).gone()
                            } else {
                                this.findViewById<LinearLayout>(R.id.llBaoPinPrice).visible()
                                //爆品金
                                val str = "额外送店铺专享+${it.hotBackBalance}爆品金"
                                // The span range starts at index 7, the "+" after the
                                // seven-character prefix. For hotBackBalance "20", the colored
                                // part is "+20爆品金".
                                this.findViewById<TextView>(R.id.tvBaoPinPrice1).setForegroundColorSpan(
                                    str, getColorCompat(com.dortalor.ngr_library.R.color.FF4B3E), 7, str.length
                                )
                                if (it.goodsDiscountStr.isNullOrEmpty() && it.brokerageHotBalanceRatioStr.isNullOrEmpty()) {
                                    this.findViewById<ImageView>(R.id.iv1).gone()
                                } else {
                                    this.findViewById<ImageView>(R.id.iv1).visible()
                                }
                            }
                            if (it.goodsDiscountStr.isNullOrEmpty()) {
                                this.findViewById<LinearLayout>(R.id.llDiscount).gone()
                            } else {
                                this.findViewById<LinearLayout>(R.id.llDiscount).visible()
                                this.findViewById<TextView>(R.id.tvDiscount).text = it.goodsDiscountStr ?: ""
                                if (it.hotBackBalance.isNullOrEmpty() && it.brokerageHotBalanceRatioStr.isNullOrEmpty()) {
                                    this.findViewById<ImageView>(R.id.iv2).gone()
                                } else {
                                    this.findViewById<ImageView>(R.id.iv2).visible()
                                }
                            }
                            if (it.brokerageHotBalanceRatioStr.isNullOrEmpty()) {
                                this.findViewById<LinearLayout>(R.id.llRebate).gone()
                            } else {
                                this.findViewById<LinearLayout>(R.id.llRebate).visible()
                                this.findViewById<TextView>(R.id.tvRebate).text = it.brokerageHotBalanceRatioStr ?: ""
                                if (it.hotBackBalance.isNullOrEmpty() && it.goodsDiscountStr.isNullOrEmpty()) {
                                    this.findViewById<ImageView>(R.id.iv3).gone()
                                } else {
                                    this.findViewById<ImageView>(R.id.iv3).visible()
                                }
                            }
                            // viewSpace is visible only when hotBackBalance is present together
                            // with a discount or a ratio; every other combination hides it.
                            if (it.goodsDiscountStr.isNullOrEmpty() && it.brokerageHotBalanceRatioStr.isNullOrEmpty()) {
                                this.findViewById<View>(R.id.viewSpace).gone()
                            } else {
                                if (it.hotBackBalance.isNullOrEmpty()) {
                                    this.findViewById<View>(R.id.viewSpace).gone()
                                } else {
                                    this.findViewById<View>(R.id.viewSpace).visible()
                                }
                            }
                        }
                        //VIP 金额
                        this.findViewById<TextView>(R.id.tvVipPrice).text = it.price ?: ""
                        // An operationType of "1" labels the pay button 立即支付 and any other value
                        // 升级支付, followed by payPriceStr. The same operationType later decides
                        // between purchase and upgrade in buyCard.
                        this.findViewById<TextView>(R.id.tvUpgradeHint).text = ui.upgradeHint ?: ""
                        //升级、立即支付
                        this.findViewById<TextView>(R.id.tvPayPriceStr).text = "${if (ui.operationType == "1")
                            "立即支付" else "升级支付"}${ui.payPriceStr ?: ""}"
                        // The pay bar is clickable only when hasBuy is exactly true; false or null
                        // disables it.
                        this.findViewById<LinearLayout>(R.id.llPay).isEnabled = ui.hasBuy == true
                    }
                }

            }
        }

        // total!! throws if the response has no total. With total 2, the two-column grid is used;
        // with 5, the three-column grid.
        mViewModel.vipGoodsLiveData.observe(this) { vipGoods ->
            vipGoods?.let {
                //布局管理器是否过少
                if (it.total!! < 3) this.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = maxGridLayoutManager
                else this.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = smallGridLayoutManager
                if (it.goodsList == null || it.goodsList?.size == 0) {
                    //隐藏会员产品
                    if (mViewModel.pageNum == 1) this.findViewById<ConstraintLayout>(R.id.clVipProduct).gone()
                    // An empty or null first page hides the whole product section. The setEnableLoadMore(false)
                    // call here is undone by setEnableLoadMore(true) on every card switch.
                    if (mViewModel.pageNum == 1) this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                    else this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                    this.findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setEnableLoadMore(false)
                } else {
                    // The trailing lambda increments pageNum so the next load-more requests the
                    // following page; loadDataSmart decides when to call it, along with how the
                    // refresh layout is finished.
                    this.findViewById<ConstraintLayout>(R.id.clVipProduct).visible()
                    //刷新数据
                    it.goodsList?.let {  goodsList ->
                        mMaxAdapter.loadDataSmart(
                            vipGoods.total!!,
                            this.findViewById(R.id.smartRefreshLayout),
                            goodsList.toMutableList(), mViewModel.pageNum, {
                            mViewModel.pageNum++
                        })
                    }
                }
            }
        }

        // Hides the loading state and starts an Alipay payment with the order info. On success, it
        // queries payment status for buyVipCard's order number, with type "4" when the stored
        // operation type is "1" and "5" otherwise. On failure, it reloads the current card's
        // details.
        payViewMode.createLiveData.observe(this) { create ->
            dismissLoading()
            create?.let { c ->
                AlipayPayer(this, c.orderinfo!!,
                    successful = {
                        mViewModel.buyVipCard?.let { buyVipCard ->
                            payViewMode.payStatus(buyVipCard.vipCardOrderNo!!,
                                if (mViewModel.vipCardId == "1") "4" else "5"
                            )
                        }
                    },
                    fail = {
                        mViewModel.loadVipDetail(shopId!!, mViewModel.authCode!!)
                    },
            ).also { pay ->
                PayClient(pay).pay()
            }
            }
        }

        mViewModel.buyVipCardLiveData.observe(this) {
            it?.let { b ->
                val cardPrice = b.cardPrice?.toDouble()
                cardPrice?.let {
                    if (cardPrice == 0.0) {
                        payViewMode.offline(b.vipCardOrderNo!!,
                            if (mViewModel.vipCardId == "1") "4" else "5")
                    } else {
                        payViewMode.create(b.vipCardOrderNo!!,
                            if (mViewModel.vipCardId == "1") "4" else "5")
                    }
                }
            }
        }

        // The page finishes whether payment succeeded or failed. Only success posts
        // OpenVipSuccessful.
        payViewMode.payStatusLiveData.observe(this){
            it?.let {
                if (it.payStatus){
                    showToast("支付成功")
                    finish()
                    EventBus.getDefault().post(OpenVipSuccessful())
                }else{
                    finish()
                    showToast( "支付失败")
                }
            }
        }

        // The offline path skips payment status entirely: any emission counts as success, closes
        // the page and posts OpenVipSuccessful.
        payViewMode.offlineLiveData.observe(this){
            //创建订单 状态同步
            dismissLoading()
            showToast("购买成功")
            finish()
            EventBus.getDefault().post(OpenVipSuccessful())
        }
    }

    /**
     * Loads everything tied to the selected card: details, the latest joiner and the current goods
     * page. It is called only from the messageLiveData observer, after authCode has been set,
     * which the !! here relies on.
     */
    private fun requestDate(){
        mViewModel.loadVipDetail(shopId!!, mViewModel.authCode!!)
        mViewModel.loadMobile()
        mViewModel.loadVipGoodsList(shopId!!, mViewModel.authCode ?: "", mViewModel.pageNum.toString())
    }

    //更改顶部状态
    @SuppressLint("SetTextI18n")
    private fun initTitle(
        memberInfo: MemberInfo,
        shopVipLevels: List<VipCard>
    ) {
        // buyCardStatus decides the header: "0" hides the buy button; "1" (not opened) and "3"
        // (expired) show 立即开通 or 立即续费 only when there is a single level; "2" shows name and
        // expiry; "4" shows name plus stopped. Any other status leaves the header views unchanged.
        when (memberInfo.buyCardStatus) {
            "0" -> {
                this.findViewById<TextView>(R.id.tvBuyVip).gone()
                this.findViewById<TextView>(R.id.tvVipTime).text = "当前暂未开通会员"
            }
            "1" -> {
                this.findViewById<TextView>(R.id.tvVipTime).text = "当前暂未开通会员"
                if (shopVipLevels.size > 1) this.findViewById<TextView>(R.id.tvBuyVip).gone()
                else {
                    this.findViewById<TextView>(R.id.tvBuyVip).visible()
                    this.findViewById<TextView>(R.id.tvBuyVip).text = "立即开通"
                }
            }
            "2" -> {
                this.findViewById<TextView>(R.id.tvBuyVip).gone()
                // For example, vipCardName "Gold" with an empty expirationTime gives "Gold "; both
                // empty give an empty line.
                this.findViewById<TextView>(R.id.tvVipTime).text =
                    "${if (memberInfo.vipCardName.isNullOrEmpty()) "" else memberInfo.vipCardName + " "}${if (memberInfo.expirationTime.isNullOrEmpty()) "" else "有效期至: ${memberInfo.expirationTime}"}"
            }
            "3" -> {
                if (shopVipLevels.size > 1) this.findViewById<TextView>(R.id.tvBuyVip).gone()
                else {
                    this.findViewById<TextView>(R.id.tvBuyVip).visible()
                    this.findViewById<TextView>(R.id.tvBuyVip).text = "立即续费"
                }
                this.findViewById<TextView>(R.id.tvVipTime).text =
                    "${if (memberInfo.vipCardName.isNullOrEmpty()) "" else memberInfo.vipCardName + " "}已过期"
            }
            "4" -> {
                this.findViewById<TextView>(R.id.tvBuyVip).gone()
                this.findViewById<TextView>(R.id.tvVipTime).text =
                    "${if (memberInfo.vipCardName.isNullOrEmpty()) "" else memberInfo.vipCardName + " "}已停用"
            }
            else -> {
            }
        }
    }

    override fun onClick(v: View?) {
        // isFastClick drops rapid repeated taps before any handling.
        if (isFastClick()) return
        when (v) {
            findViewById<LinearLayout>(R.id.llPay) -> {
                if (!mViewModel.isAutoRefresh) {
                    showToast( "请先阅读并勾选协议哦!")
                    return
                }
                // Uses operationType from the loaded details. When details are missing, it passes
                // "", which buyCard treats as an upgrade because it is not "1".
                buyCard(mViewModel.vipDetails?.operationType ?:"")
            }
            findViewById<ImageView>(R.id.ivSelectRead) -> {
                // Toggling goes through visibleLiveData so its observer updates both the checkbox
                // selection and isAutoRefresh.
                mViewModel.visibleLiveData.value = !mViewModel.isAutoRefresh
            }
            findViewById<TextView>(R.id.tvVipAgreement) -> {
                //跳转门店VIP会员用户协议
                val webViewParamConfig = WebViewParamConfig("${Config.VIP_URL}/index.php?m=wap&c=Treaty&a=index&shop_id=$shopId", title = "店铺VIP会员用户协议")
                // The agreement page URL is built from Config.VIP_URL and this shop's id; a null
                // shopId is inserted by the template as the text "null".
                AppRouter.openWebView(webViewParamConfig)
            }
            findViewById<TextView>(R.id.tvBuyVip) -> {
                if (!mViewModel.isAutoRefresh) {
                    showToast( "请先阅读并勾选协议哦!")
                    return
                }
                buyCard(mViewModel.vipDetails?.operationType ?:"")
            }
            else -> {}
        }
    }

    //购买卡种级别
    private fun buyCard(operationType: String) {
        // Stores the operation type in mViewModel.vipCardId. The buyVipCard and Alipay handlers
        // read it to send "4" for "1" and "5" for any other value.
        mViewModel.vipCardId = operationType
        val type = if (operationType == "1") 0 else 1//类型 0.购买 1.升级
        // The loading state is dismissed by the createLiveData and offlineLiveData observers.
        showLoading()
        if (type == 0) {
            // Both requests send the current card (authCode) and vipPriceInfo.randomStr, or ""
            // when there is none; authCode!! requires that a card has been selected.
            mViewModel.addVipCard(shopId!!, mViewModel.authCode!!, mViewModel.vipDetails?.vipPriceInfo?.randomStr?:"")
        } else {
            mViewModel.upgradeVipCard(shopId!!, mViewModel.authCode!!, mViewModel.vipDetails?.vipPriceInfo?.randomStr?:"")
        }
    }

    //二次弹窗
    private var isShowedDialog = false
    /**
     * Repeats the agreement check, then asks for confirmation in a dialog that cannot be dismissed
     * by an outside touch. Only the right button buys; cancel does nothing.
     */
    private fun preBuyCard(buyCardState: String, content: String) {
        if (!mViewModel.isAutoRefresh) {
            showToast( "请先阅读并勾选协议哦!")
            return
        }
        CommonDialog.newInstance().setDialogTitle("VIP会员").setIsOnlyBtn(false)
            .setCanceledOnTouchOutside(false).setDialogLeftText("取消").setDialogRightText("立即支付")
            .setRightListener {
                buyCard(buyCardState)
            }.setDialogContent(content).showDialog(this@StoresVipActivity.supportFragmentManager)
    }
}
