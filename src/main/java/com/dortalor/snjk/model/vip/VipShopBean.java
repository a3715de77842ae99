/*
 * Holds a count and a list of shop entries. Each entry carries location, label styling, a level
 * and a nested list of delivery types. Unlike the other model beans these classes do not implement
 * Serializable, so they cannot go through Java serialization. Every field is public and also has a
 * getter and setter that read or write it directly, with no validation or conversion.
 */
package com.dortalor.snjk.model.vip;

import java.util.List;

public class VipShopBean {

    /**
     * Stored independently of list, so it need not match list.size(). It reads 0 when never set.
     */
    public int total;
    /**
     * May be null if never set. Callers should check it before iterating.
     */
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One shop entry. It mixes numeric and text fields for related data, so each value must be
     * read in the type it was declared with.
     */
    public static class ListBean {

        public String businessName;
        public String deliveryEstimateTimeStr;
        public String adcode;
        /**
         * A long, while the coordinates lat and lng are Strings.
         */
        public long distance;
        public String label;
        /**
         * labelBg and labelColor are kept as raw Strings, and nothing here parses or checks their
         * format.
         */
        public String labelBg;
        public String labelColor;
        public String apart;
        public String serverPhone;
        public String shopLocation;
        public String headPic;
        /**
         * Coordinates are Strings, so any distance math on them needs parsing first, and lat and
         * lng are set separately.
         */
        public String lng;
        /**
         * A String identifier kept apart from the numeric shopId. The two are set independently.
         */
        public String id;
        public long shopId;

        /**
         * Typed as Object, so it can hold any value and must be cast before use. shopLevel next to
         * it is a long.
         */
        public Object showLevel;
        public String bindPhone;
        public String levelImg;
        /**
         * A primitive long, reading 0 when unset, and paired with the image String levelImg.
         */
        public long shopLevel;
        public String lat;
        public List<ShopDeliveryTypeListBean> shopDeliveryTypeList;

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getDeliveryEstimateTimeStr() {
            return deliveryEstimateTimeStr;
        }

        public void setDeliveryEstimateTimeStr(String deliveryEstimateTimeStr) {
            this.deliveryEstimateTimeStr = deliveryEstimateTimeStr;
        }

        public String getAdcode() {
            return adcode;
        }

        public void setAdcode(String adcode) {
            this.adcode = adcode;
        }

        /**
         * Returns the long value as stored; no unit conversion happens here.
         */
        public long getDistance() {
            return distance;
        }

        public void setDistance(long distance) {
            this.distance = distance;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabelBg() {
            return labelBg;
        }

        public void setLabelBg(String labelBg) {
            this.labelBg = labelBg;
        }

        public String getLabelColor() {
            return labelColor;
        }

        public void setLabelColor(String labelColor) {
            this.labelColor = labelColor;
        }

        public String getApart() {
            return apart;
        }

        public void setApart(String apart) {
            this.apart = apart;
        }

        public String getServerPhone() {
            return serverPhone;
        }

        public void setServerPhone(String serverPhone) {
            this.serverPhone = serverPhone;
        }

        public String getShopLocation() {
            return shopLocation;
        }

        public void setShopLocation(String shopLocation) {
            this.shopLocation = shopLocation;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getShopId() {
            return shopId;
        }

        public void setShopId(long shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns the raw Object; callers must check its runtime type before casting.
         */
        public Object getShowLevel() {
            return showLevel;
        }

        public void setShowLevel(Object showLevel) {
            this.showLevel = showLevel;
        }

        public String getBindPhone() {
            return bindPhone;
        }

        public void setBindPhone(String bindPhone) {
            this.bindPhone = bindPhone;
        }

        public String getLevelImg() {
            return levelImg;
        }

        public void setLevelImg(String levelImg) {
            this.levelImg = levelImg;
        }

        /**
         * Returns 0 if the level was never assigned.
         */
        public long getShopLevel() {
            return shopLevel;
        }

        public void setShopLevel(long shopLevel) {
            this.shopLevel = shopLevel;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        /**
         * Returns the stored list itself, so adding to or removing from it changes this entry.
         */
        public List<ShopDeliveryTypeListBean> getShopDeliveryTypeList() {
            return shopDeliveryTypeList;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes to that list show
         * up here.
         */
        public void setShopDeliveryTypeList(List<ShopDeliveryTypeListBean> shopDeliveryTypeList) {
            this.shopDeliveryTypeList = shopDeliveryTypeList;
        }

        /**
         * One delivery option for a shop: a display name and a numeric type code.
         */
        public static class ShopDeliveryTypeListBean {

            public String deliveryName;
            /**
             * A long code, held apart from deliveryName, and no mapping between the two is kept
             * here.
             */
            public long deliveryType;

            public String getDeliveryName() {
                return deliveryName;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            /**
             * Returns 0 when the type was never set.
             */
            public long getDeliveryType() {
                return deliveryType;
            }

            public void setDeliveryType(long deliveryType) {
                this.deliveryType = deliveryType;
            }
        }
    }
}
