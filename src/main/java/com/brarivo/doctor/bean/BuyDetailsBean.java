/*
 * Holds a purchase-options payload: a base price, a list of doctors each with an id, name and
 * price, and a list of selectable options each with content, pay type, price, title and a
 * selection flag. Each price appears twice, once as a long and once as a String, and the two are
 * stored independently, so neither is derived from the other and a caller that changes one must
 * change the other. Setters only assign values, with no checks and no copying of the lists they
 * receive.
 */
package com.brarivo.doctor.bean;

import java.util.List;

public class BuyDetailsBean {

    public long basePrice;
    public String basePriceStr;
    /**
     * Inside this class, DoctorListBean means the nested class below, not the top-level
     * com.brarivo.doctor.bean.DoctorListBean.
     */
    public List<DoctorListBean> doctorList;
    /**
     * Null until set; setQcHospitalList keeps the caller's list reference, so later changes to
     * that list show through here.
     */
    public List<QcHospitalListBean> qcHospitalList;

    public long getBasePrice() {
        return basePrice;
    }

    public String getBasePriceStr() {
        return basePriceStr;
    }

    public List<DoctorListBean> getDoctorList() {
        return doctorList;
    }

    public List<QcHospitalListBean> getQcHospitalList() {
        return qcHospitalList;
    }

    public void setBasePrice(long basePrice) {
        this.basePrice = basePrice;
    }

    public void setBasePriceStr(String basePriceStr) {
        this.basePriceStr = basePriceStr;
    }

    public void setDoctorList(List<DoctorListBean> doctorList) {
        this.doctorList = doctorList;
    }

    public void setQcHospitalList(List<QcHospitalListBean> qcHospitalList) {
        this.qcHospitalList = qcHospitalList;
    }

    /**
     * Nested type distinct from the top-level DoctorListBean of the same package; code outside
     * this class must qualify it as BuyDetailsBean.DoctorListBean.
     */
    public static class DoctorListBean {
        public String id;
        public String name;
        public long price;
        public String priceStr;

        public String getId() {
            return id;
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

        public void setId(String id) {
            this.id = id;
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
    }

    public static class QcHospitalListBean {
        public String content;
        public String payType;
        public long price;
        public String priceStr;
        public String title;
        /**
         * Mutable selection flag read through isSelect() and written through setSelect();
         * JavaBeans-style tools see that accessor pair as a property named select rather than
         * isSelect.
         */
        public boolean isSelect;

        public String getContent() {
            return content;
        }

        public String getPayType() {
            return payType;
        }

        public long getPrice() {
            return price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getTitle() {
            return title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
