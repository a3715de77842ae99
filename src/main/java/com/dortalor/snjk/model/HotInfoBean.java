/*
 * Groups price, coupon-time and link values for a HotActivityBean's info field, all stored as
 * Strings.
 */
package com.dortalor.snjk.model;

public class HotInfoBean {

    public String quanPrice;
    public String clickUrl;
    public String afterPrice;
    public String couponStartTime;
    public String zkFinalPrice;
    public String numIid;
    public String shopId;
    public String couponEndTime;
}
