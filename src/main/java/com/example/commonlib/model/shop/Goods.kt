package com.example.commonlib.model.shop

import com.example.commonlib.model.product.GoodsSpecVO

/**
 * Every constructor argument except spec has a default, so callers must always pass spec, though
 * null is allowed. The String? fields start as an empty string, not null, except totalInventory,
 * which starts as "0", and goodsSpecVO, which starts as null. Prices, counts and flags such as
 * apart or activityGoods are kept as text, so any arithmetic or comparison needs parsing first.
 * Because this is a data class with var properties, equals and hashCode cover every field,
 * including isEdit. Toggling isEdit or changing any field while the object sits in a HashSet or is
 * a HashMap key breaks lookup there. copy() shares the same spec and goodsSpecVO objects with the
 * original. Similar pairs such as goodsId and id, or spec and goodsSpecVO, are independent
 * properties, and nothing here keeps them in step.
 */
data class Goods(
    var parentCategoryId: String? = "",
    var parentCategoryName: String? = "",
    var grandfatherCategoryId: String? = "",
    var grandfatherCategoryName: String? = "",
    var rootCategoryId: String? = "",
    var rootCategoryName: String? = "",
    var  buyCount: String? = "", //购买数量
    var  hotBalanceStr: String? = "", //后台显示的游客热量显示文本
    var  couponPriceStr: String? = "", //后台显示的优惠券 优惠金额显示文字
    var  deliveryName: String? = "", // 配送方式 ["商家配送","到店自提","卖家包邮","无需紧急","超市配送","非超市配送"]自由拼接使用
    var  salesCount: String? = "", //	销量	1001
    var  deliveryTimeStr: String? = "",//配送时间后台显示文字	-
    var  deliveryPriceStr: String? = "",//	配送费后台显示文字	-
    var  deliveryEstimateTimeStr: String? = "",//	预计配送时间后台显示文字	-
    var  goodsId: String? = "",//	商品id	4
    var browsingGoodsId: String? = "",//商品浏览id
    var  apart: String? = "",//	自带个人优惠券下订单，商品价格显示，分开显示	false
    var  initiatePriceStr: String? = "",//	购买商品的价格按照后台规则显示	-
    var  shopName: String? = "",//	商家名称	商家名称
    var  originalDeliverType: String? = "",//	原配送方式 如果是多个配送方式事实多个间 逗号拼接 ORIGINAL_PRICE_DELIVERY("平台费(%s元)",3),    %s为对应商品的平台费配置字段
    var  goodsName: String? = "",//	商品名称	-
    var  goodsDeliveryType: String? = "",//	商品配送方式 如果是多个配送方式事实多个间 逗号拼接（  GOODS_NO_EXPRESS_DELIVERY("商家配送", 0),GOODS_FIXED_LOGISTICS("到店自提", 1),GOODS_POSTAGE_BY_SELLER("卖家包邮", 2),GOODS_NO_PRESSING("无需紧急", 3),GOODS_SUPERMARKET("超市配送", 4),GOODS_NOT_SUPERMARKET("非超市配送", 5); ）	-
    var  shopHeadImage: String? = "",//	商家头部图片	-
    var  hotBackBalanceStr: String? = "", //热量额外奖励前端显示文字	-
    var  backHotBalanceFirstText: String? = "",//	返还的热量展示文案（后台扣除费用的展示文案-覆盖前端那边字符串常量）	-
    var  backHotBalanceSecondText: String? = "",//	返还的热量展示后面一个文案（后续文案）不包含数量	-
    var  couponFeeFirstText: String? = "",// 优惠券来源手续费展示文案（前缀）	-
    var  couponFeeSecondText: String? = "",//	优惠券来源手续费展示文案（后继）不包含数量	-
    var  hotBackBalanceFee: String? = "",//	返还的热量的金额	-
    var  backHotBalanceFee: String? = "",//返还的热量的手续费（单位元 抽成）	-
    var  couponFee: String? = "",//	优惠券来源手续费	-
    var  marketPriceStr: String? = "",//	市场价	-
    var  priceStr: String? = "",//	当前售价	-
    var  propTypeStr: String? = "", // 商品类型(1-实物商品；2-虚拟商品；3-积分商品；4-分享商品；5-硬件商品；6-团购商品; 7-个人互助商品)	？
    var  thumbnail: String? = "", //	缩略图链接	-
    var  totalInventory: String? = "0", //总库存	1000
    var  useSpec: Boolean? = false, //是否使用规格,不使用规格时，spec为默认规格，表明商品当前使用默认规格	-
    var  hasVipGoodsExclusive: Boolean? = false,//	是否有vip专享商品	-
    var spec: GoodsSpecVO?, //规格详情	-
    var  vipPriceStr: String? = "",//	vip商品展示的VIP价格	-
    var  businessName: String? = "", //	商家名称
   var  city: String? = "", //	城市	北京
    var  couponId: String? = "",//	优惠券id	1
    var  couponMoney     : String? = "",//	优惠券金额（需要给商品配置优惠券）	-
    var  decoration      : String? = "",//	装饰性标标签，可用商家或者商品名称	-
    var  deliveryPrice   : String? = "",//	配送费	-
    var  deliveryType    : String? = "",//	配送方式	-
    var  deliveryTypeStr : String? = "",//	配送方式标签	-
    var  hasJump         : Boolean? = false,//	商家详情非店铺有跳转	false
    var  hasOpen         : Boolean? = false,//	商家是否营业	false
    var  hotDistance     : String? = "",//	距离用户当前的位置（后台优化后的）	-
    var  hotDistanceInt     : String? =  "",//距离定位当前位置（原始值）	-
    var  id              : String? = "",//	商品id	5
    var  productName     : String? = "",//	商品名称	-
    var  couponMoneyNew  : String? = "",//	优惠券新字段	-
    var  priceNew        : String? = "",//	当前价格的新字段	-
    var  activityGoods   : String? = "",//	是否是活动商品	false
    var  imgs            : String? = "",//	商家头部的图片	-
    var  reducedPrice    : String? = "",//	原价-现价	-
    var  jumpTip         : String? = "",//	不能跳转的提示语	-
    var  name            : String? = "",//	商品名称	-
    var  originalPrice   : String? = "",//	商品原价	4.00
    var  originalPriceStr: String? = "",//	用于后台管理展示商品原价	-
    var  pictures        : String? = "",//	商品图片链接,多个逗号拼接	-
    var  price           : String? = "",//	商品当前价格	4.00
    var  propType        : Int? = 0,//	商品类型(1-实物商品；2-虚拟商品；3-积分商品；4-分享商品；5-硬件商品；6-团购商品; 7-个人互助商品)	-
    var  region          : String? = "",//	所属地区	-
    var  tip             : String? = "", //	优惠券的标签	-
    var  unitName        : String? = "",//	单位	-
    var  videoMainUrl    : String? = "",//	视频文件路径	-
    var  virtualSalesCount    : Int? = 0,//    虚假销量	12
    var  shopId          : String? = "",//    店铺id	10


    var   hasVipGoods : Boolean? = false,
    var   vipPrice : String? = "",
    var   collectionGoodsId   :String? ="", //收藏商品id
    var   goodsStatus   :String? ="",// 商品状态（0-待上架；1-上架中，2-下架中）
    var   goodsStatusStr   :String? ="",


    var   shopeName :String? ="",//  店铺名称
    var   isEdit :Boolean = false,//  是否编辑


    var distanceStr : String? = "",
    var goodsType: String? = "",
    var goodsTypeStr: String? = "",
    var goodsSpecVO: GoodsSpecVO? = null
)
