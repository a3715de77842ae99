/*
 * Holds a created order's id, plus its amount as both money and moneyStr strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 创建订单
 */
public class AddOrderBean implements Serializable {

    public String orderId;
    public String money;
    public String moneyStr;
}
