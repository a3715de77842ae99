/*
 * Serializable holder for one goods entry, with every value kept as a string except the useSpec
 * flag.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class OrderModel implements Serializable {
    public String goodsId;
    public String title;
    public String buyNum;
    public String picture;
    public String sku;
    public String specName;
    public boolean useSpec;
}
