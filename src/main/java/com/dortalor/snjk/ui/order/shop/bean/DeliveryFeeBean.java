/*
 * Serializable wrapper with one nested object holding two public strings, a check status and a
 * tip; there are no accessors, so callers read the fields directly.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import java.io.Serializable;

public class DeliveryFeeBean implements Serializable {

    /**
     * checkDeliveryFeeVO : {"checkStatus":"fail","checkTip":"佚名先生，您收货地址超出我家的配送范围哦~"}
     */

    public CheckDeliveryFeeVO checkDeliveryFeeVO;

    public static class CheckDeliveryFeeVO implements Serializable {
        /**
         * checkStatus : fail
         * checkTip : 佚名先生，您收货地址超出我家的配送范围哦~
         */

        public String checkStatus;
        public String checkTip;

    }
}
