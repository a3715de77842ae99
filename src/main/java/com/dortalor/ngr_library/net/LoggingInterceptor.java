package com.dortalor.ngr_library.net;

import android.util.Log;

import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.utils.OtherUtils;

import java.io.IOException;

import p.a0;
import p.f0;
import p.h0;
import p.i0;
import p.w;

public class LoggingInterceptor implements a0 {
    public LoggingInterceptor(){}

    @Override
    public h0 intercept(a0.a chain) throws IOException {

        f0 request = chain.request();

        h0 response = chain.a(request);
        if (!OtherUtils.isApkDebugable(Config.mContext)) {
            return response;
        }
        long t1 = System.nanoTime();
        if("POST".equals(request.e())){

            StringBuilder sb = new StringBuilder();
            if (request.a() instanceof w)
            {
                w body = (w) request.a();
                for (int i = 0; i < body.a(); i++) {
                    sb.append(body.a(i) + "=" + body.b(i) + ",");
                }
                Log.d("---POST---",String.format("发送请求 %s on %s %n%s %nRequestParams:{%s}", request.g(),chain.a(), request.c(),sb.toString()));
            }
        }else {
            Log.d("---GET---",String.format("发送请求 %s on %s%n%s", request.g(), chain.a(), request.c()));

        }
        long t2 = System.nanoTime();

        i0 responseBody = response.a(1024 * 1024);
        Log.d("---response---",String.format("接收响应: %s %n返回json:%s %.1fms %n%s", response.F().g(), responseBody.string(), (t2 - t1) / 1e6d, response.g()));
        return response;
    }
}
