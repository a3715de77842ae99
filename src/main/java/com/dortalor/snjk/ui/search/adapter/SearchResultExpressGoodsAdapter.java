/*
 * Shows search-result goods in a RecyclerView using the item_home_goods layout, and lets the user
 * add each item to a cart through the shop API. setData supplies the list that onBindViewHolder
 * reads through getItem. Each bind fills the image, name and prices, shows or hides the promotion,
 * discount and type tags, and attaches row and cart click handlers. A cart click on goods that use
 * specs goes through getSpec, showSpecDialog and then updateCart with the chosen sku and count;
 * other goods call the three-argument updateCart with one unit and no sku. Every cart request
 * carries the adapter's shopId and int deliveryType, and each success writes the returned buy
 * count back onto the item.
 */
package com.dortalor.snjk.ui.search.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.view.PriceTextView;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;
import com.dortalor.snjk.ui.search.bean.SearchResultHorseManBean;

import api.ShopApiService;
import app.ui.helper.ImageViewExtKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultExpressGoodsAdapter extends RecyclerView.Adapter<SearchResultExpressGoodsAdapter.GoodsViewHolder> {

    /**
     * Holds the caller's list itself rather than a copy, so outside changes show up after the next
     * notify.
     */
    public List<SearchResultHorseManBean.GoodsListBean> goodsBeanList;
    /**
     * Optional; while it is null, row taps do nothing.
     */
    public ItemCallBackOnClick itemCallBackOnClick;
    public Context mContext;
    /**
     * Both shopId and deliveryType are sent with every cart request, whatever delivery type the
     * item itself carries.
     */
    public String shopId;
    public int deliveryType;


    public SearchResultExpressGoodsAdapter(Context context, int deliveryType, String shopId) {
        this.mContext = context;
        this.deliveryType = deliveryType;
        this.shopId = shopId;
    }

    /**
     * A spec already cached on the item opens the dialog at once, with no creator-shop info.
     * Otherwise the spec is fetched and cached first, so later taps skip the request.
     */
    private void getSpec(SearchResultHorseManBean.GoodsListBean model, int type) {
        GoodsSpecVO spec = model.getSpec();
        if (spec != null) {
            showSpecDialog(spec, model, type, null);
        } else {
            // The request uses the item's own string delivery type, not the adapter's int field.
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .getGoodsSpec(model.getGoodsId(), model.getDeliveryType())
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe((BaseObjectBean<GoodsSpecVOResponse> bean) -> {
                        GoodsSpecVO goodsSpecVO = bean.model.getGoodsSpecVO();
                        GoodsCreatorShopVO goodsCreatorShopVO = bean.model.getGoodsCreatorShopVO();
                        // If the response carries no spec, no dialog opens and nothing else
                        // happens.
                        if (goodsSpecVO != null) {
                            model.setSpec(goodsSpecVO);
                            showSpecDialog(goodsSpecVO, model, type, goodsCreatorShopVO);
                        }
                    }, error -> {
                        // On failure, any waiting dialog is dismissed and the error message is
                        // shown as a toast.
                        SysWaitingDialog.cancle();
                        SysToast.showShort(error.getMessage());
                    });
        }
    }

    private void showSpecDialog(GoodsSpecVO goodsSpecVO, SearchResultHorseManBean.GoodsListBean model, int type, GoodsCreatorShopVO goodsCreatorShopVO) {
        GoodsSpecDialog goodsSpecDialog = new GoodsSpecDialog(mContext, goodsSpecVO, goodsCreatorShopVO);
        goodsSpecDialog.setListener((selectedItem, totalCount, goodsSpecList) -> {
            // A null spec entry means no sku was chosen, so an empty sku is sent together with the
            // selected count.
            if (goodsSpecList == null) {
                updateCart(model, "", type, totalCount);
            } else {
                String sku = goodsSpecList.getSku();
                updateCart(model, sku, type, totalCount);
            }
        });
        goodsSpecDialog.show();
    }

    /**
     * type is passed on unchanged, and only type 1 shows the added-to-cart toast. The lock is held
     * only while the request is built and subscribed; the response arrives later in the callbacks.
     */
    private synchronized void updateCart(SearchResultHorseManBean.GoodsListBean model, String skuCode, int type, int buyCount) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", model.getGoodsId());
        params.put("skuCode", skuCode);
        params.put("shopId", shopId);
        // Numbers are sent as decimal strings; for example, a deliveryType of 3 becomes "3".
        params.put("deliveryType", String.valueOf(deliveryType));
        params.put("type", String.valueOf(type));
        params.put("buyCount", String.valueOf(buyCount));
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addToCart(params)
                .compose(RxScheduler.Flo_io_main())
                .subscribe((BaseObjectBean<AddCartResponse> bean) -> {
                    // The server's buy count replaces the item's stored value rather than being
                    // added to it.
                    String buyCount1 = bean.model.getBuyCount();
                    model.setBuyCount(buyCount1);
                    if (type == 1) {
                        SysToast.showShort("商品已添加到购物车");
                    }
                }, throwable -> {
                    SysToast.showShort(throwable.getMessage());
                });
    }

    public interface ItemCallBackOnClick {
        void onClick(SearchResultHorseManBean.GoodsListBean model);
    }

    /**
     * Returns null when CollectionUtils.isValid rejects the list. Otherwise it indexes directly,
     * so an out-of-range position throws.
     */
    public SearchResultHorseManBean.GoodsListBean getItem(int position) {
        SearchResultHorseManBean.GoodsListBean bean = null;
        if (CollectionUtils.isValid(goodsBeanList)) {
            bean = goodsBeanList.get(position);
        }
        return bean;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view shows no rows before setData is called.
        return goodsBeanList == null ? 0 : goodsBeanList.size();
    }

    /**
     * When a different list replaces the current one, the old list is cleared first, which also
     * empties it for any other holder. Passing the same list again skips the clear, so its
     * contents survive the refresh. Passing null leaves zero rows.
     */
    public void setData(List<SearchResultHorseManBean.GoodsListBean> goodsBeans) {
        if (goodsBeanList == null) {
            goodsBeanList = new ArrayList<>();
        } else if (goodsBeanList != goodsBeans) {
            goodsBeanList.clear();
        }
        goodsBeanList = goodsBeans;
        notifyDataSetChanged();
    }

    public void setOnClickListener(ItemCallBackOnClick itemCallBackOnClick) {
        this.itemCallBackOnClick = itemCallBackOnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder viewHolder, int position) {
        SearchResultHorseManBean.GoodsListBean bean = getItem(position);
        // Posting defers the read until clTag has been laid out; a width read during binding may
        // still be zero.
        viewHolder.clTag.post(new Runnable() {
            @Override
            public void run() {
                int maxContentWidth = viewHolder.clTag.getMeasuredWidth();
                // Each tag is capped at half the row width less 5dp. For example, a 300px row
                // where dip2px(5) returns 15 gives each tag at most 135px.
                viewHolder.tv_promotion_content.setMaxWidth(maxContentWidth /2 - DensityUtil.dip2px(5));
                viewHolder.tv_discount_conent.setMaxWidth(maxContentWidth /2 - DensityUtil.dip2px(5));
            }
        });
        String thumbnail = bean.getThumbnail();
        if (!TextUtils.isEmpty(thumbnail)) {
            Glide.with(mContext).load(PicUtil.getPicPath(thumbnail))
                    .placeholder(ImageViewExtKt.createPlaceholder(mContext, DensityUtil.dip2px(180), DensityUtil.dip2px(180), 0))
                    .error(ImageViewExtKt.createPlaceholder(mContext, DensityUtil.dip2px(180), DensityUtil.dip2px(180), 0))
                    .into(viewHolder.iv_goods_conver);
        } else {
            // Clearing stops a recycled holder from keeping the previous item's cover image.
            Glide.with(mContext).clear(viewHolder.iv_goods_conver);
        }//封面
        viewHolder.tv_goods_name.setText(bean.getName());//商品名称
        viewHolder.tv_price.setText(bean.getPrice());//商品价格
        viewHolder.tv_origin_price.setText(bean.getOriginalPrice());
        // Adds the strike-through flag with OR, so binding the same holder again leaves the flags
        // unchanged.
        viewHolder.tv_origin_price.getPaint().setFlags(viewHolder.tv_origin_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//划线
        // The listener is replaced on every bind so that it acts on the bean now shown in this
        // holder.
        viewHolder.iv_shopping_cart.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // Stops here when AppSession.goLogin() returns true.
                if (AppSession.goLogin()) return;

                if (bean.isUseSpec()) {
                    getSpec(bean, 1);
                } else {
                    // Goods without specs add one unit directly, with type 1 and an empty sku.
                    updateCart(bean, 1, 1);
                }
            }
        });
        // The icon and the text are hidden or shown together.
        if (TextUtil.isNull(bean.getHotBackBalanceStr())) {//显示热卖返现
            viewHolder.tv_promotion_content.setVisibility(View.GONE);
            viewHolder.iv_promotion_icon.setVisibility(View.GONE);
        } else {
            viewHolder.tv_promotion_content.setVisibility(View.VISIBLE);
            viewHolder.iv_promotion_icon.setVisibility(View.VISIBLE);
            viewHolder.tv_promotion_content.setText(bean.getHotBackBalanceStr());
        }
        // 显示折扣信息
        String couponPriceStr = bean.couponPriceStr;
        if (TextUtils.isEmpty(couponPriceStr)) {
            viewHolder.tv_discount_conent.setVisibility(View.GONE);
        } else {
            viewHolder.tv_discount_conent.setVisibility(View.VISIBLE);
            viewHolder.tv_discount_conent.setText(couponPriceStr);
        }

        // Reassigned on each bind for the same reason as the cart listener, and it reads the
        // callback field at tap time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallBackOnClick != null) {
                    itemCallBackOnClick.onClick(bean);
                }
            }
        });
        //显示商品类型
        String propTypeStr = bean.getPropTypeStr();
        // This local string is the item's delivery type; it shadows the adapter's int field that
        // is used in cart requests.
        String deliveryType = bean.getDeliveryType();
        // The type tag appears only when the item's delivery type is "3" and a type text is
        // present.
        if (!TextUtils.isEmpty(propTypeStr) && "3".equals(deliveryType)) {
            viewHolder.tv_goods_type.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_type.setText(propTypeStr);
        } else {
            viewHolder.tv_goods_type.setVisibility(View.GONE);
        }
        // priceText receives the same price pair already written to tv_price and tv_origin_price.
        viewHolder.priceText.setPriceText(bean.getPrice(), bean.getOriginalPrice());
    }


    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent to get its layout params, but does not attach, because the
        // RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_home_goods,viewGroup,false);
        return new GoodsViewHolder(inflate);
    }

    /**
     * Looks each child view up once per holder, so later binds reuse the stored references.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_goods_conver, iv_promotion_icon, iv_shopping_cart;
        public TextView tv_promotion_content, tv_discount_conent, tv_price, tv_goods_name, tv_origin_price, tv_goods_type;
        public PriceTextView priceText;
        public ConstraintLayout clTag;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            iv_goods_conver = itemView.findViewById(R.id.iv_goods_conver);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            iv_promotion_icon = itemView.findViewById(R.id.iv_promotion_icon);
            tv_promotion_content = itemView.findViewById(R.id.tv_promotion_content);
            // The field tv_discount_conent is bound to the id tv_discount_content.
            tv_discount_conent = itemView.findViewById(R.id.tv_discount_content);
            tv_price = itemView.findViewById(R.id.tv_price);
            tv_origin_price = itemView.findViewById(R.id.tv_origin_price);
            iv_shopping_cart = itemView.findViewById(R.id.iv_shopping_cart);
            tv_goods_type = itemView.findViewById(R.id.tv_goods_type);
            priceText = itemView.findViewById(R.id.priceText);
            clTag = itemView.findViewById(R.id.cl_tag);
        }
    }

    /**
     * Sends the same request as the sku version, except that skuCode is always the empty string.
     */
    private synchronized void updateCart(SearchResultHorseManBean.GoodsListBean model, int type, int buyCount) {
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", model.getGoodsId());
        params.put("skuCode", "");
        params.put("shopId", shopId);
        params.put("deliveryType", String.valueOf(deliveryType));
        params.put("type", String.valueOf(type));
        params.put("buyCount", String.valueOf(buyCount));
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addToCart(params)
                .compose(RxScheduler.Flo_io_main())
                .subscribe((BaseObjectBean<AddCartResponse> bean) -> {
                    // As in the sku version, the returned count overwrites the item's stored buy
                    // count.
                    model.setBuyCount(bean.model.getBuyCount());
                    if (type == 1) {
                        SysToast.showShort("商品已添加到购物车");
                    }
                }, throwable -> {
                    SysToast.showShort(throwable.getMessage());
                });
    }
}
