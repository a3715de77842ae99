/*
 * Binds search-result goods rows for one shop and delivery type, showing image, name, prices and
 * the cart count, and lets the user add or remove each item from the cart. A tap on add or remove
 * goes through updateCart, which posts an addToCart request. Goods that use specs first go through
 * getSpec, which fetches the spec once, caches it on the model and opens a GoodsSpecDialog whose
 * confirm then calls updateCart. The server's reply writes the new buyCount back into the model,
 * the row's count view and the adapter's list, then refreshes every row.
 */
package com.dortalor.snjk.ui.search.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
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
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;
import com.dortalor.snjk.ui.search.bean.SearchResultHorseManBean;

import api.ShopApiService;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Rows come from goodsBeanList, which after setData is the caller's own list object, so count
 * updates written here also show up in that list.
 */
public class SearchResultHorseManAdapter extends RecyclerView.Adapter<SearchResultHorseManAdapter.DetailViewHolder> {
    public Context mContext;
    public List<SearchResultHorseManBean.GoodsListBean> goodsBeanList;
    public SearchResultExpressGoodsAdapter.ItemCallBackOnClick itemCallBackOnClick;
    public int mSelectPosition = 0;
    public String shopId;
    public int deliveryType;

    public RequestOptions requestOptions;

    public SearchResultHorseManAdapter(Context context, int deliveryType, String shopId) {
        this.mContext = context;
        this.deliveryType = deliveryType;
        this.shopId = shopId;
        // Glide applies the transforms in order, so the image is center-cropped first and the 6 dp
        // corner radius, converted to pixels, is rounded on the cropped result.
        requestOptions = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(DensityUtil.dip2px(6)));
    }

    /**
     * 获取规格列表
     */
    private synchronized void getSpec(SearchResultHorseManBean.GoodsListBean model, TextView tv_goods_num, int type) {
        // A spec cached on the model by an earlier fetch opens the dialog at once with no shop
        // info; only an uncached spec triggers a network call.
        GoodsSpecVO goodsSpecInfo = model.getSpec();
        if (goodsSpecInfo != null) {
            showSpecDialog(goodsSpecInfo, model, tv_goods_num, type, null);
        } else {
            // The spec request uses the goods' own delivery type, while the cart update later
            // sends the adapter's deliveryType.
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getGoodsSpec(model.getGoodsId(), model.getDeliveryType()).compose(RxScheduler.<BaseObjectBean<GoodsSpecVOResponse>>Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<GoodsSpecVOResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<GoodsSpecVOResponse> response) throws Exception {
                            GoodsSpecVO goodsSpecVO = response.model.getGoodsSpecVO();
                            GoodsCreatorShopVO goodsCreatorShopVO = response.model.getGoodsCreatorShopVO();
                            // A reply without a spec caches nothing and opens no dialog, so the
                            // tap has no visible effect and the next tap fetches again.
                            if (goodsSpecVO != null) {
                                model.setSpec(goodsSpecVO);
                                showSpecDialog(goodsSpecVO, model, tv_goods_num, type, goodsCreatorShopVO);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On failure any waiting dialog is dismissed and the error message is
                            // shown as a toast.
                            SysWaitingDialog.cancle();
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * 显示规格列表
     */
    private void showSpecDialog(GoodsSpecVO goodsSpecInfo, SearchResultHorseManBean.GoodsListBean model, TextView tv_goods_num, int type, GoodsCreatorShopVO goodsCreatorShopVO) {
        GoodsSpecDialog goodsSpecDialog = new GoodsSpecDialog(mContext, goodsSpecInfo, goodsCreatorShopVO);
        goodsSpecDialog.setListener(new GoodsSpecDialog.onSpecListener() {
            @Override
            public void onConfirm(int specCount, int dialogBtnTag, GoodsSpecVO.GoodsSkuVOList skuBean) {
                // With no SKU chosen in the dialog, an empty skuCode is sent. The dialog's button
                // tag is passed as the buy count.
                String sku = skuBean == null ? "" : skuBean.getSku();
                updateCart(model, sku, tv_goods_num, type, dialogBtnTag);
            }
        });
        goodsSpecDialog.show();
    }

    /**
     * 更新商品到购物车
     */
    private synchronized void updateCart(SearchResultHorseManBean.GoodsListBean model, String sku, TextView tv_goods_num, int type, int dialogBtnTag) {
        // Every value is sent as a string. shopId and deliveryType come from the constructor, not
        // from the model. type is 1 from the add button and 0 from the remove button. On a plain
        // tap buyCount is always 1.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", model.getGoodsId());
        map.put("skuCode", sku);
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(deliveryType));
        map.put("type", String.valueOf(type));
        map.put("buyCount", String.valueOf(dialogBtnTag));
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).addToCart(map).compose(RxScheduler.<BaseObjectBean<AddCartResponse>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<AddCartResponse>>() {
                    @Override
                    public void accept(BaseObjectBean<AddCartResponse> response) throws Exception {
                        // The server's buyCount is written to the tapped model, its count view and
                        // its entry in the list.
                        String buyCount = response.model.getBuyCount();
                        model.setBuyCount(buyCount);
                        tv_goods_num.setText(buyCount);
                        // Only an add (type 1) confirms with a toast, and a remove updates the
                        // count silently.
                        if (type == 1) {
                            SysToast.showShort("商品已添加到购物车");
                        }

                        // The row is looked up by the model passed in, so a later tap or a new
                        // list does not move the reply to another row.
                        int index = goodsBeanList == null ? -1 : goodsBeanList.indexOf(model);
                        if (index >= 0) {
                            SearchResultHorseManBean.GoodsListBean goodsListBean = goodsBeanList.get(index);
                            goodsListBean.buyCount = buyCount;
                            goodsBeanList.set(index, goodsListBean);
                        }

                        // Every row is rebound, so the count view's visibility is recomputed from
                        // the new buyCount. For example, a reply of "0" hides both the count and
                        // the remove button.
                        notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed cart update only shows the error message, so the model and the
                        // row keep their old count.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Returns null when CollectionUtils.isValid rejects the list. Otherwise the position is passed
     * straight to the list.
     */
    public SearchResultHorseManBean.GoodsListBean getItem(int position) {
        if (CollectionUtils.isValid(goodsBeanList)) {
            return goodsBeanList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        return goodsBeanList == null ? 0 : goodsBeanList.size();
    }

    /**
     * When the incoming list is a different object, the previously held list is emptied before the
     * new one is stored. Passing the same list again keeps its contents and just refreshes.
     * Passing null leaves the adapter with a count of 0.
     */
    public void setData(List<SearchResultHorseManBean.GoodsListBean> searchResultHorseManBeans) {
        if (goodsBeanList == null) {
            goodsBeanList = new ArrayList<>();
        } else if (goodsBeanList != searchResultHorseManBeans) {
            goodsBeanList.clear();
        }
        this.goodsBeanList = searchResultHorseManBeans;
        notifyDataSetChanged();
    }

    public void setOnClickListener(SearchResultExpressGoodsAdapter.ItemCallBackOnClick itemCallBackOnClick) {
        this.itemCallBackOnClick = itemCallBackOnClick;
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // Every listener below captures this bean and this holder, so a tap acts on the goods that
        // were bound here.
        SearchResultHorseManBean.GoodsListBean bean = getItem(position);
        String goodsThumbnails = bean.getThumbnail();
        // No image load is started for an empty thumbnail; the recycled image is cleared instead.
        if (!TextUtils.isEmpty(goodsThumbnails)) {
            Glide.with(mContext).load(PicUtil.getPicPath(goodsThumbnails)).apply(requestOptions).into(viewHolder.iv_goods_conver);
        } else {
            Glide.with(mContext).clear(viewHolder.iv_goods_conver);
        }
        viewHolder.tv_goods_name.setText(bean.getName());
        // The price view is the one with id tv_original_price. It gets both the display price
        // string and the original price.
        viewHolder.mPriceText.setPriceText(bean.priceStr, bean.getOriginalPrice());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemCallBackOnClick != null)
                    itemCallBackOnClick.onClick(bean);
            }
        });

        // The coupon price and the back-balance text are each shown only when TextUtil.isNull
        // rejects them. Otherwise they are hidden with GONE, so they take no space in the row.
        if (!TextUtil.isNull(bean.couponPriceStr)) {
            viewHolder.tv_discount_price.setText(bean.couponPriceStr);
            viewHolder.tv_discount_price.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_discount_price.setVisibility(View.GONE);
        }

        if (!TextUtil.isNull(bean.hotBackBalanceStr)) {
            viewHolder.tv_price.setText(bean.hotBackBalanceStr);
            viewHolder.tv_price.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tv_price.setVisibility(View.GONE);
        }

        // A missing count or the string "0" hides both the count and the remove button, so an item
        // not yet in the cart shows only the add button.
        if (TextUtil.isNull(bean.buyCount) || bean.buyCount.equals("0")) {
            viewHolder.iv_delete_num.setVisibility(View.GONE);
            viewHolder.tv_goods_num.setVisibility(View.GONE);
        } else {
            viewHolder.iv_delete_num.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_num.setVisibility(View.VISIBLE);
            viewHolder.tv_goods_num.setText(bean.getBuyCount());
        }
        // The add button uses NoDoubleClickListener, while the remove button below uses a plain
        // click listener.
        viewHolder.iv_add_num.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Cart actions run only when AppSession.goLogin() returns false.
                if (!AppSession.goLogin()) {
                    mSelectPosition = position;
                    // Spec goods open the spec picker with type 1. Other goods go straight to
                    // updateCart with an empty SKU and a count of 1.
                    if (bean.isUseSpec()) {
                        getSpec(bean, viewHolder.tv_goods_num, 1);
                    } else {
                        updateCart(bean, "", viewHolder.tv_goods_num, 1, 1);
                    }
                }
            }
        });
        viewHolder.iv_delete_num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!AppSession.goLogin()) {
                    mSelectPosition = position;
                    // Spec goods can't be removed from this row. A toast is shown instead and no
                    // request is sent.
                    if (bean.isUseSpec()) {
                        SysToast.showShort(mContext.getString(R.string.spec_delte_goods));
                    } else {
                        updateCart(bean, "", viewHolder.tv_goods_num, 0, 1);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.listitem_search_result_horse_man_goods, viewGroup, false);
        return new DetailViewHolder(view);
    }

    /**
     * Caches the row's views once per inflated layout so that binding doesn't search the view tree
     * again.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv_goods_conver;
        public TextView tv_goods_name;
        public PriceTextView mPriceText;
        public ImageView iv_add_num;
        public ImageView iv_delete_num;
        public TextView tv_goods_num;
        public TextView tv_price;
        public TextView tv_discount_price;

        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);
            mPriceText = itemView.findViewById(R.id.tv_original_price);
            iv_goods_conver = itemView.findViewById(R.id.iv_goods_conver);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            tv_discount_price = itemView.findViewById(R.id.tv_discount_price);
            iv_add_num = itemView.findViewById(R.id.iv_add_num);
            iv_delete_num = itemView.findViewById(R.id.iv_delete_num);
            tv_goods_num = itemView.findViewById(R.id.tv_goods_num);
            tv_price = itemView.findViewById(R.id.tv_price);
        }
    }

    public interface ItemCallBackOnClick {
        void onClick(SearchResultHorseManBean.GoodsListBean mDatas);
    }
}
