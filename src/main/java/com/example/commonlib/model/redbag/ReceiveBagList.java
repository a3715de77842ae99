/*
 * Holds a count and a list of entries, each with an amount string, a time string, a sender name
 * and an int type, all as public fields with pass-through accessors.
 */
package com.example.commonlib.model.redbag;

import java.util.List;

public class ReceiveBagList {

    /**
     * Set independently of list: nothing keeps it equal to list.size(), and it stays 0 if never
     * set.
     */
    public int total;
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, which is null until set, so changes made through it
     * alter this object's list.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public String receiveAmountStr;
        public String receiveTime;
        public int redPacketType;
        public String senderName;

        public String getReceiveAmountStr() {
            return receiveAmountStr;
        }

        public void setReceiveAmountStr(String receiveAmountStr) {
            this.receiveAmountStr = receiveAmountStr;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public int getRedPacketType() {
            return redPacketType;
        }

        public void setRedPacketType(int redPacketType) {
            this.redPacketType = redPacketType;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }
    }
}
