/*
 * Shows the signed-in user's VIP card purchase records as a paged list with pull-to-refresh and
 * load-more. initView wires RefreshHandler to getData and loads the first page, and getData either
 * replaces or extends mListPurchase depending on pageNum before initAdpter binds it. Each row
 * holds a nested horizontal list of action buttons: one button type opens the refund screen for
 * that order, another fetches an IM account for the shop and opens a chat through toChatService
 * and goChat. An OpenVipSuccessful event posted on EventBus reloads from the first page, and the
 * EventBus registration made in initView is released in onDestroy.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.helper.ToastKt;
import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful;
import com.example.commonlib.model.im.Account;
import com.example.commonlib.model.im.IMUserAccount;
import com.dortalor.snjk.ui.im.ImLogin;
import com.netease.nim.uikit.api.NimUIKit;
import api.ShopApiService;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.EmptyDividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.ngr_library.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.VipBuyRecordListBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The MainContract.View callbacks implemented here have empty bodies; the list is loaded by direct
 * Retrofit calls in getData, not through the presenter.
 */
public class MyVipBuyRecordActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;

    public RecyclerView mRecyclerView;
    public BaseRecyclerViewAdapter<VipBuyRecordListBean.VipBuyRecordModel> mAdapter;
    /**
     * Backing list handed to the row adapter; getData clears it when pageNum is 1 and appends to
     * it on later pages, so the adapter always sees this same list instance.
     */
    public List<VipBuyRecordListBean.VipBuyRecordModel> mListPurchase = new ArrayList<>();
    public RefreshHandler mRefreshHandler;
    public PtrClassicFrameLayout mPTRView;
    /**
     * One-based page index sent to the server as a string. Load-more increments it before
     * requesting, refresh and the purchase event reset it to 1, and a failed request for a page
     * above 1 steps it back, so the next load-more asks for the same page again.
     */
    public int pageNum = 1;

    public ImageView iv_top_right;

    /**
     * Returns without launching when AppSession.goLogin() returns true; otherwise starts this
     * activity from the given context.
     */
    public static void startActivity(Context context) {
        if (AppSession.goLogin()) {
            return;
        }
        Intent mainIntent = new Intent(context, MyVipBuyRecordActivity.class);
        context.startActivity(mainIntent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myvip_buyrecord;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Must run before any OpenVipSuccessful can be delivered and is paired with the unregister
        // in onDestroy; if it were removed the event handler below would never be called.
        de.greenrobot.event.EventBus.getDefault().register(this);
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("购买记录");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyVipBuyRecordActivity.this.finish();
            }
        });
        mRecyclerView = findViewById(R.id.recycleview);
        // The presenter is attached to this view but getData does not use it.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        mPTRView = (PtrClassicFrameLayout) findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // Auto refresh is turned off because initView itself calls getData at the end, which would
        // otherwise request the first page twice.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh re-enables load-more because an earlier empty page may have switched it
                // off in getData.
                pageNum = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request; if the request fails, the error
                // consumer in getData rolls it back.
                pageNum++;
                getData();
            }
        });
        mRecyclerView.addItemDecoration(new EmptyDividerDecoration(this, LinearLayout.VERTICAL));
        // Initial load of page 1, with the waiting dialog shown by getData.
        getData();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from keeping a reference to the destroyed activity and
        // calling onEventMainThread on it.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }
    /**
     * The de.greenrobot EventBus delivers OpenVipSuccessful to this method on the main thread
     * because of its name. It does the same reset as a pull-to-refresh so a new purchase shows up
     * at the top of a fresh first page.
     */
    public void onEventMainThread(OpenVipSuccessful event) {
        pageNum = 1;
        mRefreshHandler.setCanLoadMore(true);
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Shows a waiting dialog and requests one page, passing "10" and the current pageNum as
     * strings. The success and error consumers both close the dialog and stop the refresh and
     * load-more indicators, whichever of the two started the request.
     */
    private void getData() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .getVipBuyRecords("10", pageNum + "")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<VipBuyRecordListBean>>() {
                               @Override
                               public void accept(BaseObjectBean<VipBuyRecordListBean> VipBuyRecordListBeanBaseObjectBean) throws Exception {
                                   SysWaitingDialog.cancle();
                                   mRefreshHandler.refreshComplete();
                                   mRefreshHandler.onLoadMoreComplete();
                                   // On page 1 the old rows are dropped first, so a refresh
                                   // replaces the list instead of duplicating it.
                                   if (pageNum == 1) {
                                       mListPurchase.clear();
                                   }
                                   // The empty placeholder is shown only when the first page has
                                   // no results; an empty later page leaves the rows already
                                   // loaded on screen.
                                   if (pageNum == 1 && !CollectionUtils.isValid(VipBuyRecordListBeanBaseObjectBean.model.results)) {
                                       mRefreshHandler.getHintView().showEmptyView(R.drawable.order_empty, "暂时还没有任何记录哦~！", null);
                                   } else {
                                       mRefreshHandler.getHintView().showContent();
                                   }
                                   // Any empty page ends paging, for example an empty page 3 turns
                                   // load-more off until a refresh or purchase event turns it back
                                   // on.
                                   if (!CollectionUtils.isValid(VipBuyRecordListBeanBaseObjectBean.model.results)) {
                                       mRefreshHandler.setCanLoadMore(false);
                                   }
                                   mListPurchase.addAll(VipBuyRecordListBeanBaseObjectBean.model.results);
                                   // The first response creates the adapter; later responses reuse
                                   // it and trigger a full rebind of mListPurchase.
                                   initAdpter();
                                   // The row click listener has an empty body and is set again on
                                   // every response; row actions come only from the nested button
                                   // list.
                                   mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<VipBuyRecordListBean.VipBuyRecordModel>() {
                                       @Override
                                       public void onItemClick(View view, int pos, VipBuyRecordListBean.VipBuyRecordModel item) {
                                       }
                                   });

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                // Shows the throwable's message as a toast before the page number
                                // is rolled back.
                                SysToast.show(throwable.getMessage(), 0);
                                // Page 1 is never decremented, so after a failed refresh pageNum
                                // stays at 1 and the next load-more asks for page 2.
                                if (pageNum > 1) {
                                    pageNum--;
                                }
                                mRefreshHandler.refreshComplete();
                                mRefreshHandler.onLoadMoreComplete();
                            }
                        }
                );
    }

    /**
     * Builds the row adapter on first use and attaches it to mRecyclerView; later calls only hand
     * it the same list and call notifyDataSetChanged, so every visible row is rebound.
     */
    private void initAdpter() {
        if (mAdapter != null) {
            mAdapter.setDataList(mListPurchase);
            mAdapter.notifyDataSetChanged();
            return;
        }
        mAdapter = new BaseRecyclerViewAdapter<VipBuyRecordListBean.VipBuyRecordModel>(mListPurchase, R.layout.item_myvipbuyrecord) {
            @Override
            public ArrayList<Integer> bindDataToView(final VH holder, int position, final VipBuyRecordListBean.VipBuyRecordModel item) {
                // Captured as final so the button click listener created further down can pass it
                // to toChatService.
                final String shopId = item.shopId;
                TextView tvStatus = holder.get(R.id.tv_status);
                LinearLayout llStatus = holder.get(R.id.ll_status);
                // The whole status bar is removed only when there is neither status text nor any
                // button. Missing status text alone makes tvStatus INVISIBLE, which keeps its
                // space in the bar.
                if (TextUtil.isNull(item.orderStatusStr) && !CollectionUtils.isValid(item.buttonList)) {
                    llStatus.setVisibility(View.GONE);
                } else {
                    llStatus.setVisibility(View.VISIBLE);
                }
                if (TextUtil.isNull(item.orderStatusStr)) {
                    tvStatus.setVisibility(View.INVISIBLE);
                } else {
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(item.orderStatusStr);
                }
                ImageView iv_vip = holder.get(R.id.iv_vip);
                TextView tvvip = holder.get(R.id.tv_vip);
                tvvip.setText(item.feeType);//会员类型
                TextView tvname = holder.get(R.id.tv_name);
                tvname.setText(item.shopName);//店名号
                TextView payType = holder.get(R.id.tv_paytype);
                payType.setText(item.payType);//支付状态
                TextView payTime = holder.get(R.id.tv_paytime);
                payTime.setText(item.payTime);//支付时间
                TextView tvmoney = holder.get(R.id.tv_money);
                tvmoney.setText(item.cardPrice);//购买价格
                LinearLayout ll_money = holder.get(R.id.ll_money);
                // The refund amount row is hidden whenever hotBackBalance is null or empty
                // according to TextUtil.isNull.
                if (TextUtil.isNull(item.hotBackBalance)) {
                    ll_money.setVisibility(View.GONE);
                } else {
                    ll_money.setVisibility(View.VISIBLE);
                }
                TextView tvMoneyBack = holder.get(R.id.tv_money_back);
                tvMoneyBack.setText(item.hotBackBalance);//返还款
                TextView tv_ViP_TELL = holder.get(R.id.tv_ViP_TIPS);
                tv_ViP_TELL.setText(item.vipTip);//提示语
                // Rows with orderStatus "6" are greyed out. The else branch sets every colour and
                // background explicitly because rows are recycled, and a recycled greyed view
                // would otherwise keep its grey styling when it shows a normal order.
                if (!TextUtil.isNull(item.orderStatus) && item.orderStatus.equals("6")) {//订单状态为6时置灰
                    ((TextView) holder.get(R.id.tv1)).setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    ((TextView) holder.get(R.id.tv2)).setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    ((TextView) holder.get(R.id.tv3)).setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    ((TextView) holder.get(R.id.tv4)).setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    ((TextView) holder.get(R.id.tv5)).setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    tvvip.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    payType.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    payTime.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    tvmoney.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    tvMoneyBack.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    tvname.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                    tv_ViP_TELL.setTextColor(getResources().getColor(R.color.white));
                    tv_ViP_TELL.setBackgroundResource(R.drawable.vip_tips_bg);
                    iv_vip.setBackgroundResource(R.drawable.sss);
                } else {//正常状态
                    ((TextView) holder.get(R.id.tv1)).setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    ((TextView) holder.get(R.id.tv2)).setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    ((TextView) holder.get(R.id.tv3)).setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    ((TextView) holder.get(R.id.tv4)).setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    ((TextView) holder.get(R.id.tv5)).setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    tvvip.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    payType.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    payTime.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    tvmoney.setTextColor(getResources().getColor(R.color.common_red));
                    tvMoneyBack.setTextColor(getResources().getColor(R.color.common_red));
                    tvname.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    tv_ViP_TELL.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                    tv_ViP_TELL.setBackgroundResource(R.drawable.vip_tips_bg2);
                    iv_vip.setBackgroundResource(R.drawable.ccc);
                }
                //button
                RecyclerView rvbutton = holder.get(R.id.rv_button);
                List<VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel> listData = item.buttonList;
                // A new animator and horizontal layout manager are set on the nested list on every
                // bind, including for recycled rows.
                rvbutton.setItemAnimator(new DefaultItemAnimator());
                rvbutton.setLayoutManager(new LinearLayoutManager(MyVipBuyRecordActivity.this, LinearLayoutManager.HORIZONTAL, false));
                // With buttons present the status text sits on the left next to them; without
                // buttons it moves to the right edge of the bar.
                if (CollectionUtils.isValid(item.buttonList)) {
                    rvbutton.setVisibility(View.VISIBLE);
                    tvStatus.setGravity(Gravity.LEFT);
                } else {
                    rvbutton.setVisibility(View.GONE);
                    tvStatus.setGravity(Gravity.RIGHT);
                }
                // A new button adapter is built for this row's buttonList on each bind and
                // replaces the one left by the previous item shown in this view.
                BaseRecyclerViewAdapter<VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel> mWeekAdapter = new BaseRecyclerViewAdapter<VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel>(listData, R.layout.item_recommend) {
                    @Override
                    public ArrayList<Integer> bindDataToView(VH holder, int position, VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel item) {
                        TextView tv_tab = holder.get(R.id.tv_tab);
                        tv_tab.setText(item.buttonName);
                        // Text colour type 2 is red, 3 primary and 4 secondary; type 1 and any
                        // other value leave the text colour as it already is.
                        switch (item.buttonWordColorType) {
                            case 1:
                                break;
                            case 2:
                                tv_tab.setTextColor(getResources().getColor(R.color.common_red));
                                break;
                            case 3:
                                tv_tab.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                                break;
                            case 4:
                                tv_tab.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                                break;
                            default:
                                break;
                        }
                        // The background must be a GradientDrawable or the cast fails. mutate()
                        // gives this view its own drawable state, so the fill and stroke set below
                        // do not change other buttons that share the same background resource.
                        GradientDrawable bgshape = (GradientDrawable) tv_tab.getBackground().mutate();
                        bgshape.setColor(Color.parseColor("#FFFFFF"));
                        // Frame colour type 2 gives a red stroke and 3 a primary one. Types 1 and
                        // 4 and any other value all give the secondary colour, and every stroke is
                        // 1 pixel wide.
                        switch (item.buttonFameColorType) {
                            case 1:
                                bgshape.setStroke(1, getResources().getColor(R.color.ngr_textColorSecondary));
                                break;
                            case 2:
                                bgshape.setStroke(1, getResources().getColor(R.color.common_red));
                                break;
                            case 3:
                                bgshape.setStroke(1, getResources().getColor(R.color.ngr_textColorPrimary));
                                break;
                            case 4:
                                bgshape.setStroke(1, getResources().getColor(R.color.ngr_textColorSecondary));
                                break;
                            default:
                                bgshape.setStroke(1, getResources().getColor(R.color.ngr_textColorSecondary));
                                break;
                        }
                        return null;
                    }

                };

                rvbutton.setAdapter(mWeekAdapter);
                // Button type "-1" does nothing, "24" opens the refund screen and "25" starts a
                // chat with the shop; any other type is ignored. The listener uses the outer row's
                // item and shopId, not the button's own data.
                mWeekAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel>() {
                    @Override
                    public void onItemClick(View view, int pos, VipBuyRecordListBean.VipBuyRecordModel.ButtonListModel itemData) {
                        if (itemData.buttonType.equals("-1")) {
                            return;
                        } else if (itemData.buttonType.equals("24")) {//退卡
                            // The order id is turned into a string by concatenation before it is
                            // passed to the refund screen.
                            VipRefuneMoneyActivity.startActivity(MyVipBuyRecordActivity.this, item.vipCardOrderId + "");
                        } else if (itemData.buttonType.equals("25")) {//联系商家
                            toChatService(shopId);
                        }
                    }
                });
                return null;
            }
        };
        // Reached only on the first call, so the adapter is attached once.
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The MainContract.View callbacks below have empty bodies, so presenter results and errors
     * have no effect on this screen.
     */
    @Override
    public void onError(Throwable ex) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    /**
     * Asks the server for the IM account pair tied to the given shop id. The subscription is
     * disposed on ON_DESTROY, so a reply that arrives after the activity is destroyed is dropped.
     * A network failure shows a short toast.
     */
    private void toChatService(String id) {
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .initImUserShopAccount(id)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<IMUserAccount>>() {
                               @Override
                               public void accept(BaseObjectBean<IMUserAccount> imUserAccountBaseObjectBean) throws Exception {
                                   // A reply without a body, model or account is dropped without
                                   // any message to the user.
                                   if (imUserAccountBaseObjectBean == null || imUserAccountBaseObjectBean.model == null || imUserAccountBaseObjectBean.model.account == null) {
                                       return;
                                   }
                                   final Account account = imUserAccountBaseObjectBean.model.account;
                                   goChat(account);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                ToastKt.showToast(MyVipBuyRecordActivity.this, "Im请求初始化失败", Toast.LENGTH_SHORT);
                            }
                        }
                );
    }

    /**
     * Constructs ImLogin with the user's fromAccid and fromToken; on its success callback it opens
     * a one-to-one NimUIKit session with toAccid, and on error it shows a toast that includes the
     * error message.
     */
    private void goChat(final Account account) {
        if (account == null) {
            return;
        }
        new ImLogin(account.fromAccid, account.fromToken, new ImLogin.ImLoginListener() {
            @Override
            public void onSuccess() {
                NimUIKit.startP2PSession(MyVipBuyRecordActivity.this, account.toAccid);
            }

            @Override
            public void onError(String errMsg) {
                ToastKt.showToast(MyVipBuyRecordActivity.this, "Im请求初始化失败：" + errMsg, Toast.LENGTH_SHORT);
            }
        });
    }
}
