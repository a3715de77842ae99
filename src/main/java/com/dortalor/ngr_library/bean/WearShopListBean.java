/*
 * A serializable goods section with a name, two image fields and an item list; each InfoBean keeps
 * its prices and coupon as strings and shop_id as an int.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A welfare/hot-event section: its banner image, name and goods.
 */
public class WearShopListBean implements Serializable {
    public String name;
    public String img;
    public String img_url;
    public List<InfoBean> info;
    public static class InfoBean implements Serializable {
        public String num_iid;
        public String title;
        public String pic_url;
        public String price;
        public String coupon;
        public String coupon_price;
        public int shop_id;
    }
}
