/*
 * Drives phone-number login: each public method starts a network call on the io scheduler and
 * delivers the result to a LiveData on the main thread, with AutoDispose tying the subscription to
 * this view model. checkPhone, login2 and fetchUserInfo also show the loading dialog and dismiss
 * it on success or failure. Side effects such as saving tokens or setting session state run in
 * doOnNext before the observer sees the value. login2 saves the IM account and token to shared
 * preferences, and fetchUserInfo later reads them back to sign in to the IM service, so login must
 * come first for that IM step to run.
 */
package app.login

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.example.commonlib.model.user.CheckNewBean
import com.example.commonlib.model.user.LoginStyle
import com.example.commonlib.model.user.LoginType
import com.example.commonlib.model.user.SendVerifyBean
import com.example.commonlib.net.api.LoginApi
import com.example.commonlib.net.api.loginApi
import com.example.commonlib.viewmodel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import com.orhanobut.logger.Logger
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.bean.BaseObjectBean
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.bean.LoginInfoBean
import com.dortalor.ngr_library.net.ResultException
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.utils.LogUtils
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.uber.autodispose.AutoDispose
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.LinkedHashMap

class LoginViewModel : BaseViewModel() {
    val loginTypes = MutableLiveData<List<LoginType?>?>()
    val checkNewResult = MutableLiveData<CheckNewBean?>()
    val loginInfo = MutableLiveData<LoginInfoBean?>()
    val loginBean = MutableLiveData<LoginBean?>()
    /**
     * Holds the login type from the last successful login2 call; it stays an empty string until
     * then, or becomes one when that call passed null.
     */
    var loginType: String = ""

    fun checkPhone(phone: String) {
        loadingChange.showDialog.postValue("")
        // Both requests run together and emit one value only when both succeed. The combiner keeps
        // the check result and drops the second one, and a failure in either request goes to the
        // error handler instead.
        val empty =
            loginApi.checkNew(phone).zipWith(loginApi.sendVerify(phone),
                { t1: BaseObjectBean<CheckNewBean>, _: BaseObjectBean<SendVerifyBean> -> t1 })
        empty.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(({ checkNewBeanBaseObjectBean: BaseObjectBean<CheckNewBean> ->
                loadingChange.dismissDialog.postValue(false)
                checkNewResult.setValue(checkNewBeanBaseObjectBean.model)
            }),
                ({ t: Throwable ->
                    loadingChange.dismissDialog.postValue(false)
                    // Only ResultException errors are shown to the user; any other failure just
                    // dismisses the dialog.
                    if (t is ResultException) {
                        com.dortalor.ngr_library.utils.toast(t.msg)
                        Logger.e(t, t.message.toString())
                    }
                }))
    }

    /**
     * Queries the login types for the given adcode and publishes the list. On failure loginTypes
     * is left unchanged and the error is only logged.
     */
    fun loadLoginTypes(adcode: String) {
        loginApi.getLoginType(adcode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(
                { loginStyleBean: BaseObjectBean<LoginStyle> -> loginTypes.setValue(loginStyleBean.model.loginTypeList) }
            ) { t: Throwable ->
                Logger.e(
                    t,
                    t.message.toString()
                )
            }
    }

    fun login2(
        username: String?,
        password: String?,
        loginType: String?,
        authCode: String?,
        phone: String?,
        verifyCode: String?
    ) {
        loadingChange.showDialog.postValue("")
        // LinkedHashMap keeps the fields in insertion order, and null or empty arguments are left
        // out, so a call with only phone and verifyCode sends a map with two entries.
        val map: MutableMap<String, Any?> = LinkedHashMap()

        if (!username.isNullOrEmpty()) {
            map.put("username", username)
        }
        if (!password.isNullOrEmpty()) {
            map.put("password", password)
        }
        if (!loginType.isNullOrEmpty()) {
            map.put("loginType", loginType)
        }
        if (!authCode.isNullOrEmpty()) {
            map.put("authCode", authCode)
        }
        if (!phone.isNullOrEmpty()) {
            map.put("phone", phone)
        }
        if (!verifyCode.isNullOrEmpty()) {
            map.put("verifyCode", verifyCode)
        }
        // This runs on the io thread before delivery, so the credentials are stored before
        // loginInfo observers fire. A null model skips saving but is still passed to the
        // subscriber.
        loginApi.login(map).doOnNext { loginInfoBeanBaseObjectBean: BaseObjectBean<LoginInfoBean> ->
            if (loginInfoBeanBaseObjectBean.model != null) {
                SharedPreferenceHelper.saveValue(
                    AppSession::class.java.name,
                    "imToken",
                    loginInfoBeanBaseObjectBean.model.imToken
                )
                SharedPreferenceHelper.saveValue(
                    AppSession::class.java.name, "imAccid",
                    loginInfoBeanBaseObjectBean.model.imAccid
                )

                // The session token is stored only when needBind is false; otherwise only the IM
                // credentials are saved.
                if (!loginInfoBeanBaseObjectBean.model.needBind) {
                    SharedPreferenceHelper.saveValue(
                        AppSession::class.java.name,
                        "java_token",
                        loginInfoBeanBaseObjectBean.model.token
                    )
                    AppSession.cusmallToken = loginInfoBeanBaseObjectBean.model.token
                }

            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this))
            .subscribe(({ baseObjectBean: BaseObjectBean<LoginInfoBean> ->
                loadingChange.dismissDialog.postValue(false)
                // this. selects the property, because the parameter with the same name shadows it.
                this.loginType = loginType ?: ""
                loginInfo.setValue(baseObjectBean.model)

            }),
                ({ t: Throwable ->
                    loadingChange.dismissDialog.postValue(false)
                    if (t is ResultException) {
                        com.dortalor.ngr_library.utils.toast(t.msg)
                        Logger.e(t, t.message.toString())
                    }
                    Logger.e(t, t.message.toString())
                }))
    }

    /**
     * Fetches the user with the given query map through a newly created LoginApi rather than
     * loginApi. Four doOnNext steps then run in order on the io thread before the main-thread
     * subscriber gets the data.
     */
    fun fetchUserInfo(map: MutableMap<String, String>) {
        loadingChange.showDialog.postValue("")
        RetrofitClient.getInstance().create(
            LoginApi::class.java
        ).getUserInfo(
            map
        ).doOnNext(Consumer { userInfoBaseObjectBean: BaseObjectBean<LoginBean> ->
            AppSession.uId = userInfoBaseObjectBean.data.user.id
            // The user must be stored here first, because the next step reads the mobile number
            // back through AppSession.getUser().
            AppSession.mUser = userInfoBaseObjectBean.data.user
        }).doOnNext(Consumer { _: BaseObjectBean<LoginBean> ->
            PushAgent.getInstance(Config.mContext).setAlias(
                AppSession.getUser().mobile,
                Config.YOUMENG_ALIAN,
                object : UTrack.ICallBack {
                    override fun onMessage(b: Boolean, s: String?) {
                        LogUtils.w("$b $s")
                    }
                })
        }).doOnNext(Consumer { _: BaseObjectBean<LoginBean> ->
            LiveEventBus.get<Boolean>("loginStatus").post(true)
        }).doOnNext(Consumer { _: BaseObjectBean<LoginBean> ->
            val token = SharedPreferenceHelper.getString(
                AppSession::class.java.name,
                "imToken",
                ""
            )
            // These are the values login2 saved. If nothing was stored, both fall back to the
            // empty default given here.
            val accId =
                SharedPreferenceHelper.getString(AppSession::class.java.name, "imAccid", "")
            // Skip the IM login when no saved credentials exist
            if(TextUtils.isEmpty(token)||TextUtils.isEmpty(accId)){
                // This returns only from this consumer, so the value still reaches the subscriber
                // and loginBean is set without an IM login.
                return@Consumer
            }
            //登录网易云信
            val info: LoginInfo = LoginInfo(accId, token)
            // The IM login result is not awaited: the callback methods are empty, and the
            // subscriber runs whatever the outcome.
            NIMClient.getService(AuthService::class.java).login(info).setCallback(
                object : RequestCallback<LoginInfo> {
                    override fun onSuccess(param: LoginInfo?) {
                    }

                    override fun onFailed(code: Int) {
                    }

                    override fun onException(exception: Throwable) {
                    }
                })
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(this)).subscribe(
                { loginBeanBaseObjectBean: BaseObjectBean<LoginBean> ->
                    loadingChange.dismissDialog.postValue(false)
                    loginBean.setValue(loginBeanBaseObjectBean.data)
                }
            ) { throwable: Throwable ->
                loadingChange.dismissDialog.postValue(false)
                // Every error, ResultException or not, dismisses the dialog and is logged.
                if (throwable is ResultException) {
                    com.dortalor.ngr_library.utils.toast(throwable.msg)
                    Logger.e(
                        throwable,
                        throwable.message.toString()
                    )
                }
                Logger.e(throwable, throwable.message.toString())
            }
    }
}
