package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * An order of one of the user's fans.
 */
public class MyfanOrderBean implements Serializable {
    public String orderid;
    public String title;
    public String pic_url;
    public String fan;
    public String status;
    /** 0 paid, 1 settled, 2 invalid. */
    public String getStatusString() { return "0".equals(status) ? "已付款" : "1".equals(status) ? "已结算" : "2".equals(status) ? "已失效" : ""; }
}
