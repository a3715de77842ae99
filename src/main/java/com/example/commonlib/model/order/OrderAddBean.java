/*
 * Every field is a public String and the class has no logic, so codes such as orderLevel are
 * compared as text. Implementing Serializable lets the whole object pass through Java
 * serialization.
 */
package com.example.commonlib.model.order;

import java.io.Serializable;

/**
 * @function 新增订单返回数据
 */
public class OrderAddBean implements Serializable {
    public String orderNo;
    public String orderId;
    public String shopId;
    public String orderinfo;
    public String hotActivityId;
    public String hotBackBalance;
    public String hotBackMoney;
    public String hotBackBalances;
    public String backBalance;
    public String receivingNode;  //hot余额回馈日，8：3点
    public String orderLevel;// 订单级别：1 普通订单  2 大订单
    public String payPage;//热分期参数（未支付过的，回调订单支付的h5）
}
