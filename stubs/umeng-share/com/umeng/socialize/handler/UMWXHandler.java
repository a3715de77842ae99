// Stand-in for Umeng Share's WeChat handler (com.umeng.socialize.handler.UMWXHandler), a sign-in
// and share service that is not rebuilt here: it forwards WeChat responses to no one.
package com.umeng.socialize.handler;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** The WeChat platform handler; no share or sign-in is pending, so its events go nowhere. */
public class UMWXHandler {
    private final IWXAPIEventHandler handler = new IWXAPIEventHandler() {
        @Override
        public void onReq(BaseReq req) {
        }

        @Override
        public void onResp(BaseResp resp) {
        }
    };

    public IWXAPIEventHandler getWXEventHandler() {
        return handler;
    }
}
