/*
 * Holds compile-time string constants for screen navigation: path strings that name destinations
 * and, in the nested objects, the argument keys sent with them. A few top-level paths are built by
 * joining module prefixes such as MODEL_COMM, MODEL_GOODS and MODEL_ORDER with a suffix, while
 * most nested objects spell out their PATH in full. Each nested object pairs one destination's
 * PATH with the key names that the sending and receiving code must both use. Every value is a
 * const val, so Kotlin copies it into each use site, and a changed string only takes effect in
 * code recompiled against it.
 */
package com.dortalor.ngr_library

/**
 * 路由配置
 */
object RouteConfig {

    /**
     * Prefix for the common-module paths. It ends in a slash, so a suffix added to it needs no
     * leading slash.
     */
    const val MODEL_COMM = "/ui/comm/"

    const val MODEL_USER = "/ui/user/"

    const val MODEL_VIP = "/ui/vip/"

    const val COMM_BIND_CHARGE = MODEL_COMM + "/BindChargeActivity"

    const val COMM_CHARGE = MODEL_COMM + "/ChargeActivity"

    const val COMM_GUIDE = MODEL_COMM + "/GuideActivity"

    /**
     * Joined at compile time: "/ui/comm/" plus "CommWebViewActivity" gives
     * "/ui/comm/CommWebViewActivity".
     */
    const val COMM_WEB_VIEW = MODEL_COMM + "CommWebViewActivity"

    const val MODEL_GOODS = "/goods/"

    const val PATH_SELECT_MAP = "/select/map"

    /**
     * Same string as MyDeliveryAddressConfig.ROUTE_PATH, but the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val PATH_ADD_ADDRESS = "/add/address"

    const val PATH_SHOPPING_CART = ""

    const val PATH_SEARCH_GOODS = "/search/goods"

    /**
     * Derived from MODEL_GOODS and gives "/goods/order/". GOODS_ORDER_LIST and GOODS_ORDER_DETAILS
     * add to it, for example "/goods/order/list".
     */
    const val MODEL_ORDER = MODEL_GOODS + "order/"

    const val GOODS_ORDER_LIST = MODEL_ORDER + "list"

    const val GOODS_ORDER_DETAILS = MODEL_ORDER + "details"

    const val MODEL_GIVE_GIFT = "/give/gift/"

    const val RED_PACKET = "/redpacket/"

    /**
     * Written as a full literal rather than built from MODEL_USER, so changing MODEL_USER does not
     * move this path.
     */
    const val USER_INFO = "/ui/user/info";

    /**
     * Nested objects keep a path together with its argument keys. Only the string value matters
     * when keys are matched, not the constant's name.
     */
    object WebViewConfig {

        const val GUIDE = "needGuide";
        const val PATH = "/base/WebViewActivity";

        const val URL = "url";
        const val TITLE = "title";
    }

    object LoginConfig {

        const val PATH = "/user/login"

    }

    object SnShopShareConfig {
        const val SHOP_SHARE = "/share/shop"

        const val SHARE_URL = "shareUrl"
        const val SHARE_TEXT = "shareText"
        const val SHARE_PICS = "sharePics"
        const val TYPE = "type"
    }

    object SubmitOrderConfig {

        /**
         * Starts with the same text as MODEL_ORDER but is a literal, so it does not follow changes
         * to MODEL_ORDER.
         */
        const val PATH = "/goods/order/commit"

        /**
         * Keys are matched by exact string and case matters. This key is "Param" with a capital
         * letter, unlike the lowercase "param" used by SearchConfig, CommWebViewConfig and others.
         */
        const val ORDER_PARAM = "Param"
    }

    object StoresVipConfig {

        /**
         * Joined from MODEL_GOODS, giving "/goods/StoresVipActivity".
         */
        const val PATH = MODEL_GOODS + "StoresVipActivity"

        const val SHOP_ID = "shopId"

        const val VIP_CARD_ID = "vipCardId"
    }

    object MyDeliveryAddressConfig {

        const val ROUTE_PATH = "/add/address"

        const val ADDRESS = "address"
    }

    object MyGiftConfig {

        /**
         * The gift paths repeat the text of MODEL_GIVE_GIFT as literals instead of joining it, so
         * each must be edited on its own.
         */
        const val PATH = "/give/gift/myGive"

        const val ORDER_TYPE = "type"
    }

    object SendGiftsConfig {

        const val PATH = "/give/gift/send"

        /**
         * Same "Param" key as SubmitOrderConfig.ORDER_PARAM, in its own constant.
         */
        const val ORDER_PARAM = "Param"
    }

    object CollectGiftsConfig {

        const val PATH = "/give/gift/collect"

        const val GIFTS_ID = "giftsId"

        /**
         * The key is "giftsType", while MyGiftDetailConfig.GIFTS_TYPE is "giftType". Because of
         * this, a sender must use the constant of the screen it opens.
         */
        const val GIFTS_TYPE = "giftsType"
    }

    object ReceiveSuccessConfig {

        const val PATH = "/give/gift/success"

        const val GIFTS_ID = "giftsId"

        const val GIFTS_TITLE = "title"
    }

    object MyGiftDetailConfig {

        const val PATH = "/give/gift/detail"

        const val GIFTS_ID = "giftsId"

        /**
         * Differs from CollectGiftsConfig.GIFTS_TYPE ("giftsType"), although the constant name is
         * the same.
         */
        const val GIFTS_TYPE = "giftType"
    }

    object GiftsPaySuccessfulConfig {

        const val PATH = "/give/gift/payState"

        const val ORDER_NO = "orderNo"
    }

    object HardConfig {
        const val PATH = "/goods/Hard"
    }

    object ChainShopConfig {

        const val PATH = "/chain/shop"

        /**
         * Lowercase constant names, but the key values are the usual "shopId" and "type".
         */
        const val shopId = "shopId"
        const val type = "type"
    }

    object EXPLOSIVE_SHOP {

        const val PATH = "/explosive/shop"

        const val SHOP_ID = "shopId"
        const val ACTIVITY_ID = "activityId"
        const val INDEX = "index"
    }

    object ComprehensiveConfig {
        const val PATH = "/explosive/ComprehensiveCon"

        const val SHOP = "shop"
    }

    object GoodsDetailsConfig {

        const val PATH = "/goods/detail"

        const val GOODS_ID = "goodsId"
        const val SHOP_ID = "shopId"
        const val DELIVERY_TYPE = "deliveryType"
        const val HOT_GOODS = "hotGoods"

        /**
         * A different key from HOT_GOODS, so a value stored under one is not found under the
         * other.
         */
        const val LOCAL_HOT_GOODS = "local_hotGoods"
    }

    object MyExplosiveShopConfig {
        const val PATH = "/myexplosive/shop"

        const val type = "type"
    }

    object LotteryConfig {
        const val PATH = "/hotexchange/Lottery"

        const val LOTTERY_ID = "lotteryId"
    }

    object LotteryDetailsConfig {
        const val PATH = "/hotexchange/LotteryDetails"

        const val PRIZE_ID = "prizeId"
    }

    object PrerogativeRecordConfig {
        const val PATH = "/myexplosive/record"
    }

    object SmartOrangutanConfig {
        const val PATH = "/smart/orangutan"
    }

    object VipCardPackageConfig {
        const val PATH = "/vipcard/package"
    }

    object HealthFileConfig {

        const val PATH = "/health/file"

        const val CHOOSE_HEALTH_CARD = "chooseHealthcard"
    }

    object UserMessageConfig {
        const val PATH = "/message/user"
    }

    object ShopListForCategoryConfig {

        const val PATH = "/search/ShopListForCategory"
    }

    object AddressConfig {

        const val PATH = "/delivery/address"

        const val ORDER_PREPARE = "orderPrepare"

        const val CHOOSE_ADDRESS_TYPE = "chooseType"

        const val SHOPPING_CART_IDS = "shoppingCartIds"

        const val ADDRESS_ID = "addressId"

        const val IS_DELETER = "isDeleter"

        const val SHOP_ID = "shopId"
    }

    object RedEnvelopeConfig {

        const val PATH = "/red/envelope"
    }

    object PurchaseRecordConfig {

        const val PATH = "/purchase/record"
    }

    object HealthyOrangutanManagerConfig {

        const val PATH = "/healthy/orangutanManager"
    }

    object FeedbackConfig {

        const val PATH = "/feed/back"
    }

    object HelpCenterConfig {

        const val PATH = "/help/center"
    }

    object MyFansConfig {

        const val PATH = "/my/fans"
    }

    object FansOrderConfig {

        const val PATH = "/fans/order"
    }

    object MessagePushConfig {

        const val PATH = "/message/push"
    }

    object WithDrawConfig {

        const val PATH = "/with/draw"
    }

    object SendRedBagConfig {
        const val PATH = "/sendredbag/redpacket"

        /**
         * Snake-case "shop_id", unlike the "shopId" used by most other objects. Sender and
         * receiver must both use this constant.
         */
        const val SHOP_ID = "shop_id"
    }

    object OpenBagConfig {

        const val PATH = "/openredbag/redbag"

        /**
         * Same "shop_id" spelling as SendRedBagConfig.SHOP_ID.
         */
        const val SHOP_ID = "shop_id"
        const val RED_PACKET_ID = "redPacketId"
    }

    object ReceiveRedBagConfig {

        const val PATH = "/received/redpacket"
    }

    object ExplosiveGoldConfig {

        const val PATH = "/explosiveGold/redpacket"
    }

    object RedPacketHistoryConfig {

        /**
         * Shares the "/explosiveGold/" first segment with ExplosiveGoldConfig and
         * RedPacketShareResultConfig. Each is written as a literal.
         */
        const val PATH = "/explosiveGold/history"
    }

    object RedPacketShareResultConfig {

        const val PATH = "/explosiveGold/shareResult"

        const val BEAN = "bean"
    }

    object ChainStoresConfig {

        const val PATH = "/chain/stores"

        const val SHOP_ID = "shopId"
    }

    object SearchConfig {
        const val PATH = "/search/activity"

        const val PARAM = "param"
    }

    object SelectShopAddressConfig {
        const val PATH = "/select/shopAddress/activity"

        const val NEED_HOT_BALANCE = "needHotBalance"
    }

    object AggregatePaymentActivityConfig {

        const val PATH = "/AggregatePayment/activity"

        const val ORDER_LEVEL = "orderLevel"

        /**
         * Same "orderNo" key string as GiftsPaySuccessfulConfig.ORDER_NO, held in a separate
         * constant.
         */
        const val ORDER_NO = "orderNo"

        const val GIFTS_ID = "giftsId"
    }

    object ShoppingCarActivityConfig {

        const val PATH = "/shopping/cart"

        const val IS_HOT_GOODS_SHOPPING_CAR = "isHotGoodsShoppingCar"
        const val SHOP_ID = "shopId"
    }

    object OrderListConfig {
        const val PATH = "/order/list"

        const val orderType = "orderType"
    }

    object OrderDetailsConfig {
        const val PATH = "/order/details"

        const val orderId = "orderId"
    }

    object CommWebViewConfig {
        const val PATH = "/comm/webView"

        const val param = "param"
    }

    object FindDoctorConfig {
        const val PATH = "/doctor/FindDoctor"
    }

    object DoctorDetailsConfig {
        const val PATH = "/doctor/DoctorDetails"

        const val DOCTOR_ID = "doctorId"
    }

    object DoctorClassificationConfig {
        const val PATH = "/doctor/DoctorClassification"

        const val OFFICE_NAME = "officeName"
    }

    object AppointmentRegisterConfig {
        const val PATH = "/doctor/AppointmentRegister"

        /**
         * Same "url" key as WebViewConfig.URL and TuanyouActivityConfig.url.
         */
        const val URL = "url"
    }

    object PatientInformationConfig {
        const val PATH = "/doctor/PatientInformation"

        const val IS_SELECT = "isSelect"

        const val TITLE = "title"
    }

    object AddPatientConfig {
        const val PATH = "/doctor/AddPatient"

        /**
         * The constant is named JSON but the key string is "result". Code must go through the
         * constant to match it.
         */
        const val JSON = "result"
    }

    object LookEditorImgConfig {
        const val PATH = "/LookEditorImg/Img"

        /**
         * Capitalised "List"; a lookup under "list" would not match.
         */
        const val LIST = "List"

        const val POSITION = "position"
    }

    object OnlineConsultConfig {
        const val PATH = "/doctor/OnlineConsult"

        const val QUESTION_ID = "questionId"
    }

    object QuickQuestionConfig {
        const val PATH = "/doctor/QuickQuestion"

        const val DOCTOR_ID = "doctorId"
    }

    object MyInquiryConfig {
        const val PATH = "/doctor/inquiry"
    }

    object MyDoctorConfig {
        const val PATH = "/doctor/my/doctor"
    }

    object DrugFactsConfig {
        const val PATH = "/doctor/drug/facts"

        const val TYPE = "type"
    }

    object DrugFactsSeekConfig {
        const val PATH = "/doctor/drug/facts/seek"

        /**
         * Snake-case key "check_str", in contrast to the camelCase keys around it.
         */
        const val CHECK_STR = "check_str"
    }

    object DrugFactsDetailsConfig {
        const val PATH = "/doctor/drug/facts/details"

        const val DRUG_NAME = "drugName"

        const val ID = "id"

        const val TYPE = "type"
    }

    object MainConfig {
        const val PATH = "/main/home"

        const val index = "index"
    }

    object ChooseCityAddressConfig {
        /**
         * The path's segments differ from the object name. Callers should always refer to PATH,
         * never to a hand-written copy of the string.
         */
        const val PATH = "/medicine/config"

        const val PARAM = "param"
    }

    object GoodsCategoryConfig {
        const val PATH = "/home2/goods/category"

        const val CID = "cid"
        const val TITLE = "title"
    }

    object HealthLectureConfig {
        const val PATH = "/home2/healthLecture"
    }

    object VideoListConfig {
        const val PATH = "/video/videoList"

        const val PARAM = "param"
    }

    object AllServiceConfig {
        const val PATH = "/home2/AllServiceConfig"
    }

    object NearbyShopsConfig {
        const val PATH = "/home2/nearbyShops"
    }

    object OnlineStoreConfig {
        const val PATH = "/home2/online/store"
    }

    object TuanyouActivityConfig {
        const val PATH = "/tuanyou/TuanyouActivity"

        /**
         * Lowercase constant names whose values equal WebViewConfig.URL and TITLE.
         */
        const val url = "url"

        const val title = "title"
    }

    object TianTaoActivityConfig {
        const val PATH = "/tt/TianTaoActivity"
    }

    object BrandRecommendationActivityConfig {
        const val PATH = "/hot/BrandRecommendationActivity"
    }

    object JoshinActivityConfig {
        const val PATH = "/hot/JoshinActivity"
    }

    object UserCashGoldActivityConfig {
        const val PATH = "/user/MyCashGoldActivity"

        const val MONEY = "money"
    }

    object UserPurchaseRecordListConfig {
        const val PATH = "/purchase/PurchaseRecordListActivity"

        const val TYPE = "type"

        const val TITLE = "title"
    }

    object UserExplosiveGoldConfig {
        /**
         * Constant names price and platform are lowercase. Their values are the same words.
         */
        const val PATH = "/user/ExplosiveGold"

        const val price = "price"

        const val platform = "platform"
    }

    object UserCollectionConfig {
        const val PATH = "/user/Collection"

        const val POSITION = "positon"
    }

    object UserBrowseConfig {
        const val PATH = "/user/browse"
    }

    object UserAccountLoginConfig {
        /**
         * Separate from LoginConfig.PATH ("/user/login") and UserHZAccountLoginConfig.PATH, so the
         * three paths name different destinations.
         */
        const val PATH = "/user/accountLogin"
    }

    object UserHZAccountLoginConfig {
        const val PATH = "/user/hzaccountLogin"
    }

    object CollectionRecordConfig {
        const val PATH = "/collection/collectionRecord"
    }

    object LotteryRecordConfig {
        /**
         * Shares the "/hotexchange/" first segment with LotteryConfig and LotteryDetailsConfig.
         */
        const val PATH = "/hotexchange/LotteryRecordActivity"
    }

    object UserSettingConfig {
        /**
         * Only a PATH is defined here, so no argument keys belong to this destination in this
         * object.
         */
        const val PATH = "/user/setting"
    }
}
