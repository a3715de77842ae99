/*
 * Product detail response: the product record in result, its spec dimensions in specValues, the
 * priced SKU entries in specRelations, and one shop coupon. Most fields are Strings, including
 * prices, flags and codes, so numeric use needs parsing and null checks. Fields typed Object hold
 * whatever structure deserialization builds and need a type check before use. The check flags on
 * SpecValuesBean and SpecMapBean hold selection state next to the data.
 */
package com.dortalor.snjk.model;

import java.io.Serializable;
import java.util.List;

public class DrugDetailBean implements Serializable {


    public ResultBean result;
    public List<SpecValuesBean> specValues;
    public List<SpecRelationsBean> specRelations;

    /**
     * A single coupon, not a list; it is null when the data has none.
     */
    public ShopCouponBean shopCoupon;

    public static class ShopCouponBean implements Serializable {

        public  String id; // 优惠券id
        public String uid; // 店铺id
        public String busiId; // 业务id
        public String busiInfo; // 业务info  不传
        public String busiName; // 业务名  app  不传
        /**
         * binarySwitch is text, so bit tests need it parsed to an integer first; for example "1"
         * parses to 1, bit 0 is set, and by the comment the coupon is void.
         */
        public String binarySwitch; // 业开关（子位：1关闭 0开启，0位：1券作废0有效）
        public String  vegasType; // 动效（0：无，1：满100送10）
        public String  platform; // 适用平台（0：全平台）
        public String  createTime; //创建时间
        public String state; // 1 有效 0无效
        public boolean deleted; // 是否删除 true 是
        public String title;
        public String type; //优惠卷，0：满减（有条件，无条件），1：折扣，2：立减
        public String description; //详情
        /**
         * Typed Object, so the deserialized value may be a number, a string or a map; check its
         * type before casting.
         */
        public Object  discount;
        public String effectDay;

        public String timeLimitType;//时间限制类型 0 时间段 １ XX无关
        public String effectStartTime;
        public String effectEndTime;
        public String useLimitType;
        public String  leastCost;
        public String usedCount;
        public String getLimitCount;
        /**
         * Amounts such as leastCost and money are strings, so parse them before arithmetic;
         * parsing a null or empty value throws.
         */
        public String  money;
        public String  totalCount;
        public String  sendedCount;
        public boolean empSendEnable; // 是否员工可以赠送

        public String extend;
    }
    /**
     * Product record; booleans such as status and isDeleted default to false when absent, which by
     * their comments means enabled and not deleted.
     */
    public static class ResultBean implements Serializable {
        public String id; //商品id
        public String uid;
        public String creatorId;
        public String creatorUserName;
        public String createTime;
        public String auditingType; //（审核类别0一般商品,1特殊商品,2水果,3直接不需要审核）
        public String payType; //（（0 通用 1移动 2联通 3电信 4物业费 7虚拟充值 8卡券 9bwen商品 10掌上市场 11微趣生活 12名优特惠 21游戏 22魔都 23糖果 24外卖 25机票 26酒店））
        public String productType; // 0普通商品 1虚拟商品 2bwen商品
        public String role; //（0系统1商户）
        public boolean status; // 所属状态false启用 true禁用
        public boolean isRecommended; // 是否推荐false未推荐 true推荐
        public boolean isDeleted; //是否删除false未删除 true删除
        public boolean isTemplate;
        public String approvalTime;//批准文号截止日期
        public String refuseReason;//业务状态为3时是否有

        public String startGoodsDate;//商品价格有效期开始时间
        public String endGoodsDate;//商品价格有效期截至时间
        public String majorIngredient; //（主要成份）
        public String majorFunction; //（主要功能）


        public String deliveryType;//( 0 邮寄 1到店 2邮寄+到店)
        public String deliveryPrice;//（邮费）
        public String virtualSalesCount;//（虚拟销量）
        public String salesCount;//（真实销量）
        public String relevantLabel;//（相关标签）
        public String userCrowd;//（使用人群）
        public String remark;//（备注）
        public String specification;//（规格）
        public String priority;//（排序-从大到小排序）
        public String pv; //（浏览量）
        public String productionStandard; //（生产标准）
        public String standardCode; //（国家商品码）
        public String usersNumber; //（真实使用人数）
        /**
         * Several URLs share one string, so splitting "a.jpg,b.jpg" on "," gives two entries.
         */
        public String imgs; //（商品的图片链接多个用逗号隔开(前端上传组装后台存储)）

        public boolean isLocation; //（商户是否有定位）
        public boolean enableLocation; //（前端展示是否展示定位相关信息，前端按照这个字段判断）
        public String merchantServices; //（商户服务需要前端传1 or 0 ，前端默认传0），
        public String decoration; //（大字背景),
        public String hotGoodsAstrict; //(是否开启热包库存）
        public String hotGoodsBuy; //(是否可以热包消费）
        public String hotGoodsBuyPepole; //（类型）
        public String hotGooodsLimitType; // (热包限制类型)
        public String hotGoodsShopBuy;// (热包类型)
        public String hotGoodsShopType; //（热包库存）
        public String goodsSn; //（商品序列号）

        public String shareUrl; //（分享URL）;
        /**
         * A boolean, so true stands for the comment's 1 (listed) and false for 0.
         */
        public boolean upState; //(上下架状态，0下架，1上架)
        public String upPossessor; //(上下架操作人ID)

        public String storageType; //（气味)',
        public String makeMethod; //(作法',
        public String usageConsumption;//(用法用量',
        public String suggestedPrice;//(建议零售价',
        public String indications;//(适应症',

        public String appCommission;//(APP佣金',
        public String productionAddress;//(生产地址',
        public String appIsShow;//(APP是否显示',
        public String commission;//(佣金',
        public String commissionRate;//(佣金比例',
        public String decorationTemplate;//(大字背景模板',
        public String drugInsn;//(药品说明书',
        public String needAttentions;//(注意事项',
        public String sideEffect;//(副作用',
        public String prompt;//(提示',
        public String propType;//(属性类型',
        /**
         * This and the other Object fields below take whatever structure the data holds; cast only
         * after checking the type.
         */
        public Object unitName;//(单位名称',
        public Object area;
        public Object areaId;
        public Object categoryList;
        public Object barCode;
        public boolean ttmbAuditing;
        public String ttmbCode;
        public Object templateId;
        public Object deliveryTemplateId;
        public Object creatorExtend;
        public Object formId;
        public Object virtualExtraInfo;
        public Object voiceRecommended;
        public boolean useSpec;
        public Object distributionType;
        public Object goodsCode;
        public Object empCommissionConfig;
        public String ttmbCoodsCategoryId;
        public Object vegasId;
        public String packingUnit;
        public Object indirectCommission;
        public Object directCommission;
        public String productionUnit;
        /**
         * In fen by its comment, so 1990 means 19.90 yuan, and dividing by 100 gives the display
         * value.
         */
        public String leastCost; // 最低拼好货价格 分'
        /**
         * No unit is given for currentPrice, so do not assume it uses leastCost's fen.
         */
        public String   currentPrice;//现价对应app端的 售价',
        public String productName;//药品名称',
        public String englishName;//英文名称',
        public String tradeName;//商品名称（显示名称）',
        public String anotherName;//商品别名',
        public String standardcodeRemark; //' '国家贸易编码本地值（国家贸易编码备注）',
        public String brandName;//商品品牌名称（品牌列表唯一Id）',
        public String approvalNumber;//有效批号'
        public String dosageForms;//剂型',

        public String   hotGoodsCostPrice;//成本价（热包抵扣比例）',

        public String instructionBook;//说明书

        public String activityGoods;
        public String appointmentMessage;
        public String couponId;
        public String couponMoney;
        public String couponPriceNew;
        public String discountPrice;
        public String distance;
        public String goodsType;
        public String hotBackBalance;
        public String hotGoodsShopLimitBasic;
        public String hotGoodsShopLimitTotal;
        /**
         * isChoose is Object, so it may arrive as a boolean, a number or a string.
         */
        public Object isChoose;
        public String salesRestriction;
        public String totalInventory;
        public String updateTime;


    }

    /**
     * One SKU entry: sku, code, price, original price, stock counts and state, all as strings;
     * commission and creatorId are Object, createTime is a long and deleted is a boolean.
     */
    public static class SpecRelationsBean implements Serializable {

        public String id;
        public String uid;
        public String goodsId;
        public String sku;
        public String code;
        public String price;
        public String oriPrice;
        public Object commission;
        public String commissionRate;
        public String appCommission;
        public String barCode;
        public String skuName;
        /**
         * createTime is a long here but a String in ResultBean, so each must be handled by its own
         * type.
         */
        public long createTime;
        public boolean deleted;
        public String picture;
        public Object creatorId;
        public String hotGoodsCostPrice;//‘成本价（热包抵扣比例）',
        /**
         * stock and ttmbStock are separate strings; parse each one before comparing quantities.
         */
        public String stock; //'库存',
        public String ttmbStock; //平台库存',
        public String skuIds; //平台skuID'

        /**
         * state holds "1" or "0" as text; compare it with equals, not ==.
         */
        public String state; //'状态：1启用0禁用',


    }

    /**
     * One spec dimension: its specName, the raw specValues string and the options in specMap.
     */
    public static class SpecValuesBean implements Serializable {

        public String id;
        public String goodsId;
        public String specName;
        public String specValues;
        public String uid;
        public boolean deleted;
        public long createTime;
        /**
         * Marks this dimension as selected and stays false until set.
         */
        public boolean check;
        public List<SpecMapBean> specMap;


    }

    /**
     * One option in a dimension; its check starts false, and nothing in this class keeps only one
     * option per dimension checked.
     */
    public static class SpecMapBean implements Serializable {
        public String id;
        public String name;
        public String pTitle;


        public boolean check=false;

    }
}
