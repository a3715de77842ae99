/*
 * Splits shops into two lists, disabled and usable, both of the nested ShopListBean type. Fields
 * are public with plain accessors. Nothing keeps a shop out of both lists or ensures that either
 * list is non-null.
 */
package com.meldenia.hotexchange.bean;

import java.util.List;

public class PayStoreBean {
    public List<ShopListBean> disableShopList;
    public List<ShopListBean> usableShopList;

    public List<ShopListBean> getDisableShopList() {
        return disableShopList;
    }

    public List<ShopListBean> getUsableShopList() {
        return usableShopList;
    }

    public void setDisableShopList(List<ShopListBean> disableShopList) {
        this.disableShopList = disableShopList;
    }

    public void setUsableShopList(List<ShopListBean> usableShopList) {
        this.usableShopList = usableShopList;
    }

    public static class ShopListBean {
        public String shopBalanceStr;
        public String shopId;
        public String shopName;
        /**
         * A mutable selection flag that defaults to false. Setting it on one shop does not clear
         * it on the others, so callers must enforce any single-selection rule.
         */
        public boolean select;

        public String getShopBalanceStr() {
            return shopBalanceStr;
        }

        public String getShopId() {
            return shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setShopBalanceStr(String shopBalanceStr) {
            this.shopBalanceStr = shopBalanceStr;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }
}
