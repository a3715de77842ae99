/*
 * Shows one offline purchase record that another screen passes in. startActivity puts the record
 * into the Intent under the key "bean", resloveIntent reads it back into mOfflineOrderInfo, and
 * initView copies its fields into the text views and loads the shop image. initView dereferences
 * mOfflineOrderInfo, so the Intent must carry the record before that call. The MainContract.View
 * callbacks are empty, and the screen sends no requests of its own.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.OfflineOrderListBean;
import com.dortalor.snjk.presenter.MainPresenter;

public class OfflinebuyRecordDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Record shown on this screen; it is set from the Intent extra and read only in initView.
     */
    public OfflineOrderListBean.OfflineOrderInfosBean mOfflineOrderInfo;

    public TextView lblcenter;

    public TextView tv_1;
    public TextView tv_2;
    public TextView tv_3;
    public TextView tv_4;
    public TextView tv_5;
    public TextView tv_6;
    public TextView tv_7;

    public TextView tv_name;
    public ImageView iv_photo;

    /**
     * Opening the screen through this method keeps the extra key in step with the one
     * resloveIntent reads; the record must be serializable to travel in the Intent.
     */
    public static void startActivity(Context mContext, OfflineOrderListBean.OfflineOrderInfosBean mOfflineOrderInfo) {
        Intent intent = new Intent(mContext, OfflinebuyRecordDetailActivity.class);
        intent.putExtra("bean", mOfflineOrderInfo);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_detail;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // A missing "bean" extra leaves this null, and initView would then fail on its first field
        // access.
        mOfflineOrderInfo = (OfflineOrderListBean.OfflineOrderInfosBean) intent.getSerializableExtra("bean");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);

        tv_3 = findViewById(R.id.tv_3);

        tv_4 = findViewById(R.id.tv_4);

        tv_5 = findViewById(R.id.tv_5);

        tv_6 = findViewById(R.id.tv_6);

        tv_7 = findViewById(R.id.tv_7);

        tv_1.setText(mOfflineOrderInfo.payType);

        // Concatenating with "" turns the numeric fields into strings; an int passed straight to
        // setText would be read as a string resource id instead.
        tv_2.setText(mOfflineOrderInfo.payMoney + "");
        tv_3.setText(mOfflineOrderInfo.hotbalance + "");
        tv_4.setText(mOfflineOrderInfo.hotbalance + "");

        tv_5.setText(mOfflineOrderInfo.shopAddress);
        tv_6.setText(mOfflineOrderInfo.longTimeText);
        tv_7.setText(mOfflineOrderInfo.orderNo);

        tv_name = findViewById(R.id.tv_name);
        tv_name.setText(mOfflineOrderInfo.shopName);


        iv_photo = findViewById(R.id.iv_photo);
        // PicUtil loads the image from the record's shopImage value into iv_photo.
        PicUtil.showPic(this, mOfflineOrderInfo.shopImage, iv_photo);


        // The back row and title view are looked up through the uikit R class, not this module's
        // R, because the layout uses those shared ids.
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("");

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
