/*
 * Holds the result of choosing a doctor: a default description, a default price in both numeric
 * and text form, and a list of candidate doctors, each a DoctorListBean with clinic, hospital,
 * pricing, title and status flags. Every field is public and also has a plain getter and setter,
 * so callers may use either route and both touch the same state. No method validates, converts or
 * copies anything, so values come back exactly as stored, nulls included.
 */
package com.brarivo.doctor.bean;

import java.util.List;

public class SelectDoctorBean {
    public String defaultContent;
    /**
     * The numeric default price and defaultPriceStr are separate fields, and nothing here derives
     * one from the other, so whoever sets one must also set the other to keep them matching.
     */
    public long defaultPrice;
    public String defaultPriceStr;
    /**
     * Null until set. getDoctorList returns this same list object, so changes made to the returned
     * list show up in the bean.
     */
    public List<DoctorListBean> doctorList;

    public String getDefaultContent() {
        return defaultContent;
    }

    public long getDefaultPrice() {
        return defaultPrice;
    }

    public String getDefaultPriceStr() {
        return defaultPriceStr;
    }

    public List<DoctorListBean> getDoctorList() {
        return doctorList;
    }

    public void setDefaultContent(String defaultContent) {
        this.defaultContent = defaultContent;
    }

    public void setDefaultPrice(long defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public void setDefaultPriceStr(String defaultPriceStr) {
        this.defaultPriceStr = defaultPriceStr;
    }

    public void setDoctorList(List<DoctorListBean> doctorList) {
        this.doctorList = doctorList;
    }

    /**
     * One candidate doctor. It is static, so it can be built without an outer SelectDoctorBean.
     * Its fields and accessors are interleaved, but together they form one flat record with no
     * logic.
     */
    public static class DoctorListBean {
        public String clinicName;

        public String getClinicName() {
            return clinicName;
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

        public String getSecondClinicName() {
            return secondClinicName;
        }

        public String getTelPrice() {
            return telPrice;
        }

        public String getTitle() {
            return title;
        }

        public boolean isDefaultDoctor() {
            return defaultDoctor;
        }

        /**
         * Getter for isFamousDoctor. Its name keeps the field's own is prefix after the boolean
         * getter's is, and setIsFamousDoctor is its pair.
         */
        public boolean isIsFamousDoctor() {
            return isFamousDoctor;
        }

        /**
         * The select flag belongs to each doctor on its own. No code here makes the flags
         * exclusive across doctorList.
         */
        public boolean isSelect() {
            return select;
        }

        public boolean isTelOnline() {
            return telOnline;
        }

        public String goodAt;
        public String hospitalGrade;
        public String hospitalName;
        public String id;
        public String image;
        public boolean isFamousDoctor; //是否是名医
        public String name;
        /**
         * price is a long and priceStr is its text form, and like the outer default pair they
         * match only if callers keep them so. telPrice is text only and has no numeric twin.
         */
        public long price;
        public String priceStr;
        public String secondClinicName;
        public boolean select;
        public long purchaseNum;

        public void setDefaultDoctor(boolean defaultDoctor) {
            this.defaultDoctor = defaultDoctor;
        }

        public boolean defaultDoctor;

        public void setTelOnline(boolean telOnline) {
            this.telOnline = telOnline;
        }

        public void setTelPrice(String telPrice) {
            this.telPrice = telPrice;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        //职称
        public String title;
        public String telPrice; //电话咨询报价
        public boolean telOnline;

        public void setClinicName(String clinicName) {
            this.clinicName = clinicName;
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

        public void setIsFamousDoctor(boolean isFamousDoctor) {
            this.isFamousDoctor = isFamousDoctor;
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

        public void setSecondClinicName(String secondClinicName) {
            this.secondClinicName = secondClinicName;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
