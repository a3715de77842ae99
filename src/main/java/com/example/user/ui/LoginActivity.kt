/*
 * Drives the login screen: a phone field gated by a mobile-number check and an agreement toggle,
 * plus a horizontal list of third-party login options loaded from the view model for the current
 * city code. Button and item clicks call into LoginViewModel, and the observers registered in
 * createObserver react to its LiveData results by opening the main home, a bind-mobile page or a
 * verification-code page. Third-party auth codes reach loginWithThirdParty either from the Alipay
 * task through authHandler or from the getAuthCode event bus channel. The agreed flag is shared
 * state that the phone button and every list item check before going on.
 */
package com.example.user.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.AuthTask
import com.example.commonlib.ext.dp2px
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.user.adapter.LoginAdapter
import com.example.user.databinding.UActivityLoginBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.component.toast.SysToast
import com.dortalor.ngr_library.utils.CollectionUtils
import com.dortalor.ngr_library.utils.TextUtil
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import app.popup.ItemSpacingDecoration
import app.ui.helper.getColorCompat
import app.router.AppRouter
import app.color.AppState
import app.route.StatusBarUtils
import com.example.user.R
import app.login.LoginViewModel
import java.lang.reflect.Method
import java.util.HashMap
import kotlin.concurrent.thread

@Route(path = "/user/login")
class LoginActivity : BaseDBActivity<UActivityLoginBinding>() {
    /**
     * Agreement state for the terms toggle; it starts false, is flipped by ivCheckP and mirrored
     * into its selected state, and must be true before phone login or any list item proceeds.
     */
    var agreed = false
    private val loginAdapter: LoginAdapter by lazy { LoginAdapter() }
    private val viewModel: LoginViewModel by viewModels()
    override fun createObserver() {
        // Fires after loadLoginTypes; null entries are dropped, and a null list is passed on as
        // null.
        viewModel.loginTypes.observe(this, {
            //加载登录类型
            loginAdapter.setNewInstance(it?.filterNotNull()?.toMutableList())
        })
        // Any emitted value counts as a finished login: the main home opens at index 0 and this
        // screen closes, so back does not return to it.
        viewModel.loginBean.observe(this, {
            //登录成功
            AppRouter.openMainHome(0)
            finish()
        })
        viewModel.loginInfo.observe(this, {
            if (it == null) return@observe
            // needBind sends the user to bind a mobile number, passing the unionId and the type of
            // the login just attempted; otherwise user info is fetched.
            if (it.needBind) {
                //通过反射打开绑定手机页面
                try {
                    // The target class is looked up by name at runtime and given a fresh no-arg
                    // instance; if it cannot be found or the call throws, the exception is only
                    // printed and nothing opens.
                    val clazz = Class.forName("com.dortalor.snjk.ui.user.BindMobileActivity")
                    val instance = clazz.newInstance()
                    val method: Method = clazz.getDeclaredMethod(
                        "startActivity",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java
                    )
                    method.isAccessible = true
                    method.invoke(instance, this, it.unionId, viewModel.loginType, "")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Request parameters for fetchUserInfo; the single entry user=1 is sent as is.
                val map: HashMap<String, String> = HashMap()
                map["user"] = "1"
                viewModel.fetchUserInfo(map)
            }
        })
        // Result of checkPhone: opens the verification-code page, passing whether the number is
        // new and the phone text as it stands in the field now.
        viewModel.checkNewResult.observe(this, {
            if (it == null) return@observe
            //通过反射打开验证码登录页面
            try {
                val clazz = Class.forName("com.dortalor.snjk.ui.user.LoginByVerificationcodeActivity")
                val instance = clazz.newInstance()
                val method: Method = clazz.getDeclaredMethod(
                    "startActivity",
                    Context::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java
                )
                method.isAccessible = true
                method.invoke(instance, this, it.isNew, mDataBind.username.text.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // Codes posted on the getAuthCode channel are logged in as type 2, the same type whose
        // list item starts WeChat authorization.
        LiveEventBus.get("getAuthCode",String::class.java).observe(this,{
            it?.let { authCode ->
                loginWithThirdParty("2", authCode)
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.u_activity_login
    }

    fun initBtnLogin() {
        // The button is enabled only while the field holds a valid mobile number, so an empty
        // field leaves it disabled.
        mDataBind.login.isEnabled = TextUtil.isMobileNumber(mDataBind.username.text.toString())
    }
    override fun initView(savedInstanceState: Bundle?) {
        // Asks the share SDK to authorize when fetching platform user info; set here, before
        // authorization() can call getPlatformInfo.
        val umShareConfig =  UMShareConfig()
        umShareConfig.isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).setShareConfig(umShareConfig)
        addLoadingObserve(viewModel)
        AppSession.resetAllData()
        mDataBind.loginRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.loginRecyclerView.addItemDecoration(
            ItemSpacingDecoration()
        )
        mDataBind.loginRecyclerView.adapter = loginAdapter
        mDataBind.ivCheckP.isSelected = agreed
        mDataBind.pwdLogin.setOnClickListener(PwdLoginClickListener)
        mDataBind.llback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        mDataBind.ivCheckP.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                agreed = !agreed
                mDataBind.ivCheckP.isSelected = agreed
            }
        })
        mDataBind.login.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Checks run in order, agreement first and number format second, so a user who has
                // not agreed sees the agreement toast even with a bad number.
                if (!agreed) {
                    SysToast.showShort("请同意用户协议和隐私政策")
                    return
                }
                if (!TextUtil.isMobileNumber(mDataBind.username.text.toString())) {
                    SysToast.showShort("请输入正确的手机号码")
                    return
                }
                loginWithPhone()
            }
        })
        mDataBind.username.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                initBtnLogin()
            }
        })
        // Sets the initial button state, since the watcher only reacts to later edits.
        initBtnLogin()
        mDataBind.tvUserProtect.setOnClickListener(UserProtocolClickListener)
        mDataBind.tvProtectyinsi.setOnClickListener(PrivacyProtocolClickListener)
        // The item's type picks the flow: 2 starts WeChat authorization and returns, 3 starts
        // Alipay auth, 5 opens the account login page, and any other type does nothing.
        loginAdapter.setOnItemClickListener { _, _, pos ->
            if (!agreed) {
                SysToast.showShort("请同意用户协议和隐私政策")
                return@setOnItemClickListener
            }
            val entity = loginAdapter.data[pos]
            val loginType = entity.loginType
            if ("2" == loginType) {
                authorization(SHARE_MEDIA.WEIXIN)
                return@setOnItemClickListener
            }
            if ("3" == loginType) getAliAuth()

            if("5"==loginType){
                AppRouter.openHzAccountLogin()
            }
        }
        // Triggers the loginTypes observer that fills the list.
        viewModel.loadLoginTypes(AppState.cityCode)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so the share SDK can finish an authorization started by
        // getPlatformInfo.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarColor(this, this.getColorCompat(R.color.white))
    }
    private val authMessageWhat = 1
    /**
     * Built on the looper of the thread constructing the activity, so results posted from
     * getAliAuth's worker thread are handled on that thread.
     */
    private val authHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only a resultStatus of "9000" goes on; the result string is split into pairs on &
            // and =, and a present auth_code is logged in as type 3. Any other status is dropped
            // without feedback.
            val result = msg.obj as Map<String, String>
            val resultStatus = result["resultStatus"]
            if ("9000" == resultStatus) {
                val map = CollectionUtils.transStringToMap(result["result"], "&", "=")
                map["auth_code"]?.let { loginWithThirdParty("3", it) }
            }
        }
    }

    fun getAliAuth() {
        // authV2 blocks, so it runs on a background thread and hands its result map to authHandler
        // instead of calling the view model from here.
        thread {
            val aliAuth =
                "apiname=com.alipay.account.auth&app_id=YOUR_ALIPAY_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_ALIPAY_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=20200307&sign=YOUR_AUTH_SIGN"
            // this is the activity, as the thread lambda has no receiver of its own.
            val authTask: AuthTask = AuthTask(this)
            val result = authTask.authV2(aliAuth, true)
            val msg = Message()
            msg.what = authMessageWhat
            msg.obj = result
            authHandler.sendMessage(msg)
        }
    }

    fun loginWithPhone() {
       // Only checks the number; the outcome arrives through checkNewResult.
       viewModel.checkPhone(mDataBind.username.text.toString())
    }

    fun loginWithThirdParty(loginType: String?, authCode: String?) {
        // Sends the auth code and the current phone field text, with the other three arguments
        // left empty.
        viewModel.login2("","",loginType,authCode,mDataBind.username.text.toString(),"")
    }

    fun authorization(platform: SHARE_MEDIA) {
        val umAuthListener = object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA?) {
            }

            override fun onComplete(
                platform: SHARE_MEDIA?,
                action: Int,
                data: MutableMap<String, String>?
            ) {
            }

            override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
            }

            override fun onCancel(platform: SHARE_MEDIA?, action: Int) {
            }
        }
        // Starts authorization for the given platform; it relies on onActivityResult forwarding
        // results to the SDK.
        UMShareAPI.get(this).getPlatformInfo(this, platform, umAuthListener)
    }
}
