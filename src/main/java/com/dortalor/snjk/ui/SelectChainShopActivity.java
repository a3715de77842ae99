/*
 * Shows the chain-shop list from which the user picks a consumption store, after a login check in
 * startActivity. getData fetches the list whenever the screen resumes and on each pull-down
 * refresh, showing a waiting dialog that both the success and the error paths close. Each response
 * replaces the list and the adapter rather than appending to them. The class also carries helpers
 * that open this app's system settings screen and report whether its notifications are enabled.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import com.example.commonlib.model.address.AddressResultsModel;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ChaishopListBean;
import com.dortalor.snjk.presenter.MainPresenter;

import androidx.core.app.NotificationManagerCompat;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择消费门店
 */
public class SelectChainShopActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public ImageView iv_top_right;
    public RecyclerView mRecyclerView;
    public List<AddressResultsModel> mListPurchase = new ArrayList<>();
    public BaseRecyclerViewAdapter<AddressResultsModel> mAdapter;
    public PtrClassicFrameLayout mPTRView;
    public RefreshHandler mRefreshHandler;

    /**
     * Both values are sent as text and nothing in this class changes them, so every request asks
     * for page 1 with 10 shops.
     */
    public int pageNum = 1;
    public int pageSize = 10;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_chain_shop;
    }

    public static void startActivity(Context mContext) {
        // When AppSession.goLogin() returns true the screen is not opened; otherwise it starts
        // normally.
        if(AppSession.goLogin())return;
        mContext.startActivity(new Intent(mContext, SelectChainShopActivity.class));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("选择消费门店");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        // The presenter is built and attached by hand in initView.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        // Load-more stays off, so the pull-down refresh and onResume are the only triggers for
        // getData.
        mRefreshHandler.setCanLoadMore(false);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {

            @Override
            public void onRefresh() {
                getData();
            }
        });
        DividerDecoration decoration = new DividerDecoration(SelectChainShopActivity.this, DividerDecoration.VERTICAL_LIST);
        mRecyclerView.addItemDecoration(decoration);
    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first show and each return from another screen,
        // so the list is fetched again each time.
        getData();
    }

    /**
     * 获取数据
     */
    private void getData() {
        SysWaitingDialog.show(this);
        // The first five arguments are empty strings and the last is false; the page number and
        // size are passed as strings.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getChainShopList("","","","","", "" + pageNum, "" + pageSize, false).compose(RxScheduler.Flo_io_main()).as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<ChaishopListBean>>() {
            @Override
            public void accept(BaseObjectBean<ChaishopListBean> bean) {
                // The dialog and both indicators are closed first, so they end before the list and
                // adapter are rebuilt.
                SysWaitingDialog.cancle();
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();

                // Takes the results list as it arrives, replacing the earlier one; a new adapter
                // is then built and attached, so no notify is needed.
                mListPurchase = bean.model.results;
                mAdapter = new BaseRecyclerViewAdapter<AddressResultsModel>(mListPurchase, R.layout.item_select_chain_shop) {
                    @Override
                    public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int index, AddressResultsModel itemgroup) {
                        return null;
                    }

                };

                mRecyclerView.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<AddressResultsModel>() {
                    @Override
                    public void onItemClick(View v, int index, AddressResultsModel Item) {

                    }

                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                SysWaitingDialog.cancle();
                // Shows the throwable's message in a toast and leaves the previous list on screen.
                SysToast.show(throwable.getMessage(),0);
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();



            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Builds an intent for this app's system details page in a new task: from GINGERBREAD on it
     * uses the application-details settings action with a package URI, and at FROYO or below the
     * settings app's installed-app screen with the package name as an extra. The intent is started
     * here and also returned.
     */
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

    /**
     * Tries a vendor security screen for the hard-coded package name; if starting it throws, it
     * falls back to the app-details settings screen.
     */
    private void gotoMeizuPermission() {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "com.dortalor.snjk");
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            startActivity(getAppDetailSettingIntent());
        }
    }

    /**
     * Asks NotificationManagerCompat whether notifications are enabled for this app, which is
     * false when the user has blocked them.
     */
    public boolean isNotificationEnabled() {
        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        return manager.areNotificationsEnabled();
    }

}
