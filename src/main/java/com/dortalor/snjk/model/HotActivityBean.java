/*
 * Holds one activity entry as String fields plus a nested HotInfoBean in info; not Serializable,
 * and every field reads null until set.
 */
package com.dortalor.snjk.model;

public class HotActivityBean {

    public String id;
    public String name;
    public String appAdType;
    public String catId;
    public String url;
    public String desc;
    public String imgUrl;
    public String extraParams;
    public HotInfoBean info;
    public String adCodeList;
    public String adColor;
    public String urlType;
    public String urlParam;
}
