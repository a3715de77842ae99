/*
 * Serializable address record filled by its four-String constructor; adCode, lat and lot are not
 * set there, so the doubles stay 0.0 and adCode stays null until assigned.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class AddressModel implements Serializable {
    public AddressModel(String provice, String city, String area, String addressName) {
        this.provice = provice;
        this.city = city;
        this.area = area;
        this.addressName = addressName;
    }

    public String provice;//省
    public String city;//市
    public String area;//区
    public String adCode;//区adcode
    public String addressName;//详细地址
    public double lat;
    public double lot;//经纬度
}
