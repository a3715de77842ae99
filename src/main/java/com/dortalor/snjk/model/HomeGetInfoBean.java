/*
 * Carries home data as bare public fields with no accessors: a status flag, a total, a uid string,
 * one IkMedicineAdBean and a list of AwardListBean entries, all Serializable.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class HomeGetInfoBean implements Serializable {

    /**
     * Set separately from ikMedicineAd; nothing here ties this flag to whether that object is
     * null.
     */
    public boolean ikMedicineAdStatus;
    public int total;
    public String uid;
    public IkMedicineAdBean ikMedicineAd;
    public List<AwardListBean> awardList;

    public static class IkMedicineAdBean implements Serializable{

        public Object adColor;
        public Object addTime;
        public Object appAdtype;
        public int boardId;
        public Object catid;
        public Object clicks;
        public String content;
        public Object desc;
        public int endTime;
        public Object extimg;
        public Object extval;
        public int id;
        public Object moStyle;
        public String name;
        public Object ordid;
        public int startTime;
        public boolean status;
        public Object type;
        public String url;
        public String urlParam;
        public int urlType;
    }

    public static class AwardListBean implements Serializable{

        /**
         * Every award field, price included, is a String, so numeric use needs parsing first.
         */
        public String price;
        public String activityId;
        public String orginPrice;
        public String limit;
        public String tip;
        public String awardPic;
        public String trophyName;

    }
}
