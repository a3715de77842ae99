/*
 * Network calls behind the cart goods contract: listing, price calculation, edits, deletion,
 * clearing, checkout and a VIP check. Each method obtains a ShopApiService through
 * RetrofitClient.getInstance().createAppRetrofitNew and returns its Flowable without subscribing,
 * so nothing is sent until a caller subscribes. The class holds no state, and getShoppingCartList
 * and clearCart call the same service methods as ShoppingCartCategoryModel.
 */
package com.dortalor.snjk.ui.order.shop.model;

import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartBuyCount;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartPriceCalcResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartGoodsContract;

import api.ShopApiService;

import io.reactivex.Flowable;
import java.util.Map;

public class ShoppingCartModel implements ShoppingCartGoodsContract.Model {


    @Override
    public Flowable<BaseObjectBean<ShopCartResponse>> getShoppingCartList(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartList(map);
    }

    @Override
    public Flowable<BaseObjectBean<ShoppingCartPriceCalcResponse>> getShoppingCartPriceCalc(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartPriceCalc(map);
    }

    @Override
    public Flowable<BaseObjectBean> clearCart() {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).clearCart();
    }

    /**
     * Deletion by a single ids string; shoppingCartDelete below sends a parameter map instead, and
     * both replies carry a String body.
     */
    @Override
    public Flowable<BaseObjectBean<String>> shoppingCartDeleteList(String ids) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).shoppingCartDeleteList(ids);
    }

    @Override
    public Flowable<BaseObjectBean<ShoppingCartBuyCount>> shoppingCartGoodsModify(Map<String, Object> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).shoppingCartGoodsModify(map);
    }

    @Override
    public Flowable<BaseObjectBean<String>> shoppingCartDelete(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).shoppingCartDelete(map);
    }

    /**
     * Checkout from the cart answers with the same OrderPrepareResponse type that
     * GoodsDetailModel.orderPrepare returns.
     */
    @Override
    public Flowable<BaseObjectBean<OrderPrepareResponse>> cartBalance(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).cartBalance(map);
    }

    /**
     * Maps onto the service's checkCartVip with only the shop id; no phone is sent, unlike
     * GoodsDetailModel.orderVipVerify.
     */
    @Override
    public Flowable<BaseObjectBean<PrepareCheckVip>> preparCheckVip(String shopId) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).checkCartVip(shopId);
    }
}
