/*
 * Serializable detail of one consultation chat: a tip string, one question record, one doctor
 * profile and a list of answers. Each part is a static nested class that also implements
 * Serializable, so the whole object graph can go through Java serialization together. Timestamps
 * in the question and in the answers are longs, while the doctor profile keeps every field, dates
 * included, as a String. Several question fields are typed Object, so they hold whatever value
 * type the source supplies and need a type check before use.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class ChunyuChatDetailBean implements Serializable {

    public String tip;
    public QuestionBean question;
    public DoctorInfoBean doctorInfo;
    public List<AnswersListBean> answersList;

    /**
     * Question record in which ids, counts and chargePrice are ints and the create, close, pay and
     * server end times are longs. The doctor display fields and serverBeginTime are Object.
     */
    public static class QuestionBean implements Serializable{

        public int chargePrice;
        public String clinicName;
        public String clinicNo;
        public String closeReason;
        public long closeTime;
        public String content;
        public long createTime;
        public Object doctorGoodAt;
        public String doctorId;
        public Object doctorImage;
        public Object doctorName;
        public Object doctorTitle;
        public int id;
        public boolean isLook;
        public Object level;
        public String limitType;
        public String orderNo;
        public int patientId;
        public long payTime;
        public Object payTimeStr;
        public String payType;
        public int questionId;
        public String questionImgvideoUrls;
        public int residueCount;
        public Object serverBeginTime;
        public long serverEndTime;
        public String status;
        public Object statusStr;
        public String title;
        public int typeId;
        public int uid;
        public Object videoUrls;
        public Object voiceUrls;
    }

    /**
     * Doctor profile stored entirely as Strings except id, which is Object. Numeric-looking fields
     * such as fansNum, goodRate or chargePrice must be parsed before any arithmetic.
     */
    public static class DoctorInfoBean implements Serializable{

        public String chargePrice;
        public String city;
        public String clinicName;
        public String clinicNo;
        public String country;
        public String createTime;
        public String description;
        public String doctorId;
        public String doctorName;
        public String fansNum;
        public String goodAt;
        public String goodRate;
        public String hospitalGrade;
        public String hospitalName;
        public String hosptJobTitle;
        public Object id;
        public String imgurl;
        public String isFamous;
        public String jobTitle;
        public String language;
        public String name;
        public String nickname;
        public String privilege;
        public String problemId;
        public String province;
        public String questionId;
        public String recommendRate;
        public String replyNum;
        public String rewardNum;
        public String serverType;
        public String sex;
        public String solutionScore;
        public String tags;
        public String updateTime;
        public String userId;
    }

    /**
     * One chat entry with int ids and a long createTime alongside the already formatted
     * createTimeStr.
     */
    public static class AnswersListBean implements Serializable{

        public int answerId;
        public int answerType;
        public String content;
        public long createTime;
        public String createTimeStr;
        public int id;
        public String imgurl;
        public String imgvideoUrls;
        public String problemId;
        public int questionId;
        public String title;
        public String videoUrls;
        public String voiceUrls;
        public String second;//录音多少秒
        public int isWho;//0患者 1是医生

        /**
         * Plain flags that stay false until something sets them.
         */
        public boolean isLast;
        public boolean isSummary;
    }
}
