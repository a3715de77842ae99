/*
 * Generic serializable response wrapper with three status strings and two lists of element type T,
 * model and data.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class BaseArrayBean<T> implements Serializable {
    //目前我们使用的接口这3个键，这个key 代表请求是否成功
    public String msg;
    public String status;
    public String ret;

    //数组
    public List<T> model;
    public List<T> data;
}
