/*
 * Drives a vertical list in which each row is one goods category, and each row hosts its own
 * nested vertical RecyclerView of that category's goods through a HorseManGoodsDeitalAdapter.
 * setData stores the category list and refreshes. onCreateViewHolder inflates a row whose holder
 * builds its inner list once. onBindViewHolder passes the position to that holder, which fetches
 * the category with getItem and hands its goods to the inner adapter. Every inner list shares the
 * one RecycledViewPool made in the constructor, and getGroupText gives category names to
 * IStickyHead.
 */
package com.dortalor.snjk.ui.order.shop.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.inteface.IStickyHead;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;

import java.util.List;

//商家列表右侧分组adapter
public class HorseManGoodsGroupAdapter extends RecyclerView.Adapter<HorseManGoodsGroupAdapter.GoodsTypeViewholder> implements IStickyHead {
    /**
     * Incremented only in onCreateViewHolder for the log line, so it counts inflated rows, not
     * binds.
     */
    public int createCount = 0;
    public RecyclerView.RecycledViewPool viewPool;//享元使用
    public Context mContext;
    public List<ShopDetailGoodsListReponse.GoodsCategoryListBean> groupGoods;

    public String shopId;
    public int deliveryType;
    public boolean shopHasOpenVO;

    public HorseManGoodsGroupAdapter(Context context, String shopId,
                                     int deliveryType, boolean shopHasOpenVO) {
        mContext = context;
        this.shopId = shopId;
        this.deliveryType = deliveryType;
        this.shopHasOpenVO = shopHasOpenVO;

        // One pool per outer adapter; each holder gives it to its inner RecyclerView, so goods row
        // views can be reused across categories.
        viewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public String getGroupText(int i) {
        // Like getItem, this throws if groupGoods is null or i is out of range; getItemCount is
        // the only method that guards against null.
        return groupGoods.get(i).getCategoryName();
    }

    public ShopDetailGoodsListReponse.GoodsCategoryListBean getItem(int i) {
        return groupGoods.get(i);
    }

    @Override
    public int getItemCount() {
        // Before the first setData the list is null, so the adapter reports zero rows instead of
        // failing.
        return groupGoods == null ? 0 : groupGoods.size();
    }

    public void setData(List<ShopDetailGoodsListReponse.GoodsCategoryListBean> groupGoods) {
        this.groupGoods = groupGoods;
        // Redraws every row; no diff is computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsTypeViewholder holder, int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public GoodsTypeViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.i("DetailViewHolder1", "====DetailViewHolder1==========" + (createCount++));
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_horse_goods_deital, parent, false);
        return new GoodsTypeViewholder(view);
    }

    public class GoodsTypeViewholder extends RecyclerView.ViewHolder {
        public RecyclerView recyclerView;
        public HorseManGoodsDeitalAdapter adapter;

        public GoodsTypeViewholder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.rv_type_deital);
            // The inner adapter takes shopId, deliveryType and shopHasOpenVO as they are at this
            // moment, so later changes to those public fields do not reach holders already
            // created.
            adapter = new HorseManGoodsDeitalAdapter(mContext, shopId, deliveryType, shopHasOpenVO);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Each inner row gets 12dp above it except the first (position 0, top 0), plus
                    // 10dp left, 13dp right and 12dp below; for example the second goods row gets
                    // top 12dp and bottom 12dp.
                    int top = DensityUtil.dip2px(12);
                    if (position == 0) {
                        top = 0;
                    }
                    outRect.set(DensityUtil.dip2px(10), top, DensityUtil.dip2px(13), DensityUtil.dip2px(12));
                }

                @Override
                public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDraw(c, parent, state);
                }

                @Override
                public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.onDrawOver(c, parent, state);
                }
            });

            recyclerView.setRecycledViewPool(viewPool);
        }

        public void setData(int i) {
            ShopDetailGoodsListReponse.GoodsCategoryListBean data = getItem(i);
            // Each bind replaces the inner list, so a recycled row moved to another category shows
            // that category's goods.
            adapter.setData(data.getGoodsList());
            adapter.notifyDataSetChanged();
        }
    }
}
