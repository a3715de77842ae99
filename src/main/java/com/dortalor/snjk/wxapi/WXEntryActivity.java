/*
 * Receives SDK responses and routes them. A successful login authorization hands its code to the
 * app through LiveEventBus, other successful responses go to the inherited handler, and
 * cancellations or denials are dropped.
 */
package com.dortalor.snjk.wxapi;

import android.util.Log;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.umeng.socialize.handler.UMWXHandler;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

    /**
     * Every branch, including error codes not listed, reaches finish(), so the activity closes
     * after each response.
     */
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                if (resp instanceof SendAuth.Resp) {
                    String s = ((SendAuth.Resp) resp).code;
                    //微信登录回调
                    Log.d("GET_AUTH_CODE", "============s=====" + s);
                    // Posted across processes under the key "getAuthCode"; a listener must
                    // subscribe with that exact key and a String type.
                    LiveEventBus.get("getAuthCode", String.class).postAcrossProcess(s);
                } else {
                    // When mWxHandler is null, non-login successes are ignored. Exceptions from
                    // its handler are logged, not thrown, so finish() still runs.
                    if (this.mWxHandler != null) {
                        try {
                            this.mWxHandler.getWXEventHandler().onResp(resp);
                        } catch (Exception e) {
                            SLog.error(e);
                        }
                    }
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Cancellations are ignored. Share and login are told apart only for the comments.
                if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    //分享取消
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    //登录取消了
                } else {
                    //其他类型取消

                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                break;
        }
        finish();
    }
}
