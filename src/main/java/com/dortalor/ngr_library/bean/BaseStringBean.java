/*
 * Serializable response wrapper whose generic payload is model, while its result accessors work on
 * the String field data.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class BaseStringBean<T> implements Serializable {
    //目前我们使用的接口这3个键，这个key 代表请求是否成功
    public String msg;
    public String ret;
    public String status;
    //泛型
    public T model;
    public String getResult(){
        return data;
    }
    public void setResult(String data){
        this.data = data;
    }
    public String data;
}
