/*
 * Lets the user add a health-card patient or edit an existing one by entering name, sex, birth
 * date and relationship to the user, then submits the record to the server. When the screen is
 * started with a patient bean through the two-argument startActivity, resloveIntent stores it in
 * mListBeanAllUser and initView prefills the form. add() later uses the presence of that bean to
 * choose the update call over the create call. initView binds every view field and loads the
 * relationship options into relationshipList and mCardItem, first from the SharedPreferences cache
 * and then from the server; the relationship picker reads those lists. A successful save posts a
 * refresh event for MyHealthcardActivity and closes the screen.
 */
package com.dortalor.snjk.ui.healthcard;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.lljjcoder.style.citycustome.CustomCityPicker;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetAllPatientBean;
import com.dortalor.snjk.model.GetRelationshipBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import de.greenrobot.event.EventBus;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddHealthcardActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public TextView lblcenter;
    public GetAllPatientBean.ListBeanAllUser mListBeanAllUser;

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
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Opens the screen in create mode; with no "bean" extra, resloveIntent leaves mListBeanAllUser
     * null.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AddHealthcardActivity.class));
    }

    /**
     * Opens the screen in edit mode; resloveIntent reads the bean back with getSerializableExtra,
     * and add() sends its id to updatePatientInfo.
     */
    public static void startActivity(Context context, GetAllPatientBean.ListBeanAllUser listBeanAllUser) {
        Intent intent = new Intent(context, AddHealthcardActivity.class);
        intent.putExtra("bean", listBeanAllUser);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_healthcard;
    }


    public TextView tv_birth;

    /**
     * Relationship options from the server. Index i here matches index i of mCardItem, so the two
     * lists are rebuilt together and the picker's chosen row can be looked up here.
     */
    public ArrayList<GetRelationshipBean.RelationshipListBean> relationshipList = new ArrayList<GetRelationshipBean.RelationshipListBean>();


    public EditText edt_name;
    public EditText edt_menpai;
    public EditText edt_contact;
    public EditText edt_mobile;
    public TextView edt_address;
    public CustomCityPicker customCityPicker = null;
    public RadioGroup sex_rg;
    public RadioButton rb_men;
    public RadioButton rb_woman;
    /**
     * -1 means no sex has been chosen yet, and add() refuses to submit while it stays -1;
     * otherwise it holds MAN or WOMEN_MAN.
     */
    public int mSexType = -1;


    public static final int WOMEN_MAN = 0;//女性
    public static final int MAN = 1;   //男性
    public TextView tv_relation;

    /**
     * Display names handed to the options picker, in the same order as relationshipList.
     */
    public ArrayList<String> mCardItem = new ArrayList<String>();
    public boolean mDefaultAddress = false;

    public int mStartOption = 1;
    /**
     * Index of the last picked relationship row, used to reopen the picker on that row; it starts
     * at the first row, even in edit mode.
     */
    public int mEndOption = 0;

    /**
     * Server relationship type sent with the save. It is the relationshipType of the picked entry,
     * not the picker index, and stays 0 until something is picked or prefilled.
     */
    public int relationShipChoose = 0;

    @Override
    public void resloveIntent(Intent intent) {
        mListBeanAllUser = (GetAllPatientBean.ListBeanAllUser) intent.getSerializableExtra("bean");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        
        relationshipList = new ArrayList<>();
        // Fills the options from the cached copy first, so the picker has rows before the network
        // reply arrives or if the request fails.
        GetRelationshipBean getRelationshipBean = SharedPreferenceHelper.getObject(AddHealthcardActivity.class.getName(), "relationship", GetRelationshipBean.class);
        if(getRelationshipBean != null){
            if(CollectionUtils.isValid(getRelationshipBean.relationshipList)){
                relationshipList = getRelationshipBean.relationshipList;
                mCardItem.clear();
                for(int i = 0;i<relationshipList.size();i++){
                    mCardItem.add(relationshipList.get(i).relationshipName);

                }
            }
        }
        // The waiting dialog is dismissed in both the success and the error callbacks, so either
        // outcome clears it.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                .getRelationships(AppSession.cusmallToken)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<GetRelationshipBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GetRelationshipBean> baseObjectBean) throws Exception {
                        SysWaitingDialog.cancle();

                        // Caches the fresh list under this class name so the next opening of the
                        // screen can fill the picker at once.
                        SharedPreferenceHelper.save(AddHealthcardActivity.class.getName(), "relationship", baseObjectBean.model);
                        // Replaces the list and rebuilds mCardItem right after it, keeping the two
                        // lists index-aligned.
                        relationshipList = baseObjectBean.model.relationshipList;
                        mCardItem.clear();
                        for(int i = 0;i<relationshipList.size();i++){
                            mCardItem.add(relationshipList.get(i).relationshipName);

                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add();
            }
        });
        edt_name = findViewById(R.id.edt_name);
        tv_birth = (TextView)findViewById(R.id.tv_birth);
        findViewById(R.id.llbirth).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initBirthPicker();
            }
        });


        tv_relation = findViewById(R.id.tv_relation);
        findViewById(R.id.llrelation).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                initEndTimePicker();

            }
        });

        sex_rg = findViewById(R.id.sex_rg);
        rb_men = findViewById(R.id.rb_men);
        rb_woman = findViewById(R.id.rb_woman);


        sex_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == rb_men.getId()) {
                    mSexType = MAN;
                    rb_men.setChecked(true);

                } else if (checkedId == rb_woman.getId()) {

                    mSexType = WOMEN_MAN;
                    rb_woman.setChecked(true);

                } else {


                    // Any checked id other than the two buttons, such as -1 after the group is
                    // cleared, falls back to MAN and checks the men button.
                    mSexType = MAN;
                    rb_men.setChecked(true);

                }
            }
        });


        // Registered here so that onEventMainThread receives AddressModel events; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        if(mListBeanAllUser  != null){
            edt_name.setText(mListBeanAllUser.name);
            mSexType = mListBeanAllUser.sex;
            relationShipChoose = mListBeanAllUser.relationship;
            // Keeps the text before the first space, so "1990-05-12 00:00:00" becomes
            // "1990-05-12". That is the yyyy-MM-dd form that getCalendarTime and the birth picker
            // expect.
            mBirthTime = mListBeanAllUser.birthdayStr.substring(0,mListBeanAllUser.birthdayStr.indexOf(" "));
            tv_birth.setText(mBirthTime);
            // Checking a button fires the group listener above, which sets mSexType again to the
            // same value. Any sex other than 1 is shown as female.
            if(mListBeanAllUser.sex == 1){
                rb_men.setChecked(true);
                rb_woman.setChecked(false);
            }else {
                rb_men.setChecked(false);
                rb_woman.setChecked(true);
            }
            tv_relation.setText(mListBeanAllUser.relationshipStr);
        }
    }

    /**
     * Kept in a field because the scroll listener in initBirthPicker updates the title of the
     * picker that is built after it.
     */
    public TimePickerView timePickerView;

    /**
     * 生日选择器
     */
    private void initBirthPicker(){
        // A new picker is built on every tap of the birth row, starting from the current
        // mBirthTime.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mBirthTime =  getTime(date);
                tv_birth.setText(mBirthTime);

            }
        });
        // Scrolling alone already writes mBirthTime and the label, so a picker closed without
        // confirming still leaves the last scrolled date. The title shows the age computed from
        // that date.
        timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                mBirthTime =  getTime(date);
                tv_birth.setText(mBirthTime);
                timePickerView.setTitleText("年龄：" + OtherUtils.getCustomeAgeFromBirthTime(mBirthTime,"yyyy-MM-dd"));

            }
        });
        timePickerBuilder.setTextColorCenter(getResources().getColor(R.color.ngr_red));
        // The initial title shows the age for the current mBirthTime, whether that is the default,
        // a prefilled value or an earlier pick.
        timePickerBuilder.setTitleText("年龄：" + OtherUtils.getCustomeAgeFromBirthTime(mBirthTime, "yyyy-MM-dd"));
        //分别在对应的位置显示 年月日 时分秒，false表示不显示
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        //设置要显示的当前时间
        timePickerBuilder.setDate(getCalendarTime(mBirthTime));
        //设置选择的时间范围
        timePickerBuilder.setRangDate(getCalendarTime("1900-01-01"), Calendar.getInstance());
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.common_red));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.ngr_textColorSecondary));
        timePickerBuilder.setTitleColor(getResources().getColor(R.color.ngr_textColorPrimary));
        // Taps outside the dialog do not dismiss it.
        timePickerBuilder.setOutSideCancelable(false);


        // Assigned before show(), so the change listener, which can only run once the wheel moves,
        // finds the field set.
        timePickerView = timePickerBuilder.build();

        timePickerView.show();
    }

    /**
     * Parses a yyyy-MM-dd string into a Calendar in the default time zone; for example,
     * "1900-01-01" gives midnight on the first day of 1900. It supplies both the picker's starting
     * date and the lower bound of its range.
     */
    public Calendar getCalendarTime(String birthTime) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.CHINA);
        Date startDate = null;
        try {
            startDate = simpleDateFormat.parse(birthTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        return calendar;
    }

    /**
     * Formats a picked Date as yyyy-MM-dd, the inverse of getCalendarTime, so values round-trip
     * through mBirthTime.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(date);
    }
    /**
     * Birth date in yyyy-MM-dd form that add() sends; it keeps this default until it is prefilled
     * or picked.
     */
    public String mBirthTime = "2020-03-17";

    /**
     * 与我关系选择器
     */
    private void initEndTimePicker() {
        // Builds a single-column picker whose rows are the current mCardItem names.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Ignores an index outside relationshipList, for example any pick made while the
                // list is still empty because neither the cache nor the server supplied rows.
                if (options1 < 0 || options1 >= relationshipList.size()) {
                    return;
                }
                // Remembers the row so the next opening of the picker starts on it.
                mEndOption = options1;
                relationShipChoose = relationshipList.get(options1).relationshipType;
                tv_relation.setText(relationshipList.get(options1).relationshipName);
            }
        });
        optionsPickerBuilder.setSelectOptions(mEndOption);
        optionsPickerBuilder.setTextColorCenter(getResources().getColor(R.color.ngr_red));
        optionsPickerBuilder.setSubmitColor(getResources().getColor(R.color.common_red));
        optionsPickerBuilder.setCancelColor(getResources().getColor(R.color.ngr_textColorSecondary));
        optionsPickerBuilder.setTitleColor(getResources().getColor(R.color.ngr_textColorPrimary));

        optionsPickerBuilder.setSubmitText("确认");
        optionsPickerBuilder.setCancelText("取消");
        optionsPickerBuilder.setTitleText("请选择与您的关系");

        optionsPickerBuilder.setSelectOptions(mEndOption);
        OptionsPickerView pvOptions = optionsPickerBuilder.build();
        // Items are set after build(), using whatever mCardItem holds at the time of this tap.
        pvOptions.setPicker(mCardItem);
        pvOptions.show();
    }



    /**
     * Validates the form in a fixed order (relationship, name, sex, then birth date) and stops at
     * the first gap with a toast. It then sends either an update in edit mode or a create request.
     */
    public void add(){
        try {
            String relation = tv_relation.getText().toString();
            if(TextUtil.isNull(relation)){
                SysToast.showShort("请选择与您的关系");
                return;
            }
            String name = edt_name.getText().toString();
            if(TextUtil.isNull(name)){
                SysToast.showShort("请填写姓名");
                return;
            }

            if(mSexType == -1){
                SysToast.showShort("请选择性别");
                return;
            }
            // Only checks that the label is non-empty; the value actually sent is mBirthTime,
            // which the picker and the prefill keep in step with this label.
            String birthDay = tv_birth.getText().toString();
            if(TextUtil.isNull(birthDay)){
                SysToast.showShort("请选择出生日期");
                return;
            }
            // objectToMap is declared to throw IllegalAccessException, which is the exception the
            // surrounding try/catch handles.
            CollectionUtils.objectToMap("");
            SysWaitingDialog.show(this);

            if(mListBeanAllUser != null){
                // Numeric fields go as strings, so an mSexType of 1 becomes "1". The patient id
                // identifies the record to update.
                RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                        .updatePatientInfo(AppSession.cusmallToken,name, mSexType+"",mBirthTime,relationShipChoose+"",mListBeanAllUser.id+"")
                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseObjectBean<GetAllPatientBean>>() {
                            @Override
                            public void accept(BaseObjectBean<GetAllPatientBean> baseObjectBean) throws Exception {
                                SysWaitingDialog.cancle();
                                // Tells MyHealthcardActivity to reload its list before this screen
                                // closes.
                                EventBus.getDefault().post(new MyHealthcardActivity.MyhealthcardRefresh());
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure the form stays open with its inputs intact, so the
                                // user can retry.
                                SysToast.showShort(throwable.getMessage());
                                SysWaitingDialog.cancle();
                            }
                        });
                // Returns here so that edit mode never also creates a new patient.
                return;
            }
            // Create mode sends the same fields as the update, but without an id.
            RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class)
                    .createPatient(AppSession.cusmallToken,name, mSexType+"",mBirthTime,relationShipChoose+"")
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new Consumer<BaseObjectBean<GetAllPatientBean>>() {
                        @Override
                        public void accept(BaseObjectBean<GetAllPatientBean> baseObjectBean) throws Exception {
                            SysWaitingDialog.cancle();
                            EventBus.getDefault().post(new MyHealthcardActivity.MyhealthcardRefresh());
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysToast.showShort(throwable.getMessage());
                            SysWaitingDialog.cancle();
                        }
                    });
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Called by EventBus on the main thread when an AddressModel is posted. It writes the street
     * text, then the province, city and area joined without separators.
     */
    public void onEventMainThread(AddressModel event) {
        edt_menpai.setText(event.addressName);
        edt_address.setText(event.provice+event.city+event.area);
    }


}
