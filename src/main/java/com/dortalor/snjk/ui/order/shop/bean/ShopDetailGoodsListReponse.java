/*
 * Models a shop's goods listing grouped by category. The response holds the category list and an
 * int total. Each category holds its id, name, two counts and its goods list. Each goods entry
 * holds display prices, delivery and property types, and an optional spec object alongside a
 * useSpec flag. Everything is public, mutable and returned by reference, so a count updated on one
 * bean shows wherever that bean is held.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import com.example.commonlib.model.product.GoodsSpecVO;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if every nested spec object is Serializable or null, since writing
 * the response walks through the categories into each goods entry.
 */
public class ShopDetailGoodsListReponse implements Serializable {

    public List<GoodsCategoryListBean> goodsCategoryList;
    /**
     * Defaults to 0. No code computes it from goodsCategoryList, so it must be set explicitly and
     * can disagree with the list.
     */
    public int total;

    public List<GoodsCategoryListBean> getGoodsCategoryList() {
        return goodsCategoryList;
    }

    public int getTotal() {
        return total;
    }

    public void setGoodsCategoryList(List<GoodsCategoryListBean> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class GoodsCategoryListBean implements Serializable {
        /**
         * An int here while each goods entry keeps buyCount as a String. Nothing keeps the
         * category value in step with its goods, so code that changes a goods count must update
         * this one too; for example, goods holding "2" and "3" give 5 here only if the caller
         * parses and sums them.
         */
        public int buyCount;
        /**
         * Stored separately from goodsList, and no code ties it to the list's size.
         */
        public int categoryCount;
        public String categoryId;
        public String categoryName;
        public List<GoodsListBean> goodsList;
        /**
         * 购买数量
         *
         * @return buyCount
         */
        public int getBuyCount() {
            return buyCount;
        }

        public int getCategoryCount() {
            return categoryCount;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setBuyCount(int buyCount) {
            this.buyCount = buyCount;
        }

        public void setCategoryCount(int categoryCount) {
            this.categoryCount = categoryCount;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public static class GoodsListBean implements Serializable {
            /**
             * Text, unlike the int buyCount on the category. It is null if never set, so parse it
             * with care.
             */
            public String buyCount;
            public String couponPriceStr;
            public String deliveryType;
            public String goodsId;
            public String goodsName;
            public boolean hasVipGoods;
            public String hotBackBalanceStr;
            public String originalPriceStr;
            public String priceStr;
            /**
             * Stored next to propTypeStr. Neither value is derived from the other here.
             */
            public String propType;
            public String propTypeStr;
            /**
             * May be null. It is set independently of useSpec, so nothing here ensures a spec is
             * present when useSpec is true.
             */
            public GoodsSpecVO spec;
            public String thumbnail;
            /**
             * Defaults to false when the source omits it.
             */
            public boolean useSpec;
            public String vipPriceStr;
            /**
             * 购买数量
             *
             * @return buyCount
             */
            public String getBuyCount() {
                return buyCount;
            }

            public String getCouponPriceStr() {
                return couponPriceStr;
            }

            public String getDeliveryType() {
                return deliveryType;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getHotBackBalanceStr() {
                return hotBackBalanceStr;
            }

            public String getOriginalPriceStr() {
                return originalPriceStr;
            }

            public String getPriceStr() {
                return priceStr;
            }

            public String getPropType() {
                return propType;
            }

            public String getPropTypeStr() {
                return propTypeStr;
            }

            public GoodsSpecVO getSpec() {
                return spec;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public String getVipPriceStr() {
                return vipPriceStr;
            }

            public boolean isHasVipGoods() {
                return hasVipGoods;
            }

            public boolean isUseSpec() {
                return useSpec;
            }

            public void setBuyCount(String buyCount) {
                this.buyCount = buyCount;
            }

            public void setCouponPriceStr(String couponPriceStr) {
                this.couponPriceStr = couponPriceStr;
            }

            public void setDeliveryType(String deliveryType) {
                this.deliveryType = deliveryType;
            }

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setHasVipGoods(boolean hasVipGoods) {
                this.hasVipGoods = hasVipGoods;
            }

            public void setHotBackBalanceStr(String hotBackBalanceStr) {
                this.hotBackBalanceStr = hotBackBalanceStr;
            }

            public void setOriginalPriceStr(String originalPriceStr) {
                this.originalPriceStr = originalPriceStr;
            }

            public void setPriceStr(String priceStr) {
                this.priceStr = priceStr;
            }

            public void setPropType(String propType) {
                this.propType = propType;
            }

            public void setPropTypeStr(String propTypeStr) {
                this.propTypeStr = propTypeStr;
            }

            public void setSpec(GoodsSpecVO spec) {
                this.spec = spec;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public void setUseSpec(boolean useSpec) {
                this.useSpec = useSpec;
            }

            public void setVipPriceStr(String vipPriceStr) {
                this.vipPriceStr = vipPriceStr;
            }
        }
    }
}
