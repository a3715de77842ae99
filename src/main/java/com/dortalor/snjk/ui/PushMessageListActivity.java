/*
 * Lists the user's push notices under two tabs kept in status: "3" for sent notices and "0,1,2"
 * for those under review, chosen from a header view that also shows per-tab counts and a
 * remaining-notice number. initView binds the title bar, the refresh handler and the header, then
 * getData requests page index, 20 notices per page, from ShopApiService.getNotices. Each
 * successful response updates the header counts, merges the page into mListPurchase and builds a
 * fresh adapter whose rows show status text only on the review tab. A PushMessgaeListRefresh event
 * on the default EventBus returns the screen to the sent tab at page 1.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PushmessageBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import app.router.AppRouter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 **************************************************
 * Description:   	消息推送
 **************************************************
 */
@Route(path = "/message/push")
public class PushMessageListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public TextView lblright;
    public ImageView iv_top_right;
    public TextView lblcenter;
    public List<PushmessageBean.ListBean> mListPurchase = new ArrayList<>();
    public RecyclerView mRecyclerView;
    /**
     * Header row with the two tabs, their counts and the write-message button; it is attached
     * again to every new adapter.
     */
    public View mHeaderview;
    public PtrClassicFrameLayout mPTRView;
    /**
     * 1-based page number sent as "p"; load-more raises it, refresh, tab switches and events reset
     * it, and a failed later page lowers it again.
     */
    public int index = 1;
    public BaseRecyclerViewAdapter<PushmessageBean.ListBean> mAdapter;
    public RefreshHandler mRefreshHandler;
    public TextView tv_number, tv_send, tv_shenhe;
    public LinearLayout ll_shenhe; //审核中
    public LinearLayout ll_send;//已发送
    public View view_line1, view_line2;
    /**
     * Current tab, sent unchanged as the "status" parameter; getData and every row binding read
     * it.
     */
    public String status = "3";

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_message_list;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        // The right-hand title bar area opens the system message screen through AppRouter.
        findViewById(R.id.llrigtht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.INSTANCE.openUserMessage();
            }
        });
        iv_top_right = findViewById(R.id.iv_top_right);
        iv_top_right.setVisibility(View.VISIBLE);
        iv_top_right.setBackgroundResource(R.drawable.list_send_message);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lblright = findViewById(com.netease.nim.uikit.R.id.lblright);
        lblright.setVisibility(View.VISIBLE);
        lblright.setText("系统消息");
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("消息推送");
        mRecyclerView = findViewById(R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        // Refresh reloads page 1 of whichever tab is current.
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                index = 1;
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                index++;
                getData();
            }
        });
        // Placeholder adapter that binds nothing; the header is attached only once a successful
        // response replaces this adapter.
        mAdapter = new BaseRecyclerViewAdapter<PushmessageBean.ListBean>(mListPurchase, R.layout.item_push_message) {
            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, final PushmessageBean.ListBean data) {
                return null;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        // Inflated with the RecyclerView as parent but not attached, so it gets matching layout
        // params while the adapter adds it as a header later.
        mHeaderview = LayoutInflater.from(this).inflate(R.layout.view_push_message_header, mRecyclerView, false);
        view_line1 = mHeaderview.findViewById(R.id.view_line1);
        view_line2 = mHeaderview.findViewById(R.id.view_line2);
        tv_send = mHeaderview.findViewById(com.netease.nim.uikit.R.id.tv_send);
        tv_shenhe = mHeaderview.findViewById(R.id.tv_shenhe);
        tv_number = mHeaderview.findViewById(R.id.tv_number);
        ll_send = mHeaderview.findViewById(R.id.ll_send);
        ll_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching tabs restarts at page 1, and the old rows are cleared when that page
                // arrives.
                status = "3";
                index = 1;
                getData();
            }
        });
        mHeaderview.findViewById(R.id.tv_sendmessage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //写消息
                SendmessageActivity.startActivity(PushMessageListActivity.this);
            }
        });
        //审核中
        ll_shenhe = mHeaderview.findViewById(R.id.ll_shenhe);
        ll_shenhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                status = "0,1,2";
                index = 1;
                getData();
            }
        });
        // The first load is page 1 of the sent tab.
        getData();
    }

    /**
     * Marks the current tab, shows the waiting dialog and requests one page of notices for status.
     */
    private void getData() {
        // view_line1 underlines the sent tab and view_line2 the review tab; only tv_send's colour
        // is switched.
        if (status.equals("3")) {
            view_line1.setVisibility(View.VISIBLE);
            view_line2.setVisibility(View.GONE);
            tv_send.setTextColor(getResources().getColor(R.color.red));
        } else {
            view_line1.setVisibility(View.GONE);
            view_line2.setVisibility(View.VISIBLE);
            tv_send.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        }
        // The dialog is cancelled in both the success and the error callback.
        SysWaitingDialog.show(this);
        Map<String, String> parameMap = new HashMap<>();
        parameMap.put("uid", AppSession.uId);
        parameMap.put("size", "20");
        parameMap.put("p", index + "");
        parameMap.put("token", AppSession.token);
        // type "2" and size "20" are fixed for every request; only page and status vary.
        parameMap.put("type", "2");
        parameMap.put("status", status);
        RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getNotices(parameMap)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<PushmessageBean>>() {
                    @Override
                    public void accept(BaseObjectBean<PushmessageBean> baseObjectBean) throws Exception {
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        SysWaitingDialog.cancle();
                        // Every response carries both counts, so both tab labels update whichever
                        // tab was requested.
                        tv_send.setText("已发送" + "( " + baseObjectBean.data.count_audit_yes + ")");
                        tv_shenhe.setText("审核中" + "( " + baseObjectBean.data.count_audit_no + ")");
                        tv_number.setText(baseObjectBean.data.surplus_notice + "");
                        // Page 1, whether from refresh, a tab switch or an event, discards old
                        // rows; later pages append.
                        if (index == 1) {
                            mListPurchase.clear();
                        }
                        // An empty page switches load-more off.
                        if (!CollectionUtils.isValid(baseObjectBean.data.list)) {
                            mRefreshHandler.setCanLoadMore(false);
                        }
                        // mListPurchase is shared with the adapter, so rows appended here show
                        // alongside earlier pages once the adapter is rebuilt below.
                        mListPurchase.addAll(baseObjectBean.data.list);
                        mAdapter = new BaseRecyclerViewAdapter<PushmessageBean.ListBean>(mListPurchase, R.layout.item_push_message) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH vh, int position, final PushmessageBean.ListBean data) {
                                TextView tv_title = (TextView) vh.get(com.netease.nim.uikit.R.id.tv_title);
                                TextView tv_time = (TextView) vh.get(R.id.tv_time);
                                TextView tv_content = (TextView) vh.get(com.netease.nim.uikit.R.id.tv_content);
                                TextView tv_read = (TextView) vh.get(R.id.tv_read);
                                TextView tv_laud = (TextView) vh.get(R.id.tv_zan);
                                TextView tv_status = (TextView) vh.get(R.id.tv_status);
                                tv_laud.setText(data.likes + "人赞");
                                tv_read.setText("阅读 : " + data.hits + "");
                                tv_title.setText(data.title);
                                tv_content.setText(data.content);
                                tv_time.setText(data.create_time);
                                // The review tab shows each notice's status text and hides the
                                // bottom bar and divider; the sent tab does the reverse. Because
                                // status is read when a row is bound, rows follow the tab current
                                // at that moment.
                                if (!status.equals("3")) {
                                    tv_status.setVisibility(View.VISIBLE);
                                    tv_status.setText(data.getStatusString());
                                    vh.get(R.id.ll_bottom).setVisibility(View.GONE);
                                    vh.get(R.id.view_line).setVisibility(View.GONE);
                                } else {
                                    tv_status.setVisibility(View.GONE);
                                    tv_status.setText(data.getStatusString());
                                    vh.get(R.id.ll_bottom).setVisibility(View.VISIBLE);
                                    vh.get(R.id.view_line).setVisibility(View.VISIBLE);
                                }
                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);
                        // A new adapter starts without the header, so it is added again after each
                        // rebuild.
                        mAdapter.addHeader(mHeaderview);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<PushmessageBean.ListBean>() {
                            @Override
                            public void onItemClick(View baseView, int position, PushmessageBean.ListBean data) {
                                // Opens the detail screen for the tapped notice by its id.
                                PushmessagedetailActivity.startActivity(PushMessageListActivity.this, data.id);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolling index back makes the next load-more retry the failed page; a
                        // failed page 1 leaves index at 1.
                        if (index != 1) {
                            index--;
                        }
                        SysWaitingDialog.cancle();
                        SysToast.show("请求数据失败", 0);
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                    }
                });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseObjectBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy limits event delivery to the activity's
        // lifetime.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * greenrobot EventBus calls this on the main thread for each posted PushMessgaeListRefresh; it
     * selects the sent tab and reloads page 1.
     */
    public void onEventMainThread(PushMessgaeListRefresh pushMessgaeListRefresh) {
        status = "3";
        index = 1;
        getData();
    }

    /**
     * Empty event type; posting an instance on the default EventBus triggers onEventMainThread
     * above.
     */
    public static class PushMessgaeListRefresh {

    }
}
