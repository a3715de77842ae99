package com.dortalor.ngr_library.net;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.utils.TextUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. All of them talk to getServiceUrl(); they differ in how a response
 * is read:
 * create: the "&method=" gateway, GsonPHPConverterFactory (status other than "0000" fails);
 * createAppRetrofitNew: GsonJavaConverterFactory (ret other than "0" fails);
 * createAppRetrofit, createService, createShopApi: plain Gson, the caller reads ret;
 * createAppRetrofitBase: the body as a String, or Gson.
 * A signed-in session's token goes with every request as the "cusmallToken" header.
 */
public class RetrofitClient {
    /** Where image paths without a host are served from. */
    public static final String IMG_URL = ServiceUrlKt.getServiceUrl(0) + "img/";
    /** Where uploaded files are served from; an upload's object key is appended. */
    public static final String IMG_URL_OSS = ServiceUrlKt.getServiceUrl(0) + "oss/";

    private static volatile RetrofitClient sInstance;
    private final Map<String, Retrofit> mRetrofits = new HashMap<>();
    private OkHttpClient mClient;

    public static RetrofitClient getInstance() {
        if (sInstance == null) {
            synchronized (RetrofitClient.class) {
                if (sInstance == null) sInstance = new RetrofitClient();
            }
        }
        return sInstance;
    }

    private synchronized OkHttpClient client() {
        if (mClient == null) {
            mClient = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = AppSession.cusmallToken;
                        if (!TextUtil.isNull(token) && request.header("cusmallToken") == null) {
                            request = request.newBuilder().header("cusmallToken", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .addInterceptor(new LoginIntecepter())
                    .addInterceptor(new LoggingInterceptor())
                    .build();
        }
        return mClient;
    }

    private synchronized Retrofit retrofit(String kind, Converter.Factory... converters) {
        String baseUrl = ServiceUrlKt.getServiceUrl(0);
        Retrofit retrofit = mRetrofits.get(kind);
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            for (Converter.Factory f : converters) builder.addConverterFactory(f);
            retrofit = builder.build();
            mRetrofits.put(kind, retrofit);
        }
        return retrofit;
    }

    /** The "&method=" gateway. */
    public <T> T create(Class<T> service) {
        return retrofit("php", GsonPHPConverterFactory.create()).create(service);
    }

    public <T> T createAppRetrofitNew(Class<T> service) {
        return retrofit("java", GsonJavaConverterFactory.create()).create(service);
    }

    public <T> T createAppRetrofit(Class<T> service) {
        return retrofit("gson", GsonConverterFactory.create()).create(service);
    }

    public <T> T createAppRetrofitBase(Class<T> service) {
        return retrofit("base", ScalarsConverterFactory.create(), GsonConverterFactory.create()).create(service);
    }

    public <T> T createService(Class<T> service) {
        return createAppRetrofit(service);
    }

    public <T> T createShopApi(Class<T> service) {
        return createAppRetrofit(service);
    }
}
