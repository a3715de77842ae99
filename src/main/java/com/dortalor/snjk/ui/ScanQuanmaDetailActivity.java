/*
 * Shows a voucher for one order: the shop, the verification codes, a status overlay, a QR code and
 * the ordered items. resloveIntent stores the order id from the "oderId" extra, and initView binds
 * the views and prepares two vertical lists. Every onStart calls initData, which requests the
 * verification detail for that id together with the city and area from AppState. The success
 * callback fills the screen in one pass. It sets the shop fields, picks the product or verify
 * section and sets the status styling. It wires the dial, shop and map buttons, fills both lists
 * and finally draws the QR code. A waiting dialog covers the request and is cancelled on both
 * outcomes.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.zxing.activity.QrCodeHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.VerifyDetailHexiaoBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import api.ShopApiService;
import app.color.AppState;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements MainContract.View, but initData calls ShopApiService directly, so the view callbacks
 * below stay empty.
 */
public class ScanQuanmaDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{
    public RecyclerView mRecyclerView,recycleview_orderinfo;
    public BaseRecyclerViewAdapter<VerifyDetailHexiaoBean.VerifyDetailBean.InValidListBean> mAdapter,mAdapterOld;
    public BaseRecyclerViewAdapter<VerifyDetailHexiaoBean.VerifyDetailBean.ItemListBean> mOrderAdapter;
    /**
     * Holds both the valid and the invalid voucher entries, valid ones first. initData clears and
     * refills it on each load.
     */
    public List<VerifyDetailHexiaoBean.VerifyDetailBean.InValidListBean> mList = new ArrayList<>();
    public List<VerifyDetailHexiaoBean.VerifyDetailBean.ItemListBean> mListOrder = new ArrayList<>();
    public List<VerifyDetailHexiaoBean.VerifyDetailBean.InValidListBean> mListOld = new ArrayList<>();
    /**
     * Set by resloveIntent from the "oderId" extra; initData sends whatever value it holds.
     */
    public String oderId;
    public LinearLayout ll_quan;
    public ImageView img_hexiao,img_ercode;
    public TextView lblcenter,tv_location,tv_distance,tv_hexiaoma,tv_shop_name,tv_time,tv_ordernumber;
    /**
     * Writes the id under "oderId", the key resloveIntent reads, so the two must stay identical.
     */
    public static void  startActivity(Context context,String orderId){
        Intent intent = new Intent(context,ScanQuanmaDetailActivity.class);
        intent.putExtra("oderId",orderId);
        context.startActivity(intent);
    }
    @Override
    public void resloveIntent(Intent intent) {
        oderId = intent.getStringExtra("oderId");
    }

    /**
     * These 300 pixel values are only starting values; zxing overwrites both with img_ercode's
     * current size before it builds the bitmap.
     */
    public int width = 300;
    public int height = 300;


    @Override
    public int getLayoutId() {
        return R.layout.activity_quanmadetail;
    }

    public void onSuccess(BaseObjectBean<LoginBean> response) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> response) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        // Every view that the response callback writes to is found here, so initView has to
        // complete before the first response arrives.
        ll_quan = findViewById(R.id.ll_quan);
        img_hexiao = findViewById(R.id.img_hexiao);
        img_ercode = findViewById(R.id.img_ercode);
        tv_location = findViewById(R.id.tv_location);
        tv_distance = findViewById(R.id.tv_distance);
        tv_shop_name = findViewById(R.id.tv_shop_name);
        tv_time = findViewById(R.id.tv_time);
        tv_ordernumber = findViewById(R.id.tv_ordernumber);
        tv_hexiaoma = findViewById(R.id.tv_hexiaoma);
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);

        lblcenter.setText("查看券码");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Both lists get a vertical LinearLayoutManager now; their adapters are attached later in
        // the response callback.
        mRecyclerView = (RecyclerView) findViewById(R.id.recycleview);
        recycleview_orderinfo = (RecyclerView) findViewById(R.id.recycleview_orderinfo);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        recycleview_orderinfo.setItemAnimator(new DefaultItemAnimator());
        recycleview_orderinfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void onStart() {
        super.onStart();
        // Loading in onStart means the data is fetched again each time the screen becomes visible,
        // for example after returning from the dialer or the map. That is why initData clears
        // mList before adding.
        initData();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // setStatusBarColor needs API 21, but the light-status-bar flag needs API 23. The bar is
        // white, so both are set only from API 23 to keep the bar's icons readable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    private void initData() {
        // The dialog is shown before the request and cancelled first thing in both callbacks.
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .verificationDetail(oderId,
                        AppState.INSTANCE.getCityCode(),
                        AppState.INSTANCE.getAreaCode(),
                        AppState.INSTANCE.getAreaName())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<VerifyDetailHexiaoBean>>() {
                    @Override
                    public void accept(BaseObjectBean<VerifyDetailHexiaoBean> objectBean) throws Exception {
                        // Cancelled before any view work, so a later exception in this consumer,
                        // which RxJava routes to the error consumer, still leaves no dialog
                        // behind.
                        SysWaitingDialog.cancle();
                        tv_shop_name.setText(objectBean.model.verifyDetail.supplierInfo.supplierShopName);
                        tv_ordernumber.setText("订单号:  "+objectBean.model.verifyDetail.orderNo);
                        tv_location.setText(objectBean.model.verifyDetail.supplierInfo.address);
                        tv_distance.setText(objectBean.model.verifyDetail.supplierInfo.apart);
                        String orderNo = objectBean.model.verifyDetail.orderNo;

                        // With no verify object the product section is shown. Otherwise the verify
                        // section shows the goods name, the code and the range "start 至 end".
                        if(objectBean.model.verifyDetail.verify == null){
                            findViewById(R.id.ll_product).setVisibility(View.VISIBLE);
                            findViewById(R.id.ll_verify).setVisibility(View.GONE);
                        }else {
                            findViewById(R.id.ll_product).setVisibility(View.GONE);
                            findViewById(R.id.ll_verify).setVisibility(View.VISIBLE);
                            TextView tv_verify_goods = findViewById(R.id.tv_verify_goods);
                            TextView tv_product_name = findViewById(R.id.tv_product_name);
                            TextView tv_product_eff_use = findViewById(R.id.tv_product_eff_use);
                            tv_product_eff_use.setText(objectBean.model.verifyDetail.verify.validStartTime +" 至 "+ objectBean.model.verifyDetail.verify.validEndTime);
                            tv_product_name.setText(objectBean.model.verifyDetail.verify.goodsName);
                            tv_verify_goods.setText("券码："+objectBean.model.verifyDetail.verify.verifyCode);
                        }


                        // Status "1" shows the plain voucher background, hides the overlay and
                        // draws the QR code at full opacity (alpha 255). Any other status shows
                        // the overlay and fades the QR code to alpha 10 of 255. "0", "2" and "3"
                        // each choose an overlay image, and any other value leaves the overlay's
                        // background as it was.
                        if(!objectBean.model.verifyDetail.verifyStatus.equals("1")){
                            img_hexiao.setVisibility(View.VISIBLE);
                            ll_quan.setBackgroundResource(R.mipmap.bg_zhuangtai);
                            img_ercode.setImageAlpha(10);
                            if(objectBean.model.verifyDetail.verifyStatus.equals("0")){
                                img_hexiao.setBackgroundResource(R.mipmap.db_quan_hexiaoing);
                            }
                            if(objectBean.model.verifyDetail.verifyStatus.equals("2")){
                                img_hexiao.setBackgroundResource(R.mipmap.db_quan_shibai);
                            }
                            if(objectBean.model.verifyDetail.verifyStatus.equals("3")){
                                img_hexiao.setBackgroundResource(R.mipmap.db_quan_already);
                            }
                        }else {
                            img_hexiao.setVisibility(View.GONE);
                            ll_quan.setBackgroundResource(R.mipmap.bg_xdaquan);
                            img_ercode.setImageAlpha(255);
                        }
                        // ACTION_DIAL only opens the dialer with the supplier's number filled in.
                        // The user still places the call.
                        findViewById(R.id.tv_phone_contact).setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onClickInternal(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + objectBean.model.verifyDetail.supplierInfo.supplierPhone));
                                startActivity(intent);
                            }
                        });

                        // This shows the order-level verification code; each voucher row shows its
                        // own code below.
                        tv_hexiaoma.setText("核销码 :   "+objectBean.model.verifyDetail.orderVerifyCode);
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        mList.clear();
                        // Both lists are typed as InValidListBean, so valid and invalid entries
                        // share one row layout. Their order here is their order on screen.
                        mList.addAll(objectBean.model.verifyDetail.validList);
                        mList.addAll(objectBean.model.verifyDetail.inValidList);

                        findViewById(R.id.tv_goWhere).setOnClickListener(new NoDoubleClickListener() {
                            @Override
                            public void onClickInternal(View v) {
                                // The shop entry carries only the supplier id, converted to a
                                // String by the + "" concatenation.
                                MedicialShopNewBean.MedicineShopList shopList = new MedicialShopNewBean.MedicineShopList();
                                shopList.setShopId(objectBean.model.verifyDetail.supplierInfo.supplierId+"");
                                ExplosiveShopActivity.startActivity(ScanQuanmaDetailActivity.this,0,shopList);
                            }
                        });


                        GeocodeSearch geocoderSearch = new GeocodeSearch(ScanQuanmaDetailActivity.this);

                        // Double.parseDouble throws on a null or non-numeric latStr or lngStr. The
                        // error consumer then receives the exception, and nothing after this line
                        // runs: no map button, no lists and no QR code.
                        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(objectBean.model.verifyDetail.supplierInfo.latStr), Double.parseDouble(objectBean.model.verifyDetail.supplierInfo.lngStr));
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500000f, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
                        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
                        // The map button gets its click handler only inside this callback. If the
                        // lookup returns no address or no formatted address, tapping the button
                        // does nothing.
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                                    return;
                                }
                                RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                                String formatAddress = address.getFormatAddress();
                                if (formatAddress == null) {
                                    return;
                                }
                                // This keeps the formatted address from its tenth character on.
                                // For example, a 15-character address yields its last 6
                                // characters. An address shorter than nine characters is kept
                                // whole.
                                String substring = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;

                                findViewById(R.id.iv_send_location).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Passes the shop name and the same parsed coordinates,
                                        // along with the trimmed address computed above.
                                        MapDetailAddressActivity.startActivity(ScanQuanmaDetailActivity.this,
                                                objectBean.model.verifyDetail.supplierInfo.supplierShopName,
                                                Double.parseDouble(objectBean.model.verifyDetail.supplierInfo.latStr),
                                                Double.parseDouble(objectBean.model.verifyDetail.supplierInfo.lngStr),
                                                substring);
                                    }
                                });

                            }
                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                            }
                        });


                        
                        // A new adapter wraps mList on each load. A row whose hasVerification is
                        // "1" uses the primary text colour and the selected badge; any other value
                        // uses the secondary colour throughout.
                        mAdapter = new BaseRecyclerViewAdapter<VerifyDetailHexiaoBean.VerifyDetailBean.InValidListBean>(mList, R.layout.item_quansno) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, VerifyDetailHexiaoBean.VerifyDetailBean.InValidListBean bean) {
                                TextView tv_use = (TextView) holder.get(R.id.tv_verifycode);
                                TextView tv_status = (TextView) holder.get(R.id.tv_status);
                                TextView tv_time = (TextView) holder.get(R.id.tv_time);

                                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                                tv_name.setText(bean.goodsName);
                                tv_time.setText("有效期:  "+bean.validStartTime+" 至 "+bean.validEndTime);
                                tv_status.setText(bean.hasVerificationStr);
                                tv_use.setText("券码 :   "+bean.verifyCode);
                                if(bean.hasVerification.equals("1")){
                                    tv_use.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                                    tv_name.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                                    tv_time.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                                    tv_status.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.a5E7DD6));
                                    tv_status.setBackgroundResource(R.mipmap.db_gouming_sel);
                                }else {
                                    tv_use.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                                    tv_name.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                                    tv_time.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                                    tv_status.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                                    tv_status.setBackgroundResource(R.mipmap.db_gouming);
                                }
                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);


                        //订单信息
                        mListOrder = objectBean.model.verifyDetail.itemList;
                        // Each row shows the goods name and its quantity; for example, a buyCount
                        // of 2 is shown as "×2".
                        mOrderAdapter = new BaseRecyclerViewAdapter<VerifyDetailHexiaoBean.VerifyDetailBean.ItemListBean>(mListOrder, R.layout.item_orderinfo) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, VerifyDetailHexiaoBean.VerifyDetailBean.ItemListBean bean) {
                                TextView tv_name = (TextView) holder.get(R.id.tv_name);
                                TextView tv_money = (TextView) holder.get(R.id.tv_money);
                                tv_name.setText(bean.goodsName);
                                tv_money.setText("×"+bean.buyCount);
                                return null;
                            }
                        };
                        recycleview_orderinfo.setAdapter(mOrderAdapter);



                        // Runs last, when the response arrives, because zxing reads img_ercode's
                        // size, which is 0 until the view has been laid out.
                        zxing(objectBean.model.verifyDetail.qrcodeStr);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // Receives request failures and any exception thrown in the success
                        // consumer. After one of these the screen keeps whatever the earlier steps
                        // had already set.
                        Log.e("ScanQuanmaDetailActivity", "verificationDetail failed", throwable);
                    }
                });
    }
    //动态展示二维码
    private void zxing(String str) {
        //获取到二维码图片的宽度和高度，供后面zxing二维码使用
        width = img_ercode.getWidth();
        // Width and height are the view's pixel size at this moment, and the bitmap is generated
        // at exactly that size.
        height = img_ercode.getHeight();
        String string = str;


        //只有内容不为空时，才进行二维码生成
        if (!TextUtils.isEmpty(string)) {
            // Runs only for non-empty content. On empty content or a null bitmap the ImageView
            // keeps its previous image.
            Bitmap bitmap = QrCodeHelper.createQRCodeBitmap(string, width, height,"","","");
            if (bitmap != null) {
                img_ercode.setImageBitmap(bitmap);
            }
        }
    }
}
