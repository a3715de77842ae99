/*
 * Serializable response holder pairing a goodsCount string with VoBean, a set of integer counters,
 * one per order state its field names.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;

public class OrderRecordBean implements Serializable {

    public VoBean vo;
    public String goodsCount;

    public static class VoBean implements Serializable{

        public int finish;
        public int invalid;
        public int send;
        public int waitPay;
        public int waitRefund;
        public int waitSend;
        public int waitWriteOff;
    }
}
