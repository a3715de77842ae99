/*
 * Serializable holder of a couponList. Each entry keeps its amounts as Strings, distance as an
 * int, and gmtActive and gmtExpired as long values.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * The user's coupons.
 */
public class MyCouponlistBean implements Serializable {
    public List<CouponListBean> couponList;
    public static class CouponListBean implements Serializable {
        public String id;
        public String uid;
        public String shopeName;
        public String shopAddress;
        public int distance;
        public String floorAmount;
        public String totalAmount;
        public long gmtActive;
        public long gmtExpired;
    }
}
