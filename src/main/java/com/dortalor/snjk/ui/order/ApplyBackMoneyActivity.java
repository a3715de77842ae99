/*
 * Refund-request screen for one order item, which is passed in through its Intent, and a view for
 * the main presenter's contract. startActivity stores the item under the "bean" key, and
 * resloveIntent reads it back into mOrderListBean.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

public class ApplyBackMoneyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public ImageView iv_photo;
    public TextView tv_ordernumber;
    public TextView tv_dixian;
    public TextView tv_xiaojimoney;
    public TextView tv_realpaymoney;

    public TextView tv_totalprice;
    public EditText edt_content;
    public int index = 0;
    public TextView tv_name;
    public TextView tv_tuikuanmoney;
    public TextView tv_number;
    public TextView tv_tuikuan;
    public TextView tv_name_top;
    public MyorderlistBean.OrderListBean mOrderListBean;
    public TextView tv_money1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_tuikuanshenqing;
    }

    public static void startActivity(Context context, MyorderlistBean.OrderListBean orderListBean) {
        Intent intent = new Intent(context, ApplyBackMoneyActivity.class);
        // This key must match the one read in resloveIntent.
        intent.putExtra("bean", orderListBean);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Casts the "bean" extra back to OrderListBean; if the extra is absent, mOrderListBean is
        // left null.
        this.mOrderListBean = ((MyorderlistBean.OrderListBean) intent.getSerializableExtra("bean"));
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
    }

    private void tuikuan() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * The two onSuccess overloads differ only in the wrapped bean type, so the caller's argument
     * type decides which one runs.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
