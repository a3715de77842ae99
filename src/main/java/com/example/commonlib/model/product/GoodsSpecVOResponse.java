/*
 * Wraps a product's spec data and its creator shop info in one object. Both are reachable as
 * public fields and through plain getters and setters that neither check nor copy the values.
 */
package com.example.commonlib.model.product;

import java.io.Serializable;

public class GoodsSpecVOResponse implements Serializable {
    public GoodsSpecVO goodsSpecVO;
    public GoodsCreatorShopVO goodsCreatorShopVO;

    public GoodsCreatorShopVO getGoodsCreatorShopVO() {
        return goodsCreatorShopVO;
    }

    public GoodsSpecVO getGoodsSpecVO() {
        return goodsSpecVO;
    }

    public void setGoodsCreatorShopVO(GoodsCreatorShopVO goodsCreatorShopVO) {
        this.goodsCreatorShopVO = goodsCreatorShopVO;
    }

    public void setGoodsSpecVO(GoodsSpecVO goodsSpecVO) {
        this.goodsSpecVO = goodsSpecVO;
    }
}
