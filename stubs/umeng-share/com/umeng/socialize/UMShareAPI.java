// Stand-in for Umeng Share (com.umeng.socialize), which no registry serves: a plain share and
// sign-in SDK that offers no platform, so every share or sign-in ends in onError.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    static final String UNAVAILABLE = "分享与第三方登录不可用";
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void setShareConfig(UMShareConfig config) {
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) return;
        listener.onStart(platform);
        listener.onError(platform, 2, new IllegalStateException(UNAVAILABLE));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) listener.onComplete(platform, 1, java.util.Collections.emptyMap());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
