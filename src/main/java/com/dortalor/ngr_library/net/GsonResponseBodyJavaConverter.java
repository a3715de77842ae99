/*
 * Parses each response twice: first as BaseObjectBean to read ret, then as the requested type if
 * ret equals "0". Any other ret becomes a ResultException carrying ret and msg.
 */
package com.dortalor.ngr_library.net;

import com.google.gson.Gson;
import com.dortalor.ngr_library.bean.BaseObjectBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyJavaConverter<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final Type type;

    public GsonResponseBodyJavaConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept for both parses.
        String response = value.string();
        BaseObjectBean result = gson.fromJson(response, BaseObjectBean.class);
        if(!result.ret.equals("0")){
            throw new ResultException(result.ret, result.msg);
        }
        return gson.fromJson(response, type); // Returns the response as a generic type
    }

}
