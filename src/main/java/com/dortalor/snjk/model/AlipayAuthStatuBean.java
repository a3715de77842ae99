/*
 * Carries the isOauth flag for Alipay, which is false when absent, plus the user id and the Alipay
 * token.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 支付宝授权状态
 */
public class AlipayAuthStatuBean implements Serializable {

    public boolean isOauth;
    public String userId;
    public String alipayToken;


}
