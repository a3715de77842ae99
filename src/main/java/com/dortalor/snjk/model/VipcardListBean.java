/*
 * Holds one page of serializable card records, with a total count and a list of results.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class VipcardListBean implements Serializable {

    /**
     * Held as a String, unlike the numeric totals in VipBuyRecordListBean and VipShopBean, so
     * callers must parse it to get a number.
     */
    public String total;
    public List<Vipcard> results;

    public static class Vipcard implements Serializable {

        public String cardPrice;
        public String headPic;
        public String isPermanent;
        public String createTime;
        public String expireTime;
        public String shopeName;
        public String useStatus;
        public String cardTitle;
        public String vipCardId;
        public String shopId;
        public String liveTimeStr;
        public String validTimeStr;
        public String useType;
        public String expirationNum;
    }
}
