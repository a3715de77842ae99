/*
 * Account-and-password login screen backed by LoginViewModel. Text watchers keep the login button
 * enabled only while both fields are non-empty and show the clear icon only while the password has
 * text. A login tap passes the typed values to login2. The two LiveData observers then either open
 * the main home, start a phone-binding screen by reflection or request user details. Each resume
 * sets the AppSession save flag.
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
import app.router.AppRouter
import app.route.StatusBarUtils
import app.ui.helper.getColorCompat
import app.ui.view.gone
import app.ui.view.visible
import app.databinding2.ColorIds
import app.databinding2.DrawableIds
import app.databinding2.LayoutIds
import app.login.LoginViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.user.databinding.UActivityHezonguserloginBinding
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.utils.TextUtil

@Route(path = "/user/hzaccountLogin")
class HeZongUserLoginActivity : BaseDBActivity<UActivityHezonguserloginBinding>(),
    View.OnClickListener {


    private val viewModel by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int {
        return LayoutIds.u_activity_hezonguserlogin
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.v = this
        // Each field has its own watcher calling initBtnLogin, so an edit to either field
        // re-evaluates both.
        mDataBind.username.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                initBtnLogin()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        mDataBind.pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                initBtnLogin()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // A second, separate watcher on the password field controls only the clear icon.
        mDataBind.pwd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s.toString())) {
                    mDataBind.ivDelete.gone()
                } else {
                    mDataBind.ivDelete.visible()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Called once here so the button starts disabled while both fields are still empty, before
        // any text change fires.
        addLoadingObserve(viewModel)
        initBtnLogin()
    }

    override fun onClick(v: View) {
        when (v) {
            //返回
            mDataBind.llback -> {
                finish()
            }
            //删除
            mDataBind.ivDelete -> {
                // Clearing the text fires both password watchers, so the clear icon hides and the
                // login button disables.
                mDataBind.pwd.setText("")
            }
            //是否显示密码
            mDataBind.ivShowPwd -> {
                // passwordHidden starts false, so the first tap sets it true, shows the hide icon
                // and switches to the masked password input type.
                passwordHidden = !passwordHidden
                if (passwordHidden) {
                    mDataBind.ivShowPwd.setImageResource(DrawableIds.icon_pass_hide)
                    mDataBind.pwd.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    mDataBind.ivShowPwd.setImageResource(DrawableIds.icon_pass_show)
                    mDataBind.pwd.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
            }
            //登录
            mDataBind.login -> {

                // Only the account is checked here; an empty password already keeps this button
                // disabled through initBtnLogin.
                if (TextUtil.isNull(mDataBind.username.text.toString())) {
                    SysToast.showShort("请输入帐号")
                    return
                }
                // The account text is sent in both the first and fifth argument slots.
                viewModel.login2(
                    mDataBind.username.text.toString(),
                    mDataBind.pwd.text.toString(),
                    "5",
                    "",
                    mDataBind.username.text.toString(),
                    ""
                )
            }

            else -> {

            }
        }
    }

    var passwordHidden = false


    private fun initBtnLogin() {

        // Compares against "" rather than trimming, so a field holding only spaces still counts as
        // filled.
        val enabled =
            mDataBind.pwd.text.toString() != "" && mDataBind.username.text.toString() != ""

        mDataBind.login.isEnabled = enabled


    }

    override fun createObserver() {
        //登录成功
        viewModel.loginBean.observe(this) {
            AppRouter.openMainHome(0)
            finish()
        }
        //登录信息
        viewModel.loginInfo.observe(this) {
            // Null emissions are ignored, so neither branch runs.
            if (it == null) return@observe

            if (it.needBind) {
                //需要绑定手机号时通过反射打开绑定页面
                try {
                    // Loads the class by name and creates it with its no-argument constructor. It
                    // then looks up a declared method taking a Context and three Strings and calls
                    // it with this screen, unionId, the view model's loginType and "". If the
                    // class or method is missing, or any other exception is thrown, it is only
                    // printed and the screen stays open.
                    val aclass =
                        Class.forName("com.dortalor.snjk.ui.user.BindMobileActivity")
                    val aobj = aclass.newInstance()
                    val method = aclass.getDeclaredMethod(
                        "startActivity",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java
                    )
                    method.isAccessible = true
                    method.invoke(aobj, this, it.unionId, viewModel.loginType, "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // The request map carries just one entry, user = "1".
                val hashMap = HashMap<String, String>()
                hashMap["user"] = "1"
                //获取用户详细信息
                viewModel.fetchUserInfo(hashMap)
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this)
        StatusBarUtils.setStatusBarColor(this, getColorCompat(ColorIds.white))
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, including a return from the binding screen, not only on first
        // display.
        AppSession.mNeedSaveDate = true
    }


}
