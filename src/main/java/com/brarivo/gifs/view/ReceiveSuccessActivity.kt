/*
 * Confirms a gift action and offers three ways out. Back closes the screen, and the two text
 * buttons route to the gift detail or gift collection screen for the gift id it was opened with.
 * The id and title arrive as extras injected by ARouter.
 */
package com.brarivo.gifs.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.router.AppRouter
import com.brarivo.gifs.R
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseVmActivity
import com.dortalor.ngr_library.utils.StatusBarUtil

@Route(path = "/give/gift/success")
class ReceiveSuccessActivity : BaseVmActivity(), View.OnClickListener {

    /**
     * Filled from the "giftsId" extra. If that extra is absent it stays null, and onClick then
     * routes with an empty string.
     */
    @Autowired(name = "giftsId")
    @JvmField
    var giftsId: String? = null

    @Autowired(name = "title")
    @JvmField
    var title: String? = null


    override fun getLayoutId(): Int = R.layout.activity_receive_success
    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing title shows as blank text.
        findViewById<AppCompatTextView>(R.id.tvTitle).text = title ?: ""
        findViewById<TextView>(R.id.tvLookDetail).setOnClickListener(this)
        findViewById<TextView>(R.id.tvLookGift).setOnClickListener(this)
        findViewById<AppCompatImageView>(R.id.ivBack).setOnClickListener(this)
    }

    override fun initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this, true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            // Passes "1" as the second argument, where the send-list fragment passes "0" for the
            // same call.
            R.id.tvLookDetail -> AppRouter.openGiftDetail(giftsId ?: "", "1")
            R.id.tvLookGift -> AppRouter.openGiftCollect(giftsId ?: "","")
        }
    }
}
