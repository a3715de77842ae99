/*
 * Holds a shop's id, location, name and tip as four public Strings, each with a matching getter
 * and setter. The fields and the accessors reach the same data, and no accessor checks or changes
 * its value. Serializable so it can travel inside GoodsSpecVOResponse.
 */
package com.example.commonlib.model.product;

import java.io.Serializable;

/**
 * 指定店员id  默认店员店铺
 */
public class GoodsCreatorShopVO implements Serializable {
    public String creatorShopId;
    public String creatorShopLocation;
    public String creatorShopName;
    public String creatorShopTip;
    public String getCreatorShopId() {
        return creatorShopId;
    }
    public String getCreatorShopLocation() {
        return creatorShopLocation;
    }
    public String getCreatorShopName() {
        return creatorShopName;
    }
    public String getCreatorShopTip() {
        return creatorShopTip;
    }
    public void setCreatorShopId(String creatorShopId) {
        this.creatorShopId = creatorShopId;
    }
    public void setCreatorShopLocation(String creatorShopLocation) {
        this.creatorShopLocation = creatorShopLocation;
    }
    public void setCreatorShopName(String creatorShopName) {
        this.creatorShopName = creatorShopName;
    }
    public void setCreatorShopTip(String creatorShopTip) {
        this.creatorShopTip = creatorShopTip;
    }
}
