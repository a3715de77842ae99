/*
 * Links the cart goods View to a Model for listing, pricing, changing counts, deleting, VIP
 * checks, checkout and clearing. Each Model call returns a Flowable of BaseObjectBean. The price
 * calculation has both a success and an error callback. Callbacks such as
 * onShoppingCartGoodsModify and onShoppingCartDelete take list positions that the Model calls
 * never receive, so the caller must keep those positions until the reply arrives and then pass
 * them back to update the right rows.
 */
package com.dortalor.snjk.ui.order.shop.contract;

import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.dortalor.ngr_library.base.BaseView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartBuyCount;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartPriceCalcResponse;

import io.reactivex.Flowable;
import java.util.List;
import java.util.Map;

public interface ShoppingCartGoodsContract {
    public interface View extends BaseView {
        void onShoppingCartGoodsList(ShopCartResponse content);
        void onShoppingCartPriceCalcSuccess(ShoppingCartPriceCalcResponse content);
        void onShoppingCartPriceCalcError();
        /**
         * position and viewPosition are separate indices, and both come from the caller rather
         * than from the response.
         */
        void onShoppingCartGoodsModify(ShoppingCartBuyCount content,int position,int viewPosition);
        void onShoppingCartDelete(String content,int position);
        void shoppingCartDeleteListSuccess(String content);
        /**
         * Gets a list of spec ids while the Model's preparCheckVip takes one specId, so the caller
         * supplies the list.
         */
        void preparCheckVip(PrepareCheckVip response,List<String> specIds);
        void onCartBalance(OrderPrepareResponse content);
        void onClearSuccess();
    }

    public interface Model {
        Flowable<BaseObjectBean<ShopCartResponse>> getShoppingCartList(Map<String, String> params);
        Flowable<BaseObjectBean<ShoppingCartPriceCalcResponse>> getShoppingCartPriceCalc(Map<String, String> params);
        Flowable<BaseObjectBean<ShoppingCartBuyCount>> shoppingCartGoodsModify(Map<String, Object> params);
        Flowable<BaseObjectBean<String>> shoppingCartDelete(Map<String, String> params);
        /**
         * Takes every id in one String, not a list, so the caller joins them into the form the
         * request expects.
         */
        Flowable<BaseObjectBean<String>> shoppingCartDeleteList(String ids);
        Flowable<BaseObjectBean<PrepareCheckVip>> preparCheckVip(String specId);
        Flowable<BaseObjectBean<OrderPrepareResponse>> cartBalance(Map<String, String> params);
        Flowable<BaseObjectBean> clearCart();
    }
}
