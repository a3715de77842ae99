/*
 * Holds the result of a cart price calculation as a serializable bean tree. A wrapper holds one
 * CalculatePriceBean, which carries cart-wide display values (button label and state, balances,
 * message, prices, shop name) and a list of per-shop ShoppingCartBean entries. Every value is a
 * String, so the caller parses any amount or flag itself. ShoppingCartGoodsContract's View
 * receives this object through onShoppingCartPriceCalcSuccess. Fields are public and also have
 * getters and setters, so both paths read and write the same state.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ShoppingCartPriceCalcResponse implements Serializable {

    /**
     * Not initialised here, so it stays null until it is set. Callers must check it before reading
     * nested values.
     */
    public CalculatePriceBean calculatePrice;

    public CalculatePriceBean getCalculatePrice() {
        return calculatePrice;
    }

    public void setCalculatePrice(CalculatePriceBean calculatePrice) {
        this.calculatePrice = calculatePrice;
    }

    /**
     * Cart-wide totals and button state, plus one ShoppingCartBean per entry in shoppingCart.
     */
    public static class CalculatePriceBean implements Serializable {
        /**
         * Kept as a String rather than a boolean, so the caller decides which text counts as
         * disabled.
         */
        public String buttonDisabled;
        public String buttonName;
        public String hotBalance;
        public String message;
        public String originalPrice;
        public String rechargeButton;
        public String shopName;
        public String totalAmount;
        /**
         * May be null if never set. The setter stores the given list reference as is, so changes
         * to that list show here.
         */
        public ArrayList<ShoppingCartBean> shoppingCart;

        public String getButtonDisabled() {
            return buttonDisabled;
        }

        public void setButtonDisabled(String buttonDisabled) {
            this.buttonDisabled = buttonDisabled;
        }

        public String getButtonName() {
            return buttonName;
        }

        public void setButtonName(String buttonName) {
            this.buttonName = buttonName;
        }

        public String getHotBalance() {
            return hotBalance;
        }

        public void setHotBalance(String hotBalance) {
            this.hotBalance = hotBalance;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getRechargeButton() {
            return rechargeButton;
        }

        public void setRechargeButton(String rechargeButton) {
            this.rechargeButton = rechargeButton;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        public ArrayList<ShoppingCartBean> getShoppingCart() {
            return shoppingCart;
        }

        public void setShoppingCart(ArrayList<ShoppingCartBean> shoppingCart) {
            this.shoppingCart = shoppingCart;
        }

        /**
         * Per-entry values keyed by shopId, with its own amount, coupon amount, tips and button
         * label and state. These sit alongside the cart-wide ones in the enclosing bean.
         */
        public static class ShoppingCartBean implements Serializable {

            public String amount;
            /**
             * A String like the cart-wide flag, interpreted by the caller for this entry only.
             */
            public String buttonDisabled;
            public String buttonName;
            public String couponAmount;
            public String shopId;
            public String tips;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getButtonDisabled() {
                return buttonDisabled;
            }

            public void setButtonDisabled(String buttonDisabled) {
                this.buttonDisabled = buttonDisabled;
            }

            public String getButtonName() {
                return buttonName;
            }

            public void setButtonName(String buttonName) {
                this.buttonName = buttonName;
            }

            public String getCouponAmount() {
                return couponAmount;
            }

            public void setCouponAmount(String couponAmount) {
                this.couponAmount = couponAmount;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getTips() {
                return tips;
            }

            public void setTips(String tips) {
                this.tips = tips;
            }
        }
    }
}
