/*
 * List of shops, each a ShopsBean with identity, location, sharing, title styling, balance and
 * rate fields. Each shop's durgList reuses SearchmedinelistBean.ShopsBean.DrugListBean, so the
 * drug entry shape is set in that class, and a change there changes this one too.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class DrugShopBean implements Serializable {

    public List<ShopsBean> shops;

    public List<ShopsBean> getShops() {
        return shops;
    }

    public void setShops(List<ShopsBean> shops) {
        this.shops = shops;
    }

    public static class ShopsBean implements Serializable {

            public String id;
            public String uid;
            public String username;
            public String chName;
            public String shopeName;
            public String finalQrcode;
            public String qrcodeUrl;
            /**
             * lng and lat are doubles that default to 0.0, so a shop without coordinates looks
             * like the point 0,0 unless that case is checked.
             */
            public double lng;
            public double lat;
            public String shareText;
            public String shopLocation;
            public String businessName;
            public String sharePics;
            public String shareUrlText;
            public String email;
            public String location;
            public String headPic;
            public String subPuid;
            public String bindPhone;
            public String appBindId;
            public String appBindPhone;
            public List<SearchmedinelistBean.ShopsBean.DrugListBean> durgList;
            public String isSignging;
            public String distance;
            public String typeLabel;
            public String activityTime;
            public String titleBackColor;
            public String titleText;
            public String titleTextColor;
            public String tradeId;
            /**
             * Balances, limits and rates are strings; parse them before arithmetic, for example
             * costRate must be converted before multiplying.
             */
            public String balance;
            public String hotGoodsBalance;
            public String singleLimitRecharge;
            public String dayLimitRecharge;
            public String hotGoodsReduceBalance;
            public String hotGoodsReduceBalanceHistory;
            public String costRate;
            public String withdrawRate;
            /**
             * del defaults to false when absent.
             */
            public boolean del;

    }
}
