/*
 * Shows a shop's goods list with an in-row buy count and add and remove buttons, and keeps that
 * count in step with the cart. The adapter owns goodsList, which setData refills; each view holder
 * binds its row and wires the taps. An add tap goes to the spec dialog or straight to updatecart
 * with +1, while a remove tap reduces only goods without specs. A row tap opens
 * GoodsDetailActivity. updatecart sends the change, writes the returned count into the model and
 * redraws only the count views through the "buyCount" payload, which the payload form of
 * onBindViewHolder handles. It then posts Delivery and TabCount on EventBus and true on
 * "ShopCarRefresh".
 */
package com.dortalor.snjk.ui.order.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.view.PriceTextView;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.order.shop.bean.Delivery;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;
import com.dortalor.snjk.ui.order.shop.bean.tabs.TabCount;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds its own list and view holders; goodsList stays null until the first setData call, and
 * getItemCount reports 0 until then.
 */
public class HorseManGoodsDeitalAdapter extends RecyclerView.Adapter<HorseManGoodsDeitalAdapter.DetailViewHolder> {


    public Context mContext;
    /**
     * setData clears and refills this same instance, and the indexOf lookup in updatecart searches
     * its current contents.
     */
    public List<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean> goodsList;
    public String shopId;
    /**
     * Sent with every cart update; the spec lookup and the detail screen use each item's own
     * delivery type string instead.
     */
    public int deliveryType;
    /**
     * Written by the add and remove taps.
     */
    public int clickPosition = 0;
    public int j = 0;
    /**
     * When false, rows hide the count and the remove button and disable add, whatever buyCount is.
     */
    public boolean shopHasOpenVO;


    public HorseManGoodsDeitalAdapter(Context context, String shopId, int deliveryType, boolean shopHasOpenVO) {
        mContext = context;
        this.shopId = shopId;
        this.deliveryType = deliveryType;
        this.shopHasOpenVO = shopHasOpenVO;
    }

    /**
     * Throws if called before setData or with a position outside the list.
     */
    public ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean getItem(int position) {
        return goodsList.get(position);
    }

    @Override
    public int getItemCount() {
        return goodsList == null ? 0 : goodsList.size();
    }

    /**
     * The caller's items are copied into the adapter's own list rather than kept by reference. A
     * null argument makes addAll throw, and no notify method is called here.
     */
    public void setData(List<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean> goodsListReponses) {
        if (goodsList == null) {
            goodsList = new ArrayList<>();
        } else {
            goodsList.clear();
        }
        goodsList.addAll(goodsListReponses);
    }


    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.rv_horse_man_goodlist_item, parent, false);
        return new DetailViewHolder(inflate);
    }

    /**
     * Partial bind: for each "buyCount" payload only the count text and the remove button are
     * refreshed from the model, and other payloads change nothing. For example, a count of "2"
     * shows both views with text 2, while null, empty or "0" hides both.
     */
    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.size() != 0) {
            ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean goodsListReponse = goodsList.get(position);
            for (Object paylaod : payloads) {
                if (paylaod.equals("buyCount")) {
                    String buyCount = goodsListReponse.getBuyCount();
                    if (!TextUtils.isEmpty(buyCount) && !"0".equals(buyCount)) {
                        holder.tv_goods_num.setText(buyCount);
                        holder.tv_goods_num.setVisibility(View.VISIBLE);
                        holder.iv_delete_num.setVisibility(View.VISIBLE);
                    } else {
                        holder.iv_delete_num.setVisibility(View.GONE);
                        holder.tv_goods_num.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * A full bind hands off to the holder, which rebinds every view and reattaches listeners that
     * capture this position.
     */
    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        holder.setData(position);
    }

    public class DetailViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_type;
        public ImageView iv_goods_cover;
        public TextView tv_goods_name;
        public TextView tv_goods_num;
        public ImageView iv_add_num;
        public ImageView iv_delete_num;
        public ImageView iv_rage;
        public PriceTextView mPriceText;
        public ConstraintLayout rootView;
        public TextView mTvGoodsDesc;
        public ImageView ivVipFlag;
        public TextView tvVipPrice;


        /**
         * Visibility of the VIP, count and remove views is set in both branches, so a recycled
         * holder does not carry them over from an earlier item.
         */
        public void setData(int position) {

            ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean goodsListBean = getItem(position);

            //商品封面
            String thumbnail = goodsListBean.getThumbnail();
            if (!TextUtils.isEmpty(thumbnail))
                PicUtil.showPic(mContext, thumbnail, iv_goods_cover);

            if (!TextUtils.isEmpty(goodsListBean.getVipPriceStr())){
                tvVipPrice.setVisibility(View.VISIBLE);
                ivVipFlag.setVisibility(View.VISIBLE);
                tvVipPrice.setText(TextUtil.getPriceStr(goodsListBean.getVipPriceStr()));
            }else {
                tvVipPrice.setVisibility(View.GONE);
                ivVipFlag.setVisibility(View.GONE);
            }

            //商品名称
            final String goodsName = goodsListBean.getGoodsName();
            tv_goods_name.setText(goodsName);
            tv_goods_name.post(new Runnable() {
                @Override
                public void run() {

                    int width = tv_goods_name.getMeasuredWidth();
                }
            });
            //优惠券    描述
            String couponPriceStr = goodsListBean.getCouponPriceStr();


            //实际价格       原价
            mPriceText.setPriceText(goodsListBean.getPriceStr(), goodsListBean.getOriginalPriceStr());
            // buyCount is a string; null, empty and "0" all mean the item is not in the cart.
            String buyCount = goodsListBean.getBuyCount();
            // The tag ties this count view to the model it now shows, and updatecart compares it
            // by reference. A response that arrives after the holder was rebound to another item
            // therefore does not write into that view.
            tv_goods_num.setTag(goodsListBean);

            if (shopHasOpenVO) {
                iv_add_num.setEnabled(true);
                if (TextUtils.isEmpty(buyCount) || "0".equals(buyCount)) {
                    iv_delete_num.setVisibility(View.GONE);
                    tv_goods_num.setVisibility(View.GONE);
                } else {
                    iv_delete_num.setVisibility(View.VISIBLE);
                    tv_goods_num.setVisibility(View.VISIBLE);
                    tv_goods_num.setText(buyCount);
                }
            } else {
                iv_delete_num.setVisibility(View.GONE);
                tv_goods_num.setVisibility(View.GONE);
                iv_add_num.setEnabled(false);
            }


            // The listener keeps the goodsListBean and position captured at bind time.
            iv_add_num.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    if (AppSession.goLogin())
                        return;
                    clickPosition=position;

                    // "ShopCarRefresh" is posted on every accepted tap before any request, and
                    // again after a successful update.
                    LiveEventBus.get("ShopCarRefresh").post(true);

                    // Spec goods open the spec dialog with orType 1; other goods first post
                    // Delivery and TabCount, then add one unit with an empty SKU.
                    if (goodsListBean.isUseSpec()) {
                        getSpec(goodsListBean, 1);
                    } else {
                        EventBus.getDefault().post(new Delivery());
                        EventBus.getDefault().post(new TabCount());
                        updatecart(goodsListBean, "", tv_goods_num, 1, 1);
                    }

                }
            });

            // Only goods without specs can be reduced here, one unit at a time with orType 0. Spec
            // goods instead post Delivery and TabCount and show the string-resource toast.
            iv_delete_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (AppSession.goLogin())
                        return;
                    clickPosition=position;

                    if (goodsListBean.isUseSpec()) {
                        EventBus.getDefault().post(new Delivery());
                        EventBus.getDefault().post(new TabCount());
                        SysToast.showShort(mContext.getString(com.dortalor.ngr_library.R.string.spec_delte_goods));
                    } else {
                        updatecart(goodsListBean, "", tv_goods_num, 0, 1);
                    }

                }
            });

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item's delivery type must be a numeric string; parseInt throws
                    // NumberFormatException on null or non-numeric text.
                    GoodsDetailActivity.startActivity(mContext,shopId,goodsListBean.getGoodsId(), Integer.parseInt(goodsListBean.getDeliveryType()));
                }
            });
            // In this list the type label and the description are always hidden.
            tv_type.setVisibility(View.GONE);

            mTvGoodsDesc.setVisibility(View.GONE);
        }

        /**
         * Each child view is looked up once per holder, by ids from the layout inflated in
         * onCreateViewHolder.
         */
        public DetailViewHolder(@NonNull View itemView) {
            super(itemView);

            iv_goods_cover = itemView.findViewById(R.id.iv_goods_cover);
            tv_goods_name = itemView.findViewById(R.id.tv_goods_name);
            iv_add_num = itemView.findViewById(R.id.iv_add_num);
            iv_delete_num = itemView.findViewById(R.id.iv_delete_num);
            tv_goods_num = itemView.findViewById(R.id.tv_goods_num);
            iv_rage = itemView.findViewById(R.id.iv_rage);
            rootView = itemView.findViewById(R.id.rootView);
            tv_type = itemView.findViewById(R.id.tv_type);
            mPriceText = itemView.findViewById(R.id.mPriceText);
            mTvGoodsDesc = itemView.findViewById(R.id.tv_goods_desc);
            tvVipPrice = itemView.findViewById(R.id.tv_vip_price);
            ivVipFlag = itemView.findViewById(R.id.iv_vip_flag);
        }

        /**
         * The model's cached spec is used when present. Otherwise the spec is fetched by goods id
         * and the item's delivery type, cached on the model and shown with creator-shop data. A
         * null spec opens nothing, and a failed request shows a fixed toast.
         */
        private void getSpec(ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model, int type) {
            //规格为空时根据商品id请求规格数据
            GoodsSpecVO spec = model.getSpec();
            if (spec != null) {
                showSpecDialog(spec, model, type, null);
            } else {
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                        .getGoodsSpec(model.getGoodsId(), model.getDeliveryType())
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<GoodsSpecVOResponse>>() {
                            @Override
                            public void accept(BaseObjectBean<GoodsSpecVOResponse> response) throws Exception {
                                GoodsSpecVO goodsSpecVO = response.model.getGoodsSpecVO();
                                GoodsCreatorShopVO goodsCreatorShopVO = response.model.getGoodsCreatorShopVO();
                                if (goodsSpecVO != null) {
                                    model.setSpec(goodsSpecVO);
                                    DetailViewHolder.this.showSpecDialog(goodsSpecVO,model,type,goodsCreatorShopVO);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                SysToast.showShort("获取商品规格失败");
                            }
                        });
            }

        }

        /**
         * type is passed on as orType to updatecart, so the dialog's chosen count is added or
         * removed under the selected SKU, or an empty SKU when none is given.
         */
        private void showSpecDialog(GoodsSpecVO vo, ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model, int type, GoodsCreatorShopVO goodsCreatorShopVO) {
            GoodsSpecDialog dialog = new GoodsSpecDialog(mContext, vo,goodsCreatorShopVO);
            dialog.setListener(new GoodsSpecDialog.onSpecListener() {
                @Override
                public void onConfirm(int position, int buyCount, GoodsSpecVO.GoodsSkuVOList skuVOList) {
                    String sku = "";
                    if (skuVOList != null) {
                        sku = skuVOList.getSku();
                    }
                    updatecart(model, sku, tv_goods_num, type, buyCount);
                }
            });

            dialog.show();
        }

    }

    /**
     * 接口维护购物车内容  orType = 1  增加   orType = 0  减少
     */
    private void updatecart(ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model, String sku, TextView tv_goods_num, int orType, int buyCount) {

        // buyCount is the number of units to add or remove, one per plain tap. What is displayed
        // afterwards is the count returned in the response.
        Map<String, String> params = new HashMap<>();
        params.put("goodsId", model.getGoodsId());
        params.put("skuCode", sku);
        params.put("shopId", shopId);
        params.put("deliveryType", String.valueOf(deliveryType));
        params.put("type", String.valueOf(orType));//1=增加，0=减少
        params.put("buyCount", "" + buyCount);


        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addToCart(params)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<AddCartResponse>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<AddCartResponse> response) throws Exception {
                                   // The returned string replaces the model's count. For example,
                                   // a row showing "2" after a +1 tap shows the response value
                                   // rather than a locally computed 3.
                                   String buyCount = response.model.getBuyCount();

                                   // The direct text update runs only while the view's tag is
                                   // still this very model.
                                   if (tv_goods_num.getTag() == model) {
                                       tv_goods_num.setText(response.model.getBuyCount());
                                   }
                                   model.setBuyCount(buyCount);
                                   // The payload limits the redraw to the count views of the row
                                   // that holds this model.
                                   int index = goodsList.indexOf(model);
                                   // indexOf returns -1 when setData has since replaced the list
                                   // without this model, and then no redraw is requested.
                                   if (index >= 0) {
                                       notifyItemChanged(index, "buyCount");
                                   }
                                   // These events are posted only once the model holds the new
                                   // count.
                                   EventBus.getDefault().post(new Delivery());
                                   EventBus.getDefault().post(new TabCount());
                                   LiveEventBus.get("ShopCarRefresh").post(true);

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // When the throwable has no message, the toast depends on orType:
                                // 1 gets the add-failure text, and any other value gets the
                                // remove-failure text.
                                String message = throwable.getMessage();
                                if (message == null) {
                                    if (orType == 1) {
                                        SysToast.showShort("添加商品失败");
                                    } else {
                                        SysToast.showShort("删除商品失败");
                                    }
                                } else {
                                    SysToast.showShort(message);
                                }
                            }
                        });

    }


}
