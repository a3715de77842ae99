/*
 * Shows a list of notice categories for the user in AppSession.uId, with pull-to-refresh, and
 * opens the matching category screen when a row is tapped. initView sets up the views, the
 * presenter and the refresh handler once. After that, onResume and each pull-down call getData,
 * which fetches the list, rebuilds the adapter from the response and ends the refresh and loading
 * indicators whether the call succeeds or fails. The top-right icon sends the user to the
 * notification settings for this app, either the vendor's own screen or the system one. The
 * MainContract.View callbacks are left empty, because loading is shown through SysWaitingDialog
 * instead.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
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
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.NoticeBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import androidx.core.app.NotificationManagerCompat;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//消息列表
public class MyMessageActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public TextView lblcenter;
    public PtrClassicFrameLayout mPTRView;
    public RecyclerView mRecyclerView;
    public ImageView iv_top_right;
    public RefreshHandler mRefreshHandler;
    /**
     * Each successful getData response replaces this list outright rather than adding to it. It
     * stays empty until the first response arrives.
     */
    public List<NoticeBean> mListPurchase = new ArrayList<>();
    /**
     * A new adapter is built and set on mRecyclerView on every successful load, so it always wraps
     * the latest response list.
     */
    public BaseRecyclerViewAdapter<NoticeBean> mAdapter;


    /**
     * Sends the uid as the only request parameter. The waiting dialog opened here is closed in
     * both the success consumer and the error consumer, so neither path leaves it on screen.
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().create(ShopApiService.class).getNoticeModels(map).compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseArrayBean<NoticeBean>>() {
                    @Override
                    public void accept(BaseArrayBean<NoticeBean> baseBean) throws Exception {
                        SysWaitingDialog.cancle();
                        // Ends the pull-down state and hides the handler's loading hint before the
                        // list is rebuilt.
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        mListPurchase = baseBean.data;
                        mAdapter = new BaseRecyclerViewAdapter<NoticeBean>(mListPurchase, com.dortalor.ngr_library.R.layout.item_mymessage) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, final NoticeBean linkBean) {
                                TextView tvmsgcount = (TextView) holder.get(com.dortalor.ngr_library.R.id.tvmsgcount);
                                // Badge rule: a count of 0 hides the badge, and counts above 99
                                // are capped at the text 99 (150 shows 99). Any other value, such
                                // as 7, is shown as written.
                                if (linkBean.unread_count == 0) {
                                    tvmsgcount.setVisibility(View.GONE);
                                } else {
                                    tvmsgcount.setVisibility(View.VISIBLE);
                                    if (linkBean.unread_count > 99) {
                                        tvmsgcount.setText("99");
                                    } else {
                                        tvmsgcount.setText(linkBean.unread_count + "");
                                    }
                                }
                                ((TextView) holder.get(R.id.tv_name)).setText(linkBean.title);
                                ((TextView) holder.get(com.netease.nim.uikit.R.id.tv_content)).setText(linkBean.one_title);
                                ((TextView) holder.get(com.dortalor.ngr_library.R.id.tv_time)).setText(linkBean.create_time);
                                ImageView ivicon = (ImageView) holder.get(com.dortalor.ngr_library.R.id.iv_icon);
                                PicUtil.showPic(MyMessageActivity.this, linkBean.img, ivicon);
                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<NoticeBean>() {
                            @Override
                            public void onItemClick(View view, int position, NoticeBean data) {
                                // data.type is passed once as text and once parsed with
                                // Integer.parseInt. It must therefore be a decimal integer string
                                // such as "3", or the tap throws NumberFormatException.
                                CategoryMessageActivity.startActivity(MyMessageActivity.this, data.type, data.title, Integer.parseInt(data.type));
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // Shows the throwable's message as a toast. The list and adapter keep
                        // whatever they held before the failed call.
                        SysToast.show(throwable.getMessage(), 0);
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                    }
                });


    }


    /**
     * Does nothing when AppSession.goLogin() returns true. Otherwise it starts this screen from
     * the given context.
     */
    public static void startActivity(Context context) {
        if (AppSession.goLogin()) {
            return;
        }
        Intent intent = new Intent(context, MyMessageActivity.class);

        context.startActivity(intent);


    }

    @Override
    public int getLayoutId() {
        return com.dortalor.ngr_library.R.layout.activity_category;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        iv_top_right = findViewById(R.id.iv_top_right);
        iv_top_right.setVisibility(View.VISIBLE);
        iv_top_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String customModel = Build.MODEL;

                String versionRelease = Build.VERSION.RELEASE;

                String manufacturer = Build.BRAND;
                // The brand is lowercased before the comparison, so the vendor check matches
                // regardless of capitalisation. Every other brand goes straight to the standard
                // app details page.
                if (TextUtils.equals(manufacturer.toLowerCase(), "meizu")) {
                    gotoMeizuPermission();
                } else {
                    getAppDetailSettingIntent();
                }
            }
        });
        iv_top_right.setBackgroundResource(R.drawable.setting_notify);
        lblcenter.setText("我的消息");

        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mRecyclerView = (RecyclerView) findViewById(R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = (PtrClassicFrameLayout) findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // Auto refresh is off because onResume already calls getData when the screen appears.
        // Pulling down still reloads, and load-more is off because the whole list arrives in one
        // response.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }

        });
        mRecyclerView.addItemDecoration(new DividerDecoration(this, DividerDecoration.VERTICAL_LIST));
    }

    /**
     * Reports whether notifications are enabled for this app, as returned by
     * NotificationManagerCompat.
     */
    public boolean isNotificationEnabled() {
        NotificationManagerCompat helper = NotificationManagerCompat.from(this);
        boolean isOpened = helper.areNotificationsEnabled();
        return isOpened;
    }

    /**
     * Tries the vendor's app security screen for this package. If starting it throws, for example
     * ActivityNotFoundException when nothing handles the action, it falls back to the standard app
     * details page.
     */
    private void gotoMeizuPermission() {

        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.dortalor.snjk");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            getAppDetailSettingIntent(); // 无法进入应用权限管理
        }

    }

    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        // NEW_TASK lets the settings screen start as a task of its own.
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // On API 9 and above it uses the APPLICATION_DETAILS_SETTINGS action with a package URI
        // built from getPackageName(). The branch for older releases instead targets the settings
        // app's InstalledAppDetails class by name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
        // The intent has already been started by the time it is returned, and the callers here
        // ignore the return value.
        return localIntent;
    }

    /**
     * These contract callbacks stay empty because this screen handles loading with
     * SysWaitingDialog and the refresh handler, not through the presenter.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list again on every resume, which includes the first display and each return
        // from a category screen.
        getData();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
