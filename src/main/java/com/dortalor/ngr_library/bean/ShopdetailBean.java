/*
 * A serializable holder for a Taobao item's detail: prices and coupon data kept as strings, images
 * in two nested lists, and the seller with its evaluation scores.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Taobao item detail (itaoke item detail): prices, coupon, images and the seller.
 */
public class ShopdetailBean implements Serializable {
    public String title;
    public String zk_final_price;
    public String coupon_price;
    public String coupon_start_time;
    public String coupon_end_time;
    public String quan;
    public String quanurl;
    public String volume;
    public String item_url;
    public String shop_type;
    public String sharePics;
    public SmallImagesBean small_images;
    public DetailsBean details;
    /**
     * The small images sit one level down, in its string list.
     */
    public static class SmallImagesBean implements Serializable {
        public List<String> string;
    }
    public static class DetailsBean implements Serializable {
        public List<String> images;
        public SellerBean seller;
        public static class SellerBean implements Serializable {
            public String shopName;
            public List<EvaluatesBean> evaluates;
            /**
             * One evaluation line of the seller: a title and its score, both kept as text.
             */
            public static class EvaluatesBean implements Serializable {
                public String title;
                public String score;
            }
        }
    }
}
