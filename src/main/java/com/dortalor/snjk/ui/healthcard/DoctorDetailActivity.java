/*
 * Shows one doctor's profile, fetched by id from the shop API. The id arrives as an intent extra
 * read by resloveIntent. initView binds the views and then calls getData, which shows a waiting
 * dialog and fills in the name, department and title, hospital, specialty, reply count, a circular
 * photo and a tag flow layout from the response. The request's Disposable is kept so onDestroy can
 * cancel it and close the dialog if the screen goes away before the answer arrives.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import api.ShopApiService;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.PublicTagView;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DoctorDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

public class DoctorDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Doctor id from the intent, sent with the detail request.
     */
    public String doctorId;
    /**
     * Kept only so onDestroy can cancel a request that is still in flight.
     */
    private Disposable detailDisposable;
    public TextView tv1;
    public TextView lblcenter;
    public TextView tv_depart;
    public TextView tv_hospital;
    public TextView tv_buy;
    public TextView tv_goodat;
    public TextView tv_number;

    /**
     * The doctorId extra is the screen's only input.
     */
    public static void startActivity(Context context, String doctorId) {
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        intent.putExtra("doctorId", doctorId);
        context.startActivity(intent);
    }

    public ImageView iv_photo;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(com.dortalor.snjk.R.color.status_bar_color));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Filled with the doctor's tag strings by PublicTagView.llFlowLayoutForPatientNew.
     */
    public FlowLayout mTagView;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        iv_photo = findViewById(com.dortalor.snjk.R.id.iv_photo);
        mTagView = findViewById(com.dortalor.snjk.R.id.flMentionedFlowLayout);
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        tv_number = findViewById(com.dortalor.snjk.R.id.tv_number);
        tv_goodat = findViewById(com.dortalor.snjk.R.id.tv_goodat);
        tv1 = findViewById(R.id.tv1);
        tv_depart = findViewById(com.dortalor.snjk.R.id.tv_depart);
        tv_hospital = findViewById(com.dortalor.snjk.R.id.tv_hospital);
        lblcenter.setText("医生信息");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // getData runs last because its success callback writes into every view field bound above.
        getData();
    }

    @Override
    public void resloveIntent(Intent intent) {

        doctorId = intent.getStringExtra("doctorId");
    }

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_doctor_detail;
    }

    /**
     * Shows the waiting dialog, then requests the doctor with the shop token and doctorId. On
     * success it closes the dialog and copies the doctor's fields into the views; on failure it
     * toasts the error message and closes the dialog.
     */
    private void getData() {
        SysWaitingDialog.show(DoctorDetailActivity.this);
        detailDisposable = RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).
                getDoctorDetail(AppSession.cusmallToken, doctorId).compose(RxScheduler.<BaseObjectBean<DoctorDetailBean>>Flo_io_main()).subscribe(new Consumer<BaseObjectBean<DoctorDetailBean>>() {
            @Override
            public void accept(BaseObjectBean<DoctorDetailBean> model) throws Exception {
                // Every field below comes from model.doctor without null checks, so the response
                // must carry a doctor object.
                DoctorDetailBean doctorDetailBean = model.model;
                SysWaitingDialog.cancle();
                // Concatenating with "" makes a string, so a numeric reply_num is shown as text
                // and not passed to setText(int), which takes a resource id.
                tv_number.setText(doctorDetailBean.doctor.reply_num + "");
                tv1.setText(doctorDetailBean.doctor.name);
                // Department and title share one line, joined by a single space.
                tv_depart.setText(doctorDetailBean.doctor.clinic_name + " " + doctorDetailBean.doctor.title);
                tv_hospital.setText(doctorDetailBean.doctor.hospital);
                tv_goodat.setText(doctorDetailBean.doctor.good_at);
                PicUtil.showPicCircle(DoctorDetailActivity.this, doctorDetailBean.doctor.image, iv_photo);
                List<String> picList = doctorDetailBean.doctor.tags;
                PublicTagView.llFlowLayoutForPatientNew(mTagView, picList);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                SysToast.showShort(throwable.getMessage());
                SysWaitingDialog.cancle();
            }
        });
    }

    public void onSuccess(BaseObjectBean<LoginBean> model) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> model) {

    }

    /**
     * The dialog is closed only when a running request is cancelled, because then neither callback
     * will run to close it.
     */
    @Override
    protected void onDestroy() {
        if (detailDisposable != null && !detailDisposable.isDisposed()) {
            detailDisposable.dispose();
            SysWaitingDialog.cancle();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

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
