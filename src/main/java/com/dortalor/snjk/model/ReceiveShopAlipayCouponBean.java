package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * Result of receiving or using a shop coupon.
 */
public class ReceiveShopAlipayCouponBean implements Serializable {
    public String orderId;
}
