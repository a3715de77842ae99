/*
 * Presenter for the goods detail screen that turns view requests into GoodsDetailModel calls and
 * routes each reply back to the view. Every method calls the model, applies
 * RxScheduler.Flo_io_main(), binds the subscription to the view's lifecycle so it is disposed at
 * ON_DESTROY, then on success or error calls the view only while isViewAttached() holds. Values
 * such as position, mNumber or amount are carried through to the success callback unchanged so the
 * view can tie a reply to its request.
 */
package com.dortalor.snjk.ui.order.shop.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.example.commonlib.model.product.PrepareCheckVip;
import com.dortalor.ngr_library.base.BasePresenter;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.order.shop.bean.GoodsDetailResponse;
import com.dortalor.snjk.ui.order.shop.contract.GoodsDetailContract;
import com.dortalor.snjk.ui.order.shop.model.GoodsDetailModel;

import app.color.AppState;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import io.reactivex.functions.Consumer;
import java.util.Map;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.View> {

    /**
     * Public and set once in the constructor; each request method checks it for null first and
     * silently does nothing when it is.
     */
    public GoodsDetailContract.Model model;

    public GoodsDetailPresenter() {
        model = new GoodsDetailModel();
    }


    public void getGoodsDetail(Map<String, String> map) {
        if (model != null) {

            // getView() is cast to GoodsDetailActivity for the lifecycle scope, so the attached
            // view must be that activity; the subscription then ends when it reaches ON_DESTROY.
            model.getGoodsDetail(map).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<GoodsDetailResponse>>() {
                @Override
                public void accept(BaseObjectBean<GoodsDetailResponse> bean) throws Exception {
                    // The reply can arrive after the view has detached, so the callback is dropped
                    // then instead of reaching a missing view.
                    if (isViewAttached()) {
                        getView().onGoodsDetailSuccess(bean.model);

                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (isViewAttached()) {
                        getView().onError(throwable);
                    }
                }
            });


        }
    }

    public void getGoodsSpec(String goodsId, int buyNumber, final int position) {
        if (model != null) {

            // buyNumber is sent as text, e.g. 3 becomes "3"; position is not sent and only comes
            // back in onGoodsSpecSuccess with the spec and creator shop.
            model.getGoodsSpec(goodsId, buyNumber + "").compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(bean -> {
                if (isViewAttached()) {
                    getView().onGoodsSpecSuccess(bean.model.getGoodsSpecVO(), bean.model.getGoodsCreatorShopVO(), position);
                }
            }, throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }

            });


        }
    }

    public void orderPrepare(final Map<String, Object> map, boolean hasNeedVerifyAddress) {
        if (model != null) {

            // Location is added straight into the caller's map, so the caller sees these keys
            // afterwards; each is set only when its AppState value is non-empty, otherwise any
            // entry the caller already put stays untouched.
            String cityCode = AppState.INSTANCE.getCityCode();
            if (!TextUtils.isEmpty(cityCode)) {
                map.put("adcode", cityCode);
            }
            if (!TextUtils.isEmpty(AppState.INSTANCE.getAreaName())) {
                // The area name goes under lngStr and the area code under latStr, as these keys
                // stand.
                map.put("lngStr", AppState.INSTANCE.getAreaName());
            }
            if (!TextUtils.isEmpty(AppState.INSTANCE.getAreaCode())) {
                map.put("latStr", AppState.INSTANCE.getAreaCode());
            }
            // Always added, and as a Boolean, which is why this map takes Object values.
            map.put("hasNeedVerifyAddress", hasNeedVerifyAddress);
            model.orderPrepare(map).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(bean -> {
                if (isViewAttached()) {
                    getView().onOrderPreparesucces(bean.model);
                }
            }, throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }

            });


        }
    }

    /**
     * mNumber is not sent; it is only handed back to the view with the VIP result.
     */
    public void orderVipVerify(String shopId, String phone, int mNumber) {
        if (model != null) {
            model.orderVipVerify(shopId, phone).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<PrepareCheckVip>>() {
                @Override
                public void accept(BaseObjectBean<PrepareCheckVip> bean) throws Exception {
                    if (isViewAttached()) {
                        getView().orderVipVerify(bean.model, mNumber);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    if (isViewAttached()) {
                        getView().onError(throwable);
                    }
                }
            });


        }
    }

    /**
     * The int amount is sent as its decimal text, e.g. 50 as "50", and the original int is passed
     * to onConsumeWealthSuccess.
     */
    public void consumeWealth(String shopId, String uid, final int amount) {
        if (this.model != null) {
            this.model.consumeWealth(shopId, uid, String.valueOf(amount))
                    .compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(bean -> {
                if (isViewAttached()) {
                    getView().onConsumeWealthSuccess(bean.model, amount);
                }
            }, throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }
            });
        }


    }


    public void addCart(Map<String, String> map) {
        if (this.model != null) {
            this.model.addCart(map)
                    .compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((GoodsDetailActivity) getView()), Lifecycle.Event.ON_DESTROY))).subscribe(bean -> {
                if (isViewAttached()) {
                    // The reply body is not read; the view only learns the add succeeded.
                    getView().onCardAddSuccess();
                }
            }, throwable -> {
                if (isViewAttached()) {
                    getView().onError(throwable);
                }
            });
        }


    }
}
