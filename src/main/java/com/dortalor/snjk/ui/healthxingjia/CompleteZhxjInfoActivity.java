/*
 * Collects a merchant's shop details and submits them in one request to the shop service: shop
 * name, region, detailed address, industry category, contact and phone, plus licence, ID-card,
 * storefront and qualification images. Picker screens send their results back as EventBus events,
 * which the onEventMainThread overloads handle. Each handler updates the views and saves the
 * choice in SharedPreferenceHelper under this class's name, so initdata can restore it; when a
 * "bean" extra is present, initdata instead fills the form from that record for editing. A single
 * image is compressed on an io thread and uploaded to OSS as soon as it is picked, and its URL is
 * kept in a field. Qualification images wait in the static
 * ImgMultiSelectActivity.mSelectedFilePaths list until confirm, where perferShop validates, upload
 * sends them and summit posts the form.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.example.commonlib.component.PhotoActivity;
import com.example.commonlib.ext.PermissionExtKt;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.DocTransferBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.dialog.CommonDialog;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.ossdemo.OssUpload;
import com.dortalor.ngr_library.utils.BitmapHelp;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ZhihuixingjiaMannageBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.SelectMapAddressActivity;
import com.dortalor.snjk.ui.data.OnFragmentDataChangeListener;
import com.dortalor.snjk.ui.healthcard.AddDocListForHealthXingjiaFragment;
import com.dortalor.snjk.ui.healthxingjia.ComleteShopinfoActivity.CompleteShopModel;
import com.dortalor.snjk.ui.healthxingjia.bean.CouponLiveBean;
import com.dortalor.snjk.ui.other.IndustryCategoryActivity;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 完善智慧星家的商家信息
 */

public class CompleteZhxjInfoActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View, OnFragmentDataChangeListener {
    /**
     * Hosts the qualification photo grid; in edit mode initdata hands it mModuleList, so it must
     * already be found by id before initdata runs.
     */
    public AddDocListForHealthXingjiaFragment mAddDocListForHealthXingjiaFragment;
    /**
     * Main shop and branch names read by summit. Three things can replace it: a CompleteShopModel
     * event, the copy restored from preferences, or a fresh model built from the edit record.
     */
    public CompleteShopModel shopModel = new CompleteShopModel();
    public TextView lblcenter;
    public EditText edt_addressdetail, edt_contact, edt_phone;//详细地址，联系人，联系电话
    public TextView tv_addrees = null;//区域
    public TextView tv_ok;
    public ImageView img1, img2, img3, img_del1, img_del2, img_del3;
    /**
     * Comma-joined qualification image names. initdata builds it from the edit record in list
     * order, and upload rebuilds it in completion order. perferShop goes straight to summit only
     * when this is set and nothing new is selected.
     */
    public String shop_qualifications;
    public TextView tv_industry_cate, tv_shopname;//分类类别,主店名称
    /**
     * Filled only in edit mode: one non-plus entry per existing qualification path, then a single
     * trailing entry built with the plus flag set to true.
     */
    public ArrayList<DocTransferBean> mModuleList = new ArrayList<>();
    /**
     * Category read by summit for shop_type, shop_type_name and shopTypeNames. It comes from the
     * picker event, from preferences, or from the edit record's type fields.
     */
    public CategeryBean mCategeryBean;//分类选择对象

    /**
     * Counts successful OSS callbacks in the current qualification batch. upload resets it first,
     * so a retry after a failure starts again from zero.
     */
    public int mUploadNumber = 0;//上传的数量
    /**
     * Tag naming the single-image slot the next photo is for. PhotoActivity receives it, and
     * onEventMainThread(PhotoEvent) compares the event's class name against these same three
     * strings to pick the field and view.
     */
    public String mType = "BUSINESS_LICENSE";
    /**
     * Map result; summit reads lot, lat and adCode from it. An AddressModel event, preferences or
     * nothing sets it; the edit record does not.
     */
    public AddressModel mAddressModel;

    public String agent_img;//门头照
    /**
     * Like agent_img, these hold either the first entry of the edit record's list or IMG_URL_OSS
     * plus the uploaded name. The delete icons set them to an empty string. perferShop requires
     * licence and ID card, while summit sends agent_img as "" when missing.
     */
    public String shop_licence;
    public String self_front_card;

    /**
     * Registering makes the onEventMainThread overloads receive the category, address, shop and
     * photo events posted while this screen is alive; onDestroy undoes it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering keeps a destroyed activity from getting events. Clearing the static list
        // keeps this screen's qualification picks from staying selected for the next screen that
        // reads it.
        EventBus.getDefault().unregister(this);
        // 清除选中过的图片
        ImgMultiSelectActivity.mSelectedFilePaths.clear();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_comleteshopinfo;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public ZhihuixingjiaMannageBean mZhihuixingjiaMannageBean;

    @Override
    public void resloveIntent(Intent intent) {
        // Set only by the second startActivity overload and null for the first. initdata enters
        // edit mode only if this has already been read when it runs.
        mZhihuixingjiaMannageBean = (ZhihuixingjiaMannageBean) intent.getSerializableExtra("bean");
    }

    @Override
    public void onError(Throwable error) {
    }

    /**
     * Shows the category as name and type joined by a dash, for example name "Food" and
     * shopTypeName "Tea" give "Food-Tea". The "CategeryBean" key is what initdata reads back.
     */
    public void onEventMainThread(CategeryBean categeryBean) {
        this.mCategeryBean = categeryBean;
        tv_industry_cate.setText(categeryBean.name + "-" + categeryBean.shopTypeName);//显示类别名称
        SharedPreferenceHelper.save(CompleteZhxjInfoActivity.class.getName(), "CategeryBean", mCategeryBean);//保存
    }

    /**
     * Region text is province, city and area with no separator, for example "A"+"B"+"C" gives
     * "ABC". Setting the detail field also fires its watcher, which saves it. The handler
     * re-enables tv_ok, which summit disables on status "3001".
     */
    public void onEventMainThread(AddressModel addressModel) {
        this.mAddressModel = addressModel;
        edt_addressdetail.setText(addressModel.addressName);//显示完整地址
        tv_addrees.setText(addressModel.provice + addressModel.city + addressModel.area);
        tv_ok.setClickable(true);
        tv_ok.setBackgroundResource(R.drawable.rectangle_bg);
        //保存
        SharedPreferenceHelper.save(CompleteZhxjInfoActivity.class.getName(), "AddressModel", addressModel);
    }

    /**
     * With a branch name the label reads "Main (Branch)", for example mainShop "A" and fendianShop
     * "B" give "A (B)"; otherwise it shows only the main name.
     */
    public void onEventMainThread(CompleteShopModel completeShopModel) {
        this.shopModel = completeShopModel;
        if (!TextUtil.isNull(completeShopModel.fendianShop)) {
            tv_shopname.setText(completeShopModel.mainShop + " (" + (TextUtil.isNull(completeShopModel.fendianShop) ? "" : completeShopModel.fendianShop) + ")");
        } else {
            tv_shopname.setText(completeShopModel.mainShop);
        }
        SharedPreferenceHelper.save(CompleteZhxjInfoActivity.class.getName(), "CompleteShopModel", completeShopModel);//保存
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        mAddDocListForHealthXingjiaFragment = (AddDocListForHealthXingjiaFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_addalbum);
        edt_addressdetail = (EditText) findViewById(R.id.edt_addressdetail);
        edt_contact = (EditText) findViewById(R.id.edt_contact);
        // Each of the three watchers saves the whole field text on every change under its own key,
        // so typed text survives leaving the screen. initdata's setText calls also fire them and
        // save the restored value back.
        edt_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SharedPreferenceHelper.saveValue(CompleteZhxjInfoActivity.class.getName(), "edt_contact", edt_contact.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_addressdetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SharedPreferenceHelper.saveValue(CompleteZhxjInfoActivity.class.getName(), "edt_addressdetail", edt_addressdetail.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        edt_phone = (EditText) findViewById(R.id.edt_phone);
        edt_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                SharedPreferenceHelper.saveValue(CompleteZhxjInfoActivity.class.getName(), "edt_phone", edt_phone.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_addrees = (TextView) findViewById(R.id.tv_addrees);//区域
        // Opens the map picker; the chosen place comes back as an AddressModel event rather than
        // an activity result.
        tv_addrees.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//跳转地图
                SelectMapAddressActivity.startActivity(CompleteZhxjInfoActivity.this);
            }
        });
        tv_ok = (TextView) findViewById(com.netease.nim.uikit.R.id.tv_ok);
        // All validation and upload/submit branching happens in perferShop; this only triggers it.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//确认修改
                perferShop();//完善店铺信息
            }
        });
        img_del1 = (ImageView) findViewById(R.id.img_del1);
        img_del2 = (ImageView) findViewById(R.id.img_del2);
        img_del3 = (ImageView) findViewById(R.id.img_del3);
        img1 = (ImageView) findViewById(com.netease.nim.uikit.R.id.img1);
        // Each slot sets mType before opening the source dialog, so the photo it yields is stored
        // in shop_licence, self_front_card or agent_img respectively.
        img1.setOnClickListener(new View.OnClickListener() {//上传营业执照
            @Override
            public void onClick(View view) {
                mType = "BUSINESS_LICENSE";
                selectPhotoDiaglog();
            }
        });
        img2 = (ImageView) findViewById(com.netease.nim.uikit.R.id.img2);
        img2.setOnClickListener(new View.OnClickListener() {//上传身份证
            @Override
            public void onClick(View view) {
                mType = "ID_CARD";
                selectPhotoDiaglog();
            }
        });
        img3 = (ImageView) findViewById(R.id.img3);
        img3.setOnClickListener(new View.OnClickListener() {//门头照
            @Override
            public void onClick(View view) {
                mType = "DOOR_CARD";
                selectPhotoDiaglog();
            }
        });
        // All three slots start as placeholders; edit mode or a finished upload replaces them with
        // the real picture.
        img1.setImageResource(R.drawable.add_img);
        img2.setImageResource(R.drawable.add_img);
        img3.setImageResource(R.drawable.add_img);
        tv_industry_cate = (TextView) findViewById(R.id.tv_industry_cate);
        tv_shopname = (TextView) findViewById(R.id.tv_shopname);
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("完善健康猩家信息");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        findViewById(R.id.ll_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//选择行业分类
                // The picker gets the current category and replies with a CategeryBean event.
                IndustryCategoryActivity.startActivity(CompleteZhxjInfoActivity.this, mCategeryBean);
            }
        });
        findViewById(R.id.ll_select_shop).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//选择主店
                // Current names go to the shop screen, which replies with a CompleteShopModel
                // event.
                ComleteShopinfoActivity.startActivity(CompleteZhxjInfoActivity.this, shopModel.mainShop, shopModel.fendianShop);
            }
        });
        // Runs last because it writes into every view bound above.
        initdata();
    }

    /**
     * Restores in a fixed order: address, category, shop model, then the three text fields; an
     * edit record then overwrites most of it. The saved "edt_addressdetail" text is applied after
     * the address, so it replaces addressName in the detail field.
     */
    private void initdata() {//初始化数据
        // Each getObject call yields null when nothing was saved, so a first visit leaves the
        // views empty.
        AddressModel mmAddressModel = SharedPreferenceHelper.getObject(CompleteZhxjInfoActivity.class.getName(), "AddressModel", AddressModel.class);
        if (mmAddressModel != null) {
            mAddressModel = mmAddressModel;
            edt_addressdetail.setText(mAddressModel.addressName);
            tv_addrees.setText(mAddressModel.provice + mAddressModel.city + mAddressModel.area);
        }
        mCategeryBean = SharedPreferenceHelper.getObject(CompleteZhxjInfoActivity.class.getName(), "CategeryBean", CategeryBean.class);
        if (mCategeryBean != null) {
            tv_industry_cate.setText(mCategeryBean.name + "-" + mCategeryBean.shopTypeName);
        }
        CompleteShopModel completeShopModel = SharedPreferenceHelper.getObject(CompleteZhxjInfoActivity.class.getName(), "CompleteShopModel", CompleteShopModel.class);
        if (completeShopModel != null) {
            this.shopModel = completeShopModel;
            if (!TextUtil.isNull(shopModel.fendianShop)) {
                tv_shopname.setText(shopModel.mainShop + " (" + (TextUtil.isNull(shopModel.fendianShop) ? "" : shopModel.fendianShop) + ")");
            } else {
                tv_shopname.setText(shopModel.mainShop);
            }
        }
        //恢复输入框的数据
        String edt_addressdetail_str = SharedPreferenceHelper.getString(CompleteZhxjInfoActivity.class.getName(), "edt_addressdetail", "");
        // Missing keys default to "", which clears the field.
        edt_addressdetail.setText(edt_addressdetail_str);
        String edt_contact_str = SharedPreferenceHelper.getString(CompleteZhxjInfoActivity.class.getName(), "edt_contact", "");
        edt_contact.setText(edt_contact_str);
        String edt_phone_str = SharedPreferenceHelper.getString(CompleteZhxjInfoActivity.class.getName(), "edt_phone", "");
        edt_phone.setText(edt_phone_str);

        // Edit mode replaces the restored shop, category, address text, contact and phone with the
        // record's values and loads its images.
        if (mZhihuixingjiaMannageBean != null) {//不为空，就是修改
            // Any exception inside, for example an empty self_front_card or shop_licence list
            // making get(0) throw, stops the remaining steps and is only printed. Fields assigned
            // before that point keep their new values.
            try {
                shopModel = new CompleteShopModel();
                shopModel.mainShop = mZhihuixingjiaMannageBean.info.shop_name;
                shopModel.fendianShop = mZhihuixingjiaMannageBean.info.branch_name;
                mCategeryBean = new CategeryBean();
                mCategeryBean.id = mZhihuixingjiaMannageBean.info.shop_type;
                mCategeryBean.name = mZhihuixingjiaMannageBean.info.shop_type_name;
                mCategeryBean.shopTypeName = mZhihuixingjiaMannageBean.info.type_name;
                mCategeryBean.id = mZhihuixingjiaMannageBean.info.shop_type;
                if (!TextUtil.isNull(mZhihuixingjiaMannageBean.info.branch_name)) {
                    tv_shopname.setText(mZhihuixingjiaMannageBean.info.shop_name + " " +
                            "(" + (TextUtil.isNull(mZhihuixingjiaMannageBean.info.branch_name) ?
                            "" : mZhihuixingjiaMannageBean.info.branch_name) + ")");
                } else {
                    tv_shopname.setText(mZhihuixingjiaMannageBean.info.shop_name);
                }
                edt_addressdetail.setText(mZhihuixingjiaMannageBean.info.address);//详细地址
                tv_industry_cate.setText(mZhihuixingjiaMannageBean.info.type_name);
                edt_contact.setText(mZhihuixingjiaMannageBean.info.contact);//联系人
                edt_phone.setText(mZhihuixingjiaMannageBean.info.phone);//电话
                self_front_card = mZhihuixingjiaMannageBean.info.self_front_card.get(0);//身份证
                // The storefront photo is optional: it falls back to "" when the list is not
                // valid, whereas the licence and ID card take the first entry directly.
                agent_img = CollectionUtils.isValid(mZhihuixingjiaMannageBean.info.agent_img) ?
                        mZhihuixingjiaMannageBean.info.agent_img.get(0)
                        : "";
                shop_licence = mZhihuixingjiaMannageBean.info.shop_licence.get(0);//营业执照
                PicUtil.showPic(this, self_front_card, img2);//身份证
                PicUtil.showPic(this, agent_img, img3);//门头照
                // Licence and ID-card delete icons are always shown in edit mode; the storefront
                // icon only when agent_img is non-empty.
                img_del1.setVisibility(View.VISIBLE);
                img_del2.setVisibility(View.VISIBLE);
                if (!TextUtil.isNull(agent_img)) {
                    img_del3.setVisibility(View.VISIBLE);//显示门头照删除
                }
                // Deleting clears the field and restores the placeholder; perferShop then refuses
                // to submit until a new licence or ID card is uploaded.
                img_del2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        self_front_card = "";
                        img_del2.setVisibility(View.GONE);
                        img2.setImageResource(R.drawable.add_img);
                    }
                });
                img_del1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shop_licence = "";
                        img_del1.setVisibility(View.GONE);
                        img1.setImageResource(R.drawable.add_img);
                    }
                });
                img_del3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        agent_img = "";
                        img_del3.setVisibility(View.GONE);
                        img3.setImageResource(R.drawable.add_img);
                    }
                });

                PicUtil.showPic(this, shop_licence, img1);//营业执照
                ArrayList<String> shop_qualificationsList = mZhihuixingjiaMannageBean.info.shop_qualifications;
                // Joins the record's paths in order, for example ["a","b","c"] gives "a,b,c" and
                // ["a"] gives "a". An empty list leaves shop_qualifications as it was.
                for (int i = 0; i < shop_qualificationsList.size(); i++) {
                    if (i == 0) {
                        shop_qualifications = String.valueOf(shop_qualificationsList.get(i));
                    } else {
                        shop_qualifications = shop_qualifications + "," + shop_qualificationsList.get(i);
                    }
                }
                for (int i = 0; i < shop_qualificationsList.size(); i++) {//显示资质
                    String filePath = shop_qualificationsList.get(i);
                    DocTransferBean docTransferBean = new DocTransferBean();
                    docTransferBean.plusFlag = false;
                    docTransferBean.picPath = filePath;
                    mModuleList.add(docTransferBean);
                }
                // The plus entry goes last, after all existing pictures.
                mModuleList.add(new DocTransferBean(true));
                mAddDocListForHealthXingjiaFragment.initPhotoList(mModuleList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Checks run in order and the first failing one shows its message and returns. The phone must
     * be exactly 11 characters with no digit check, so "1380013800" (10 characters) is rejected.
     */
    private void perferShop() {//完善店铺信息
        if (TextUtil.isNull(tv_shopname.getText().toString())) {
            SysToast.showLong("请填写主店名称");
            return;
        }
        if (TextUtil.isNull(tv_addrees.getText().toString())) {
            SysToast.showLong("请填写地址");
            return;
        }
        if (TextUtil.isNull(edt_addressdetail.getText().toString())) {
            SysToast.showLong("请填写详细地址");
            return;
        }
        if (TextUtil.isNull(tv_industry_cate.getText().toString())) {
            SysToast.showLong("请选择行业分类");
            return;
        }
        if (TextUtil.isNull(edt_contact.getText().toString())) {
            SysToast.showLong("请填写联系人");
            return;
        }
        if (TextUtil.isNull(edt_phone.getText().toString())) {
            SysToast.showLong("请填写联系电话");
            return;
        }
        if (edt_phone.getText().toString().length() != 11) {
            SysToast.showLong("请填写正确的联系电话");
            return;
        }
        if (TextUtil.isNull(shop_licence)) {
            SysToast.showLong("请上传营业执照");
            return;
        }
        if (TextUtil.isNull(self_front_card)) {
            SysToast.showLong("请上传身份证");
            return;
        }
        // Fails only when there are no new picks and no existing joined string.
        if (!CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths) && TextUtil.isNull(shop_qualifications)) {
            SysToast.showLong("请上传营业资质");
            return;
        }
        // Three cases: new picks present means upload, and the first success overwrites any
        // existing string; no picks and no string means upload with an empty list; no picks and an
        // existing string means summit directly.
        if (TextUtil.isNull(shop_qualifications) || CollectionUtils.isValid(ImgMultiSelectActivity.mSelectedFilePaths)) {
            upload();
            return;
        }
        summit();
    }

    private void selectPhotoDiaglog() {
        // The dialog items come from a string array resource. Index 0 opens the gallery in mode 2
        // after read/write permission, index 1 the camera in mode 1 after camera permission, and
        // other indices do nothing.
        String[] stringArray = getResources().getStringArray(com.netease.nim.uikit.R.array.ngr_appoint_source);
        SysAlertDialog.Builder builder = new SysAlertDialog.Builder(CompleteZhxjInfoActivity.this);
        builder.setTitle("请选择照片来源");
        //    指定下拉列表的显示数据
        builder.setItems(stringArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0://相册
                        // Only the granted callback is supplied; the remaining three arguments are
                        // null.
                        PermissionExtKt.isGetReadWritePermission(CompleteZhxjInfoActivity.this, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                PhotoActivity.startActivity(CompleteZhxjInfoActivity.this, 2, mType);
                                return null;
                            }
                        }, null, null, null);
                        break;
                    case 1://拍照
                        PermissionExtKt.isGetCameraPermission(CompleteZhxjInfoActivity.this, new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                PhotoActivity.startActivity(CompleteZhxjInfoActivity.this, 1, mType);
                                return null;
                            }
                        }, null, null, null);
                        break;
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Create mode: no "bean" extra, so the form starts from saved drafts only.
     */
    public static void startActivity(Context context) {
        Intent starter = new Intent(context, CompleteZhxjInfoActivity.class);
        context.startActivity(starter);
    }

    /**
     * Edit mode: the record travels as the "bean" extra, so ZhihuixingjiaMannageBean must be
     * Serializable for getSerializableExtra to read it back.
     */
    public static void startActivity(Context context, ZhihuixingjiaMannageBean mZhihuixingjiaMannageBean) {
        Intent starter = new Intent(context, CompleteZhxjInfoActivity.class);
        starter.putExtra("bean", mZhihuixingjiaMannageBean);
        context.startActivity(starter);
    }

    /**
     * fragment 中的图片变动时，在后台压缩已选中的图片
     *
     * @param s
     */
    @Override
    public void adapterDataChange(Object s) {
        // On an io thread, replaces each entry of the static list in place with the path
        // BitmapHelp.compressImage returns. Entries an earlier run already replaced are compressed
        // again. The emitted string and any error are ignored.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> e) throws Exception {
                for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
                    String path = ImgMultiSelectActivity.mSelectedFilePaths.get(i);
                    String compackPath = BitmapHelp.compressImage(ImgMultiSelectActivity.mSelectedFilePaths.get(i));
                    ImgMultiSelectActivity.mSelectedFilePaths.set(i, compackPath);
                }
                e.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    /**
     * Shows a waiting dialog, then starts one OSS upload per selected path, each with its own
     * callback that captures its own file name.
     */
    public void upload() {//上传图片
        mUploadNumber = 0;
        SysWaitingDialog.show(CompleteZhxjInfoActivity.this, "正在上传营业资质");
        for (int i = 0; i < ImgMultiSelectActivity.mSelectedFilePaths.size(); i++) {
            // inJustDecodeBounds reads only the width and height, which getUploadImgName uses for
            // the name, without decoding pixels.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(ImgMultiSelectActivity.mSelectedFilePaths.get(i), options);
            // Unlike the single-image slots, the name is stored without the IMG_URL_OSS prefix.
            String uploadFileName = OtherUtils.getUploadImgName(options.outWidth, options.outHeight, "shop");
            OSSCompletedCallback callback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Successes are counted and names appended in the order callbacks arrive, so
                    // the joined string follows completion order, not list order. For example,
                    // three files finishing second, first, third give "n2,n1,n3". Submit runs only
                    // when the count equals the list size; a failed file closes the dialog with a message,
                    // so the count never reaches the size.
                    mUploadNumber++;
                    if (mUploadNumber == 1) {
                        shop_qualifications = uploadFileName;
                    } else {
                        shop_qualifications = shop_qualifications + "," + uploadFileName;
                    }
                    // Compares against the list's size when this callback runs, not a size
                    // captured at the start of upload.
                    if (mUploadNumber == ImgMultiSelectActivity.mSelectedFilePaths.size()) {//已上传完毕
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SysWaitingDialog.cancle();
                                summit();//完善店铺信息 提交
                            }
                        });
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    // The dialog is closed on the UI thread via cancelDiaglog, while other uploads
                    // in the batch may still succeed and increment the count.
                    cancelDiaglog();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SysToast.showShort("营业资质上传失败，请重试");
                        }
                    });
                }
            };
            OssUpload.uploadFileOss(CompleteZhxjInfoActivity.this, uploadFileName, ImgMultiSelectActivity.mSelectedFilePaths.get(i), callback);
        }
    }

    /**
     * Builds the form as string pairs; "id" is added only in edit mode, from the record. place_id
     * and shop_id are always sent empty.
     */
    private void summit() {
        final Map<String, String> params = new HashMap<>();
        if (mZhihuixingjiaMannageBean != null) {//不等于空id进行赋值
            params.put("id", mZhihuixingjiaMannageBean.info.id);
        }
        params.put("uid", AppSession.uId);
        params.put("token", AppSession.token);
        params.put("username", AppSession.getUser().username);
        params.put("place_id", "");//商家分店的ID
        params.put("shop_id", "");//主店的ID
        params.put("shop_name", shopModel.mainShop);//主店名称
        // An empty branch is sent as "" rather than the model's value.
        params.put("branch_name", TextUtil.isNull(shopModel.fendianShop) ? "" : shopModel.fendianShop);//分店名称
        params.put("district", tv_addrees.getText().toString());//区域
        params.put("address", edt_addressdetail.getText().toString());//详细地址
        params.put("contact", edt_contact.getText().toString());//联系人
        params.put("phone", edt_phone.getText().toString());//联系电话
        params.put("shop_licence", shop_licence);//营业执照
        params.put("self_front_card", self_front_card);//法人身份证正
        params.put("shop_qualifications", shop_qualifications);//营业资质
        params.put("agent_img", TextUtil.isNull(agent_img) ? "" : agent_img);//门头照
        params.put("pois_id", "B0FFF3VH0F");
        // Concatenation with "" turns the numeric coordinates into strings.
        params.put("longitude", "" + mAddressModel.lot);
        params.put("latitude", "" + mAddressModel.lat);
        params.put("adcode", mAddressModel.adCode);
        params.put("shop_type", mCategeryBean.id);
        params.put("shop_type_name", mCategeryBean.name);
        // Same dash-joined text as the category label, for example "Food-Tea".
        params.put("shopTypeNames", mCategeryBean.name + "-" + mCategeryBean.shopTypeName);
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getPerfectShop(params)
                .compose(RxScheduler.<BaseObjectBean<CouponLiveBean>>Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<CouponLiveBean>>() {
                    @Override
                    public void accept(final BaseObjectBean<CouponLiveBean> bean) throws Exception {
                        // Status "3001" shows a dialog built from the response's title, message
                        // and button text, whose right button opens the dialer with the returned
                        // phone. tv_ok is then disabled and greyed until a new AddressModel event
                        // re-enables it. Any other status shows a success toast and closes the
                        // screen.
                        Log.i("summit", "accept: " + bean.getResult().getStatus());
                        SysWaitingDialog.cancle();
                        if ("3001".equals(bean.getResult().getStatus())) {
                            CommonDialog.newInstance()
                                    .setDialogTitle(bean.getResult().getTitle())
                                    .setDialogContent(bean.getResult().getMsg())
                                    .setDialogRightText(bean.getResult().getRight_text())
                                    .setRightListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            callPhone(bean.getResult().getPhone());
                                        }
                                    })
                                    .showDialog(getSupportFragmentManager());
                            tv_ok.setClickable(false);
                            tv_ok.setBackgroundResource(com.dortalor.ngr_library.R.drawable.rectangle_bgpregress);//灰显示
                        } else {
                            SysToast.show("提交成功", 1);
                            finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // On a network error the message is shown and the screen closes, leaving the
                    // saved drafts in preferences.
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(Throwable error) throws Exception {
                        SysToast.showShort(error.getMessage());
                        SysWaitingDialog.cancle();
                        finish();
                    }
                });
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    public void cancelDiaglog() {
        // OSS callbacks may run off the main thread, so dialog dismissal is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SysWaitingDialog.cancle();
            }
        });
    }

    public void onEventMainThread(final PhotoEvent event) {//压缩图片后上传
        // Qualification picks from the grid fragment are skipped here; they stay in the shared
        // list for adapterDataChange and upload.
        if (event.getClassName().equals(AddDocListForHealthXingjiaFragment.class.getName())) {
            return;
        }
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> e) throws Exception {
                // Replaces the event's path with the compressed file's path, which the main-thread
                // consumer reads back with getMsg.
                event.mMsg = BitmapHelp.compressImage(event.mMsg);
                e.onNext("This msg from work thread :" + Thread.currentThread().getName());
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        final String fileName = event.getMsg();
                        // An empty path skips the upload entirely.
                        if (!TextUtil.isNull(fileName)) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(fileName, options);
                            // Names the object from the compressed image's bounds, as upload does.
                            final String uploadFileName = OtherUtils.getUploadImgName(options.outWidth, options.outHeight, "shop");
                            OSSCompletedCallback callback = new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    // Field and view updates are posted to the UI thread because
                                    // the OSS success callback may arrive on another thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Picks the slot from the event's tag, stores
                                            // IMG_URL_OSS plus the name, shows the picture and
                                            // rebinds the delete icon. A tag matching none of the
                                            // three strings uploads the file but stores nothing.
                                            if (event.getClassName().equals("BUSINESS_LICENSE")) {
                                                shop_licence = RetrofitClient.IMG_URL_OSS + uploadFileName;
                                                PicUtil.showPic(CompleteZhxjInfoActivity.this, shop_licence, img1);//营业执照
                                                img_del1.setVisibility(View.VISIBLE);
                                                img_del1.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        shop_licence = "";
                                                        img_del1.setVisibility(View.GONE);
                                                        img1.setImageResource(R.drawable.add_img);
                                                    }
                                                });
                                            } else if (event.getClassName().equals("ID_CARD")) {
                                                self_front_card = RetrofitClient.IMG_URL_OSS + uploadFileName;
                                                PicUtil.showPic(CompleteZhxjInfoActivity.this, self_front_card, img2);//身份证
                                                img_del2.setVisibility(View.VISIBLE);
                                                img_del2.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        self_front_card = "";
                                                        img_del2.setVisibility(View.GONE);
                                                        img2.setImageResource(R.drawable.add_img);
                                                    }
                                                });
                                            } else if (event.getClassName().equals("DOOR_CARD")) {
                                                agent_img = RetrofitClient.IMG_URL_OSS + uploadFileName;
                                                PicUtil.showPic(CompleteZhxjInfoActivity.this, agent_img, img3);//门头照
                                                img_del3.setVisibility(View.VISIBLE);
                                                img_del3.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        agent_img = "";
                                                        img_del3.setVisibility(View.GONE);
                                                        img3.setImageResource(R.drawable.add_img);
                                                    }
                                                });
                                            }
                                        }

                                    });
                                }

                                @Override
                                public void onFailure(PutObjectRequest putObjectRequest, ClientException e, ServiceException e1) {
                                    // 请求异常
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            SysToast.showShort("图片上传失败，请重试");
                                        }
                                    });
                                }
                            };
                            OssUpload.uploadFileOss(CompleteZhxjInfoActivity.this, uploadFileName, fileName, callback);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }
}
