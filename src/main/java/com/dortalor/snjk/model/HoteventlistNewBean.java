/*
 * Holds a total count and a list of XingjiatuangouListBean entries, each a Serializable bag of
 * public fields with no accessors.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class HoteventlistNewBean implements Serializable{
    /**
     * Set apart from list; nothing here keeps it equal to list.size().
     */
    public int total;
    public List<XingjiatuangouListBean> list;

    public static class XingjiatuangouListBean implements Serializable{

        public int uid;
        public String activityName;
        public int activityType;
        public String id;
        public String businessName;
        public String apart;
        public int sendAwardNum;
        public int status;
        public String rule;
        public Object extend;
        /**
         * startTime, endTime and createTime are long, while startTimeStr and endTimeStr are
         * separate Strings that nothing here derives from them.
         */
        public long startTime;
        public long endTime;
        public String extendOperation;
        public int participant;
        public int primaryUid;
        public String activityImg;
        public Object organizer;
        public String extraData;
        public int joinTotal;
        public int totalAwardNum;
        public Object updateTime;
        public long createTime;
        public String endTimeStr;
        public double distance;
        public String startTimeStr;
        public Object activityStatInfo;
        public int virtualParticipant;
        public int pv;
        public int uv;
    }
}
