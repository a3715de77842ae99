/*
 * Shows one health-information article: the id from the launch intent is sent with a timestamp to
 * a remote detail endpoint, and the returned item's title, media name and introduction fill three
 * text views. startActivity builds the intent and resloveIntent stores the id. initView then binds
 * the views, shows a waiting dialog and fires the request, so the id must already be read when
 * initView runs. The MainContract.View callbacks stay empty, and the presenter plays no part in
 * loading.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetInfoDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.other.HealthKnowlogeInfoActivity;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.Calendar;

public class HealthinfodetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{
    /**
     * Static launcher; the extra it stores under the key "id" is the one resloveIntent reads back.
     */
    public static void startActivity(Context context, String id) {
        Intent i = new Intent(context, HealthinfodetailActivity.class);
        i.putExtra("id",id);
        context.startActivity(i);
    }
    /**
     * Article id from the intent; it is null when the activity starts without the extra, and it is
     * passed to the request unchanged.
     */
    public String id;
    public TextView tv_introduce;
    public TextView tv_toptitle;
    public TextView tv_second;

    @Override
    public void resloveIntent(Intent intent) {
        id = intent.getStringExtra("id");

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_healthinfodetail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_introduce = findViewById(R.id.tv_introduce);
        tv_toptitle = findViewById(R.id.tv_toptitle);
        tv_second = findViewById(R.id.tv_second);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Timestamp sent with the request: four-digit year, month, day, hour in 1–24 form (kk),
        // minutes and seconds, 14 digits with no separators.
        String format  = (String) DateFormat.format("yyyyMMddkkmmss",Calendar.getInstance());
        // The dialog stays up until one of the two consumers below cancels it.
        SysWaitingDialog.show(this);
        // Reuses the Retrofit instance held statically by HealthKnowlogeInfoActivity; the id goes
        // last, after the timestamp and a literal "1".
        HealthKnowlogeInfoActivity.mRetrofit.create(ShopApiService.class).getHealthInfoDetail("YOUR_SHOWAPI_APP_ID","YOUR_SHOWAPI_SECRET",format,"1",id).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseHealthBean<GetInfoDetailBean>>() {
            @Override
            public void accept(BaseHealthBean<GetInfoDetailBean> getInfoDetailBeanBaseHealthBean) throws Exception {
                SysWaitingDialog.cancle();
                 tv_toptitle.setText(getInfoDetailBeanBaseHealthBean.showapi_res_body.item.tname);
                 // The secondary line joins the type name and the media name with three spaces.
                 tv_second.setText(getInfoDetailBeanBaseHealthBean.showapi_res_body.item.tname+"   "+getInfoDetailBeanBaseHealthBean.showapi_res_body.item.media_name);
                 tv_introduce.setText(getInfoDetailBeanBaseHealthBean.showapi_res_body.item.intro);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog is closed and a short message tells the user the load failed.
                SysWaitingDialog.cancle();
                Toast.makeText(HealthinfodetailActivity.this, "请求数据失败", Toast.LENGTH_SHORT).show();
            }
        });



    }

    public void onSuccess(BaseArrayBean<CategeryBean> arrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> objectBean) {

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
}
