/*
 * Holds new-user gift state: two flags, hasGet and hasOpen, plus a NewUserGift object, each
 * exposed both as a public field and through a getter and setter pair. The nested
 * NewUserGiftOfflinePaymentBean is a separate holder carrying a gift id, a shop id and two values
 * kept as strings.
 */
package com.brarivo.main.bean;

import com.example.commonlib.model.NewUserGift;

public class HomeNewUser {

    public boolean hasGet;

    public boolean hasOpen;

    /**
     * Nothing in this class holds an instance of the nested type, and because it is static it can
     * be built without a HomeNewUser.
     */
    public static class NewUserGiftOfflinePaymentBean {

        public String discountCardFeeStr;
        public int giftId;
        public String hotBalanceStr;
        public int shopId;

        public String getDiscountCardFeeStr() {
            return discountCardFeeStr;
        }

        public int getGiftId() {
            return giftId;
        }

        public String getHotBalanceStr() {
            return hotBalanceStr;
        }

        public int getShopId() {
            return shopId;
        }

        public void setDiscountCardFeeStr(String discountCardFeeStr) {
            this.discountCardFeeStr = discountCardFeeStr;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public void setHotBalanceStr(String hotBalanceStr) {
            this.hotBalanceStr = hotBalanceStr;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }
    }


    public NewUserGift newUserGift;

    public NewUserGift getNewUserGift() {
        return newUserGift;
    }

    public boolean isHasGet() {
        return hasGet;
    }

    public boolean isHasOpen() {
        return hasOpen;
    }

    public void setHasGet(boolean hasGet) {
        this.hasGet = hasGet;
    }

    public void setHasOpen(boolean hasOpen) {
        this.hasOpen = hasOpen;
    }

    public void setNewUserGift(NewUserGift newUserGift) {
        this.newUserGift = newUserGift;
    }


}
