/*
 * Binds the left-hand category list: each row shows a category name, is highlighted when its
 * adapter position equals selectPosition, and shows a count badge taken from the category's
 * buyCount. setSelectPosition moves the highlight.
 */
package com.dortalor.snjk.ui.order.shop.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;

import java.util.List;

//商店左侧tableadapter
public class HorseManTypeAdapter extends BaseQuickAdapter<ShopDetailGoodsListReponse.GoodsCategoryListBean, BaseViewHolder> {
    public int selectPosition=0;
    public RecyclerView.RecycledViewPool viewPool;//享元使用

    public HorseManTypeAdapter(List<ShopDetailGoodsListReponse.GoodsCategoryListBean> data) {
        super(com.dortalor.ngr_library.R.layout.item_horse_shop_typel, data);
    }

    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Redraws every row so the previously selected row also loses its white background and
        // bold text.
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ShopDetailGoodsListReponse.GoodsCategoryListBean bean) {
        TextView tvName=helper.getView(R.id.tv_name);
        TextView turnover=helper.getView(R.id.tv_num);
        // Selection is matched by position, not by category, so after the data changes the
        // highlight stays on the same index.
        if (helper.getAdapterPosition()==selectPosition){
            helper.itemView.setBackgroundColor(Color.WHITE);
            tvName.setTextColor(getContext().getResources().getColor(R.color.FF171717));
            tvName.getPaint().setFakeBoldText(true);
        }else {
            helper.itemView.setBackgroundColor(Color.parseColor("#fff6f7f8"));
            tvName.setTextColor(getContext().getResources().getColor(R.color.FF959595));
            tvName.getPaint().setFakeBoldText(false);
        }
        tvName.setText(bean.getCategoryName());
        //右上角角标显示
        int buyCount=bean.getBuyCount();
        // The badge is hidden for zero or negative counts; 1 to 99 show the number, and 100 or
        // more show 99+ (150 shows 99+).
        if (buyCount>0){
            turnover.setVisibility(View.VISIBLE);
            if (buyCount>99){
                turnover.setText("99+");
            }else {
                turnover.setText(String.valueOf(buyCount));
            }
        }else {
            turnover.setVisibility(View.GONE);
        }

    }
}
