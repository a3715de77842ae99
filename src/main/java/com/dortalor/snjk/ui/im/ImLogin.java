/*
 * Logs the app user into the NetEase IM client as soon as an ImLogin is constructed, then reports
 * the outcome through ImLoginListener. The constructor compares the given account and token with
 * the pair last stored in shared preferences. It reports success at once when the stored pair
 * matches and the client is already logged in; otherwise it calls login. The asynchronous
 * callbacks of login store the pair on success, or clear it to empty strings on failure so the
 * next attempt starts fresh.
 */
package com.dortalor.snjk.ui.im;

import android.text.TextUtils;
import android.util.Log;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;

import java.util.HashMap;
import java.util.Map;

public class ImLogin {
    public String TAG = "ImLogin";


    public ImLogin(String accid, String im_token, ImLoginListener listener) {
        String ak = SharedPreferenceHelper.getString(AppSession.class.getName(), "imAccid", "");
        String at = SharedPreferenceHelper.getString(AppSession.class.getName(), "imToken", "");
        try {
            // Only when both stored values are empty is this treated as a first login; one empty
            // and one set falls through to the comparison below.
            if (TextUtils.isEmpty(ak) && TextUtils.isEmpty(at)) {
                Log.e(TAG, "本地不存在IM数据");
                login(accid, im_token, listener);
            } else {
                // The current session is reused only while the stored credentials still match
                if (ak.equals(accid) || at.equals(im_token)) {
                    // Reached when either stored value equals the new one; the client must also
                    // report LOGINED, otherwise a fresh login runs.
                    if (NIMClient.getStatus() == StatusCode.LOGINED) {
                        Log.e(TAG, "");
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    } else {
                        Log.e(TAG, "");
                        login(accid, im_token, listener);
                    }
                } else {
                    Log.e(TAG, "");
                    login(accid, im_token, listener);
                }
            }
        } catch (Exception e) {
            // Synchronous failures, such as from the preference reads or the SDK calls, reach the
            // listener as the exception's toString text.
            if (listener != null) {
                listener.onError(e.toString());
            }
            Log.e(TAG, "" + e.toString());
        }
    }


    /**
     * The request is asynchronous, so the constructor returns before any of these callbacks fire.
     */
    private void login(final String accid, final String im_token, final ImLoginListener listener) {
        Log.e(TAG, "");
        LoginInfo info = new LoginInfo(accid, im_token);
        NIMClient.getService(AuthService.class).login(info).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo loginInfo) {
                Log.e(TAG, "");
                // Saving first means a later ImLogin with the same pair can skip the request while
                // the client stays logged in.
                saveImData(accid, im_token);
                LoginBean.UserBean u = AppSession.mUser;
                if (u != null) {
                    // Only a non-empty avatar and nickname go into the map, and the update is sent
                    // only if at least one was added; its result is ignored because the callback
                    // is null.
                    Map<UserInfoFieldEnum, Object> fields = new HashMap<>();
                    if (!TextUtils.isEmpty(u.avatar)) {
                        fields.put(UserInfoFieldEnum.AVATAR, u.avatar);
                    }
                    if (!TextUtils.isEmpty(u.nickname)) {
                        fields.put(UserInfoFieldEnum.Name, u.nickname);
                    }
                    if (!TextUtils.isEmpty(u.avatar) || !TextUtils.isEmpty(u.nickname)) {
                        NIMClient.getService(UserService.class).updateUserInfo(fields).setCallback(null);
                    }
                }

                Log.e(TAG, "");
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailed(int i) {
                Log.e(TAG, "" + i);
                if (listener != null) {
                    // The code is appended as text, so i = 5 yields "code:5".
                    listener.onError("code:" + i);
                }
                // Clearing both values makes the next constructor take the first-login branch.
                saveImData("", "");
            }

            @Override
            public void onException(Throwable throwable) {
                Log.e(TAG, "" + throwable.getMessage());
                if (listener != null) {
                    listener.onError(throwable.getMessage());
                }
                saveImData("", "");
            }
        });
    }


    /**
     * Both keys live under AppSession's class name, and the constructor reads them back from
     * there.
     */
    private void saveImData(String imAccid, String imToken) {
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imAccid", imAccid);
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), "imToken", imToken);
    }


    /**
     * onSuccess comes after either a reused session or a completed login; onError carries the
     * failure code text, the exception message or the toString of a synchronous exception.
     */
    public interface ImLoginListener {
         void onSuccess();

         void onError(String errorMsg);
    }
}
