/*
 * Binds order entries to recycler-view rows showing shop name, status, delivery type, item count
 * and price, each with two nested horizontal lists: the order's goods and its action buttons. Taps
 * on the row or on a goods item open order details through AppRouter with the order id. A
 * shop-name tap opens ExplosiveShopActivity only when jumpShop is set, and a button tap passes the
 * button type to OrderJumpUtil.orderJump. mHandler is a separate path that reads a result map from
 * a Message and reacts to two status codes with a toast and, for one of them, an EventBus refresh
 * event.
 */
package com.dortalor.snjk.ui.data;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.MyorderDetailBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.OrderJumpUtil;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.MyorderListNewActivity;

import androidx.recyclerview.widget.DefaultItemAnimator;

import de.greenrobot.event.EventBus;
import app.router.AppRouter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyorderListNewAdapter extends BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean> {

    public static final int SDK_PAY_FLAG = 1;
    public String orderType = "1";
    public List<MyorderlistBean.OrderListBean> mList;
    public Activity mContext;
    public String deliveryType;
    public Dialog dialog;

    public MyorderListNewAdapter(Activity context, List<MyorderlistBean.OrderListBean> mList, int itemLayoutId) {

        super(mList, itemLayoutId);
        mContext = context;
        // mList holds the same list object handed to the base constructor, so both refer to one
        // set of orders.
        this.mList = mList;
    }

    @Override
    public ArrayList<Integer> bindDataToView(final VH totalHolder, int position, final MyorderlistBean.OrderListBean orderListBean) {
        // The order id is turned into a String by concatenation before it reaches AppRouter.
        totalHolder.get(R.id.ll_click).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                AppRouter.INSTANCE.openOrderDetails(orderListBean.orderId + "");
            }
        });
        // When jumpShop is false, the listener is set to null and the arrow image hidden, so a
        // recycled row does not keep the previous order's shop tap.
        if (orderListBean.jumpShop) {
            totalHolder.get(R.id.name_btn).setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    // A new MedicineShopList carrying only the shop id is passed with 0 to
                    // ExplosiveShopActivity; no other shop field is filled.
                    MedicialShopNewBean.MedicineShopList medicineShopList = new MedicialShopNewBean.MedicineShopList();
                    medicineShopList.setShopId(orderListBean.shopId + "");
                    ExplosiveShopActivity.startActivity(mContext, 0, medicineShopList);
                }
            });
            totalHolder.get(R.id.name_image).setVisibility(View.VISIBLE);
        } else {
            totalHolder.get(R.id.name_btn).setOnClickListener(null);
            totalHolder.get(R.id.name_image).setVisibility(View.GONE);
        }
        TextView TvVerification = totalHolder.get(R.id.tv_verification);
        // The verification tip is set and shown only when TextUtil.isNull rejects it; otherwise it
        // is hidden without clearing its text.
        if (!TextUtil.isNull(orderListBean.verificationTip)) {
            TvVerification.setText(orderListBean.verificationTip);
            TvVerification.setVisibility(View.VISIBLE);
        } else {
            TvVerification.setVisibility(View.GONE);
        }
        final TextView ItDownGrade = totalHolder.get(R.id.tv_itDownGrade);
        final TextView TvHotBackBalanceStr = totalHolder.get(R.id.tv_hotBackBalanceStr);
        ItDownGrade.setText(orderListBean.shopName);
        // The visibility switched here is status_tv, while the text goes into
        // tv_hotBackBalanceStr, so that text view shows only while status_tv is visible.
        if (TextUtil.isNull(orderListBean.hotBackBalanceStr)) {
            totalHolder.get(R.id.status_tv).setVisibility(View.GONE);
        } else {
            totalHolder.get(R.id.status_tv).setVisibility(View.VISIBLE);
            TvHotBackBalanceStr.setText(orderListBean.hotBackBalanceStr);
        }
        // img_manjian follows giftFlag on every bind, so a reused row does not keep the image.
        if (orderListBean.giftFlag) {
            totalHolder.get(R.id.img_manjian).setVisibility(View.VISIBLE);
        } else {
            totalHolder.get(R.id.img_manjian).setVisibility(View.GONE);
        }
        final TextView tvOrderStatus = totalHolder.get(R.id.tv_orderStatus);
        tvOrderStatus.setText(orderListBean.orderStatusStr);//订单状态
        TextView tv_freightft = totalHolder.get(R.id.tv_freightft);
        tv_freightft.setText(orderListBean.deliveryTypeStr
        );
        TextView tv_orderNum = totalHolder.get(R.id.tv_orderNum);
        tv_orderNum.setText(orderListBean.buyCountStr
        );//商品数量
        TextView tv_price = totalHolder.get(R.id.tv_price);
        tv_price.setText(orderListBean.orderPriceStr
        );//订单金额
        RecyclerView recyclerview = totalHolder.get(R.id.recycleview);
        // orderItemList must be non-null for the size check below. An empty list takes the
        // multi-item branch and binds no goods.
        List<MyorderlistBean.OrderListBean.OrderItemListBean> orderItemList = orderListBean.orderItemList;
        BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean.OrderItemListBean> detailAdapter;
        // a single item uses its own layout, which also shows the gift receiver
        if (orderItemList.size() == 1) {
            detailAdapter = new BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean.OrderItemListBean>(orderItemList, R.layout.item_tv_new) {
                @Override
                public ArrayList<Integer> bindDataToView(VH totalHolder, int position, MyorderlistBean.OrderListBean.OrderItemListBean model) {
                    TextView tv_spec = totalHolder.get(com.netease.nim.uikit.R.id.tv_title);
                    TextView tv_verificationGoodsTip = totalHolder.get(R.id.tv_verificationGoodsTip);
                    TextView tv_reciever = totalHolder.get(R.id.tv_reciever);
                    tv_spec.setText(model.goodsName);
                    // The gift receiver text comes from the outer order, not the goods item, so it
                    // is the same for the single goods in this layout.
                    if (TextUtils.isEmpty(orderListBean.giftReceiverOrderStr)) {
                        tv_reciever.setVisibility(View.GONE);
                    } else {
                        tv_reciever.setText(orderListBean.giftReceiverOrderStr);
                        tv_reciever.setVisibility(View.VISIBLE);
                    }
                    ImageView imageViewEnt = totalHolder.get(R.id.iv_pic);
                    // Goods thumbnails load through PicUtil with a radius of 6 in both layouts.
                    PicUtil.getShopNormalRectangle(mContext, model.thumbnail, imageViewEnt, 6);
                    // name_verification shows only when the goods has a verification tip; when
                    // hidden, its text is not cleared.
                    if (!TextUtil.isNull(model.verificationGoodsTip)) {
                        totalHolder.get(R.id.name_verification).setVisibility(View.VISIBLE);
                        tv_verificationGoodsTip.setText(model.verificationGoodsTip);
                    } else {
                        totalHolder.get(R.id.name_verification).setVisibility(View.GONE);
                    }
                    return null;
                }
            };
        } else {
            detailAdapter = new BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean.OrderItemListBean>(orderItemList, R.layout.item_tv) {
                @Override
                public ArrayList<Integer> bindDataToView(VH totalHolder, int position, MyorderlistBean.OrderListBean.OrderItemListBean model) {
                    TextView tv_spec = totalHolder.get(com.netease.nim.uikit.R.id.tv_title);
                    TextView tv_verificationGoodsTip = totalHolder.get(R.id.tv_verificationGoodsTip);
                    tv_spec.setText(model.goodsName);


                    ImageView imageViewEnt = totalHolder.get(R.id.iv_pic);
                    PicUtil.getShopNormalRectangle(mContext, model.thumbnail, imageViewEnt, 6);
                    if (!TextUtil.isNull(model.verificationGoodsTip)) {
                        totalHolder.get(R.id.name_verification).setVisibility(View.VISIBLE);
                        tv_verificationGoodsTip.setText(model.verificationGoodsTip);
                    } else {
                        totalHolder.get(R.id.name_verification).setVisibility(View.GONE);
                    }
                    return null;
                }
            };
        }

        // A goods tap opens the same order details as a tap on the row, whichever item is tapped.
        detailAdapter.setOnItemClickListener(new OnItemClick<MyorderlistBean.OrderListBean.OrderItemListBean>() {
            @Override
            public void onItemClick(View view, int position1, MyorderlistBean.OrderListBean.OrderItemListBean orderItemListBean) {
                AppRouter.INSTANCE.openOrderDetails(orderListBean.orderId + "");
            }
        });

        recyclerview.setAdapter(detailAdapter);
        recyclerview.setItemAnimator(new DefaultItemAnimator());
        // Both nested lists scroll horizontally and are not reversed, and a new layout manager and
        // animator are created on every bind.
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));

        RecyclerView recyclerview1 = totalHolder.get(R.id.recycleview1);
        List<MyorderlistBean.OrderListBean.ButtonListBean> buttonList = orderListBean.buttonList;

        recyclerview1.setItemAnimator(new DefaultItemAnimator());
        recyclerview1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // A new button adapter is built per bind over the order's buttonList, with one item_my11
        // view per button.
        BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean.ButtonListBean> detailAdapter1=new BaseRecyclerViewAdapter<MyorderlistBean.OrderListBean.ButtonListBean>(buttonList, R.layout.item_my11){
            @Override
            public ArrayList<Integer> bindDataToView(VH totalHolder, int position, MyorderlistBean.OrderListBean.ButtonListBean model) {
                TextView cancelorder_btn = (TextView) totalHolder.get(R.id.cancelorder_btn);
                cancelorder_btn.setText(model.buttonName);

                // Text colour types 2, 3 and 4 map to red, primary and secondary. Any other value
                // falls back to the secondary colour, as the frame does.
                int colorType = model.buttonWordColorType;
                switch (colorType) {
                    case 2://红色
                        cancelorder_btn.setTextColor(mContext.getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                        break;
                    case 3://黑色
                        cancelorder_btn.setTextColor(mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                        break;
                    case 4://灰色

                        cancelorder_btn.setTextColor(mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                        break;
                    default:
                        cancelorder_btn.setTextColor(mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                }
                // mutate gives this button its own copy of the background, so the fill and stroke
                // changes below do not spread to other views sharing that drawable. The cast
                // requires the background to be a GradientDrawable; this method has no catch, so
                // any other drawable throws out of the bind.
                GradientDrawable drawable = (GradientDrawable) cancelorder_btn.getBackground().mutate();
                drawable.setColor(Color.parseColor("#FFFFFF"));
                // The frame stroke is 1 pixel wide, and its colour type uses the same mapping as
                // the text colour.
                int colorType1 = model.buttonFameColorType;
                switch (colorType1) {
                    case 2://红色
                        drawable.setStroke(1, mContext.getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                        break;
                    case 3://黑色
                        drawable.setStroke(1, mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                        break;
                    case 4://灰色
                        drawable.setStroke(1, mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                        break;
                    default:
                        drawable.setStroke(1, mContext.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                }
                return null;
            }
        } ;
        recyclerview1.setAdapter(detailAdapter1);
        detailAdapter1.setOnItemClickListener(new OnItemClick<MyorderlistBean.OrderListBean.ButtonListBean>() {
            @Override
            public void onItemClick(View view, int position, MyorderlistBean.OrderListBean.ButtonListBean buttonListBean) {
                // A button tap passes the button type, the order id as a String, the row's order
                // bean and a new empty OrderBean to OrderJumpUtil.orderJump.
                OrderJumpUtil.orderJump(mContext, buttonListBean.buttonType,orderListBean.orderId+"",orderListBean,new MyorderDetailBean.OrderBean());
            }
        });
        return null;
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread that creates the
     * adapter, so messages are handled on that thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a Map with a resultStatus entry. A missing entry leaves status null,
            // and the equals call below then throws.
            Map<String, String> result = (Map<String, String>) msg.obj;
            String status = result.get("resultStatus");
            // Only 6001 and 9000 are handled. 6001 shows the returned memo, and 9000 shows a
            // success toast and hands a MyorderlistNewRefresh to EventBus.post. Any other status does
            // nothing.
            if (status.equals("6001")) {
                SysToast.showLong(result.get("memo"));
            } else if (status.equals("9000")) {
                SysToast.showLong("支付成功");
                EventBus.getDefault().post(new MyorderListNewActivity.MyorderlistNewRefresh());
            }
        }
    };

}
