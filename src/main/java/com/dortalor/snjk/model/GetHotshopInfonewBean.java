/*
 * Hot-shop screen data: one HotActivityBean with its dates, limits and status; the member's
 * platform hot balance as a string; a showCount flag; and goods categories, each with a
 * CategoryGoods2 subcategory list.
 */
package com.dortalor.snjk.model;

import com.example.commonlib.model.shop.CategoryGoods2;

import java.io.Serializable;
import java.util.List;

public class GetHotshopInfonewBean implements Serializable {

    public HotActivityBean hotActivity;

    public String memberPlatformHotBalance;

    public boolean showCount;

    public List<GoodsCategorysBean> goodsCategorys;


    public static class HotActivityBean implements Serializable {

        public int id;
        public int uid;
        public int activityId;
        public long createTime;
        /**
         * The start and end dates are longs that read as 0 when absent.
         */
        public long activityStartDate;
        public long activityEndDate;
        public String activityPic;
        public String activityTitle;
        /**
         * type, hotGoodsList and orderNumber are Object and hold whatever deserialization builds.
         */
        public Object type;
        public Object hotGoodsList;
        public int status;
        public Object orderNumber;
        public String canUseIntegral;
        /**
         * The limit fields are ints that default to 0, so an absent limit reads as 0.
         */
        public int limitNumTotal;
        public int limitType;
        public int limitNum;
        public boolean isEdit;
        public boolean isDelete;

    }

    public static class GoodsCategorysBean implements Serializable {

        public int categoryId;
        public String name;
        public List<CategoryGoods2> subCategoryList;


    }
}
