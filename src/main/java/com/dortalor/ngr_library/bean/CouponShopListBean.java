/*
 * Serializable flat goods record with coupon fields. volume and quan_count are ints, prices stay
 * Strings, and seller_id, shop_type and nick are untyped Object.
 */
package com.dortalor.ngr_library.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponShopListBean implements Serializable {

    public String item_url;
    public String pic_url;
    public String title;
    public String num_iid;
    public Object seller_id;
    public int volume;
    public int quan_count;
    public String quan_price;
    public String quan_url;
    public String click_url;
    public String after_price;
    public String commission_rate;
    public Object shop_type;
    public String zk_final_price;
    public String coupon_start_time;
    public String coupon_end_time;
    public Object nick;
    public String show_type;
    /**
     * Gson binds this field to the JSON key named in the annotation, not to the Java field name.
     */
    @SerializedName("show_ty 1000 pe")
    public String _$Show_ty1000Pe239;
    public String fanli;
    public String fanli_name;
    public String fanli_unshow;
    public String share_money;
}
