/*
 * Models the reply to preparing an order. prepareOrderVO holds the price and shop breakdown,
 * isPassed holds the status, and failMsg, failMsgSubList, invalidList and failDialog hold the
 * failure details. Only failMsg and isPassed have a getter and setter; every other field is read
 * and written directly. Every nested class implements Serializable, so the whole tree moves with
 * the outer object. None declares serialVersionUID, so the JVM derives one from each class's
 * shape, and adding or removing a field makes copies serialized earlier fail to deserialize.
 */
package com.example.commonlib.model.order;

import com.example.commonlib.model.address.AddressResultsModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderPrepareResponse implements Serializable {

    public PrepareOrderVOBean prepareOrderVO;
    public String failMsg;
    public ConfirmPopVo confirmPopVo;
    public GoodsShopVO goodsShopVO;
    public RiderShopVO riderShopVO;
    public String lastAddressCacheKey;
    // 1 "准备订单成功"     2"准备订单失败" 3"部分商品失效（提交订单失败）"
    public int isPassed;
    public List<InvalidList> invalidList;
    /**
     * Declared as ArrayList rather than List, so only an ArrayList can be assigned here.
     */
    public ArrayList<FailMsgSubList> failMsgSubList;
    /**
     * A primitive boolean, so it reads as false when the value is absent.
     */
    public boolean hasAllNonPurchasableGoods;// 是否所有商品都不可购买 true：是  false:否
    public FailDialog failDialog;

    /**
     * Both accessor pairs only return or store the field, with no check.
     */
    public String getFailMsg() {
        return failMsg;
    }

    public int getIsPassed() {
        return isPassed;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    /**
     * Totals for the whole order. Each amount appears twice, as a raw String and as a ...Str
     * String. Nothing here converts one into the other, so whoever builds the object must fill
     * both.
     */
    public static class PrepareOrderVOBean implements Serializable{
        public String hotBalanceTotal;//    支付hot金额数
        public String hotBalanceTotalStr;//    支付hot金额数
        public String hotBalanceTotalCartPreStr;//    支付hot金额数 前缀
        public String hotBackBalance;//    回馈hot金额数
        public String hotBackBalanceStr;//    回馈hot金额数
        public String discountFee;//    优惠金额
        public String discountFeeStr;//    优惠金额
        public String packFee;//    包装金额
        public String packFeeStr;//    包装金额
        public String deliveryFee;//    配送金额
        public String deliveryFeeStr;//    配送金额
        public String expressFee;//    快递金额
        public String expressFeeStr;//    快递金额
        public String realPayFee;//    实际支付金额
        public String realPayFeeStr;//    实际支付金额
        public String randomStr;
        /**
         * Typed with AddressResultsModel from the address package, not with the AddressBean nested
         * below.
         */
        public AddressResultsModel address;//  商家展示平台地址
        public DeliveryShopAddress deliveryShopAddress;//  商家展示实体门店地址
        public boolean hasRiderGoods;//  是否存在享送达商品true 存在
        public boolean allVerification;//  是否存在使用免密

        public DiscountFeeVO discountFeeVO;// 抵用券

        public List<SubmitShopListBean> list;

        /**
         * Boxed Integer elements, so an entry can be null, and unboxing a null entry throws
         * NullPointerException.
         */
        public List<Integer> shoppingCartIds;


        /**
         * One entry of list, carrying a shop's own fees, times and goods, mostly as Strings in raw
         * and ...Str pairs.
         */
        public static class SubmitShopListBean implements Serializable{
            public String shopId;
            public String shopName;
            public String creatorId;//店员id
            public String cost;//$hot余额价格
            public String hotBackFee;//hot余额回馈
            public String hotBackBlance;//hot回馈余额
            public String hotBackBlanceStr;//hot回馈余额
            public String hotBalanceTotal;//    支持hot数 下单
            public String hotBalanceTotalStr;//    支持hot数 下单
            public String expressTime;//预约时间
            public String expressTimeStr;//预约时间
            public String expressT;//预约时间 (空时不显示)
            public String packFee;//    包装费
            public String packFeeStr;//    包装费
            public String deliveryFee;//配送费
            public String deliveryFeeStr;//配送费
            public String expressFee;//配送费
            public String expressFeeStr;//配送费
            public String discountCardFee;//店铺抵用活动金额
            public String discountCardFeeStr;//店铺抵用金额
            public String discountFee;//优惠金额
            public String discountFeeStr;//优惠金额
            public String activityGoods;//活动商品1(是) 0(否)
            public String shopCommissionFee;//店铺手续费
            public String hotBackBalance;//    返回hot金额
            public String hotBackBalanceStr;//    返回hot金额
            public String hotBackBalanceReceiveNode;//    返回hot金额到账时间（8：00）
            public String supplierId;//    供应商id
            public String goodsNames;//商品名称
            public String packType;//1(纸盒打包) 2(不打包)
            public String parentAccountId;//父id
            /**
             * An int, so an unset value reads as 0, which is one of the listed codes.
             */
            public int deliveryType;//参考一下定义：deliveryType 1 普通订单 ；  2 hot订单； 3  用户自取   0  配送订单
            public String goodsCount;//商品数量
            public String addMin;//增加分钟数
            public String goodsWeight;//单商品的重量总和
            public String realPayFee;//    实际支付金额
            public String realPayFeeStr;//    实际支付金额
            public String remark;//    订单备注
            public String sellerId;//    商家Id
            public String goodsTotalPrice;//商品金额
            public String goodsTotalPriceStr;//商品金额
            public String deliveryTypeStr;//送达方式(自取,配送)
            public String expressCompanyStr;// ""  配送费：0.0


            public List<GoodsListBean> goodsList;

            public String hotBalance;//单独商家hot金额
            public String hotBonus;  //hot奖励

            /**
             * The only field in this class with an explicit initial value; it starts false and no
             * other field here depends on it.
             */
            public boolean selectTime = false;//预约时间是否已选择

            /**
             * Unlike the Strings above it, the amount fields near the end use boxed Long and
             * Integer. They are null when absent, so check them before unboxing or doing
             * arithmetic.
             */
            public static class GoodsListBean implements Serializable {
                public String goodsId;
                public String goodsName;
                public String buyCount;
                public String skuIds;
                public String skuStr;
                public String sku;
                public String skuCode;
                public String price;
                public String originalPriceStr;
                public String originalPrice;
                public String vipPriceStr;
                public boolean hasVipGoods;// 是否是会员商品
                public String code;
                public Integer supplierId;
                public String thumbnail;//商品图片
                public Long hotBackBalance;
                public Long hotBackFee;
                public Long cost;
                public Integer hotBalanceReceiveNode;
                public Long goodsBonus;
                public Integer propType; //商品类型 0普通商品 1虚拟钱
            }
        }


        public static class AddressBean implements Serializable{
            public String id;
            public String nickName; //联系人
            public String address; //地址
            public String tel; //联系方式
        }

        /**
         * isPlatformHotOrder, available and hasChain are primitive booleans, so each reads as
         * false when the value is absent.
         */
        public static class DeliveryShopAddress implements Serializable{
            public String shopId;
            public String chainShopId;
            public String shopName; //商家名称
            public String address; //地址
            public String tip; //备注
            public String nickname; //联系人
            public String tel; //联系方式
            public boolean available; //是否有效
            public boolean isPlatformHotOrder;
            public String remark;
            public String errorTip; //错误提示
            public boolean hasChain;  //商品是否含有多门店
        }

        public static class DiscountFeeVO implements Serializable {
            public String discountFeeStr;// 抵用金额的任务
            public boolean hasChoose;// 是否选择了抵地区
        }
    }

    /**
     * Shares its field names with RiderShopVO, but isChain is a boolean here and a String there,
     * so values need converting before they are copied between the two.
     */
    public static class GoodsShopVO implements Serializable{
        public String typeLabel;
        public String shopName;
        public String address;
        public String lat;
        public String lng;
        public String apart;
        public String serverPhone;
        public String area;
        public boolean isChain;
    }

    /**
     * Each amount is paired with its own ...PreStr prefix String.
     */
    public static class ConfirmPopVo implements Serializable{
        public String title;
        public String realPay;
        public String realPayPreStr;// 实际支付（前缀）
        public String hotBalance;
        public String hotBalancePreStr;

    }

    /**
     * Every field is a String, flags such as isHotGoods and hasVipGoods included. Tests on them
     * must compare text, unlike GoodsListBean, where hasVipGoods is a boolean.
     */
    public static class CartShopList implements Serializable {
        public String shoppingCartId;
        public String goodsId;
        public String goodsName;
        public String buyCount;
        public String deliveryType;
        public String deliveryTypeStr;
        public String activityGoods;
        public String isHotGoods;
        public String jumpShop;
        public String skuCode;
        public String specName;
        public String originalPrice;
        public String originalPriceStr;
        public String vipPriceStr;
        public String totalPrice;
        public String invalidReason;
        public String thumbnail;
        public String couponAmount;// 卡券金额
        public String hasVipGoods;
    }

    /**
     * Same shape as GoodsShopVO except that isChain is a String.
     */
    public static class RiderShopVO implements Serializable{
        public String typeLabel;
        public String shopName;
        public String address;
        public String lat;
        public String lng;
        public String apart;
        public String serverPhone;
        public String area;
        public String isChain;
    }

    /**
     * shoppingCartIds is one joined String here, not a list as in
     * PrepareOrderVOBean.shoppingCartIds.
     */
    public static class FailMsgSubList implements Serializable{
        public String title;
        public String shoppingCartIds;// 点击爱你后使用；分割
    }

    /**
     * Groups the invalid cart lines of one shop. invalidReason here gives a reason at shop level,
     * and each CartShopList entry carries its own invalidReason as well.
     */
    public static class InvalidList implements Serializable{
        public List<CartShopList> cartShopList;
        public String shopId;
        public String shopName;
        public String invalidReason;
    }

    /**
     * message is a list, so one dialog can hold several lines of text under a single title and
     * button name.
     */
    public static class FailDialog implements Serializable{
        public String confirmButtonName;
        public String title;
        public List<String> message;
    }

}
