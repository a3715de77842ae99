/*
 * Data holder for a response envelope: a status string, a message and a data section. The data
 * section carries a boolean flag, a p value, a title and a list of item entries, and every item
 * field is kept as a String. The classes only store values through public fields and matching
 * getters and setters, so any parsing of prices, counts or times falls to callers. Any object
 * reference, including the list, stays null until something sets it.
 */
package com.meldenia.module.tiantao.bean;

import java.util.List;

public class ChildBean {

    /**
     * Null until set, so callers should check it before reading the nested list.
     */
    public DataBean data;
    public String msg;
    /**
     * Status is text rather than a number, so checks against it need string comparison, not
     * numeric comparison.
     */
    public String status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Payload section of the envelope; its title is separate from the per-item title in ListBean.
     */
    public static class DataBean {
        /**
         * Primitive boolean, so it reads false when never set.
         */
        public boolean is_f;
        public String p;
        public String title;
        /**
         * May be null or empty, and nothing here tells those two cases apart.
         */
        public List<ListBean> list;

        /**
         * The boolean getter follows the is-prefix convention on top of the field name, which
         * produces isIs_f; accessor-based tools derive their property name from this method.
         */
        public boolean isIs_f() {
            return is_f;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getP() {
            return p;
        }

        public String getTitle() {
            return title;
        }

        public void setIs_f(boolean is_f) {
            this.is_f = is_f;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setP(String p) {
            this.p = p;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * One item entry; every field is a String, including values that look numeric such as
         * prices, rates, counts and volume, so callers must parse them and handle null or
         * non-numeric text.
         */
        public static class ListBean {
            /**
             * Kept as text exactly as received, with no rounding or currency handling here.
             */
            public String after_price;
            public String click_url;
            public String commission_rate;
            /**
             * Coupon start and end times are plain strings with no enforced format or ordering
             * between them.
             */
            public String coupon_end_time;
            public String coupon_start_time;
            public String fanli;
            public String fanli_name;
            public String fanli_unshow;
            public String item_url;
            public String nick;
            /**
             * An identifier held as a String, so comparisons must use string equality, not ==.
             */
            public String num_iid;
            public String pic_url;
            public String quan_count;
            public String quan_price;
            public String quan_url;
            public String seller_id;
            public String share_money;
            public String shop_type;
            public String show_type;
            /**
             * Separate from DataBean.title; setting one leaves the other unchanged.
             */
            public String title;
            public String volume;
            /**
             * Like the other price fields it is never parsed or checked here.
             */
            public String zk_final_price;

            public String getAfter_price() {
                return after_price;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public String getFanli() {
                return fanli;
            }

            public String getFanli_name() {
                return fanli_name;
            }

            public String getFanli_unshow() {
                return fanli_unshow;
            }

            public String getItem_url() {
                return item_url;
            }

            public String getNick() {
                return nick;
            }

            public String getNum_iid() {
                return num_iid;
            }

            public String getPic_url() {
                return pic_url;
            }

            public String getQuan_count() {
                return quan_count;
            }

            public String getQuan_price() {
                return quan_price;
            }

            public String getQuan_url() {
                return quan_url;
            }

            public String getSeller_id() {
                return seller_id;
            }

            public String getShare_money() {
                return share_money;
            }

            public String getShop_type() {
                return shop_type;
            }

            public String getShow_type() {
                return show_type;
            }

            public String getTitle() {
                return title;
            }

            public String getVolume() {
                return volume;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setAfter_price(String after_price) {
                this.after_price = after_price;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setFanli(String fanli) {
                this.fanli = fanli;
            }

            public void setFanli_name(String fanli_name) {
                this.fanli_name = fanli_name;
            }

            public void setFanli_unshow(String fanli_unshow) {
                this.fanli_unshow = fanli_unshow;
            }

            public void setItem_url(String item_url) {
                this.item_url = item_url;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setNum_iid(String num_iid) {
                this.num_iid = num_iid;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public void setQuan_count(String quan_count) {
                this.quan_count = quan_count;
            }

            public void setQuan_price(String quan_price) {
                this.quan_price = quan_price;
            }

            public void setQuan_url(String quan_url) {
                this.quan_url = quan_url;
            }

            public void setSeller_id(String seller_id) {
                this.seller_id = seller_id;
            }

            public void setShare_money(String share_money) {
                this.share_money = share_money;
            }

            public void setShop_type(String shop_type) {
                this.shop_type = shop_type;
            }

            public void setShow_type(String show_type) {
                this.show_type = show_type;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVolume(String volume) {
                this.volume = volume;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }
        }
    }
}
