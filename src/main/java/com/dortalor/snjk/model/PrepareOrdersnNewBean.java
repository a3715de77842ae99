package com.dortalor.snjk.model;

/**
 * A prepared order for a coupon-shop purchase; the same shape as PrepareOrderBean.
 */
public class PrepareOrdersnNewBean extends PrepareOrderBean {
}
