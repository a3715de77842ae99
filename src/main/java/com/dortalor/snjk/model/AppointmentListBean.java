/*
 * Two-level appointment schedule: a list of groups, each with a showName and a list of time slots
 * that hold display strings and a timeValue.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class AppointmentListBean implements Serializable {


    public List<ShopAppointmentTimeVOListBean> shopAppointmentTimeVOList;

    public static class ShopAppointmentTimeVOListBean implements Serializable {

        public String showName;
        public List<TiemListBean> timeList;

        /**
         * Group selection flag, false on construction; each time slot has its own flag as well.
         */
        public boolean check = false;

        public static class TiemListBean implements Serializable {

            public String chooseShowTimeStr;
            public String showTimeStr;
            public String timeValue;

            public boolean check = false;
        }

        /**
         * Tiem1Bean is a separate name-and-check pair that no other field in this file refers to.
         */
        public static class Tiem1Bean implements Serializable {

            public boolean check = false;
            public String name;
        }
    }
}
