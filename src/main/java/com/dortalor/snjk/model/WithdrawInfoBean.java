/*
 * Holds serializable balance and withdrawal data, together with a nested card-balance object.
 * Every field is public and also has a getter and a setter that read or write it directly. No
 * accessor validates, converts or links one value to another.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class WithdrawInfoBean implements Serializable {

    public String jifenbao;
    public String money;
    /**
     * An int, while its String counterpart dai_rmb sits just after it. The same split applies to
     * ing_jifenbao and ing_rmb, so the numeric and text forms are set separately and can disagree.
     */
    public int dai_jifenbao;
    public String dai_rmb;
    public int ing_jifenbao;
    public String ing_rmb;
    /**
     * The minimum values are held as Strings, so any comparison with the int amounts first needs
     * parsing.
     */
    public String min_jifenbao;
    public String min_rmb;
    public String time;
    public String jifenbao_duiproportion;
    /**
     * CardInfoBean implements Serializable, so card_info is serialized along with this object.
     */
    public CardInfoBean card_info;

    /**
     * Returns the stored object itself, not a copy, so changes made through it show up in this
     * bean. Returns null if no card info was set.
     */
    public CardInfoBean getCard_info() {
        return card_info;
    }

    /**
     * Stores the given reference as is, null included, without copying it.
     */
    public void setCard_info(CardInfoBean card_info) {
        this.card_info = card_info;
    }

    public String getJifenbao() {
        return jifenbao;
    }

    public void setJifenbao(String jifenbao) {
        this.jifenbao = jifenbao;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * Reads 0 when never set, because the field is a primitive int.
     */
    public int getDai_jifenbao() {
        return dai_jifenbao;
    }

    public void setDai_jifenbao(int dai_jifenbao) {
        this.dai_jifenbao = dai_jifenbao;
    }

    public String getDai_rmb() {
        return dai_rmb;
    }

    public void setDai_rmb(String dai_rmb) {
        this.dai_rmb = dai_rmb;
    }

    public int getIng_jifenbao() {
        return ing_jifenbao;
    }

    public void setIng_jifenbao(int ing_jifenbao) {
        this.ing_jifenbao = ing_jifenbao;
    }

    public String getIng_rmb() {
        return ing_rmb;
    }

    public void setIng_rmb(String ing_rmb) {
        this.ing_rmb = ing_rmb;
    }

    public String getMin_jifenbao() {
        return min_jifenbao;
    }

    public void setMin_jifenbao(String min_jifenbao) {
        this.min_jifenbao = min_jifenbao;
    }

    public String getMin_rmb() {
        return min_rmb;
    }

    public void setMin_rmb(String min_rmb) {
        this.min_rmb = min_rmb;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Returns the stored String unchanged; no numeric ratio is derived from it here.
     */
    public String getJifenbao_duiproportion() {
        return jifenbao_duiproportion;
    }

    public void setJifenbao_duiproportion(String jifenbao_duiproportion) {
        this.jifenbao_duiproportion = jifenbao_duiproportion;
    }

    /**
     * Serializable, like its enclosing class.
     */
    public static class CardInfoBean implements Serializable {

        /**
         * Three amounts are doubles and expire_money is an int. Nothing requires money to equal
         * unused_money plus used_money, because each setter stores its value independently.
         */
        public double money;
        public double unused_money;
        public double used_money;
        public int expire_money;

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
            this.money = money;
        }

        public double getUnused_money() {
            return unused_money;
        }

        public void setUnused_money(double unused_money) {
            this.unused_money = unused_money;
        }

        public double getUsed_money() {
            return used_money;
        }

        public void setUsed_money(double used_money) {
            this.used_money = used_money;
        }

        /**
         * An int, unlike the double amounts next to it, so a fractional value cannot be kept here.
         */
        public int getExpire_money() {
            return expire_money;
        }

        public void setExpire_money(int expire_money) {
            this.expire_money = expire_money;
        }
    }
}
