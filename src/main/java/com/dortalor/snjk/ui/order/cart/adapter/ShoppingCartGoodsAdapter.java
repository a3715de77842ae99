/*
 * Binds the goods rows of one shop group in the cart to item_cart_goods views. Each row shows a
 * circle-cropped thumbnail, the delivery type, the name, the spec and the original price after the
 * currency symbol, plus a coupon label that appears only when the coupon amount is set and is not
 * "0". The group adapter creates one instance per group row, passes that group's list in through
 * setDataList and its checkbox state through setGroupSelect. Every bound row's checkbox then
 * mirrors that one flag. The view holder's setData re-applies the flag and makes a long press on
 * the row open a confirmation dialog that can lead to deleteGoods.
 */
package com.dortalor.snjk.ui.order.cart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.snjk.ui.order.cart.fragment.ShoppingCartGoodsFragment;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;

import java.util.ArrayList;

public class ShoppingCartGoodsAdapter extends RecyclerView.Adapter<ShoppingCartGoodsAdapter.CartGoodsDetailViewHolder> {
    public Context mContext;
    public ArrayList<ShopCartResponse.ValidListBean.CartShopListBean> mData = new ArrayList<>();
    public ShoppingCartGoodsFragment mFragment;
    /**
     * One selection flag shared by every row of this adapter; there is no per-item checked state,
     * so each bind sets the row's checkbox from this value alone.
     */
    public boolean isGroupSelect;

    public ShoppingCartGoodsAdapter(Context mContext, ShoppingCartGoodsFragment mFragment) {
        this.mContext = mContext;
        this.mFragment = mFragment;
        
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list show
     * up on the next redraw; the notify call then rebinds every visible row.
     */
    public void setDataList(ArrayList<ShopCartResponse.ValidListBean.CartShopListBean> dataList) {
        this.mData = dataList;
        this.notifyDataSetChanged();
    }
    /**
     * Only stores the flag, and rows pick it up on their next bind, so the caller must trigger a
     * refresh; the group checkbox listener calls notifyDataSetChanged right after this.
     */
    public void setGroupSelect(boolean isSelect){
        this.isGroupSelect = isSelect;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CartGoodsDetailViewHolder holder, int position) {
        // Set on every bind so a recycled row does not keep the checked state of the item it
        // showed before.
        holder.cb_goods.setChecked(isGroupSelect);
        ShopCartResponse.ValidListBean.CartShopListBean item = mData.get(position);
        Glide.with(holder.iv_goods_cover.getContext()).load(item.getThumbnail())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv_goods_cover);
        holder.tv_type.setText(item.getDeliveryTypeStr());
        holder.tv_goods_name.setText(item.getGoodsName());
        holder.tv_goods_desc.setText(item.getSpecName());
        // Example: "5" puts 5 between the label's prefix and suffix and shows the view; null or
        // exactly "0" hides it with GONE so it takes no space; the check compares strings, so
        // "0.00" is still shown.
        String couponAmount = item.getCouponAmount();
        String des = "抵现"+couponAmount+"元";
        if(couponAmount != null && !couponAmount.equals("0")){
            holder.tv_discount_price.setText(des);
            holder.tv_discount_price.setVisibility(View.VISIBLE);
        }else{
            holder.tv_discount_price.setVisibility(View.GONE);
        }
        // The price text is concatenated with the currency_symbol resource from the imported R
        // class; the SuppressLint above covers this concatenation in setText.
        holder.tv_price.setText(mContext.getString(R.string.currency_symbol) + item.getOriginalPriceStr());
        // 编辑数量
        holder.iv_add_num.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
            }
        });
    }

    @NonNull
    @Override
    public CartGoodsDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the parent's layout params apply while RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_goods, parent, false);
        return new CartGoodsDetailViewHolder(view);
    }

    private void deleteGoods() {

    }

    /**
     * Inner, not static, so its listeners can read isGroupSelect and mContext and call deleteGoods
     * on the enclosing adapter.
     */
    public class CartGoodsDetailViewHolder extends RecyclerView.ViewHolder {
        public ConstraintLayout rootView;
        public CheckBox cb_goods;
        public ImageView iv_goods_cover, iv_rage, iv_add_num, iv_delete_num;
        public TextView tv_type, tv_goods_name, tv_goods_desc, tv_discount_price, tv_price, tv_goods_num;


        public CartGoodsDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.rootView);
            cb_goods = itemView.findViewById(R.id.cb_goods);
            iv_goods_cover = itemView.findViewById(R.id.iv_goods_cover);
            iv_rage = itemView.findViewById(R.id.iv_rage);
            tv_type = itemView.findViewById(R.id.tv_type);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_goods_desc = itemView.findViewById(R.id.tv_goods_desc);
            // This id comes from the library's R class, while the other ids come from the R class
            // imported at the top.
            tv_discount_price = itemView.findViewById(com.dortalor.ngr_library.R.id.tv_discount_price);
            tv_price = itemView.findViewById(R.id.tv_price);
            iv_add_num = itemView.findViewById(R.id.iv_add_num);
            iv_delete_num = itemView.findViewById(R.id.iv_delete_num);
            tv_goods_num = itemView.findViewById(R.id.tv_goods_num);
        }

        /**
         * Each call replaces both listeners on this holder's views. Returning true from the
         * long-click handler consumes the event, so no ordinary click follows the long press.
         */
        public void setData() {
            cb_goods.setChecked(isGroupSelect);
            cb_goods.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                }
            });
            rootView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The dialog is built on the adapter's context; the button labelled "取消" only
                    // dismisses it, and the button labelled "确定" calls deleteGoods.
                    new SysAlertDialog.Builder(mContext)
                            .setMessage("确认清空购物车吗？")
                            .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    deleteGoods();
                                }
                            })
                            .create().show();
                    return true;
                }
            });
        }
    }
}
