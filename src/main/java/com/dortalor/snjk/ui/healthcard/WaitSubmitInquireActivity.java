/*
 * Lets a user review the clinic chosen for a pending inquiry, optionally pick another from a
 * two-level department popup, and then place the order. startActivity packs the question bean and
 * patient into the intent, resloveIntent unpacks them and seeds the pending department, and
 * initView wires the buttons. initDialog builds the popup from a department tree cached in shared
 * preferences. Row taps only change the pending id and name, and confirm copies them into the
 * bean's clinicNo. submit sends that clinicNo with the question and patient id, and on success
 * hands the returned order to the purchase screen and closes this one.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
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
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import api.ShopApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.AddOrderBean;
import com.dortalor.snjk.model.CreateQuestionsByUserBean;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.model.GetDepartmentInfoBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.DepartmentDetailAdapter;
import com.dortalor.snjk.ui.data.DepartmentForChunyuAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class WaitSubmitInquireActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public static final int UPDATE_TEXTVIEW = 0;
    public static int delay = 1000;
    public static int period = 1000;
    public static int count = 0;

    /**
     * Patient read from the "user" extra; submit sends its id to the server as a string by
     * appending an empty string.
     */
    public GetAllPatientBean.ListBeanAllUser mListBeanAllUser;
    /**
     * Replaced by a new instance on every initDialog call, so dismissDiag always acts on the most
     * recently opened popup.
     */
    public PopupWindow popupWindow;
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Needs resloveIntent to have filled mCreateQuestionsByUserBean already, since its
        // clinicName is shown at once.
        tv_department = (TextView) findViewById(R.id.tv_department);
        tv_department.setText(mCreateQuestionsByUserBean.clinicName);
        findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.tv_select_department).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds a fresh popup, re-reading the department tree and resetting the
                // left list to its first entry.
                initDialog();
            }
        });

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep the
        // default status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            //设置为亮色，会改变状态栏字体颜色为灰色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    @Override
    public void resloveIntent(Intent intent) {
        // The extra keys must match the ones startActivity writes, or both beans come back null.
        mCreateQuestionsByUserBean = (CreateQuestionsByUserBean) intent.getSerializableExtra("createQuestionsByUserBean");
        mListBeanAllUser = (GetAllPatientBean.ListBeanAllUser) intent.getSerializableExtra("user");
        // Seeds the pending id and name with the current clinic, so confirming without tapping a row
        // keeps the original clinic.
        mSelectDepartmentId = mCreateQuestionsByUserBean.clinicNo;
        mSelectDepartmentDepartment = mCreateQuestionsByUserBean.clinicName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wait_submit_activity;
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void showLoading() {

    }

    public Timer mTimer = null;
    public TimerTask mTimerTask = null;
    public boolean isPause = false;
    public boolean isStop = true;
    public int leftSecond = 10;//倒计时的秒数

    /**
     * Entry point for other screens; both beans travel as Serializable extras and are read back in
     * resloveIntent.
     */
    public static void startActivity(Context context, CreateQuestionsByUserBean createQuestionsByUserBean, GetAllPatientBean.ListBeanAllUser user) {
        Intent intent = new Intent(context, WaitSubmitInquireActivity.class);
        intent.putExtra("createQuestionsByUserBean", createQuestionsByUserBean);
        intent.putExtra("user", user);
        context.startActivity(intent);
    }


    public CreateQuestionsByUserBean mCreateQuestionsByUserBean;
    /**
     * Category row highlighted in the left list; initDialog resets it to index 0 and a category
     * tap moves it, along with selectPosition.
     */
    public GetDepartmentInfoBean.DepartmentsInfoTreeBean mSelect;

    public int selectPosition;
    public TextView tv_department;
    /**
     * 当前选择的科室ID
     */
    public String mSelectDepartmentId;
    /**
     * 当前选择的科室名称
     */
    public String mSelectDepartmentDepartment;
    /**
     * Reads clinicNo at call time, so a department confirmed in the popup is the one sent with the
     * order.
     */
    private void submit() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                .addChunyuOrder(AppSession.cusmallToken,
                        mCreateQuestionsByUserBean.questionId, mListBeanAllUser.id+"","",mCreateQuestionsByUserBean.clinicNo).compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<AddOrderBean>>() {
                    @Override
                    public void accept(BaseObjectBean<AddOrderBean> loginBeanBaseObjectBean) throws Exception {
                        // The waiting dialog is closed before navigating so it does not outlive
                        // this activity.
                        SysWaitingDialog.cancle();
                        BuySystemRecommendNewActivity.startActivity(WaitSubmitInquireActivity.this, loginBeanBaseObjectBean.model,mCreateQuestionsByUserBean.questionId);
                        // Finishing removes this screen, so going back from the purchase screen
                        // skips the review step.
                        finish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the user stays here with the dialog closed and can tap submit
                        // again.
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });

    }

    /**
     * Dismisses the popup and restores full window opacity after initDialog dimmed it to 0.4. It
     * runs from cancel, confirm and the popup's dismiss listener, so the window is restored
     * however the popup closes.
     */
    private void dismissDiag() {
        popupWindow.dismiss();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    /**
     * Marks the countdown as paused, then builds and shows the department picker.
     */
    private void initDialog() {
        isPause = true;
        final View view = LayoutInflater.from(this).inflate(R.layout.dialog_select_department, null);
        TextView cancle = view.findViewById(R.id.tv_cancel);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDiag();
            }
        });
        TextView confirm = view.findViewById(R.id.tv_confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel and confirm both close the popup; only confirm writes the pending
                // selection back.
                dismissDiag();
                // clinicNo takes the id of the last tapped detail row, which stays set across
                // openings of the popup. If no row has been tapped since the activity started, it
                // is the original clinicNo.
                mCreateQuestionsByUserBean.clinicNo=mSelectDepartmentId;
                tv_department.setText(mSelectDepartmentDepartment);
            }
        });
        // The tree is parsed from a JSON string cached under "chunyuyinsheng_for_department" in
        // preferences named after AppSession, each time the popup opens.
        mListCate = GsonUtil.toList(SharedPreferenceHelper.getString(AppSession.class.getName(),"chunyuyinsheng_for_department",""),GetDepartmentInfoBean.DepartmentsInfoTreeBean.class);


        final ListView categoryList = (ListView) view.findViewById(R.id.listview_category);
        final ListView listview_detail = (ListView) view.findViewById(R.id.listview_detail);
        // The cached list must hold at least one category, because index 0 is always selected and
        // its children fill the right list.
        selectPosition = 0;
        mListCate.get(selectPosition).check = true;
        mListCateDetail = mListCate.get(selectPosition).children;
        mSelect=mListCate.get(selectPosition);
        mCategoryAdapter = new DepartmentForChunyuAdapter(this, mListCate);
        //设置父级类目列表，适配器，默认选中第一项
        categoryList.setAdapter(mCategoryAdapter);


        mCategorydetailAdapter = new DepartmentDetailAdapter(this, mListCateDetail);

        listview_detail.setAdapter(mCategorydetailAdapter);
        categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mSelect=mListCate.get(position);
                selectPosition = position;
                // Keeps exactly one category checked: for position 2 in a list of four, only entry
                // 2 gets check = true and the other three are cleared.
                for (int i = 0; i < mListCate.size(); i++) {
                    if (i == position) {
                        mListCate.get(i).check = true;
                    } else {
                        mListCate.get(i).check = false;
                    }
                }
                mCategoryAdapter.notifyDataSetChanged();
                mListCateDetail = mListCate.get(position).children;

                // A new adapter is set rather than notifying the old one, because mListCateDetail
                // now points to a different children list.
                mCategorydetailAdapter = new DepartmentDetailAdapter(WaitSubmitInquireActivity.this, mListCateDetail);
                listview_detail.setAdapter(mCategorydetailAdapter);
            }
        });
        listview_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean item = mListCateDetail.get(position);
                // Clears every child's check flag except the tapped one, so the right list shows a
                // single highlighted row.
                for (int i = 0; i < mListCateDetail.size(); i++) {
                    GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean childrenBean = mListCateDetail.get(i);
                    if (i == position) {
                        childrenBean.check = true;
                    } else {
                        childrenBean.check = false;
                    }
                    mListCateDetail.set(i, childrenBean);
                }
                mCategorydetailAdapter.notifyDataSetChanged();
                // Only the pending values change here; the bean and label are updated when confirm
                // is pressed.
                mSelectDepartmentId = item.depmtsCode;
                mSelectDepartmentDepartment = item.depmtsName;
            }
        });

        popupWindow = new PopupWindow(view);
        // Dims the whole activity window to 0.4 opacity while the popup is shown; dismissDiag sets
        // it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //参数值为0-1.0 值越小则背景越透明
        lp.alpha = 0.4f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
        //设置pop透明效果
        ColorDrawable dw = new ColorDrawable(0x0000);
        popupWindow.setBackgroundDrawable(dw);
        // Covers dismissals that do not go through the buttons, so the window never stays dimmed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissDiag();
            }
        });
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // Height is 80% of DensityUtil.getHeight(), multiplied before dividing in integer math.
        // For example, 2000 gives 1600 and 1999 gives 15992 / 10 = 1599.
        popupWindow.setHeight(DensityUtil.getHeight() * 8 / 10);
        // The popup is set as not focusable.
        popupWindow.setFocusable(false);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Reassigned from preferences on each initDialog call; the category adapter holds this same
     * list.
     */
    public List<GetDepartmentInfoBean.DepartmentsInfoTreeBean> mListCate = new ArrayList<>();
    public DepartmentForChunyuAdapter mCategoryAdapter;
    /**
     * Replaced whenever a category is tapped, so the detail click listener always notifies the
     * adapter currently shown.
     */
    public DepartmentDetailAdapter mCategorydetailAdapter;

    //子级类目
    public List<GetDepartmentInfoBean.DepartmentsInfoTreeBean.ChildrenBean> mListCateDetail = new ArrayList<>();


}
