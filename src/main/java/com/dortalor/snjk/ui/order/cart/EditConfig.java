/*
 * Holds the cart edit state, whether edit mode is on and which delivery type it applies to; the
 * cart activity posts one shared instance to its observers.
 */
package com.dortalor.snjk.ui.order.cart;

public class EditConfig {
    public boolean edit;
    public String deliveryType;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    @Override
    public String toString() {
        return "EditConfig{" +
                "edit=" + edit +
                ", deliveryType='" + deliveryType + '\'' +
                '}';
    }
}
