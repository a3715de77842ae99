/*
 * Serializable shop record for an activity, holding an amount, placeholder text, a back-proportion
 * value and a list of proportion tiers. Most fields have JavaBean getters and setters that only
 * read or assign the public field. money, showMsg and isBackProportion have no accessors, so code
 * that reaches them must use the fields directly.
 */
package com.dortalor.ngr_library.bean;

import java.io.Serializable;
import java.util.List;

public class ErcodeShopBean implements Serializable {

    public String backHotmsg;
    public int hotActivityId;
    public int shopId;
    public String shopImage;
    public String shopName;
    public String money;//金额
    public String showMsg;//占位文字
    /**
     * This value is an int, not a boolean, and nothing in this class gives its values a meaning.
     */
    public int isBackProportion;

    public List<ShopProportionBean> shopProportion;

    public String getBackHotmsg() {
        return backHotmsg;
    }

    public void setBackHotmsg(String backHotmsg) {
        this.backHotmsg = backHotmsg;
    }

    public int getHotActivityId() {
        return hotActivityId;
    }

    public void setHotActivityId(int hotActivityId) {
        this.hotActivityId = hotActivityId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopImage() {
        return shopImage;
    }

    public void setShopImage(String shopImage) {
        this.shopImage = shopImage;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this bean.
     */
    public List<ShopProportionBean> getShopProportion() {
        return shopProportion;
    }

    public void setShopProportion(List<ShopProportionBean> shopProportion) {
        this.shopProportion = shopProportion;
    }

    /**
     * One proportion tier made of three doubles, with getters and setters that read or assign the
     * fields unchanged.
     */
    public static class ShopProportionBean implements Serializable {
        public double backProportion;
        public double price;
        public double proportion;

        public double getBackProportion() {
            return backProportion;
        }

        public void setBackProportion(double backProportion) {
            this.backProportion = backProportion;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getProportion() {
            return proportion;
        }

        public void setProportion(double proportion) {
            this.proportion = proportion;
        }
    }
}
