/*
 * Shows a department list next to a disease list, both filled straight from the remote health API
 * and not through the presenter. initView loads the departments, then loads diseases for the first
 * one. Each department tap marks that row as checked and asks getDisease for that department's
 * diseases. getDisease tags each request with a counter, so only the newest reply fills the
 * disease list. Tapping a disease opens its detail screen by id. Both calls use the Retrofit
 * instance kept on HealthKnowlogeInfoActivity.
 */
package com.dortalor.snjk.ui.other;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetCommonDiseaseBean;
import com.dortalor.snjk.model.SearchDiseaseBydepartBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.SearPalm3Activity;
import com.dortalor.snjk.ui.data.DepartmentAdapter;
import com.dortalor.snjk.ui.data.DiseaseAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class Palm3Activity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Holds whatever list the last department reply returned. Row check flags are set on these
     * same objects.
     */
    public List<GetCommonDiseaseBean.ListBean> mListDepartment = new ArrayList<GetCommonDiseaseBean.ListBean>();
    /**
     * Replaced only by the newest accepted disease reply, so click positions on the disease list
     * index into the list its adapter shows.
     */
    public List<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean> mListDisease = new ArrayList<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean>();
    public TextView lblcenter;

    /**
     * The MainContract.View callbacks here do nothing. This screen's data comes from the direct
     * service calls in initView and getDisease.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_palm3;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("常见疾病");
        findViewById(R.id.llrigtht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearPalm3Activity.startActivity(Palm3Activity.this);
            }
        });

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listview_department = findViewById(R.id.listview_department);
        listview_disease = findViewById(R.id.listview_disease);
        // A 14-digit year-month-day-hour-minute-second stamp, sent with each request next to the
        // app id and sign.
        String time = (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());
        // Creates the shared Retrofit instance if no other screen has done so yet. getDisease uses
        // it without this check, so it depends on initView running first.
        if (HealthKnowlogeInfoActivity.mRetrofit == null) {
            HealthKnowlogeInfoActivity.intitRetrofit();
        }
        HealthKnowlogeInfoActivity.mRetrofit.create(ShopApiService.class)
                .getCommonDiseases("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SIGN", time, "1")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseHealthBean<GetCommonDiseaseBean>>() {
                    @Override
                    public void accept(final BaseHealthBean<GetCommonDiseaseBean> getCommonDiseaseBeanBaseHealthBean) throws Exception {
                        // The department list replaces the starting empty list. The disease views
                        // stay empty until the first getDisease reply arrives.
                        mListDepartment = getCommonDiseaseBeanBaseHealthBean.showapi_res_body.list;
                        mDepartmentAdapter = new DepartmentAdapter(Palm3Activity.this, mListDepartment);
                        listview_department.setAdapter(mDepartmentAdapter);
                        // Expects at least one department, since it loads the first one's diseases
                        // before any tap.
                        getDisease(mListDepartment.get(0).typeId);
                        listview_department.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Clears every flag and sets only the tapped one, so one row is
                                // checked at a time. For example, tapping position 2 of four rows
                                // leaves 0, 1 and 3 false and 2 true.
                                for (int i = 0; i < mListDepartment.size(); i++) {
                                    if (i == position) {
                                        mListDepartment.get(i).check = true;
                                    } else {
                                        mListDepartment.get(i).check = false;

                                    }
                                }
                                // A new adapter is built over the same list, so the list redraws
                                // with the new check flags.
                                mDepartmentAdapter = new DepartmentAdapter(Palm3Activity.this, mListDepartment);
                                listview_department.setAdapter(mDepartmentAdapter);
                                // Each tap fires its own request. Only the response to the
                                // latest tap decides which diseases are shown.
                                getDisease(mListDepartment.get(position).typeId);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {

                    // Failures are ignored, so the department list stays empty if this request
                    // fails.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    public DepartmentAdapter mDepartmentAdapter;
    public DiseaseAdapter mDiseaseAdapter;
    public ListView listview_department;
    public ListView listview_disease;
    /**
     * Counts disease requests. The initial load is request 1 and each tap adds one.
     */
    private int mDiseaseRequest;

    private void getDisease(String departId) {
        // Each call gets its own number, and this lambda keeps it to compare when its reply
        // arrives.
        final int request = ++mDiseaseRequest;
        String time = (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());
        HealthKnowlogeInfoActivity.mRetrofit.create(ShopApiService.class)
                .searchDiseaseByDepartment("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SIGN", time, "1", departId, "", "", "1")
                .compose(RxScheduler.Flo_io_main())
                .as(bindAutoDispose())
                .subscribe(new Consumer<BaseHealthBean<SearchDiseaseBydepartBean>>() {
                    @Override
                    public void accept(BaseHealthBean<SearchDiseaseBydepartBean> searchDiseaseBydepartBeanBaseHealthBean) throws Exception {
                        // Drops a reply that is no longer the latest. For example, if tap A is
                        // request 2 and tap B is request 3, and A's reply arrives last, then 2 !=
                        // 3 and it is skipped.
                        if (request != mDiseaseRequest) {
                            return;
                        }
                        mListDisease = searchDiseaseBydepartBeanBaseHealthBean.showapi_res_body.pagebean.contentlist;
                        mDiseaseAdapter = new DiseaseAdapter(Palm3Activity.this, mListDisease);
                        listview_disease.setAdapter(mDiseaseAdapter);
                        // The listener is set again after each accepted reply. It reads
                        // mListDisease when the row is clicked, so it follows the list now on
                        // screen.
                        listview_disease.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                DiseasedetailActivity.startActivity(Palm3Activity.this, mListDisease.get(position).id);
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    // Errors are ignored, so the disease list keeps what it last showed.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, Palm3Activity.class));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
