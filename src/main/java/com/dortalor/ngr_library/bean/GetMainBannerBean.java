/*
 * Serializable payload made of ten typed entry lists, each element a static nested class, plus the
 * untyped gonggao, vegas and vegasTitle fields and the gonggao_open string. Most entry classes
 * share the link fields img_url, url, url_type, url_param, catid and name, and eight of them carry
 * an info object of eight goods fields. That info shape comes in two typings. Three copies hold
 * only Strings, and five hold click_url, quan_price, the coupon times and shop_id as Object, so
 * reading those fields needs a type check.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class GetMainBannerBean implements Serializable {

    public List<SlideBean> slide;
    public List<IconsBean> icons;
    public List<MidAdBean> mid_ad;
    public List<NoticeBean> notice;
    public List<MagicBoxBean> magic_box;
    public List<RollBox> roll_box;
    public List<HotBoxBean> hot_box;
    public List<MidBannerBean> mid_banner;
    public List<MidTwoBannerBean> mid_two_banner;
    public List<WelfareBoxBean> welfare_box;
    /**
     * gonggao and vegas are untyped Object and vegasTitle is a list of unknown element type, so
     * callers must check types before use; gonggao_open is a String.
     */
    public Object gonggao;
    public String gonggao_open;
    public List<?> vegasTitle;
    public Object vegas;

    /**
     * Top-level, mixed-typed version of the eight info fields. RollBox.info resolves to this class
     * because RollBox declares no nested InfoBean of its own.
     */
    public static class InfoBean implements Serializable {

        public Object click_url;
        public Object quan_price;
        public String after_price;
        public String zk_final_price;
        public Object coupon_start_time;
        public Object coupon_end_time;
        public Object shop_id;
        public String num_iid;
    }

    /**
     * Slide entry whose desc is Object. Its info uses the InfoBean nested inside SlideBean, which
     * shadows the top-level one.
     */
    public static class SlideBean implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String catid;
        public String app_adtype;
        public String url_param;
        public String name;
        public Object desc;
        public InfoBean info;
        public String ad_color;

        /**
         * All-String variant of the info shape; SlideBean.info refers to this class, not to the
         * top-level InfoBean.
         */
        public static class InfoBean implements Serializable {

            public String click_url;
            public String quan_price;
            public String after_price;
            public String zk_final_price;
            public String coupon_start_time;
            public String coupon_end_time;
            public String shop_id;
            public String num_iid;
        }
    }

    /**
     * Icon entry with no info object. Besides the shared link fields it adds type, icon_surl and
     * icon_url, and it lacks app_adtype.
     */
    public static class IconsBean implements Serializable {

        public String img_url;
        public String name;
        public String url_type;
        public String url_param;
        public String url;
        public String catid;
        public String type;
        public String icon_surl;
        public String icon_url;
    }

    /**
     * Mid-ad entry with no desc field; its info uses the mixed-typed InfoBeanX.
     */
    public static class MidAdBean implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String name;
        public InfoBeanX info;

        /**
         * Same fields and types as the top-level InfoBean, declared separately.
         */
        public static class InfoBeanX implements Serializable {

            public Object click_url;
            public Object quan_price;
            public String after_price;
            public String zk_final_price;
            public Object coupon_start_time;
            public Object coupon_end_time;
            public Object shop_id;
            public String num_iid;
        }
    }

    /**
     * Labelled group wrapping a list of entries.
     */
    public static class MagicBoxBean implements Serializable {

        public String label;
        public List<ListBean> list;

        /**
         * Group entry with the shared link fields plus mo_style, and an all-String info.
         */
        public static class ListBean implements Serializable {

            public String app_adtype;
            public String catid;
            public String img_url;
            public String mo_style;
            public String name;
            public String url;
            public String url_param;
            public String url_type;
            public InfoBeanXX info;

            /**
             * All-String info variant with the same fields as the one nested in SlideBean.
             */
            public static class InfoBeanXX implements Serializable {

                public String click_url;
                public String quan_price;
                public String after_price;
                public String zk_final_price;
                public String coupon_start_time;
                public String coupon_end_time;
                public String shop_id;
                public String num_iid;
            }
        }
    }

    /**
     * Roll entry with extra_params and a String desc. Its info field is the top-level, mixed-typed
     * InfoBean.
     */
    public static class RollBox implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String extra_params;
        public String name;
        public String desc;
        public InfoBean info;
    }

    /**
     * Hot-box entry whose desc is Object and whose info is the mixed-typed InfoBeanXXXX.
     */
    public static class HotBoxBean implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String name;
        public Object desc;
        public InfoBeanXXXX info;

        /**
         * Mixed-typed info variant with the same fields as the top-level InfoBean.
         */
        public static class InfoBeanXXXX implements Serializable {

            public Object click_url;
            public Object quan_price;
            public String after_price;
            public String zk_final_price;
            public Object coupon_start_time;
            public Object coupon_end_time;
            public Object shop_id;
            public String num_iid;
        }
    }

    /**
     * Banner entry whose desc is a String, with the mixed-typed InfoBeanXXXXX as info.
     */
    public static class MidBannerBean implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String name;
        public String desc;
        public InfoBeanXXXXX info;

        /**
         * Another mixed-typed copy of the eight info fields.
         */
        public static class InfoBeanXXXXX implements Serializable {

            public Object click_url;
            public Object quan_price;
            public String after_price;
            public String zk_final_price;
            public Object coupon_start_time;
            public Object coupon_end_time;
            public Object shop_id;
            public String num_iid;
        }
    }

    /**
     * Two-banner entry whose desc is Object and whose info is the mixed-typed InfoBeanXXXXXX.
     */
    public static class MidTwoBannerBean implements Serializable {

        public String img_url;
        public String url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String name;
        public Object desc;
        public InfoBeanXXXXXX info;

        /**
         * Mixed-typed copy of the eight info fields.
         */
        public static class InfoBeanXXXXXX implements Serializable {

            public Object click_url;
            public Object quan_price;
            public String after_price;
            public String zk_final_price;
            public Object coupon_start_time;
            public Object coupon_end_time;
            public Object shop_id;
            public String num_iid;
        }
    }

    /**
     * Welfare entry in which both url and desc are Object, so url cannot be read as a String
     * without a check. Its info is the all-String InfoBeanXXX.
     */
    public static class WelfareBoxBean implements Serializable {

        public String img_url;
        public Object url;
        public String url_type;
        public String url_param;
        public String catid;
        public String app_adtype;
        public String name;
        public Object desc;
        public InfoBeanXXX info;

        /**
         * All-String info variant, the third such copy.
         */
        public static class InfoBeanXXX implements Serializable {

            public String click_url;
            public String quan_price;
            public String after_price;
            public String zk_final_price;
            public String coupon_start_time;
            public String coupon_end_time;
            public String shop_id;
            public String num_iid;
        }
    }

    /**
     * Notice entry stored entirely as Strings, counts such as likes and hits included. It has none
     * of the img_url, catid or name link fields.
     */
    public static class NoticeBean implements Serializable {

        public String content_type;
        public String likes;
        public String url_param;
        public String title;
        public String url;
        public String img;
        public String id;
        public String send_time;
        public String create_time;
        public String content;
        public String type;
        public String url_type;
        public String hits;
    }
}
