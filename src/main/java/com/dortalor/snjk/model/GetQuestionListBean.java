/*
 * Holds a paged list of question records: a total count beside a list of per-question entries,
 * each a flat set of public fields with no logic, so code that builds or reads it touches the
 * fields directly.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class GetQuestionListBean implements Serializable {

    public int total;
    /**
     * Stays null until assigned, so readers must null-check before iterating; total is a separate
     * int and nothing here ties it to the list's size.
     */
    public List<GetQuestionResultBean> result;

    public static class GetQuestionResultBean implements Serializable {

        public int uid;
        public String orderNo;
        public String questionId;
        public String content;
        public Object serverBeginTime;
        public String statusStr;
        public String status;
        public int residueCount;
        public String clinicNo;
        public String doctorId;
        public String doctorName;
        public Object doctorTitle;
        public String doctorImage;
        public int patientId;
        public int id;
        public long closeTime;
        public String closeReason;
        public int typeId;
        public int level;
        public long createTime;
        public String title;
        public long serverEndTime;
        public long payTime;
        public String payType;
        public Object voiceUrls;
        public Object videoUrls;
        public int chargePrice;
        public String payTimeStr;
        public String clinicName;
        public Object doctorGoodAt;
        public boolean isLook;
        public String questionImgvideoUrls;
    }
}
