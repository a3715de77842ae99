/*
 * Carries the orderinfo string for an Alipay order.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class GenerateChunyuAliPayOrderBean implements Serializable {
    /**
     * orderinfo
     */

    public String orderinfo;
}
