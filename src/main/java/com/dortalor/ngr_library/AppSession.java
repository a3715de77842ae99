/*
 * Keeps the login session as static state, backed by a shared-preference group named after this
 * class. Login status depends only on whether the stored token string is non-empty. login fetches
 * the user over the network, caches it in mUser and in the preferences, and registers a push alias
 * from the user's mobile. getUser and getLauchData fill their static caches from the preferences
 * on first use. resetAllData clears the preference groups and the in-memory user fields to log
 * out.
 */
package com.dortalor.ngr_library;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.bean.ApplauchBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.LogUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * @Brief: 登录认证
 */

public class AppSession {

    public static final String TAG = "AppSession";
    /**
     * Keys for values stored in the preference group named after this class; getToken, isLogin and
     * goLogin all read JAVA_TOKEN from that group.
     */
    public static final String APP_LAUCH_INFO = "app_lauch_info";
    public static final String USERINFO = "userinfonew";
    public static final String LOOK_SHOP_GUIDE = "LOOK_SHOP_GUIDE";
    public static final String LOOK_SHOP_ATTENTION = "LOOK_SHOP_ATTENTION";
    public static final String OSS_CONFIG = "oss_config";
    public static final String JAVA_TOKEN = "java_token";
    public static final String im_Accid = "imAccid";
    public static final String im_Token = "imToken";
    public static final String CHUNYUYINSHENG_FOR_DEPARTMENT = "chunyuyinsheng_for_department";
    public static final String CATEGORY_FOR_HANGYEDAA = "category_for_hangyedaa";
    public static AppSession mInstance = null;
    /**
     * Set by the constructor; each new instance overwrites it together with mInstance, so the last
     * constructed session wins.
     */
    public static Context mContext;
    public static String token = "";
    public static String cusmallToken = "";
    public static String expire_time = "";
    public static String uId = "";
    public static boolean mNeedRefresh = true;
    /**
     * When false, a successful login response is discarded: nothing is saved and mUser and uId
     * keep their old values.
     */
    public static boolean mNeedSaveDate = true;
    //用户，登录才会有
    public static LoginBean.UserBean mUser = null;
    /**
     * Cached by getLauchData; after the first call the same bean is reused and the preferences are
     * not read again.
     */
    public static ApplauchBean mApplauchBean;

    public AppSession(Context context) {
        mContext = context;
        mInstance = this;
    }

    /**
     * Returns the cached launch data, reading it from the preferences on first use; if nothing is
     * stored, it builds a new bean with default help and protocol addresses and server_status 1.
     */
    public static ApplauchBean getLauchData() {
        if (mApplauchBean == null) {
            mApplauchBean = SharedPreferenceHelper.getObject(AppSession.class.getName(), APP_LAUCH_INFO, ApplauchBean.class);
            if (mApplauchBean == null) {
                mApplauchBean = new ApplauchBean();
                mApplauchBean.help_url = "http://mobile.app.example/index.php?c=invite&a=help";
                mApplauchBean.privacy_protocol = "http://h5.app.example/appH5/sNprivacyProtocol.html";
                mApplauchBean.user_protocol = "http://h5.app.example/appH5/sNuserProtocol.html";
                mApplauchBean.server_status = 1;
            } else {
                if (TextUtil.isNull(mApplauchBean.privacy_protocol)) {
                    mApplauchBean.privacy_protocol = "http://h5.app.example/appH5/sNprivacyProtocol.html";
                }
            }
        }
        // These two lines run on every call, so both protocol addresses end up at these fixed
        // values whatever was stored or cached.
        mApplauchBean.privacy_protocol = "http://h5.app.example/appH5/sNprivacyProtocol.html";
        mApplauchBean.user_protocol = "http://h5.app.example/appH5/sNuserProtocol.html";
        return mApplauchBean;
    }

    /**
     * 获取TOKEN
     */
    public static String getToken() {
        return SharedPreferenceHelper.getString(AppSession.class.getName(), AppSession.JAVA_TOKEN, "");
    }

    public static LoginBean.UserBean getUser() {
        // A null stored LoginBean leaves mUser null, so the next call reads the preferences again.
        if (mUser == null) {
            LoginBean loginBean = SharedPreferenceHelper.getObject(AppSession.class.getName(), AppSession.USERINFO,
                    LoginBean.class);
            if (loginBean != null) mUser = loginBean.user;
        }
        return mUser;
    }

    /**
     * 检测登录，没有登录，跳转登录页面
     *
     * @return 返回true表示需要登录
     */
    public static boolean goLogin() {
        // An empty or missing token counts as logged out; the login route is opened with
        // Config.mContext rather than mContext.
        if (TextUtil.isNull(SharedPreferenceHelper.getString(AppSession.class.getName(), AppSession.JAVA_TOKEN, ""))) {
            //没有登录，跳转登录页面
            ARouter.getInstance().build("/user/login").navigation(Config.mContext);
            return true;
        }
        return false;
    }

    /**
     * 判断是否登录
     *
     * @return 已登录, 返回true
     */
    public static boolean isLogin() {
        return !TextUtil.isNull(SharedPreferenceHelper.getString(AppSession.class.getName(), AppSession.JAVA_TOKEN, ""));
    }

    /**
     * 登录
     * showToast 有失败要不要提示失败原因
     */
    public static void login(boolean showToast) {
        // Requests user info with the single parameter user=1; both callbacks close the waiting
        // dialog first, so a dialog shown by the caller is dismissed on success or failure.
        Map<String, String> map = new HashMap<>();
        map.put("user", "1");
        RetrofitClient.getInstance().create(CommonApiService.class)
                .getUserInfo(map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<LoginBean>>() {
                    @Override
                    public void accept(BaseObjectBean<LoginBean> tBaseBean) throws Exception {
                        SysWaitingDialog.cancle();
                        if (!mNeedSaveDate)
                            return;
                        // Stores the whole LoginBean, which getUser later reads back, and updates
                        // uId and mUser before getUser is called for the alias, so the alias uses
                        // the new user's mobile.
                        SharedPreferenceHelper.save(AppSession.class.getName(), AppSession.USERINFO, tBaseBean.data);
                        uId = tBaseBean.data.user.id;
                        mUser = tBaseBean.data.user;
                        PushAgent.getInstance(Config.mContext).setAlias(AppSession.getUser().mobile,Config.YOUMENG_ALIAN,new UTrack.ICallBack() {
                            @Override
                            public void onMessage(boolean b, String s) {
                                // Only logs the alias result; nothing is retried on failure.
                                LogUtils.w(b+" "+ s);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // The raw throwable message is shown only when the caller asked for it;
                        // refreshUserInfo passes false.
                        if (showToast) {
                            SysToast.showShort(throwable.getMessage());
                        }
                    }
                });
    }

    /**
     * Copies a non-empty stored token into cusmallToken, then logs in silently if cusmallToken is
     * non-empty. An empty stored token keeps any earlier cusmallToken value, so login can still
     * run. The class lock covers only this check and the call to login.
     */
    public synchronized static void refreshUserInfo() {
        String s = SharedPreferenceHelper.getString(AppSession.class.getName(), AppSession.JAVA_TOKEN, "");
        if (!TextUtil.isNull(s)) {
            cusmallToken = s;
        }
        if (!TextUtil.isNull(cusmallToken)) {
            AppSession.login(false);
        }
    }

    /**
     * 初始化所有数据
     */
    public static void resetAllData() {
        // Clearing the group named after this class also removes the stored token and user, so
        // isLogin returns false afterwards.
        SharedPreferenceHelper.clear("com.example.user.ui.UserLoginActivity");
        SharedPreferenceHelper.clear(AppSession.class.getName());
        SharedPreferenceHelper.clear("BaichuanUtil");
        SharedPreferenceHelper.clear(PreferenceKey.TAB_NAME);
        cusmallToken = "";
        mUser = null;
        uId = "";
    }
}
