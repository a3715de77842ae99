/*
 * Shows the help centre as a vertical list of categories fetched from the shop API, with one image
 * per row, and sends a tapped row either to a web page or to an article list. All the work happens
 * in initView. It wires the title bar, starts the request, and only builds the adapter and its
 * click handler once the response arrives, so the list has no adapter until then. The subscription
 * is tied to ON_DESTROY, so a response that arrives after the activity is destroyed is dropped
 * instead of touching dead views.
 */
package com.dortalor.snjk.ui.setting;

import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import app.router.AppRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.WebViewParamConfig;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HelpCenterBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Other code opens this screen through the router by this path string, so it must stay in step
 * with every caller that navigates to "/help/center".
 */
@Route(path = "/help/center")
public class HelpCenterActivity extends BaseMvpActivity<MainPresenter> implements
        MainContract.View {
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;

    public BaseRecyclerViewAdapter<HelpCenterBean> mAdapter;

    public RecyclerView mRecycleView;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        mRecycleView = findViewById(R.id.recycleview);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The title label and back button use ids from the uikit module's R, while the layout and
        // the list use the library R. The help centre layout must therefore contain views with
        // both sets of ids, or findViewById returns null and the next call throws.
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("帮助中心");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The service is created from the shared client on each call, and the request is scheduled
        // through RxScheduler.Flo_io_main. The result is handled in accept, which is the only
        // place the list views are touched.
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getHelpCenter()
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseArrayBean<HelpCenterBean>>() {
                    @Override
                    public void accept(BaseArrayBean<HelpCenterBean> bean) throws Exception {
                        List<HelpCenterBean> data = bean.data;
                        // A new adapter is built from the response list each time a response
                        // arrives. Rows use item_help_center, and only the img1 view is bound,
                        // filled from the item's img field.
                        mAdapter = new BaseRecyclerViewAdapter<HelpCenterBean>(data, R.layout.item_help_center) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH viewHolder, int position, HelpCenterBean data) {
                                ImageView imgHeader = viewHolder.get(com.netease.nim.uikit.R.id.img1);
                                PicUtil.showPic(HelpCenterActivity.this, data.img, imgHeader);
                                return null;
                            }
                        };
                        mRecycleView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HelpCenterBean>() {
                            @Override
                            public void onItemClick(View view, int posi, HelpCenterBean data) {
                                // type "0" opens the help page as a web view, others open the article list
                                if (data.type.equals("0")){
                                    // The page address comes from the session launch data, not
                                    // from the tapped item; the item's fields only decide which
                                    // branch runs.
                                    WebViewParamConfig paramConfig = new WebViewParamConfig();
                                    paramConfig.setWebUrl(AppSession.getLauchData().help_url);
                                    AppRouter.INSTANCE.openWebView(paramConfig);
                                }else {
                                    // The category name becomes the next screen's title, and its
                                    // id is passed as the board, which TuwenCenterActivity sends
                                    // as board_id.
                                    TuwenCenterActivity.startActivity(HelpCenterActivity.this,data.name,data.id);
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer keeps RxJava from raising
                    // OnErrorNotImplementedException. When the request fails, the list stays
                    // empty and a short message is shown.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(HelpCenterActivity.this, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }


    /**
     * These presenter callbacks stay empty because this screen never goes through the presenter;
     * its data comes straight from RetrofitClient in initView.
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

    public void onSuccess(BaseObjectBean<LoginBean> loginBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> loginBean) {

    }

    /**
     * Back behaves exactly as the default; the override only calls super.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
