/*
 * Binds the rows of a shopping cart list, where each ShopCartBean's item type picks one of eight
 * layouts: shop headers, goods rows, a checkout bar, and collapsible sections of goods that cannot
 * be bought. convert sends each full bind to a per-type helper, and onBindViewHolder handles
 * string payloads so that a change to a check state, quantity or total redraws only the views it
 * affects. Collapsible rows read the bean's isShow flag, and layoutParams shrinks them to zero
 * height when they are hidden. Public helpers read the adapter's data back as cart-id lists, and
 * setHotState switches the padding of goods rows and then redraws every row.
 */
package com.dortalor.snjk.ui.order.cart.adapter;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.commonlib.ext.ContextExtKt;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Multi-type adapter whose row layout is chosen by ShopCartBean.getItemType(); the integer
 * constants below must match the types the data supplies.
 */
public class ShoppingCartGroupQuickAdapter extends BaseMultiItemQuickAdapter<ShopCartBean, BaseViewHolder> {
    //购物车
    private static final int SHOPP_TOP = 0;
    private static final int SHOPP_HORSEMAN = 1;
    private static final int SHOPP_CLOSE_ACCOUNT = 2;

    //商品
    private static final int SHOPP_GOODS_NOT_BUY = 3;
    private static final int SHOPP_GOODS_TOP = 4;
    private static final int SHOPP_NOT_BUY_TOP = 5;
    private static final int SHOPP_NOT_BUY_GOODS = 6;
    private static final int SHOPP_LOOK_MORE_SHRINK = 7;
    /**
     * When true, goods rows get 12dp padding at top and bottom instead of only 24dp at the bottom;
     * it is set through setHotState.
     */
    public boolean mHotGoods = false;

    /**
     * Registers one layout per item type and the child view ids whose clicks go to the adapter's
     * child click listener: checkboxes, quantity controls, the checkout button and delete.
     */
    public ShoppingCartGroupQuickAdapter(List<ShopCartBean> data) {
        super(data);
        addItemType(SHOPP_TOP, R.layout.item_shopping_cart_group);
        addItemType(SHOPP_HORSEMAN, R.layout.item_shopping_cart_goods);
        addItemType(SHOPP_CLOSE_ACCOUNT, R.layout.item_cart_group_cal);
        addItemType(SHOPP_GOODS_NOT_BUY, R.layout.item_shopping_looknot_buy);
        addItemType(SHOPP_GOODS_TOP, R.layout.item_shopping_goods_top);
        addItemType(SHOPP_NOT_BUY_TOP, R.layout.item_shopping_cart_not_buy_top);
        addItemType(SHOPP_NOT_BUY_GOODS, R.layout.item_shopping_cart_not_buy_goods);
        addItemType(SHOPP_LOOK_MORE_SHRINK, R.layout.item_shopping_cart_looking_shrink);
        addChildClickViewIds(R.id.cb_group, R.id.cb_goods, R.id.iv_minus_buy_count, R.id.iv_add_buy_count, R.id.tv_buy_count, R.id.tv_balance, R.id.tvDelete);
    }

    /**
     * Dispatches on item type; a type not listed here leaves the inflated layout unbound.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, ShopCartBean bean) {
        switch (bean.getItemType()) {
            case SHOPP_TOP:
                shoppingCartTop(helper, bean);
                break;
            case SHOPP_HORSEMAN:
                shoppingCartHorseman(helper, bean);
                break;
            case SHOPP_CLOSE_ACCOUNT:
                closeAccount(helper, bean);
                break;

            case SHOPP_GOODS_NOT_BUY:
                lookNotBuyGoods(helper, bean);
                break;
            case SHOPP_GOODS_TOP:
                shoppingGoodsTop(helper, bean);
                break;
            case SHOPP_NOT_BUY_TOP:
                shoppingCartNotBuyTop(helper, bean);
                break;
            case SHOPP_NOT_BUY_GOODS:
                shoppingCartNotBuyGoods(helper, bean);
                break;
            case SHOPP_LOOK_MORE_SHRINK:
                shoppingCartLookMoreShrink(helper, bean);
                break;
        }
    }


    /**
     * A partial refresh happens when notifyItemChanged is called with one of the payload strings
     * "discountPrice", "checked", "buyCount" or "addNumberIcon". Each one updates only its own
     * views on the row, and unknown payloads are ignored.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.size() == 0) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ShopCartBean shopCartBean = getData().get(position);
            for (Object payload : payloads) {
                // Only the checkout bar reacts to "discountPrice". It repeats closeAccount's
                // binding so the totals, coupon saving and button state match a full bind.
                if (payload.equals("discountPrice")  && shopCartBean.getItemType() == SHOPP_CLOSE_ACCOUNT) {
                    SpannableString spannableString = getSpannableString(shopCartBean);
                    holder.setText(R.id.tv_save_price, getCurrencyStr(shopCartBean.getCouponAmount()))
                            .setText(R.id.tv_total_price, getContext().getString(R.string.rmb) + shopCartBean.getTotalAmount())
                            .setBackgroundResource(R.id.tv_balance, shopCartBean.getButtonDisabled().equals("1") ? R.drawable.shape_cart_group_balance : R.drawable.shape_cart_group_balance_unclick)
                            .setText(R.id.tv_balance, spannableString)
                            .setEnabled(R.id.tv_balance, shopCartBean.getButtonDisabled().equals("1"));
                } else if (payload.equals("checked")) {
                    // "checked" syncs the shop checkbox on header rows and the goods checkbox on
                    // goods rows; on the checkout bar it only refreshes whether the button is
                    // enabled.
                    if (shopCartBean.getItemType() == SHOPP_TOP) {
                        CheckBox group = (CheckBox) holder.getView(R.id.cb_group);
                        group.setChecked(shopCartBean.getChecked());
                    } else if (shopCartBean.getItemType() == SHOPP_HORSEMAN) {
                        CheckBox goods = (CheckBox) holder.getView(R.id.cb_goods);
                        goods.setChecked(shopCartBean.getChecked());
                    } else if (shopCartBean.getItemType() == SHOPP_CLOSE_ACCOUNT) {
                        // A buttonDisabled value of "1" enables the checkout button and gives it
                        // the clickable background; any other value disables it.
                        String buttonDisabled = shopCartBean.getButtonDisabled();
                        holder.setBackgroundResource(R.id.tv_balance, buttonDisabled.equals("1") ? R.drawable.shape_cart_group_balance : R.drawable.shape_cart_group_balance_unclick)
                                .setEnabled(R.id.tv_balance, buttonDisabled.equals("1"));
                    }
                } else if (payload.equals("buyCount")) {
                    holder.setText(R.id.tv_buy_count, shopCartBean.getBuyCount());

                } else if (payload.equals("addNumberIcon")) {
                    // Mirrors the bean's add and minus flags onto the quantity buttons, so the
                    // caller must update those flags before sending this payload.
                    if (shopCartBean.isClickAddNumber()) {
                        holder.setEnabled(R.id.iv_add_buy_count, true);
                    } else {
                        holder.setEnabled(R.id.iv_add_buy_count, false);
                    }
                    if (shopCartBean.isClickMinusNumber()) {
                        holder.setEnabled(R.id.iv_minus_buy_count, true);
                    } else {
                        holder.setEnabled(R.id.iv_minus_buy_count, false);
                    }

                }
            }

        }

    }

    /**
     * 获取没有被购买的
     */
    public List<String> getCantNotGoods() {
        // Collects the shopping cart ids of rows whose item tag equals SHOPP_NOT_BUY_GOODS; it
        // returns an empty list when there are none.
        List<String> mBuyGoods = new ArrayList<>();
        for (ShopCartBean shopCartBean : getData()) {
            if (shopCartBean.getItemTag() == SHOPP_NOT_BUY_GOODS) {
                mBuyGoods.add(shopCartBean.getShoppingCartId());
            }
        }
        return mBuyGoods;
    }

    /***
     * 获取选中的商品
     */
    public List<String> getCheckGoods(String shopID) {
        // Collects the cart ids of checked rows whose item tag is SHOPP_HORSEMAN. A non-empty
        // shopID keeps only rows of that shop, while a null or empty shopID returns the checked
        // rows of every shop.
        List<String> mBuyGoods = new ArrayList<>();
        for (ShopCartBean shopCartBean : getData()) {
            if (shopCartBean.getItemTag() == SHOPP_HORSEMAN && shopCartBean.getChecked()) {
                if (!TextUtils.isEmpty(shopID)) {
                    if (shopCartBean.getShopId().equals(shopID)) {
                        mBuyGoods.add(shopCartBean.getShoppingCartId());
                    }
                } else {
                    mBuyGoods.add(shopCartBean.getShoppingCartId());
                }
            }
        }
        return mBuyGoods;
    }

    /**
     * 结算
     */
    private void closeAccount(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Full bind of the checkout bar. It shows the coupon saving through getCurrencyStr, so an
        // empty amount reads as the currency string plus "0", and the total is prefixed with the
        // currency string.
        SpannableString spannableString = getSpannableString(shopCartBean);
        String buttonDisabled = shopCartBean.getButtonDisabled();
        helper.setText(R.id.tv_save_price, getCurrencyStr(shopCartBean.getCouponAmount()))
                .setText(R.id.tv_total_price, getContext().getString(R.string.rmb) + shopCartBean.getTotalAmount())
                .setBackgroundResource(R.id.tv_balance, buttonDisabled.equals("1") ? R.drawable.shape_cart_group_balance : R.drawable.shape_cart_group_balance_unclick)
                .setText(R.id.tv_balance, spannableString)
                .setEnabled(R.id.tv_balance, buttonDisabled.equals("1"));
    }

    /**
     * Builds the checkout button label. With tips it becomes the button name, a line break, then
     * the tips at 70% size. For example, a name of "Checkout" and tips of "Min 20" give a
     * 15-character text whose span covers indices 9 to 15, so only the tips shrink.
     */
    private SpannableString getSpannableString(ShopCartBean shopCartBean) {
        SpannableString spannableString;
        if (!TextUtils.isEmpty(shopCartBean.getTips())) {
            String text = shopCartBean.getButtonName() + "\n" + shopCartBean.getTips();
            spannableString = new SpannableString(text);
            spannableString.setSpan(new RelativeSizeSpan(0.7f), text.length() - shopCartBean.getTips().length(), text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = new SpannableString(shopCartBean.getButtonName());
        }
        return spannableString;
    }

    /**
     * 查看不可购买商品
     */
    private void lookNotBuyGoods(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Collapsible section: its child list and its row height both follow isShow, and the row
        // is 50dp tall when shown.
        helper.setGone(R.id.rv_not_buy_goods, !shopCartBean.isShow());
        layoutParams(shopCartBean, helper.itemView, 50);
    }

    /**
     * 购物车商品
     */
    private void shoppingCartHorseman(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Full bind of a cart goods row: image, prices, badges, name, delivery type, spec, coupon,
        // quantity, check state and minus button.
        ImageView shopImage = helper.getView(R.id.iv_goods_icon);
        PicUtil.getShopImage(getContext(), shopCartBean.getThumbnail(), shopImage, 0);
        String specName = shopCartBean.getSpecName();
        shopCartBean.getHasVipGoods();
        // Padding depends on the adapter-wide mHotGoods flag, not on the bean, which is why
        // setHotState redraws every row.
        if (mHotGoods) {
            helper.itemView.setPadding(0, ContextExtKt.dp2px(getContext(), 12f), 0, ContextExtKt.dp2px(getContext(), 12f));
        } else {
            helper.itemView.setPadding(0, 0, 0, ContextExtKt.dp2px(getContext(), 24f));

        }
        // Without a VIP price only the actual price is shown, and hot goods ("1") show the
        // original price string with no currency prefix. With a VIP price, the original price is
        // struck through and the VIP price becomes the actual price.
        if (TextUtils.isEmpty(shopCartBean.getVipPriceStr())) {
            helper.setGone(R.id.tv_vip, true);
            helper.setGone(R.id.tv_original_price, true);
            if (shopCartBean.getIsHotGoods().equals("1")) {
                helper.setText(R.id.tv_actual_price, shopCartBean.getOriginalPriceStr())
                        .setGone(R.id.tv_actual_price, false);
            } else {
                helper.setText(R.id.tv_actual_price, getContext().getString(R.string.rmb) + shopCartBean.getOriginalPriceStr())
                        .setGone(R.id.tv_actual_price, false);
            }

        } else {
            helper.setGone(R.id.tv_vip, false);
            TextView originalPrice = helper.getView(R.id.tv_original_price);
            helper.setText(R.id.tv_original_price,
                    getContext().getString(R.string.rmb) + shopCartBean.getOriginalPriceStr()).
                    setGone(R.id.tv_original_price, false);
            // setFlags replaces the paint's flags, so only strike-through and anti-aliasing remain
            // set.
            originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                    Paint.ANTI_ALIAS_FLAG);
            helper.setText(R.id.tv_actual_price,
                    getContext().getString(R.string.rmb) + shopCartBean.getVipPriceStr()).
                    setGone(R.id.tv_actual_price, false);
        }
        if (shopCartBean.getIsHotGoods().equals("1")) {
            helper.setGone(R.id.iv_hot_activities, false);
        } else {
            helper.setGone(R.id.iv_hot_activities, true);
        }
        // The spec line is hidden when the spec name is empty.
        if (!TextUtils.isEmpty(specName)) {
            helper.setGone(R.id.tv_specifications, false);
        } else {
            helper.setGone(R.id.tv_specifications, true);
        }
        // The coupon line reads "抵现" plus the per-goods coupon amount plus "元", and it is hidden
        // when that amount is empty.
        helper.setText(R.id.tv_goods_name, shopCartBean.getGoodsName())
                .setText(R.id.tv_delivery_type, shopCartBean.getDeliveryTypeStr())
                .setText(R.id.tv_specifications, shopCartBean.getSpecName())
                .setText(R.id.tv_discount_price, "抵现" + shopCartBean.getCouponAmountGoods() + "元")
                .setGone(R.id.tv_discount_price, TextUtils.isEmpty(shopCartBean.getCouponAmountGoods()))
                .setText(R.id.tv_buy_count, shopCartBean.getBuyCount());
        CheckBox goods = (CheckBox) helper.getView(R.id.cb_goods);
        goods.setChecked(shopCartBean.getChecked());
        String isHotGoods = shopCartBean.getIsHotGoods();
        if (!TextUtils.isEmpty(isHotGoods) && isHotGoods.equals("1")) {
            helper.setGone(R.id.iv_flash_sale, false);
        } else {
            helper.setGone(R.id.iv_flash_sale, true);
        }
        // The unavailability tip is shown only when an invalid reason is present.
        if (TextUtils.isEmpty(shopCartBean.getInvalidReason())) {
            helper.setGone(R.id.tv_item_un_buy_goods_tip, true);
        } else {
            helper.setGone(R.id.tv_item_un_buy_goods_tip, false)
                    .setText(R.id.tv_item_un_buy_goods_tip, shopCartBean.getInvalidReason());
        }

        // buyCount must parse as an integer. A count above 1 enables the minus button, so a count
        // of 1 cannot be lowered to 0 from here.
        if (Integer.valueOf(shopCartBean.getBuyCount()) > 1) {
            helper.setEnabled(R.id.iv_minus_buy_count, true);

        } else {
            helper.setEnabled(R.id.iv_minus_buy_count, false);
        }


    }

    /**
     * 查看更多商品收缩
     */
    private void shoppingCartLookMoreShrink(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Collapsible "look more" row, 40dp tall when shown and zero height when hidden.
        helper.setGone(R.id.rv_buy_recycler_view, !shopCartBean.isShow());
        layoutParams(shopCartBean, helper.itemView, 40);
    }

    /**
     * 购物车 不可购买商品
     */
    private void shoppingCartNotBuyGoods(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Full bind of a goods row in the not-buyable section; its visibility and height follow
        // the bean's isShow.
        ImageView shopImage = helper.getView(R.id.iv_not_goods_icon);
        PicUtil.getShopImage(getContext(), shopCartBean.getThumbnail(), shopImage, 0);
        helper.setGone(R.id.ll_other_goods_2, !shopCartBean.isShow())
                .setText(R.id.tv_delivery_type_1, shopCartBean.getDeliveryTypeStr())
                .setText(R.id.tv_goods_name_1, shopCartBean.getGoodsName());
        shopCartBean.getOriginalPriceStr();
        // Hides the current price when no original price exists. The VIP block below runs
        // afterwards and sets the final state of tv_current_price.
        if (TextUtils.isEmpty(shopCartBean.getOriginalPriceStr())) {
            helper.setGone(R.id.tv_current_price, true);
        } else {
            helper.setGone(R.id.tv_current_price, false)
                    .setText(R.id.tv_current_price,
                            getContext().getString(R.string.rmb) + shopCartBean.getOriginalPriceStr());
        }
        // This row uses the general coupon amount, not the per-goods amount used on buyable rows.
        if (TextUtils.isEmpty(shopCartBean.getCouponAmount())) {
            helper.setGone(R.id.tv_discount_price_2, true);
        } else {
            helper.setGone(R.id.tv_discount_price_2, false)
                    .setText(R.id.tv_discount_price_2, "抵现" + shopCartBean.getCouponAmount() + "元");
        }

        if (TextUtils.isEmpty(shopCartBean.getInvalidReason())) {
            helper.setGone(R.id.tv_item_buy_goods_tip, true);
        } else {
            helper.setGone(R.id.tv_item_buy_goods_tip, false)
                    .setText(R.id.tv_item_buy_goods_tip, shopCartBean.getInvalidReason());
        }
        String isHotGoods = shopCartBean.getIsHotGoods();
        if (!TextUtils.isEmpty(isHotGoods) && isHotGoods.equals("1")) {
            helper.setGone(R.id.iv_flash_sale_1, false);
        } else {
            helper.setGone(R.id.iv_flash_sale_1, true);
        }

        // The row is 94dp tall when shown.
        layoutParams(shopCartBean, helper.itemView, 94);
        // With a VIP price, the current price shows the VIP price and the original price appears
        // struck through. Without one, the current price shows the original price, hidden when
        // that price is empty, and the struck-through view is hidden.
        if (TextUtils.isEmpty(shopCartBean.getVipPriceStr())) {
            helper.setGone(R.id.tv_vip_1, true);
            helper.setText(R.id.tv_current_price, getContext().getString(R.string.rmb)
                    + shopCartBean.getOriginalPriceStr())
                    .setGone(R.id.tv_current_price, TextUtils.isEmpty(shopCartBean.getOriginalPriceStr()));
            helper.setGone(R.id.tv_original_price_1, true);

        } else {
            helper.setGone(R.id.tv_vip_1, false);
            helper.setText(R.id.tv_current_price, getContext().getString(R.string.rmb) + shopCartBean.getVipPriceStr())
                    .setGone(R.id.tv_current_price, false);
            TextView originalPrice_1 = helper.getView(R.id.tv_original_price_1);
            helper.setText(R.id.tv_original_price_1,
                    getContext().getString(R.string.rmb) + shopCartBean.getOriginalPriceStr()).
                    setGone(R.id.tv_original_price_1, false);
            originalPrice_1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |
                    Paint.ANTI_ALIAS_FLAG);
        }

    }

    /**
     * 不可购买商品顶部
     */
    private void shoppingCartNotBuyTop(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // Header of the not-buyable section: shop name, optional reason tip, and a child list and
        // 35dp height that follow isShow.
        helper.setGone(R.id.rv_more_goods, !shopCartBean.isShow());
        helper.setText(R.id.tv_shop_name_2, shopCartBean.getShopName());
        if (TextUtils.isEmpty(shopCartBean.getInvalidReason())) {
            helper.setGone(R.id.tv_more_goods_tip, true);
        } else {
            helper.setText(R.id.tv_more_goods_tip, shopCartBean.getInvalidReason())
                    .setGone(R.id.tv_more_goods_tip, false);
        }
        layoutParams(shopCartBean, helper.itemView, 35);

    }

    /**
     * 购物车顶部
     */
    private void shoppingCartTop(BaseViewHolder helper, ShopCartBean shopCartBean) {
        // The next arrow appears only when jumpShop is "1", and comparing from the literal side
        // also handles a null value.
        helper.setGone(R.id.iv_next, !"1".equals(shopCartBean.getJumpShop()))
                .setText(R.id.tv_group_name, shopCartBean.getShopName());
        CheckBox goods = (CheckBox) helper.getView(R.id.cb_group);
        goods.setChecked(shopCartBean.getChecked());
    }

    /**
     * Formats an amount with the currency string and falls back to "0" when the amount is null or
     * empty.
     */
    private String getCurrencyStr(String couponAmount) {
        if (TextUtils.isEmpty(couponAmount)) {
            return getContext().getString(R.string.rmb) + "0";
        } else {
            return getContext().getString(R.string.rmb) + couponAmount;
        }
    }

    /**
     * 商品顶部
     */
    private void shoppingGoodsTop(BaseViewHolder helper, ShopCartBean shopCartBean) {
        helper.setGone(R.id.rv_not_buy_recycle, !shopCartBean.isShow());
        layoutParams(shopCartBean, helper.itemView, 40);
    }

    /**
     * 显示时设为指定高度(dp), 隐藏时高度为0
     */
    private void layoutParams(ShopCartBean shopCartBean, View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (shopCartBean.isShow()) {
            layoutParams.height = DensityUtil.dip2px(height);
        } else {
            layoutParams.height = 0;
        }
        view.setLayoutParams(layoutParams);

    }

    /**
     * 设置热销状态
     */
    public void setHotState(@Nullable Boolean state) {
        // A null state counts as false; the full refresh reapplies the padding to every goods row.
        mHotGoods = Boolean.TRUE.equals(state);
        notifyDataSetChanged();
    }
}
