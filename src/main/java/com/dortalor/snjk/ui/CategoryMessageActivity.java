/*
 * Shows a paged list of notices for one category, chosen by the type extra passed to
 * startActivity. getData fetches them twenty at a time from getFansNotices into mListPurchase, and
 * mAdapter renders that list. index holds the current page: pull-to-refresh resets it to 1 and
 * replaces the list, load-more raises it and appends, and a failed load-more steps it back.
 * Tapping a row records a hit, marks that row read and opens CategoryMessageDetailActivity. The
 * right title label marks every notice of the type read on the server and clears the unread dots
 * of all loaded rows.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationManagerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.bean.ReadAllmessageBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.NoticeCategoryBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import app.route.StatusBarUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryMessageActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    /**
     * Right-hand title label, used as the mark-all-read button.
     */
    public TextView lblright;
    /**
     * Both come from intent extras; type is sent with every request and also decides the row
     * layout.
     */
    public String title, type;
    public BaseRecyclerViewAdapter<NoticeCategoryBean.ListBean> mAdapter;
    public RecyclerView mRecyclerView;
    /**
     * Injected by CategoryMessageActivity_ViewBinding, not looked up in initView.
     */
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page number sent as "p"; the value 1 also tells the success handler to replace the
     * list instead of appending.
     */
    public int index = 1;
    /**
     * Falls back to 1 when the extra is missing.
     */
    public int messageType = 1;
    /**
     * Backing list handed to mAdapter. It is only changed in place and never reassigned, so
     * notifyDataSetChanged always refers to the list the adapter holds.
     */
    public List<NoticeCategoryBean.ListBean> mListPurchase = new ArrayList<>();

    /**
     * messageType travels as an int extra, and initView reads it back with a default of 1.
     */
    public static void startActivity(Context context, String type, String title,int messageType) {
        Intent intent = new Intent(context, CategoryMessageActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("messageType", messageType);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        messageType = getIntent().getIntExtra("messageType", 1);

        lblcenter = findViewById(R.id.lbl_center);
        lblcenter.setText(title);
        lblright = findViewById(R.id.lbl_right);
        // The label is made visible with empty text, and its click handler below sends the
        // mark-all-read request.
        lblright.setText("");
        lblright.setVisibility(View.VISIBLE);
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> map = new HashMap<>();
                map.put("uid", AppSession.uId);
                map.put("token", AppSession.token);
                map.put("type", type);
                // Asks for page 1 with size 1000, so the call covers the category in one request
                // rather than only the pages loaded so far.
                map.put("p", "1");
                map.put("size", "1000");
                RetrofitClient.getInstance().create(ShopApiService.class).markNoticeRead(map).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<ReadAllmessageBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ReadAllmessageBean> baseObjectBean) {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(baseObjectBean.msg);
                        // Sets the read flag on each loaded item instead of reloading, so the list
                        // keeps its scroll and paging position.
                        for (int i = 0; i < mListPurchase.size(); i++) {
                            mListPurchase.get(i).is_read = 1;
                        }
                        mAdapter.notifyDataSetChanged();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure only the dialog and a toast react; local read flags stay as
                        // they were.
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });

            }
        });

        findViewById(com.netease.nim.uikit.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The presenter is attached here, but this screen's own requests call ShopApiService
        // directly rather than going through it.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mAdapter = new BaseRecyclerViewAdapter<NoticeCategoryBean.ListBean>(mListPurchase, R.layout.item_category_message) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, NoticeCategoryBean.ListBean item) {
                LinearLayout ll_car;
                ImageView img_car;
                TextView tv_car_name;
                View view_car;
                ll_car = holder.get(R.id.ll_car);
                img_car = holder.get(R.id.img_car);
                tv_car_name = holder.get(R.id.tv_car_name);
                view_car = holder.get(R.id.view_car);
                // The sender block (avatar, name and divider) shows only when type is "2". Because
                // holders are recycled, both branches must set visibility, or a reused row could
                // keep a stale sender block.
                if (type.equals("2")) {
                    ll_car.setVisibility(View.VISIBLE);
                    view_car.setVisibility(View.VISIBLE);
                    PicUtil.showPic(CategoryMessageActivity.this, item.sender_avatar, img_car);
                    tv_car_name.setText(item.sender_name);
                } else {
                    ll_car.setVisibility(View.GONE);
                    view_car.setVisibility(View.GONE);
                }
                TextView mpoint = holder.get(R.id.id_v_point);
                // The unread dot shows only for is_read 0; any other value hides it. It is set
                // both ways for the same recycling reason.
                if (item.is_read == 0) {
                    mpoint.setVisibility(View.VISIBLE);
                } else {
                    mpoint.setVisibility(View.GONE);
                }
                TextView title, time, content;
                title = holder.get(com.netease.nim.uikit.R.id.tv_title);
                time = holder.get(R.id.tv_time);
                content = holder.get(com.netease.nim.uikit.R.id.tv_content);
                title.setText(item.title);
                content.setText(item.content);
                time.setText(item.create_time);
                return null;
            }
        };

        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<NoticeCategoryBean.ListBean>() {
            @Override
            public void onItemClick(View view, int position, NoticeCategoryBean.ListBean item) {
                // The dialog is shown before the hit request and dismissed in both callbacks.
                SysWaitingDialog.show(CategoryMessageActivity.this);

                Map<String, String> map = new HashMap<>();
                map.put("uid", AppSession.uId);
                map.put("notice_id", item.id);
                map.put("token", AppSession.token);
                RetrofitClient.getInstance().create(ShopApiService.class)
                        .recordNoticeHits(map)
                        .compose(RxScheduler.Flo_io_main())
                        .as(bindAutoDispose())
                        .subscribe(new Consumer<BaseArrayBean<String>>() {
                            @Override
                            public void accept(BaseArrayBean<String> stringBaseArrayBean) {
                                SysWaitingDialog.cancle();
                                // The row is marked read only after the server accepts the hit.
                                // The detail screen opens only on success, so a failed request
                                // leaves the user on the list with the dot still showing.
                                item.is_read = 1;
                                mAdapter.notifyDataSetChanged();
                                CategoryMessageDetailActivity.startActivity(CategoryMessageActivity.this, item.getId());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                            }
                        });
            }
        });

        mRecyclerView = findViewById(R.id.recycleview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the success handler clear the old rows before adding the
                // fresh first page.
                index = 1;
                getData();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the fetch, and the error handler lowers it again if
                // the fetch fails.
                index++;
                getData();
            }
        });
        // Initial load of page 1, since index starts at 1.
        getData();

    }

    /**
     * Reports whether the app's notifications are enabled, using NotificationManagerCompat.
     */
    public boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }
    private Intent getAppDetailSettingIntent() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
        }
        startActivity(localIntent);
        return localIntent;
    }

    private void gotoMeizuPermission() {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * Requests page index with 20 items per page; for example, index 3 sends p "3", and the
     * returned rows (items 41 to 60 of the category) are appended after the 40 already shown.
     */
    private void getData() {
        SysWaitingDialog.show(this);
        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        map.put("size", "20");
        map.put("p", "" + index);
        map.put("token", AppSession.token);
        map.put("type", type);
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getFansNotices(map)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<NoticeCategoryBean>>() {
                    @Override
                    public void accept(BaseObjectBean<NoticeCategoryBean> NoticeCategoryBeanBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // Both indicators are finished whichever gesture started the load, so the
                        // one that is running always stops.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Page 1 replaces the list, and any later page is appended to it.
                        if (index == 1) {
                            mListPurchase.clear();
                        }
                        mListPurchase.addAll(NoticeCategoryBeanBaseObjectBean.data.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Rolls back a failed page, so after a failed load of page 3 index returns
                        // to 2 and the next load-more asks for page 3 again. A failed refresh
                        // keeps index at 1 and leaves the old rows in place.
                        if (index != 1) {
                            index--;
                        }
                        SysWaitingDialog.cancle();
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        SysToast.show(throwable.getMessage(), 0);
                    }
                });
    }


    /**
     * The MainContract.View callbacks below have no body; this screen drives its own waiting
     * dialog and toasts.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable e) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_category_message;
    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void hideLoading() {

    }
    /**
     * Runs after the base creation and sets a white status bar in light mode.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE) ;
        StatusBarUtils.setLightMode(this);

    }
}
