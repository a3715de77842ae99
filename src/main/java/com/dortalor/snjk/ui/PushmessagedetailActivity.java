/*
 * Shows the detail of one notice: a header with title, send time, content and a status line, plus
 * a list of audit entries beneath it. startActivity puts the notice id under the "notice_id"
 * extra, and initView reads it back with the same key, binds the views and then calls
 * getDetailMessage. That method sends the session uid and token with the id through
 * ShopApiService. Its success callback fills the header and attaches a fresh adapter over the
 * returned audit list. The subscription is held in mDetailDisposable so that onDestroy can cancel
 * a request still in flight.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.PushmessageDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements MainContract.View, but the screen loads its data directly through ShopApiService, so
 * the view callbacks below stay empty.
 */
public class PushmessagedetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{
    public BaseRecyclerViewAdapter mAdapter;
    public RecyclerView mRecyclerView;
    /**
     * Each response replaces this list reference with its audit list, and the adapter built in the
     * same callback wraps that list.
     */
    public List<PushmessageDetailBean.AuditBean> mList = new ArrayList<>();
    public String mNoticeId;
    /**
     * Kept only so that onDestroy can cancel the detail request.
     */
    private Disposable mDetailDisposable;
    public TextView tv_title,tv_content,tv_time,lblcenter,tv_topstatus;
    /**
     * The extra key must match the one initView reads; a different key would leave mNoticeId null.
     */
    public static void  startActivity(Context context,String noticeId){
        Intent intent = new Intent(context,PushmessagedetailActivity.class);
        intent.putExtra("notice_id",noticeId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pushdetail;
    }

    public void onSuccess(BaseObjectBean<LoginBean> response) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> response) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Null when the extra is absent. HashMap accepts the null, so the request is still sent,
        // just without an id value.
        mNoticeId = getIntent().getStringExtra("notice_id");
        mRecyclerView = (RecyclerView) findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        tv_topstatus = findViewById(R.id.tv_topstatus);
        tv_title = findViewById(com.netease.nim.uikit.R.id.tv_title);
        tv_content = findViewById(com.netease.nim.uikit.R.id.tv_content);
        tv_time = findViewById(R.id.tv_time);
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("消息详情");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs last because the response callback writes into tv_title, tv_time, tv_content,
        // tv_topstatus and mRecyclerView, which must already be found.
        getDetailMessage();
    }

    public void getDetailMessage(){
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        map.put("token", AppSession.token);
        map.put("notice_id", mNoticeId);

        // The callbacks write to views, and RxJava sends an exception thrown inside the success
        // consumer to the error consumer. A response with null data therefore ends in the failure
        // toast.
        mDetailDisposable = RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getNoticeDetail(map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<PushmessageDetailBean>>() {
                    @Override
                    public void accept(BaseObjectBean<PushmessageDetailBean> bean) {
                        mList = bean.data.audit;
                        // A new adapter is built on every response instead of refreshing an old
                        // one. Each row shows an entry's status text, creation time and content.
                        mAdapter = new BaseRecyclerViewAdapter<PushmessageDetailBean.AuditBean>(mList, R.layout.item_pushdetail) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, PushmessageDetailBean.AuditBean bean) {
                                ((TextView) holder.get(R.id.tv_status)).setText(bean.auditStatusString);
                                ((TextView) holder.get(R.id.tv_date_push)).setText(bean.create_time);
                                ((TextView) holder.get(R.id.tv_nopass)).setText(bean.content);
                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);
                        // The header fields come from the same response object as the list, so the
                        // header and list always show one consistent notice.
                        tv_title.setText(bean.data.title);
                        tv_time.setText(bean.data.send_time);
                        tv_content.setText(bean.data.content);
                        tv_topstatus.setText(bean.data.getStatusString());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.show("发送消息失败", 1);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (mDetailDisposable != null) {
            // Cancels the subscription so that a late response does not write into views of a
            // destroyed activity.
            mDetailDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
