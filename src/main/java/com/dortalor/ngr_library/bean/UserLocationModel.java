/*
 * Serializable location with two doubles that default to 0.0, plus city, address and adCode
 * strings.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class UserLocationModel implements Serializable {
    public double latude;
    public double lontitude;
    public String city;
    public String address;
    public String adCode;
}
