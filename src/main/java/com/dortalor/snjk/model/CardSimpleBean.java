/*
 * Card balance holder: card_money has a getter and setter, while hotMoney is read only as a public
 * field.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class CardSimpleBean implements Serializable {

    public String card_money;
    public String hotMoney;

    public String getCard_money() {
        return card_money;
    }

    public void setCard_money(String card_money) {
        this.card_money = card_money;
    }

}
