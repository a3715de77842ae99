/*
 * Doctor profile under a doctor field: counts and rates, hospital and clinic data, description
 * texts, tags and a phone price table. Gson fills tel_price from JSON keys that are numbers, so
 * those fields need @SerializedName because a number is not a valid Java field name. An error code
 * and error message sit inside the doctor object itself.
 */
package com.dortalor.snjk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorDetailBean implements Serializable {


    public DoctorBean doctor;

    public static class DoctorBean implements Serializable {

        public TelPriceBean tel_price;
        public boolean tel_online;
        public int recommend_rate;
        public int fans_num;
        public int reply_num;
        public int reward_num;
        public int solution_score;
        public String name;
        public String hospital;
        public String clinic_name;
        public String id;
        public int price;
        public String title;
        public String description;
        public String image;
        public String hospital_grade;
        public boolean is_famous_doctor;
        public String achievement;
        public String good_at;
        public String education;
        public double good_rate;
        public String welcome;
        /**
         * error and error_msg belong to the doctor object, so a failed lookup can still produce a
         * DoctorBean, with error at 0 when the key is absent.
         */
        public int error;
        public String error_msg;
        public List<String> tags;

        /**
         * Each int holds the price for one tel_price key; a key missing from the JSON leaves that
         * field at 0.
         */
        public static class TelPriceBean implements Serializable {
            /**
             * Gson reads the JSON key "10" into _$10; the Java field may be renamed, but the
             * annotation value must stay equal to the key.
             */
            @SerializedName("10")
            public int _$10;
            @SerializedName("15")
            public int _$15;
            @SerializedName("20")
            public int _$20;
            @SerializedName("30")
            public int _$30;
        }
    }
}
