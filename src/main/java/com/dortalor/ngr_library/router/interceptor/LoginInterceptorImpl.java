package com.dortalor.ngr_library.router.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.dortalor.ngr_library.AppSession;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Stops navigation to a screen that needs a signed-in user while nobody is signed in; the
 * navigation's callback (LoginCallbackImpl) then opens the login screen. Registered with priority
 * 6 by ARouter$$Interceptors$$ngr_library.
 */
public class LoginInterceptorImpl implements IInterceptor {
    /** The screens that AppRouter opens behind LoginCallbackImpl. */
    public static final Set<String> NEED_LOGIN = new HashSet<>(Arrays.asList(
            "/shopping/cart", "/delivery/address", "/myexplosive/shop", "/myexplosive/record"));

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (NEED_LOGIN.contains(postcard.getPath()) && !AppSession.isLogin()) {
            callback.onInterrupt(new IllegalStateException("login required: " + postcard.getPath()));
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {
    }
}
