/*
 * Holds order-creation values, all as public Strings with no accessors, so ids and amounts stay
 * text until a caller parses them.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class OrderCreateBean implements Serializable {

    public String orderinfo;
    public String shopId;
    public String hotActivityId;
    public String hotBackMoney;
    public String hotBackBalance;
    public String orderId;
    public String backBalance;
    public String receivingNode;

    public String hotBackBalances;

}
