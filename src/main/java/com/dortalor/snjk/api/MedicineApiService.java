/*
 * Retrofit interface whose implementation Retrofit generates: each method POSTs to its path and
 * returns a Flowable of BaseObjectBean around one model, so no request is sent until the Flowable
 * is subscribed. Every path starts with a slash, so Retrofit resolves it from the root of the base
 * URL's host. Parameters go either in the URL query string through @Query, even on these POSTs, or
 * in a form body through @FormUrlEncoded with @Field or @FieldMap. Several methods share one path
 * and differ only in name or in how their parameters are sent.
 */
package com.dortalor.snjk.api;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.snjk.model.CheckNewBean;
import com.dortalor.snjk.model.HomeGetInfoBean;
import com.dortalor.snjk.model.Hot;
import com.dortalor.snjk.model.HotshoplistNewBean;
import com.dortalor.snjk.model.MedicailBannerBean;
import com.dortalor.snjk.model.MedicailMenuBean;
import com.dortalor.snjk.model.RiderBean;
import com.dortalor.snjk.model.SendVerifyBean;
import com.dortalor.snjk.model.login.LoginStyle;
import com.example.commonlib.model.QueryPlatform;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.example.commonlib.model.shoppingcar.AddCartResponse;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The home, hot-goods and login calls of the app module's screens, on the paths that
 * api.ShopApiService and the commonlib APIs use for the same data.
 */
public interface MedicineApiService {

    @POST("/login/checkNew")
    Flowable<BaseObjectBean<CheckNewBean>> checkNew(@Query("phone") String phone);

    /**
     * The phone goes in the query string, as in checkNew, but to the verification-code path.
     */
    @POST("/smsVerify/sendVerify")
    Flowable<BaseObjectBean<SendVerifyBean>> sendVerifyCode(@Query("phone") String phone);

    @FormUrlEncoded
    @POST("/login/getLoginType")
    Flowable<BaseObjectBean<LoginStyle>> getLoginStyle(@Field("adcode") String adcode);

    /** A page of an activity's hot goods; filterKey/filterValue add one more filter field. */
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    Flowable<BaseObjectBean<HotshoplistNewBean>> getHotGoodsList(@Query("shopId") String shopId, @Query("hotActivityId") String hotActivityId,
                                                                 @Query("propType") String propType, @Query("pageNum") String pageNum,
                                                                 @Query("goodsName") String goodsName, @Query("filterKey") String filterKey,
                                                                 @Query("filterValue") String filterValue, @Query("addressOpId") String addressOpId,
                                                                 @Query("opId") String opId);

    /**
     * Same path as the query-string getHotGoodsList, but each map entry becomes a form field;
     * Retrofit throws IllegalArgumentException for a null key or value in the map.
     */
    @FormUrlEncoded
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    Flowable<BaseObjectBean<HotshoplistNewBean>> getHotGoodsList(@FieldMap Map<String, String> params);

    /**
     * Same path again, with categoryId and orderByClause in place of the filter pair; the boolean
     * isLogin is sent as the text true or false.
     */
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    Flowable<BaseObjectBean<HotshoplistNewBean>> searchHotShopList(@Query("shopId") String shopId, @Query("hotActivityId") String hotActivityId,
                                                                   @Query("propType") String propType, @Query("pageNum") String pageNum,
                                                                   @Query("goodsName") String goodsName, @Query("categoryId") String categoryId,
                                                                   @Query("orderByClause") String orderByClause, @Query("isLogin") boolean isLogin,
                                                                   @Query("deliveryType") String deliveryType);

    /**
     * addShoppingCart, addToCart and addCart each post their map as a form to the same cart path
     * and return the same AddCartResponse.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/add")
    Flowable<BaseObjectBean<AddCartResponse>> addShoppingCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/shoppingCart/add")
    Flowable<BaseObjectBean<AddCartResponse>> addToCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("/shoppingCart/add")
    Flowable<BaseObjectBean<AddCartResponse>> addCart(@FieldMap Map<String, String> params);

    @POST("/shop/goods/spec")
    Flowable<BaseObjectBean<GoodsSpecVOResponse>> getGoodsSpec(@Query("goodsId") String goodsId, @Query("deliveryType") String deliveryType);

    @POST("/gift/queryPlatform")
    Flowable<BaseObjectBean<QueryPlatform>> queryPlatform();

    /**
     * The payload inside BaseObjectBean is a bare String.
     */
    @POST("/gift/addPlatformGift")
    Flowable<BaseObjectBean<String>> receiveNewUserGift(@Query("giftId") String giftId, @Query("shopId") String shopId);

    /** The user's delivery orders on their way; onlyUndone "true" leaves out delivered ones. */
    @POST("/order/rider/list")
    Flowable<BaseObjectBean<RiderBean>> getRiderOrders(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("onlyUndone") String onlyUndone);

    /**
     * Same path and query parameters as getRiderOrders.
     */
    @POST("/order/rider/list")
    Flowable<BaseObjectBean<RiderBean>> rider_order_list(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("onlyUndone") String onlyUndone);

    /**
     * adcode is sent as a form field, as in getLoginStyle.
     */
    @FormUrlEncoded
    @POST("/banner/list")
    Flowable<BaseObjectBean<MedicailBannerBean>> getBannerList(@Field("adcode") String adcode);

    /**
     * This call and the next two take no parameters, so their POSTs carry no query string and no
     * body fields.
     */
    @POST("/home/info")
    Flowable<BaseObjectBean<HomeGetInfoBean>> getHomeInfo();

    @POST("/home/menu/list")
    Flowable<BaseObjectBean<MedicailMenuBean>> getMenuList();

    @POST("/ttmb/api/hotactivity/list")
    Flowable<BaseObjectBean<Hot>> getHotActivityList();

    /**
     * The coordinates go as the Strings latStr and lngStr, and any null argument is left out of
     * the query string.
     */
    @POST("/shop/list")
    Flowable<BaseObjectBean<MedicialShopNewBean>> getMedicineShopList(@Query("keywords") String keywords, @Query("latStr") String latStr,
                                                                     @Query("lngStr") String lngStr, @Query("adcode") String adcode,
                                                                     @Query("type") String type, @Query("pageNum") String pageNum,
                                                                     @Query("orderBy") String orderBy);
}
