/*
 * Shows the health xingjia management screen, whose content is refreshed from the server each time
 * the activity starts. initView binds the views and wires the back button and two write-off
 * entries, both of which only show a "no longer supported" dialog. On every onStart, initData
 * fires two independent requests: getHotBannace decides whether the distribution row is shown, and
 * getMyApplication fills the first card and picks where tv_godetail leads, based on the session
 * user's level and the returned agent_status. Both requests read the shared AppSession user and
 * tokens, and either one's callback cancels the single waiting dialog that initData opens.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.DialogInterface;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetHotBannaceBean;
import com.dortalor.snjk.model.ZhihuixingjiaMannageBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.DistributePendingActivity;

import api.ShopApiService;

import app.router.AppRouter;

import androidx.core.content.ContextCompat;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

//智慧星家管理
@Route(path = "/healthy/orangutanManager")
public class ZhihuixingjiaMannageActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Action label whose text and click target are assigned only in the getMyApplication success
     * callback, so until that returns it keeps the layout's defaults.
     */
    public TextView tv_godetail;
    public TextView tv1_title;
    public TextView tv1_content;

    /**
     * ll1 is made visible for every level except 1, while ll2 and ll3 are shown or hidden by the
     * user's verify field.
     */
    public LinearLayout ll1;
    public LinearLayout ll2;
    public LinearLayout ll3;

    public TextView lblcenter;

    /**
     * MainContract.View callbacks are left empty because this screen issues its own Retrofit calls
     * rather than going through the presenter.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhihuixingjia_mannage;
    }

    /**
     * Builds a confirm-only dialog pointing the user to the merchant app; its single positive
     * button just dismisses it.
     */
    private void Alter() {
        SysAlertDialog.Builder builder = new SysAlertDialog.Builder(this);
        builder.setTitle("不再支持该功能");
        builder.setMessage("请前往“猩家商户版”App进行操作");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // The dialog is created and its show listener attached before show(), so the blue
        // positive-button colour is applied once the dialog is on screen.
        final SysAlertDialog sysAlertDialog = builder.create();
        sysAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                sysAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(ZhihuixingjiaMannageActivity.this,R.color.textColorBlue));
            }
        });
        sysAlertDialog.show();
    }

    /**
     * Sends the cusmall token and the current user's shop_id as a string (shop_id 42 becomes
     * "42"); model.auth true shows ll_fenpei and makes tv_fenpei open DistributePendingActivity,
     * false hides the row.
     */
    private void getHotBannace(){
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getHotBalanceAuth(AppSession.cusmallToken,AppSession.getUser().shop_id+"").compose(RxScheduler.<BaseObjectBean<GetHotBannaceBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<GetHotBannaceBean>>() {
                               @Override
                               public void accept(BaseObjectBean<GetHotBannaceBean> getHotBannaceBeanBaseObjectBean) throws Exception {
                                   // Cancels the waiting dialog opened in initData; because the
                                   // other request also cancels it, the dialog closes when
                                   // whichever request finishes first returns.
                                   SysWaitingDialog.cancle();
                                   if (getHotBannaceBeanBaseObjectBean.model.auth){
                                       findViewById(R.id.ll_fenpei).setVisibility(View.VISIBLE);
                                       // The listener is set again on every onStart, since
                                       // initData and this request run each time the screen
                                       // becomes visible.
                                       findViewById(R.id.tv_fenpei).setOnClickListener(new NoDoubleClickListener() {
                                           @Override
                                           public void onClickInternal(View v) {
                                               DistributePendingActivity.startActivity(ZhihuixingjiaMannageActivity.this);
                                           }
                                       });
                                   }else {
                                       findViewById(R.id.ll_fenpei).setVisibility(View.GONE);
                                   }
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the row keeps whatever visibility it last had.
                                SysWaitingDialog.cancle();
                            }
                        });
    }

    /**
     * Called from onStart, so returning from the detail or agreement screens reloads the
     * application status.
     */
    private void initData() {
        getHotBannace();

        // A verify value that TextUtil.isNull reports, or "0", hides the second and third
        // sections; any other value shows them.
        if (TextUtil.isNull(AppSession.getUser().verify) || AppSession.getUser().verify.equals("0")) {
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.GONE);
        } else {
            ll2.setVisibility(View.VISIBLE);
            ll3.setVisibility(View.VISIBLE);
        }

        // The request sends uid, token and type "0", taken from AppSession at call time.
        final Map<String, String> parent = new HashMap<>();
        parent.put("uid", AppSession.uId);
        parent.put("token", AppSession.token);
        parent.put("type", "0");
        SysWaitingDialog.show(this);

        RetrofitClient.getInstance().create(ShopApiService.class).getMyApplication(parent)
                .compose(RxScheduler.<BaseObjectBean<ZhihuixingjiaMannageBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<ZhihuixingjiaMannageBean>>() {

                    @Override
                    public void accept(BaseObjectBean<ZhihuixingjiaMannageBean> response) throws Exception {

                        SysWaitingDialog.cancle();
                        // Level 0: agent_status "1" (applying) or "3" (rejected) sets the texts
                        // and links to the detail screen; any other status keeps the default texts
                        // and links to ZhihuixingjiaProtectActivity, which itself may go straight
                        // to CompleteZhxjInfoActivity when show_shop is 0.
                        if (AppSession.getUser().level == 0) {
                            ll1.setVisibility(View.VISIBLE);

                            if ( response.data.info.agent_status.equals("1") ||  response.data.info.agent_status.equals("3")) {
                                if ( response.data.info.agent_status.equals("1"))
                                   tv1_content.setText("您有1个健康猩家正在申请");
                                else
                                    tv1_content.setText("您有1个健康猩家审核驳回");
                                tv1_title.setText("查看/修改");
                                tv_godetail.setText("立即查看");
                                tv_godetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                            //去查看(状态)
                                          ZhihuixingjiaDetailActivity.startActivity(ZhihuixingjiaMannageActivity.this);
                                    }
                                });
                            } else {
                                tv_godetail.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        ZhihuixingjiaProtectActivity.startActivity(ZhihuixingjiaMannageActivity.this);
                                    }
                                });
                            }
                        } else if (AppSession.getUser().level == 1) {
                            // Level 1: ll1's visibility is not changed here, the texts are set for
                            // status "1", "3" or "2" and left as they were otherwise, and the
                            // action always opens the detail screen.
                            if ( response.data.info.agent_status.equals("1") ||  response.data.info.agent_status.equals("3")) {
                                if ( response.data.info.agent_status.equals("1"))
                                    tv1_content.setText("您有1个健康猩家正在申请");
                                else
                                    tv1_content.setText("您有1个健康猩家审核驳回");
                                tv1_title.setText("查看/修改");
                                tv_godetail.setText("立即查看");


                            }
                            // A separate check for "2" (approved); because the status holds a
                            // single value, at most one of these two blocks sets the texts.
                            if (response.data.info.agent_status.equals("2")) {

                                tv1_title.setText("查看/修改");
                                tv_godetail.setText("立即查看");
                                tv1_content.setText("您有1个健康猩家审核通过");
                            }

                            tv_godetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ZhihuixingjiaDetailActivity.startActivity(ZhihuixingjiaMannageActivity.this);
                                }
                            });

                        } else {
                            // Any level other than 0 or 1 is treated as a partner: the card is
                            // shown but tapping only shows a toast and does not navigate.
                            ll1.setVisibility(View.VISIBLE);

                            tv_godetail.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    SysToast.showLong("您已经是合伙人，不能申请健康猩家哦");
                                }
                            });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the dialog is closed and a network-error toast shown, leaving
                        // the views as the previous load left them.
                        SysWaitingDialog.cancle();
                        SysToast.showLong("网络异常，请稍后重试");
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading here instead of in initView means each return to this screen issues both
        // requests again.
        initData();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        if (!AppSession.isLogin()) {
            AppRouter.INSTANCE.openLogin(this);
            finish();
        }
        tv_godetail = (TextView) findViewById(R.id.tv_godetail);
        tv1_title = (TextView) findViewById(R.id.tv1_title);
        tv1_content = (TextView) findViewById(R.id.tv1_content);
        ll1 = (LinearLayout) findViewById(R.id.ll1);
        ll2 = (LinearLayout) findViewById(R.id.ll2);
        ll3 = (LinearLayout) findViewById(R.id.ll3);
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("健康猩家管理");
        // Both write-off entries, management and records, open the same unsupported-feature
        // dialog.
        findViewById(R.id.tv_hexiao_manage).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Alter();
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_hexiao_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Alter();
            }
        });
    }
}
