/*
 * Lets the user pick doctors from a GetRecommendDoctorBean handed over in the intent, shown as a
 * checkbox list, with a separate "none" box rb_check. Each row's tick lives in its bean's check
 * field, so state survives view recycling, and every change rebuilds mSelectDoctor from those
 * flags through getSelectDoctor. Ticking a doctor clears "none" and ticking "none" clears every
 * doctor; the next button hands the current mSelectDoctor to BuySystemRecommendActivity.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetRecommendDoctorBean;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

public class SelectDoctorActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * After initView this is the same list object as the bean's doctors, so check flags written
     * through it land on the beans passed in.
     */
    public List<GetRecommendDoctorBean.DoctorsBean> mList = new ArrayList<>();
    /**
     * Derived selection, rebuilt from scratch by getSelectDoctor after every tick change; never
     * edited directly.
     */
    public ArrayList<GetRecommendDoctorBean.DoctorsBean> mSelectDoctor = new ArrayList<>();

    public RecyclerView recycleview;
    public BaseRecyclerViewAdapter<GetRecommendDoctorBean.DoctorsBean> mAdapter;

    public TextView lblcenter;

    public GetRecommendDoctorBean mGetRecommendDoctorBean;

    private void getData() {
    }

    /**
     * Copies checked doctors in list order; with rows 0 to 3 and rows 1 and 3 ticked, the result
     * holds those two in that order.
     */
    private void getSelectDoctor() {
        mSelectDoctor.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).check) {
                mSelectDoctor.add(mList.get(i));
            }
        }
    }

    /**
     * The bean goes in as a Serializable extra; resloveIntent reads it back under the same
     * "doctorBean" key.
     */
    public static void startActivity(Context context, GetRecommendDoctorBean doctorBean) {
        Intent intent = new Intent(context, SelectDoctorActivity.class);
        intent.putExtra("doctorBean", doctorBean);
        context.startActivity(intent);
    }

    /**
     * The "none" box; unticked automatically whenever a doctor row is ticked.
     */
    public CheckBox rb_check;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_doctor;
    }


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        //下一步
        findViewById(R.id.tv_nexttt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes whatever is selected now; with nothing ticked, or with "none" ticked, the
                // list is empty.
                BuySystemRecommendActivity.startActivity(SelectDoctorActivity.this, mSelectDoctor);
            }
        });

        //不选择
         rb_check = (CheckBox) findViewById(R.id.rb_check);
        rb_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking "none" clears every doctor flag and rebinds all rows; unticking it
                // leaves the doctor flags as they are. Either way the selection is rebuilt.
                if (isChecked) { //单选
                    for (int i = 0; i < mList.size(); i++) {
                        mList.get(i).check = false;
                    }
                    mAdapter.notifyDataSetChanged();
                }
                getSelectDoctor();
            }
        });

        recycleview = (RecyclerView) findViewById(R.id.recycleview);
        //设置item动画
        recycleview.setItemAnimator(new DefaultItemAnimator());
        //设置布局管理器
        recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("选医生");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Requires the "doctorBean" extra, read by resloveIntent before this runs.
        mList = mGetRecommendDoctorBean.doctors;
        mAdapter = new BaseRecyclerViewAdapter<GetRecommendDoctorBean.DoctorsBean>(mList, R.layout.item_select_doctor) {
            @Override
            public ArrayList<Integer> bindDataToView(VH helper, int position, GetRecommendDoctorBean.DoctorsBean model) {
                CheckBox cb_checkbox = (CheckBox) helper.get(R.id.checkbox);
                // Detached before setChecked because a recycled checkbox still carries the
                // listener of its previous row; otherwise restoring the tick would write into
                // another doctor's flag and clear rb_check.
                cb_checkbox.setOnCheckedChangeListener(null);
                if (model.check) {
                    cb_checkbox.setChecked(true);
                } else {
                    cb_checkbox.setChecked(false);
                }
                cb_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        model.check = isChecked;
                        if (isChecked) {
                            // Unticking the "none" box fires its own listener with false, which
                            // only rebuilds the selection, so getSelectDoctor runs twice here.
                            rb_check.setChecked(false);
                        }
                        getSelectDoctor();

                    }
                });

                return null;
            }
        };


        recycleview.setAdapter(mAdapter);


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

    @Override
    public void onStart() {
        super.onStart();
        getData();
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Null if no "doctorBean" extra was sent.
        mGetRecommendDoctorBean = (GetRecommendDoctorBean) intent.getSerializableExtra("doctorBean");
    }
}
