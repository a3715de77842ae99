/*
 * Wraps a single InfoBean of seven public fields: a double balance, three ints and three Strings.
 * Each field has a getter and setter that only copy the value, and nothing computes or checks
 * anything.
 */
package com.example.commonlib.model.redbag;

public class RedBagInitInfoBean {

    public InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        /**
         * A binary double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004.
         * remainderHotBalanceStr is a separate String that nothing keeps in step with it.
         */
        public double hotBalance;
        /**
         * No bound is enforced: it reads 0 if never set and accepts negatives.
         */
        public int maxSendNum;
        public int redPacketType;
        public String remainderHotBalanceStr;
        public String remark;
        public String shopName;
        /**
         * An int here, while MedicineShopList.shopType is a String, so values do not compare
         * directly across the two.
         */
        public int shopType;

        public double getHotBalance() {
            return hotBalance;
        }

        public void setHotBalance(double hotBalance) {
            this.hotBalance = hotBalance;
        }

        public int getMaxSendNum() {
            return maxSendNum;
        }

        public void setMaxSendNum(int maxSendNum) {
            this.maxSendNum = maxSendNum;
        }

        public int getRedPacketType() {
            return redPacketType;
        }

        public void setRedPacketType(int redPacketType) {
            this.redPacketType = redPacketType;
        }

        public String getRemainderHotBalanceStr() {
            return remainderHotBalanceStr;
        }

        public void setRemainderHotBalanceStr(String remainderHotBalanceStr) {
            this.remainderHotBalanceStr = remainderHotBalanceStr;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public int getShopType() {
            return shopType;
        }

        public void setShopType(int shopType) {
            this.shopType = shopType;
        }
    }
}
