/*
 * Builds a Retrofit client for the health-content host, loads the category list into the left
 * ListView, and loads the first page of the first or tapped category's articles into the right
 * one. mListCate and mListInfo hold the beans behind the two lists in the same order as the
 * displayed texts, so a tapped position indexes straight into them. Both requests run through
 * RxScheduler's Flo_io_main and update the views in their success callbacks; a failed request
 * shows a toast. initView builds mRetrofit before any getInfo call, because getInfo reads that
 * shared static.
 */
package com.dortalor.snjk.ui.other;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dortalor.ngr_library.DevelopmentEnvironment;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetInfobycateBean;
import com.dortalor.snjk.model.HealthcateBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.HealthinfodetailActivity;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Health knowledge: the article categories of the health-content host on the left, the articles of
 * the chosen category on the right. Tapping an article opens HealthinfodetailActivity with its id.
 * mRetrofit is the client of that host; the disease screens share it.
 */
public class HealthKnowlogeInfoActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * The "snjk.showapi" setting names the health-content host; without it the backend's address
     * (the "snjk.server" setting) answers its paths.
     */
    public static final String SHOWAPI_PROPERTY = "snjk.showapi";

    /**
     * Static and shared: intitRetrofit replaces it, and any screen using it sees the newest
     * client.
     */
    public static Retrofit mRetrofit;

    public List<HealthcateBean.ListBean> mListCate = new ArrayList<>();
    public List<GetInfobycateBean.PagebeanBean.ContentlistBean> mListInfo = new ArrayList<>();
    public ListView listview_category;
    public ListView listview_info;

    /**
     * Falls back to SnjkRelease's server URL. A slash is appended when missing because Retrofit
     * rejects base URLs without one, so a value ending in "/api" becomes "/api/", while one
     * already ending in a slash is kept.
     */
    public static String showapiUrl() {
        String url = System.getProperty(SHOWAPI_PROPERTY, DevelopmentEnvironment.SnjkRelease.getServerUrl());
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Builds a new client on each call, with a plain OkHttpClient, Gson for bodies and RxJava2
     * call adapters for the reactive return types.
     */
    public static void intitRetrofit() {
        mRetrofit = new Retrofit.Builder()
                .baseUrl(showapiUrl())
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HealthKnowlogeInfoActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_health_knowloge_info;
    }

    @Override
    public void initView() {
        TextView lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("健康知识");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listview_category = findViewById(R.id.listview_category);
        listview_info = findViewById(R.id.listview_info);
        // Each tap starts a new article request for that category.
        listview_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                getInfo(mListCate.get(position).id);
            }
        });
        listview_info.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HealthinfodetailActivity.startActivity(HealthKnowlogeInfoActivity.this, mListInfo.get(position).id);
            }
        });
        intitRetrofit();
        // A new ShopApiService is created from mRetrofit for each request.
        mRetrofit.create(ShopApiService.class)
                .getHealthCategories("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET", timestamp(), "1")
                .compose(RxScheduler.<BaseHealthBean<HealthcateBean>>Flo_io_main())
                .subscribe(new Consumer<BaseHealthBean<HealthcateBean>>() {
                    @Override
                    public void accept(BaseHealthBean<HealthcateBean> bean) {
                        // The response replaces the list as a whole, so positions in the left
                        // ListView always match mListCate.
                        mListCate = bean.showapi_res_body.list;
                        List<String> names = new ArrayList<>();
                        for (HealthcateBean.ListBean cate : mListCate) {
                            names.add(cate.name);
                        }
                        listview_category.setAdapter(new ArrayAdapter<>(HealthKnowlogeInfoActivity.this, android.R.layout.simple_list_item_1, names));
                        // The first category's articles show at once.
                        if (!mListCate.isEmpty()) {
                            getInfo(mListCate.get(0).id);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure the old categories and any articles remain.
                        Toast.makeText(HealthKnowlogeInfoActivity.this, "分类加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Replaces the right-hand list with the first page of the category's articles.
     */
    private void getInfo(String tid) {
        // tid is the id of the tapped category, or of the first category right after loading.
        mRetrofit.create(ShopApiService.class)
                .getHealthInfoByCategory("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET", timestamp(), "1", tid, "", "1")
                .compose(RxScheduler.<BaseHealthBean<GetInfobycateBean>>Flo_io_main())
                .subscribe(new Consumer<BaseHealthBean<GetInfobycateBean>>() {
                    @Override
                    public void accept(BaseHealthBean<GetInfobycateBean> bean) {
                        // Whichever response arrives last fills the right list. The titles follow
                        // mListInfo's order so the item click can index into it.
                        mListInfo = bean.showapi_res_body.pagebean.contentlist;
                        List<String> titles = new ArrayList<>();
                        for (GetInfobycateBean.PagebeanBean.ContentlistBean info : mListInfo) {
                            titles.add(info.title);
                        }
                        listview_info.setAdapter(new ArrayAdapter<>(HealthKnowlogeInfoActivity.this, android.R.layout.simple_list_item_1, titles));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Clearing both the list and the adapter keeps taps from reaching articles
                        // of the previous category.
                        mListInfo = new ArrayList<>();
                        listview_info.setAdapter(null);
                        Toast.makeText(HealthKnowlogeInfoActivity.this, "文章加载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private static String timestamp() {
        // Fourteen digits of local time: four for the year, then two each for month, day, hour,
        // minute and second.
        return (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());
    }

    /**
     * These MainContract.View hooks are empty; progress and errors are handled in the request
     * callbacks.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
