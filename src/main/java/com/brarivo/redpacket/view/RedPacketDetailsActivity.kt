/*
 * Shows a summary of a red packet after it has been shared, built from a ShareResultDetails passed
 * in through the route, and lets the user share it again or leave. The back button and the
 * complete button both finish the page and post true on the explosiveGoldRedEnvelopeSharingSuccess
 * event bus key for any observer. The detail fields are filled once, in initView, and never change
 * after that.
 */
package com.brarivo.redpacket.view

import android.os.Bundle
import androidx.annotation.RequiresApi
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.redbag.ShareResultDetails
import com.example.commonlib.view.activity.BaseDBActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.brarivo.redpacket.databinding.ActivityRedPacketDetailsBinding
import kotlin.jvm.JvmField
import app.res.ColorRes2
import app.res.LayoutRes2
import app.route.ShareHelper
import app.route.StatusBarUtils
import app.ui.view.clickNoRepeat

/**
 * 爆品金分享红包后进入该页面
 */
@Route(path = "/explosiveGold/shareResult")
class RedPacketDetailsActivity : BaseDBActivity<ActivityRedPacketDetailsBinding>() {
    /**
     * ARouter fills this from the extra named bean when injection runs. If it stays null, no
     * details are shown and the share button does nothing.
     */
    @Autowired(name = "bean")
    @JvmField
    var shareResult: ShareResultDetails? = null

    override fun createObserver() {


    }

    override fun getLayoutId(): Int {
        return LayoutRes2.activity_red_packet_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvSendWx.clickNoRepeat {
            shareResult?.redBagShareBean?.let { shareBean ->
                ShareHelper.Builder(this).apply {
                    // Title, description, cover image and path are all taken from the share bean
                    // as they are.
                    withTitle(shareBean.title)
                    withDescription(shareBean.descr)
                    withImagePath(shareBean.coverUrl)
                    withPath(shareBean.path)
                }.build().share2()
            }
        }
        mDataBind.ivBack.clickNoRepeat {
            finish()
            // Same steps as the complete button below, so both ways out send the success event.
            LiveEventBus.get<Boolean>("explosiveGoldRedEnvelopeSharingSuccess").post(true)
        }
        mDataBind.tvComplete.clickNoRepeat {
            finish()
            LiveEventBus.get<Boolean>("explosiveGoldRedEnvelopeSharingSuccess").post(true)
        }
        // Every text view is left at its layout default when the details object or its
        // redPacketDetails is null.
        shareResult?.let {
            it.redPacketDetails?.let { redPacketDetails ->
                mDataBind.tvAccount.text = "爆品金账户：${redPacketDetails.shopName}"
                mDataBind.tvRedPacketType.text = redPacketDetails.redPacketTypeStr
                // The price is the amount typed on the send form: for type code "0" (a lucky
                // packet) the total amount, for every other code the amount per packet.
                if (redPacketDetails.redPacketTypeCode=="0"){
                    mDataBind.tvRedPacketCount.text = "红包个数：${redPacketDetails.redPacketCount}"
                    mDataBind.tvRedPacketPrice.text = "红包总额：${redPacketDetails.redPacketPrice}"
                }else{
                    mDataBind.tvRedPacketCount.text = "红包个数：${redPacketDetails.redPacketCount}"
                    mDataBind.tvRedPacketPrice.text ="单个额度：${redPacketDetails.redPacketPrice}"
                }
                mDataBind.tvRemake.text = redPacketDetails.remakeStr
                // The total is shown as a bare value with no label, unlike the count and price
                // lines above.
                mDataBind.tvTotalPrice.text = redPacketDetails.redPacketTolPrice
            }
        }
    }

    /**
     * Context.getColor(int) exists only from API 23, which is why this override carries the
     * annotation.
     */
    @RequiresApi(23)
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, getColor(ColorRes2.white))
        StatusBarUtils.setLightMode(this)

    }
}
