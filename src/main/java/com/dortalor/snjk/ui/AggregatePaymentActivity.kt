/*
 * Runs the aggregate checkout for an order paid with a hot balance. initView asks PayViewModel for
 * the balance info using orderNo and orderLevel, and the observer fills the header, price and shop
 * lists. Tapping pay sends payHotBalance with the chosen shopId. Its result picks the offline
 * route or the create route: offline finishes directly, while create starts an Alipay payment
 * whose callbacks query payStatus. Every finishing path posts a cart refresh event and closes this
 * screen, and most of them also close SubmitOrderActivity.
 */
package com.dortalor.snjk.ui

import android.view.View
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.shop.Shop
import com.example.commonlib.view.activity.BaseVmActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.ActivityStack
import com.dortalor.ngr_library.dialog.CommonDialog
import com.dortalor.snjk.R
import com.dortalor.snjk.adapter.AggregatePayAdapter
import com.dortalor.snjk.ui.order.SubmitOrderActivity
import com.dortalor.snjk.vewmodel.vip.PayViewModel
import com.dortalor.snjk.weight.PayGoodsConfigView
import com.dortalor.snjk.weight.SelectPayShopView
import app.router.AppRouter
import app.ui.helper.setNbOnItemClickListener
import app.ui.helper.showToast
import app.ui.view.clickNoRepeat
import app.ui.view.gone
import app.ui.view.visible
import app.pay.AlipayPayer
import app.pay.PayClient
import app.route.StatusBarUtils

/**
 * des:聚合支付页面
 */
@SuppressLint("InflateParams")
@Route(path = "/AggregatePayment/activity")
class AggregatePaymentActivity : BaseVmActivity() {
    override fun getLayoutId() = R.layout.activity_aggregate_payment

    /**
     * One adapter carries the recommended shops plus the header and footer views, so the whole
     * page scrolls as one RecyclerView.
     */
    private val mShopAdapter by lazy { AggregatePayAdapter() }

    /**
     * With a null root the attach flag has no effect, so the inflated header is returned
     * unattached and then handed to addHeaderView.
     */
    private val mHeaderView by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.view_aggregate_payment_header,
            null,
            true
        )
    }
    private val mFooterView by lazy {
        LayoutInflater.from(this).inflate(
            R.layout.view_aggregate_payment_footer,
            null,
            true
        )
    }
    /**
     * Not filled by routing; only the selectable shop list's click listener writes it, and it is
     * read when pay is tapped.
     */
    var shopId: String? = null

    //订单id
    @JvmField
    @Autowired(name = "orderNo")
    var orderNo: String? = null

    //订单等级
    @JvmField
    @Autowired(name = "orderLevel")
    var orderLevel: String? = null

    //礼品id
    @JvmField
    @Autowired(name = "giftsId")
    var giftsId: String? = null

    /**
     * Activity-scoped ViewModel; every LiveData observed in createObserver comes from this
     * instance.
     */
    val payViewMode: PayViewModel by viewModels()

    /**
     * 状态栏颜色
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setStatusBarTransparent(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //推荐店铺
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            adapter = mShopAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // Lets the base activity show loading state for this ViewModel's requests.
        addLoadingObserve(payViewMode)
        // headerWithEmptyEnable keeps the header visible when the shop list is empty, because the
        // header holds the goods info and the pay shop pickers.
        mShopAdapter.apply {
            //空布局
            headerWithEmptyEnable = true
            //配置view
            addHeaderView(mHeaderView)
            addFooterView(mFooterView)
        }.setNbOnItemClickListener { _, _, i ->
            //推荐店铺点击
            val shop = mShopAdapter.data[i]
            // A shop with no id opens the shop route with an empty string.
            AppRouter.openExplosiveShop(shop.shopId ?: "", 0)
        }
        //返回
        findViewById<ImageView>(R.id.ivBack).clickNoRepeat {
            // Back also closes the order submission screen, so the user does not land on an order
            // that has already been placed.
            ActivityStack.finishActivity(SubmitOrderActivity::class.java)
            finish()
        }

        //立即支付
        findViewById<LinearLayout>(R.id.llPay).clickNoRepeat {
            // Null fields are sent as empty strings; if no shop was clicked, shopId is sent as an
            // empty string.
            payViewMode.payHotBalance(orderNo ?: "", orderLevel ?: "", shopId ?: "", giftsId ?: "")
        }

        // The goods config view raises this when its payment timer expires; the single-button
        // dialog cannot be dismissed by an outside touch and closes both screens.
        mHeaderView.findViewById<PayGoodsConfigView>(R.id.payGoodsConfigView).setTimeOutCallBack {
                //超时
                CommonDialog.newInstance()
                    .setDialogTitle("支付超时")
                    .setIsOnlyBtn(true)
                    .setCanceledOnTouchOutside(false)
                    .setRightListener({
                        ActivityStack.finishActivity(SubmitOrderActivity::class.java)
                        finish()
                    })
                    .setDialogContent("支付超时，请重新下单")
                    .showDialog(supportFragmentManager)
            }

        //支付门店 可选择
        mHeaderView.findViewById<SelectPayShopView>(R.id.selectPayShopView).apply {
            // The usable list accepts clicks and shows up to 5 entries, while the disabled list
            // below ignores clicks and shows up to 3.
            setHasCanClick(true)
            setItemClickListener {
                shopId = it
            }
            setMaxShowCount(5)
        }
        //支付门店  不可选择
        mHeaderView.findViewById<SelectPayShopView>(R.id.unSelectPayShopView).apply {
            setHasCanClick(false)
            setMaxShowCount(3)
        }

        // This first request drives the whole page through balancePayLiveData.
        payViewMode.payBalanceInfo(orderNo ?: "", orderLevel ?: "")
    }

    @SuppressLint("SetTextI18n")
    override fun createObserver() {
        //热量余额支付信息
        payViewMode.balancePayLiveData.observe(this, {
            it?.let {
                //推荐店铺列表
                if (it.recommendShopList == null || it.recommendShopList?.size == 0) {
                    mHeaderView.findViewById<View>(R.id.tvShop).gone()
                } else {
                    mHeaderView.findViewById<View>(R.id.tvShop).visible()
                    mShopAdapter.setNewInstance(it.recommendShopList?.toMutableList() ?: mutableListOf<Shop>())
                }
                //需要热量
                findViewById<TextView>(R.id.tvPayHotPrice).text = it.needHotBalanceStr ?: ""
                //需要支付金额
                if ("0.00" == it.needMoneyStr ?: "") {
                    findViewById<View>(R.id.tvPayPrice).gone()
                } else {
                    findViewById<View>(R.id.tvPayPrice).visible()
                    findViewById<TextView>(R.id.tvPayPrice).text =
                        getString(R.string.symbol) + (it.needMoneyStr ?: "")
                }
                //支付商品信息(局部)
                mHeaderView.findViewById<PayGoodsConfigView>(R.id.payGoodsConfigView)
                    .setGoodsConfigData(it)
                //是否可以支付（有可用门店）
                findViewById<LinearLayout>(R.id.llPay).isEnabled =
                    !(it.usableShopList == null || it.usableShopList!!.isEmpty())
                //可用支付门店
                mHeaderView.findViewById<SelectPayShopView>(R.id.selectPayShopView).setDataList(
                    it.usableShopList?.toMutableList())
                // Selects the first usable shop for display after each data refresh.
                mHeaderView.findViewById<SelectPayShopView>(R.id.selectPayShopView).setSelectPosition(
                    0)
                //不可用支付门店
                mHeaderView.findViewById<SelectPayShopView>(R.id.unSelectPayShopView).setDataList(
                    it.disableShopList?.toMutableList())
                // For example, with 0 usable shops and 2 disabled ones the disabled list shows its
                // header dimmed; in every other case its header is hidden.
                if ((it.usableShopList == null || it.usableShopList!!.isEmpty()) && (it.disableShopList?.size
                        ?: 0) > 0
                ) {
                    mHeaderView.findViewById<SelectPayShopView>(R.id.unSelectPayShopView).setHeadViewVisible(
                        true)
                    mHeaderView.findViewById<SelectPayShopView>(R.id.unSelectPayShopView).setTitleDusted(
                        true)
                } else {
                    mHeaderView.findViewById<SelectPayShopView>(R.id.unSelectPayShopView).setHeadViewVisible(
                        false)
                }
            }
        })
        //下单回调
        payViewMode.createLiveData.observe(this, {
            it?.let {
                // Reads the order number back from createLiveData at call time, not from the
                // captured value.
                val checkPayStatus = {
                    payViewMode.payStatus(payViewMode.createLiveData.value?.orderNo ?: "", orderLevel ?: "")
                }
                // The same status check runs on both Alipay callbacks, so payStatusLiveData
                // decides the result; orderinfo must be non-null here.
                PayClient(AlipayPayer(this@AggregatePaymentActivity, it.orderinfo!!, checkPayStatus, checkPayStatus)).pay()
            }
        })

        //支付状态结果
        payViewMode.payStatusLiveData.observe(this, Observer {
            it?.let {
                // Either branch ends this screen. Success routes to the order list, or to the gift
                // status page when giftsId is present. Failure instead closes the submit screen.
                if (it.payStatus) {
                    showToast("支付成功")
                    if (giftsId.isNullOrEmpty()) {
                        AppRouter.openOrderList()
                    } else {
                        AppRouter.openGiftPayState(orderNo ?: "")
                    }
                    // Tells any cart list observer to reload once the order has reached a final
                    // state.
                    LiveEventBus.get("refresh_the_shopping_cart_list", Boolean::class.java).post(true)
                    finish()
                } else {
                    showToast("支付失败")
                    ActivityStack.finishActivity(SubmitOrderActivity::class.java)
                    LiveEventBus.get("refresh_the_shopping_cart_list", Boolean::class.java).post(true)
                    finish()
                }
            }
        })

        // Covers the offline route chosen in hotBalanceLiveData; no payment SDK is involved, so
        // any emission counts as a purchase.
        payViewMode.offlineLiveData.observe(this, Observer {
            showToast("购买成功")
            if (giftsId.isNullOrEmpty()) {
                AppRouter.openOrderList()
            } else {
                AppRouter.openGiftPayState(orderNo ?: "")
            }
            ActivityStack.finishActivity(SubmitOrderActivity::class.java)
            LiveEventBus.get("refresh_the_shopping_cart_list", Boolean::class.java).post(true)
            finish()
        })

        payViewMode.hotBalanceLiveData.observe(this, {
            it?.let {
                // A payPage of "2" takes the offline request, and any other value takes the create
                // request that leads to Alipay. The order number and level come from the response.
                if ("2" == it.payPage) {
                    payViewMode.offline(orderNo = it.orderNo, orderLevel = it.orderLevel)
                } else {
                    payViewMode.create(orderNo = it.orderNo, orderLevel = it.orderLevel)
                }
            }
        })
    }

    /**
     * 返回时同时关闭提交订单页面
     */
    override fun onBackPressed() {
        // The superclass call finishes this activity first; the submit screen is then closed so
        // back does not return to it.
        super.onBackPressed()
        ActivityStack.finishActivity(SubmitOrderActivity::class.java)
    }
}
