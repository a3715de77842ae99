/*
 * Generic serializable response wrapper with several status and message strings and two payloads
 * of type T, model and data.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class BaseObjectBean<T> implements Serializable {
    //目前我们使用的接口这3个键，这个key 代表请求是否成功
    public String msg;
    public String ret;
    public String status;
    //泛型
    public T model;
    public T data;
    public String code;
    public String message;
    public String result;

    /**
     * Reads data only; model is reached through direct field access.
     */
    public T getResult() {
        return data;
    }

    public void setResult(T data) {
        this.data = data;
    }
}
