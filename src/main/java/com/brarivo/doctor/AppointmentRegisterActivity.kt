/*
 * Shows the appointment-registration screen, which is reached through the route
 * "/doctor/AppointmentRegister". initView injects the url extra, hands this activity to the
 * binding and sets the title, and onPostCreate makes the status bar white. Submit opens the url in
 * a web view marked as a registration, and cancel closes the screen.
 */
package com.brarivo.doctor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.route.StatusBarUtils
import app.router.AppRouter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.view.activity.BaseDBActivity
import com.brarivo.doctor.databinding.DActivityAppointmentRegisterBinding
import kotlin.jvm.JvmField

@Route(path = "/doctor/AppointmentRegister")
class AppointmentRegisterActivity :
    BaseDBActivity<DActivityAppointmentRegisterBinding>(),
    View.OnClickListener {
    @Autowired(name = "url")
    @JvmField
    var url: String? = null

    override fun getLayoutId() = R.layout.d_activity_appointment_register

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before any click so that url holds the intent extra; url stays null when
        // the extra is absent.
        ARouter.getInstance().inject(this)
        mDataBind.v = this
        initTopBarTitle()
    }

    override fun createObserver() {
    }

    fun initTopBarTitle() {
        val tvTitle: TextView = mDataBind.rlTopBar.tvTitle
        tvTitle.text = "预约挂号"
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        //设置白色状态栏
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
        StatusBarUtils.setLightMode(this)
    }

    override fun onClick(v: View) {
        // Matches the clicked view against the binding's view ids, and a click on any other id is
        // ignored.
        when (v.id) {
            mDataBind.tvSubmit.id -> {
                // With no url extra, tapping submit does nothing.
                url?.let {
                    AppRouter.openWebView(
                        WebViewParamConfig(
                            it,
                            title = "预约挂号",
                            isRegistration = true
                        )
                    )
                }
            }

            mDataBind.tvCancel.id -> {
                finish()
            }
        }
    }
}
