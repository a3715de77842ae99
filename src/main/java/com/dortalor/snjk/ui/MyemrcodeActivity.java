/*
 * Shows the signed-in user's QR code page. The nickname, level name and avatar come from
 * AppSession.getUser(), and the QR image comes from ShopApiService.generateShopQrcode. initView
 * finds the views, fills in the profile fields, then calls initdata, whose success callback loads
 * model.qrUrl into img_emrcode.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyEmrcodeBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

public class MyemrcodeActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;
    public TextView tv_name;
    public TextView tv_shenfen;
    public ImageView img_photo;
    public ImageView img_emrcode;

    /**
     * Sends AppSession.cusmallToken together with the fixed arguments "" and "2". On success the
     * returned qrUrl is drawn into img_emrcode. The error callback does nothing, so on failure no
     * message appears and the image view keeps whatever it already showed.
     */
    private void initdata() {
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).generateShopQrcode(AppSession.cusmallToken, "", "2")
            .compose(RxScheduler.Flo_io_main())
            .subscribe(new Consumer<BaseObjectBean<MyEmrcodeBean>>() {
            @Override
            public void accept(BaseObjectBean<MyEmrcodeBean> bean) throws Exception {

                PicUtil.showPic(MyemrcodeActivity.this,bean.model.qrUrl,img_emrcode);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable e) throws Exception {

            }
        });
    }

    /**
     * img_emrcode must be found before initdata is called, because the response callback draws
     * into it. One request is made each time initView runs.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        img_emrcode=findViewById(R.id.img_emrcode);
        img_photo=findViewById(R.id.img_photo);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_name=findViewById(com.dortalor.ngr_library.R.id.tv_name);
        tv_shenfen=findViewById(R.id.tv_shenfen);
        lblcenter=findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("我的二维码");
        tv_shenfen.setText(AppSession.getUser().level_name);
        tv_name.setText(AppSession.getUser().nickname);
        PicUtil.showPic(this,AppSession.getUser().avatar,img_photo);
        initdata();
    }

    /**
     * Launches this screen from the given context without any extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MyemrcodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_myemrcode;
    }

    /**
     * These MainContract.View callbacks have empty bodies; the QR request reports only through its
     * own callbacks in initdata.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Delegates to the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
