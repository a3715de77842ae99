/*
 * Shows the signed-in user's shop application: status text, shop fields, qualification images and
 * a list of audit records. initView only binds views. onStart calls initData every time the screen
 * becomes visible, so the data is fetched again after each return. initData shows a waiting dialog
 * and posts uid, token and type "0" from AppSession to getMyApplication, keeping the Disposable.
 * The success callback fills every view and shows a modify button only for agent_status "3".
 * onStop disposes a still-running request and closes the dialog that it opened.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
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
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ZhihuixingjiaMannageBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.HealthXingjiaShopqualityAdapter;

import api.ShopApiService;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZhihuixingjiaDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    public TextView tv_modify;
    public TextView tv_mobile;
    public TextView tv_contactpeople;
    public TextView tv_category;
    public TextView tv_addrees;
    public TextView tv_shopname;
    public TextView tv_topstatus;

    public ImageView img_agent;
    public ImageView img_idcard;
    public ImageView img_yingyezhizhao;

    /**
     * Raw type; replaced with a new adapter on each successful load.
     */
    public BaseRecyclerViewAdapter mAdapter;

    public SysGridView mModuleGv;
    /**
     * Replaced by the server's shop_qualifications list on each load, not appended to.
     */
    public ArrayList<String> mModuleList = new ArrayList<>();
    public HealthXingjiaShopqualityAdapter mGridAdapter;

    public RecyclerView mRecyclerView;
    public List<ZhihuixingjiaMannageBean.AuditListBean> mList = new ArrayList<>();

    /**
     * Subscription of the latest initData call; onStop checks it to cancel a request still in
     * flight.
     */
    private Disposable mDisposable;

    /**
     * No extras are needed; the request identifies the user from AppSession.
     */
    static public void startActivity(Context context) {
        Intent intent = new Intent(context, ZhihuixingjiaDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable ex) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> listBaseBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> businessBeanBase) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhihuixingjia_detail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // initData fills these fields from onStart, so every id looked up here must resolve in
        // this layout.
        mModuleGv = findViewById(R.id.module_gv);
        img_agent = (ImageView) findViewById(R.id.img_agent);
        img_idcard = (ImageView) findViewById(R.id.img_idcard);
        img_yingyezhizhao = (ImageView) findViewById(R.id.img_yingyezhizhao);
        tv_modify = (TextView) findViewById(R.id.tv_modify);
        tv_mobile = (TextView) findViewById(R.id.tv_mobile);
        tv_contactpeople = (TextView) findViewById(R.id.tv_contactpeople);
        tv_category = (TextView) findViewById(R.id.tv_category);
        tv_addrees = (TextView) findViewById(R.id.tv_addrees);
        tv_shopname = (TextView) findViewById(R.id.tv_shopname);
        tv_topstatus = (TextView) findViewById(R.id.tv_topstatus);


        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("我的健康猩家申请");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // No adapter is set here; one arrives with each successful response.
        mRecyclerView = findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onStart() {
        super.onStart();
        initData();
    }

    @Override
    public void onStop() {
        // The dialog is cancelled here only while the request is still live; a finished request
        // already cancelled it in its own callback.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            SysWaitingDialog.cancle();
        }
        super.onStop();
    }

    private void initData() {
        // Shown before the request; the success and error callbacks each cancel it.
        SysWaitingDialog.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        map.put("token", AppSession.token);
        // type is always "0" for this screen.
        map.put("type", "0");
        // Overwritten on every onStart; the previous subscription was already disposed in the
        // matching onStop.
        mDisposable = RetrofitClient.getInstance()
                .create(ShopApiService.class)
                .getMyApplication(
                        map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ZhihuixingjiaMannageBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ZhihuixingjiaMannageBean> responseBody) throws Exception {
                        SysWaitingDialog.cancle();

                        // mList takes the response's list by reference, and the new adapter is
                        // built on it.
                        mList = responseBody.data.audit_list;

                        mAdapter = new BaseRecyclerViewAdapter<ZhihuixingjiaMannageBean.AuditListBean>(mList, R.layout
                                .item_dinggetailapply) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, ZhihuixingjiaMannageBean.AuditListBean entity) {
                                // Each audit row shows its status text, creation time and content.
                                TextView itemStatus = holder.get( R.id.tv_status);
                                itemStatus.setText(entity.auditStatusString());
                                TextView itemDate = holder.get( R.id.tv_date );
                                itemDate.setText(entity.create_time);

                                TextView itemReason = holder.get( R.id.tv_reason );
                                itemReason.setText(entity.content);

                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);

                        // Only the exact string "3" shows the modify button; any other value hides
                        // it, which also clears a button shown by an earlier load.
                        if (responseBody.data.info.agent_status.equals("3")){
                            tv_modify.setVisibility(View.VISIBLE);
                            tv_modify.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Passes the whole response data captured by this callback, so
                                    // the edit screen opens with the values from this load.
                                    CompleteZhxjInfoActivity.startActivity(ZhihuixingjiaDetailActivity.this,responseBody.data);

                                }
                            });
                        }else{
                            tv_modify.setVisibility(View.GONE);
                        }



                        // The header status text comes from getStatusStr on info, separate from
                        // the per-row status strings.
                        tv_topstatus.setText(responseBody.data.info.getStatusStr());
                        tv_shopname.setText(responseBody.data.info.shop_name);
                        tv_addrees.setText(responseBody.data.info.address);
                        tv_category.setText(responseBody.data.info.type_name);
                        tv_contactpeople.setText(responseBody.data.info.contact);
                        tv_mobile.setText(responseBody.data.info.phone );

                            // The grid gets a fresh adapter over the server list each load.
                            mModuleList = responseBody.data.info.shop_qualifications;
                            mGridAdapter = new HealthXingjiaShopqualityAdapter(ZhihuixingjiaDetailActivity.this,
                                    mModuleList);

                            mModuleGv.setAdapter(mGridAdapter);

                        PicUtil.getShopNormalRectangle(ZhihuixingjiaDetailActivity.this, responseBody.data.info
                                .shop_licence.get(0), img_yingyezhizhao, 4);

                        PicUtil.getShopNormalRectangle(ZhihuixingjiaDetailActivity.this, responseBody.data.info
                                .self_front_card.get(0), img_idcard, 4);

                        // agent_img may be missing or empty: when CollectionUtils.isValid rejects
                        // it, "" is passed to PicUtil instead of a first element.
                        PicUtil.getShopNormalRectangle(ZhihuixingjiaDetailActivity.this, CollectionUtils.isValid( responseBody.data.info.agent_img)? responseBody.data.info.agent_img
                                .get(0):"", img_agent, 4);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // On failure the views keep whatever the previous load put there, and the
                        // toast shows the throwable's message.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }
}
