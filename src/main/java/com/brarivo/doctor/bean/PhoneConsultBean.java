/*
 * Holds the server's offer for a phone consultation before ordering: price, the first bookable
 * time, a phone number and texts to show. info stays null until set, so readers must check it
 * before reading the offer.
 */
package com.brarivo.doctor.bean;


/**
 * The offer of /chunyu/doctor/preOrder for a phone consultation.
 */
public class PhoneConsultBean {
    public InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * price in cents, priceStr as shown; recentSubscribableTime is the first time the doctor can call.
     */
    public static class InfoBean {
        /**
         * A long of cents, so 1990 means 19.90 in the currency unit; priceStr is the server's own
         * display text, and neither value is derived from the other here.
         */
        public long price;
        public String priceStr;
        /**
         * A String as the server sends it; no time parsing happens here.
         */
        public String recentSubscribableTime;
        public String telNo;
        public String tip;
        public String prompt;

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public void setPriceStr(String priceStr) {
            this.priceStr = priceStr;
        }

        public String getRecentSubscribableTime() {
            return recentSubscribableTime;
        }

        public void setRecentSubscribableTime(String recentSubscribableTime) {
            this.recentSubscribableTime = recentSubscribableTime;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }

    }
}
