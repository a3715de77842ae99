package com.dortalor.snjk.ui.healthxingjia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Result of completing a smart-store shop.
 */
public class CouponLiveBean implements Serializable {
    public String shop_id;
    public String status;
    public String msg;
}
