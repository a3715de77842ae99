/*
 * Supplies the network calls for the cart screen: the delivery list, the cart list for one group,
 * and clearing the cart. Each call gets a ShopApiService from RetrofitClient and returns its
 * Flowable unsubscribed; the query maps are built by ShoppingCartDeliveryPresenter.
 */
package com.dortalor.snjk.ui.order.shop.model;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartCategoryContract;

import api.ShopApiService;

import io.reactivex.Flowable;
import java.util.Map;

public class ShoppingCartCategoryModel implements ShoppingCartCategoryContract.Model {
    @Override
    public Flowable<BaseObjectBean<ShoppingCartDeliveryResponse>> getShoppingCartDeliveryList(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartDeliveryList(map);

    }

    @Override
    public Flowable<BaseObjectBean<ShopCartResponse>> getShoppingCartList(Map<String, String> map) {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShoppingCartList(map);

    }

    /**
     * Takes no arguments, and the reply is a raw BaseObjectBean; ShoppingCartDeliveryPresenter
     * reads none of its body.
     */
    @Override
    public Flowable<BaseObjectBean> clearCart() {
        return RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).clearCart();
    }
}
