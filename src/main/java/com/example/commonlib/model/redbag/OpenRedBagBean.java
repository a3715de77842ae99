/*
 * Pure data holder: an OpenRedBagBean pairs a user name with one nested InfoBean whose twelve
 * fields, eleven Strings and one int, can be read and written directly, since all are public, or
 * through getter and setter pairs that only copy the value. No method validates, converts or links
 * fields. Related values such as receiveStatus and receiveStatusMsg stay only as consistent as
 * whoever sets them.
 */
package com.example.commonlib.model.redbag;

public class OpenRedBagBean {

    /**
     * Null until setInfo or a direct assignment runs, so callers reading nested values must
     * null-check it first.
     */
    public InfoBean info;
    public String userName;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * A static nested class, so it can be created without an outer OpenRedBagBean. It is a
     * different type from RedBagInitInfoBean.InfoBean despite the same simple name, so imports
     * must name the right one.
     */
    public static class InfoBean {

        public String coverUrl;
        public String headPic;
        public String hotBalanceType;
        public String message;
        /**
         * The amount is held as text, so any arithmetic needs parsing first; Double.parseDouble
         * throws on null or on non-numeric text.
         */
        public String receiveAmountStr;
        /**
         * Reads 0 when never set, which cannot be told apart from an explicit 0. It is not derived
         * from receiveStatusMsg, and receiveStatusMsg is not derived from it.
         */
        public int receiveStatus;
        public String receiveStatusMsg;
        public String receiveTip;
        public String remark;
        public String senderHeadPic;
        public String senderName;
        public String shopId;

        public String getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public String getHeadPic() {
            return headPic;
        }

        public void setHeadPic(String headPic) {
            this.headPic = headPic;
        }

        public String getHotBalanceType() {
            return hotBalanceType;
        }

        public void setHotBalanceType(String hotBalanceType) {
            this.hotBalanceType = hotBalanceType;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getReceiveAmountStr() {
            return receiveAmountStr;
        }

        public void setReceiveAmountStr(String receiveAmountStr) {
            this.receiveAmountStr = receiveAmountStr;
        }

        public int getReceiveStatus() {
            return receiveStatus;
        }

        public void setReceiveStatus(int receiveStatus) {
            this.receiveStatus = receiveStatus;
        }

        public String getReceiveStatusMsg() {
            return receiveStatusMsg;
        }

        public void setReceiveStatusMsg(String receiveStatusMsg) {
            this.receiveStatusMsg = receiveStatusMsg;
        }

        public String getReceiveTip() {
            return receiveTip;
        }

        public void setReceiveTip(String receiveTip) {
            this.receiveTip = receiveTip;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSenderHeadPic() {
            return senderHeadPic;
        }

        public void setSenderHeadPic(String senderHeadPic) {
            this.senderHeadPic = senderHeadPic;
        }

        public String getSenderName() {
            return senderName;
        }

        public void setSenderName(String senderName) {
            this.senderName = senderName;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
