/*
 * Account-and-password login screen, opened through the route "/user/accountLogin". initView wires
 * text watchers, and they keep the login button enabled only while both fields hold text; they
 * also show the clear icon while the password is non-empty. onClick handles every tap by comparing
 * the tapped view with the binding's views. A login tap needs the protocol checkbox ticked and a
 * username, and then calls login2. The observers registered in createObserver respond to the view
 * model's results: loginInfo either starts phone binding or fetches user info, and loginBean
 * closes the login screens and opens the home page.
 */
package com.example.user.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.user.databinding.UActivityUserloginBinding
import com.dortalor.ngr_library.ActivityStack
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.bean.LoginInfoBean
import app.route.StatusBarUtils
import app.databinding2.ColorIds
import app.databinding2.DrawableIds
import app.databinding2.LayoutIds
import app.login.LoginViewModel
import app.router.AppRouter
import app.ui.helper.getColorCompat
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.visible
import java.lang.reflect.Method
import java.util.HashMap

/**
 * 账号登录
 */
@Route(path = "/user/accountLogin")
class UserLoginActivity : BaseDBActivity<UActivityUserloginBinding>(),
    View.OnClickListener {
    /**
     * Starts false, so the first tap on ivShowPwd sets it true, shows the hide icon and switches
     * the field to masked password input.
     */
    var passwordHidden = false//密码是否隐藏
    /**
     * Gate checked before any login request; each change is copied into ivCheckP's selected state
     * so the icon matches it.
     */
    var protocolAgreed = false//用户协议是否同意
    private val loginViewModel: LoginViewModel by viewModels()

    override fun createObserver() {
        //登陆信息
        loginViewModel.loginBean.observe(this, object : Observer<LoginBean?> {
            // The bean is never inspected, so every emission, null included, is handled as a
            // successful login: ActivityStack closes the two login screen classes, home opens at
            // index 0, and finish() closes this instance as well.
            override fun onChanged(bean: LoginBean?) {
                //关闭登录页面
                ActivityStack.finishRangActivity(
                    LoginActivity::class.java,
                    UserLoginActivity::class.java
                )
                AppRouter.openMainHome(0)
                this@UserLoginActivity.showToast("登录成功！")
                finish()
            }
        })

        //登录信息
        loginViewModel.loginInfo.observe(this, object : Observer<LoginInfoBean?> {
            override fun onChanged(bean: LoginInfoBean?) {
                // Null emissions are ignored, so neither binding nor the user-info request starts.
                if (bean == null) return
                //如果需要绑定手机就跳转到绑定手机页面进行绑定
                if (bean.needBind) {
                    try {
                        // Loads the bind-phone screen by class name, builds it with its
                        // no-argument constructor and calls its declared startActivity(Context,
                        // String, String, String) with the unionId, the view model's login type
                        // and an empty string. Any failure, such as a missing class or method, is
                        // only printed, and the user stays on this screen.
                        val bindPhoneCls = Class.forName("com.dortalor.snjk.ui.user.BindMobileActivity")
                        val bindPhoneCon: Any = bindPhoneCls.newInstance()
                        val m: Method = bindPhoneCls.getDeclaredMethod(
                            "startActivity",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java
                        )
                        m.setAccessible(true)
                        m.invoke(bindPhoneCon, this@UserLoginActivity, bean.unionId, loginViewModel.loginType, "")
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    //不需要绑定手机就请求用户信息
                    val map = HashMap<String, String>()
                    // The user-info request sends a single entry, user=1.
                    map["user"] = "1"
                    loginViewModel.fetchUserInfo(map)
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return LayoutIds.u_activity_userlogin
    }

    fun initBtnLogin() {
        // Only an exact empty string counts as blank. For example, username "abc" with an empty
        // password disables the button, while a password of one space enables it.
        mDataBind.login.isEnabled =
            !(mDataBind.pwd.text.toString() == "" || mDataBind.username.text.toString() == "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Setting the binding variable lets click handlers in the layout reach onClick.
        mDataBind.v = this
        mDataBind.ivCheckP.isSelected = protocolAgreed
        // Connects the view model's loading state to the base activity's loading display.
        addLoadingObserve(loginViewModel)
        mDataBind.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                initBtnLogin()
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })
        mDataBind.pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                initBtnLogin()
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })

        // A second watcher on the password field. It shows ivDelete only while the text is
        // non-empty, so clearing the field hides the icon again.
        mDataBind.pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                if (TextUtils.isEmpty(editable.toString())) {
                    mDataBind.ivDelete.gone()
                } else {
                    mDataBind.ivDelete.visible()
                }
            }

            override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
            override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {}
        })
        // Sets the button state once at start, before any text has changed.
        initBtnLogin()
    }

    override fun onClick(v: View) {
        // Branches compare view identity in order; a view that matches none does nothing.
        if (v == mDataBind.ivDelete) {//清空密码
            mDataBind.pwd.setText("")
        } else if (v == mDataBind.ivShowPwd) {//显示密码
            passwordHidden = !passwordHidden
            if (passwordHidden) {
                mDataBind.ivShowPwd.setImageResource(DrawableIds.icon_pass_hide)
                // 隐藏密码
                mDataBind.pwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                mDataBind.ivShowPwd.setImageResource(DrawableIds.icon_pass_show)
                mDataBind.pwd.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            }
        } else if (v == mDataBind.btnValicatelogin) {//验证码登录
            // Switches to the verification-code login and closes this screen so the two do not
            // stack.
            AppRouter.openLogin(this)
            finish()
        } else if (v == mDataBind.llback) {//关闭当前页面
            finish()//返回
        } else if (v == mDataBind.forgetPwd) {//找回密码
            try {
                // Same reflective pattern as phone binding: no-argument instance, then its
                // declared startActivity(Context); errors are printed and otherwise ignored.
                val modify = Class.forName("com.dortalor.snjk.ui.user.ModifypwdActivity")
                val modifypwd: Any = modify.newInstance()
                val go: Method = modify.getDeclaredMethod("startActivity", Context::class.java)
                go.setAccessible(true)
                go.invoke(modifypwd, this)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v == mDataBind.tvUserProtect) { //用户协议
            val webParecel = WebViewParamConfig()

            webParecel.title = "星河用户协议"
            // The title is fixed here, while the URL comes from the session's launch data.
            webParecel.webUrl = AppSession.getLauchData().user_protocol
            AppRouter.openWebView(webParecel)
        } else if (v == mDataBind.ivCheckP) {//标记是否同意用户协议
            protocolAgreed = !protocolAgreed
            mDataBind.ivCheckP.isSelected = protocolAgreed
        } else if (v == mDataBind.tvProtectyinsi) {//隐私协议
            val webParecel = WebViewParamConfig()

            webParecel.title ="星河隐私协议"
            webParecel.webUrl = AppSession.getLauchData().privacy_protocol
            AppRouter.openWebView(webParecel)
        } else if (v == mDataBind.login) {//登录
            // The protocol check comes before the username check, so with both missing only the
            // agreement toast appears.
            if (!protocolAgreed) {
                this@UserLoginActivity.showToast("请同意用户协议和隐私政策")
                return;
            }
            if (mDataBind.username.text.toString().length === 0) {
                this@UserLoginActivity.showToast("请输入手机号码或账号")
            } else {
                // The username text is passed twice, together with the password, the fixed "1" and
                // two empty strings; the result arrives through the observers in createObserver.
                loginViewModel.login2(
                    mDataBind.username.text.toString(),
                    mDataBind.pwd.getText().toString(),
                    "1",
                    "",
                    mDataBind.username.getText().toString(),
                    ""
                );
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after creation finishes; the transparent status bar is set first and then tinted
        // white.
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarColor(this, getColorCompat( ColorIds.white))
    }

    override fun onResume() {
        super.onResume()
        // Sets the session flag again on every resume, including returns from the web or bind
        // screens.
        AppSession.mNeedSaveDate = true
    }
}
