/*
 * Holds the full state of one consultation as the server sends it: the question with its status
 * and limits, the answering doctor, a hint, a closing notice and the messages. question and
 * answersList start non-null while doctorDetail and closeMessage start null, so callers can read
 * the question and loop over the answers at once but must check the doctor and the notice before
 * use. Each answer is an OnlineConsultBean, the same type the chat list shows.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A consultation of /chunyu/problem/detail: the question, the doctor once one has taken it, the
 * closing notice and the answers.
 */
public class OnlineConsultDetailsBean {
    /**
     * Created empty, so a payload without a question leaves its fields null instead of leaving
     * question itself null; setQuestion(null) removes that guard.
     */
    public QuestionBean question = new QuestionBean();
    /**
     * Null until a payload carries a doctor, so it must be checked before reading the name or
     * tags.
     */
    public DoctorDetailBean doctorDetail;
    public String doctorHint;
    /**
     * Null unless the payload has a closing notice.
     */
    public CloseMessageBean closeMessage;
    public List<OnlineConsultBean> answersList = new ArrayList<>();

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    public DoctorDetailBean getDoctorDetail() {
        return doctorDetail;
    }

    public void setDoctorDetail(DoctorDetailBean doctorDetail) {
        this.doctorDetail = doctorDetail;
    }

    public String getDoctorHint() {
        return doctorHint;
    }

    public void setDoctorHint(String doctorHint) {
        this.doctorHint = doctorHint;
    }

    public CloseMessageBean getCloseMessage() {
        return closeMessage;
    }

    public void setCloseMessage(CloseMessageBean closeMessage) {
        this.closeMessage = closeMessage;
    }

    public List<OnlineConsultBean> getAnswersList() {
        return answersList;
    }

    public void setAnswersList(List<OnlineConsultBean> answersList) {
        this.answersList = answersList;
    }

    /**
     * status: w waiting for an office, n new, b/c/p closed.
     */
    public static class QuestionBean {
        /**
         * A string code, not an enum, so a code outside the documented ones matches none of them.
         */
        public String status;
        public String clinicName;
        public String clinicNo;
        public String limitMessage;
        /**
         * False when the payload omits it; limitMessage is the text that goes with it.
         */
        public boolean isLimitOut;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public String getClinicNo() {
            return clinicNo;
        }

        public void setClinicNo(String clinicNo) {
            this.clinicNo = clinicNo;
        }

        public String getLimitMessage() {
            return limitMessage;
        }

        public void setLimitMessage(String limitMessage) {
            this.limitMessage = limitMessage;
        }

        public boolean isLimitOut() {
            return isLimitOut;
        }

        /**
         * The setter setLimitOut drops the "is" of the field; the getter isLimitOut keeps it.
         */
        public void setLimitOut(boolean isLimitOut) {
            this.isLimitOut = isLimitOut;
        }

    }
    /**
     * The doctor who answers.
     */
    public static class DoctorDetailBean {
        public String name;
        public String image;
        public String title;
        public String clinicName;
        /**
         * Starts empty, so the tags can be looped over when the payload has none.
         */
        public List<String> tags = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getClinicName() {
            return clinicName;
        }

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

    }
    /**
     * The notice shown when the consultation closes.
     */
    public static class CloseMessageBean {
        public String title;
        public String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

    }
}
