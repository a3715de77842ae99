/*
 * Binds shop entries to a recycler view with two row layouts, chosen by each entry's isAgent
 * value: 0 gives view type 0 and any other value gives type 1. getItemViewType and
 * getMultiDataViewType apply this same rule, and bindDataToView switches on it. Type 1 fills a row
 * with closure notices, a level image, two label flows, a nested three-column grid of up to three
 * goods and a buy button. Type 0 fills a lighter row with the same notices, a recommend score and
 * shop-type labels split from one string. Any exception thrown while binding is printed and
 * swallowed, so the row keeps whatever was set before it.
 */
package com.dortalor.snjk.ui.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;

import app.ui.helper.ImageViewExtKt;

import java.util.ArrayList;
import java.util.List;

public class MedicinalShopAdapter extends BaseRecyclerViewAdapter<MedicialShopNewBean.MedicineShopList> {
    /**
     * The empty list given here is replaced in the constructor by the caller's layout-id list, the
     * same object handed to the base constructor.
     */
    public ArrayList<Integer> mImageIds = new ArrayList<>();
    /**
     * Used to build the label TextViews and the grid layout manager, and to start activities from
     * the click listeners.
     */
    public Context mContext;


    public MedicinalShopAdapter(List<MedicialShopNewBean.MedicineShopList> mData, ArrayList<Integer> itemLayoutIds, Context context) {
        super(mData, itemLayoutIds);
        mImageIds = itemLayoutIds;
        mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, isAgent 0 gives type 0, while 1 or 2 both give type 1; this must agree with
        // getMultiDataViewType.
        return mData.get(position).isAgent() == 0 ? 0 : 1;
    }

    @Override
    public ArrayList<Integer> bindDataToView(final VH totalHolder, int position, final MedicialShopNewBean.MedicineShopList model) {
        try {
            // The type is recomputed from position rather than taken from the holder, so mData at
            // this position must be the same entry as model.
            int viewType = getItemViewType(position);
            switch (viewType) {
                case 1:
                    TextView Name = (TextView) totalHolder.get(R.id.tv_name);
                    Name.setText(model.getBusinessName());

                    TextView Location = (TextView) totalHolder.get(R.id.tv_location);
                    Location.setText(model.getLocation());

                    TextView distance = (TextView) totalHolder.get(R.id.tv_distance);
                    TextView Membership = (TextView) totalHolder.get(R.id.tv_Membership);

                    distance.setText(model.getApart());
                    String shopNotbussiness = model.shopNotbussiness;
                    String shopNotAcceptOrder = model.shopNotAcceptOrder;
                    final TextView tv_shopNotbussiness = totalHolder.get(R.id.tv_shopNotbussiness);
                    final TextView tv_shopNotAcceptOrder = totalHolder.get(R.id.tv_shopNotAcceptOrder);
                    // The ll_shop container hides only when both notices are empty. Otherwise each
                    // notice is shown or hidden on its own, so a recycled row never keeps a stale
                    // one. For example, with only shopNotAcceptOrder set, the container and that
                    // text show and tv_shopNotbussiness is gone.
                    if (TextUtils.isEmpty(shopNotAcceptOrder) && TextUtils.isEmpty(shopNotbussiness)) {
                        totalHolder.get(R.id.ll_shop).setVisibility(View.GONE);
                    } else {
                        totalHolder.get(R.id.ll_shop).setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(shopNotAcceptOrder)) {
                            tv_shopNotAcceptOrder.setVisibility(View.VISIBLE);
                            tv_shopNotAcceptOrder.setText(shopNotAcceptOrder);
                        } else {
                            tv_shopNotAcceptOrder.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(shopNotbussiness)) {
                            tv_shopNotbussiness.setVisibility(View.VISIBLE);
                            tv_shopNotbussiness.setText(shopNotbussiness);
                        } else {
                            tv_shopNotbussiness.setVisibility(View.GONE);
                        }
                    }
                    // The membership badge follows isHasJoinVip on every bind, so a reused row
                    // drops a badge it no longer needs.
                    if (model.isHasJoinVip()) {
                        Membership.setVisibility(View.VISIBLE);
                    } else {
                        Membership.setVisibility(View.GONE);
                    }
                    TextView biaoqian_type = (TextView) totalHolder.get(R.id.tv_keyword);
                    // A null xjType clears this text view.
                    if (!TextUtil.isNull(model.getXjType())) {
                        biaoqian_type.setText(model.getXjType());
                    } else {
                        biaoqian_type.setText("");
                    }
                    ImageView iv_level = totalHolder.get(R.id.iv_level);
                    // An empty level image URL hides the view, and a non-empty one makes it
                    // visible before loading, so a reused row does not show an old level image.
                    if (TextUtils.isEmpty(model.getLevelImg())) {
                        iv_level.setVisibility(View.GONE);
                    } else {
                        iv_level.setVisibility(View.VISIBLE);
                        ImageViewExtKt.loadView(iv_level, model.getLevelImg());
                    }
                    ImageView mIvLogo = totalHolder.get(R.id.iv_pic);

                    // The head picture loads with a corner radius of 4 and falls back to
                    // ic_default_shop_big.
                    ImageViewExtKt.loadRoundCornerHasDefaultView(mIvLogo, model.getHeadPic(), 4, R.drawable.ic_default_shop_big);
                    // A fresh list is built on each bind, so the nested grid gets its own list,
                    // capped separately from the model's goods list.
                    List<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean> data = new ArrayList<>();

                    final List<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean> shopListGoodsVOList = model.getShopListGoodsVOList();


                    // show at most three goods of the shop
                    if (CollectionUtils.isValid(shopListGoodsVOList)) {

                        // For example, five goods copy indices 0 to 2 and two goods are copied
                        // whole. When CollectionUtils.isValid is false, data stays empty and the
                        // grid shows nothing.
                        if (shopListGoodsVOList.size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                data.add(shopListGoodsVOList.get(i));
                            }
                        } else {
                            data.addAll(shopListGoodsVOList);
                        }
                    }

                    RecyclerView recyclerview = totalHolder.get(R.id.recyclerview);

                    // A new three-column layout manager is set on every bind, so the capped list
                    // of at most three goods fills a single grid row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
                    recyclerview.setLayoutManager(gridLayoutManager);

                    // A new goods adapter is created on each bind of the outer row and bound to
                    // that row's data list. Its binder returns null, as every binder in this class
                    // does.
                    BaseRecyclerViewAdapter<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean> mGoodsAdapter = new BaseRecyclerViewAdapter<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean>(data, R.layout.item_shop_detail_goods) {
                        @Override
                        public ArrayList<Integer> bindDataToView(VH totalHolder, int position, MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean model) {
                            ImageView iv = totalHolder.get(R.id.iv_goods);
                            String thumbnail = model.getThumbnail();
                            ImageViewExtKt.loadRoundCornerView(iv, thumbnail, 6);

                            // The title id comes from a different R class than the other ids, so
                            // item_shop_detail_goods must contain a view with that id.
                            TextView tv_title = (TextView) totalHolder.get(com.netease.nim.uikit.R.id.tv_title);
                            tv_title.setText(model.getGoodsName());

                            TextView tv_this_price = (TextView) totalHolder.get(R.id.tv_this_price);
                            tv_this_price.setText(TextUtil.getPriceStr("" + model.priceStr));
                            TextView tv_oldprice = (TextView) totalHolder.get(R.id.tv_oldprice);
                            // An empty original price hides the old-price line. Otherwise
                            // strike-through is added to the paint's existing flags.
                            if (TextUtils.isEmpty(model.originalPriceStr)) {
                                tv_oldprice.setVisibility(View.GONE);
                            } else {
                                tv_oldprice.setVisibility(View.VISIBLE);
                                tv_oldprice.setText(TextUtil.getPriceStr(model.originalPriceStr));
                                tv_oldprice.getPaint().setFlags(tv_oldprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                            }
                            return null;
                        }
                    };
//        标签样式
                    List<String> expressLabelList = model.getExpressLabelList();
                    // Old label views are removed before new ones are added, so a recycled row
                    // does not pile up labels. Each string in the list becomes one wrap-content
                    // TextView at 12sp, centred.
                    FlowLayout ll_expressLabelList = totalHolder.get(R.id.ll_expressLabelList);
                    if (CollectionUtils.isValid(expressLabelList)) {
                        ll_expressLabelList.setVisibility(View.VISIBLE);
                        ll_expressLabelList.removeAllViews();
                        for (int i = 0; i < expressLabelList.size(); i++) {
                            TextView tv = new TextView(mContext);
                            FlowLayout.LayoutParams img_param = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(img_param);
                            tv.setTextColor(Color.parseColor("#959595"));
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
                            tv.setGravity(Gravity.CENTER);
                            tv.setText(expressLabelList.get(i));
                            ll_expressLabelList.addView(tv);
                        }
                    } else {
                        ll_expressLabelList.setVisibility(View.GONE);
                    }

                    List<String> goodsTypeLabelList = model.getGoodsTypeLabelList();
                    FlowLayout ll_goodsTypeLabelList = totalHolder.get(R.id.ll_goodsTypeLabelList);
                    // Each goods-type label gets a 5 dp by 3 dp padding, 10sp text and the
                    // shape_deital_medical_type background. The flow is hidden when
                    // CollectionUtils.isValid rejects the list.
                    if (CollectionUtils.isValid(goodsTypeLabelList)) {
                        ll_goodsTypeLabelList.setVisibility(View.VISIBLE);
                        ll_goodsTypeLabelList.removeAllViews();
                        for (int i = 0; i < goodsTypeLabelList.size(); i++) {
                            TextView tv = new TextView(mContext);
                            FlowLayout.LayoutParams img_param = new FlowLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(img_param);

                            tv.setPadding(DensityUtil.dip2px(5), DensityUtil.dip2px(3), DensityUtil.dip2px(5), DensityUtil.dip2px(3));
                            tv.setTextColor(Color.parseColor("#E4393C"));
                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                            tv.setGravity(Gravity.CENTER);
                            tv.setBackgroundResource(R.drawable.shape_deital_medical_type);
                            tv.setText(goodsTypeLabelList.get(i));
                            ll_goodsTypeLabelList.addView(tv);
                        }
                    } else {
                        ll_goodsTypeLabelList.setVisibility(View.GONE);
                    }
                    // The goods click listener captures the outer shop model. Tapping a goods cell
                    // opens GoodsDetailActivity with this shop's id together with the tapped
                    // goods' id and delivery type.
                    recyclerview.setAdapter(mGoodsAdapter);
                    mGoodsAdapter.setOnItemClickListener(new OnItemClick<MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean>() {
                        @Override
                        public void onItemClick(View view, int position, MedicialShopNewBean.MedicineShopList.ShopListGoodsVOListBean shopListGoodsVOListBean) {
                            GoodsDetailActivity.startActivity(mContext, model.getShopId(), shopListGoodsVOListBean.getGoodsId(), shopListGoodsVOListBean.getGoodsDeliveryType());
                        }
                    });
                    TextView tv_buy = totalHolder.get(R.id.tv_buy);
                    // Tapping buy passes 2 and the whole shop model to
                    // ExplosiveShopActivity.startActivity.
                    tv_buy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ExplosiveShopActivity.startActivity(mContext, 2, model);
                        }
                    });
                    // The buy button hides when TextUtil.isNull reports the hot activity id, and
                    // shows otherwise; its listener is attached in both cases.
                    if (TextUtil.isNull(model.getHotActivityId())) {
                        tv_buy.setVisibility(View.GONE);
                    } else {
                        tv_buy.setVisibility(View.VISIBLE);
                    }
                    break;
                // Type 0 repeats the notice and badge handling of type 1 against its own layout,
                // but binds no level image, goods grid, label flows or buy button.
                case 0:
                    TextView tv_Name = (TextView) totalHolder.get(R.id.tv_name);
                    tv_Name.setText(model.getBusinessName());

                    TextView tv_Location = (TextView) totalHolder.get(R.id.tv_location);
                    tv_Location.setText(model.getLocation());

                    TextView tv_distance = (TextView) totalHolder.get(R.id.tv_distance);
                    TextView tv_Membership_1 = (TextView) totalHolder.get(R.id.tv_Membership);
                    tv_distance.setText(model.getApart());
                    String shopNotbussiness_1 = model.shopNotbussiness;
                    String shopNotAcceptOrder_1 = model.shopNotAcceptOrder;
                    final TextView tv_shopNotbussiness_1 = totalHolder.get(R.id.tv_shopNotbussiness);
                    final TextView tv_shopNotAcceptOrder_1 = totalHolder.get(R.id.tv_shopNotAcceptOrder);
                    if (TextUtils.isEmpty(shopNotAcceptOrder_1) && TextUtils.isEmpty(shopNotbussiness_1)) {
                        totalHolder.get(R.id.ll_shop).setVisibility(View.GONE);
                    } else {
                        totalHolder.get(R.id.ll_shop).setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(shopNotAcceptOrder_1)) {
                            tv_shopNotAcceptOrder_1.setVisibility(View.VISIBLE);
                            tv_shopNotAcceptOrder_1.setText(shopNotAcceptOrder_1);
                        } else {
                            tv_shopNotAcceptOrder_1.setVisibility(View.GONE);
                        }
                        if (!TextUtils.isEmpty(shopNotbussiness_1)) {
                            tv_shopNotbussiness_1.setVisibility(View.VISIBLE);
                            tv_shopNotbussiness_1.setText(shopNotbussiness_1);
                        } else {
                            tv_shopNotbussiness_1.setVisibility(View.GONE);
                        }
                    }
                    TextView mTv_Mall = totalHolder.get(R.id.tv_Mall);
                    // The recommend value is appended to a fixed prefix, so a null recommend is
                    // shown as the prefix followed by the text null.
                    mTv_Mall.setText("推荐值 " + model.getRecommend());

//        标签样式
                    FlowLayout flowLayout = totalHolder.get(R.id.flowLayout);
                    String shopType = model.getShopType();
                    // shopType must be non-null. A null value throws here, and the catch leaves
                    // the membership badge and head picture unbound. split drops trailing empty
                    // pieces, so "a;b" gives two labels and ";;" gives none, which hides the
                    // layout, as an empty shopType does.
                    String[] strarr = shopType.split(";");

                    // The isEmpty check is needed because an empty string splits into one empty
                    // element, so testing length alone would show one blank label.
                    if (strarr.length > 0 && !shopType.isEmpty()) {
                        flowLayout.setVisibility(View.VISIBLE);
                        flowLayout.removeAllViews();
                        for (int i = 0; i < strarr.length; i++) {
                            TextView tv = new TextView(mContext);
                            ViewGroup.MarginLayoutParams img_param = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            tv.setLayoutParams(img_param);
                            tv.setTextColor(Color.parseColor("#171717"));
                            // Padding is 4 dp horizontally and 0 vertically, converted to pixels
                            // through DensityUtil.dip2px.
                            tv.setPadding(DensityUtil.dip2px(4), DensityUtil.dip2px(0), DensityUtil.dip2px(4), DensityUtil.dip2px(0));

                            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
                            tv.setGravity(Gravity.CENTER);
                            tv.setBackgroundResource(R.drawable.shape_home_gaode_medical_type);
                            tv.setText(strarr[i]);
                            flowLayout.addView(tv);
                        }
                    } else {
                        flowLayout.setVisibility(View.GONE);
                    }
                    String headPic = model.getHeadPic();
                    ImageView iv_pic = totalHolder.get(R.id.iv_pic);


                    if (model.isHasJoinVip()) {
                        tv_Membership_1.setVisibility(View.VISIBLE);
                    } else {
                        tv_Membership_1.setVisibility(View.GONE);
                    }
                    // The head picture uses the same radius of 4 and the same default drawable as
                    // the type 1 row.
                    ImageViewExtKt.loadRoundCornerHasDefaultView(iv_pic, headPic, 4, R.drawable.ic_default_shop_big);
                    break;
            }
        } catch (
                Exception e) {
            // Catching here stops an exception from reaching the recycler view. Any view not yet
            // reached keeps what it showed for the previous entry.
            e.printStackTrace();
        }
        // Both view types return null.
        return null;

    }

    @Override
    public int getMultiDataViewType(int position, MedicialShopNewBean.MedicineShopList medicialShopNewBean) {
        // Applies the same isAgent rule as getItemViewType, taken from the model instead of the
        // position, so the two methods give the same type for a row.
        return medicialShopNewBean.isAgent() == 0 ? 0 : 1;

    }
}
