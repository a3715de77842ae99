/*
 * Carries the result of creating a consultation order: a question id, an order number and the
 * amount as both a long and a String, each set and read through plain accessors with no checks.
 */
package com.brarivo.doctor.bean;

public class ConsultCreateOrderBean {
    public String questionId;
    public String orderNo;
    public long money;
    /**
     * Kept separately from money; setting one leaves the other unchanged.
     */
    public String moneyStr;

    public long getMoney() {
        return money;
    }

    public String getMoneyStr() {
        return moneyStr;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setMoney(long money) {
        this.money = money;
    }

    public void setMoneyStr(String moneyStr) {
        this.moneyStr = moneyStr;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }
}
