/*
 * Holds a single discount cart balance as a preformatted string, with a plain getter and setter
 * and no parsing.
 */
package com.meldenia.module.tiantao.bean;

public class DiscountBean {
    public String discountCartBalanceStr;

    public String getDiscountCartBalanceStr() {
        return discountCartBalanceStr;
    }

    public void setDiscountCartBalanceStr(String discountCartBalanceStr) {
        this.discountCartBalanceStr = discountCartBalanceStr;
    }
}
