/*
 * Holds a list of doctor entries for a classification listing, each entry carrying hospital,
 * department, expertise, image and price data plus flags for famous-doctor status and phone
 * availability. Accessors are plain reads and writes with no validation; the list starts null and
 * the setter keeps the reference it is given.
 */
package com.brarivo.doctor.bean;

import java.util.List;

public class DoctorClassificationBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Looks much like DoctorListBean.ListOfflinePaymentBean, but the types differ: here price and
     * purchaseNum are long, while there they are String; this entry also adds departmentName. Code
     * that moves data between the two must convert those fields.
     */
    public static class ListBean {
        public String hospitalGrade;
        public String id;
        public long purchaseNum;
        public String goodAt;
        /**
         * Numeric price held as a long, with priceStr as its separate text form; neither is
         * computed from the other.
         */
        public long price;
        public String name;
        public String image;
        public String priceStr;
        public String title;
        public String hospitalName;
        public String firstDepartmentName;
        public String secondDepartmentName;
        /**
         * Accessed through isIsFamousDoctor() and setIsFamousDoctor(), so a JavaBeans-style tool
         * reads the property name as isFamousDoctor; the similar entry in DoctorListBean uses
         * isFamousDoctor() and setFamousDoctor() instead.
         */
        public boolean isFamousDoctor;
        public boolean telOnline;
        /**
         * Unlike price, the phone price is a String, held alongside its own telPriceStr text
         * field.
         */
        public String telPrice;
        public String telPriceStr;
        public String departmentName;

        public String getDepartmentName() {
            return departmentName;
        }

        public String getFirstDepartmentName() {
            return firstDepartmentName;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public String getHospitalGrade() {
            return hospitalGrade;
        }

        public String getHospitalName() {
            return hospitalName;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public long getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public long getPurchaseNum() {
            return purchaseNum;
        }

        public String getSecondDepartmentName() {
            return secondDepartmentName;
        }

        public String getTelPrice() {
            return telPrice;
        }

        public String getTelPriceStr() {
            return telPriceStr;
        }

        public String getTitle() {
            return title;
        }

        public boolean isIsFamousDoctor() {
            return isFamousDoctor;
        }

        public boolean isTelOnline() {
            return telOnline;
        }

        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        public void setFirstDepartmentName(String firstDepartmentName) {
            this.firstDepartmentName = firstDepartmentName;
        }

        public void setGoodAt(String goodAt) {
            this.goodAt = goodAt;
        }

        public void setHospitalGrade(String hospitalGrade) {
            this.hospitalGrade = hospitalGrade;
        }

        public void setHospitalName(String hospitalName) {
            this.hospitalName = hospitalName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setIsFamousDoctor(boolean famousDoctor) {
            isFamousDoctor = famousDoctor;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setPurchaseNum(long purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public void setSecondDepartmentName(String secondDepartmentName) {
            this.secondDepartmentName = secondDepartmentName;
        }

        public void setTelOnline(boolean telOnline) {
            this.telOnline = telOnline;
        }

        public void setTelPrice(String telPrice) {
            this.telPrice = telPrice;
        }

        public void setTelPriceStr(String telPriceStr) {
            this.telPriceStr = telPriceStr;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }


}
