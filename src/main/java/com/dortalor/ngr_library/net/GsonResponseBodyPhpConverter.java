/*
 * Checks the envelope's status field before parsing the response into the requested type. A
 * missing status skips the check and "0000" passes. Any other status, or a failure to parse the
 * full payload, raises ResultException.
 */
package com.dortalor.ngr_library.net;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.dortalor.ngr_library.bean.BaseObjectBean;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyPhpConverter<T> implements Converter<ResponseBody, T> {

    public final Gson gson;
    public final Type type;

    public GsonResponseBodyPhpConverter(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();
        BaseObjectBean result = gson.fromJson(response, BaseObjectBean.class);
        // A response with no status field, for example {"ret":"0"}, is parsed directly with no
        // error check.
        if(result.status==null)return gson.fromJson(response, type); // Returns the response as a generic type
        if(!result.status.equals("0000")){
            throw new ResultException(result.status, result.msg);
        }
        try {
            return gson.fromJson(response, type); // Returns the response as a generic type
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            throw new ResultException(result.status, result.msg);
        }
    }

}
