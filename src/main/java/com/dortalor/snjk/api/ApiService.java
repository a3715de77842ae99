/*
 * Retrofit declarations for shop lists, goods detail, hot-activity limits, order preparation and
 * lifecycle, coupons, home content and addresses. Each method returns a Flowable of BaseObjectBean
 * wrapping its endpoint's model. Most send their arguments as URL query parameters on a POST,
 * while the four @FormUrlEncoded methods send a map built by the caller as form fields. Several
 * pairs share path, parameters and return type under different names, so either name issues the
 * same request.
 */
package com.dortalor.snjk.api;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.model.BindVipBean;
import com.dortalor.snjk.model.CardSimpleBean;
import com.dortalor.snjk.model.ChangeLinksBean;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.model.CoupondecBean;
import com.dortalor.snjk.model.DrugDetailBean;
import com.dortalor.snjk.model.GetShopDetialBean;
import com.dortalor.snjk.model.GetShopInfoBean;
import com.dortalor.snjk.model.GooslistBean;
import com.dortalor.snjk.model.HexiaoOrderBean;
import com.dortalor.snjk.model.HomeGetInfoBean;
import com.dortalor.snjk.model.HotShopExplosiveLimitBean;
import com.dortalor.snjk.model.HotshoplistBean;
import com.dortalor.snjk.model.MedicailBannerBean;
import com.dortalor.snjk.model.MedicailMenuBean;
import com.dortalor.snjk.model.MyorderCategoryBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.model.PrepareOrderNewBean;
import com.dortalor.snjk.model.ZhihuixingjiaRuleBean;
import com.example.commonlib.model.address.AddressBean;
import com.example.commonlib.model.order.OrderAddBean;
import com.example.commonlib.model.shop.MedicialShopNewBean;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The shop, goods, order and home calls of the app module's older screens, on the paths that
 * api.ShopApiService uses for the same data where it has them.
 */
public interface ApiService {

    @POST("/shop/list")
    Flowable<BaseObjectBean<MedicialShopNewBean>> searchShops(@Query("keywords") String keywords, @Query("latStr") String latStr,
                                                             @Query("lngStr") String lngStr, @Query("adcode") String adcode,
                                                             @Query("type") String type, @Query("pageNum") String pageNum);

    /**
     * Same path as searchShops plus pageSize and orderBy. With the same first six arguments and
     * null for the last two, the request is the same.
     */
    @POST("/shop/list")
    Flowable<BaseObjectBean<MedicialShopNewBean>> getShopList(@Query("keywords") String keywords, @Query("latStr") String latStr,
                                                             @Query("lngStr") String lngStr, @Query("adcode") String adcode,
                                                             @Query("type") String type, @Query("pageNum") String pageNum,
                                                             @Query("pageSize") String pageSize, @Query("orderBy") String orderBy);

    /**
     * getHotShopLimit below sends the same request under another name.
     */
    @POST("/ttmb/api/hotactivity/goodsLimit")
    Flowable<BaseObjectBean<HotShopExplosiveLimitBean>> getHotShopExplosiveLimit(@Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId, @Query("shopId") String shopId);

    @POST("/ttmb/api/hotactivity/goodsLimit")
    Flowable<BaseObjectBean<HotShopExplosiveLimitBean>> getHotShopLimit(@Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId, @Query("shopId") String shopId);

    /**
     * buyNum travels as a string. consumeWealth below is the same request.
     */
    @POST("/orderPrepare/consumeWealth")
    Flowable<BaseObjectBean<ConsumeWealthBean>> getConsumeWealth(@Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId, @Query("shopId") String shopId, @Query("buyNum") String buyNum);

    @POST("/orderPrepare/consumeWealth")
    Flowable<BaseObjectBean<ConsumeWealthBean>> consumeWealth(@Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId, @Query("shopId") String shopId, @Query("buyNum") String buyNum);

    /**
     * Overloaded with the six-argument prepareOrder on the same path. Java picks by argument
     * count: this one returns PrepareOrderBean and the other returns PrepareOrderNewBean.
     */
    @POST("/ttmb/api/orderApi/prepare")
    Flowable<BaseObjectBean<PrepareOrderBean>> prepareOrder(@Query("cusmallToken") String cusmallToken, @Query("couponId") String couponId, @Query("shopId") String shopId,
                                                            @Query("goods") String goods, @Query("hotActivityId") String hotActivityId);

    /**
     * Same path as prepareOrder, but sends orderSource where that method sends cusmallToken.
     */
    @POST("/ttmb/api/orderApi/prepare")
    Flowable<BaseObjectBean<PrepareOrderBean>> prepareHotShopOrder(@Query("orderSource") String orderSource, @Query("couponId") String couponId, @Query("shopId") String shopId,
                                                                   @Query("goods") String goods, @Query("hotActivityId") String hotActivityId);

    /**
     * Compared with the five-argument overload, this one adds ticketId and orderType and drops
     * hotActivityId.
     */
    @POST("/ttmb/api/orderApi/prepare")
    Flowable<BaseObjectBean<PrepareOrderNewBean>> prepareOrder(@Query("cusmallToken") String cusmallToken, @Query("couponId") String couponId, @Query("ticketId") String ticketId,
                                                               @Query("shopId") String shopId, @Query("goods") String goods, @Query("orderType") String orderType);

    /**
     * getHotShopDetail sends the same request. The coordinates here are named lat and lng, not
     * latStr and lngStr as in the shop calls.
     */
    @POST("/ttmb/api/goods/detail")
    Flowable<BaseObjectBean<GetShopDetialBean>> getShopDetail(@Query("shopId") String shopId, @Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId,
                                                             @Query("lat") String lat, @Query("lng") String lng);

    @POST("/ttmb/api/goods/detail")
    Flowable<BaseObjectBean<GetShopDetialBean>> getHotShopDetail(@Query("shopId") String shopId, @Query("goodsId") String goodsId, @Query("hotActivityId") String hotActivityId,
                                                                @Query("lat") String lat, @Query("lng") String lng);

    @FormUrlEncoded
    @POST("&method=itaoke.app.deduct")
    Flowable<BaseObjectBean<CoupondecBean>> convertCoupon(@FieldMap Map<String, String> params);

    /**
     * Same method value and body handling as convertCoupon.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.deduct")
    Flowable<BaseObjectBean<CoupondecBean>> exchangeCoupon(@FieldMap Map<String, String> params);

    /**
     * The four-argument overload adds source. Both declare GetShopDetialBean as their model.
     */
    @POST("/ttmb/api/coupon/receive")
    Flowable<BaseObjectBean<GetShopDetialBean>> receiveCoupon(@Query("cusmallToken") String cusmallToken, @Query("goodsId") String goodsId, @Query("couponId") String couponId);

    @POST("/ttmb/api/coupon/receive")
    Flowable<BaseObjectBean<GetShopDetialBean>> receiveCoupon(@Query("cusmallToken") String cusmallToken, @Query("goodsId") String goodsId, @Query("couponId") String couponId, @Query("source") String source);

    /**
     * As with the other form calls, the caller puts every field into the map, including any token.
     */
    @FormUrlEncoded
    @POST("&method=v3.shop.rule")
    Flowable<BaseObjectBean<ZhihuixingjiaRuleBean>> getRule(@FieldMap Map<String, String> params);

    /**
     * withShop is passed through as a string.
     */
    @POST("/drugGoods/detail")
    Flowable<BaseObjectBean<DrugDetailBean>> getDrugDetail(@Query("goodsId") String goodsId, @Query("cusmallToken") String cusmallToken, @Query("withShop") String withShop);

    /**
     * Sends only shopId; no cusmallToken parameter is declared.
     */
    @POST("/shopInfo/bindVip")
    Flowable<BaseObjectBean<BindVipBean>> bindVip(@Query("shopId") String shopId);

    @POST("/shop/info")
    Flowable<BaseObjectBean<GetShopInfoBean>> getShopInfo(@Query("shopId") String shopId, @Query("latStr") String latStr, @Query("lngStr") String lngStr);

    @POST("/drugGoods/getGoodsList")
    Flowable<BaseObjectBean<GooslistBean>> getGoodsList(@Query("shopId") String shopId, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * isLink is sent as the string the caller gives.
     */
    @POST("/shopInfo/updateShopFans")
    Flowable<BaseObjectBean<ChangeLinksBean>> changeLink(@Query("cusmallToken") String cusmallToken, @Query("shopId") String shopId, @Query("isLink") String isLink);

    /**
     * payType and payChannel are both query strings on the POST.
     */
    @POST("/ttmb/api/order/payToOrder")
    Flowable<BaseObjectBean<OrderAddBean>> payOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId, @Query("payType") String payType, @Query("payChannel") String payChannel);

    /**
     * Declares HotshoplistBean, the same model as cancelOrder.
     */
    @POST("/order/confirm")
    Flowable<BaseObjectBean<HotshoplistBean>> confirmOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId, @Query("type") String type);

    @POST("/order/detail")
    Flowable<BaseObjectBean<HexiaoOrderBean>> getOrderDetail(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId);

    /**
     * cancelType is sent as the string the caller gives.
     */
    @POST("/order/cancel")
    Flowable<BaseObjectBean<HotshoplistBean>> cancelOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId, @Query("cancelType") String cancelType);

    @POST("/order/balance/receive")
    Flowable<BaseObjectBean<OrderAddBean>> receiveHotBack(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId);

    /**
     * Takes no arguments, so the POST carries no query parameters.
     */
    @POST("/order/cateRecords")
    Flowable<BaseObjectBean<MyorderCategoryBean>> getOrderCategories();

    /**
     * Any of these may be null to leave it out of the query, for example keywords when not
     * searching.
     */
    @POST("/order/list")
    Flowable<BaseObjectBean<MyorderlistBean>> getOrderList(@Query("orderStatus") String orderStatus, @Query("deliveryType") String deliveryType,
                                                          @Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("keywords") String keywords);

    @FormUrlEncoded
    @POST("&method=itaoke.app.card.simple")
    Flowable<BaseObjectBean<CardSimpleBean>> getCashCardInfo(@FieldMap Map<String, String> params);

    /**
     * Declares CardSimpleBean, the same model as getCashCardInfo.
     */
    @POST("/hot/home/balance")
    Flowable<BaseObjectBean<CardSimpleBean>> getHotMoney(@Query("memberId") String memberId);

    /**
     * No arguments, like getHomeInfo and getMenu.
     */
    @POST("/banner/list")
    Flowable<BaseObjectBean<MedicailBannerBean>> getBanner();

    @POST("/home/info")
    Flowable<BaseObjectBean<HomeGetInfoBean>> getHomeInfo();

    @POST("/home/menu/list")
    Flowable<BaseObjectBean<MedicailMenuBean>> getMenu();

    /**
     * pageNum and pageSize are strings, so the caller formats the numbers.
     */
    @POST("/memberInfo/getAddressList")
    Flowable<BaseObjectBean<AddressBean>> getAddressList(@Query("cusmallToken") String cusmallToken, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * Declares AddressBean, the same model as getAddressList.
     */
    @POST("/ttmb/api/member/delAddress")
    Flowable<BaseObjectBean<AddressBean>> deleteAddress(@Query("cusmallToken") String cusmallToken, @Query("addressId") String addressId);
}
