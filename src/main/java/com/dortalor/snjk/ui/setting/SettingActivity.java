/*
 * Builds a settings screen that shows the installed app version and offers a version-update row
 * only when VersionUpdateHelper.latestVersion is non-null as the view is built. It also opens
 * help, user-agreement and privacy pages in WebViewActivity and performs logout. Logout runs as a
 * one-item Flowable whose body and subscriber both run on the main thread. The body removes the
 * push alias, calls ActivityStack.exit(), logs out of the NIM auth service and posts false on the
 * loginStatus channel. The subscriber then sets AppSession.mNeedRefresh and starts MainActivity
 * with argument 0.
 */
package com.dortalor.snjk.ui.setting;

import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.dialog.SwitchingDialogFragment;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.home.MainActivity;
import com.dortalor.snjk.ui.user.UserLoginActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import common.library.app.version.update.VersionUpdateHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

@Route(path = "/ui/user/setting")
public class SettingActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * These view references are bound in initView, and switchText must be bound before
     * initSwitchButton runs, which is why that call comes last there.
     */
    public TextView titleView;
    public TextView latestVersionText;
    public LinearLayout updateLayout;
    public TextView appVersionText;
    public TextView switchText;

    /**
     * Keeps the switch button hidden but still wires it to show a SwitchingDialogFragment, with
     * taps routed through NoDoubleClickListener.onClickInternal. It needs switchText to be
     * non-null, so it can only run after initView has bound it.
     */
    public final void initSwitchButton() {
        switchText.setVisibility(View.GONE);

        switchText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                new SwitchingDialogFragment().show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // When TextUtil.isNull reports no cusmallToken, the logout button is hidden, though its
        // listener below is still attached.
        if (TextUtil.isNull(AppSession.cusmallToken)) {
            findViewById(R.id.quit_btn).setVisibility(View.GONE);
        }
        findViewById(R.id.quit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Posts the logged-out state once right away, before the teardown, and the body
                // below posts it a second time.
                LiveEventBus.get("loginStatus").post(false);
                // Both subscribeOn and observeOn use the main thread, so the emitter body and the
                // subscriber run on the UI thread. The work-thread text therefore carries the main
                // thread's name, and the subscriber ignores it.
                Flowable.create(new FlowableOnSubscribe<String>() {
                    // AppSession.getUser() must still return the user here, because its mobile
                    // number is the alias being deleted.
                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                        //友盟取消别名
                        PushAgent.getInstance(Config.mContext).deleteAlias(AppSession.getUser().mobile, Config.YOUMENG_ALIAN, new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {

                            }
                        });
                        ActivityStack.exit();
                        NIMClient.getService(AuthService.class).logout();
                        LiveEventBus.get("loginStatus").post(false);

                        // Emitting one item is what triggers the subscriber. Without onNext,
                        // MainActivity would never be restarted.
                        emitter.onNext("This msg from work thread :" + Thread.currentThread().getName());
                        AppSession.mNeedRefresh = false;
                    }
                }, BackpressureStrategy.BUFFER).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // On receiving the item, marks the session for refresh and starts
                        // MainActivity with argument 0.
                        AppSession.mNeedRefresh = true;
                        MainActivity.startActivity(SettingActivity.this, 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
            }
        });


        updateLayout = findViewById(R.id.layout_update);


        appVersionText = findViewById(R.id.app_version_text_view);
        // Prefixes the version name with v, so a value of 1.2.3 is shown as v1.2.3.
        appVersionText.setText("v" + OtherUtils.getVersionOfApp());

        latestVersionText = findViewById(R.id.latest_version_text_view);
        switchText = findViewById(R.id.switch_btn);


        // The title and back-button ids come from the NIM uikit resources, not from this app's R
        // class.
        titleView = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        titleView.setText("设置");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.help_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is read from the launch data at tap time, not when the view is built.
                WebViewActivity.startActivity(SettingActivity.this, AppSession.getLauchData().help_url, "帮助中心");
            }
        });
        findViewById(R.id.user_procotol_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(SettingActivity.this, AppSession.getLauchData().user_protocol, "星河用户协议");
            }
        });
        findViewById(R.id.privacy_protocol_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewActivity.startActivity(SettingActivity.this, AppSession.getLauchData().privacy_protocol, "星河隐私协议");
            }
        });

        // latestVersion is read only here, so if it is set after this screen is built, the update
        // row stays hidden until initView runs again.
        if (VersionUpdateHelper.latestVersion != null) {
            latestVersionText.setText(VersionUpdateHelper.latestVersion.versionCode);
            updateLayout.setVisibility(View.VISIBLE);
            updateLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VersionUpdateHelper.showUpdate(SettingActivity.this, VersionUpdateHelper.latestVersion, true);

                }
            });
        } else {
            updateLayout.setVisibility(View.GONE);
        }
        // Runs last because it dereferences switchText, which is bound above.
        initSwitchButton();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the milliseconds since UserLoginActivity.loginEndTime. For example, it logs 1500 if
        // that time was set 1.5 seconds ago, and the full epoch time if it is still 0.
        LogUtils.w(System.currentTimeMillis() - UserLoginActivity.loginEndTime + "");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
