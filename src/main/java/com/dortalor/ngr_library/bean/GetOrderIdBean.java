/*
 * Serializable holder of one order id string, with no validation.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;

public class GetOrderIdBean implements Serializable {

    public String orderId;
}
