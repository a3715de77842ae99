/*
 * Holds one page of the user's consultations as the server sends it: a count and a list of rows,
 * each with the question, its status and either the doctor's details or the placeholder fields.
 * Every field is public and also has a getter and setter, and both routes read and write the same
 * field. The nested ListOfflinePaymentBean has the same simple name as the nested class of
 * RecommendListBean but is a separate type with other fields, so code using both must qualify it
 * through its outer class.
 */
package com.brarivo.doctor.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of my consultations (/chunyu/my/list/of/inquiries).
 */
public class InquiriesBean {
    /**
     * The count that comes with the page; it is an int, so a payload without it leaves 0.
     */
    public int total;
    /**
     * Starts as an empty list, so a page without a list can be looped over with no null check;
     * setList(null) removes that guarantee.
     */
    public List<ListOfflinePaymentBean> list = new ArrayList<>();

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListOfflinePaymentBean> getList() {
        return list;
    }

    public void setList(List<ListOfflinePaymentBean> list) {
        this.list = list;
    }

    /**
     * One consultation; statusType 1 is still open. Without a doctor the row shows the placeholder
     * name and image.
     */
    public static class ListOfflinePaymentBean {
        public String id;
        public String questionContent;
        public String createTimeStr;
        public String statusName;
        /**
         * A plain int, so a missing value is 0, which is not the open value 1.
         */
        public int statusType;
        /**
         * Decides between name, image, departmentName and hospitalName on one side and
         * placeholderName and placeholderImage on the other; it is false when the payload omits
         * it, so such a row falls to the placeholder.
         */
        public boolean isWhetherExistDoctorInfo;
        public String name;
        public String image;
        public String departmentName;
        public String hospitalName;
        public String placeholderName;
        public String placeholderImage;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getQuestionContent() {
            return questionContent;
        }

        public void setQuestionContent(String questionContent) {
            this.questionContent = questionContent;
        }

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public void setCreateTimeStr(String createTimeStr) {
            this.createTimeStr = createTimeStr;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

        public int getStatusType() {
            return statusType;
        }

        public void setStatusType(int statusType) {
            this.statusType = statusType;
        }

        public boolean isWhetherExistDoctorInfo() {
            return isWhetherExistDoctorInfo;
        }

        /**
         * The setter drops the "is" of the field, while the getter isWhetherExistDoctorInfo keeps
         * it.
         */
        public void setWhetherExistDoctorInfo(boolean isWhetherExistDoctorInfo) {
            this.isWhetherExistDoctorInfo = isWhetherExistDoctorInfo;
        }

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

        public String getDepartmentName() {
            return departmentName;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public String getPlaceholderName() {
            return placeholderName;
        }

        public void setPlaceholderName(String placeholderName) {
            this.placeholderName = placeholderName;
        }

        public String getPlaceholderImage() {
            return placeholderImage;
        }

        public void setPlaceholderImage(String placeholderImage) {
            this.placeholderImage = placeholderImage;
        }

    }
}
