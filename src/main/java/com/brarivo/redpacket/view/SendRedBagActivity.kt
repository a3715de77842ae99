/*
 * Runs the send red packet screen: it loads the shop's red packet settings, checks the count and
 * amount the user types against them, and submits the packet through RedBagViewModel. The layout
 * is filled in when the init info arrives, and maxSendNum, hotBalance and redPacketType are copied
 * from it into fields that the input check reads. Count and amount edits are combined into one
 * stream that sets the displayed total and the hint and enables or disables submit. After a
 * successful send the screen reloads the init info, opens the share sheet and routes to the share
 * result page.
 */
package com.brarivo.redpacket.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.ui.helper.getDrawableCompat
import app.router.AppRouter
import app.route.ShareHelper
import app.route.StatusBarUtils
import com.example.commonlib.ext.dp2px
import com.example.commonlib.model.redbag.RedPacketDetails
import com.example.commonlib.model.redbag.ShareResultDetails
import com.example.commonlib.view.activity.BaseDBActivity
import com.jakewharton.rxbinding3.widget.textChanges
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.redpacket.R
import com.brarivo.redpacket.databinding.ActivitySendRedBagBinding
import com.brarivo.redpacket.dialog.PopupListDialog
import com.brarivo.redpacket.viewmodel.RedBagViewModel
import app.ui.helper.showToast
import android.widget.Toast
import com.dortalor.ngr_library.utils.DensityUtil
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.android.synthetic.main.activity_send_red_bag.*
import kotlin.jvm.JvmField

/**
 * 发送红包页面
 */
@Route(path = "/sendredbag/redpacket")
class SendRedBagActivity : BaseDBActivity<ActivitySendRedBagBinding>(), View.OnClickListener{

    private val viewModel: RedBagViewModel by viewModels()

    private val hotPriceDrawable by lazy { getDrawableCompat(R.drawable.vc_comm_hot_price) }
    private val giftsDrawable by lazy { getDrawableCompat(R.mipmap.icon_redbag) }

    @JvmField
    @Autowired(name = "shop_id")
    var shopId = ""

    /**
     * Held in whole currency units: the server value is divided by 100 on load, so 2550 becomes
     * 25.5.
     */
    var hotBalance: Double = 0.0

    /**
     * Upper bound for the count field; 100 until the init info replaces it.
     */
    var maxSendNum: Int = 100

    /**
     * String code for the packet kind: "0" is the lucky draw type, and any other code is treated
     * as the fixed amount type.
     */
    var redPacketType = "0"

    override fun createObserver() {
        viewModel.run {
            redBagInitInfoLiveData.observe(this@SendRedBagActivity) {
                if (it != null) {
                    it.info.let { bean ->
                        if (bean != null) {
                            // These fields must be set before the amount text is re-set below,
                            // because that re-emission runs the input check against them.
                            maxSendNum = bean.maxSendNum
                            hotBalance = bean.hotBalance / 100.0
                            mDataBind.bean = bean
                            mDataBind.executePendingBindings()
                            redPacketType = bean.redPacketType.toString()
                            mDataBind.tvRedBagType.tag = redPacketType
                            mDataBind.tvRedBagType.text = if (redPacketType == "0") "拼手气红包" else "普通红包"
                            when (bean.redPacketType.toString()) {
                                "0" -> mDataBind.tvRedBagMoneyTitle.text = "红包总额"
                                else -> mDataBind.tvRedBagMoneyTitle.text = "单个金额"
                            }
                            // Setting the text to its current value fires textChanges again, so
                            // the total, hint and submit state are recomputed with the new
                            // balance, limit and type.
                            mDataBind.etRedBagMoney.setText(mDataBind.etRedBagMoney.text.toString())
                            applyShopTypeIcon(bean.shopType)
                        }
                    }
                }
            }

            // Closes the screen whenever this bus event is posted, whatever its Boolean value.
            LiveEventBus.get("explosiveGoldRedEnvelopeSharingSuccess", Boolean::class.java).observe(this@SendRedBagActivity){
                finish()
            }

            sendSuccessLiveData.observe(this@SendRedBagActivity) { bean ->
                viewModel.onSendSuccess(bean)
                if (bean != null) {
                    bean.redPacketInfo?.let { redPacketInfo ->
                        loadRedBagInitInfo(shopId)
                        ShareHelper.Builder(this@SendRedBagActivity).apply {
                            withTitle(redPacketInfo.title)
                            withDescription(redPacketInfo.descr)
                            withImagePath(redPacketInfo.coverUrl)
                            withPath(redPacketInfo.path)
                        }
                            .build()
                            .share2()

                        // The shop name comes from the init info the view model last stored and is
                        // empty if it has none.
                        val shopName = viewModel.redBagInitInfo?.info?.shopName.orEmpty()
                        val redPacketTypeStr = when (redPacketType) {
                            "0" -> "拼手气红包"
                            else -> "普通红包"
                        }
                        // Builds the summary for the result page from the current field texts;
                        // tvMoney holds the computed total rather than the raw input.
                        val details = RedPacketDetails(
                            shopName,
                            redPacketTypeStr,
                            etRedBagCount.text.toString(),
                            etRedBagMoney.text.toString(),
                            tvMoney.text.toString(),
                            if (TextUtils.isEmpty(edRemark.text.toString())) {
                                // When no remark was typed, the hint text is sent as the remark.
                                edRemark.hint.toString()
                            } else {
                                edRemark.text.toString()
                            },
                            redPacketType)

                        val sharedResultDetails = ShareResultDetails().apply {
                            redPacketDetails = details
                            redBagShareBean = redPacketInfo
                        }

                        AppRouter.openShareResult(sharedResultDetails)
                    }
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_send_red_bag

    @SuppressLint("CheckResult")
    override fun initView(savedInstanceState: Bundle?) {
        // The tag starts as the Int 0, and the init info or the picker later replaces it with a
        // String code. The check `tag == "1"` below therefore only matches once the String "1" is
        // set, while `toString()` on submit yields "0" for both forms of the lucky type.
        mDataBind.tvRedBagType.tag = 0
        mDataBind.llback.setOnClickListener(this)
        mDataBind.llRedBagType.setOnClickListener(this)
        mDataBind.tvSubmit.setOnClickListener(this)
        viewModel.loadRedBagInitInfo(shopId)
        // combineLatest emits only after both fields have emitted; textChanges emits the current
        // text on subscribe, so one check runs at once with the initial text.
        Observable.combineLatest(
            mDataBind.etRedBagCount.textChanges(),
            mDataBind.etRedBagMoney.textChanges(),
            BiFunction<CharSequence, CharSequence, Boolean> { count, money ->
                if (count.isNotEmpty()) {
                    // A count of 150 with maxSendNum 100 resets the field to "100". The emission
                    // in progress still checks 150, and the setText then triggers a new emission
                    // that checks 100.
                    val countNum = count.toString().toLong()
                    when {
                        countNum > maxSendNum -> {
                            showToast("一次最多发${maxSendNum}个红包", Toast.LENGTH_LONG)
                            mDataBind.etRedBagCount.setText(maxSendNum.toString())
                            mDataBind.etRedBagCount.setSelection(
                                mDataBind.etRedBagCount.text.toString().trim().length
                            )
                        }
                        // Zero or below is raised to one; setSelection moves the cursor to the end
                        // of the replaced text.
                        countNum <= 0 -> {
                            mDataBind.etRedBagCount.setText("1")
                            mDataBind.etRedBagCount.setSelection(
                                mDataBind.etRedBagCount.text.toString().trim().length
                            )
                        }
                    }
                }

                if (money.isNotEmpty()) {
                    val moneyNum = money.toString().toLong()
                    // tvMoney first mirrors the typed amount; the fixed amount branch below may
                    // overwrite it with amount times count.
                    mDataBind.tvMoney.text = money.toString()
                    if (moneyNum <= 0) {
                        mDataBind.etRedBagMoney.setText("1")
                        mDataBind.etRedBagMoney.setSelection(
                            mDataBind.etRedBagMoney.text.toString().trim().length
                        )
                    }

                } else {
                    // An empty amount shows a total of "0", and the method then returns false.
                    mDataBind.tvMoney.text = "0"
                }
                if (count.isNotEmpty() && money.isNotEmpty()) {
                    val countNum = count.toString().toLong()
                    val moneyNum =
                        if (mDataBind.tvRedBagType.tag == "1") {
                            (money.toString().toLong() * countNum).also {
                                mDataBind.tvMoney.text = it.toString()
                            }
                        } else {
                            money.toString().toLong()
                        }
                    // The total is compared with hotBalance in units, so 26 against a balance of
                    // 25.5 shows the shortfall hint and disables submit.
                    return@BiFunction if (moneyNum > hotBalance) {
                        mDataBind.tvHint.text = "剩余爆品金不足"
                        mDataBind.tvHint.setTextColor(Color.parseColor("#FF3D2C"))
                        mDataBind.tvMoney.setTextColor(Color.parseColor("#FF3D2C"))
                        false
                    } else {
                        mDataBind.tvHint.text = "扣除爆品金"
                        mDataBind.tvHint.setTextColor(Color.parseColor("#959595"))
                        mDataBind.tvMoney.setTextColor(Color.parseColor("#171717"))
                        true
                    }
                }
                // Reached when either field is empty, which keeps submit disabled.
                return@BiFunction false

            }).subscribe {
            // Each emission of the combined stream toggles both the enabled state and the
            // background of the submit button.
            if (it) {
                mDataBind.tvSubmit.isEnabled = true
                mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_enter_submit_on)
            } else {
                mDataBind.tvSubmit.isEnabled = false
                mDataBind.tvSubmit.setBackgroundResource(R.drawable.shape_enter_submit_off)
            }
        }
    }

    /**
     * Dispatches by view id among the back button, the type selector and submit.
     */
    override fun onClick(v: View) {
        if (v.id == mDataBind.llback.id) {
            finish()
        } else if (v.id == mDataBind.llRedBagType.id) {
            // Each item pairs a label with the String code stored in the tag and in redPacketType.
            val list = ArrayList<PopupListDialog.PopupListItem>()
            list.add(PopupListDialog.PopupListItem("拼手气红包", "0"))
            list.add(PopupListDialog.PopupListItem("普通红包", "1"))
            val dialog = PopupListDialog(this@SendRedBagActivity,
                list,
                mDataBind.tvRedBagType.text.toString(),
                true, object : PopupListDialog.PopupListListener {
                    override fun onItemSelected(item: PopupListDialog.PopupListItem, position: Int) {
                        mDataBind.tvRedBagType.tag = item.code
                        mDataBind.tvRedBagType.text = item.title
                        // Re-setting the amount re-runs the combined check so the total switches
                        // between the raw amount and amount times count.
                        mDataBind.etRedBagMoney.setText(mDataBind.etRedBagMoney.text.toString())
                        redPacketType = item.code
                        when (item.code) {
                            "0" -> mDataBind.tvRedBagMoneyTitle.text = "红包总额"
                            else -> mDataBind.tvRedBagMoneyTitle.text = "单个金额"
                        }
                    }

                    override fun onShow() {}
                    override fun onClose() {}
                })
            // The dialog drops down from the clicked row, shifted by ten dp, and uses ivRedBagType
            // as its arrow.
            dialog.setXOffset(DensityUtil.dip2px(10f))
            dialog.setArrowView(mDataBind.ivRedBagType)
            dialog.showAsDropDown(v)
        } else if (v.id == mDataBind.tvSubmit.id) {

            // The tag's toString gives "0" for the initial Int 0 and for the "0" String, so both
            // forms submit the lucky type.
            val type =  mDataBind.tvRedBagType.tag.toString()
            val count =  mDataBind.etRedBagCount.text.toString()
            // The total sent is whatever the combined check last wrote to tvMoney, not a value
            // recomputed here.
            val totalMoney = mDataBind.tvMoney.text.toString()
            val money = mDataBind.etRedBagMoney.text.toString()
            val remark = mDataBind.edRemark.text.toString()

            viewModel.sendRedBag(shopId, type, count, totalMoney, money, remark)
        }
    }

    /**
     * Context.getColor(int) needs API 23, which this annotation declares.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColor(R.color.white))
        StatusBarUtils.setLightMode(this)
    }

    // 店铺类型为 0 时显示爆品图标，否则显示红包图标
    private fun applyShopTypeIcon(shopType: Int) {
        // A shopType of 0 gets the hot price icon; any other value gets the red packet icon, each
        // sized to 14 dp with 10 dp padding.
        if (shopType == 0) {
            hotPriceDrawable?.setBounds(0, 0, dp2px(14f), dp2px(14f))
            mDataBind.tvShopName.setCompoundDrawablesWithIntrinsicBounds(hotPriceDrawable, null, null, null)
            mDataBind.tvShopName.compoundDrawablePadding = dp2px(10f)
        } else {
            giftsDrawable?.setBounds(0, 0, dp2px(14f), dp2px(14f))
            mDataBind.tvShopName.setCompoundDrawablesWithIntrinsicBounds(giftsDrawable, null, null, null)
            mDataBind.tvShopName.compoundDrawablePadding = dp2px(10f)
        }
    }
}
