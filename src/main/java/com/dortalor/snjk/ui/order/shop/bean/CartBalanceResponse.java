/*
 * Carries a pass flag, a failure message and an order-preparation payload in public fields, with
 * getters and setters that only read or assign. The nested PrepareOrderVOBean models an order
 * preview as a tree: order-level totals and an address, a list of ListBean entries each with a
 * shopId, fees and a goodsList, and GoodsListBean leaves with per-goods counts and prices. No
 * method computes, checks or converts anything, so each value is what was last assigned; unset
 * numbers stay 0 and unset references stay null.
 */
package com.dortalor.snjk.ui.order.shop.bean;

import com.example.commonlib.model.order.OrderPrepareResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable; whether an instance really serializes also depends on the runtime type
 * stored in prepareOrderVO, which this class does not control.
 */
public class CartBalanceResponse implements Serializable {

    /**
     * prepareOrderVO : {}
     * failMsg : null
     * isPassed : 0
     */

    public OrderPrepareResponse prepareOrderVO;
    /**
     * Null unless assigned, and not tied to isPassed, so a message may appear with any flag value.
     */
    public String failMsg;
    /**
     * An int rather than a boolean; this class gives no meaning to any value, and 0 is both the
     * default and what an unset field holds.
     */
    public int isPassed;

    public String getFailMsg() {
        return failMsg;
    }

    /**
     * Despite the is prefix, it returns the raw int, so callers compare it to a number instead of
     * using it as a condition.
     */
    public int isPassed() {
        return isPassed;
    }

    public void setFailMsg(String failMsg) {
        this.failMsg = failMsg;
    }

    /**
     * Together with setFailMsg, this is the only setter; prepareOrderVO has no getter or setter
     * and is reached only as a public field.
     */
    public void setIsPassed(int isPassed) {
        this.isPassed = isPassed;
    }

    /**
     * Static and nested, so it can be created without a CartBalanceResponse; the outer class
     * stores its payload as OrderPrepareResponse, not as this type.
     */
    public static class PrepareOrderVOBean {
        /**
         * address : {}
         * deliveryShopAddress : null
         * discountFee : 0
         * discountFeeStr :
         * hotBackBlance : 0
         * hotBackBlanceStr : null
         * list : []
         * randomStr : 5807eb9f32
         * realPayFee : 0
         * realPayFeeStr :
         * shoppingCartIds : []
         */

        public AddressBean address;
        /**
         * Typed Object, so the getter returns whatever was stored and callers must check the
         * runtime type before casting.
         */
        public Object deliveryShopAddress;
        /**
         * Each amount here is an int plus a parallel String (discountFee and discountFeeStr,
         * hotBackBlance and hotBackBlanceStr, realPayFee and realPayFeeStr); every setter assigns
         * only its own field, so filling one half leaves the other unchanged.
         */
        public int discountFee;
        public String discountFeeStr;
        public int hotBackBlance;
        public String hotBackBlanceStr;
        public String randomStr;
        /**
         * Held apart from the realPayFee fields of the entries in list; no method derives one from
         * the others.
         */
        public int realPayFee;
        public String realPayFeeStr;
        /**
         * Entries of the preview; each ListBean carries its own shopId, fees and goodsList, so one
         * preview can hold several shops.
         */
        public List<ListBean> list;
        /**
         * A list of boxed Integer values; an element may be null, and unboxing such an element
         * into an int throws NullPointerException.
         */
        public List<Integer> shoppingCartIds;

        public AddressBean getAddress() {
            return address;
        }

        public Object getDeliveryShopAddress() {
            return deliveryShopAddress;
        }

        public int getDiscountFee() {
            return discountFee;
        }

        public String getDiscountFeeStr() {
            return discountFeeStr;
        }

        public int getHotBackBlance() {
            return hotBackBlance;
        }

        public String getHotBackBlanceStr() {
            return hotBackBlanceStr;
        }

        public String getRandomStr() {
            return randomStr;
        }

        public int getRealPayFee() {
            return realPayFee;
        }

        public String getRealPayFeeStr() {
            return realPayFeeStr;
        }

        /**
         * Returns the stored list itself, not a copy, so a caller's additions or removals change
         * this object; it is null when nothing was set.
         */
        public List<Integer> getShoppingCartIds() {
            return shoppingCartIds;
        }

        public void setAddress(AddressBean address) {
            this.address = address;
        }

        public void setDeliveryShopAddress(Object deliveryShopAddress) {
            this.deliveryShopAddress = deliveryShopAddress;
        }

        public void setDiscountFee(int discountFee) {
            this.discountFee = discountFee;
        }

        public void setDiscountFeeStr(String discountFeeStr) {
            this.discountFeeStr = discountFeeStr;
        }

        public void setHotBackBlance(int hotBackBlance) {
            this.hotBackBlance = hotBackBlance;
        }

        public void setHotBackBlanceStr(String hotBackBlanceStr) {
            this.hotBackBlanceStr = hotBackBlanceStr;
        }

        public void setRandomStr(String randomStr) {
            this.randomStr = randomStr;
        }

        public void setRealPayFee(int realPayFee) {
            this.realPayFee = realPayFee;
        }

        public void setRealPayFeeStr(String realPayFeeStr) {
            this.realPayFeeStr = realPayFeeStr;
        }

        /**
         * Same as getShoppingCartIds: the live list reference, or null when unset.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setShoppingCartIds(List<Integer> shoppingCartIds) {
            this.shoppingCartIds = shoppingCartIds;
        }

        /**
         * Address block of the preview; id reads 0 when absent, and nickName and tel stay null
         * unless set, even though the sample above lists only address and id.
         */
        public static class AddressBean {
            /**
             * address : 大门口
             * id : 1001
             */

            public String address;
            public int id;
            public String nickName;
            public String tel;

            public String getAddress() {
                return address;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTel() {
                return tel;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }
        }

        /**
         * One entry of the preview list, holding shop identity, delivery and express details, fee
         * amounts and the goods under it.
         */
        public static class ListBean {
            /**
             * activityGoods : 0
             * deliveryFee : 0
             * deliveryFeeStr : null
             * deliveryType : 0
             * deliveryTypeStr :
             * discountCardFee : 0
             * discountCardFeeStr :
             * discountFee : 0
             * discountFeeStr :
             * expressCompanyStr :
             * expressFee : 0
             * expressFeeStr :
             * expressTime : 0
             * expressTimeStr : null
             * goodsList : []
             * hotBackBlance : 0
             * hotBackBlanceStr : null
             * packFee : 0
             * packFeeStr :
             * realPayFee : 0
             * realPayFeeStr :
             * remark : null
             * shopId : 101
             * shopName : null
             */

            public int activityGoods;
            /**
             * Fees here use the same int-plus-String pairing as the parent class (deliveryFee,
             * discountCardFee, discountFee, expressFee, hotBackBlance, packFee and realPayFee,
             * each with a Str twin); the two halves of each pair are set on their own.
             */
            public int deliveryFee;
            public String deliveryFeeStr;
            /**
             * An int code with a separate deliveryTypeStr; no mapping between the two exists here.
             */
            public int deliveryType;
            public String deliveryTypeStr;
            public int discountCardFee;
            public String discountCardFeeStr;
            public int discountFee;
            public String discountFeeStr;
            /**
             * A String with no int twin, unlike the fee fields around it.
             */
            public String expressCompanyStr;
            public int expressFee;
            public String expressFeeStr;
            /**
             * The only long among the numeric fields; narrowing it to an int elsewhere would cut
             * off values beyond int range.
             */
            public long expressTime;
            public String expressTimeStr;
            public int hotBackBlance;
            public String hotBackBlanceStr;
            public int packFee;
            public String packFeeStr;
            public int realPayFee;
            public String realPayFeeStr;
            /**
             * Typed Object like deliveryShopAddress, so reading it needs a type check before any
             * cast.
             */
            public Object remark;
            /**
             * An int id that reads 0 when the field was never set.
             */
            public int shopId;
            public String shopName;
            /**
             * Goods under this entry; null until setGoodsList or a direct assignment, and
             * getGoodsList returns this same reference.
             */
            public List<GoodsListBean> goodsList;

            public int getActivityGoods() {
                return activityGoods;
            }

            public int getDeliveryFee() {
                return deliveryFee;
            }

            public String getDeliveryFeeStr() {
                return deliveryFeeStr;
            }

            public int getDeliveryType() {
                return deliveryType;
            }

            public String getDeliveryTypeStr() {
                return deliveryTypeStr;
            }

            public int getDiscountCardFee() {
                return discountCardFee;
            }

            public String getDiscountCardFeeStr() {
                return discountCardFeeStr;
            }

            public int getDiscountFee() {
                return discountFee;
            }

            public String getDiscountFeeStr() {
                return discountFeeStr;
            }

            public String getExpressCompanyStr() {
                return expressCompanyStr;
            }

            public int getExpressFee() {
                return expressFee;
            }

            public String getExpressFeeStr() {
                return expressFeeStr;
            }

            public long getExpressTime() {
                return expressTime;
            }

            public String getExpressTimeStr() {
                return expressTimeStr;
            }

            public int getHotBackBlance() {
                return hotBackBlance;
            }

            public String getHotBackBlanceStr() {
                return hotBackBlanceStr;
            }

            public int getPackFee() {
                return packFee;
            }

            public String getPackFeeStr() {
                return packFeeStr;
            }

            public int getRealPayFee() {
                return realPayFee;
            }

            public String getRealPayFeeStr() {
                return realPayFeeStr;
            }

            public Object getRemark() {
                return remark;
            }

            public int getShopId() {
                return shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setActivityGoods(int activityGoods) {
                this.activityGoods = activityGoods;
            }

            public void setDeliveryFee(int deliveryFee) {
                this.deliveryFee = deliveryFee;
            }

            public void setDeliveryFeeStr(String deliveryFeeStr) {
                this.deliveryFeeStr = deliveryFeeStr;
            }

            public void setDeliveryType(int deliveryType) {
                this.deliveryType = deliveryType;
            }

            public void setDeliveryTypeStr(String deliveryTypeStr) {
                this.deliveryTypeStr = deliveryTypeStr;
            }

            public void setDiscountCardFee(int discountCardFee) {
                this.discountCardFee = discountCardFee;
            }

            public void setDiscountCardFeeStr(String discountCardFeeStr) {
                this.discountCardFeeStr = discountCardFeeStr;
            }

            public void setDiscountFee(int discountFee) {
                this.discountFee = discountFee;
            }

            public void setDiscountFeeStr(String discountFeeStr) {
                this.discountFeeStr = discountFeeStr;
            }

            public void setExpressCompanyStr(String expressCompanyStr) {
                this.expressCompanyStr = expressCompanyStr;
            }

            public void setExpressFee(int expressFee) {
                this.expressFee = expressFee;
            }

            public void setExpressFeeStr(String expressFeeStr) {
                this.expressFeeStr = expressFeeStr;
            }

            public void setExpressTime(long expressTime) {
                this.expressTime = expressTime;
            }

            public void setExpressTimeStr(String expressTimeStr) {
                this.expressTimeStr = expressTimeStr;
            }

            public void setHotBackBlance(int hotBackBlance) {
                this.hotBackBlance = hotBackBlance;
            }

            public void setHotBackBlanceStr(String hotBackBlanceStr) {
                this.hotBackBlanceStr = hotBackBlanceStr;
            }

            public void setPackFee(int packFee) {
                this.packFee = packFee;
            }

            public void setPackFeeStr(String packFeeStr) {
                this.packFeeStr = packFeeStr;
            }

            public void setRealPayFee(int realPayFee) {
                this.realPayFee = realPayFee;
            }

            public void setRealPayFeeStr(String realPayFeeStr) {
                this.realPayFeeStr = realPayFeeStr;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public List<GoodsListBean> getGoodsList() {
                return goodsList;
            }

            public void setGoodsList(List<GoodsListBean> goodsList) {
                this.goodsList = goodsList;
            }

            /**
             * The leaf of the tree: one goods line with its count, id, name, price pair, sku
             * fields and thumbnail.
             */
            public static class GoodsListBean {
                /**
                 * buyCount : 0
                 * goodsId : 0
                 * goodsName : null
                 * originalPrice : 0
                 * originalPriceStr : null
                 * skuCode : null
                 * skuStr : null
                 * thumbnail : null
                 */

                public int buyCount;
                /**
                 * goodsId and buyCount are ints that read 0 when absent; originalPrice pairs with
                 * originalPriceStr in the same independent way as the fee fields.
                 */
                public int goodsId;
                public String goodsName;
                public int originalPrice;
                public String originalPriceStr;
                /**
                 * skuCode and skuStr are separate strings; nothing here derives one from the
                 * other.
                 */
                public String skuCode;
                public String skuStr;
                public String thumbnail;

                public int getBuyCount() {
                    return buyCount;
                }

                public int getGoodsId() {
                    return goodsId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public String getOriginalPriceStr() {
                    return originalPriceStr;
                }

                public String getSkuCode() {
                    return skuCode;
                }

                public String getSkuStr() {
                    return skuStr;
                }

                public String getThumbnail() {
                    return thumbnail;
                }

                public void setBuyCount(int buyCount) {
                    this.buyCount = buyCount;
                }

                public void setGoodsId(int goodsId) {
                    this.goodsId = goodsId;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setOriginalPrice(int originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public void setOriginalPriceStr(String originalPriceStr) {
                    this.originalPriceStr = originalPriceStr;
                }

                public void setSkuCode(String skuCode) {
                    this.skuCode = skuCode;
                }

                public void setSkuStr(String skuStr) {
                    this.skuStr = skuStr;
                }

                public void setThumbnail(String thumbnail) {
                    this.thumbnail = thumbnail;
                }
            }
        }
    }
}
