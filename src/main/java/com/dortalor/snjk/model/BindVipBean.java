/*
 * Result of binding a quick VIP: receiveVip plus the tip and vipTip strings.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

/**
 * 绑定快速vip返回
 */
public class BindVipBean implements Serializable {


    public String receiveVip;
    public String tip;
    public String vipTip;


}
