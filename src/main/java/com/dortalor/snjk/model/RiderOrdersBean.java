package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

/**
 * A delivery order on its way to the user.
 */
public class RiderOrdersBean implements Serializable {
    public String orderId;
    public String shopName;
    public String orderBizStatusStr;
    public String expectedDeliveryTime;
}
