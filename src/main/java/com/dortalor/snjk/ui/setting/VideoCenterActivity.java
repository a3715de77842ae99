/*
 * Offers four fixed video tutorials, each behind one image in the layout. initView sets the header
 * text and gives every image a click listener that opens VideoDetailActivity with a hard-coded mp4
 * address. No data is loaded here, so the set of tutorials changes only by editing this code and
 * the layout.
 */
package com.dortalor.snjk.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

public class VideoCenterActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;

    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;

    /**
     * No extras are needed, since every video address lives in this class.
     */
    public static void startActivity(Context context) {
        Intent starter = new Intent(context, VideoCenterActivity.class);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_video_center;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {

        // Every id on this screen, header included, comes from the uikit R imported above.
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("视频教程");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // All four images must exist in activity_setting_video_center; a missing id gives null,
        // and the listener call below then throws.
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);

        // Each image maps to exactly one literal address, from img1 for the first through img4 for
        // the fourth. The addresses are passed as they stand, already percent-encoded, and the
        // detail screen plays them directly.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startActivity(VideoCenterActivity.this, "http://image.media-host.example/video/mp4/ruhezhuce%E6%B3%A8%E5%86%8C%E8%A7%86%E9%A2%91_03.mp4");
            }
        });
        img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startActivity(VideoCenterActivity.this, "http://image.media-host.example/video/mp4/ruhechongzhi%E5%85%85%E5%80%BC%E8%A7%86%E9%A2%91.mp4");
            }
        });
        img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startActivity(VideoCenterActivity.this, "http://image.media-host.example/video/mp4/goumai%E9%A6%96%E6%AC%A1%E8%B4%AD%E4%B9%B0%E8%A7%86%E9%A2%91~1.mp4");
            }
        });
        img4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startActivity(VideoCenterActivity.this, "http://image.media-host.example/video/mp4/fenxiang%E5%88%86%E4%BA%AB%E8%A7%86%E9%A2%91.mp4");
            }
        });

    }

    /**
     * These presenter callbacks stay empty because the screen has no data to load.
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

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
