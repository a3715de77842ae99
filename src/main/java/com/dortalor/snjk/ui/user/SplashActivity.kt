/*
 * Decides where the app goes at launch. `onCreate` finishes any instance that is not the task
 * root, and `initView` restores the saved user and token into `AppSession`. It then requests the
 * publish and launch configurations and either shows the privacy dialog or asks `GuideViewModel`
 * for guide data. `createObserver` routes that guide result to the guide page or the main home.
 * Guide data is loaded only once consent is already stored; a first-time user who confirms the
 * dialog goes straight to the main home.
 */
package com.dortalor.snjk.ui.user

import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.observe
import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.view.activity.BaseVmActivity
import com.dortalor.ngr_library.ActivityStack
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.bean.LoginBean
import com.dortalor.ngr_library.net.RetrofitClient
import com.dortalor.ngr_library.net.RxScheduler
import com.dortalor.ngr_library.utils.SharedPreferenceHelper
import com.dortalor.ngr_library.utils.TextUtil
import com.dortalor.snjk.R
import com.dortalor.snjk.vewmodel.guide.GuideViewModel
import app.color.AppState
import app.dialog3.PrivacyDialog
import app.sdk.init.PrivacyAgreement
import app.init.PushInitializer
import app.route.StatusBarUtils
import app.router.AppRouter
import api.ShopApiService
import kotlin.concurrent.thread
import me.jessyan.autosize.internal.CancelAdapt

class SplashActivity : BaseVmActivity() ,CancelAdapt{

    private val guideViewModel: GuideViewModel by viewModels()

    /**
     * Read once when the activity is constructed, from the `AppState` preferences, falling back to
     * the literal default when nothing is stored; it is the only argument passed to
     * `loadGuideData`.
     */
    var mAdCode: String = SharedPreferenceHelper.getString(
        AppState::class.java.name,
        AppState.cityCode, "510100")

    override fun getLayoutId(): Int {
        return R.layout.layout_activity_splash
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 不是根 Activity 时直接返回
        if (!isTaskRoot) {
            return
        }
        // A stored `LoginBean` fills `AppSession`'s user id and user; with nothing stored, both
        // are left as they were.
        val userInfo = SharedPreferenceHelper.getObject(AppSession::class.java.name,"userinfonew", LoginBean::class.java)
         if(userInfo!=null){
             val sUser: LoginBean.UserBean = userInfo.user
             AppSession.uId = sUser.id
             AppSession.mUser = sUser
         }
        val tokenCusmall = SharedPreferenceHelper.getString(AppSession::class.java.name,
            "java_token", "")
        // An empty stored token leaves `cusmallToken` unset and triggers a user refresh instead.
        if(!TextUtil.isNull(tokenCusmall)){
            AppSession.cusmallToken = tokenCusmall
        }else{
            AppSession.refreshUserInfo()
        }
        AppSession.refreshUserInfo()
        guideViewModel.publishConfig()
        // The launch configuration (help page, share card, smart-store application), where
        // AppSession keeps it
        RetrofitClient.getInstance().create(ShopApiService::class.java).getLaunchConfig(HashMap())
            .compose(RxScheduler.Flo_io_main())
            .subscribe({
                // Only a non-null payload updates the in-memory copy and the persisted copy
                // together; on failure only the message is logged, so the previous values stay in
                // place.
                it.data?.let { launch ->
                    AppSession.mApplauchBean = launch
                    SharedPreferenceHelper.save(AppSession::class.java.name, AppSession.APP_LAUCH_INFO, launch)
                }
            }, { Log.d("launchConfig", it.message ?: "") })
        // While the dialog is up, guide data is never requested; from here on the flow continues
        // only through the dialog's listeners.
        if (showProtectDialog()) {
            return
        }
        guideViewModel.loadGuideData( mAdCode)
    }
    //隐私协议dialog
    private fun showProtectDialog(): Boolean {
        // The flag lives in the "MainActivity" preferences file and stays false until the confirm
        // listener saves true.
        val tag = SharedPreferenceHelper.getBoolean(
            "MainActivity", "yinsitag", false)
        if (!tag) {
                PrivacyDialog()
                    .setDismissListener {
                        // Dismissing without confirming closes the whole app.
                        ActivityStack.exitApp()//取消退出应用
                    }
                    .setConfirmListener {
                        // Consent, push setup and the flag write run on a background thread; the
                        // navigation below does not wait for them.
                        thread {
                            PrivacyAgreement.getInstance(applicationContext).setAgreed(true)
                            PushInitializer.initPushAgent(applicationContext)
                            SharedPreferenceHelper.saveValue("MainActivity", "yinsitag", true)
                        }
                        AppRouter.openMainHome(0)
                        finish()
                    }
                    .show(supportFragmentManager, "AgreementProtocolDialog")
            return true
        }
        return false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        // Clearing the window background happens before `super.onCreate`, so the layout draws with
        // no default background.
        window.setBackgroundDrawable(null)
        super.onCreate(savedInstanceState)
        // A second launch into an existing task closes immediately instead of restarting the
        // splash flow.
        if (!isTaskRoot) {
            finish()
            return
        }
        AppSession.mNeedRefresh = true

    }
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        StatusBarUtils.setTransparent(this)
    }

    override fun createObserver() {
        // An empty or missing banner list goes to the main home; otherwise the whole guide bean is
        // passed as a parcelable to the guide route.
        guideViewModel.guideImgLiveData.observe(this) { data->
            if (data?.banner.isNullOrEmpty()|| data!!.banner?.size!! <=  0){
                Log.d("main","========main1=========")
                AppRouter.openMainHome(0)
            }else{
                ARouter.getInstance().build("/ui/comm//GuideActivity")
                    .withParcelable("bean", data)
                    .navigation()
            }
        }
        // A guide-data failure also lands on the main home, so launch never stops at the splash.
        guideViewModel.guideFailedLiveData.observe(this){
            Log.d("main","========main2=========")
            AppRouter.openMainHome(0)
        }
    }
}
