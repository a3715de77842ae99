/*
 * Wraps one VoBean under vo; the outer getter and setter only read and write that field, and
 * VoBean's accessors do the same for its own fields. Both classes implement Serializable, so
 * serializing an instance requires the Object-typed values inside VoBean to be serializable at
 * that moment.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class HotShopExplosiveLimitBean implements Serializable {

    /**
     * Null until set, so getVo().getRestrictedQuantity() throws NullPointerException when no
     * VoBean was assigned.
     */
    public VoBean vo;

    public VoBean getVo() {
        return vo;
    }

    public void setVo(VoBean vo) {
        this.vo = vo;
    }

    public static class VoBean  implements Serializable{

        /**
         * hotBalance, restrictedType, ttmbGoods and cashCardBalance are Object-typed, so readers
         * must cast to whatever runtime type was stored.
         */
        public Object hotBalance;
        /**
         * Reads 0 when unset, while restrictedMessage reads null.
         */
        public int restrictedQuantity;
        public String restrictedMessage;
        public Object restrictedType;
        public Object ttmbGoods;
        public Object cashCardBalance;

        public Object getHotBalance() {
            return hotBalance;
        }

        public int getRestrictedQuantity() {
            return restrictedQuantity;
        }

        public String getRestrictedMessage() {
            return restrictedMessage;
        }

        public Object getRestrictedType() {
            return restrictedType;
        }

        public Object getTtmbGoods() {
            return ttmbGoods;
        }

        public Object getCashCardBalance() {
            return cashCardBalance;
        }

        public void setHotBalance(Object hotBalance) {
            this.hotBalance = hotBalance;
        }

        public void setRestrictedQuantity(int restrictedQuantity) {
            this.restrictedQuantity = restrictedQuantity;
        }

        public void setRestrictedMessage(String restrictedMessage) {
            this.restrictedMessage = restrictedMessage;
        }

        public void setRestrictedType(Object restrictedType) {
            this.restrictedType = restrictedType;
        }

        public void setTtmbGoods(Object ttmbGoods) {
            this.ttmbGoods = ttmbGoods;
        }

        public void setCashCardBalance(Object cashCardBalance) {
            this.cashCardBalance = cashCardBalance;
        }
    }
}
