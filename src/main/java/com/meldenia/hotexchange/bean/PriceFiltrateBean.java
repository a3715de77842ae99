package com.meldenia.hotexchange.bean;

import java.util.List;

/**
 * 价格区间筛选条件
 */
public class PriceFiltrateBean {
    public List<PriceBean> price;

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    public static class PriceBean {
        public String minPrice;
        public String maxPrice;
        private boolean select;

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
