/*
 * Settings screen that handles logout, help and protocol links, the version row and an environment
 * switch. `initData` asks `userViewModel` to check for an update, and `createObserver` stores the
 * result in `update` and shows or hides the update icon. The version row's click handler reads
 * that stored `update` and the `enabled` flag, which follows `updateViewModel`'s download state.
 * If an update exists, it opens a dialog whose callback starts the APK download. Until the check
 * has delivered a result, `update` is null and a click takes the no-update branch.
 */
package com.example.user.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.databinding2.LayoutIds
import app.notification.UpdateDialog
import app.route.StatusBarUtils
import app.router.AppRouter
import app.ui.helper.apkRootPath
import app.ui.helper.showToast
import app.ui.view.gone
import app.ui.view.visible
import com.alibaba.android.arouter.facade.annotation.Route
import com.example.commonlib.model.Update
import com.example.commonlib.view.activity.BaseDBActivity
import com.example.commonlib.viewmodel.UpdateViewModel
import com.example.commonlib.viewmodel.UserViewModel
import com.example.user.databinding.UActivitySettingsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.auth.AuthService
import com.dortalor.ngr_library.AppSession
import com.dortalor.ngr_library.Config
import com.dortalor.ngr_library.dialog.SwitchingDialogFragment
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * ARouter registers the screen under this path, so it is opened by path rather than by class.
 */
@Route(path = "/user/setting")
class SettingActivity : BaseDBActivity<UActivitySettingsBinding>() {
    override fun getLayoutId(): Int = LayoutIds.u_activity_settings

    private val updateViewModel: UpdateViewModel by viewModels()
    private val userViewModel: UserViewModel by viewModels()
    private var update: Update? = null
    // Follows the download state; the update dialog is only opened while this is true
    private var enabled = true

    override fun initData() {
        super.initData()
        // The result is not returned here; it arrives later through `userViewModel.updateInfo`,
        // which is observed in `createObserver`.
        userViewModel.checkUpdate()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.exitAccount.setOnClickListener {
            // These steps read the session's user, so they are placed ahead of `resetAllData`
            // further down. The alias removal is skipped when the user has no mobile number.
            if (AppSession.getUser().mobile != null)
                PushAgent.getInstance(Config.mContext).deleteAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, AliasCallback)
            UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.WEIXIN, null)
            NIMClient.getService(AuthService::class.java).logout()
            LiveEventBus.get<Boolean>("loginStatus").post(false)
            AppSession.mNeedRefresh = false
            AppSession.resetAllData()
            AppRouter.openMainHome(0)
            finish()
        }
        mDataBind.ivBack.setOnClickListener { finish() }

        mDataBind.rlHelp.setOnClickListener(HelpClickListener)
        mDataBind.rlProtocal.setOnClickListener(UserProtocolClickListener)
        mDataBind.llYinsi.setOnClickListener(PrivacyProtocolClickListener)
        mDataBind.tvEnvironmentSwitch.setOnClickListener(object : NoDoubleClickListener() {
            override fun onClickInternal(v: View) {
                val fragment = SwitchingDialogFragment()
                fragment.show(supportFragmentManager)
            }
        })
        mDataBind.tvVersion.text = updateViewModel.getVersionName(application)

        mDataBind.llVersion.setOnClickListener {
            // Copying the property into a local lets the null-safe check act on one value.
            val update = update
            // A null `update` and a null `hasUpdate` both fall through to the no-update toast.
            if (update?.hasUpdate == true) {
                // While this is false, a click does nothing, with no dialog and no toast.
                if (enabled) {
                    UpdateDialog.newInstance(this.update!!
                    ).withUpdateCallback {
                        showToast("正在下载...")
                        // The APK file name is the app name, a hyphen and the current epoch
                        // milliseconds, so each download gets a distinct name. The URL falls back
                        // to an empty string when `update` is null.
                        updateViewModel.startDownload(
                            this.update?.downloadUrl ?: "",
                            apkRootPath,
                            "${updateViewModel.getAppName(application)}-${System.currentTimeMillis()}.apk"
                        )
                    }.showDialog(this)
                }
            } else {
                showToast("已是最新版本")
            }
        }
        // The switch is hidden right after its listener is set; the listener stays attached.
        hideEnvironmentSwitch()
    }

    override fun createObserver() {
        updateViewModel.getDownloadState().observe(this, Observer {
            // Every emission of the download state overwrites the flag that gates the update
            // dialog.
            enabled = it
        })
        userViewModel.updateInfo.observe(this, Observer {
            update = it
            if (it.hasUpdate == true) {
                mDataBind.ivUpdateIcon.visible()
            } else {
                mDataBind.ivUpdateIcon.gone()
            }
        })
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The status bar is styled after creation has finished, first made transparent and then
        // given a white colour.
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)
    }
    private fun hideEnvironmentSwitch() {
        mDataBind.tvEnvironmentSwitch.visibility=View.GONE
    }
}
