/*
 * Holds five text values used for tips and dialogs about balance and customer contact. Each field
 * is public with a getter and setter that only read and assign. Unset values are null.
 */
package com.meldenia.hotexchange.bean;

public class TipBean {

    public String balanceDialogDesp;
    public String balanceDialogTip;
    /**
     * customDialogImAccount and customDialogTel are plain strings with no format check, and they
     * are returned exactly as set.
     */
    public String customDialogImAccount;
    public String customDialogTel;
    public String homeBalanceTip;

    public String getBalanceDialogDesp() {
        return balanceDialogDesp;
    }

    public String getBalanceDialogTip() {
        return balanceDialogTip;
    }

    public String getCustomDialogImAccount() {
        return customDialogImAccount;
    }

    public String getCustomDialogTel() {
        return customDialogTel;
    }

    public String getHomeBalanceTip() {
        return homeBalanceTip;
    }

    public void setBalanceDialogDesp(String balanceDialogDesp) {
        this.balanceDialogDesp = balanceDialogDesp;
    }

    public void setBalanceDialogTip(String balanceDialogTip) {
        this.balanceDialogTip = balanceDialogTip;
    }

    public void setCustomDialogImAccount(String customDialogImAccount) {
        this.customDialogImAccount = customDialogImAccount;
    }

    public void setCustomDialogTel(String customDialogTel) {
        this.customDialogTel = customDialogTel;
    }

    public void setHomeBalanceTip(String homeBalanceTip) {
        this.homeBalanceTip = homeBalanceTip;
    }
}
