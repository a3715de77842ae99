/*
 * Logs requests and responses to Logcat, but only when the app is debuggable, as checked through
 * Config.mContext; otherwise the response passes through unchanged. The request is sent first and
 * logged afterwards, together with a peeked copy of the response body.
 */
package com.dortalor.ngr_library.net;

import android.util.Log;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.utils.OtherUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {
    public LoggingInterceptor(){}

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        Response response = chain.proceed(request);
        if (!OtherUtils.isApkDebugable(Config.mContext)) {
            return response;
        }
        long t1 = System.nanoTime();
        // A POST body is logged only when it is form-encoded; other POST bodies, such as multipart
        // uploads, produce no request log line.
        if("POST".equals(request.method())){

            StringBuilder sb = new StringBuilder();
            if (request.body() instanceof FormBody)
            {
                FormBody body = (FormBody) request.body();
                for (int i = 0; i < body.size(); i++) {
                    sb.append(body.name(i) + "=" + body.value(i) + ",");
                }
                Log.d("---POST---",String.format("发送请求 %s on %s %n%s %nRequestParams:{%s}", request.url(),chain.connection(), request.headers(),sb.toString()));
            }
        }else {
            Log.d("---GET---",String.format("发送请求 %s on %s%n%s", request.url(), chain.connection(), request.headers()));

        }
        long t2 = System.nanoTime();

        // peekBody copies up to 1 MiB without consuming the original stream, so converters
        // downstream can still read it; a longer body is cut off in the log.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        Log.d("---response---",String.format("接收响应: %s %n返回json:%s %.1fms %n%s", response.request().url(), responseBody.string(), (t2 - t1) / 1e6d, response.headers()));
        return response;
    }
}
