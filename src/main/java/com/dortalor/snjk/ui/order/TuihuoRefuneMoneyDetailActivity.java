/*
 * Shows the detail screen for one refund request, titled "退款详情", and runs the actions its
 * server-sent buttons offer. The screen opens through startActivity with a drawBackId extra, which
 * resloveIntent stores. initView binds the views and builds three list adapters: refund tips,
 * action buttons and goods. Every onResume calls initData, which fetches the detail, stores it in
 * mDrawbackBean and has handData refill the views; a button tap goes to handButtonClick, which
 * reads that same bean. initView registers with EventBus and onDestroy unregisters, and a
 * list-refresh event closes the screen.
 */
package com.dortalor.snjk.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.DrawbackListRefuneBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads its data straight through RetrofitClient, not through the MainPresenter it is typed with,
 * so the MainContract.View callbacks at the end are never driven by this screen's own requests.
 */
public class TuihuoRefuneMoneyDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public RecyclerView recycleview;
    /**
     * Shows the plain-text tip rows from drawbackTipList. handData makes its list visible only for
     * statuses 0, 1, 2, 3 and 5.
     */
    public BaseRecyclerViewAdapter<String> mTuikuaninfoAdapter;
    /**
     * Renders the action buttons in one horizontal row. Each tap passes its buttonType to
     * handButtonClick.
     */
    public BaseRecyclerViewAdapter<DrawbackDetail.DrawbackBean.ButtonListBean> mButtonAdapter;
    public BaseRecyclerViewAdapter<DrawbackDetail.DrawbackBean.DrawbackItemListBean> mGoodInfoAdapter;
    public TextView lblcenter;
    public TextView tv_tip1;
    public TextView tv_tip2;
    public View view_line1;
    public TextView tv_userexpresscom;
    public RecyclerView recycleview_goodsinfo;
    public RecyclerView recyclerview_button;
    public TextView tv_createtime;
    public TextView tv_number;
    public TextView tv_rebackmoney;
    public TextView tv_danhao;
    public TextView tv_tuikuannumber;
    public TextView tv_status;
    public TextView tv_statusreason;

    public TextView tv_receiveraddress;
    public TextView tv_receivername;
    public TextView tv_reason;

    public LinearLayout ll_button;
    public LinearLayout ll_complete1;
    public LinearLayout ll_complete2;
    public TextView tv_money2;
    public TextView tv_money1;

    public String orderType = "1";
    /**
     * Starts empty and is replaced in resloveIntent. Both the detail request and the cancel
     * request send it, so a missing extra sends null.
     */
    public String drawBackId = "";
    /**
     * These three lists are handed to the adapters when they are built. handData empties and
     * refills them in place and then calls notifyDataSetChanged, and it never assigns new list
     * objects.
     */
    public List<String> mListTuikuanInfo = new ArrayList<>();
    public List<DrawbackDetail.DrawbackBean.DrawbackItemListBean> mListShopInfo = new ArrayList<>();
    public List<DrawbackDetail.DrawbackBean.ButtonListBean> mListButton = new ArrayList<>();
    /**
     * Stays null until the first detail response arrives. Buttons come only from this bean, so
     * handButtonClick can only run after it has been set.
     */
    public DrawbackDetail.DrawbackBean mDrawbackBean;
    /**
     * Holds a copy of drawbackStatus from the latest load and picks which block of views handData
     * shows.
     */
    public int mStates = 0;

    /**
     * The extra key "drawBackId" must match the key that resloveIntent reads.
     */
    public static void startActivity(Context context, String drawBackId) {
        Intent intent = new Intent(context, TuihuoRefuneMoneyDetailActivity.class);
        intent.putExtra("drawBackId", drawBackId);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Gives null if the intent has no such extra.
        drawBackId = intent.getStringExtra("drawBackId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mytuikuan_detail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // This registration must stay paired with the unregister in onDestroy. onEventMainThread
        // only gets events while the screen is registered.
        de.greenrobot.event.EventBus.getDefault().register(this);
        // Copies whatever tv_tuikuannumber shows at tap time. After a load that is drawbackNo;
        // before the first load it is the layout's own text.
        findViewById(R.id.tv_copy).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                //获取系统剪贴板
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
                ClipData clipData = ClipData.newPlainText("Label", tv_tuikuannumber.getText().toString());
                //把数据集设置（复制）到剪贴板
                clipboard.setPrimaryClip(clipData);
                SysToast.showLong("复制成功");
            }
        });
        ll_button = findViewById(R.id.ll_button);
        ll_complete1 = findViewById(R.id.ll_complete1);
        ll_complete2 = findViewById(R.id.ll_complete2);
        tv_receiveraddress = findViewById(R.id.tv_receiveraddress);
        tv_receivername = findViewById(R.id.tv_receivername);
        tv_money2 = findViewById(R.id.tv_money2);
        tv_money1 = findViewById(R.id.tv_money1);
        tv_status = findViewById(R.id.tv_status);
        tv_statusreason = findViewById(R.id.tv_statusreason);

        tv_userexpresscom = findViewById(R.id.tv_userexpresscom);
        tv_tuikuannumber = findViewById(R.id.tv_tuikuannumber);
        tv_createtime = findViewById(R.id.tv_createtime);
        tv_number = findViewById(R.id.tv_number);
        tv_rebackmoney = findViewById(R.id.tv_rebackmoney);
        tv_danhao = findViewById(R.id.tv_danhao);
        tv_reason = findViewById(R.id.tv_reason);
        tv_tip1 = findViewById(R.id.tv_tip1);
        tv_tip2 = findViewById(R.id.tv_tip2);
        view_line1 = findViewById(R.id.view_line1);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TuihuoRefuneMoneyDetailActivity.this.finish();
            }
        });
        recyclerview_button = findViewById(R.id.recyclerview_button);
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("退款详情");
        // This id comes from the library's R, not from the R used for the other views.
        recycleview = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Writes each tip string into the row's tv_reason view. The null return is simply what the
        // base adapter's hook allows.
        mTuikuaninfoAdapter = new BaseRecyclerViewAdapter<String>(mListTuikuanInfo, R.layout.item_tuikuannumber) {
            @Override
            public ArrayList<Integer> bindDataToView(VH helper, int position, String item) {
                TextView tv_reason = (TextView) helper.get(R.id.tv_reason);
                tv_reason.setText(item);
                return null;
            }
        };
        recycleview.setAdapter(mTuikuaninfoAdapter);
        //////////按钮/////////////
        recyclerview_button.setItemAnimator(new DefaultItemAnimator());
        recyclerview_button.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mButtonAdapter = new BaseRecyclerViewAdapter<DrawbackDetail.DrawbackBean.ButtonListBean>(mListButton, R.layout.item_tuikuandetail_button) {
            @Override
            public ArrayList<Integer> bindDataToView(VH helper, int position, DrawbackDetail.DrawbackBean.ButtonListBean item) {
                TextView tv_text = (TextView) helper.get(R.id.tv_text);
                tv_text.setText(item.buttonName);
                // Word colour type 2 gives red, 3 the primary text colour and 4 the secondary one.
                // Any other value keeps the colour the row layout defines.
                switch (item.buttonWordColorType) {
                    case 2:
                        tv_text.setTextColor(getResources().getColor(R.color.common_red));
                        break;
                    case 3:
                        tv_text.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                        break;
                    case 4:
                        tv_text.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                        break;
                }
                // mutate lets the fill and stroke be changed for this row alone, without touching
                // the drawable state that other rows loaded from the same resource share. The cast
                // needs the layout's background to be a GradientDrawable.
                GradientDrawable drawable = (GradientDrawable) tv_text.getBackground().mutate();
                drawable.setColor(Color.parseColor("#FFFFFF"));
                // The frame is always a 1px stroke on a white fill. Type 2 is red, type 3 is the
                // primary colour, and 4 or any other value is the grey dddddd.
                switch (item.buttonFameColorType) {
                    case 2:
                        drawable.setStroke(1, getResources().getColor(R.color.common_red));
                        break;
                    case 3:
                        drawable.setStroke(1, getResources().getColor(R.color.ngr_textColorPrimary));
                        break;
                    case 4:
                        drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                        break;
                    default:
                        drawable.setStroke(1, getResources().getColor(com.dortalor.ngr_library.R.color.dddddd));
                        break;
                }
                return null;
            }
        };
        mButtonAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<DrawbackDetail.DrawbackBean.ButtonListBean>() {
            @Override
            public void onItemClick(View v, int position, DrawbackDetail.DrawbackBean.ButtonListBean item) {
                handButtonClick(item.buttonType);
            }
        });
        recyclerview_button.setAdapter(mButtonAdapter);
        /////////按钮///////////
        ///////////商品信息/////////////
        recycleview_goodsinfo = findViewById(R.id.recycleview_goodsinfo);
        recycleview_goodsinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_goodsinfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Fills a goods row with spec, name, count text and the price prefixed with "¥", then
        // loads the thumbnail into imgdq.
        mGoodInfoAdapter = new BaseRecyclerViewAdapter<DrawbackDetail.DrawbackBean.DrawbackItemListBean>(mListShopInfo, R.layout.item_tuikuandetail_goodinfo) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, DrawbackDetail.DrawbackBean.DrawbackItemListBean item) {
                ImageView imgdq = (ImageView) holder.get(R.id.imgdq);
                TextView tvname = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_name);
                TextView tv_guiges = (TextView) holder.get(R.id.tv_guiges);
                TextView tvnum = (TextView) holder.get(R.id.tv_number);
                TextView tvcanality = (TextView) holder.get(R.id.tv_canality);
                tv_guiges.setText(item.specName);
                tvname.setText(item.goodsName);
                tvnum.setText(item.goodsCountStr);
                tvcanality.setText("¥" + item.goodsPrice);
                PicUtil.getShopNormalRectangle(TuihuoRefuneMoneyDetailActivity.this, item.thumbnail, imgdq, 6);
                return null;
            }
        };
        recycleview_goodsinfo.setAdapter(mGoodInfoAdapter);
        /////////商品信息/////////////
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Any MyorderlistNewRefresh post closes this screen, whatever refund it shows. With the
     * greenrobot naming rule, the handler runs on the main thread.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of once in initView means the detail is fetched again each time the
        // user returns from a screen this one opened, such as the re-apply, logistics or
        // change-method screens. Any changes made there then show up.
        initData();
    }

    private void initData() {
        // Both the success and the error callback close this dialog, so it is never left open
        // after a reply.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getDrawbackDetail(drawBackId)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<DrawbackDetail>>() {
                    @Override
                    public void accept(BaseObjectBean<DrawbackDetail> deliveryIndexBeanBaseObjectBean) throws Exception {
                        SysWaitingDialog.cancle();
                        // Only the drawback part of the response is kept. handData then reads
                        // everything from mDrawbackBean.
                        mDrawbackBean = deliveryIndexBeanBaseObjectBean.model.drawback;
                        handData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the old views and mDrawbackBean stay as they were, and only
                        // the error message is shown.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Runs after every load, so it first hides every block that depends on status. Example: a bean
     * with status 4 shows ll_complete1; if the next load has status 0, this reset hides it again
     * before case 0 shows the tip views.
     */
    private void handData() {
        ll_complete1.setVisibility(View.GONE);
        ll_complete2.setVisibility(View.GONE);
        // The text is set here but stays hidden unless the status switch below shows tip1, which
        // it does for statuses 0, 1 and 5.
        tv_tip1.setText(mDrawbackBean.drawbackPending);
        tv_tip1.setVisibility(View.GONE);
        tv_tip2.setVisibility(View.GONE);
        view_line1.setVisibility(View.GONE);
        recycleview.setVisibility(View.GONE);
        //商品数据
        mListShopInfo.clear();
        // Expects drawbackItemList to be non-null, since ArrayList.addAll throws on a null
        // argument before the try block is reached.
        mListShopInfo.addAll(mDrawbackBean.drawbackItemList);
        mGoodInfoAdapter.notifyDataSetChanged();
        //按钮数据
        mListButton.clear();
        // When CollectionUtils.isValid rejects the button list, the whole button bar is hidden and
        // the adapter is told its list is now empty.
        if (CollectionUtils.isValid(mDrawbackBean.buttonList)) {
            mListButton.addAll(mDrawbackBean.buttonList);
            ll_button.setVisibility(View.VISIBLE);
        } else {
            ll_button.setVisibility(View.GONE);
        }
        mButtonAdapter.notifyDataSetChanged();
        // An exception from any line in this block is printed, and the remaining field assignments
        // are skipped. The status switch after the catch still runs.
        try {
            tv_status.setText(TextUtil.getTextNotnull(mDrawbackBean.drawbackStatusStr));
            tv_statusreason.setText(TextUtil.getTextNotnull(mDrawbackBean.drawbackMessage));
            tv_reason.setText(TextUtil.getTextNotnull(mDrawbackBean.reason));
            tv_rebackmoney.setText("¥" + mDrawbackBean.drawbackFeeStr);
            tv_number.setText(mDrawbackBean.goodsCount);
            tv_createtime.setText(mDrawbackBean.createTime);
            tv_tuikuannumber.setText(mDrawbackBean.drawbackNo);
            // Delivery type "2" hides view_line2, and other values leave it as it was. Nothing
            // here makes it visible again.
            if (mDrawbackBean.deliveryType.equals("2"))
            {
                findViewById(R.id.view_line2).setVisibility(View.GONE);
            }
            // With no receiver, only the divider view_line3 is hidden. tv_receivername and
            // tv_receiveraddress keep whatever text they had.
            if (mDrawbackBean.receiver == null) {
                findViewById(R.id.view_line3).setVisibility(View.GONE);
            } else {
                findViewById(R.id.view_line3).setVisibility(View.VISIBLE);
                tv_receivername.setText(mDrawbackBean.receiver.receiverName + "   " + mDrawbackBean.receiver.receiverTel);
                tv_receiveraddress.setText(mDrawbackBean.receiver.receiverAddress);
            }
            // The sender's courier block appears only when userExpressCom is not empty. It then
            // shows the company and the tracking number.
            if (TextUtil.isNull(mDrawbackBean.userExpressCom)) {
                findViewById(R.id.view_line4).setVisibility(View.GONE);
                findViewById(R.id.llsendinfo).setVisibility(View.GONE);
            } else {
                findViewById(R.id.view_line4).setVisibility(View.VISIBLE);
                findViewById(R.id.llsendinfo).setVisibility(View.VISIBLE);
                tv_userexpresscom.setText(mDrawbackBean.userExpressCom);
                tv_danhao.setText(mDrawbackBean.userExpressNum);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        mStates = mDrawbackBean.drawbackStatus;
        // Statuses 0 and 1 show tip1, the divider and a refilled tip list. Statuses 2 and 3 show
        // only the refilled tip list. Status 4 shows the two completion rows with the refund and
        // deduction amounts. Status 5 shows the tip views without refilling the list, so the list
        // keeps the rows from an earlier load or stays empty. Any other status leaves everything
        // hidden as reset above.
        switch (mStates) {
            case 0:
                tv_tip1.setVisibility(View.VISIBLE);
                view_line1.setVisibility(View.VISIBLE);
                recycleview.setVisibility(View.VISIBLE);
                mListTuikuanInfo.clear();
                mListTuikuanInfo.addAll(mDrawbackBean.drawbackTipList);
                // Passes the same list object the adapter was built with, so the list that is
                // shown and this field stay one list.
                mTuikuaninfoAdapter.setData(mListTuikuanInfo);
                mTuikuaninfoAdapter.notifyDataSetChanged();
                break;
            case 1:
                tv_tip1.setVisibility(View.VISIBLE);
                view_line1.setVisibility(View.VISIBLE);
                recycleview.setVisibility(View.VISIBLE);
                mListTuikuanInfo.clear();
                mListTuikuanInfo.addAll(mDrawbackBean.drawbackTipList);
                mTuikuaninfoAdapter.setData(mListTuikuanInfo);
                mTuikuaninfoAdapter.notifyDataSetChanged();
                break;
            case 2:
                recycleview.setVisibility(View.VISIBLE);
                mListTuikuanInfo.clear();
                mListTuikuanInfo.addAll(mDrawbackBean.drawbackTipList);
                mTuikuaninfoAdapter.setData(mListTuikuanInfo);
                mTuikuaninfoAdapter.notifyDataSetChanged();
                break;
            case 3:
                recycleview.setVisibility(View.VISIBLE);
                mListTuikuanInfo.clear();
                mListTuikuanInfo.addAll(mDrawbackBean.drawbackTipList);
                mTuikuaninfoAdapter.setData(mListTuikuanInfo);
                mTuikuaninfoAdapter.notifyDataSetChanged();
                break;
            case 4:
                ll_complete1.setVisibility(View.VISIBLE);
                ll_complete2.setVisibility(View.VISIBLE);
                // tv_money1 repeats the refund amount that is also shown in tv_rebackmoney, while
                // tv_money2 shows deductionMoneyStr, both prefixed with "¥".
                tv_money1.setText("¥" + mDrawbackBean.drawbackFeeStr);
                tv_money2.setText("¥" + mDrawbackBean.deductionMoneyStr);
                break;
            case 5:
                tv_tip1.setVisibility(View.VISIBLE);
                view_line1.setVisibility(View.VISIBLE);
                recycleview.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Compares the button type as a string. "0" cancels, "1" and "21" open a re-apply screen, "2"
     * opens logistics, "3" opens tracking, "4" changes the refund method, and "5" and "6" dial.
     * "18" and any unknown type do nothing.
     */
    private void handButtonClick(String type) {
        //取消申请
        if (type.equals("0")) {
            // On success there is no direct cancel here. initData runs again, shows its own
            // dialog, and its callbacks close it after the screen has reloaded with the new
            // status.
            SysWaitingDialog.show(this);
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).cancelDrawback(drawBackId)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<DrawbackDetail>>() {
                        @Override
                        public void accept(BaseObjectBean<DrawbackDetail> deliveryIndexBeanBaseObjectBean) throws Exception {
                            initData();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            SysToast.showShort(throwable.getMessage());
                        }
                    });
        }
        else if (type.equals("1")) {
            // With delivery type "2", only the orderId is passed on. Otherwise drawbackType and
            // deliveryType are parsed as ints, and Integer.parseInt throws NumberFormatException
            // on text that is not numeric. The first goods item's orderItemId and the whole
            // current bean are passed too.
            if (mDrawbackBean.deliveryType.equals("2"))
            {
                QishouRefuneMoneyActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, mDrawbackBean.orderId);
            } else {
                DeliveryRefuneMoneyActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, Integer.parseInt(mDrawbackBean.drawbackType), Integer.parseInt(mDrawbackBean.deliveryType), mDrawbackBean.orderId, mDrawbackBean.drawbackItemList.get(0).orderItemId, mDrawbackBean);
            }
        }
        else if (type.equals("18")) {
        } else if (type.equals("2")) {
            TuihuoWuliuActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, mDrawbackBean);
        }
        else if (type.equals("21")) {
            if (mDrawbackBean.deliveryType.equals("2"))
            {
                QishouRefuneMoneyActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, mDrawbackBean.orderId);
            } else {
                // Unlike type "1", this passes 0 in place of the parsed drawbackType and a new
                // empty bean in place of the current one. The screen it opens therefore starts
                // with no prefilled refund data.
                DeliveryRefuneMoneyActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, 0, Integer.parseInt(mDrawbackBean.deliveryType), mDrawbackBean.orderId, mDrawbackBean.drawbackItemList.get(0).orderItemId, new DrawbackDetail.DrawbackBean());
            }
        }
        //单号追踪
        else if (type.equals("3")) {
            // Joins the tracking page's query by plain string concatenation: number, phone, app
            // version, a fixed origin of 8, and courier company. The second argument is the page
            // title.
            WebViewActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, Config.EXPRESS_DELIVERY + "?number=" + mDrawbackBean.userExpressNum + "&phone=" + mDrawbackBean.userExpressTel + "&version=" + OtherUtils.getVersionOfApp() + "&origin=8" + "&deliveryCom=" + mDrawbackBean.userExpressCom, "单号查询结果");
        }
        //修改退款方式
        else if (type.equals("4")) {
            // Builds the selection bean from the first goods item only. A refund holding several
            // items still passes just that first one on to the change-method screen.
            DrawbackListRefuneBean.DrawbackListBean selectItemBean = new DrawbackListRefuneBean.DrawbackListBean();
            selectItemBean.orderItemId = mDrawbackBean.drawbackItemList.get(0).orderItemId;
            selectItemBean.goodsName = mDrawbackBean.drawbackItemList.get(0).goodsName;
            selectItemBean.specName = mDrawbackBean.drawbackItemList.get(0).specName;
            selectItemBean.thumbnail = mDrawbackBean.drawbackItemList.get(0).thumbnail;
            selectItemBean.goodsCount = mDrawbackBean.drawbackItemList.get(0).goodsCount;
            DelivertyRefunemoneySelectTypeActivity.startActivity(TuihuoRefuneMoneyDetailActivity.this, selectItemBean, mDrawbackBean.orderId);
        }
        //联系客服
        else if (type.equals("5")) {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still places
            // the call, so no call permission is needed.
            Intent mIntent = new Intent(Intent.ACTION_DIAL);
            mIntent.setData(Uri.parse("tel:" + mDrawbackBean.serverPhone));
            startActivity(mIntent);
        }
        //联系骑手
        else if (type.equals("6")) {
            Intent mIntent = new Intent(Intent.ACTION_DIAL);
            mIntent.setData(Uri.parse("tel:" + mDrawbackBean.riderPhone));
            startActivity(mIntent);
        }
    }

    /**
     * Only calls the default back behaviour, so back simply finishes the screen like the llback
     * button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * These MainContract.View callbacks are empty. The screen shows its own SysWaitingDialog and
     * toasts around its direct requests.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Neither onSuccess overload does anything on this screen. Categories or login results sent
     * here are ignored.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> baseArrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }
}
