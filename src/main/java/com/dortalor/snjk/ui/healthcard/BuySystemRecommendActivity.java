/*
 * Shows a service purchase screen for a list of doctors passed in as the "list" extra, and places
 * an order for them. initView wires back navigation, a pair of checkboxes where checking one
 * clears the other, and the buy button. The buy button wraps the doctors in SelectDoctorInfo and
 * serializes it to JSON, or sends "-1" when the list is null or empty. On success it opens
 * SelectDoctorActivity with the model the server returns.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetRecommendDoctorBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class BuySystemRecommendActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * resloveIntent replaces this list with the "list" extra, so it is null when the screen is
     * started without one.
     */
    public ArrayList<GetRecommendDoctorBean.DoctorsBean> mSelectDoctor = new ArrayList<>();
    public CheckBox checkbox1;
    public CheckBox checkbox2;
    public TextView tv_buy;

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onError(Throwable e) {
    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    @Override
    public void resloveIntent(Intent intent) {
        mSelectDoctor = (ArrayList<GetRecommendDoctorBean.DoctorsBean>) intent.getSerializableExtra("list");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        TextView lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("购买服务");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        checkbox1 = findViewById(R.id.checkbox1);
        checkbox2 = findViewById(R.id.checkbox2);
        // Checking one box unchecks the other, so at most one is checked, and both may be
        // unchecked. The resulting setChecked(false) fires the other listener with false, which
        // does nothing, so the pair cannot loop.
        checkbox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox2.setChecked(false);
                }
            }
        });
        checkbox2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    checkbox1.setChecked(false);
                }
            }
        });

        tv_buy = (TextView)findViewById(R.id.tv_buy);
        tv_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed in both the success and the error callbacks.
                SysWaitingDialog.show(BuySystemRecommendActivity.this);
                SelectDoctorInfo selectDoctorInfo = new SelectDoctorInfo();
                selectDoctorInfo.doctors = mSelectDoctor;
                // error 0 and the empty error_msg go into the JSON alongside the doctors, under
                // the field names of SelectDoctorInfo.
                selectDoctorInfo.error = 0;
                // The other arguments are fixed literals sent as they stand; only the doctors
                // payload depends on the screen's state.
                RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                        .createChunyuOrder(AppSession.cusmallToken,"测试车的空间","-1","3","CT31",CollectionUtils.isValid(mSelectDoctor)?GsonUtil.convert(selectDoctorInfo):"-1","5","qc_hospital_upgrade")
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<GetRecommendDoctorBean>>() {
                            @Override
                            public void accept(BaseObjectBean<GetRecommendDoctorBean> getRecommendDoctorBeanBaseObjectBean) throws Exception {
                                SysWaitingDialog.cancle();
                                // Opens the doctor selection screen with the returned model; this
                                // screen is not finished and stays behind it.
                                SelectDoctorActivity.startActivity(BuySystemRecommendActivity.this,getRecommendDoctorBeanBaseObjectBean.model);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysToast.showShort(throwable.getMessage());
                                SysWaitingDialog.cancle();
                            }
                        });
            }
        });
    }


    /**
     * JSON shape of the doctor payload; Gson uses these field names as keys.
     */
    public static class SelectDoctorInfo{
        public String error_msg = "";
        public int error;

        public ArrayList<GetRecommendDoctorBean.DoctorsBean> doctors;
    }


    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BuySystemRecommendActivity.class));
    }
    /**
     * resloveIntent reads the list back with getSerializableExtra.
     */
    public static void startActivity(Context context,ArrayList<GetRecommendDoctorBean.DoctorsBean> jsonstr) {
        Intent intent = new Intent(context, BuySystemRecommendActivity.class);
        intent.putExtra("list", jsonstr);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.actiivty_buy_system_requrcomend;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
