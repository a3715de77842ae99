/*
 * Builds query maps from its arguments, calls ShoppingCartCategoryModel, and passes the delivery
 * list, one group's goods or the clear result to the view. Every subscription is tied to the
 * ShoppingCartActivity lifecycle and ends at ON_DESTROY, and results or errors reach the view only
 * while it is attached.
 */
package com.dortalor.snjk.ui.order.shop.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.dortalor.ngr_library.base.BasePresenter;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartCategoryContract;
import com.dortalor.snjk.ui.order.shop.model.ShoppingCartCategoryModel;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.functions.Consumer;
import java.util.HashMap;
import java.util.Map;

/**
 * 购物车中购物列表根据配送方式分类
 */
public class ShoppingCartDeliveryPresenter extends BasePresenter<ShoppingCartCategoryContract.View> {

    /**
     * Public and created in the constructor; each request is skipped silently if it is null.
     */
    public ShoppingCartCategoryContract.Model model;

    public ShoppingCartDeliveryPresenter() {
        model = new ShoppingCartCategoryModel();
    }


    /**
     * Lint's CheckResult warning is suppressed for the subscribe call's unused return value.
     */
    @SuppressLint("CheckResult")
    public void getShoppingCartDeliveryList(String shopId) {
        Map<String, String> map = new HashMap<>();
        // With an empty or null shopId the map stays empty and the request carries no shopId.
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        if (model != null) {

            this.model.getShoppingCartDeliveryList(map)
                    .compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((ShoppingCartActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe((Consumer<BaseObjectBean<ShoppingCartDeliveryResponse>>) bean -> {
                if (isViewAttached()) {
                    getView().onShoppingCartDeliveryList(bean.model);
                }
            }, (Consumer<Throwable>) throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);

                }
            });


        }
    }

    @SuppressLint("CheckResult")
    public void getShoppingCartList(String deliveryType, String lat, String lng, String adcode, String shopId, String hasPlatform) {
        Map<String, String> map = new HashMap<>();
        // deliveryType and hasPlatform are put unconditionally, so a null value still becomes an
        // entry, which HashMap allows.
        map.put("deliveryType", deliveryType);
        if (!TextUtils.isEmpty(adcode)) {
            map.put("adcode", adcode);
        }
        // Only lat is tested: when it is non-empty, lng is added as given even if empty, and when
        // lat is empty neither is sent.
        if (!TextUtils.isEmpty(lat)) {
            map.put("latStr", lat);
            map.put("lngStr", lng);
        }
        if (!TextUtils.isEmpty(shopId)) {
            map.put("shopId", shopId);
        }
        map.put("hasPlatform", hasPlatform);
        if (model != null) {
            this.model.getShoppingCartList(map)
                    .compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((ShoppingCartActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe((Consumer<BaseObjectBean<ShopCartResponse>>) bean -> {
                if (isViewAttached()) {
                    getView().onShoppingCartGoodsList(bean.model);
                }
            }, (Consumer<Throwable>) throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }
            });


        }
    }

    public void clearCart() {
        if (model != null) {
            // Success carries no data to the view; onClearSuccess is the only signal.
            model.clearCart().compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((ShoppingCartActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(bean -> {
                if (isViewAttached()) {
                    getView().onClearSuccess();
                }
            }, throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }
            });
        }
    }
}
