/*
 * Shows a refund request screen for a VIP card order and sends the request. initView wires up the
 * views and calls initData. initData loads the order's refund details into the bound text views,
 * stores the shop id, and then calls getReason, which needs that id to fetch the refund reasons. A
 * chosen reason comes back as a SelectReasonstr event on the main thread, fills tv_state2 and
 * recolors the submit button. submitToServer then sends that reason with the typed note. The
 * screen stays registered with EventBus from initView until onDestroy.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.example.commonlib.model.eventbus.vip.OpenVipSuccessful;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.DrawbackApplyBean;
import com.dortalor.snjk.model.SelectReason;
import com.dortalor.snjk.model.VipDrawbackApplyBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.order.SelectReasonPopWindown;

import de.greenrobot.event.EventBus;
import api.ShopApiService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class VipRefuneMoneyActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * The order being refunded, read from the launch intent. It is the key for the detail request
     * and the submit request.
     */
    public String vipCardOrderId;
    public String mFirstSelectReason = "";
    /**
     * The reason currently chosen. It is passed to the reason popup so the popup can show the
     * current choice, and it is updated by onEventMainThread.
     */
    public String mSecondSelectReason = "";

    /**
     * Opens this screen for one order. The extra key "vipCardOrderId" must match the key that
     * resloveIntent reads back.
     */
    public static void startActivity(Context mContext,String vipCardOrderId)
    {
        Intent mIntent = new Intent(mContext,VipRefuneMoneyActivity.class);
        mIntent.putExtra("vipCardOrderId",vipCardOrderId);
        mContext.startActivity(mIntent);
    }

    /**
     * Fills vipCardOrderId before initView runs initData. Without the extra, the field stays null
     * and the requests are sent with it.
     */
    @Override
    public void resloveIntent(Intent intent) {
        vipCardOrderId = intent.getStringExtra("vipCardOrderId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_viprefunemoney;
    }
    public TextView tv_submit,tv_statetip2,tv_state2,tv_reasontip;
    public TextView lblcenter;


    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Registering here lets onEventMainThread receive reason choices. The matching unregister
        // is in onDestroy.
        EventBus.getDefault().register(this);
        tv_submit = (TextView)findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(new NoDoubleClickListener()
        {
            @Override
            public void onClickInternal(View view)
            {
                submitToServer();
            }
        });
        tv_reasontip = (TextView)findViewById(R.id.tv_reasontip);
        edtcontent = (SysEditText)findViewById(R.id.edtcontent);
        // Every text change re-runs initSubmitButton, which only looks at the chosen reason in
        // tv_state2, not at this note.
        edtcontent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                initSubmitButton();
            }

            @Override
            public void afterTextChanged(Editable editable)
            {

            }
        });
        tv_state2 = (TextView)findViewById(R.id.tv_state2);
        tv_statetip2 = (TextView)findViewById(R.id.tv_statetip2);
        lblcenter = (TextView)findViewById(R.id.lblcenter);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.llfirstreason).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View view) {
                // Opens the reason list with the current choice. It uses mReasonList as getReason
                // has left it, so the list is empty until that request succeeds.
                new SelectReasonPopWindown(VipRefuneMoneyActivity.this,"退款理由",mSecondSelectReason,mReasonList);
            }
        });

        lblcenter.setText("申请退款");
        // Starts the detail request, which in turn triggers the reason request.
        initData();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * This and the other empty callbacks satisfy MainContract.View. This screen calls
     * RetrofitClient directly instead of going through the presenter, so they do nothing here.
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

    /**
     * Only changes the button's background: red once a reason is shown, the disabled look while
     * tv_state2 is empty. The button stays clickable, and submitToServer repeats the same check.
     */
    private void initSubmitButton()
    {
        if(TextUtil.isNull(tv_state2.getText().toString()))
        {
            tv_submit.setBackgroundResource(R.drawable.btn_round_unable);
        }
        else
        {
            tv_submit.setBackgroundResource(R.drawable.btn_round_red);
        }
    }

    /**
     * Runs on the main thread because greenrobot EventBus calls methods named onEventMainThread
     * there. It hides the placeholder tip, shows the chosen reason and stores it for the next time
     * the popup opens.
     */
    public void onEventMainThread(SelectReasonPopWindown.SelectReasonstr mEvent)
    {
        tv_statetip2.setVisibility(View.GONE);
        tv_state2.setText(mEvent.reason);
        mSecondSelectReason = mEvent.reason;
        initSubmitButton();
    }

    public SysEditText edtcontent;

    /**
     * Sends the order id, the reason text from tv_state2 and the free-text note. On success it
     * posts OpenVipSuccessful for other screens and closes. On failure it shows the error message
     * and stays open, so the user can resend.
     */
    private void submitToServer()
    {
        // An empty reason stops the request with a prompt, whatever the button's color.
        if(TextUtil.isNull(tv_state2.getText().toString()))
        {
            SysToast.showShort("请选择退款理由");
            return;
        }
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .applyVipCardDrawback(vipCardOrderId,tv_state2.getText().toString(),edtcontent.getText().toString())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<DrawbackApplyBean>>()
                {
                    @Override
                    public void accept(BaseObjectBean<DrawbackApplyBean> mBaseObjectBean) throws Exception
                    {
                        SysWaitingDialog.cancle();
                        SysToast.showShort("提交成功");
                        EventBus.getDefault().post(new OpenVipSuccessful());
                        finish();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        SysToast.showShort(throwable.getMessage());
                        SysWaitingDialog.cancle();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Disposing the detail request first stops its callback from writing into views or starting
     * getReason after the screen is gone. The submit and reason requests are not held, so they are
     * not disposed.
     */
    @Override
    public void onDestroy()
    {
        if (mDetailDisposable != null)
        {
            mDetailDisposable.dispose();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The shop id from the detail response. getReason sends it as the first parameter of the
     * reason query.
     */
    public String supplierId;
    private Disposable mDetailDisposable;
    /**
     * These fields are filled by VipRefuneMoneyActivity_ViewBinding, which looks up each one by
     * its id.
     */
    @BindView(R.id.tv_name_top)
    public TextView tv_name_top;

    @BindView(R.id.tv_goodsname)
    public TextView tv_goodsname;

    @BindView(R.id.tv_price)
    public TextView tv_price;

    @BindView(R.id.tv_number)
    public TextView tv_number;

    @BindView(R.id.tv_hotmoney)
    public TextView tv_hotmoney;

    @BindView(R.id.tv_totalmoney)
    public TextView tv_totalmoney;

    @BindView(R.id.tv_realpaymoney)
    public TextView tv_realpaymoney;

    @BindView(R.id.tv_tuikuanmoney2)
    public TextView tv_tuikuanmoney2;

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Loads the refund summary and fills the eight bound views with the server's ready-made
     * strings. getReason is called only on success, because it needs supplierId. Any failure shows
     * the message and closes the screen, since nothing can be refunded without the details.
     */
    private void initData()
    {
        mDetailDisposable = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getVipCardDrawbackGoods(vipCardOrderId)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<VipDrawbackApplyBean>>()
                {
                    @Override
                    public void accept(BaseObjectBean<VipDrawbackApplyBean> mBaseArrayBean) throws Exception
                    {
                        SysWaitingDialog.cancle();
                        supplierId = mBaseArrayBean.model.drabackGoodsVO.shopId;
                        // The same nested object as the line above. The response must carry
                        // model.drabackGoodsVO, or this callback throws.
                        VipDrawbackApplyBean.DrabackGoodsVOModel mModel = mBaseArrayBean.model.drabackGoodsVO;
                        tv_name_top.setText(mModel.shopName);
                        tv_goodsname.setText(mModel.vipCardTitle);
                        tv_price.setText(mModel.vipCardPriceStr);
                        tv_number.setText(mModel.buyCountStr);
                        tv_hotmoney.setText(mModel.hotBackBalanceStr);
                        tv_totalmoney.setText(mModel.vipCardTotalPriceStr);
                        tv_realpaymoney.setText(mModel.payPriceStr);
                        tv_tuikuanmoney2.setText(mModel.drawbackFeeStr);

                        getReason();
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                        finish();
                    }
                });
    }

    /**
     * LIGHT_STATUS_BAR exists only from API 23 (M), which is why the whole block is behind that
     * check.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Colored status bar with dark status bar icons
            Window window = getWindow();
            window.getDecorView();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }




    /**
     * Sent as the third reason-query parameter. At 0, mGoodstatus + "" gives the string "0".
     */
    public int mGoodstatus = 0;
    public List<String> mListShopInfo = new ArrayList<>();
    /**
     * The reason choices handed to the popup. getReason swaps in the server's list, and its error
     * path clears it.
     */
    public List<String> mReasonList = new ArrayList<>();
    public BaseRecyclerViewAdapter<String> mGoodInfoAdapter;

    /**
     * Shows the waiting dialog while the reasons load and closes it on either outcome. On success
     * the list object is replaced with the server's, not copied into the existing one.
     */
    private void getReason()
    {
        SysWaitingDialog.show(VipRefuneMoneyActivity.this);
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getDrawbackReasons(supplierId,"0", mGoodstatus + "", "4")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<SelectReason>>()
                {
                    @Override
                    public void accept(BaseObjectBean<SelectReason> mBaseObjectBean) throws Exception
                    {
                        SysWaitingDialog.cancle();
                        mReasonList.clear();
                        mReasonList = mBaseObjectBean.model.reasonList;
                    }
                }, new Consumer<Throwable>()
                {
                    @Override
                    public void accept(Throwable throwable) throws Exception
                    {
                        mReasonList.clear();
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }
}
