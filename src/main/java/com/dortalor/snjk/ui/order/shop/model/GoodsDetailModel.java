/*
 * Thin data layer for the goods detail screen: each method asks
 * RetrofitClient.getInstance().createAppRetrofitNew for a ShopApiService and returns that
 * service's Flowable as is. No fields or state are kept, and nothing is subscribed here, so no
 * request runs until the caller subscribes, which GoodsDetailPresenter does with its own threading
 * and lifecycle handling.
 */
package com.dortalor.snjk.ui.order.shop.model;

import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.ui.order.shop.bean.GoodsDetailResponse;
import com.dortalor.snjk.ui.order.shop.contract.GoodsDetailContract;

import api.ShopApiService;

import io.reactivex.Flowable;
import java.util.Map;

public class GoodsDetailModel implements GoodsDetailContract.Model {
    @Override
    public Flowable<BaseObjectBean<GoodsDetailResponse>> getGoodsDetail(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getGoodsDetail(map);
    }

    @Override
    public Flowable<BaseObjectBean<GoodsSpecVOResponse>> getGoodsSpec(String goodsId, String buyNumber) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getGoodsSpec(goodsId, buyNumber);
    }

    @Override
    public Flowable<BaseObjectBean<OrderPrepareResponse>> orderPrepare(Map<String, Object> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).prepareOrder(map);
    }

    @Override
    public Flowable<BaseObjectBean<PrepareCheckVip>> orderVipVerify(String shopId, String phone) {
        // The service method takes the phone first, so the two arguments are handed over in the
        // reverse of this method's order; callers still pass shopId first.
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).orderVipVerify(phone, shopId);
    }

    @Override
    public Flowable<BaseObjectBean<ConsumeWealthBean>> consumeWealth(String shopId, String uid, String amount) {
        // amount is already a String here; GoodsDetailPresenter turns its int into text before
        // calling.
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).consumeWealth(shopId, uid, String.valueOf(amount));

    }

    @Override
    public Flowable<BaseObjectBean<AddCartResponse>> addCart(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).addToCart(map);

    }
}
