/*
 * Sends shopping-cart screen actions to a ShoppingCartModel and reports each result back to the
 * view. Each public method builds its request parameters, as a map or as a JSON array string, and
 * calls the matching model method. The call is then moved through RxScheduler.Flo_io_main and
 * bound to the view's lifecycle, so it is disposed at ON_DESTROY. Every success and failure
 * callback first checks isViewAttached, so a result that arrives after the view detaches is
 * dropped. The view returned by getView must be a ShoppingCartGoodsFragment, because every method
 * casts it to build the lifecycle scope.
 */
package com.dortalor.snjk.ui.order.shop.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.alibaba.fastjson.JSON;
import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.dortalor.ngr_library.base.BasePresenter;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.ui.order.cart.fragment.ShoppingCartGoodsFragment;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartBuyCount;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartPriceCalcResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartGoodsContract;
import com.dortalor.snjk.ui.order.shop.model.ShoppingCartModel;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds no cart state of its own. Row positions and counts passed in are handed back to the view
 * in the callbacks so it can update the right row.
 */
public class ShoppingCartGoodsPresenter extends BasePresenter<ShoppingCartGoodsContract.View> {
    /**
     * Created in the constructor. Every request method skips its call entirely when this is null,
     * so in that case nothing ever reaches the view.
     */
    public ShoppingCartGoodsContract.Model model;

    public ShoppingCartGoodsPresenter() {
        model = new ShoppingCartModel();
    }


    /**
     * Always sends deliveryType and hasPlatform, even when they are null, and sends adcode and
     * shopId only when they are non-empty. Both coordinates depend on latStr alone: with latStr
     * "30.2" and lngStr empty, both keys are sent; with latStr empty, neither is sent even if
     * lngStr is set.
     */
    public void getShoppingCartList(String deliveryCode, String shopId, String adcode, String lngStr, String latStr, String hasPlatform) {
        Map<String, String> params = new HashMap<>();
        params.put("deliveryType", deliveryCode);
        if (!TextUtils.isEmpty(adcode)) {
            params.put("adcode", adcode);
        }
        if (!TextUtils.isEmpty(latStr)) {
            params.put("latStr", latStr);
            params.put("lngStr", lngStr);
        }
        if (!TextUtils.isEmpty(shopId)) {
            params.put("shopId", shopId);
        }
        params.put("hasPlatform", hasPlatform);
        if (model != null) {
            // The cast requires the attached view to be a ShoppingCartGoodsFragment. AutoDispose
            // then cancels the request when that fragment reaches ON_DESTROY.
            model.getShoppingCartList(params)
                    .compose(RxScheduler.<BaseObjectBean<ShopCartResponse>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<ShopCartResponse>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<ShopCartResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<ShopCartResponse> shopCartResponseBaseObjectBean) {
                            // The reply may arrive after the view has detached, so the result is
                            // passed on only while a view is still attached.
                            if (isViewAttached()) {
                                getView().onShoppingCartGoodsList(shopCartResponseBaseObjectBean.model);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // This is the only request here that logs its error before forwarding
                            // it to the view.
                            Log.e("throwable", throwable.toString());
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });
        }
    }

    /**
     * 清除购物车
     */
    public void clearCart() {
        // Sends no parameters. The reply body is ignored, and on success the view only receives
        // onClearSuccess.
        if (model != null) {
            model.clearCart()
                    .compose(RxScheduler.<BaseObjectBean>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean>() {
                        @Override
                        public void accept(BaseObjectBean stringBaseObjectBean) {
                            if (isViewAttached()) {
                                getView().onClearSuccess();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });
        }
    }


    /**
     * 删除购物车单项商品
     */
    public void shoppingCartDelete(String shoppingCartId, final int position) {
        Map<String, String> params = new HashMap<>();
        // The position is not sent to the server. It is captured and handed back with the server's
        // reply so the view knows which row the delete was for.
        params.put("shoppingCartId", shoppingCartId);
        if (model != null) {
            model.shoppingCartDelete(params)
                    .compose(RxScheduler.<BaseObjectBean<String>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<String>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<String>>() {
                        @Override
                        public void accept(BaseObjectBean<String> shopCartResponseBaseObjectBean) {
                            if (isViewAttached()) {
                                getView().onShoppingCartDelete(shopCartResponseBaseObjectBean.model, position);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Failures are passed to the view's generic error handler.
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });
        }
    }

    public void shoppingCartDeleteList( List<String> lists) {
        // Serializes the id list with fastjson into one JSON array string, such as ["a1","b2"],
        // and logs it at info level before sending it as a single value instead of a map.
        String params =  JSON.toJSON(lists).toString();
        Log.i("shoppingCartDeleteList", params);
        if (model != null) {
            model.shoppingCartDeleteList(params)
                    .compose(RxScheduler.<BaseObjectBean<String>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<String>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<String>>() {
                        @Override
                        public void accept(BaseObjectBean<String> shopCartResponseBaseObjectBean) {
                            if (isViewAttached()) {
                                // The view receives only the server's string reply; unlike the
                                // single-item delete, no row position comes back.
                                getView().shoppingCartDeleteListSuccess(shopCartResponseBaseObjectBean.model);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });
        }
    }


    /**
     * 结算
     */
    public void cartBalance(Map<String, String> uses, String adcode, String lngStr, String latStr) {
        // Writes the location entries into the caller's map, so the map keeps them after the call.
        // Unlike getShoppingCartList, each coordinate is checked on its own, so a non-empty lngStr
        // is sent even when latStr is empty.
        if (!TextUtils.isEmpty(adcode)) {
            uses.put("adcode", adcode);
        }
        if (!TextUtils.isEmpty(lngStr)) {
            uses.put("lngStr", lngStr);
        }
        if (!TextUtils.isEmpty(latStr)) {
            uses.put("latStr", latStr);
        }
        if (model != null) {
            model.cartBalance(uses)
                    .compose(RxScheduler.<BaseObjectBean<OrderPrepareResponse>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<OrderPrepareResponse>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<OrderPrepareResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<OrderPrepareResponse> orderPrepareResponseBaseObjectBean) {
                            if (isViewAttached()) {
                                getView().onCartBalance(orderPrepareResponseBaseObjectBean.model);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });

        }


    }


    /**
     * 单项商品修改数量
     */
    public void shoppingCartGoodsModify(String shoppingCartId, final String buyCount, final int position) {
        // The map is typed with Object values, but buyCount is sent as the String it was given.
        Map<String, Object> params = new HashMap<>();
        params.put("shoppingCartId", shoppingCartId);//购物车主键Id
        params.put("buyCount", buyCount);//商品数量
        if (model != null) {
            model.shoppingCartGoodsModify(params)
                    .compose(RxScheduler.<BaseObjectBean<ShoppingCartBuyCount>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<ShoppingCartBuyCount>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<ShoppingCartBuyCount>>() {
                        @Override
                        public void accept(BaseObjectBean<ShoppingCartBuyCount> shoppingCartBuyCount) {
                            if (isViewAttached()) {
                                // buyCount is parsed only here, after the server has answered, so
                                // it must be a decimal integer string such as "3". The parsed
                                // count and the row position go to the view together with the
                                // server's reply.
                                getView().onShoppingCartGoodsModify(shoppingCartBuyCount.model, Integer.parseInt(buyCount), position);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        // Failures are passed to the view's generic error handler.
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });

        }
    }


    /**
     * 请求计算价格
     */
    public void getShoppingCartPriceCalc(String shoppingCartIdsList, String adcode) {
        // shoppingCartIdsList is passed through unchanged, and adcode is put even when it is null
        // or empty, unlike in the other methods.
        Map<String, String> params = new HashMap<>();
        params.put("shoppingCartIdsList", shoppingCartIdsList);
        params.put("adcode", adcode);
        if (model != null) {
            model.getShoppingCartPriceCalc(params)
                    .compose(RxScheduler.<BaseObjectBean<ShoppingCartPriceCalcResponse>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<ShoppingCartPriceCalcResponse>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<ShoppingCartPriceCalcResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<ShoppingCartPriceCalcResponse> shoppingCartPriceCalcResponse) {
                            if (isViewAttached()) {
                                getView().onShoppingCartPriceCalcSuccess(shoppingCartPriceCalcResponse.model);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // A failure goes to a dedicated price-calculation error callback
                            // instead of onError, and no throwable is passed along.
                            if (isViewAttached()) {
                                getView().onShoppingCartPriceCalcError();
                            }

                        }
                    });
        }
    }



    public void preparCheckVip( List<String> shoppingCartIds) {
        // The ids are sent as a fastjson array string. The original list is handed back to the
        // view with the result so it can continue with the same items.
        String lists =  JSON.toJSON(shoppingCartIds).toString();
        if (model != null) {
            model.preparCheckVip(lists)
                    .compose(RxScheduler.<BaseObjectBean<PrepareCheckVip>>Flo_io_main())
                    .as(AutoDispose.<BaseObjectBean<PrepareCheckVip>>autoDisposable(AndroidLifecycleScopeProvider.from((ShoppingCartGoodsFragment) getView(), Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<PrepareCheckVip>>() {
                        @Override
                        public void accept(BaseObjectBean<PrepareCheckVip> stringBaseObjectBean) {
                            if (isViewAttached()) {
                                getView().preparCheckVip(stringBaseObjectBean.model, shoppingCartIds);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            if (isViewAttached()) { getView().onError(throwable); }
                        }
                    });
        }
    }
}
