/*
 * Opens a chat red packet. initData asks RedBagViewModel to open the packet named by the routed
 * redPacketId, and the observer set in createObserver acts on the returned receiveStatus. Status 0
 * shows the sender's details so the user can tap to open, status 1 goes straight to the web page,
 * and status 2 shows an expiry toast and closes. open() builds the red-packet web URL from the
 * session token, app version, shopId, redPacketId and current time, then finishes this screen.
 */
package com.dortalor.snjk.ui.im

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.helper.loadView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.redbag.OpenRedBagBean
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.redpacket.viewmodel.RedBagViewModel
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.base.WebViewActivity
import com.dortalor.ngr_library.lljjcoder.style.citylist.Toast.ToastUtils
import com.dortalor.ngr_library.utils.OtherUtils
import com.dortalor.snjk.R
import com.dortalor.snjk.databinding.ActivityImRedBagBinding
import kotlin.jvm.JvmField

@Route(path = "/openredbag/redbag")
class ImRedBagOpenActivity : BaseDBActivity<ActivityImRedBagBinding>() {

    private val viewModel: RedBagViewModel by viewModels()
    override fun initData() {
       viewModel.openRedBag(redPacketId)
    }

    /**
     * Filled from the route extra "shop_id"; its only use is as the shopId query parameter in
     * open().
     */
    @Autowired(name = "shop_id")
    @JvmField
    var shopId: String = ""

    @Autowired(name = "redPacketId")
    @JvmField
    var redPacketId: String = ""

    var bean: OpenRedBagBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvClose.setOnClickListener {
            finish()
        }
        mDataBind.ivOpen.setOnClickListener {
           open()
        }
    }

    private fun open() {
        WebViewActivity.startActivity(
            this@ImRedBagOpenActivity,
            Config.RED_BAG_URL + "?cusmallToken=" + AppSession.cusmallToken
                    + "&origin=7&version=" + OtherUtils.getVersionOfApp()
                    + "&shopId=" + shopId + "&redPacketId=" + redPacketId
                    + "&timestamp=" + System.currentTimeMillis(),
            "",
            false,
            "#FD3817"
        )
        // Finishing here removes this screen from the back stack, so leaving the web page does not
        // return to it.
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_im_red_bag
    }

    override fun createObserver() {
        viewModel.openRedBagLiveData.observe(this, { data ->
            //红包状态(红包状态 0：未领取 1：已领取 2：已过期)
            bean = data
            // If info is null, or receiveStatus is not 0, 1 or 2, nothing in the view changes.
            data.info?.run {
                when (receiveStatus) {
                    0 -> {
                        mDataBind.apply {
                            // This branch is the only place in this class that makes the root and
                            // close button visible.
                            llRoot.visibility = View.VISIBLE
                            tvClose.visibility = View.VISIBLE
                            ivAvatar.loadView(headPic)
                            tvShopName.text = senderName
                            tvRemake.text = remark
                        }
                    }
                    1 -> {
                        open()
                    }
                    2 -> {
                        ToastUtils.showShortToast(this@ImRedBagOpenActivity,"红包已过期")
                        finish()
                    }
                }
            }
        })
    }
}
