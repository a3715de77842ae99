/*
 * Edits a main shop name and an optional branch name, then hands them back through the EventBus.
 * startActivity puts both names into the intent, and resloveIntent reads them into fields,
 * replacing null with an empty string. initView copies those fields into the edit boxes.
 * Confirming with a non-empty main name posts a CompleteShopModel and closes the screen; an empty
 * main name only shows a short toast.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import de.greenrobot.event.EventBus;

public class ComleteShopinfoActivity extends BaseMvpActivity<MainPresenter>
    implements MainContract.View {

  public String mMainShopName;
  public String mFendianShopName;
  public EditText edt_mainshop;
  public EditText edt_fendian;
  public TextView lblcenter;

  /**
   * The extra keys mainshop and fendianshop must match the keys read in resloveIntent.
   */
  public static void startActivity(Context context, String mainshop, String fendianshop) {
    Intent intent = new Intent(context, ComleteShopinfoActivity.class);
    intent.putExtra("mainshop", mainshop);
    intent.putExtra("fendianshop", fendianshop);
    context.startActivity(intent);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_complete_shop_info;
  }

  @Override @RequiresApi(api = Build.VERSION_CODES.N) public void initView() {
    // These locals shadow the edt_mainshop and edt_fendian fields, so the fields are never
    // assigned in this class.
    EditText edt_mainshop = (EditText) findViewById(R.id.edt_mainshop);
    EditText edt_fendian = (EditText) findViewById(R.id.edt_fendianshop);
    // Shows the values stored by resloveIntent, which replaces missing extras with empty strings.
    edt_mainshop.setText(mMainShopName);
    edt_fendian.setText(mFendianShopName);
    lblcenter = (TextView) findViewById(R.id.lblcenter);
    lblcenter.setText("门店名称");
    findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Only the main name is required. An empty branch name is posted as an empty string.
        if (TextUtil.isNull(edt_mainshop.getText().toString())) {
          SysToast.showShort("请输入主店名称");
        } else {
          CompleteShopModel model = new CompleteShopModel();
          model.mainShop = edt_mainshop.getText().toString();
          model.fendianShop = edt_fendian.getText().toString();
          // Posted before finish, so any subscriber registered for CompleteShopModel receives the
          // names entered here.
          EventBus.getDefault().post(model);
          finish();
        }
      }
    });
  }

  @Override public void resloveIntent(Intent intent) {
    mMainShopName = intent.getStringExtra("mainshop");
    mFendianShopName = intent.getStringExtra("fendianshop");

    // Missing extras become empty strings, so setText and the model never receive null from here.
    if (TextUtil.isNull(mMainShopName)) {
      mMainShopName = "";
    }
    if (TextUtil.isNull(mFendianShopName)) {
      mFendianShopName = "";
    }
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void onError(Throwable e) {

  }

  public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseBean) {

  }

  public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseBean) {

  }

  /**
   * Result payload that carries the confirmed main and branch names to EventBus subscribers.
   */
  public static class CompleteShopModel {
    public String mainShop;
    public String fendianShop;
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }
}
