package com.dortalor.ngr_library.util;

import android.app.Activity;
import android.content.Context;

import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;

import de.greenrobot.event.EventBus;

/**
 * Taobao (Alibaba Baichuan) authorisation and item pages. The Baichuan SDK is not part of this
 * build, so no Taobao sign-in happens: the authorisation stays as it is stored in the
 * "BaichuanUtil" preferences, and Taobao pages open in the app's web view.
 */
public class BaichuanUtil {
    public static final String PREFS = "BaichuanUtil";
    private static final String KEY_TOKEN = "taobao_token";

    /** Posted on the event bus when the Taobao authorisation changes. */
    public static class TaobaoToken {
    }

    /** True while a Taobao authorisation is stored. */
    public static boolean loginState() {
        return !TextUtil.isNull(SharedPreferenceHelper.getString(PREFS, KEY_TOKEN, ""));
    }

    /** Taobao sign-in needs the Baichuan SDK, which this build does not have. */
    public static void baichuanLogin(Activity activity) {
        SysToast.showShort("淘宝授权暂不可用");
    }

    /** Forgets the Taobao authorisation. */
    public static void baichuanLogout(Activity activity) {
        SharedPreferenceHelper.clear(PREFS);
        EventBus.getDefault().post(new TaobaoToken());
    }

    /** Opens a Taobao item or coupon page. */
    public static void opentaobaoByUrl(Activity activity, String url) {
        openUrl(activity, url);
    }

    public static void openUrl(Context context, String url) {
        if (TextUtil.isNull(url)) return;
        WebViewActivity.startActivity(context, url);
    }
}
