/*
 * Serializable coupon listing: a title, a p string, an is_f flag, a typed list of goods entries,
 * and list1, whose element type is unknown.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class CouponNewLiveBean implements Serializable{

    public String title;
    public String p;
    public boolean is_f;

    public List<ListBean> list;
    public List<?> list1;

    /**
     * One goods entry in which every field is a String except index, which starts at 1, and
     * quan_count, a long. Prices therefore need parsing before use.
     */
    public static class ListBean implements Serializable{

        public int index = 1;
        public String item_url;
        public String pic_url;
        public String title;
        public String num_iid;
        public String seller_id;
        public String volume;
        public long quan_count;
        public String quan_price;
        public String quan_url;
        public String click_url;
        public String after_price;
        public String commission_rate;
        public String shop_type;
        public String zk_final_price;
        public String coupon_start_time;
        public String coupon_end_time;
        public String nick;
        public String fanli_name;
        public String fanli;
        public String share_money;
        public String fanli_unshow;
        public String show_type;
    }
}
