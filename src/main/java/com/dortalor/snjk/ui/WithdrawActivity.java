/*
 * Lets the user withdraw their balance to an Alipay account. initView wires up the header, the
 * account row and the withdraw button, then calls withDrawInfo, which fills the amount field with
 * the withdrawable money. onResume refreshes the account line from AppSession on every return.
 * withDraw sends the amount in the field with the session uid and token, then either shows the
 * server's refusal text or closes the screen.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.WithdrawBean;
import com.dortalor.snjk.model.WithdrawInfoBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.user.SetAccountActivity;

import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter registers this screen under the path "/with/draw", so it can be opened by path without a
 * class reference.
 */
@Route(path = "/with/draw")
public class WithdrawActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_withdraw;
    }
    /**
     * Filled in initView. tv_name and tv_alicount are rewritten on each onResume.
     */
    public TextView tv_money_tip,tv_name,tv_alicount;

    /**
     * These empty callbacks satisfy MainContract.View. This screen's requests go straight through
     * RetrofitClient, so they do nothing here.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> mBaseArrayBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> mBaseObjectBean) {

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
    public EditText edt_money;
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        tv_money_tip = (TextView)findViewById(R.id.tv_money_tip);
        tv_name = (TextView)findViewById(R.id.tv_name);
        tv_alicount = (TextView)findViewById(R.id.tv_alicount);
        findViewById(R.id.llalicount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This opens account setup. The name and account shown here are read again in
                // onResume, so they refresh on return.
                SetAccountActivity.startActivity(WithdrawActivity.this);
            }
        });
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Despite the id, this runs withDraw with whatever amount is in edt_money. That is the
        // full balance only if withDrawInfo filled it and the user has not edited it.
        findViewById(R.id.tvAllWithdraw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                withDraw();
            }
        });


        lblcenter = (TextView)findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblright = (TextView)findViewById(com.netease.nim.uikit.R.id.lblright);


        lblcenter.setText("提现");
        lblright.setText("明细");
        // The header's right label is turned into a link to the withdrawal records.
        lblright.setVisibility(View.VISIBLE);

        lblright.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
        lblright.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WithdrawRecordActivity.startActivity(WithdrawActivity.this);
            }
        });

        edt_money = (EditText)findViewById(R.id.edt_money);
        // Called once per creation. The available amount is not reloaded on return from other
        // screens.
        withDrawInfo();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The account line is shown only when the user has an Alipay account; it is read on each
        // return, so one set meanwhile shows. Otherwise a prompt replaces the name and the account
        // text is hidden.
        if(TextUtil.isNull(AppSession.getUser().alipay_account))
        {
            tv_name.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
            tv_alicount.setVisibility(View.GONE);
            tv_name.setText("您还没有添加支付宝");
        }
        else
        {
            tv_alicount.setVisibility(View.VISIBLE);
            tv_alicount.setText(AppSession.getUser().alipay_account);
            tv_name.setText(AppSession.getUser().realname);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Sends uid and token. On success it puts the available money into the amount field and the
     * hint. A failed request is ignored, so the field stays empty and withDraw's empty check stops
     * a send.
     */
    private void withDrawInfo()
    {
        Map<String,String> mMap1 = new HashMap<>();
        mMap1.put("uid", AppSession.uId);
        mMap1.put("token",AppSession.token);
        RetrofitClient.getInstance().create(ShopApiService.class).getWithdrawInfo(mMap1)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<WithdrawInfoBean>>()
                {
                    @Override
                    public void accept(BaseObjectBean<WithdrawInfoBean> mBaseObjectBean) throws Exception
                    {
                        edt_money.setText(mBaseObjectBean.data.money);
                        // Moves the cursor past the prefilled text. For example, "12.50" puts it
                        // at index 5, so typing edits the end of the amount.
                        edt_money.setSelection(edt_money.getText().toString().length());
                        // The hint repeats the same server string, for example "12.50", followed
                        // by the currency unit.
                        tv_money_tip.setText("请输入提取金额，当前可输入" + mBaseObjectBean.data.money + "元");
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {

                    }
                });
    }

    /**
     * Declared here but assigned in initView before any use.
     */
    public TextView lblcenter,lblright;
    /**
     * The only check made on the phone is that the field is not empty. Any amount checks are left
     * to the server, whose reply decides between the refusal message and success.
     */
    private void withDraw()
    {
        if(TextUtil.isNull(edt_money.getText().toString()))
        {
            SysToast.showLong("提现金额不能为空");
            return;
        }

        Map<String,String> mMap1 = new HashMap<>();
        mMap1.put("uid", AppSession.uId);
        mMap1.put("token", AppSession.token);
        // The text is sent as typed, with no trimming or number parsing.
        mMap1.put("money",edt_money.getText().toString());
        mMap1.put("type","0");
        RetrofitClient.getInstance().create(ShopApiService.class).withdrawCash(mMap1)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<WithdrawBean>>()
                {
                    @Override
                    public void accept(BaseObjectBean<WithdrawBean> mBaseObjectBean) throws Exception
                    {
                        // draw_status 1 means the withdrawal was refused; draw_msg carries the reason
                        if(mBaseObjectBean.data.draw_status==1)
                        {
                            SysToast.show(mBaseObjectBean.data.draw_msg,1);
                        }
                        else
                        {
                            SysToast.show("提现成功",1);
                            finish();
                        }


                    }
                }, new Consumer<Throwable>()
                {
                    // A failed request shows a message, and the screen stays as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        SysToast.showLong("提现请求失败，请查看明细确认后再试");
                    }
                });
    }
}
