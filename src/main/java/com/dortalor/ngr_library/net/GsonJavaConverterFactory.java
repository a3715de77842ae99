/*
 * Plugs a custom response decoder into Retrofit. Every response body goes to
 * GsonResponseBodyJavaConverter, which checks the envelope's ret code before parsing. Request
 * bodies are serialized by the stock Gson converter using the same Gson instance.
 */
package com.dortalor.ngr_library.net;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 繁琐解析
 */
public class GsonJavaConverterFactory extends Converter.Factory {

    public static GsonJavaConverterFactory create() {
        // A fresh default Gson is created on each call, so custom type adapters are only available
        // through the overload below.
        return create(new Gson());
    }

    public static GsonJavaConverterFactory create(Gson gson) {
        return new GsonJavaConverterFactory(gson);
    }

    public final Gson gson;

    public GsonJavaConverterFactory(Gson gson) {
        // Rejecting null here lets the converters built later use gson without checks.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    //直接将对象返回显示
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                  Annotation[] annotations,
                                                  Retrofit retrofit) {
        // A converter is returned for every type, whatever the annotations, so this factory
        // handles all response bodies whenever Retrofit consults it ahead of other factories.
        return new GsonResponseBodyJavaConverter<>(gson, type);
    }

    //直接将对象处理
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                 Annotation[] parameterAnnotations,
                                                 Annotation[] methodAnnotations,
                                                 Retrofit retrofit) {
        // A new GsonConverterFactory is built on each lookup only to borrow its request converter,
        // sharing this factory's Gson.
        return GsonConverterFactory.create(gson).requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
