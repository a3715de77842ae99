package com.dortalor.snjk.ui.order.shop.contract;

import com.dortalor.ngr_library.base.BaseView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;

import j.a.f_2;

import java.util.Map;

/**
 * Cart overview contract covering the delivery list, the goods list and clearing the cart.
 */
public interface ShoppingCartCategoryContract {
    public interface View extends BaseView {
        void onShoppingCartDeliveryList(ShoppingCartDeliveryResponse response);
        void onShoppingCartGoodsList(ShopCartResponse content);
        void onClearSuccess();
    }

    public interface Model {
        f_2<BaseObjectBean<ShoppingCartDeliveryResponse>> getShoppingCartDeliveryList(Map<String, String> params);
        f_2<BaseObjectBean<ShopCartResponse>> getShoppingCartList(Map<String, String> params);
        /**
         * Uses a raw BaseObjectBean, so no payload type is declared for the clear result.
         */
        f_2<BaseObjectBean> clearCart();
    }
}
