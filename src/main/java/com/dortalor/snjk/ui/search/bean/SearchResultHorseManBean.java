/*
 * Carries one page of keyword search results: a list of goods items and a total count. The search
 * fragment receives it wrapped in BaseObjectBean, reads getGoodsList from it and hands the list to
 * whichever adapter matches its delivery type. Every field is public, so accessors and direct
 * field access read and write the same state.
 */
package com.dortalor.snjk.ui.search.bean;

import com.example.commonlib.model.product.GoodsSpecVO;

import java.util.List;

public class SearchResultHorseManBean {
    public List<GoodsListBean> goodsList;
    /**
     * Stored as received; the search fragment pages by its own pageNum and never reads this count.
     */
    public int total;

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One search hit. Prices, counts and the delivery type are all Strings, so any parsing or
     * formatting falls to whoever displays them; the fragment itself reads only goodsId, to open
     * the detail screen.
     */
    public static class GoodsListBean {
        public String goodsId;
        public String propTypeStr;
        public String goodsName;
        public String buyCount;
        public String priceStr;
        public String couponPriceStr;
        public String originalPriceStr;
        public String thumbnail;
        public String propType;
        public String hotBackBalanceStr;
        public boolean useSpec;
        public String couponPrice;
        /**
         * String here, while the fragment sends its delivery type to the server as an int
         * converted to text.
         */
        public String deliveryType;
        public GoodsSpecVO spec;

        public GoodsSpecVO getSpec() {
            return spec;
        }

        public void setSpec(GoodsSpecVO spec) {
            this.spec = spec;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getPropTypeStr() {
            return propTypeStr;
        }

        public void setPropTypeStr(String propTypeStr) {
            this.propTypeStr = propTypeStr;
        }

        /**
         * Accessor names differ from field names: getName and setName read and write goodsName.
         */
        public String getName() {
            return goodsName;
        }

        public void setName(String name) {
            this.goodsName = name;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        /**
         * getPrice and setPrice read and write priceStr.
         */
        public String getPrice() {
            return priceStr;
        }

        public void setPrice(String price) {
            this.priceStr = price;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getPropType() {
            return propType;
        }

        public void setPropType(String propType) {
            this.propType = propType;
        }

        public String getHotBackBalanceStr() {
            return hotBackBalanceStr;
        }

        public void setHotBackBalanceStr(String hotBackBalanceStr) {
            this.hotBackBalanceStr = hotBackBalanceStr;
        }

        public boolean isUseSpec() {
            return useSpec;
        }

        public void setUseSpec(boolean useSpec) {
            this.useSpec = useSpec;
        }

        /**
         * Backed by originalPriceStr, not by a field named originalPrice.
         */
        public String getOriginalPrice() {
            return originalPriceStr;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPriceStr = originalPrice;
        }

        /**
         * Backed by couponPrice, not couponPriceStr; couponPriceStr has no accessor and is
         * reachable only as a public field.
         */
        public String getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(String couponPrice) {
            this.couponPrice = couponPrice;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public void setDeliveryType(String deliveryType) {
            this.deliveryType = deliveryType;
        }
    }
}
