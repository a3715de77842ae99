/*
 * Hosts a two-tab screen for writing a new question and browsing earlier ones. The radio group
 * calls switchTab, which checks the matching button and then calls switchFragment to add or show
 * one fragment and hide the other in a single frame. The question fragment supplies the text that
 * the back and next buttons in the title bar check. When next is pressed, the fragment either
 * uploads the selected images or runs goMyHealthcard. A GetAllPatientBean.ListBeanAllUser posted
 * on EventBus reaches onEventMainThread, which submits the question with imgUrl and opens a result
 * screen. EventBus registration happens in initView and is undone in onDestroy, and every onStart
 * refreshes the cached department tree.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentTransaction;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.CreateQuestionsByUserBean;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.model.GetDepartmentInfoBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

public class TeletextActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, RadioGroup.OnCheckedChangeListener {
    public TeletextListFragment mTeletextListFragment;
    public FastTuwenquestionFragment mFastTuwenquestionFragment;
    public TextView lblcenter, lblright;
    /**
     * Holds the patient from the latest EventBus delivery; it is overwritten on each delivery,
     * before the question request is sent.
     */
    public GetAllPatientBean.ListBeanAllUser mSelectUser;
    /**
     * Static, so the value is shared by every instance and outlives a single screen. It is sent
     * with each submitted question, and onDestroy resets it. Nothing in this class assigns it
     * apart from that reset.
     */
    public static String imgUrl = "";

    /**
     * When AppSession.goLogin() returns true, no intent is started, so the screen only opens once
     * that check passes.
     */
    public static void startActivity(Context mContext) {
        if (AppSession.goLogin()) {
            return;
        }
        mContext.startActivity(new Intent(mContext, TeletextActivity.class));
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

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    /**
     * Overriding without calling super means the system back press does not finish this activity,
     * so the title bar's back view is the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Index of the tab on show: 0 is the question tab and 1 is the list tab. It starts at 0, so
     * initView always creates mFastTuwenquestionFragment, and both title-bar listeners dereference
     * that fragment without a null check.
     */
    public int index = 0;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblright = (TextView) findViewById(R.id.lblright);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen closes without asking only when the trimmed question text is empty
                // and the static list of selected image paths holds nothing. Any typed text or any
                // picked image brings up the confirm dialog.
                if (TextUtil.isNull(mFastTuwenquestionFragment.edt_conent.getText().toString().trim())
                        && !CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
                    finish();
                } else {
                    SysAlertDialog.Builder b = new SysAlertDialog.Builder(TeletextActivity.this);
                    b.setMessage("确认放弃提问并退出");
                    // The positive button only dismisses the dialog and keeps the draft. The
                    // negative button finishes the activity and then dismisses the dialog.
                    b.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    b.setNegativeButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                            dialog.dismiss();
                        }
                    });
                    b.create().show();
                }
            }
        });
        lblcenter.setText("快速问诊");
        lblright.setText("下一步");
        lblright.setTextColor(getResources().getColor(R.color.common_red));
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The length is taken after trimming. For example, "  headache  " trims to 8
                // characters, which is under 10, so the toast appears and nothing else happens.
                if (mFastTuwenquestionFragment.edt_conent.getText().toString().trim().length() < 10) {
                    SysToast.showShort("问题描述少于10个字，请详细描述后再提交");
                    return;
                }
                // With images selected, the fragment's unload is called. Without images, the code
                // goes straight to goMyHealthcard. Which one runs depends only on the shared
                // static path list.
                if (CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
                    mFastTuwenquestionFragment.unload();
                } else {
                    mFastTuwenquestionFragment.goMyHealthcard();
                }
            }
        });
        RadioGroup radioGroup = (RadioGroup) findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener(this);
        // Opens the tab stored in index, which is 0 on a fresh start.
        switchTab(index);
    }

    /**
     * Records the new index and sets both radio buttons to match it before swapping fragments.
     * Values other than 0 and 1 change no button, and switchFragment ignores them too.
     */
    private void switchTab(int idx) {
        index = idx;
        if (idx == 0) {
            ((RadioButton) findViewById(R.id.rb_tab_one)).setChecked(true);
            ((RadioButton) findViewById(R.id.rb_tab_two)).setChecked(false);
        } else if (idx == 1) {
            ((RadioButton) findViewById(R.id.rb_tab_one)).setChecked(false);
            ((RadioButton) findViewById(R.id.rb_tab_two)).setChecked(true);
        }
        switchFragment(idx);
    }

    private void switchFragment(int index) {
        // Each switch builds one transaction that adds or shows one fragment and hides the other.
        // It is committed once at the end.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case 0:
                // Each fragment is created and added only on its first visit. Later visits show
                // the existing instance, so its typed text or loaded list survives tab changes.
                if (mFastTuwenquestionFragment == null) {
                    mFastTuwenquestionFragment = new FastTuwenquestionFragment();
                    transaction.add(R.id.frame_layout, mFastTuwenquestionFragment);
                } else {
                    transaction.show(mFastTuwenquestionFragment);
                }
                if (mTeletextListFragment != null) {
                    transaction.hide(mTeletextListFragment);
                }

                // The question tab shows its title and makes the next button visible again,
                // because the list tab hides it.
                lblcenter.setText("快速问诊");
                lblright.setVisibility(View.VISIBLE);
                break;
            case 1:
                if (mTeletextListFragment == null) {
                    mTeletextListFragment = new TeletextListFragment();
                    transaction.add(R.id.frame_layout, mTeletextListFragment);
                } else {
                    transaction.show(mTeletextListFragment);
                }
                if (mFastTuwenquestionFragment != null) {
                    transaction.hide(mFastTuwenquestionFragment);
                }

                lblright.setVisibility(View.GONE);
                lblcenter.setText("我的咨询");
                break;
        }
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_teletext;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than the two tab buttons fall through the switch and do nothing.
        switch (checkedId) {
            case R.id.rb_tab_one:
                switchTab(0);
                break;

            case R.id.rb_tab_two:
                switchTab(1);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the shared image URL here keeps a value from this screen from being sent with a
        // question asked on a later instance.
        imgUrl = "";
    }

    /**
     * Greenrobot EventBus calls methods with this name on the main thread for every posted event
     * of the parameter type. The request sends the untrimmed question text, while the next button
     * checked the trimmed length.
     */
    public void onEventMainThread(GetAllPatientBean.ListBeanAllUser bean) {
        mSelectUser = bean;
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).createQuestionsByUser
                (AppSession.cusmallToken,
                        mFastTuwenquestionFragment.edt_conent.getText().toString(), imgUrl)
                .compose(RxScheduler.<BaseObjectBean<CreateQuestionsByUserBean>>Flo_io_main()).subscribe

                (new Consumer<BaseObjectBean<CreateQuestionsByUserBean>>() {
                    @Override
                    public void accept(BaseObjectBean<CreateQuestionsByUserBean> baseObjectBean)
                            throws
                            Exception {
                        SysWaitingDialog.cancle();
                        // Only a ret of exactly "0" leads to the waiting screen, with the returned
                        // model and the chosen patient. Every other ret value opens the
                        // invalid-inquiry screen instead.
                        if (!baseObjectBean.ret.equals("0")) {
                            InvalidInquireActivity.startActivity(TeletextActivity.this);
                        } else {
                            WaitSubmitInquireActivity.startActivity(TeletextActivity.this,
                                    baseObjectBean.model, bean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure, the waiting dialog is closed and the throwable's message is
                        // shown, and the user stays on this screen.
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The light-status-bar flag needs API 23, hence the check. The light-status-bar flag keeps the
        // icons dark so they stay visible on the white bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            Window window = getWindow();
            //设置状态栏颜色
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including each return from another screen, so the cached
        // departments are fetched again each time.
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getDepartments(AppSession
                .cusmallToken)
                .compose(RxScheduler.<BaseObjectBean<GetDepartmentInfoBean>>Flo_io_main()).subscribe(new
                                                                                                       Consumer<BaseObjectBean<GetDepartmentInfoBean>>() {
                                                                                                           @Override
                                                                                                           public void accept(BaseObjectBean<GetDepartmentInfoBean> getDepartmentInfoBeanBaseObjectBean) throws Exception {
                                                                                                               // The department tree is stored in shared
                                                                                                               // preferences under the AppSession class name, with
                                                                                                               // the given key, for other screens to read.
                                                                                                               SharedPreferenceHelper.save(AppSession.class.getName(),
                                                                                                                       "chunyuyinsheng_for_department",
                                                                                                                       getDepartmentInfoBeanBaseObjectBean
                                                                                                                               .model.departmentsInfoTree);
                                                                                                           }
                                                                                                       }, new
                                                                                                       Consumer<Throwable>
                                                                                                               () {
                                                                                                           @Override
                                                                                                           public void accept(Throwable throwable) throws
                                                                                                                   Exception {
                                                                                                               // A failed fetch leaves the earlier saved tree in
                                                                                                               // place and only cancels the waiting dialog.
                                                                                                               SysWaitingDialog.cancle();
                                                                                                           }
                                                                                                       });


    }
}
