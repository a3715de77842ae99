package com.dortalor.ngr_library.router.callback;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.Config;

/**
 * Navigation callback for screens that need a signed-in user: when the login interceptor stops
 * the navigation, the login screen opens instead.
 */
public class LoginCallbackImpl implements NavigationCallback {

    @Override
    public void onFound(Postcard postcard) {
    }

    @Override
    public void onLost(Postcard postcard) {
    }

    @Override
    public void onArrival(Postcard postcard) {
    }

    @Override
    public void onInterrupt(Postcard postcard) {
        ARouter.getInstance().build("/user/login").navigation(postcard.getContext() != null ? postcard.getContext() : Config.mContext);
    }
}
