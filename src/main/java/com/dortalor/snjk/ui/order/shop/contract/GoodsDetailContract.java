/*
 * Pairs a goods-detail View's callbacks with a Model whose calls each return a Flowable of
 * BaseObjectBean. A response's content is then handed to the matching callback, for example
 * getGoodsDetail to onGoodsDetailSuccess and orderPrepare to onOrderPreparesucces. Several
 * callbacks also take a buyCount that no Model method accepts, so the caller must keep that count
 * from the request until the reply arrives. The Model methods use RxJava, so nothing runs until
 * the Flowable is subscribed.
 */
package com.dortalor.snjk.ui.order.shop.contract;

import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.dortalor.ngr_library.base.BaseView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.ui.order.shop.bean.GoodsDetailResponse;

import io.reactivex.Flowable;
import java.util.Map;

public interface GoodsDetailContract {
    public interface View extends BaseView {
        void onGoodsDetailSuccess(GoodsDetailResponse detailResponse);

        void onGoodsSpecSuccess(GoodsSpecVO content, GoodsCreatorShopVO goodsCreatorShopVO, int buyCount);

        void onOrderPreparesucces(OrderPrepareResponse content);

        void orderVipVerify(PrepareCheckVip content, int buyCount);

        void onConsumeWealthSuccess(ConsumeWealthBean content, int buyCount);

        /**
         * Takes no argument, although addCart yields an AddCartResponse, so any content of that
         * response is not passed on here.
         */
        void onCardAddSuccess();

    }

    public interface Model {
        Flowable<BaseObjectBean<GoodsDetailResponse>> getGoodsDetail(Map<String, String> params);

        Flowable<BaseObjectBean<GoodsSpecVOResponse>> getGoodsSpec(String goodsId, String branchNumber);

        /**
         * Unlike getGoodsDetail and addCart, this takes Object values, so the request map can hold
         * non-string entries.
         */
        Flowable<BaseObjectBean<OrderPrepareResponse>> orderPrepare(Map<String, Object> params);

        Flowable<BaseObjectBean<PrepareCheckVip>> orderVipVerify(String productId,String specId);

        /**
         * Amount, sale price and spec id all go as Strings, so any number formatting happens
         * before this call.
         */
        Flowable<BaseObjectBean<ConsumeWealthBean>> consumeWealth(String amount, String salePrice,String specId);

        Flowable<BaseObjectBean<AddCartResponse>> addCart(Map<String, String> params);
    }
}
