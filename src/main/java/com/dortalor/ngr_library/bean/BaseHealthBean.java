/*
 * Generic serializable response wrapper with three status strings and two payloads of type T.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class BaseHealthBean<T> implements Serializable {
    //目前我们使用的接口这3个键，这个key 代表请求是否成功
    public String showapi_res_error;
    public String showapi_res_code;
    public String ret;

    //泛型
    public T showapi_res_body;
    public T data;
    /**
     * Returns data, not showapi_res_body.
     */
    public T getResult(){
        return data;
    }
    public void setResult(T data){
        this.data = data;
    }
}
