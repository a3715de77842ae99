/*
 * Plays one video, from the address given in the url extra, with the platform VideoView.
 * resloveIntent stores the address. initView then hands it to the player, attaches playback
 * controls and starts playback at once, so initView relies on url already being set.
 */
package com.dortalor.snjk.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

public class VideoDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public VideoView videoView;
    public String url;


    /**
     * resloveIntent reads the url extra back under the same key. Callers pass either a list item's
     * url or a fixed tutorial address.
     */
    public static void startActivity(Context context, String url) {
        Intent starter = new Intent(context, VideoDetailActivity.class);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_detail;
    }

    @Override
    public void resloveIntent(Intent intent) {
        super.resloveIntent(intent);
        url = intent.getStringExtra("url");

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        videoView = (VideoView) findViewById(R.id.videoView);

        // url must already hold the address; it is null when the extra was missing.
        videoView.setVideoPath(url);

        //设置视频控制器
        MediaController mediaController = new MediaController(this);
        // The controller adds play, pause and seek controls over the video view.
        videoView.setMediaController(mediaController);

        //让VideoView获取焦点
        videoView.requestFocus();
        //开始播放视频
        videoView.start();
    }

    /**
     * These presenter callbacks stay empty because playback needs no data from the presenter.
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
