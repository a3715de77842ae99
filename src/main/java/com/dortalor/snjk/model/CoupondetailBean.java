/*
 * Serializable holder of two parts, each a nested static class: the shop's account info and the
 * coupon template. The template in turn nests its validity period, whose start, end and type are
 * all Strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A shop coupon: the shop and the coupon template.
 */
public class CoupondetailBean implements Serializable {
    public AccountInfoBean accountInfo;
    public CouponTemplateBean couponTemplate;
    public static class AccountInfoBean implements Serializable {
        public String shopeName;
        public String headPic;
        public String bindPhone;
        public String distance;
        public String shopLocation;
    }
    public static class CouponTemplateBean implements Serializable {
        /**
         * amount and floorAmount are Strings, so any arithmetic on them needs parsing first.
         */
        public String amount;
        public String floorAmount;
        public VoucherValidPeriodStrBean voucherValidPeriodStr;
        public static class VoucherValidPeriodStrBean implements Serializable {
            public String start;
            public String end;
            public String type;
        }
    }
}
