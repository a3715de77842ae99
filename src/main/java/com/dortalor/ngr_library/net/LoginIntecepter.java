/*
 * Reads each response as JSON and, when a top-level ret equals -4000, opens the /user/login route
 * with the app context. The response is returned as received.
 */
package com.dortalor.ngr_library.net;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.Config;

import java.io.IOException;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSource;

public class LoginIntecepter implements Interceptor {
    public LoginIntecepter(){}

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Response response = chain.proceed(request);
        BufferedSource source = response.body().source();
        // Buffering the whole body and reading a clone of the buffer leaves the original bytes in
        // place for later readers.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        String strBody = source.getBuffer().clone().readString(Charset.defaultCharset());
        JSONObject json=null;
        try{
            // A body that is not a JSON object, including a JSON array, only prints a stack trace
            // and skips the check.
            json=new JSONObject(strBody);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(json!=null){

            if(json.has("ret")){
                int ret=0;
                try{
                    // getInt also accepts numeric strings such as "-4000"; a non-numeric value
                    // leaves ret at 0, so no redirect happens.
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
