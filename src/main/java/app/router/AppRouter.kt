/*
 * Each function opens a screen by building an ARouter route from a fixed path string, attaching
 * its arguments as extras under fixed key strings, and calling navigation. The opened screen reads
 * those extras by the same key strings, so a renamed key here must be renamed there too. Nullable
 * arguments are often turned into "", 0 or false with ?: before being attached, while others are
 * passed through as null. Several routes pass the current context from BaseApplication and a
 * LoginCallbackImpl to navigation instead of calling it with no arguments. No state is kept
 * between calls, and ARouter must be initialised before any function here runs.
 */
package app.router

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.example.commonlib.BaseApplication
import com.example.commonlib.model.WebViewParamConfig
import com.example.commonlib.model.address.OrderPrepareModel
import com.example.commonlib.model.order.OderParam
import com.example.commonlib.model.redbag.ShareResultDetails
import com.example.commonlib.model.search.SearchConfigParam
import com.example.commonlib.model.shop.ShopDetailsBean
import com.example.commonlib.model.video.VideoConfig
import com.dortalor.ngr_library.router.callback.LoginCallbackImpl

/**
 * A Kotlin singleton with no fields, so its functions can be called from anywhere without creating
 * or sharing an instance.
 */
object AppRouter {
    //登录页面
    fun openLogin(context: Context?) {
        // The caller's context is passed straight to ARouter, so the login screen is started from
        // that context when one is given.
        ARouter.getInstance().build("/user/login").navigation(context)
    }

    //主页
    fun openMainHome(index: Int = 0) {
        // With the default, openMainHome() sends index 0, and openMainHome(2) sends 2 under the
        // "index" key.
        ARouter.getInstance().build("/main/home").withInt("index", index).navigation()
    }

    //帐号登录
    fun openAccountLogin() {
        ARouter.getInstance().build("/user/accountLogin").navigation()
    }

    fun openMedicineConfig(
        param: Int = 1
    ) {
        // The default of 1 is what the config screen gets under "param" when the caller gives no
        // value.
        ARouter.getInstance().build("/medicine/config").withInt("param", param).navigation()
    }

    fun openChainStores(shopId: String) {
        ARouter.getInstance().build("/chain/stores").withString("shopId", shopId).navigation()
    }

    fun openChainShop(shopId: String, type: Int) {
        // Both values travel together: shopId as a string and type as an int. The receiving screen
        // needs both keys.
        ARouter.getInstance().build("/chain/shop").withString("shopId", shopId).withInt("type", type).navigation()
    }

    //hz账号登录
    fun openHzAccountLogin() {
        ARouter.getInstance().build("/user/hzaccountLogin").navigation()
    }

    //红包 送红包
    fun openSendRedBag(shopId: String) {
        // The key here is "shop_id" with an underscore, not the "shopId" used by other routes, so
        // the receiver must read "shop_id".
        ARouter.getInstance().build("/sendredbag/redpacket").withString("shop_id", shopId).navigation()
    }

    //红包 开红包
    fun openRedBag(shopId: String, redPacketId: String) {
        // This route also uses "shop_id", and adds the red packet id under "redPacketId".
        ARouter.getInstance().build("/openredbag/redbag").withString("shop_id", shopId).withString("redPacketId", redPacketId)
                .navigation()
    }

    //红包 获取到的红包
    fun openReceivedRedPacket() {
        ARouter.getInstance().build("/received/redpacket").navigation()
    }

    //红包
    fun openRedEnvelope() {
        ARouter.getInstance().build("/red/envelope").navigation()
    }

    //商店/  我的购物车
    fun openShoppingCart(shopId: String? = null, isHotGoodsShoppingCar: Boolean? = false) {
        // shopId may be null and is attached as-is. withBoolean needs a non-null value, so a null
        // isHotGoodsShoppingCar becomes false. Navigation runs from the current context, and the
        // route result is reported to a LoginCallbackImpl.
        ARouter.getInstance().build("/shopping/cart")
                .withString("shopId", shopId)
                .withBoolean("isHotGoodsShoppingCar", isHotGoodsShoppingCar ?: false)
                .navigation(BaseApplication.instance.getCurrentContext(), LoginCallbackImpl())
    }

    /////////////////////////各种订单///////////////////////////////////
    //商店订单/
    fun openOrderList(orderType: Int? = 0) {
        // A null orderType is sent as 0. For example, openOrderList(null) and openOrderList() both
        // put 0 under "orderType".
        ARouter.getInstance().build("/order/list").withInt("orderType", orderType ?: 0).navigation()
    }

    //商店订单/
    fun openOrderDetails(orderId: String) {
        ARouter.getInstance().build("/order/details").withString("orderId", orderId).navigation()
    }

    //购买订单
    fun openPurchaseRecord() {
        ARouter.getInstance().build("/purchase/record").navigation()
    }

    //购买订单列表
    fun openPurchaseRecordList(title: String, type: String) {
        // The title and type strings are forwarded unchanged under "title" and "type".
        ARouter.getInstance().build("/purchase/PurchaseRecordListActivity").withString("title", title).withString("type", type)
                .navigation()
    }

    //礼品 送出的礼物 收到的礼物
    fun openGiftMyGive(context: Context? = null, type: String? = null) {
        // Both parameters are optional. A null type is attached as null, and a null context is
        // handed to ARouter unchanged.
        ARouter.getInstance().build("/give/gift/myGive").withString("type", type).navigation(context)
    }

    //礼品的详情
    fun openGiftDetail(giftId: String, giftType: String) {
        // The gift type goes under "giftType" here, while the collect route below uses
        // "giftsType".
        ARouter.getInstance().build("/give/gift/detail").withString("giftsId", giftId).withString("giftType", giftType)
                .navigation()
    }

    //礼品的确认支付
    fun openGiftSend(oderParam: OderParam) {
        // OderParam is put with withSerializable under the capitalised key "Param", so it must be
        // Serializable.
        ARouter.getInstance().build("/give/gift/send").withSerializable("Param", oderParam).navigation()
    }

    //商品订单提交
    fun openGiftCollectOrderCommit(oderParam: OderParam) {
        // This route shares the "Param" key and the Serializable OderParam with the gift-send
        // route above.
        ARouter.getInstance().build("/goods/order/commit").withSerializable("Param", oderParam).navigation()
    }

    //礼品领取
    fun openGiftCollect(giftId: String, giftType: String) {
        // The key is "giftsType" here, so the collect screen must read that spelling rather than
        // "giftType".
        ARouter.getInstance().build("/give/gift/collect").withString("giftsId", giftId).withString("giftsType", giftType)
                .navigation()
    }

    //礼品的结果
    fun openGiftSuccess(giftId: String, giftTitle: String) {
        // The giftTitle argument is stored under the key "title", not under a gift-specific name.
        ARouter.getInstance().build("/give/gift/success").withString("giftsId", giftId).withString("title", giftTitle).navigation()
    }

    //聚合支付
    fun openAggregatePayment(orderNo: String, orderLevel: String, giftsId: String?) {
        // A null giftsId is sent as "". For example, openAggregatePayment("A1", "2", null) puts
        // orderNo "A1", giftsId "" and orderLevel "2".
        ARouter.getInstance().build("/AggregatePayment/activity").withString("orderNo", orderNo).withString("giftsId", giftsId ?: "")
                .withString("orderLevel", orderLevel).navigation()
    }

    //个人消息
    fun openUserMessage() {
        ARouter.getInstance().build("/message/user").navigation()
    }


    //个人浏览
    fun openUserBrowse() {
        ARouter.getInstance().build("/user/browse").navigation()
    }

    //个人收藏
    fun openUserCollection(positon: Int) {
        // The extra key is "positon", spelled like the parameter, and the receiver must use that
        // exact spelling.
        ARouter.getInstance().build("/user/Collection").withInt("positon", positon).navigation()
    }

    //药品说明
    fun openDrugFacts(type: Int) {
        ARouter.getInstance().build("/doctor/drug/facts").withInt("type", type).navigation()
    }

    fun openDrugFactsDetails(id: String, drugName: String, type: Int) {
        // The id, drug name and type are attached under "id", "drugName" and "type".
        ARouter.getInstance().build("/doctor/drug/facts/details").withString("id", id).withString("drugName", drugName)
                .withInt("type", type).navigation()
    }

    //我的热兑 ExplosiveGold
    fun openExplosiveGoldUser(price: String?, platform: String?) {
        // A null price or platform is sent as "", so the receiving screen never gets null for
        // these two keys.
        ARouter.getInstance().build("/user/ExplosiveGold").withString("price", price ?: "").withString("platform", platform ?: "")
                .navigation()
    }

    //新的爆款商店
    fun openExplosiveShop(shopId: String, index: Int = 0, activityId: String? = "") {
        // activityId defaults to "" but is nullable. An explicit null is passed through as null,
        // not turned into "".
        ARouter.getInstance().build("/explosive/shop").withString("shopId", shopId).withInt("index", index)
                .withString("activityId", activityId).navigation()
    }

    //爆款综合
    fun openComprehensiveConfig(shop: ShopDetailsBean) {
        // ShopDetailsBean is attached with withParcelable under "shop", so it must be Parcelable.
        ARouter.getInstance().build("/explosive/ComprehensiveCon").withParcelable("shop", shop).navigation()
    }

    //新的爆款商店的各种分类
    fun openShopListForCategory() {
        ARouter.getInstance().build("/search/ShopListForCategory").navigation()
    }

    //热兑活动
    fun openJoshin() {
        ARouter.getInstance().build("/hot/JoshinActivity").navigation()
    }

    //热兑中奖记录
    fun openLotteryRecord() {
        ARouter.getInstance().build("/hotexchange/LotteryRecordActivity").navigation()
    }

    //线上商店
    fun openOnlineStore() {
        ARouter.getInstance().build("/home2/online/store").navigation()
    }

    //问诊看病
    fun openDoctorInquiry() {
        ARouter.getInstance().build("/doctor/inquiry").navigation()
    }

    //健康讲座
    fun openHealthLecture() {
        ARouter.getInstance().build("/home2/healthLecture").navigation()
    }

    //医生详情
    fun openDoctorDetails(doctorId: String) {
        ARouter.getInstance().build("/doctor/DoctorDetails").withString("doctorId", doctorId).navigation()
    }

    //医生分类页面
    fun openDoctorClassification(officeName: String) {
        ARouter.getInstance().build("/doctor/DoctorClassification").withString("officeName", officeName).navigation()
    }

    //寻找我的医生
    fun openFindDoctor() {
        ARouter.getInstance().build("/doctor/FindDoctor").navigation()
    }

    //我的医生
    fun openMyDoctor() {
        ARouter.getInstance().build("/doctor/my/doctor").navigation()
    }

    //我的粉丝
    fun openMyFans() {
        ARouter.getInstance().build("/my/fans").navigation()
    }

    //快速提问
    fun openQuickQuestion(doctorId: String) {
        ARouter.getInstance().build("/doctor/QuickQuestion").withString("doctorId", doctorId).navigation()
    }

    //在线问诊
    fun openOnlineConsult(questionId: String) {
        ARouter.getInstance().build("/doctor/OnlineConsult").withString("questionId", questionId).navigation()
    }

    //添加患者
    fun openAddPatient(result: String? = null) {
        // A null result, which is the default, is attached as a null string under "result".
        ARouter.getInstance().build("/doctor/AddPatient").withString("result", result).navigation()
    }

    //预约挂号
    fun openAppointmentRegister(url: String) {
        // The url string is forwarded as-is under "url".
        ARouter.getInstance().build("/doctor/AppointmentRegister").withString("url", url).navigation()
    }

    //患者信息
    fun openPatientInformation(title: String, isSelect: Boolean = true) {
        // isSelect defaults to true, so callers that omit it open the screen in selection mode.
        ARouter.getInstance().build("/doctor/PatientInformation").withString("title", title).withBoolean("isSelect", isSelect)
                .navigation()
    }

    //查看图片
    fun openLookEditorImg(position: Int, list: ArrayList<String>) {
        // The list goes under the capitalised key "List", next to the starting index under
        // "position".
        ARouter.getInstance().build("/LookEditorImg/Img").withInt("position", position).withStringArrayList("List", list)
                .navigation()
    }

    //选择店铺地址
    fun openShopAddress(needHotBalance: String?) {
        // A null needHotBalance is sent as "".
        ARouter.getInstance().build("/select/shopAddress/activity").withString("needHotBalance", needHotBalance ?: "").navigation()
    }

    ////////////////////////个人信息/////////////////////////////
    //个人信息设置
    fun openUserInfo() {
        ARouter.getInstance().build("/ui/user/info").navigation()
    }

    //设置界面
    fun openUserSetting() {
        ARouter.getInstance().build("/user/setting").navigation()
    }

    //帮助中心
    fun openHelpCenter() {
        ARouter.getInstance().build("/help/center").navigation()
    }

    //意见反馈
    fun openFeedback() {
        ARouter.getInstance().build("/feed/back").navigation()
    }

    //探健康档案
    fun openHealthFile(chooseHealthcard: Boolean) {
        // chooseHealthcard is sent under the same key name.
        ARouter.getInstance().build("/health/file").withBoolean("chooseHealthcard", chooseHealthcard).navigation()
    }

    //选择配送地址
    fun openDeliveryAddress(
            chooseType: String,
            shopId: String?,
            model: OrderPrepareModel? = null,
            shoppingCartIds: String? = null,
            isDeleter: Boolean? = false,
            addressId: String? = null
    ) {
        // Only addressId is turned from null into "". shopId and shoppingCartIds pass through
        // null, and isDeleter null becomes false. The OrderPrepareModel goes under "orderPrepare"
        // even when it is null. Like the cart route, this uses the current context and a
        // LoginCallbackImpl.
        ARouter.getInstance().build("/delivery/address").withString("chooseType", chooseType).withString("addressId", addressId ?: "")
                .withString("shopId", shopId).withString("shoppingCartIds", shoppingCartIds)
                .withBoolean("isDeleter", isDeleter ?: false).withParcelable("orderPrepare", model)
                .navigation(BaseApplication.instance.getCurrentContext(), LoginCallbackImpl())
    }

    //商品详情
    fun openGoodsDetail(shopId: String, goodsId: String, deliveryType: Int = 0, hotGoods: Boolean = false,
            local_hotGoods: Boolean? = false) {
        // hotGoods is non-null, but local_hotGoods is nullable and becomes false when null.
        // deliveryType defaults to 0.
        ARouter.getInstance().build("/goods/detail").withString("shopId", shopId).withString("goodsId", goodsId)
                .withInt("deliveryType", deliveryType).withBoolean("hotGoods", hotGoods)
                .withBoolean("local_hotGoods", local_hotGoods ?: false).navigation()
    }

    /**
     * 分享店铺
     *
     * @param type         分享类型
     * @param shareText    分享文本
     * @param shareUrl     分享链接
     * @param sharePics    分享图片
     */
    fun openShareShop(type: Int, shareText: String, shareUrl: String, sharePics: String) {
        // All four share values are sent unchanged under keys matching their parameter names.
        ARouter.getInstance().build("/share/shop").withInt("type", type).withString("shareText", shareText).withString("shareUrl", shareUrl)
                .withString("sharePics", sharePics).navigation()
    }

    fun openVipCardPackage() {
        ARouter.getInstance().build("/vipcard/package").navigation()
    }


    /**
     * 爆款金历史记录
     */
    fun openExplosiveGoldHistory() {
        ARouter.getInstance().build("/explosiveGold/history").navigation()
    }

    fun openExplosiveGoldRedPacket() {
        ARouter.getInstance().build("/explosiveGold/redpacket").navigation()
    }

    /**
     * 智能橙子
     */
    fun openSmartOrangutan() {
        ARouter.getInstance().build("/smart/orangutan").navigation()
    }

    /**
     * 橙子管理
     */
    fun openOrangutanManager() {
        ARouter.getInstance().build("/healthy/orangutanManager").navigation()
    }

    //充值页面
    fun openChargeActivity() {
        ARouter.getInstance().build("/ui/comm//ChargeActivity").navigation()
    }

    //绑定充值
    fun openBindCharge() {
        ARouter.getInstance().build("/ui/comm//BindChargeActivity").navigation()
    }

    /**
     * 店铺会员
     */
    fun openStoresVip(shopId: String) {
        // shopId is sent under "shopId".
        ARouter.getInstance().build("/goods/StoresVipActivity").withString("shopId", shopId).navigation()
    }

    fun openTianTao() {
        ARouter.getInstance().build("/tt/TianTaoActivity").navigation()
    }

    fun openGoodsHard() {
        ARouter.getInstance().build("/goods/Hard").navigation()
    }

    fun openMyExplosiveShop(type: Int? = 0) {
        // A null type becomes 0. This route also navigates from the current context with a
        // LoginCallbackImpl.
        ARouter.getInstance().build("/myexplosive/shop").withInt("type", type ?: 0)
                .navigation(BaseApplication.instance.getCurrentContext(), LoginCallbackImpl())
    }

    fun openMyExplosiveRecord() {
        // This route has no extras, but it uses the same current-context and LoginCallbackImpl
        // navigation as the route above.
        ARouter.getInstance().build("/myexplosive/record")
                .navigation(BaseApplication.instance.getCurrentContext(), LoginCallbackImpl())
    }


    //礼品打赏结果
    fun openGiftPayState(orderInfo: String) {
        // The orderInfo argument is stored under "orderNo", the same key the aggregate payment
        // route uses.
        ARouter.getInstance().build("/give/gift/payState").withString("orderNo", orderInfo).navigation()
    }

    /**
     * 首页全部服务配置
     */
    fun openAllServiceConfig() {
        ARouter.getInstance().build("/home2/AllServiceConfig").navigation()
    }

    /**
     * 附近店铺
     */
    fun openNearbyShops() {
        ARouter.getInstance().build("/home2/nearbyShops").navigation()
    }

    /**
     * 首页商品的一些分类
     */
    fun openHomeGoodsCategory(title: String, cid: String) {
        // The title and category id go under "title" and "cid".
        ARouter.getInstance().build("/home2/goods/category").withString("title", title).withString("cid", cid).navigation()
    }

    /**
     * 视频列表
     */
    fun openVideoList(videoConfig: VideoConfig) {
        // VideoConfig is attached as a Parcelable under "param". The WebView and search routes
        // reuse that same key name.
        ARouter.getInstance().build("/video/videoList").withParcelable("param", videoConfig).navigation()
    }

    /**
     * 收藏记录
     */
    fun openCollectionRecord() {
        ARouter.getInstance().build("/collection/collectionRecord").navigation()
    }

    /**
     * WebView页面
     */
    fun openWebView(param: WebViewParamConfig) {
        ARouter.getInstance().build("/comm/webView").withParcelable("param", param).navigation()
    }


    /**
     * 品牌推荐
     */
    fun openBrandRecommendation() {
        ARouter.getInstance().build("/hot/BrandRecommendationActivity").navigation()
    }

    /**
     * 热兑抽奖
     */
    fun openLottery(lotteryId: String) {
        // The lottery id is sent under "lotteryId".
        ARouter.getInstance().build("/hotexchange/Lottery").withString("lotteryId", lotteryId).navigation()
    }

    /**
     * 获奖详情
     */
    fun openLotteryDetails(prizeId: String) {
        // The prize id is sent under "prizeId".
        ARouter.getInstance().build("/hotexchange/LotteryDetails").withString("prizeId", prizeId).navigation()
    }

    /**
     * 我的现金金币
     */
    fun openMyCashGold(money: String?) {
        // A null money value is sent as "".
        ARouter.getInstance().build("/user/MyCashGoldActivity").withString("money", money ?: "").navigation()
    }

    /**
     * 搜索页面
     */
    fun openSearch(searchConfigParam: SearchConfigParam) {
        // SearchConfigParam must be Parcelable because it is attached with withParcelable under
        // "param".
        ARouter.getInstance().build("/search/activity").withParcelable("param", searchConfigParam).navigation()
    }

    /**
     * 分享爆款记录详情
     */
    fun openShareResult(shareResultDetails: ShareResultDetails) {
        // The details are sent under the key "bean", unlike the "param" key used by the other
        // Parcelable routes.
        ARouter.getInstance().build("/explosiveGold/shareResult").withParcelable("bean", shareResultDetails).navigation()
    }

}
