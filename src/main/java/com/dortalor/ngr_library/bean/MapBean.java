/*
 * Name and type pair set by the constructor; the class is not Serializable, and type stays a
 * String.
 */
package com.dortalor.ngr_library.bean;

public class MapBean {

    public MapBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String name;
    public String type;//1用户 2会员 3代理 4IT代理
}
