package com.dortalor.ngr_library.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.Config;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import p.a0;
import p.f0;
import p.h0;

import q.e_2;

public class LoginIntecepter implements a0 {
    public LoginIntecepter(){}

    @Override
    public h0 intercept(a0.a chain) throws IOException {

        f0 request = chain.request();

        h0 response = chain.a(request);
        e_2 source = response.a().source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        String strBody = source.buffer().clone().a(Charset.defaultCharset());
        JSONObject json=null;
        try{
            json=new JSONObject(strBody);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(json!=null){

            if(json.has("ret")){
                int ret=0;
                try{
                    ret=json.getInt("ret");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // -4000: session no longer valid, send the user to the login page
                if(ret==-4000){
                    ARouter.getInstance().build("/user/login").navigation(Config.mContext);
                }
            }
        }

        return response;
    }
}
