/*
 * Holds a doctor listing: a total count and a list of entries with hospital, department, expertise
 * and price data. Fields are public and accessors only read and write them, so nothing keeps total
 * in step with list.size(); total is whatever was assigned.
 */
package com.brarivo.doctor.bean;

import java.util.List;

public class DoctorListBean {

    /**
     * Independent of list: nothing here stops list holding 10 entries while total is 37, so
     * iterate with list.size() and treat total only as the reported count.
     */
    public int total;
    public List<ListOfflinePaymentBean> list;

    public List<ListOfflinePaymentBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListOfflinePaymentBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Unlike DoctorClassificationBean.ListBean, price and purchaseNum are String here, so numeric
     * use needs parsing, and Long.parseLong throws NumberFormatException on null or non-numeric
     * text.
     */
    public static class ListOfflinePaymentBean {

        public String hospitalGrade;
        public String id;
        public String purchaseNum;
        public String goodAt;
        public String price;
        public String name;
        public String image;
        public String priceStr;
        public String title;
        public String hospitalName;
        public String firstDepartmentName;
        public String secondDepartmentName;
        /**
         * Read through isFamousDoctor() and written through setFamousDoctor(), so JavaBeans-style
         * tools see a property named famousDoctor; DoctorClassificationBean.ListBean names the
         * same flag isFamousDoctor.
         */
        public boolean isFamousDoctor;
        public boolean telOnline;
        public String telPrice;
        public String telPriceStr;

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

        public String getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getPurchaseNum() {
            return purchaseNum;
        }

        public String getSecondDepartmentName() {
            return secondDepartmentName;
        }

        /**
         * This boolean getter uses the get prefix instead of is, unlike isFamousDoctor() below;
         * the JavaBeans convention accepts both forms for a boolean.
         */
        public boolean getTelOnline() {
            return telOnline;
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

        public boolean isFamousDoctor() {
            return isFamousDoctor;
        }

        public void setFamousDoctor(boolean famousDoctor) {
            isFamousDoctor = famousDoctor;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setPurchaseNum(String purchaseNum) {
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
