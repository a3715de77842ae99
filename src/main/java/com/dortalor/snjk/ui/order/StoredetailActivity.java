/*
 * Shows a shop's detail page from the GetShopInfoBean passed in the "item" extra. resloveIntent
 * must store mShopInfo before initView runs, because initView reads it to fill the label, notice,
 * distance, name, photo, address and phone. The phone button opens the dialer with the shown
 * number. When the shop has images, tapping ll_all opens LicenceListPicActivity on the
 * comma-separated image list. All of initView sits in one try/catch, so an exception partway
 * through leaves the remaining views unfilled and only prints the stack trace.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetShopInfoBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.healthcard.LicenceListPicActivity;

import java.util.ArrayList;

public class StoredetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    public TextView tv_tel;
    public LinearLayout ll_hot;
    public TextView tv_name;
    public TextView tv_distance;
    public TextView tv_address;
    public TextView tv_lable;
    public TextView tv_notice;
    public ImageView iv_photo;
    public TextView  tv_shopnotice;
    public ImageView img_arrow;
    public GetShopInfoBean mShopInfo;

    /**
     * Opens nothing when AppSession.goLogin() returns true; the bean goes into the intent as a
     * Serializable extra under "item".
     */
    public static void startActivity(Context context, GetShopInfoBean storeInfoBean) {
        if (AppSession.goLogin())
            return;
        Intent intent = new Intent(context, StoredetailActivity.class);
        intent.putExtra("item", storeInfoBean);
        context.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        try {
            img_arrow = findViewById(R.id.img_arrow);
            findViewById(R.id.llback).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });
            iv_photo = findViewById(R.id.iv_photo);
            tv_notice = findViewById(R.id.tv_notice);
            lblcenter = findViewById(R.id.lblcenter);
            lblcenter.setText("商家详情");
            tv_name = findViewById(com.dortalor.ngr_library.R.id.tv_name);
            tv_distance = findViewById(R.id.tv_distance);
            tv_address = findViewById(R.id.tv_address);
            tv_lable = findViewById(R.id.tv_lable);
            tv_tel = findViewById(R.id.tv_tel);
            findViewById(R.id.img_phone).setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                          // The number comes from tv_tel's text, which was filled from
                          // getServerPhone(), rather than from the bean; empty text shows a toast
                          // and stops.
                          if( tv_tel.getText().toString().length()==0){
                              SysToast.showShort("该商家暂未提供电话");
                              return;
                          }
                            // ACTION_DIAL opens the dialer with the number filled in; it places no
                            // call, so no call permission is involved.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + tv_tel.getText().toString());
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
            // A trade value that TextUtil.isNull rejects falls back to a fixed default label.
            tv_lable.setText(TextUtil.isNull(mShopInfo.getTrade()) ? "药店" : mShopInfo.getTrade());
            GetShopInfoBean.ShopExtInfoBean extInfoBean = mShopInfo.getShopExtInfo();
            // Without shop images the arrow is hidden and ll_all gets no click listener, so
            // tapping that area does nothing.
            if(TextUtil.isNull(extInfoBean.getShopImgs())){
                img_arrow.setVisibility(View.INVISIBLE);
            }else {
                img_arrow.setVisibility(View.VISIBLE);
                findViewById(R.id.ll_all).setOnClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The split happens at tap time: "a.jpg,b.jpg" becomes [a.jpg,
                                // b.jpg], and the viewer opens at index 0.
                                String[] shopImgs = extInfoBean.getShopImgs().split(",");
                                ArrayList<String> list = new ArrayList<>();
                                for (int i = 0; i < shopImgs.length; i++) {
                                    list.add(shopImgs[i]);
                                }
                                LicenceListPicActivity.startActivity(StoredetailActivity.this, list,0);

                            }
                        });
            }
            GetShopInfoBean.ShopInfoBean shopInfo = mShopInfo.getShopInfo();
            // The distance text is a fixed prefix followed by getApart() as returned; no unit is
            // added here.
            tv_distance.setText("门店距离您" + shopInfo.getApart());
            tv_name.setText(shopInfo.getShopeName());
            PicUtil.getShopNormalRectangle(this, shopInfo.getHeadPic(), iv_photo, 3, R.drawable.default_store_image);
            tv_address.setText(shopInfo.getLocation());
            tv_tel.setText(shopInfo.getServerPhone());
            // An empty notice falls back to a fixed welcome text.
            tv_notice.setText(TextUtil.isNull(extInfoBean.getShopNotices()) ? "公告 ：欢迎光临，很高兴为您服务~" : extInfoBean.getShopNotices());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_storedetail;
    }

    @Override
    public void resloveIntent(Intent intent) {
        // A missing extra gives null, which makes initView throw at its first mShopInfo access;
        // the catch prints it and leaves most views unfilled.
        mShopInfo = (GetShopInfoBean) intent.getSerializableExtra("item");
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

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
