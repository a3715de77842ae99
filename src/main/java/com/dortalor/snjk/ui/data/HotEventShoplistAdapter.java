/*
 * Binds section rows for an event goods list. Each row shows a picture from bean.img, plus a top
 * picture that only the first row shows, and a nested three-column grid built from bean.info. Each
 * nested cell shows the coupon price, a struck-through price, a title, the coupon amount and a
 * picture. Tapping the picture opens GoodsDetailActivity when shop_id is positive, and otherwise
 * ShopDetailActivity with a bean carrying only num_iid. mContext is shared by the outer binding
 * and the nested cells' clicks and image loads.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.WearShopListBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.refreshlistview.MyRecycleView1;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.snjk.ui.ShopDetailActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity;

import java.util.ArrayList;
import java.util.List;

public class HotEventShoplistAdapter extends BaseRecyclerViewAdapter<WearShopListBean> {

    public Activity mContext;
    public List<WearShopListBean> mList;

    /**
     * The list and the row layout go to the base adapter, and the same list reference is also kept
     * in mList.
     */
    public HotEventShoplistAdapter(Activity c, List<WearShopListBean> list, int layout) {
        super(list, layout);
        this.mContext = c;
        this.mList = list;
    }


    @Override
    public ArrayList<Integer> bindDataToView(VH viewTemplate, int position, final WearShopListBean bean) {

        if (bean != null) {
            MyRecycleView1 recyclerview = (MyRecycleView1) viewTemplate.get(R.id.recycleview);
            // A new three-column layout manager and a new inner adapter are set on every bind.
            // This way a reused row always shows the current bean's goods, never the previous
            // row's.
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
            recyclerview.setLayoutManager(layoutManager);
            List<WearShopListBean.InfoBean> info = bean.info;

            // The inner adapter binds one goods cell per entry of bean.info using the
            // item_hotevent_goods layout.
            BaseRecyclerViewAdapter recyclerViewAdapter = new BaseRecyclerViewAdapter<WearShopListBean.InfoBean>(info, R.layout.item_hotevent_goods) {

                @Override
                public ArrayList<Integer> bindDataToView(VH itemHolder, int itemPosition, WearShopListBean.InfoBean item) {
                    ImageView img = (ImageView) itemHolder.get(R.id.imgview);
                    TextView tv_money = (TextView) itemHolder.get(R.id.tv_coupon_price);
                    tv_money.setText("¥ " + item.coupon_price);
                    TextView tv_originprice = (TextView) itemHolder.get(R.id.tv_originprice);
                    tv_originprice.setText("¥ " + item.price);
                    // OR-ing with the current paint flags adds the strike-through and keeps the
                    // flags already set.
                    tv_originprice.getPaint().setFlags(tv_originprice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中间线
                    TextView tv_title = (TextView) itemHolder.get(com.netease.nim.uikit.R.id.tv_title);
                    tv_title.setText(item.title);
                    TextView tv_yonghuquan = (TextView) itemHolder.get(R.id.tv_coupon);
                    LinearLayout list_item = (LinearLayout) itemHolder.get(R.id.list_item);



                    img.setOnClickListener(new NoDoubleClickListener() {
                                    @Override
                                    public void onClickInternal(View v) {
                                        // A positive shop_id opens the goods detail screen with
                                        // shop_id as a string, num_iid and 0. Zero or a negative
                                        // value falls through to the coupon detail screen.
                                        if(item.shop_id>0){
                                            GoodsDetailActivity.startActivity(HotEventShoplistAdapter.this.mContext,item.shop_id+"",item.num_iid,0 );
                                        }else{
                                            // Only num_iid is copied into the new ListBean. Its
                                            // other fields stay at their defaults.
                                            CouponNewLiveBean.ListBean couponBean=new CouponNewLiveBean.ListBean();
                                            couponBean.num_iid=item.num_iid;
                                            ShopDetailActivity.startActivity(HotEventShoplistAdapter.this.mContext,couponBean);
                                        }

                                    }
                    });
                    tv_yonghuquan.setText("抵现金￥ " + item.coupon);

                    // The nested cell picture is loaded with the outer Activity as context and 10
                    // as the last argument.
                    PicUtil.getShopNormalRectangle(HotEventShoplistAdapter.this.mContext, item.pic_url, img, 10);

                    return null;
                }
            };
            recyclerview.setAdapter(recyclerViewAdapter);
        }


        // The top picture is loaded from the static WelfareShopListActivity.img1Url, read at bind
        // time, so it reflects whatever value that field holds when the row is bound.
        ImageView topimg = (ImageView) viewTemplate.get(R.id.imgview1);
        PicUtil.showPic(mContext, WelfareShopListActivity.img1Url, topimg);
        // Both branches set the visibility, because a reused row may have been row 0 before.
        if (position != 0) {
            topimg.setVisibility(View.GONE);
        } else {
            topimg.setVisibility(View.VISIBLE);
        }

        ImageView imgview = (ImageView) viewTemplate.get(R.id.imgview);
        // The row's own picture is loaded from bean.img after the nested grid is set up.
        PicUtil.showPic(mContext, bean.img, imgview);
        return null;
    }

}
