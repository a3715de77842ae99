/*
 * Screen for creating or editing one delivery address, reached through the ARouter path
 * "/add/address" with an optional serialized AddressResultsModel extra. resloveIntent reads that
 * extra, and initView wires the fields, the default-address toggle and the region picker, filling
 * the form when an address was passed and creating an empty model otherwise. A shared text watcher
 * and the picker callbacks call checkButton, which enables the save controls only when all four
 * fields have text. Saving validates the fields, copies them into the model and posts it as a map
 * to ShopApiService.saveAddress. On success it broadcasts a list refresh and closes, and leaving
 * with unsaved edits asks first.
 */
package com.dortalor.snjk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.model.address.AddressBean;
import com.example.commonlib.model.address.AddressResultsModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.DialogConfirmCallBack;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.lljjcoder.Interface.OnCityItemClickListener;
import com.dortalor.ngr_library.lljjcoder.bean.CityBean;
import com.dortalor.ngr_library.lljjcoder.bean.DistrictBean;
import com.dortalor.ngr_library.lljjcoder.bean.ProvinceBean;
import com.dortalor.ngr_library.lljjcoder.citywheel.CityConfig;
import com.dortalor.ngr_library.lljjcoder.style.citycustome.CustomCityPicker;
import com.dortalor.ngr_library.lljjcoder.style.citypickerview.CityPickerView;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.address.MyDeliveryAddressActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.Map;

@Route(path = "/add/address")
public class AddaddressActivity extends BaseMvpActivity<MainPresenter>
        implements MainContract.View {
    /**
     * Assigned by AddaddressActivity_ViewBinding rather than by initView, unlike the other view
     * fields.
     */
    @BindView(R.id.tv_save)
    public TextView tv_save;
    public CustomCityPicker customCityPicker = null;
    /**
     * A single watcher, created in the constructor, is shared by edt_menpai, edt_contact and
     * edt_mobile, so an edit in any of them rechecks the save controls.
     */
    public AddressTextWatcher textWatcher;
    public EditText edt_menpai;

    public EditText edt_mobile;
    public TextView edt_address;
    public EditText edt_contact;
    public ToggleButton mToggleButton;
    public int visibleItems = 5;//滚轮显示的item个数

    public CityPickerView mCityPickerView = new CityPickerView();
    public CityConfig.WheelType mWheelType = CityConfig.WheelType.PRO_CITY_DIS;

    /**
     * Mirrors the default-address toggle. changeViewState keeps the switch in step with it, and
     * addAddresss copies it into adress.isDefault.
     */
    public boolean mDefaultAddress = false;

    /**
     * The address being edited. It is null only until initView, which replaces a missing extra
     * with a fresh model, so addAddresss can write into it directly. On a failed save the error
     * handler restores its four text fields.
     */
    public AddressResultsModel adress;
    public TextView lblcenter;
    public TextView lblright;

    public AddaddressActivity() {
        textWatcher = new AddressTextWatcher();
    }

    public static void startActivity(Context context) {
        // Opens the screen in create mode by passing no address.
        startActivity(context, null);
    }

    /**
     * Navigates by the route declared on this class. A given address travels as the serializable
     * extra "adress", which resloveIntent reads back; with null no extra is added.
     */
    public static void startActivity(Context context, AddressResultsModel adress) {
        Postcard postcard = ARouter.getInstance().build("/add/address");
        if (adress != null) {
            postcard.withSerializable("adress", adress);
        }
        postcard.navigation();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_addaddress;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // A missing extra gives null here, which initView treats as create mode.
        adress = (AddressResultsModel) intent.getSerializableExtra("adress");
    }

    /**
     * 跳转省市县滚轮
     */
    private void wheel() {

        // The wheel opens on a fixed default province and city, with all three wheels cyclic and
        // visibleItems rows shown.
        CityConfig cityConfig = new CityConfig.Builder()
                .title("选择城市")
                .visibleItemsCount(visibleItems)
                .provinceCyclic(true)
                .province("四川省")
                .city("成都市")
                .cityCyclic(true)
                .districtCyclic(true)
                .setCityWheelType(mWheelType)
                .setShowGAT(true)
                .build();

        mCityPickerView.setConfig(cityConfig);
        mCityPickerView.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The three names are joined with no separator into the region text. addAddresss
                // later stores that same string as areaId.
                edt_address.setText(province.getName() + city.getName() + district.getName() + "");
                // edt_address has no text watcher, so the save controls are rechecked by hand
                // after it changes.
                checkButton();
            }


        });
        mCityPickerView.showCityPicker();

    }

    @Override
    public void initView() {
        lblright = (TextView) findViewById(R.id.lblright);
        lblright.setText("保存");
        lblright.setVisibility(View.VISIBLE);//显示
        // The top-bar save label starts gray; checkButton switches it to the primary color and
        // enables it once every field is filled.
        lblright.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.gray));
        // Both this label and tv_save lead to addAddresss, so the two save controls behave the
        // same.
        lblright.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                addAddresss();
            }
        });
        mToggleButton = (ToggleButton) findViewById(com.dortalor.snjk.R.id.toggle_Btn);
        mToggleButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change updates mDefaultAddress and redraws the switch background.
                // setChecked inside changeViewState with the value the button already has does not
                // fire this listener again.
                if (isChecked) {
                    mDefaultAddress = true;
                    changeViewState(mDefaultAddress);
                } else {
                    mDefaultAddress = false;
                    changeViewState(mDefaultAddress);
                }
            }
        });
        // Registers with EventBus so that onEventMainThread receives posted AddressModel values;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        mCityPickerView.init(this);
        customCityPicker = new CustomCityPicker(this);
        edt_menpai = (EditText) findViewById(com.dortalor.snjk.R.id.et_adress);
        edt_menpai.addTextChangedListener(textWatcher);
        edt_contact = (EditText) findViewById(com.dortalor.snjk.R.id.contacts);
        edt_contact.addTextChangedListener(textWatcher);
        edt_mobile = (EditText) findViewById(com.dortalor.snjk.R.id.edt_mobile);
        edt_mobile.addTextChangedListener(textWatcher);
        edt_address = (TextView) findViewById(com.dortalor.snjk.R.id.edt_address);
        // The tv_canal view opens the region wheel and hides any soft keyboard left open by a
        // focused text field.
        findViewById(com.dortalor.snjk.R.id.tv_canal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheel();
                hideKeyboard(AddaddressActivity.this);
            }
        });
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAddresss();
            }
        });
        edt_contact = (EditText) findViewById(com.dortalor.snjk.R.id.contacts);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Edit mode: the form is filled from the passed address and the toggle takes its default
        // flag. checkButton runs once here because setting edt_address's text fires no watcher.
        if (adress != null) {
            edt_menpai.setText(adress.address);
            edt_mobile.setText(adress.tel);
            // areaId holds the joined region text, the same string addAddresss reads back from
            // edt_address.
            edt_address.setText(adress.areaId);
            edt_address.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
            edt_contact.setText(adress.nickname);
            mDefaultAddress = adress.isDefault;
            changeViewState(mDefaultAddress);
            setToolBarTitle("编辑收货地址");
            checkButton();

        } else {
            // Create mode. When MyDeliveryAddressActivity.total is 0, the new address is preset as
            // default; for example, a user with no saved addresses sees the toggle already on.
            if (MyDeliveryAddressActivity.total==0){
                mDefaultAddress=true;
                changeViewState(mDefaultAddress);
            }
            // A fresh model is made so that addAddresss always has an object to fill.
            adress = new AddressResultsModel();
            setToolBarTitle("新增收货地址");
        }

    }


    /**
     * Sets the toggle and picks the on or off switch drawable. It is used both by the toggle
     * listener and when the form is first filled.
     */
    public void changeViewState(boolean isChecked) {
        mToggleButton.setChecked(isChecked);
        mToggleButton.setBackgroundResource(isChecked ? com.dortalor.ngr_library.R.drawable.ngr_settings_kai
                : com.dortalor.ngr_library.R.drawable.ngr_settings_guan);
    }

    /**
     * Uses the window token of the currently focused view; with nothing focused it does nothing.
     */
    public void hideKeyboard(Activity mContext) {
        View tempView = mContext.getCurrentFocus();

        if (tempView != null) {
            InputMethodManager imManager = (InputMethodManager) mContext
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            imManager.hideSoftInputFromWindow(tempView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1001 with RESULT_OK is handled, and a null data Intent returns early.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data==null)return;
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean areaBean = data.getParcelableExtra("area");
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean cityBean = data.getParcelableExtra("city");
            com.dortalor.ngr_library.lljjcoder.style.citythreelist.CityBean prov = data.getParcelableExtra("province");
        }
    }

    public void addAddresss() {

        // Fields are checked in the order contact, mobile, region, then edt_menpai. The first
        // empty one shows a one-button alert and stops the save.
        if (TextUtil.isNull(edt_contact.getText().toString()+"")) {
            SysAlertDialog.showDialogPositive(this, "", "收货人不能为空", new DialogConfirmCallBack() {
                @Override
                public void confirminterface() {
                }
            });
            return;
        }
        if (TextUtil.isNull(edt_mobile.getText().toString() + "")) {
            SysAlertDialog.showDialogPositive(this, "", "联系电话不能为空", new DialogConfirmCallBack() {
                @Override
                public void confirminterface() {
                }
            });
            return;
        }
        if (TextUtil.isNull(edt_address.getText().toString() + "")) {
            SysAlertDialog.showDialogPositive(this, "", "请选择地址", new DialogConfirmCallBack() {
                @Override
                public void confirminterface() {

                }
            });
            return;
        }
        if (TextUtil.isNull(edt_menpai.getText().toString() + "")) {
            SysAlertDialog.showDialogPositive(this, "", "详细地址不能低于五个字符", new DialogConfirmCallBack() {
                @Override
                public void confirminterface() {

                }
            });
            return;
        }
        // Only these four values are kept for the error handler to restore. isDefault and
        // cusmallToken keep their new values after a failure.
        final String oldTel = adress.tel;
        final String oldAreaId = adress.areaId;
        final String oldAddress = adress.address;
        final String oldNickname = adress.nickname;
        adress.tel = edt_mobile.getText().toString() + "";
        adress.isDefault = mDefaultAddress;
        // The session token is placed in the model so that objectToMap sends it along with the
        // address fields.
        adress.cusmallToken = AppSession.cusmallToken;
        adress.areaId = edt_address.getText().toString();
        adress.address = edt_menpai.getText().toString() + "";
        adress.nickname = edt_contact.getText().toString() + "";
        Map<String, String> resultMap = null;
        try {
            // objectToMap turns the model's fields into the request map. If it throws
            // IllegalAccessException, control jumps to the catch before the waiting dialog is
            // shown, so nothing is sent.
            resultMap = CollectionUtils.objectToMap(adress);


            SysWaitingDialog.show(AddaddressActivity.this);
            // AutoDispose ties the request to this activity's ON_DESTROY event, so results
            // arriving after the screen is destroyed are not delivered to these consumers.
            RetrofitClient.getInstance().
                    createAppRetrofitNew(ShopApiService.class)
                    .saveAddress(resultMap)
                    .compose(RxScheduler.Flo_io_main())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(AddaddressActivity.this, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(new Consumer<BaseObjectBean<AddressBean>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull BaseObjectBean<AddressBean> resultEntity) throws Exception {
                            if (adress!=null){
                                // Other screens listening on "address_list_refresh" receive the
                                // model's id as payload.
                                LiveEventBus.get("address_list_refresh").post(adress.id);
                            }
                            SysWaitingDialog.cancle();
                            // The screen closes only after a successful save. This is why the save
                            // choice in goBack's dialog leaves the form open when the request
                            // fails.
                            finish();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {
                            // Restores the copied fields, so addressChange compares against the
                            // previous values again and a retry starts from them.
                            adress.tel = oldTel;
                            adress.areaId = oldAreaId;
                            adress.address = oldAddress;
                            adress.nickname = oldNickname;
                            SysToast.showShort(e.getMessage());
                            SysWaitingDialog.cancle();
                        }
                    });

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * When addressChange reports edits, a dialog asks first. The positive button discards and
     * finishes, and the negative button dismisses and runs addAddresss. With no edits the screen
     * closes at once.
     */
    private void goBack() {
        if (addressChange()) {
            SysAlertDialog.Builder builder = new SysAlertDialog.Builder(this);
            builder.setMessage("是否保存本次编辑结果");
            builder.setPositiveButton("不保存", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    finish();
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("保存",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            addAddresss();
                        }
                    });
            final SysAlertDialog sysAlertDialog = builder.create();
            sysAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    // The negative button is recolored from the show listener, after the dialog's
                    // buttons exist.
                    sysAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddaddressActivity.this, R.color.textColorBlue));
                }
            });
            sysAlertDialog.show();
        } else {
            finish();
        }

    }

    /**
     * A non-empty adress.address marks edit mode, where any of the four fields differing from the
     * model counts as a change; equals is called on the model's values, so they must be non-null
     * there. Otherwise any non-empty field counts, e.g. only a mobile number typed into a new form
     * returns true.
     */
    private boolean addressChange() {
        if (adress != null&&!TextUtil.isNull(adress.address)) {
            if (!(adress.address.equals(edt_menpai.getText().toString())) || !(adress.tel.equals(edt_mobile.getText().toString()))
                    || !(adress.areaId.equals(edt_address.getText().toString())) || !(adress.nickname.equals(edt_contact.getText().toString()))) {

                return true;
            }
        } else {
            if (!TextUtil.isNull(edt_contact.getText().toString()) || !TextUtil.isNull(edt_mobile.getText().toString()) ||
                    !TextUtil.isNull(edt_address.getText().toString()) || !TextUtil.isNull(edt_menpai.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The bar's color is set from API 23, where the light-status-bar flag keeps the icons dark.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * Called by EventBus for each posted AddressModel. It overwrites both address fields, joining
     * province, city and area without separators, the same format onSelected writes.
     */
    public void onEventMainThread(AddressModel city) {
        edt_menpai.setText(city.addressName);
        edt_address.setText(city.provice + city.city + city.area);
        edt_address.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
        checkButton();

    }

    @Override
    public void onBackPressed() {
        // The system back key goes through the same unsaved-changes prompt as the llback view
        // instead of closing at once.
        goBack();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> user) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> appUpgradeBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Only afterTextChanged acts, rechecking the save controls after every edit in a watched
     * field.
     */
    public class AddressTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {


        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkButton();
        }

    }

    /**
     * Both save controls are enabled only when all four fields are non-empty; whitespace counts as
     * text. For example, with contact and mobile filled but no region, tv_save keeps the unable
     * background and lblright stays gray and disabled.
     */
    private void checkButton() {
        boolean isEnable = !TextUtils.isEmpty(edt_contact.getText().toString())
                && !TextUtils.isEmpty(edt_address.getText().toString()) && !TextUtils.isEmpty(edt_menpai
                .getText().toString())
                && !TextUtils.isEmpty(edt_mobile.getText().toString());

        if (isEnable) {
            tv_save.setBackgroundResource(R.drawable.btn_round_red);
            tv_save.setEnabled(true);
            lblright.setEnabled(true);
            lblright.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));


        } else {
            tv_save.setEnabled(false);
            tv_save.setBackgroundResource(R.drawable.btn_round_unable);
            lblright.setEnabled(false);
            lblright.setTextColor(getResources().getColor(com.dortalor.ngr_library.R.color.gray));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the EventBus register call in initView, so this activity stops receiving events
        // once destroyed.
        EventBus.getDefault().unregister(this);
    }
}
