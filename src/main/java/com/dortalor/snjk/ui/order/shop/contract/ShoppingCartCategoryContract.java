/*
 * Ties the cart category View to a Model that loads the delivery list and the cart goods list from
 * String parameter maps, and clears the cart. clearCart takes no input and returns an untyped
 * BaseObjectBean, and its View counterpart onClearSuccess gets no data, so a caller needing fresh
 * data must reload the lists.
 */
package com.dortalor.snjk.ui.order.shop.contract;

import com.dortalor.ngr_library.base.BaseView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;

import io.reactivex.Flowable;
import java.util.Map;

public interface ShoppingCartCategoryContract {
    public interface View extends BaseView {
        void onShoppingCartDeliveryList(ShoppingCartDeliveryResponse response);
        void onShoppingCartGoodsList(ShopCartResponse content);
        void onClearSuccess();
    }

    public interface Model {
        Flowable<BaseObjectBean<ShoppingCartDeliveryResponse>> getShoppingCartDeliveryList(Map<String, String> params);
        Flowable<BaseObjectBean<ShopCartResponse>> getShoppingCartList(Map<String, String> params);
        Flowable<BaseObjectBean> clearCart();
    }
}
