package com.dortalor.snjk.ui.user;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;

import api.ShopApiService;

import java.util.HashMap;
import java.util.Map;

/** Test plumbing: the signed-in state that the app's login screens leave behind. */
public final class SignIn {
    private SignIn() {
    }

    /** Signs in the stand-in's demo user (13800000001) as the login screens do. */
    public static LoginBean.UserBean demo() {
        return as(RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "123456", "1", "", "13800000001", "").blockingFirst().model);
    }

    /** Signs in with the phone's SMS code, which makes a new user of a phone the stand-in doesn't know. */
    public static LoginBean.UserBean byCode(String phone) {
        return as(RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("", "", "1", "", phone, smsCode(phone)).blockingFirst().model);
    }

    private static LoginBean.UserBean as(LoginInfoBean login) {
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), AppSession.JAVA_TOKEN, login.token);
        AppSession.cusmallToken = login.token;
        AppSession.token = login.token;
        Map<String, String> option = new HashMap<>();
        option.put("user", "1");
        LoginBean user = RetrofitClient.getInstance().create(CommonApiService.class).getUserInfo(option).blockingFirst().data;
        AppSession.uId = user.user.id;
        AppSession.mUser = user.user;
        return user.user;
    }

    /** The code the stand-in sends to a phone, asked for as the screens ask for it. */
    public static String smsCode(String phone) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).sendVerify(phone)
                .blockingFirst().model.verifyCode;
    }
}
