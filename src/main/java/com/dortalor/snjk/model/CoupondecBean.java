package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of exchanging a coupon, with the goods price after it.
 */
public class CoupondecBean implements Serializable {
    public int status;
    public String msg;
    public String couponMoney;
    public String currentPrice;
    public String ttmbCode;
    public GoodsBean goods;
    public static class GoodsBean implements Serializable {
        public String price;
        public String originalPrice;
        public String couponMoney;
    }
}
