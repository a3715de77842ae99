/*
 * Binds one goods row per item for an express shop list and adds items to the cart from the row.
 * Each bind shows cover, name, price, an optional VIP price and a property label that appears only
 * for items whose own delivery type is "3". A tap on the add button passes a login check, then
 * either adds one unit straight away or, for goods with specs, gets the spec (cached on the model
 * after the first fetch) and lets GoodsSpecDialog pick a SKU and count. Every add request carries
 * the adapter's shop id and its own int delivery type, not the item's. A successful add posts true
 * on the "ShopCarRefresh" LiveEventBus channel and shows a toast.
 */
package com.dortalor.snjk.ui.order.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.commonlib.model.product.GoodsCreatorShopVO;
import com.example.commonlib.model.product.GoodsSpecVO;
import com.example.commonlib.model.product.GoodsSpecVOResponse;
import com.example.commonlib.model.shoppingcar.AddCartResponse;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.view.PriceTextView;
import com.dortalor.snjk.R;
import com.dortalor.snjk.ui.order.shop.bean.ShopDetailGoodsListReponse;
import com.dortalor.snjk.ui.order.shop.dialog.GoodsSpecDialog;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Rows are GoodsListBean items; the four constructor values stay fixed for the adapter and are
 * shared by every row and every cart request.
 */
public class ExpressGoodsAdapter extends BaseRecyclerViewAdapter<ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean> {

    public Context mContext;
    public String shopId;
    /**
     * Sent as deliveryType with every add-to-cart request, whatever delivery type string the item
     * itself carries.
     */
    public int deliveryType;
    /**
     * When false, the add button is disabled on every row.
     */
    public boolean shopHasOpenVO;

    public ExpressGoodsAdapter(Context context, String shopId, int deliveryType, boolean shopHasOpenVO) {
        super(R.layout.rv_express_shop_goods_item);
        this.mContext = context;
        this.shopId = shopId;
        this.deliveryType = deliveryType;
        this.shopHasOpenVO = shopHasOpenVO;
    }

    @Override
    public ArrayList<Integer> bindDataToView(VH holder, int position, final ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model) {

        ImageView iv_goods_cover = holder.get(R.id.iv_goods_cover);
        TextView tv_goods_name = holder.get(R.id.tv_goods_name);
        TextView tv_price = holder.get(R.id.tv_price);
        TextView tv_original_price = holder.get(R.id.tv_original_price);
        // setFlags replaces the paint's flags with strike-through alone rather than adding it to
        // the existing ones.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageView iv_add_num = holder.get(R.id.iv_add_num);

        TextView tvVipPrice=holder.get(R.id.tv_vip_price);
        ImageView ivVipFlag=holder.get(R.id.iv_vip_flag);


        // The VIP price and its badge are shown or hidden together; a null or empty string hides
        // both, so a recycled row never keeps the last item's VIP views.
        if (!TextUtils.isEmpty(model.getVipPriceStr())){
            tvVipPrice.setVisibility(View.VISIBLE);
            ivVipFlag.setVisibility(View.VISIBLE);
            tvVipPrice.setText(TextUtil.getPriceStr(model.getVipPriceStr()));
        }else {
            tvVipPrice.setVisibility(View.GONE);
            ivVipFlag.setVisibility(View.GONE);
        }

        PriceTextView mPriceText = holder.get(R.id.mPriceText);

        String thumbnail = model.getThumbnail();
        PicUtil.showPic(mContext, thumbnail, iv_goods_cover);

        tv_goods_name.setText(model.getGoodsName());
        String hotBackBalanceStr = model.getHotBackBalanceStr(); //爆品回赠
        mPriceText.setPriceText(model.getPriceStr(), model.getOriginalPriceStr());


        // Both branches set the state, so a recycled view never keeps the enabled state of an
        // earlier row.
        if (shopHasOpenVO) {
            iv_add_num.setEnabled(true);
        } else {
            iv_add_num.setEnabled(false);
        }

        //添加购物车
        iv_add_num.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // When goLogin() returns true the tap is dropped and no request is sent.
                if (AppSession.goLogin()) return;
                //判断是否支持多规格，有则弹出规格选择，无则直接加入购物车


                if (model.isUseSpec()) {
                    getSpec(model);
                } else {
                    addCart(model.getGoodsId(), "", 1);
                }
            }
        });

        TextView propTextView = holder.get(R.id.tv_goods_type);
        String propTypeStr = model.getPropTypeStr();
        // This local string is the item's own delivery type and hides the adapter's int field of
        // the same name, which addCart still uses.
        String deliveryType = model.getDeliveryType();

        // Both conditions must hold: for example, an item with label text but delivery type "1"
        // hides the label, as does type "3" with empty text.
        if (!TextUtils.isEmpty(propTypeStr) && "3".equals(deliveryType)){
            propTextView.setVisibility(View.VISIBLE);
            propTextView.setText(propTypeStr);
        }else {
            propTextView.setVisibility(View.GONE);
        }

        return null;
    }

    //添加购物车
    private void addCart(String goodsId, String skuCode, int buyCount) {

        // skuCode is empty for goods without specs; shopId and deliveryType come from the adapter
        // fields, not from the item.
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("skuCode", skuCode);
        map.put("shopId", shopId);
        map.put("deliveryType", String.valueOf(deliveryType));
        map.put("type", "1");//1=增加，0=减少
        map.put("buyCount", String.valueOf(buyCount));


        // The response body is not read: success only posts true on "ShopCarRefresh" so its
        // listeners can reload the cart, then shows the success toast.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .addToCart(map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<AddCartResponse>>() {
                               @Override
                               public void accept(@NonNull BaseObjectBean<AddCartResponse> response) throws Exception {

                                   LiveEventBus.get("ShopCarRefresh").post(true);
                                   SysToast.showShort("添加到购物车成功");
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                SysToast.showShort(throwable.getMessage());
                            }
                        });


    }

    /**
     * The spec cached on the model is used when present; otherwise it is fetched by goods id and
     * the item's delivery type.
     */
    private void getSpec(ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model) {
        //规格为空时根据商品id请求规格数据
        GoodsSpecVO spec = model.getSpec();
        if (spec != null) {
            showSpecDialog(spec,model,null);
        } else {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .getGoodsSpec(model.getGoodsId(), model.getDeliveryType())
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<GoodsSpecVOResponse>>() {
                        @Override
                        public void accept(BaseObjectBean<GoodsSpecVOResponse> response) throws Exception {
                            GoodsSpecVO goodsSpecVO = response.model.getGoodsSpecVO();
                            GoodsCreatorShopVO goodsCreatorShopVO = response.model.getGoodsCreatorShopVO();
                            // The fetched spec is stored on the model so later taps skip the
                            // request; a null spec shows nothing. Creator-shop data reaches the
                            // dialog only on this fetch path, while the cached path passes null.
                            if (goodsSpecVO != null) {
                                model.setSpec(goodsSpecVO);
                                ExpressGoodsAdapter.this.showSpecDialog(goodsSpecVO,model,goodsCreatorShopVO);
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
     * On confirm, the chosen count is added under the selected SKU, or under an empty SKU when the
     * dialog gives no SKU entry.
     */
    private void showSpecDialog(GoodsSpecVO vo, ShopDetailGoodsListReponse.GoodsCategoryListBean.GoodsListBean model, GoodsCreatorShopVO creatorShopVO) {
        GoodsSpecDialog dialog = new GoodsSpecDialog(mContext, vo,creatorShopVO);
        dialog.setListener(new GoodsSpecDialog.onSpecListener() {
            @Override
            public void onConfirm(int position, int buyCount, GoodsSpecVO.GoodsSkuVOList skuVOList) {
                String sku = "";
                if (skuVOList != null) {
                    sku = skuVOList.getSku();
                }

                ExpressGoodsAdapter.this.addCart(model.getGoodsId(), sku, buyCount);
            }
        });

        dialog.show();
    }
}
