package com.dortalor.snjk.ui.healthxingjia.bean;

import java.io.Serializable;

/**
 * Reply of the store-information submit. status "3001" carries a dialog: title, msg, the text of
 * its right button and the phone number that button dials; any other status means the submit went
 * through.
 */
public class CouponLiveBean implements Serializable {
    private String status;
    private String title;
    private String msg;
    private String right_text;
    private String phone;

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }

    public String getRight_text() {
        return right_text;
    }

    public String getPhone() {
        return phone;
    }
}
