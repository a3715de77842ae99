/*
 * Holds a list of banner entries as plain Serializable data with public fields and no accessors.
 * Every entry field is text except status, a boolean that defaults to false. Values such as
 * startTime, endTime and clicks must be parsed before comparison or arithmetic.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class MedicailBannerBean implements Serializable {

    public List<BannerBean> banner;

    public static class BannerBean implements Serializable{

        public String addTime;
        public String adColor;
        public String content;
        public String clicks;
        public String id;
        public String moStyle;
        public String extimg;
        public String boardId;
        public String ordid;
        public String extval;
        public String imgUrl;
        public String catid;
        public String url;
        public String appAdtype;
        public String urlType;
        public String type;
        public String name;
        public String startTime;
        public String endTime;
        public boolean status;
        public String urlParam;
        public String sort;
    }
}
