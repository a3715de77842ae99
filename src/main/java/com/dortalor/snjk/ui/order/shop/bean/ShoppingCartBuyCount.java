/*
 * Wraps a single cart quantity as text, exposed through the public buyCount field and its getter
 * and setter.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import java.io.Serializable;

public class ShoppingCartBuyCount implements Serializable {

    public String buyCount;

    public String getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(String buyCount) {
        this.buyCount = buyCount;
    }
}
