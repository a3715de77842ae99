/*
 * Shows the coupon codes of one order and lets the user redeem some of the still-valid ones.
 * initView binds the views, sets up two vertical lists and calls getData, which loads the order's
 * verification detail and fills in the product header, a checkable list of valid codes and a
 * read-only list of used codes. Ticking a code writes the item's check flag and calls intOkButton,
 * which rebuilds mSelectCoupon from mList and enables the confirm button only while at least one
 * code is selected. Confirming through the dialog runs hexiaoCoupon, which sends the selected
 * codes and, on success, opens HexiaoRecordActivity and closes this screen.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.SysAlertDialog;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.VerifyDetailHexiaoBean.VerifyDetailBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import app.color.AppState;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/main/hexiaoquanrecord")
public class HexiaoquanRecordActivity
        extends BaseMvpActivity<MainPresenter>
        implements MainContract.View {

    /**
     * View references bound in initView; tv_shengyunumber shows the number of valid codes and
     * tv_number the bought quantity.
     */
    public TextView lblcenter, lblright, tv_shengyunumber, tv_price, tv_number, tv_shopname;

    /**
     * mAdapter lists the valid, checkable codes (mList), while mAdapterOld lists the used codes
     * (mListOld) as plain text.
     */
    public BaseRecyclerViewAdapter<VerifyDetailBean.InValidListBean> mAdapter,mAdapterOld;
    public RecyclerView mRecyclerView, mRecyclerViewOld;

    /**
     * Codes currently ticked, rebuilt from scratch by intOkButton on every change, so it is always
     * a subset of mList.
     */
    public List<VerifyDetailBean.InValidListBean> mSelectCoupon = new ArrayList<>();
    /**
     * Starts as an empty list so intOkButton can run safely before getData has replaced it with
     * the server's valid list.
     */
    public List<VerifyDetailBean.InValidListBean> mList = new ArrayList<>();
    public List<VerifyDetailBean.InValidListBean> mListOld = new ArrayList<>();
    /**
     * Set only in resloveIntent and sent with both the detail and the redeem requests.
     */
    public String orderId;

    public ImageView imgview;

    public TextView tv_ok,tv_name;

    @Override
    public int getLayoutId() {
        return com.dortalor.snjk.R.layout.activity_hexiaoquanrecord;
    }

    /**
     * Launch helper; the order id travels under the "orderId" extra that resloveIntent reads back.
     */
    public static void startActivity(Context context, String orderId){
        Intent intent = new Intent(context, HexiaoquanRecordActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    /**
     * Fetches the order's verification detail with the current city and area from AppState, then
     * fills every data-driven view and builds both adapters; on failure it only closes the waiting
     * dialog, leaving the screen empty.
     */
    private void getData(){
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .verificationDetail(orderId,AppState.INSTANCE.getCityCode(),AppState.INSTANCE.getAreaCode()+"",AppState.INSTANCE.getAreaName()+"")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(response -> {
                    SysWaitingDialog.cancle();

                    // Only the first entry of itemList feeds the picture, name, price and bought
                    // count, so the response must contain at least one item.
                    PicUtil.showPic(this,response.model.verifyDetail.itemList.get(0).thumbnail,imgview);

                    tv_name.setText(response.model.verifyDetail.itemList.get(0).goodsName);

                    tv_price.setText(response.model.verifyDetail.itemList.get(0).goodsPrice+"");

                    // Remaining count is the size of validList; for example five valid codes show
                    // "5".
                    tv_shengyunumber.setText(response.model.verifyDetail.validList.size()+"");
                    tv_number.setText(response.model.verifyDetail.itemList.get(0).buyCount+"");
                    mList = response.model.verifyDetail.validList;
                    mListOld = response.model.verifyDetail.inValidList;
                    // The valid-codes header is shown only when the list has entries; the adapter
                    // below is still created either way.
                    if (CollectionUtils.isValid(mList)){
                        findViewById(com.dortalor.snjk.R.id.lltitle).setVisibility(View.VISIBLE);
                    }else{
                        findViewById(com.dortalor.snjk.R.id.lltitle).setVisibility(View.GONE);
                    }

                    // The used-codes section, header and adapter alike, is built only when there
                    // are used codes; otherwise its header is hidden and mRecyclerViewOld gets no
                    // adapter.
                    if (CollectionUtils.isValid(mListOld)){
                        findViewById(com.dortalor.snjk.R.id.lltitle_old).setVisibility(View.VISIBLE);
                        mList = response.model.verifyDetail.validList;
                        mAdapterOld = new BaseRecyclerViewAdapter<VerifyDetailBean.InValidListBean>(mListOld,com.dortalor.snjk.R.layout.item_hexiaolist_old) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, VerifyDetailBean.InValidListBean item) {
                                // In the used-codes row the checkBox id is a plain TextView, so
                                // these codes cannot be selected.
                                TextView checkBox = (TextView) holder.get(com.dortalor.snjk.R.id.checkBox);
                                checkBox.setText(item.verifyCode+"");
                                return null;
                            }
                        };
                        mRecyclerViewOld.setAdapter(mAdapterOld);
                    }else{
                        findViewById(com.dortalor.snjk.R.id.lltitle_old).setVisibility(View.GONE);
                    }

                    tv_shopname.setText(response.model.verifyDetail.supplierInfo.supplierShopName);

                    mAdapter = new BaseRecyclerViewAdapter<VerifyDetailBean.InValidListBean>(mList, com.dortalor.snjk.R.layout.item_hexiaolist) {
                        @Override
                        public ArrayList<Integer> bindDataToView(VH holder, int position, VerifyDetailBean.InValidListBean item) {
                            // The listener is cleared before setChecked because recycled rows keep
                            // the previous item's listener, and restoring this item's state would
                            // otherwise write it into the old item and re-run the selection.
                            CheckBox checkBox = (CheckBox) holder.get(com.dortalor.snjk.R.id.checkBox);
                            checkBox.setOnCheckedChangeListener(null);
                            if (item.check){
                                checkBox.setChecked(true);
                            }else{
                                checkBox.setChecked(false);
                            }
                            checkBox.setText(item.verifyCode);
                            // The row's current item is stored as a tag so the listener reads the
                            // item bound now, not one captured when the row was first created.
                            checkBox.setTag(R.id.show_key,item);
                            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                    ((VerifyDetailBean.InValidListBean)buttonView.getTag(R.id.show_key)).check = isChecked;
                                    intOkButton();
                                }
                            });
                            return null;
                        }
                    };
                    mRecyclerView.setAdapter(mAdapter);
                }, t -> {
                    SysWaitingDialog.cancle();
                });
    }

    /**
     * Sends the verifyCode of every selected coupon, joined by OtherUtils.listToString, for this
     * order; on success it opens the redemption record and finishes, on failure it shows the error
     * message and stays.
     */
    private void hexiaoCoupon(){
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < mSelectCoupon.size(); i++) {
            strings.add(mSelectCoupon.get(i).verifyCode);
        }
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .useOrderCode(orderId, OtherUtils.listToString(strings))
                .compose(RxScheduler.Flo_io_main())
                .subscribe(response -> {
                    SysWaitingDialog.cancle();
                    HexiaoRecordActivity.startActivity(this);
                    finish();
                }, t -> {
                    SysWaitingDialog.cancle();
                    SysToast.showShort(t.getMessage());
                });
    }

    public void onSuccess(BaseArrayBean<CategeryBean> o) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> loginBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Binds the views, wires the title bar and confirm dialog, configures both lists and then
     * starts loading; view ids come from three resource modules (this app, ngr_library and the nim
     * uikit), so each lookup must use the module that defines it.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        imgview = findViewById(com.dortalor.snjk.R.id.imgview);
        tv_ok = findViewById(com.netease.nim.uikit.R.id.tv_ok);
        // Called before any data arrives: mList is still empty, so the button starts gray and
        // disabled.
        intOkButton();
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SysAlertDialog.Builder builder = new SysAlertDialog.Builder(HexiaoquanRecordActivity.this);
                builder.setTitle("");
                builder.setMessage("是否核销券码");
                // The positive button only closes the dialog.
                builder.setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                // The negative button is the one that closes the dialog and starts redemption.
                builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        hexiaoCoupon();
                    }
                });
                builder.create().show();
            }
        });
        tv_shopname = findViewById(com.dortalor.snjk.R.id.tv_shopname);
        tv_number = findViewById(com.dortalor.snjk.R.id.tv_number);
        tv_shengyunumber = findViewById(com.dortalor.snjk.R.id.tv_shengyunumber);
        tv_price = findViewById(com.dortalor.snjk.R.id.tv_price);
        lblright = findViewById(com.netease.nim.uikit.R.id.lblright);
        tv_name = findViewById(R.id.tv_name);
        lblright.setVisibility(View.VISIBLE);
        lblright.setText("");
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the redemption record without finishing this screen, so back returns here.
                HexiaoRecordActivity.startActivity(HexiaoquanRecordActivity.this);
            }
        });
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRecyclerView = findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        mRecyclerViewOld = findViewById(com.dortalor.snjk.R.id.recycleview_old);
        mRecyclerViewOld.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewOld.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // Runs last because the response handler writes to every view and list bound above.
        getData();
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
    public void resloveIntent(Intent intent) {
        orderId = intent.getStringExtra("orderId");
    }

    /**
     * Example: with three valid codes of which one is ticked, mSelectCoupon holds one item and the
     * button turns blue and enabled; unticking it leaves zero, turning it gray and disabled.
     */
    private void intOkButton(){
        // rebuild the selection from the current check states
        mSelectCoupon.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).check){
                mSelectCoupon.add(mList.get(i));
            }
        }

        if (mSelectCoupon.size() > 0){
            tv_ok.setBackgroundResource(com.dortalor.snjk.R.drawable.round_rect_blue_90);
            tv_ok.setEnabled(true);
        }else{
            tv_ok.setEnabled(false);
            tv_ok.setBackgroundResource(com.dortalor.snjk.R.drawable.round_rect_gray_90);
        }
    }
}
