/*
 * Lists the help items of one board, opened with a title and a board id, and shows each item's
 * image in a vertical list. startActivity packs both values into the intent, and resloveIntent
 * reads them back into fields. initView uses them for the header text and the board_id request
 * parameter, so initView depends on resloveIntent having run first. Once the list arrives, a tap
 * opens either the video player with the item's url or the article page with its hid.
 */
package com.dortalor.snjk.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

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
import com.dortalor.snjk.model.HelpCenterListBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TuwenCenterActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {
    public int mDefaultHit = 13;
    public TextView lblcenter;
    public ImageView img1;
    public ImageView img2;
    public ImageView img3;
    public ImageView img4;
    public ImageView img5;
    public ImageView img6;
    public ImageView img7;
    public ImageView img8;
    public ImageView img9;

    public RecyclerView mRecycleView;
    /**
     * Both fields are null when the extra is missing; the header is then blank and board_id is put
     * into the request map with a null value.
     */
    public String title;
    public String board;
    public BaseRecyclerViewAdapter<HelpCenterListBean> mAdapter;

    /**
     * The extra keys "title" and "board" must match the ones resloveIntent reads. From
     * HelpCenterActivity, the first value is the category name and the second its id.
     */
    public static void startActivity(Context context, String title, String board) {
        Intent starter = new Intent(context, TuwenCenterActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("board", board);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tuwen_center;
    }

    @Override
    public void resloveIntent(Intent intent) {
        title = intent.getStringExtra("title");
        board = intent.getStringExtra("board");
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        mRecycleView = findViewById(R.id.recycleview);
        mRecycleView.setItemAnimator(new DefaultItemAnimator());
        mRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        // The header shows whatever title the caller passed, so this one screen serves every
        // board.
        lblcenter.setText(title);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The request carries the board id and the current user's id, with uId read from
        // AppSession at the moment the request is built.
        Map<String, String> map = new HashMap<>();
        map.put("board_id", board);
        map.put("uid", AppSession.uId);

        // Unlike the help centre screen, disposal here goes through the base class helper
        // bindAutoDispose rather than an explicit ON_DESTROY scope. Results are still handled in
        // accept, which is where the views are touched.
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getHelpList(map)
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseArrayBean<HelpCenterListBean>>() {
                    @Override
                    public void accept(BaseArrayBean<HelpCenterListBean> bean) throws Exception {
                        List<HelpCenterListBean> data = bean.data;
                        // Rows reuse the help centre's item layout and bind only the image from
                        // data.img; the item's other fields are read only when it is tapped.
                        mAdapter = new BaseRecyclerViewAdapter<HelpCenterListBean>(data, R.layout.item_help_center) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH viewHolder, int position, HelpCenterListBean data) {
                                ImageView imgHeader = viewHolder.get(com.netease.nim.uikit.R.id.img1);
                                PicUtil.showPic(TuwenCenterActivity.this, data.img, imgHeader);
                                return null;
                            }
                        };
                        mRecycleView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HelpCenterListBean>() {
                            @Override
                            public void onItemClick(View view, int posi, HelpCenterListBean data) {
                                // items without an article id are videos
                                if (data.hid.equals("0")){
                                    // The video branch hands the item's url straight to the
                                    // player, and the hid is not passed on.
                                    VideoDetailActivity.startActivity(TuwenCenterActivity.this,data.url);
                                }else {
                                    // Any other hid is an article key, which TuwendetailActivity
                                    // sends as its own hid request parameter.
                                    TuwendetailActivity.startActivity(TuwenCenterActivity.this,data.hid);
                                }
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed: a failed request leaves the list without an adapter
                    // and shows no message.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * These presenter callbacks stay empty because this screen fetches its list directly through
     * RetrofitClient and never goes through the presenter.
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
     * Back keeps the default behaviour; the override only calls super.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
