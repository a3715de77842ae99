/*
 * Shows one notice, fetched by notice_id from getFansNoticeDetail, and turns its content area into
 * a link whose target depends on the notice's url_type and URL text. resloveIntent stores
 * notice_id. initView binds the views, starts initData and sets the click handler, so notice_id
 * must already be stored when initView runs. The response is kept in objectBean, which the click
 * handler reads.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MedicailBannerBean;
import com.dortalor.snjk.model.NoticeFansBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.home.MainActivity;

import api.ShopApiService;
import app.color.AppState;
import app.router.AppRouter;
import app.route.StatusBarUtils;
import app.ui.helper.ContextColorKt;
import app.ui.view.TextViewKt;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class CategoryMessageDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Taken from the intent in resloveIntent and sent as the request's notice_id.
     */
    public String notice_id;
    public TextView lblcenter, tv_title, tv_time, tv_content;
    /**
     * Stays null until the detail arrives, so taps before then do nothing.
     */
    public BaseObjectBean<NoticeFansBean> objectBean;
    public LinearLayout llContent;


    public static void startActivity(Context context, String notice_id) {
        Intent intent = new Intent(context, CategoryMessageDetailActivity.class);
        intent.putExtra("notice_id", notice_id);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_title = findViewById(com.netease.nim.uikit.R.id.tv_title);
        tv_time = findViewById(R.id.tv_time);
        tv_content = findViewById(com.netease.nim.uikit.R.id.tv_content);
        llContent = findViewById(R.id.ll_content);
        lblcenter = findViewById(R.id.lbl_center);
        lblcenter.setText("");
        findViewById(com.netease.nim.uikit.R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initData();
        llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (objectBean == null) return;
                // For url_type "4", three independent checks each look for a marker and take the
                // id as the text after the last "=". For example, a URL ending "giftDetail?id=57"
                // opens gift detail 57. If there is no "=", lastIndexOf returns -1, the length
                // check still passes and the id becomes the whole string.
                if ("4".equals(objectBean.data.url_type)) {
                    if (objectBean.data.url.contains("giftDetail") && objectBean.data.url.length() > objectBean.data.url.lastIndexOf("=")) {
                        String id = objectBean.data.url.substring(objectBean.data.url.lastIndexOf("=") + 1);
                        AppRouter.INSTANCE.openGiftDetail(id,"0");
                    }
                    if (objectBean.data.url.contains("giftCard") && objectBean.data.url.length() > objectBean.data.url.lastIndexOf("=")) {
                        String id = objectBean.data.url.substring(objectBean.data.url.lastIndexOf("=") + 1);
                        AppRouter.INSTANCE.openGiftCollect(id,"");

                    }
                    // This check reads url_param, not url.
                    if (objectBean.data.url_param.contains("prizeGoodsDetail") && objectBean.data.url_param.length() > objectBean.data.url_param.lastIndexOf("=")) {
                        String id = objectBean.data.url_param.substring(objectBean.data.url_param.lastIndexOf("=") + 1);
                        AppRouter.INSTANCE.openLotteryDetails(id);
                    }

                } else if ("0".equals(objectBean.data.url_type)) {
                    MedicailBannerBean.BannerBean bannerBean =new MedicailBannerBean.BannerBean();
                    bannerBean.url = objectBean.data.url;
                    bannerBean.urlType = objectBean.data.url_type + "";
                    MainActivity.Companion.bannerClick(CategoryMessageDetailActivity.this, bannerBean);
                }
            }
        });
    }


    @Override
    public void resloveIntent(@Nullable Intent intent) {
        // Only notice_id is read from the intent.
        notice_id = intent.getStringExtra("notice_id");
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE) ;
        StatusBarUtils.setLightMode(this);

    }
    /**
     * Sends the location as area code and area name joined by a comma, together with a fixed
     * head_img_sum of "13".
     */
    private void initData() {

        Map<String, String> map = new HashMap<>();
        map.put("uid", AppSession.uId);
        map.put("notice_id", notice_id);
        map.put("token", AppSession.token);
        map.put("location", AppState.INSTANCE.getAreaCode() + "," + AppState.INSTANCE.getAreaName());
        map.put("head_img_sum", "13");
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getFansNoticeDetail(map)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<NoticeFansBean>>() {
                    @Override
                    public void accept(BaseObjectBean<NoticeFansBean> NoticeCategoryBeanBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // Stored so the content click handler can route by url_type and url.
                        objectBean = NoticeCategoryBeanBaseObjectBean;
                        tv_time.setText(NoticeCategoryBeanBaseObjectBean.data.create_time);
                        tv_title.setText(NoticeCategoryBeanBaseObjectBean.data.title);
                        // When there is a second text, it is appended to the content and coloured
                        // from the end of the first part. For example, content "Hello" and second
                        // text "Win" give "HelloWin", with span arguments 5 and 7.
                        if (!TextUtils.isEmpty(NoticeCategoryBeanBaseObjectBean.data.content_second_text)) {
                            String content = NoticeCategoryBeanBaseObjectBean.data.content + NoticeCategoryBeanBaseObjectBean.data.content_second_text;
                            TextViewKt.setForegroundColorSpan(tv_content, content, ContextColorKt.getColorCompat(
                                    CategoryMessageDetailActivity.this,
                                    R.color.FFFF683e),
                                    NoticeCategoryBeanBaseObjectBean.data.content.length(),
                                    content.length() - 1);
                        } else {
                            tv_content.setText(NoticeCategoryBeanBaseObjectBean.data.content);
                        }
                        // Only url_type "0" notices get the gradient background; the others keep
                        // the layout's default.
                        if (NoticeCategoryBeanBaseObjectBean.data.url_type.equals("0")) {
                            tv_content.setBackgroundResource(R.drawable.ic_linear_gradient_btnbg);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });

    }


    /**
     * The MainContract.View callbacks below have no body; loading and errors are handled inside
     * initData.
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
        return R.layout.activity_healthy_detail;
    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void hideLoading() {

    }
}
