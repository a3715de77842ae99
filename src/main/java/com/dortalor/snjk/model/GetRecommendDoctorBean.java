/*
 * Carries a list of doctor entries, each with price, name, clinic and hospital text, flags and a
 * nested phone-price record. Gson's SerializedName on the nested record binds JSON keys that are
 * plain digits to Java fields, and every class is Serializable so the whole object graph can be
 * written with Java serialization. Each accessor gets or sets a single field; because the fields
 * are public too, both paths reach the same state.
 */
package com.dortalor.snjk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetRecommendDoctorBean implements Serializable {

    /**
     * Null until set; getDoctors returns this same list reference, so changes made through it show
     * up in the bean.
     */
    public List<DoctorsBean> doctors;

    public List<DoctorsBean> getDoctors() {
        return doctors;
    }

    public void setDoctors(List<DoctorsBean> doctors) {
        this.doctors = doctors;
    }

    /**
     * Implements Serializable because any field of a Serializable object that is not itself
     * serializable makes writing the outer bean fail with NotSerializableException.
     */
    public static class DoctorsBean implements Serializable {

        public double price;
        public double newPrice;
        public String id;
        public boolean is_famous_doctor;
        public String image;
        public boolean tel_online;
        public String clinic_name;
        public String hospital_name;
        public TelPriceBean tel_price;
        public String name;
        public String good_at;
        public String title;
        /**
         * The only field with no accessor pair, so code must use the field directly; it defaults
         * to false.
         */
        public boolean check;
        public int purchase_num;

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getNewPrice() {
            return newPrice;
        }

        public void setNewPrice(double newPrice) {
            this.newPrice = newPrice;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * The accessor name keeps the field's is_ prefix, giving isIs_famous_doctor as the boolean
         * getter.
         */
        public boolean isIs_famous_doctor() {
            return is_famous_doctor;
        }

        public void setIs_famous_doctor(boolean is_famous_doctor) {
            this.is_famous_doctor = is_famous_doctor;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public boolean isTel_online() {
            return tel_online;
        }

        public void setTel_online(boolean tel_online) {
            this.tel_online = tel_online;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public TelPriceBean getTel_price() {
            return tel_price;
        }

        public void setTel_price(TelPriceBean tel_price) {
            this.tel_price = tel_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGood_at() {
            return good_at;
        }

        public void setGood_at(String good_at) {
            this.good_at = good_at;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getPurchase_num() {
            return purchase_num;
        }

        public void setPurchase_num(int purchase_num) {
            this.purchase_num = purchase_num;
        }

        public static class TelPriceBean implements Serializable {

            /**
             * Java names cannot begin with a digit, so each field is named _$ plus the number and
             * SerializedName maps it back to the digit key in JSON; an absent key leaves the field
             * at 0.
             */
            @SerializedName("10")
            public int _$10;
            @SerializedName("15")
            public int _$15;
            @SerializedName("20")
            public int _$20;
            @SerializedName("30")
            public int _$30;

            public int get_$10() {
                return _$10;
            }

            public void set_$10(int _$10) {
                this._$10 = _$10;
            }

            public int get_$15() {
                return _$15;
            }

            public void set_$15(int _$15) {
                this._$15 = _$15;
            }

            public int get_$20() {
                return _$20;
            }

            public void set_$20(int _$20) {
                this._$20 = _$20;
            }

            public int get_$30() {
                return _$30;
            }

            public void set_$30(int _$30) {
                this._$30 = _$30;
            }
        }
    }
}
