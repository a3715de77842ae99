/*
 * Shows the detail of one disease, looked up by the id carried in the launching intent.
 * startActivity stores the id in the extras, resloveIntent reads it back, and initView binds the
 * views and then requests the detail through the Retrofit instance held statically by
 * HealthKnowlogeInfoActivity. The reply fills a title, a subtitle and up to four name/content
 * rows, with markup stripped from each content. The MainContract.View callbacks are empty, so the
 * presenter has no part in what is shown.
 */
package com.dortalor.snjk.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.dortalor.snjk.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DiseaseByIdDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.Calendar;
import java.util.List;

public class DiseasedetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    // HTML tags, &nbsp; entities and newlines stripped from the tag contents
    public static final String REGIX_STR = "<[^>]*>|&nbsp;|\n";
    /**
     * Read from the "id" extra and sent unchanged with the request; it is null if the activity was
     * started without that extra.
     */
    public String id;
    public TextView tv_toptitle,tv_second,tv_title1,tv_title2,tv_title3,tv_title4;
    public TextView tv1,tv2,tv3,tv4;

    /**
     * Launch the screen through this method so the id is stored under the "id" key that
     * resloveIntent reads.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, DiseasedetailActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void resloveIntent(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_diseasedetail;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_title1 = findViewById(R.id.tv_title1);
        tv_title2 = findViewById(R.id.tv_title2);
        tv_title3 = findViewById(R.id.tv_title3);
        tv_title4 = findViewById(R.id.tv_title4);

        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv_toptitle = findViewById(R.id.tv_toptitle);
        tv_second = findViewById(R.id.tv_second);

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The current time formatted down to the second as a digit string, sent along with each
        // detail request.
        CharSequence date = DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());

        // Depends on resloveIntent having already set id and on
        // HealthKnowlogeInfoActivity.mRetrofit being non-null. bindAutoDispose ties the
        // subscription to this activity's lifecycle.
        HealthKnowlogeInfoActivity.mRetrofit
                .create(ShopApiService.class)
                .getDiseaseDetail("YOUR_SHOWAPI_APPID","YOUR_SHOWAPI_SIGN",date+"","1",id)
                .compose(RxScheduler.<BaseHealthBean<DiseaseByIdDetailBean>>Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseHealthBean<DiseaseByIdDetailBean>>() {
                    @Override
                    public void accept(BaseHealthBean<DiseaseByIdDetailBean> mainBeanBaseHealthBean) {
                        // These two lines run before the try, so the catch below covers only the
                        // tag rows.
                        tv_toptitle.setText(mainBeanBaseHealthBean.showapi_res_body.item.name);
                        tv_second.setText(mainBeanBaseHealthBean.showapi_res_body.item.subTypeName);

                        List<DiseaseByIdDetailBean.ItemBean.TagListBean> tagList = mainBeanBaseHealthBean.showapi_res_body.item.tagList;

                        // Any failure inside, such as a null tagList or fewer than three tags, is
                        // caught and printed, and whatever was set before it stays. With two tags,
                        // titles 1 and 2 are set, get(2) then throws, and no content row is
                        // filled.
                        try {
                            int size = tagList.size();
                            // Exactly three tags hide the fourth row. With four or more tags the
                            // row stays visible and is filled below.
                            if (size == 3) {
                                tv4.setVisibility(View.GONE);
                                tv_title4.setVisibility(View.GONE);
                            }

                             tv_title1.setText(tagList.get(0).name);
                            tv_title2.setText(tagList.get(1).name);
                            tv_title3.setText(tagList.get(2).name);

                            // Each content is trimmed, then every tag, &nbsp; and newline is
                            // removed. For example, "<p>Fever&nbsp;</p>\n" trims to
                            // "<p>Fever&nbsp;</p>" and then becomes "Fever".
                            tv1.setText(tagList.get(0).content.trim().replaceAll(REGIX_STR,""));
                            tv2.setText(tagList.get(1).content.trim().replaceAll(REGIX_STR,""));
                            tv3.setText(tagList.get(2).content.trim().replaceAll(REGIX_STR,""));
                            // A list of four or more fills the fourth row. Tags past the
                            // fourth are never shown.
                            if (size >= 4) {
                                tv4.setText(tagList.get(3).content.trim().replaceAll(REGIX_STR,""));

                                tv_title4.setText(tagList.get(3).name);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // A failed request is ignored, so the views keep their layout defaults.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * This callback and the other presenter callbacks below are empty; the screen draws only from
     * the request made in initView.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

}
