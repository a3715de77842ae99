/*
 * Shows the valid cart contents grouped by shop. Each layout_cart_group row has a shop name, a
 * coupon text, a balance price, a group checkbox and a nested vertical list of that shop's goods.
 * Each view holder builds its own ShoppingCartGoodsAdapter once, and every bind hands it the
 * shop's goods list, so a recycled group row reuses the nested adapter with new data. Selection
 * flows downward: the adapter-wide isAllSelect sets each group checkbox and each nested adapter's
 * flag on bind, and ticking a group checkbox pushes its value into that group's goods adapter and
 * redraws it.
 */
package com.dortalor.snjk.ui.order.cart.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.R;
import com.dortalor.snjk.ui.order.cart.fragment.ShoppingCartGoodsFragment;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartGroupAdapter extends RecyclerView.Adapter<ShoppingCartGroupAdapter.CartGroupViewHolder> {

    public Context mContext;
    public ArrayList<ShopCartResponse.ValidListBean> mData = new ArrayList<>();
    public ShoppingCartGoodsFragment mFragment;
    /**
     * One flag for all groups; setAllSelect does not redraw, so the caller must notify the adapter
     * before the change appears.
     */
    public boolean isAllSelect;

    public ShoppingCartGroupAdapter(Context mContext, ShoppingCartGoodsFragment fragment) {
        this.mContext = mContext;
        this.mFragment = fragment;
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ShopCartResponse.ValidListBean> getData() {
        return mData;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setAllSelect(boolean selectAll) {
        isAllSelect = selectAll;
    }

    /**
     * Keeps the caller's list reference and redraws every group row.
     */
    public void setDataList(ArrayList<ShopCartResponse.ValidListBean> dataList) {
        this.mData = dataList;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CartGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_cart_group, parent, false);
        return new CartGroupViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CartGroupViewHolder holder, int position) {
        ShopCartResponse.ValidListBean item = mData.get(position);
        holder.tv_group_name.setText(item.getShopName());
        // On every bind the balance shows the currency symbol followed by "0.00", whatever the
        // item holds.
        holder.tvBalancePrice.setText(mContext.getString(R.string.currency_symbol) + "0.00");
        String couponAmount = item.getCouponAmount();

        // A null amount clears the text so a recycled row does not keep the previous shop's
        // coupon; unlike goods rows, the amount is shown raw without a label.
        if(item.getCouponAmount() != null){
            holder.tv_discount_price.setText(couponAmount);
        }else{
            holder.tv_discount_price.setText("");
        }

        ArrayList<ShopCartResponse.ValidListBean.CartShopListBean> cartShopList = item.getCartShopList();
        holder.adapter.setDataList(cartShopList);
        // The listener from this holder's earlier bind is still attached here, so a change in
        // state fires it and pushes the value into this holder's nested adapter.
        holder.checkBox.setChecked(isAllSelect);
        holder.setData();
    }

    @Override
    public void onBindViewHolder(@NonNull CartGroupViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView's default payload overload calls the full bind, so payload updates rebind
        // the whole group.
        super.onBindViewHolder(holder, position, payloads);
    }

    /**
     * Inner class: its constructor reads the adapter's mContext and mFragment, which the adapter's
     * constructor sets before any holder is created.
     */
    public class CartGroupViewHolder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public CheckBox checkBox;
        public TextView tv_group_name, tv_discount_price, tv_balance, tvBalancePrice;
        public ShoppingCartGoodsAdapter adapter;

        public CartGroupViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycleview);
            checkBox = itemView.findViewById(R.id.cb_group);
            tv_group_name = itemView.findViewById(R.id.tv_group_name);
            tv_discount_price = itemView.findViewById(R.id.tv_discount_price);
            tv_balance = itemView.findViewById(R.id.tv_balance);
            tvBalancePrice = itemView.findViewById(R.id.tvBalancePrice);
            // One goods adapter per group holder, kept for the holder's lifetime and refilled on
            // every bind.
            adapter = new ShoppingCartGoodsAdapter(mContext, mFragment);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(adapter);
        }

        public void setData() {
            checkBox.setChecked(isAllSelect);
            if (adapter != null) {
                adapter.setGroupSelect(isAllSelect);
            }
            // Installed after both setChecked calls so they do not fire this new listener; each
            // bind replaces the listener left by the previous one.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (adapter != null) {
                        adapter.setGroupSelect(isChecked);
                        adapter.notifyDataSetChanged();
                    }

                }
            });

            tv_balance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }

}
