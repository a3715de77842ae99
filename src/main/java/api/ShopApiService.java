/*
 * Declares, as Retrofit annotations only, the HTTP calls the app makes for shop and goods
 * listings, cart, orders, payment, refunds, notices, patients and account data. Every method
 * returns an RxJava Flowable, so nothing is sent until a subscriber arrives, and each new
 * subscription issues a fresh request. Replies come back in one of four envelope types:
 * BaseObjectBean for one object, BaseArrayBean for a list, BaseStringBean, and BaseHealthBean for
 * the showapi_* calls. Paths come in two styles. Most start with '/'; the others are relative
 * references starting with '&' or '?' whose arguments go in a form map. The interface holds no
 * state of its own.
 */
package api;

import com.example.commonlib.model.QueryPlatform;
import com.example.commonlib.model.address.AddressBean;
import com.example.commonlib.model.im.IMUserAccount;
import com.example.commonlib.model.order.OrderAddBean;
import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.example.commonlib.model.product.ShowClaim;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.example.commonlib.model.user.SendVerifyBean;
import com.dortalor.ngr_library.bean.AdShopinfoBean;
import com.dortalor.ngr_library.bean.ApplauchBean;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.BaseStringBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.ChunyuChatDetailBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.CouponShopListBean;
import com.dortalor.ngr_library.bean.GetMainBannerBean;
import com.dortalor.ngr_library.bean.HotExchangeConfigBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.ReadAllmessageBean;
import com.dortalor.ngr_library.bean.ShopdetailBean;
import com.dortalor.ngr_library.bean.ShopdetailClickItemBean;
import com.dortalor.ngr_library.bean.UploadMoreFileBean;
import com.dortalor.ngr_library.bean.WearShopListBean;
import com.dortalor.snjk.model.AddOrderBean;
import com.dortalor.snjk.model.AlipayAuthStatuBean;
import com.dortalor.snjk.model.ApplyGoodsListBean;
import com.dortalor.snjk.model.AppointmentListBean;
import com.dortalor.snjk.model.BindVipBean;
import com.dortalor.snjk.model.BindZhihuixingjiaListBean;
import com.dortalor.snjk.model.CalcFeeBean;
import com.dortalor.snjk.model.CardSimpleBean;
import com.dortalor.snjk.model.ChaishopListBean;
import com.dortalor.snjk.model.ChangeLinksBean;
import com.dortalor.snjk.model.ChargeRecordBean;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.model.CoupondecBean;
import com.dortalor.snjk.model.CoupondetailBean;
import com.dortalor.snjk.model.CreateQuestionsByUserBean;
import com.dortalor.snjk.model.CreateShareImageBean;
import com.dortalor.snjk.model.DiseaseByIdDetailBean;
import com.dortalor.snjk.model.DoctorDetailBean;
import com.dortalor.snjk.model.DrawbackApplyBean;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.DrawbackListRefuneBean;
import com.dortalor.snjk.model.DrugCategoryBean;
import com.dortalor.snjk.model.GenerateChunyuAliPayOrderBean;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.model.GetCommonDiseaseBean;
import com.dortalor.snjk.model.GetDepartmentInfoBean;
import com.dortalor.snjk.model.GetHotBannaceBean;
import com.dortalor.snjk.model.GetHotBannanceBean;
import com.dortalor.snjk.model.GetHotcityBean;
import com.dortalor.snjk.model.GetHotshopInfonewBean;
import com.dortalor.snjk.model.GetInfoDetailBean;
import com.dortalor.snjk.model.GetInfobycateBean;
import com.dortalor.snjk.model.GetMemberHotBalanceBean;
import com.dortalor.snjk.model.GetQuestionListBean;
import com.dortalor.snjk.model.GetRecommendDoctorBean;
import com.dortalor.snjk.model.GetRelationshipBean;
import com.dortalor.snjk.model.GetShopInfoBean;
import com.dortalor.snjk.model.GooslistBean;
import com.dortalor.snjk.model.HealthcateBean;
import com.dortalor.snjk.model.HelpCenterBean;
import com.dortalor.snjk.model.HelpCenterListBean;
import com.dortalor.snjk.model.HelpDetailBean;
import com.dortalor.snjk.model.HexiaoOrderBean;
import com.dortalor.snjk.model.HexiaorecordBean;
import com.dortalor.snjk.model.HotRechargeRecordBean;
import com.dortalor.snjk.model.HoteventlistBean;
import com.dortalor.snjk.model.HoteventlistNewBean;
import com.dortalor.snjk.model.HotshoplistBean;
import com.dortalor.snjk.model.HotshoplistNewBean;
import com.dortalor.snjk.model.MedicinalCategoryListBean;
import com.dortalor.snjk.model.MedicineLocalEmptyBean;
import com.dortalor.snjk.model.ModifyPwdBean;
import com.dortalor.snjk.model.MyConcenedZhihuixingjiaBean;
import com.dortalor.snjk.model.MyCouponlistBean;
import com.dortalor.snjk.model.MyEmrcodeBean;
import com.dortalor.snjk.model.MyPrerogativeBean;
import com.dortalor.snjk.model.MyfanBean;
import com.dortalor.snjk.model.MyfanOrderBean;
import com.dortalor.snjk.model.MyorderCategoryBean;
import com.dortalor.snjk.model.MyorderDetailBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.NoticeBean;
import com.dortalor.snjk.model.NoticeCategoryBean;
import com.dortalor.snjk.model.NoticeFansBean;
import com.dortalor.snjk.model.OfflineOrderListBean;
import com.dortalor.snjk.model.OrderCreateBean;
import com.dortalor.snjk.model.OrderRecordBean;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.model.PrepareOrdersnNewBean;
import com.dortalor.snjk.model.PushmessageBean;
import com.dortalor.snjk.model.PushmessageDetailBean;
import com.dortalor.snjk.model.ReceiveShopAlipayCouponBean;
import com.dortalor.snjk.model.RegisterNewBean;
import com.dortalor.snjk.model.SearchDiseaseBydepartBean;
import com.dortalor.snjk.model.SearchmedinelistBean;
import com.dortalor.snjk.model.SelectReason;
import com.dortalor.snjk.model.SelectWuliuListBean;
import com.dortalor.snjk.model.SelectXingjiaBean;
import com.dortalor.snjk.model.StatisticsBean;
import com.dortalor.snjk.model.VerifyDetailHexiaoBean;
import com.dortalor.snjk.model.VersionNewBean;
import com.dortalor.snjk.model.VipBuyRecordListBean;
import com.dortalor.snjk.model.VipDrawbackApplyBean;
import com.dortalor.snjk.model.VipcardListBean;
import com.dortalor.snjk.model.WithdrawBean;
import com.dortalor.snjk.model.WithdrawInfoBean;
import com.dortalor.snjk.model.WithdrawRecordBean;
import com.dortalor.snjk.model.ZhihuixingjiaMannageBean;
import com.dortalor.snjk.model.ZhihuixingjiaRuleBean;
import com.dortalor.snjk.model.vip.QueryShopVip;
import com.dortalor.snjk.ui.healthxingjia.bean.CouponLiveBean;
import com.dortalor.snjk.ui.order.shop.bean.DeliveryFeeBean;
import com.dortalor.snjk.ui.order.shop.bean.GoodsDetailResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartBuyCount;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartPriceCalcResponse;
import com.dortalor.snjk.ui.search.bean.SearchResultDeliveryTypeBean;
import com.dortalor.snjk.ui.search.bean.SearchResultHorseManBean;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * No method here has a body; the HTTP verb, path and how each argument is encoded come only from
 * the annotations. A change to a path or parameter name therefore compiles cleanly even when the
 * server expects something else, and only shows up at request time.
 */
public interface ShopApiService {


    @POST("/shop/list")
    Flowable<BaseObjectBean<MedicialShopNewBean>> getShopList(@Query("keywords") String keywords, @Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("adcode") String adcode, @Query("type") String type, @Query("pageNum") String pageNum, @Query("orderBy") String orderBy);

    @FormUrlEncoded
    @POST("&method=itaoke.app.index.get")
    Flowable<BaseObjectBean<GetMainBannerBean>> getMainBanner(@FieldMap Map<String, String> hashMap);

    /**
     * The single displayArea value picks which default page the server returns. A null argument
     * sends the POST with no query at all.
     */
    @POST("/default/page/show")
    Flowable<BaseObjectBean<MedicineLocalEmptyBean>> getDefaultPage(@Query("displayArea") String displayArea);

    /**
     * Paging here is page-based (pageNum with pageSize). Other calls page by offset with start and
     * limit, so the two styles must not be mixed when reusing paging code.
     */
    @POST("/order/list")
    Flowable<BaseObjectBean<MyorderlistBean>> getOrderList(@Query("orderStatus") String orderStatus, @Query("deliveryType") String deliveryType, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize, @Query("keyword") String keyword);

    /**
     * There are no arguments. Retrofit still sends a POST with an empty request body.
     */
    @POST("/order/cateRecords")
    Flowable<BaseObjectBean<MyorderCategoryBean>> getOrderCategories();

    /**
     * The cart entry is described entirely by the caller's map. Because every value is a String,
     * numeric counts must be converted before the call.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/add")
    Flowable<BaseObjectBean<AddCartResponse>> addToCart(@FieldMap Map<String, String> hashMap);


    /**
     * This map is Map<String, Object>. Retrofit turns each value into text with its string
     * converter, which by default calls toString(). Passing a number works, but passing a list or
     * a bean sends that object's toString() text, not a structured value.
     */
    @FormUrlEncoded
    @POST("/order/prepare")
    Flowable<BaseObjectBean<OrderPrepareResponse>> prepareOrder(@FieldMap Map<String, Object> hashMap);

    /**
     * Shares its OrderAddBean result type with addSnOrder, addWithHotActivity,
     * addWithHotActivityNew and several payment calls, so one parser can handle all their replies.
     */
    @FormUrlEncoded
    @POST("/order/add")
    Flowable<BaseObjectBean<OrderAddBean>> addOrder(@FieldMap Map<String, String> hashMap);


    @POST("/ttmb/api/member/saveAddressNew")
    Flowable<BaseObjectBean<AddressBean>> saveAddress(@QueryMap Map<String, String> hashMap);

    /**
     * The token is an explicit query argument here, while getAddressList just below takes no
     * arguments at all.
     */
    @POST("/ttmb/api/member/delAddress")
    Flowable<BaseObjectBean<AddressBean>> deleteAddress(@Query("cusmallToken") String cusmallToken, @Query("addressId") String addressId);

    /**
     * The path sits under /memberInfo, not the /ttmb/api/member prefix used by the save and delete
     * calls above. It returns the same AddressBean type.
     */
    @POST("/memberInfo/getAddressList")
    Flowable<BaseObjectBean<AddressBean>> getAddressList();

    /**
     * Has the same two arguments and result type as createOfflinePayOrder; only the path differs.
     * Both send orderNo and orderLevel as query parameters.
     */
    @POST("/pay/order/create")
    Flowable<BaseObjectBean<OrderCreateBean>> createPayOrder(@Query("orderNo") String orderNo, @Query("orderLevel") String orderLevel);

    /**
     * Differs from createPayOrder only by its '/offline' path. Callers choose between the two by
     * which path the order needs.
     */
    @POST("/pay/order/offline")
    Flowable<BaseObjectBean<OrderCreateBean>> createOfflinePayOrder(@Query("orderNo") String orderNo, @Query("orderLevel") String orderLevel);


    /**
     * The converted link comes back as a ShopdetailClickItemBean. The form map must hold only
     * non-null strings.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.item.tranfrom")
    Flowable<BaseObjectBean<ShopdetailClickItemBean>> convertItemLink(@FieldMap Map<String, String> hashMap);

    /**
     * Uses a 'v2.' method name, while the neighbouring calls use 'itaoke.app.' names. All such
     * '&method=' calls go through the same base URL.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.item.detail")
    Flowable<BaseObjectBean<ShopdetailBean>> getItemDetail(@FieldMap Map<String, String> hashMap);


    /**
     * Here the path starts with '?'. Under standard relative-URL resolution this keeps the base
     * URL's path and replaces its whole query with this fixed string, which does not change
     * between calls. The map's entries go in the form body, and the reply is typed as a
     * BaseStringBean of String.
     */
    @FormUrlEncoded
    @POST("?app_key=YOUR_APP_KEY&client=&format=json&method=itaoke.app.item.seafind&partner_id=top-sdk-app-20170903&sign=YOUR_SIGN&sign_method=md5&timestamp=1578628081742&v=1.0")
    Flowable<BaseStringBean<String>> searchItem(@FieldMap Map<String, String> hashMap);


    @FormUrlEncoded
    @POST("&method=itaoke.app.cat.get")
    Flowable<BaseArrayBean<CategeryBean>> getCategories(@FieldMap Map<String, String> hashMap);


    /**
     * getWithdrawRecords posts to this same '&method=' path but decodes the list as
     * WithdrawRecordBean. The element type depends only on which Java method the caller picks.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.acount.record")
    Flowable<BaseArrayBean<ChargeRecordBean>> getChargeRecords(@FieldMap Map<String, String> hashMap);

    /**
     * The reply is a list envelope (BaseArrayBean), so each element is one WearShopListBean.
     */
    @FormUrlEncoded
    @POST("&method=v3.get.welfare")
    Flowable<BaseArrayBean<WearShopListBean>> getWelfareShops(@FieldMap Map<String, String> hashMap);


    /**
     * Returns a single MyfanBean object, while the next call, getAgentOrders, returns a list.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.agent.fans")
    Flowable<BaseObjectBean<MyfanBean>> getAgentFans(@FieldMap Map<String, String> hashMap);


    /**
     * Decoded as a list of MyfanOrderBean.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.agent.order")
    Flowable<BaseArrayBean<MyfanOrderBean>> getAgentOrders(@FieldMap Map<String, String> hashMap);


    /**
     * bindZhihuixingjiaInviteList posts to this same 'v2.app.invite.bind' path but decodes the
     * list elements as BindZhihuixingjiaListBean. This method decodes them as WithdrawInfoBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.invite.bind")
    Flowable<BaseArrayBean<WithdrawInfoBean>> bindInvite(@FieldMap Map<String, String> hashMap);

    /**
     * Returns one WithdrawInfoBean object. bindInvite wraps the same bean type in a list envelope.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.draw.info")
    Flowable<BaseObjectBean<WithdrawInfoBean>> getWithdrawInfo(@FieldMap Map<String, String> hashMap);


    /**
     * The result is a WithdrawBean. Any amount the caller sends must already be a string inside
     * the form map.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.user.draw")
    Flowable<BaseObjectBean<WithdrawBean>> withdrawCash(@FieldMap Map<String, String> hashMap);


    /**
     * A single object envelope of CardSimpleBean.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.card.simple")
    Flowable<BaseObjectBean<CardSimpleBean>> getCardSimple(@FieldMap Map<String, String> hashMap);


    /**
     * registerNewUser posts to this same 'register_new' method but expects a single object
     * envelope. This one expects a list envelope, so callers must match the one the server
     * returns.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.user.register_new")
    Flowable<BaseArrayBean<RegisterNewBean>> registerUser(@FieldMap Map<String, String> hashMap);

    /**
     * Returns a ZhihuixingjiaMannageBean object built from the form map.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.my.application")
    Flowable<BaseObjectBean<ZhihuixingjiaMannageBean>> getMyApplication(@FieldMap Map<String, String> hashMap);

    /**
     * Decoded as a list of BindZhihuixingjiaListBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.agent.place")
    Flowable<BaseArrayBean<BindZhihuixingjiaListBean>> getBindShopList(@FieldMap Map<String, String> hashMap);

    /**
     * Takes the launch request map and returns one ApplauchBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.launch")
    Flowable<BaseObjectBean<ApplauchBean>> getLaunchConfig(@FieldMap Map<String, String> hashMap);


    /**
     * hasDelivery is a primitive boolean, so unlike the String arguments it can never be left out.
     * It is always sent as 'true' or 'false'. Coordinates use lng and lat here, where other calls
     * use lngStr and latStr.
     */
    @POST("/shop/vip/chainList")
    Flowable<BaseObjectBean<ChaishopListBean>> getChainShopList(@Query("shopId") String shopId, @Query("goodsId") String goodsId, @Query("lng") String lng, @Query("lat") String lat, @Query("adcode") String adcode, @Query("pageSize") String pageSize, @Query("pageNum") String pageNum, @Query("hasDelivery") boolean hasDelivery);

    @FormUrlEncoded
    @POST("/order/prepare/check/vip")
    Flowable<BaseObjectBean<PrepareCheckVip>> orderVipVerify(@Field("shopId") String shopId,@Field("goodsId") String goodsId);

    /**
     * Location goes as latStr and lngStr plus adcode, the same trio used by getOrderDetail and
     * verificationDetail.
     */
    @POST("/shop/info")
    Flowable<BaseObjectBean<GetShopInfoBean>> getShopInfo(@Query("shopId") String shopId, @Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("adcode") String adcode);

    /**
     * Returns the rule bean for the shop binding flow from the caller's form map.
     */
    @FormUrlEncoded
    @POST("&method=v3.shop.rule")
    Flowable<BaseObjectBean<ZhihuixingjiaRuleBean>> getBindShopRule(@FieldMap Map<String, String> hashMap);

    /**
     * Returns one PushmessageBean envelope. submitNotice wraps the same type in a list envelope.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.notice")
    Flowable<BaseObjectBean<PushmessageBean>> getNotices(@FieldMap Map<String, String> hashMap);

    /**
     * Fetches a single notice as a PushmessageDetailBean, chosen by the form map's contents.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.noticeone")
    Flowable<BaseObjectBean<PushmessageDetailBean>> getNoticeDetail(@FieldMap Map<String, String> hashMap);

    @POST("&method=v3.get.help")
    Flowable<BaseArrayBean<HelpCenterBean>> getHelpCenter();

    /**
     * Returns a list of HelpCenterListBean for the form map given.
     */
    @FormUrlEncoded
    @POST("&method=v3.get.help.list")
    Flowable<BaseArrayBean<HelpCenterListBean>> getHelpList(@FieldMap Map<String, String> hashMap);

    /**
     * Returns one HelpDetailBean.
     */
    @FormUrlEncoded
    @POST("&method=v3.get.help.details")
    Flowable<BaseObjectBean<HelpDetailBean>> getHelpDetail(@FieldMap Map<String, String> hashMap);

    /**
     * The reply is a CouponNewLiveBean object. searchCoupons returns a list of its nested ListBean
     * type instead.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.coupon.get")
    Flowable<BaseObjectBean<CouponNewLiveBean>> getCoupon(@FieldMap Map<String, String> hashMap);

    /**
     * Decoded as a list of CouponShopListBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.coupon.list")
    Flowable<BaseArrayBean<CouponShopListBean>> getShopCouponList(@FieldMap Map<String, String> hashMap);

    /**
     * The envelope is the raw BaseObjectBean type, so its data payload has no declared type.
     * Callers can rely only on the envelope's own fields.
     */
    @POST("/shoppingCart/clear")
    Flowable<BaseObjectBean> clearCart();


    /**
     * itemList is one String, so the caller must serialise the whole item list into a single query
     * value before calling.
     */
    @POST("/snOrder/snPrepare")
    Flowable<BaseObjectBean<PrepareOrdersnNewBean>> prepareSnOrder(@Query("cusmallToken") String cusmallToken, @Query("couponRecordId") String couponRecordId, @Query("areaId") String areaId, @Query("shopId") String shopId, @Query("itemList") String itemList, @Query("orderType") String orderType);


    /**
     * Takes the same eleven String arguments, in the same order, as addWithHotActivity and
     * addWithHotActivityNew. Because every argument is a String, swapping two still compiles but
     * sends wrong values.
     */
    @POST("/snOrder/add")
    Flowable<BaseObjectBean<OrderAddBean>> addSnOrder(@Query("cusmallToken") String cusmallToken, @Query("orderSign") String orderSign, @Query("sign") String sign, @Query("remark") String remark, @Query("nickname") String nickname, @Query("tel") String tel, @Query("address") String address, @Query("shopId") String shopId, @Query("uid") String uid, @Query("hotActivityId") String hotActivityId, @Query("orderType") String orderType);

    /**
     * The element type is the nested CouponNewLiveBean.ListBean, matching the list inside
     * getCoupon's reply.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.coupon.search")
    Flowable<BaseArrayBean<CouponNewLiveBean.ListBean>> searchCoupons(@FieldMap Map<String, String> hashMap);

    /**
     * Returns one CoupondecBean for the form map given.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.deduct")
    Flowable<BaseObjectBean<CoupondecBean>> deductCoupon(@FieldMap Map<String, String> hashMap);

    //线下交易

    /**
     * 线下订单列表
     */
    @POST("/ttmb/api/order/selectOfflineOrderList")
    Flowable<BaseObjectBean<OfflineOrderListBean>> getOfflineOrderList(@Query("cusmallToken") String cusmallToken, @Query("dateTime") String dateTime, @Query("page") String page);

    /**
     * Uses the same coordinate trio as getShopInfo; only orderId identifies the order.
     */
    @POST("/order/detail")
    Flowable<BaseObjectBean<MyorderDetailBean>> getOrderDetail(@Query("orderId") String orderId, @Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("adcode") String adcode);

    /**
     * 线下交易支付宝订单创建
     */
    @POST("/ttmb/api/alipay/offlineOrderByAlipay")
    Flowable<BaseObjectBean<OrderAddBean>> createOfflineAlipayOrder(@Query("cusmallToken") String cusmallToken, @Query("money") String money, @Query("shopId") String shopId);

    /**
     * 获取会员红包余额带分页条件
     */
    @POST("/ttmb/api/shop/getHotBalance")
    Flowable<BaseObjectBean<GetHotBannanceBean>> getHotBalance(@Query("cusmallToken") String cusmallToken
                                                                  , @Query("shopId") String shopId
                                                                  , @Query("start") String start
                                                                  , @Query("limit") String limit
                                                                  , @Query("tel") String tel
    );

    /**
     * Takes the same five arguments as getHotBalance just above but hits getMemberHotBalance and
     * decodes GetMemberHotBalanceBean. Paging is by offset, so start is a record index, not a page
     * number.
     */
    @POST("/ttmb/api/shop/getMemberHotBalance")
    Flowable<BaseObjectBean<GetMemberHotBalanceBean>> getMemberHotBalance(@Query("cusmallToken") String cusmallToken
                                                                             , @Query("shopId") String shopId
                                                                             , @Query("start") String start
                                                                             , @Query("limit") String limit
                                                                             , @Query("tel") String tel
    );

    /**
     * 手动给某用户充值红包
     */
    @POST("/ttmb/api/shop/addMemberHotBalance")
    Flowable<BaseObjectBean<String>> addMemberBalance(@Query("cusmallToken") String cusmallToken
                                                         , @Query("shopId") String shopId
                                                         , @Query("memberId") String memberId
                                                         , @Query("balance") String balance
                                                         , @Query("remark") String remark
    );


    /**
     * Pages by offset (start and limit) and takes lat and lng, unlike getShopList, which uses
     * pageNum with latStr and lngStr.
     */
    @POST("/thebirds/search/goods")
    Flowable<BaseObjectBean<SearchmedinelistBean>> searchGoods(@Query("keyword") String keyword, @Query("type") String type, @Query("cid") String cid, @Query("start") String start, @Query("limit") String limit, @Query("lat") String lat, @Query("lng") String lng, @Query("adcode") String adcode, @Query("orderBy") String orderBy);


    /**
     * 获取科室一级以及二级
     */
    @POST("/chunyun/common/getDepartmentsInfo")
    Flowable<BaseObjectBean<GetDepartmentInfoBean>> getDepartments(@Query("cusmallToken") String cusmallToken);

    /**
     * 查看专家详情
     */
    @POST("/chunyun/common/doctorDetail")
    Flowable<BaseObjectBean<DoctorDetailBean>> getDoctorDetail(@Query("cusmallToken") String cusmallToken, @Query("doctorId") String doctorId);


    /**
     * 用户确认问题信息后生成订单
     */
    @POST("/chunyu/questionorder/createOrder")
    Flowable<BaseObjectBean<GetRecommendDoctorBean>> createChunyuOrder(@Query("cusmallToken") String cusmallToken,
                                                                  @Query("ask") String ask, @Query("imageUrls") String imageUrls,
                                                                  @Query("patientInfoId") String patientInfoId, @Query("terminalCode") String terminalCode,
                                                                  @Query("doctors") String doctors, @Query("chargePriceTotal") String chargePriceTotal,
                                                                  @Query("pay_type") String payType);

    /**
     * Identifies the question by questId and the patient by patientInfoId. The reply is an
     * AddOrderBean.
     */
    @POST("/chunyu/questionorder/addOrder")
    Flowable<BaseObjectBean<AddOrderBean>> addChunyuOrder(@Query("cusmallToken") String cusmallToken, @Query("questId") String questId, @Query("patientInfoId") String patientInfoId, @Query("terminalCode") String terminalCode, @Query("clinicNo") String clinicNo);

    /**
     * Takes only the token and an orderId and returns the payment order data as
     * GenerateChunyuAliPayOrderBean.
     */
    @POST("/ttmb/api/alipay/generateChunyuAliPayOrder")
    Flowable<BaseObjectBean<GenerateChunyuAliPayOrderBean>> generateChunyuAlipayOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId);

    /**
     * 查看问题详情
     */
    @POST("/chunyu/question/questionsFindById")
    Flowable<BaseObjectBean<ChunyuChatDetailBean>> getQuestionById(@Query("cusmallToken") String cusmallToken, @Query("questId") String questId);

    /**
     * 修改就诊人
     */
    @POST("/chunyu/patientInfo/updatePatientInfo")
    Flowable<BaseObjectBean<GetAllPatientBean>> updatePatientInfo(@Query("cusmallToken") String cusmallToken, @Query("name") String name, @Query("sex") String sex, @Query("birthday") String birthday, @Query("relationship") String relationship, @Query("id") String id);

    /**
     * 创建就诊人
     */
    @POST("/chunyu/patientInfo/createPatientInfo")
    Flowable<BaseObjectBean<GetAllPatientBean>> createPatient(@Query("cusmallToken") String cusmallToken, @Query("name") String name, @Query("sex") String sex, @Query("birthday") String birthday, @Query("relationship") String relationship);

    /**
     * 删除就诊人
     */
    @POST("/chunyu/patientInfo/deletePatientInfo")
    Flowable<BaseObjectBean<GetAllPatientBean>> deletePatient(@Query("cusmallToken") String cusmallToken, @Query("id") String id);

    /**
     * 获取用户的就诊人列表
     */
    @POST("/chunyu/patientInfo/getPatientInfoByUid")
    Flowable<BaseObjectBean<GetAllPatientBean>> getPatientList(@Query("cusmallToken") String cusmallToken);

    /**
     * 获取所有关系列表
     */
    @POST("/chunyu/patientInfo/getRelationship")
    Flowable<BaseObjectBean<GetRelationshipBean>> getRelationships(@Query("cusmallToken") String cusmallToken);

    /**
     * 创建问题
     */
    @POST("/chunyu/question/createQuestionsByUser")
    Flowable<BaseObjectBean<CreateQuestionsByUserBean>> createQuestionsByUser(@Query("cusmallToken") String cusmallToken, @Query("ask") String ask, @Query("imageUrls") String imageUrls);

    /**
     * 创建问题内容
     */
    @POST("/chunyun/common/problemContentCreate")
    Flowable<BaseObjectBean<ChunyuChatDetailBean>> createProblemContent(@Query("cusmallToken") String cusmallToken, @Query("questionId") String questionId, @Query("ask") String ask, @Query("imgUrls") String imgUrls, @Query("voiceUrl") String voiceUrl);


    /**
     * 获取所有病情
     */
    @POST("/chunyu/question/getQuestionsByUser")
    Flowable<BaseObjectBean<GetQuestionListBean>> getUserQuestions(@Query("cusmallToken") String cusmallToken, @Query("start") String start, @Query("limit") String limit);


    /**
     * drawbackId selects the refund record. saveDrawbackLogistics and cancelDrawback reply with
     * the same DrawbackDetail type.
     */
    @POST("/order/drawback/detail")
    Flowable<BaseObjectBean<DrawbackDetail>> getDrawbackDetail(@Query("drawbackId") String drawbackId);

    //提交退款
    @POST("/order/drawback/apply")
    Flowable<BaseObjectBean<DrawbackApplyBean>> drawbackApply(@Query("orderId") String orderId, @Query("drawbackType") String drawbackType, @Query("drawbackCount") String drawbackCount, @Query("problemPic") String problemPic, @Query("reason") String reason, @Query("goodsStatus") String goodsStatus, @Query("remark") String remark, @Query("orderItemIds") String orderItemIds);


    /**
     * Shares its method path with bindInvite but decodes each list element as
     * BindZhihuixingjiaListBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.invite.bind")
    Flowable<BaseArrayBean<BindZhihuixingjiaListBean>> bindZhihuixingjiaInviteList(@FieldMap Map<String, String> hashMap);


    /**
     * getDrawbackOrderItems returns the same DrawbackListRefuneBean for an orderId from a
     * different path.
     */
    @POST("/order/drawback/list")
    Flowable<BaseObjectBean<DrawbackListRefuneBean>> getDrawbackList(@Query("orderId") String orderId);

    /**
     * Returns a list envelope of PushmessageBean, while getNotices returns a single object of that
     * type.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.notice.commit")
    Flowable<BaseArrayBean<PushmessageBean>> submitNotice(@FieldMap Map<String, String> hashMap);

    /**
     * Decoded as a list of AdShopinfoBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.ad.get")
    Flowable<BaseArrayBean<AdShopinfoBean>> getAdShops(@FieldMap Map<String, String> hashMap);


    @Multipart
    @POST("&method=v3.app.img.upload")
    Flowable<BaseObjectBean<UploadMoreFileBean>> uploadFineshopcircleMoreFile(@Part("uid") RequestBody uid,
                                                                         @Part("token") RequestBody token,
                                                                         @Part List<MultipartBody.Part> part);


    /**
     * 关注店铺
     */
    @POST("/shopInfo/updateShopFans")
    Flowable<BaseObjectBean<ChangeLinksBean>> updateShopFans(
            @Query("shopId") String shopId,
            @Query("isFollow") String isFollow
    );


    /**
     * Offset paging (start and limit) with latStr, lngStr and an orderBy string, all sent in the
     * query.
     */
    @POST("/shop/myFollowRecords")
    Flowable<BaseObjectBean<MyConcenedZhihuixingjiaBean>> getGoodRecommend(@Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("start") String start, @Query("limit") String limit, @Query("orderBy") String orderBy);

    //获取热币核销的店铺
    @POST("/ttmb/api/verification/getVerificationShop")
    Flowable<BaseObjectBean<SelectXingjiaBean>> getHexiaoshops(@Query("cusmallToken") String cusmallToken, @Query("start") String start, @Query("limit") String limit);

    //获取核销
    @POST("/ttmb/api/verification/getVerificationList")
    Flowable<BaseObjectBean<HexiaorecordBean>> getHexiaoOrder(@Query("cusmallToken") String cusmallToken, @Query("start") String start, @Query("limit") String limit, @Query("shopId") String shopId);

    //分页查看充值热币记录
    @POST("/ttmb/api/hotactivity/queryMemberHotBalanceRecordList")
    Flowable<BaseObjectBean<HotRechargeRecordBean>> getHotRechargeRecord(@Query("dateStr") String dateStr, @Query("rechargeType") String rechargeType, @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //获取核销订单详情
    @POST("/order/verify/detail")
    Flowable<BaseObjectBean<VerifyDetailHexiaoBean>> verificationDetail(@Query("orderId") String orderId, @Query("adcode") String adcode, @Query("latStr") String latStr, @Query("lngStr") String lngStr);


    /**
     * Looks up cities by keyword. hotCityList, getHotCityList and getHotCityRecords all return the
     * same GetHotcityBean type.
     */
    @POST("/hotCity/seat")
    Flowable<BaseObjectBean<GetHotcityBean>> hotCity(@Query("keyword") String keyword);

    /**
     * Queries by a code value and returns the same GetHotcityBean type as hotCity.
     */
    @POST("/hotCity/getDistricit")
    Flowable<BaseObjectBean<GetHotcityBean>> hotCityList(@Query("code") String code);


    /**
     * 读取推送
     */
    @FormUrlEncoded
    @POST("&method=v3.app.read.notice")
    Flowable<BaseObjectBean<ReadAllmessageBean>> markNoticeRead(@FieldMap Map<String, String> hashMap);

    /**
     * 记录点击
     */
    @FormUrlEncoded
    @POST("&method=v2.app.notice.hits")
    Flowable<BaseArrayBean<String>> recordNoticeHits(@FieldMap Map<String, String> hashMap);

    /**
     * 点击模块获取得推送
     */
    @FormUrlEncoded
    @POST("&method=v3.app.notice.model")
    Flowable<BaseArrayBean<NoticeBean>> getNoticeModels(@FieldMap Map<String, String> hashMap);

    /**
     * 版本更新
     */
    @POST("/publish/version/last")
    Flowable<BaseObjectBean<VersionNewBean>> getLastVersion(@Query("versionNumber") String versionNumber);

    /**
     * Both values go in the URL query, not a form body, so long feedback text makes the URL long.
     */
    @POST("/wxapplet/user/feedback/add")
    Flowable<BaseObjectBean<String>> submitFeedback(@Query("content") String content, @Query("contact") String contact);


    /**
     * Offset paging again, here with coordinates and an orderBy, all as query strings.
     */
    @POST("/shop/myPrivilegeRecords")
    Flowable<BaseObjectBean<MyPrerogativeBean>> getMyLeveForpgrade(
            @Query("start") String start
            , @Query("limit") String limit
            , @Query("latStr") String latStr
            , @Query("lngStr") String lngStr
            , @Query("orderBy") String orderBy
    );


    /**
     * The cart list is chosen entirely by the form map's string entries.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/list")
    Flowable<BaseObjectBean<ShopCartResponse>> getShoppingCartList(@FieldMap Map<String, String> hashMap);

    /**
     * Returns the same OrderPrepareResponse type as prepareOrder, so one consumer can read both
     * the single-item and the cart prepare results.
     */
    @FormUrlEncoded
    @POST("/order/shopcart/prepare")
    Flowable<BaseObjectBean<OrderPrepareResponse>> cartBalance(@FieldMap Map<String, String> hashMap);

    /**
     * Map values are Objects and are sent as their toString() text. A numeric quantity is
     * therefore sent in its decimal form.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/goods/modify")
    Flowable<BaseObjectBean<ShoppingCartBuyCount>> shoppingCartGoodsModify(@FieldMap Map<String, Object> hashMap);

    /**
     * Deletes by whatever ids the form map holds. shoppingCartDeleteList takes several ids at
     * once.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/delete")
    Flowable<BaseObjectBean<String>> shoppingCartDelete(@FieldMap Map<String, String> hashMap);

    /**
     * All ids travel in one query string, so the caller must join them into a single value.
     */
    @POST("/shoppingCart/batch/delete")
    Flowable<BaseObjectBean<String>> shoppingCartDeleteList(@Query("shoppingCartIds") String shoppingCartIds);

    /**
     * A form-map request that returns ShopDetailGoodsListReponse.
     */
    @FormUrlEncoded
    @POST("/shop/goods/list")
    Flowable<BaseObjectBean<ShopDetailGoodsListReponse>> getShopGoodsList(@FieldMap Map<String, String> hashMap);

    /**
     * A form-map request that returns GoodsDetailResponse.
     */
    @FormUrlEncoded
    @POST("/shop/goods/detail")
    Flowable<BaseObjectBean<GoodsDetailResponse>> getGoodsDetail(@FieldMap Map<String, String> hashMap);

    /**
     * Reuses OrderRecordBean, the same type getOrderCountRecord returns, to carry the cart count
     * for one shop.
     */
    @POST("/shoppingCart/goods/count")
    Flowable<BaseObjectBean<OrderRecordBean>> getCartGoodsCount(@Query("shopId") String shopId);//总数

    /**
     * The price result is computed by the server from the form map; nothing is calculated in this
     * interface.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/price/calc")
    Flowable<BaseObjectBean<ShoppingCartPriceCalcResponse>> getShoppingCartPriceCalc(@FieldMap Map<String, String> hashMap);

    /**
     * Returns the delivery options for the cart described by the map.
     */
    @FormUrlEncoded
    @POST("/shoppingCart/delivery/list")
    Flowable<BaseObjectBean<ShoppingCartDeliveryResponse>> getShoppingCartDeliveryList(@FieldMap Map<String, String> hashMap);

    /**
     * Only shopId is sent.
     */
    @POST("/shop/goods/check/deliveryFee")
    Flowable<BaseObjectBean<DeliveryFeeBean>> getDeliveryFee(@Query("shopId") String shopId);

    /**
     * deliveryType goes beside goodsId, so the same goods can return different specs for different
     * delivery types.
     */
    @POST("/shop/goods/spec")
    Flowable<BaseObjectBean<GoodsSpecVOResponse>> getGoodsSpec(@Query("goodsId") String goodsId, @Query("deliveryType") String deliveryType);


    /**
     * Has the same eleven String arguments as addWithHotActivityNew and addSnOrder; only the path
     * differs.
     */
    @POST("/ttmb/api/order/addWithHotActivity")
    Flowable<BaseObjectBean<OrderAddBean>> addWithHotActivity(
            @Query("cusmallToken") String cusmallToken
            , @Query("orderSign") String orderSign
            , @Query("sign") String sign
            , @Query("remark") String remark
            , @Query("nickname") String nickname
            , @Query("tel") String tel
            , @Query("address") String address
            , @Query("shopId") String shopId
            , @Query("uid") String uid
            , @Query("hotActivityId") String hotActivityId
            , @Query("orderType") String orderType
    );

    /**
     * Both ids are query strings. A null hotActivityId is left out of the URL by Retrofit.
     */
    @POST("/ttmb/api/hotactivity/getHotActivityInfoNew")
    Flowable<BaseObjectBean<GetHotshopInfonewBean>> getHotActivityInfo(
            @Query("shopId") String shopId
            , @Query("hotActivityId") String hotActivityId
    );

    /**
     * Matches addWithHotActivity argument for argument; callers choose the old or new path.
     */
    @POST("/ttmb/api/order/addWithHotActivityNew")
    Flowable<BaseObjectBean<OrderAddBean>> addWithHotActivityNew(
            @Query("cusmallToken") String cusmallToken
            , @Query("orderSign") String orderSign
            , @Query("sign") String sign
            , @Query("remark") String remark
            , @Query("nickname") String nickname
            , @Query("tel") String tel
            , @Query("address") String address
            , @Query("shopId") String shopId
            , @Query("uid") String uid
            , @Query("hotActivityId") String hotActivityId
            , @Query("orderType") String orderType
    );

    /**
     * Only the token is sent, and the reply reports the auth state as AlipayAuthStatuBean.
     */
    @POST("/ttmb/api/alipay/isOauth")
    Flowable<BaseObjectBean<AlipayAuthStatuBean>> checkAlipayOauth(
            @Query("cusmallToken") String cusmallToken

    );

    /**
     * All three values are sent as query parameters, and the reply is a plain String in the
     * envelope.
     */
    @POST("/ttmb/api/alipay/setRedirect")
    Flowable<BaseObjectBean<String>> setAlipayRedirect(
            @Query("cusmallToken") String cusmallToken
            , @Query("accessToken") String accessToken
            , @Query("userId") String userId
    );

    /**
     * Takes both orderId and orderItemId, so refunds can be listed for one item of an order.
     */
    @POST("/order/drawback/applyGoodsList")
    Flowable<BaseObjectBean<ApplyGoodsListBean>> applyGoodsList(@Query("orderId") String orderId, @Query("orderItemId") String orderItemId);

    /**
     * Reuses HotshoplistBean as its reply type, as confirmOrder does.
     */
    @POST("/order/cancel")
    Flowable<BaseObjectBean<HotshoplistBean>> cancelOrder(
            @Query("orderId") String orderId
    );

    /**
     * Returns the delivery types for a keyword search described by the map.
     */
    @FormUrlEncoded
    @POST("/shop/keyword/delivery/list")
    Flowable<BaseObjectBean<SearchResultDeliveryTypeBean>> getKeywordDeliveryList(@FieldMap Map<String, String> hashMap);

    /**
     * A form-map request that returns one CouponLiveBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.perfect.shop")
    Flowable<BaseObjectBean<CouponLiveBean>> getPerfectShop(@FieldMap Map<String, String> hashMap);

    /**
     * isBird is a boxed Boolean, so passing null omits the parameter, while true or false is sent
     * as text.
     */
    @POST("/im/account/user/init")
    Flowable<BaseObjectBean<IMUserAccount>> initImUserAccount(@Query("isBird") Boolean isBird);

    /**
     * Page-based paging with the size given first and the page number second. Watch this order
     * when calling, since both are Strings.
     */
    @POST("/shop/vip/orderList")
    Flowable<BaseObjectBean<VipBuyRecordListBean>> getVipBuyRecords(@Query("pageSize") String pageSize, @Query("pageNum") String pageNum);

    /**
     * Like the other BaseHealthBean calls, this one needs the four showapi_* arguments (appid,
     * sign, timestamp, res_gzip) on every request. The caller must compute them; this interface
     * does not.
     */
    @POST("/90-87")
    Flowable<BaseHealthBean<GetInfobycateBean>> getHealthInfoByCategory(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip, @Query("tid") String tid, @Query("key") String key, @Query("page") String page);

    /**
     * The same four showapi_* arguments as getHealthInfoByCategory, plus the typeId and subTypeId
     * filters.
     */
    @POST("/546-2")
    Flowable<BaseHealthBean<SearchDiseaseBydepartBean>> searchDiseaseByDepartment(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip, @Query("typeId") String typeId, @Query("subTypeId") String subTypeId, @Query("key") String key, @Query("page") String page);

    /**
     * Sends its nine filters as query parameters. getHotActivityGoodsByMap hits the same path with
     * a form body instead.
     */
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    Flowable<BaseObjectBean<HotshoplistNewBean>> getHotActivityGoods(@Query("shopId") String shopId, @Query("hotActivityId") String hotActivityId, @Query("propType") String propType, @Query("pageNum") String pageNum, @Query("goodsName") String goodsName, @Query("categoryId") String categoryId, @Query("orderByClause") String orderByClause, @Query("lat") String lat, @Query("lng") String lng);

    /**
     * One call carries all ten profile fields. Each field passed as null is left out of the URL,
     * so a caller changing only one field can pass nulls for the rest.
     */
    @POST("/memberInfo/modify")
    Flowable<BaseObjectBean<LoginInfoBean>> modifyMemberInfo(@Query("avatar") String avatar, @Query("nickName") String nickName, @Query("payName") String payName, @Query("payAccount") String payAccount, @Query("verifyCode") String verifyCode, @Query("password") String password, @Query("confirmPassword") String confirmPassword, @Query("type") String type, @Query("phone") String phone, @Query("newPhoneVerifyCode") String newPhoneVerifyCode);

    /**
     * Has no arguments and returns one StatisticsBean.
     */
    @POST("/order/group/statistics")
    Flowable<BaseObjectBean<StatisticsBean>> getGroupOrderStatistics();

    /**
     * Reuses HotshoplistBean as the reply type, as cancelOrder does.
     */
    @POST("/order/confirm")
    Flowable<BaseObjectBean<HotshoplistBean>> confirmOrder(@Query("orderId") String orderId);

    /**
     * Sends the raw code text with the token; the server decodes it.
     */
    @POST("/ttmb/api/order/deOrderCodeStr")
    Flowable<BaseObjectBean<ReceiveShopAlipayCouponBean>> decodeOrderCode(@Query("cusmallToken") String cusmallToken, @Query("code") String code);

    /**
     * verifyCode is expected here alongside phone; sendVerify is the call that requests a code for
     * a phone.
     */
    @POST("/login/bindPhone")
    Flowable<BaseObjectBean<LoginInfoBean>> bindPhone(@Query("username") String username, @Query("phone") String phone, @Query("verifyCode") String verifyCode, @Query("unionId") String unionId, @Query("loginType") String loginType);

    /**
     * Sends six query strings. userExpressPic is a single String, so several pictures must be
     * joined by the caller.
     */
    @POST("/order/drawback/logistics/save")
    Flowable<BaseObjectBean<DrawbackDetail>> saveDrawbackLogistics(@Query("drawbackId") String drawbackId, @Query("userExpressCom") String userExpressCom, @Query("userExpressNum") String userExpressNum, @Query("userExpressTel") String userExpressTel, @Query("userExpressReason") String userExpressReason, @Query("userExpressPic") String userExpressPic);

    /**
     * This path has no leading '/'. Retrofit resolves it against the base URL's own path, not the
     * host root as it does for the '/' paths.
     */
    @POST("express/expresCom/List")
    Flowable<BaseObjectBean<SelectWuliuListBean>> getExpressCompanyList();

    /**
     * Returns the category list for one shop.
     */
    @POST("/drugGoods/category")
    Flowable<BaseObjectBean<MedicinalCategoryListBean>> getDrugGoodsCategories(@Query("shopId") String shopId);

    /**
     * Note the argument order is lngStr then latStr, the reverse of most other calls. Both are
     * Strings, so a swap is not caught at compile time.
     */
    @POST("/shopInfo/protect")
    Flowable<BaseObjectBean<ShowClaim>> getShopProtect(@Query("lngStr") String lngStr, @Query("latStr") String latStr, @Query("adcode") String adcode);

    /**
     * Four query strings narrow the reason list.
     */
    @POST("/order/drawback/reason/list")
    Flowable<BaseObjectBean<SelectReason>> getDrawbackReasons(@Query("supplierId") String supplierId, @Query("drawbackType") String drawbackType, @Query("goodsStatus") String goodsStatus, @Query("deliveryType") String deliveryType);

    /**
     * The same four showapi_* arguments, plus the id of the entry to fetch.
     */
    @POST("/546-3")
    Flowable<BaseHealthBean<DiseaseByIdDetailBean>> getDiseaseDetail(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip, @Query("id") String id);

    /**
     * Offset paging with coordinates; status filters the list.
     */
    @POST("/ttmb/api/member/getAlipayCounponList")
    Flowable<BaseObjectBean<MyCouponlistBean>> getAlipayCouponList(@Query("cusmallToken") String cusmallToken, @Query("start") String start, @Query("limit") String limit, @Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("status") String status);

    /**
     * Takes the same editable fields as the /order/drawback/apply call but keys them by
     * drawbackId, not orderId, and has no drawbackType argument.
     */
    @POST("/order/drawback/update")
    Flowable<BaseObjectBean<DrawbackApplyBean>> updateDrawback(@Query("drawbackId") String drawbackId, @Query("drawbackCount") String drawbackCount, @Query("problemPic") String problemPic, @Query("reason") String reason, @Query("goodsStatus") String goodsStatus, @Query("remark") String remark, @Query("orderItemIds") String orderItemIds);

    /**
     * buyNum is a String, so the caller formats the quantity before calling.
     */
    @POST("/orderPrepare/consumeWealth")
    Flowable<BaseObjectBean<ConsumeWealthBean>> consumeWealth(@Query("goodsId") String goodsId, @Query("shopId") String shopId, @Query("buyNum") String buyNum);

    /**
     * Has no arguments and returns the same GetHotcityBean type as the other city calls.
     */
    @POST("/thebirds/hotcity/getList")
    Flowable<BaseObjectBean<GetHotcityBean>> getHotCityList();

    /**
     * shopId and orderBy are sent as query strings.
     */
    @POST("/makeGroup/records")
    Flowable<BaseObjectBean<HoteventlistBean>> getGroupRecords(@Query("shopId") String shopId, @Query("orderBy") String orderBy);

    /**
     * money is a String query value, so its formatting is whatever the caller produces.
     */
    @POST("/ttmb/api/alipay/back_money")
    Flowable<BaseObjectBean<OrderAddBean>> alipayBackMoney(@Query("cusmallToken") String cusmallToken, @Query("money") String money, @Query("shopId") String shopId);

    /**
     * Posts to the same path as initImUserShopAccount with the same argument and result type; the
     * two are interchangeable.
     */
    @POST("/im/account/user/to/shop/init")
    Flowable<BaseObjectBean<IMUserAccount>> initImUserToShop(@Query("shopId") String shopId);

    /**
     * The coupon id and the shopId are sent with the token.
     */
    @POST("/ttmb/api/shop/receiveShopAlipayCoupon")
    Flowable<BaseObjectBean<ReceiveShopAlipayCouponBean>> receiveShopAlipayCoupon(@Query("cusmallToken") String cusmallToken, @Query("id") String id, @Query("shopId") String shopId);

    /**
     * Offset paging with a category filter and an ordering clause.
     */
    @POST("/drugGoods/getGoodsList")
    Flowable<BaseObjectBean<GooslistBean>> getDrugGoodsList(@Query("shopId") String shopId, @Query("goodsCategoryId") String goodsCategoryId, @Query("orderByClause") String orderByClause, @Query("start") String start, @Query("limit") String limit);

    /**
     * Has no arguments and returns the same OrderRecordBean type as getCartGoodsCount.
     */
    @POST("/orderNew/countRecord")
    Flowable<BaseObjectBean<OrderRecordBean>> getOrderCountRecord();

    /**
     * Sends only the token and shopId and returns a GetHotBannaceBean.
     */
    @POST("/ttmb/api/shop/getHotBalanceAuth")
    Flowable<BaseObjectBean<GetHotBannaceBean>> getHotBalanceAuth(@Query("cusmallToken") String cusmallToken, @Query("shopId") String shopId);

    /**
     * type selects which QR code the server generates for the shop.
     */
    @POST("/ttmb/api/qrcode/generateShopQrcode")
    Flowable<BaseObjectBean<MyEmrcodeBean>> generateShopQrcode(@Query("cusmallToken") String cusmallToken, @Query("shopId") String shopId, @Query("type") String type);

    /**
     * Needs both orderType and payType next to orderId. All are Strings, so argument order
     * matters.
     */
    @POST("/ttmb/api/alipay/generateAliPayOrder")
    Flowable<BaseObjectBean<OrderAddBean>> generateAlipayOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId, @Query("orderType") String orderType, @Query("payType") String payType);

    /**
     * Decoded as a list of String.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.card.charge")
    Flowable<BaseArrayBean<String>> chargeCard(@FieldMap Map<String, String> hashMap);

    /**
     * Has no arguments; the reply shares GetHotcityBean with the other city calls.
     */
    @POST("/hotCity/records")
    Flowable<BaseObjectBean<GetHotcityBean>> getHotCityRecords();

    /**
     * Returns HexiaoOrderBean, the same type useOrderCode returns.
     */
    @POST("/shoppingCart/buy/again")
    Flowable<BaseObjectBean<HexiaoOrderBean>> buyAgain(@Query("orderId") String orderId);

    /**
     * All four values go in the query, including the full imageUrl.
     */
    @POST("/share/images/createShareImage")
    Flowable<BaseObjectBean<CreateShareImageBean>> createShareImage(@Query("imageUrl") String imageUrl, @Query("imageType") String imageType, @Query("id") String id, @Query("shopId") String shopId);

    /**
     * Sends the token, the coupon id, coordinates and shopId as query values.
     */
    @POST("/ttmb/api/shop/findShopAlipayCouponDetail")
    Flowable<BaseObjectBean<CoupondetailBean>> getShopAlipayCouponDetail(@Query("cusmallToken") String cusmallToken, @Query("id") String id, @Query("latStr") String latStr, @Query("lngStr") String lngStr, @Query("shopId") String shopId);

    @POST("&method=itaoke.app.cat.get")
    Flowable<BaseArrayBean<CategeryBean>> getAllCategories();

    /**
     * Only orderId is sent.
     */
    @POST("/order/balance/receive")
    Flowable<BaseObjectBean<OrderAddBean>> receiveOrderBalance(@Query("orderId") String orderId);

    /**
     * Keyed by vipCardOrderId, not orderId. getVipCardDrawbackGoods lists the goods for the same
     * id.
     */
    @POST("/order/vipCard/drawback/apply")
    Flowable<BaseObjectBean<DrawbackApplyBean>> applyVipCardDrawback(@Query("vipCardOrderId") String vipCardOrderId, @Query("reason") String reason, @Query("remark") String remark);

    /**
     * Takes only the four showapi_* arguments.
     */
    @POST("/90-86")
    Flowable<BaseHealthBean<HealthcateBean>> getHealthCategories(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip);

    /**
     * A '?' reference with no arguments, so the fixed query string fully defines the request and
     * no form body is sent.
     */
    @POST("?app_key=YOUR_APP_KEY&client=&format=json&method=itaoke.app.hot.search&partner_id=top-sdk-app-20170903&sign=YOUR_SIGN&sign_method=md5&timestamp=1578623577351&v=1.0")
    Flowable<BaseArrayBean<String>> getHotSearchWords();

    /**
     * Only shopId is sent.
     */
    @POST("/shop/vip/query")
    Flowable<BaseObjectBean<QueryShopVip>> queryShopVip(@Query("shopId") String shopId);

    /**
     * Sends phone and verifyCode and returns a plain String in the envelope.
     */
    @POST("/smsVerify/verifyCode")
    Flowable<BaseObjectBean<String>> checkVerifyCode(@Query("phone") String phone, @Query("verifyCode") String verifyCode);

    /**
     * drawbackCount and orderItemIds are Strings, so several item ids must be joined by the
     * caller.
     */
    @POST("/order/drawback/calcFee")
    Flowable<BaseObjectBean<CalcFeeBean>> calcDrawbackFee(@Query("orderId") String orderId, @Query("drawbackCount") String drawbackCount, @Query("orderItemIds") String orderItemIds);

    /**
     * Returns a VipDrawbackApplyBean for one vipCardOrderId.
     */
    @POST("/order/vipCard/drawback/applyGoodsList")
    Flowable<BaseObjectBean<VipDrawbackApplyBean>> getVipCardDrawbackGoods(@Query("vipCardOrderId") String vipCardOrderId);

    /**
     * Again takes only the four showapi_* arguments.
     */
    @POST("/546-1")
    Flowable<BaseHealthBean<GetCommonDiseaseBean>> getCommonDiseases(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip);

    /**
     * Same path as getHotActivityGoods, but its filters go in a form body from the map rather than
     * in the URL query.
     */
    @FormUrlEncoded
    @POST("/ttmb/api/hotactivity/getHotActivityGoodsNew")
    Flowable<BaseObjectBean<HotshoplistNewBean>> getHotActivityGoodsByMap(@FieldMap Map<String, String> hashMap);

    /**
     * Same path and reply type as initImUserToShop.
     */
    @POST("/im/account/user/to/shop/init")
    Flowable<BaseObjectBean<IMUserAccount>> initImUserShopAccount(@Query("shopId") String shopId);

    /**
     * Takes the token, orderId, payType and orderType, all as Strings.
     */
    @POST("/ttmb/api/order/payToOrder")
    Flowable<BaseObjectBean<OrderAddBean>> payToOrder(@Query("cusmallToken") String cusmallToken, @Query("orderId") String orderId, @Query("payType") String payType, @Query("orderType") String orderType);

    /**
     * giftId comes first, then shopId, both as query strings.
     */
    @POST("/gift/addShopGift")
    Flowable<BaseObjectBean<String>> addShopGift(@Query("giftId") String giftId, @Query("shopId") String shopId);

    /**
     * The showapi_* quartet plus the id of the item to fetch.
     */
    @POST("/90-88")
    Flowable<BaseHealthBean<GetInfoDetailBean>> getHealthInfoDetail(@Query("showapi_appid") String showapiAppid, @Query("showapi_sign") String showapiSign, @Query("showapi_timestamp") String showapiTimestamp, @Query("showapi_res_gzip") String showapiResGzip, @Query("id") String id);

    /**
     * Shares its method path with registerUser but reads a single object envelope, not a list.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.user.register_new")
    Flowable<BaseObjectBean<RegisterNewBean>> registerNewUser(@FieldMap Map<String, String> hashMap);

    /**
     * itemList is one serialised String, as in prepareSnOrder. This path adds a hotActivityId
     * instead of an orderType.
     */
    @POST("/ttmb/api/orderApi/prepare")
    Flowable<BaseObjectBean<PrepareOrderBean>> prepareOrderApi(@Query("couponRecordId") String couponRecordId, @Query("areaId") String areaId, @Query("shopId") String shopId, @Query("itemList") String itemList, @Query("hotActivityId") String hotActivityId);

    /**
     * Returns one NoticeFansBean; getFansNotices below returns the list for the same notice group.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.notice.fansone")
    Flowable<BaseObjectBean<NoticeFansBean>> getFansNoticeDetail(@FieldMap Map<String, String> hashMap);

    /**
     * Page-based paging with the page number first, the opposite order to getVipBuyRecords.
     */
    @POST("/shop/vip/cardList")
    Flowable<BaseObjectBean<VipcardListBean>> getVipCardList(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    /**
     * Returns one NoticeCategoryBean from the form map.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.notice.fans")
    Flowable<BaseObjectBean<NoticeCategoryBean>> getFansNotices(@FieldMap Map<String, String> hashMap);

    /**
     * Only shopId is sent.
     */
    @POST("/shopInfo/bindVip")
    Flowable<BaseObjectBean<BindVipBean>> bindVip(@Query("shopId") String shopId);

    /**
     * Both goodsId and shopId are sent, while the order variant sends only orderId.
     */
    @POST("/im/account/goods/init")
    Flowable<BaseObjectBean<IMUserAccount>> initImGoodsAccount(@Query("goodsId") String goodsId, @Query("shopId") String shopId);

    /**
     * Offset paging with adcode and coordinates.
     */
    @POST("/makeGroup/recordsByAdcode")
    Flowable<BaseObjectBean<HoteventlistNewBean>> getGroupRecordsByAdcode(@Query("adcode") String adcode, @Query("lat") String lat, @Query("lng") String lng, @Query("start") String start, @Query("limit") String limit);

    /**
     * Decoded as a list of CouponNewLiveBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.apply.can")
    Flowable<BaseArrayBean<CouponNewLiveBean>> checkCanApply(@FieldMap Map<String, String> hashMap);

    @FormUrlEncoded
    @POST("/activity/group/share/success")
    Flowable<BaseObjectBean<String>> reportGroupShareSuccess(@Field("groupOrderId") String groupOrderId);

    @GET("/thebirds/drug/category")
    Flowable<BaseObjectBean<DrugCategoryBean>> getDrugCategory(@Query("adcode") String adcode);

    /**
     * shopId and addressId are both optional query values; a null one is left out.
     */
    @POST("/order/appointment/list")
    Flowable<BaseObjectBean<AppointmentListBean>> getAppointmentList(@Query("shopId") String shopId, @Query("addressId") String addressId);

    /**
     * Returns the updated DrawbackDetail type, as getDrawbackDetail does.
     */
    @POST("/order/drawback/cancel")
    Flowable<BaseObjectBean<DrawbackDetail>> cancelDrawback(@Query("drawbackId") String drawbackId);

    /**
     * Only the phone number is sent. checkVerifyCode and bindPhone are the calls that send the
     * code back.
     */
    @POST("/smsVerify/sendVerify")
    Flowable<BaseObjectBean<SendVerifyBean>> sendVerify(@Query("phone") String phone);

    /**
     * Returns a QueryPlatform for one shop.
     */
    @POST("/gift/queryShop")
    Flowable<BaseObjectBean<QueryPlatform>> queryGiftShop(@Query("shopId") String shopId);

    /**
     * codes is one String, so several codes must be joined by the caller.
     */
    @POST("/order/useOrderCode")
    Flowable<BaseObjectBean<HexiaoOrderBean>> useOrderCode(@Query("orderId") String orderId, @Query("codes") String codes);

    /**
     * Same reply type as getDrawbackList, from its own orderItemList path.
     */
    @POST("/order/drawback/orderItemList")
    Flowable<BaseObjectBean<DrawbackListRefuneBean>> getDrawbackOrderItems(@Query("orderId") String orderId);

    /**
     * Returns a SearchResultHorseManBean for the keyword search in the map.
     */
    @FormUrlEncoded
    @POST("/shop/keyword/goods/list")
    Flowable<BaseObjectBean<SearchResultHorseManBean>> searchKeywordGoods(@FieldMap Map<String, String> hashMap);

    /**
     * Decoded as a list of ModifyPwdBean.
     */
    @FormUrlEncoded
    @POST("&method=v2.app.sms.send")
    Flowable<BaseArrayBean<ModifyPwdBean>> sendSms(@FieldMap Map<String, String> hashMap);

    /**
     * shopCartIds is one joined String; the reply type matches orderVipVerify.
     */
    @POST("/shoppingCart/check/vip")
    Flowable<BaseObjectBean<PrepareCheckVip>> checkCartVip(@Query("shopCartIds") String shopCartIds);

    /**
     * Returns the config from the form map as a HotExchangeConfigBean.
     */
    @FormUrlEncoded
    @POST("/goods/hotactivity/home/page/show")
    Flowable<BaseObjectBean<HotExchangeConfigBean>> getHotExchangeConfig(@FieldMap Map<String, String> hashMap);

    /**
     * Only orderId is sent, and the reply is the same IMUserAccount type as the other IM init
     * calls.
     */
    @POST("/im/account/order/init")
    Flowable<BaseObjectBean<IMUserAccount>> initImOrderAccount(@Query("orderId") String orderId);

    /**
     * Same method path as getChargeRecords, decoded here as a list of WithdrawRecordBean.
     */
    @FormUrlEncoded
    @POST("&method=itaoke.app.acount.record")
    Flowable<BaseArrayBean<WithdrawRecordBean>> getWithdrawRecords(@FieldMap Map<String, String> hashMap);

}
