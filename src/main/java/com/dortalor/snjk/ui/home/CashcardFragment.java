/*
 * Shows a cash card screen with two balances and links to related pages. initView looks up the
 * views, wires each tap target to an activity start or a tip dialog, and hooks pull-to-refresh to
 * refreshData. refreshData must not run before initView, because its callbacks write into the text
 * views that initView assigns. refreshData sends two independent requests whose answers can arrive
 * in either order: one fills the card balance with the server string as is, the other fills the
 * hot-goods quota after converting it from hundredths. Data is reloaded on every onResume and
 * whenever the fragment is shown again after being hidden.
 */
package com.dortalor.snjk.ui.home;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.dortalor.ngr_library.UserSession;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.HttpManager;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.ScreenUtils;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.CardSimpleBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChargeActivity;
import com.dortalor.snjk.ui.MyPrerogativeActivity;
import com.dortalor.snjk.ui.PrerogativeRecordActivity;
import com.dortalor.snjk.ui.PurchaseRecordListActivity;
import com.dortalor.snjk.ui.setting.TuwendetailActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements MainContract.View for the MainPresenter type, but the code here loads its data
 * straight through HttpManager rather than through the presenter.
 */
public class CashcardFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View {

    private View rootView;
    private ScrollView scrollView;
    private PtrFrameLayout refreshLayout;
    private RefreshHandler refreshHandler;
    private TextView cardMoneyText;
    private TextView specialMoneyText;
    private Dialog tipDialog;
    private LinearLayout chargeLayout;
    private LinearLayout rechargeRecordLayout;
    private LinearLayout purchaseHistoryLayout;
    /**
     * Both requests read the static UserSession fields at call time, so each refresh uses the
     * session values current at that moment. The first request sends expire_time, uid and token as
     * a map, and the second passes only memberId. Each is composed with
     * RxScheduler.applySchedulers and bound with bindAutoDispose, so its callbacks are tied to
     * this fragment as that library defines it.
     */
    private void refreshData() {
        Map<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("expire_time", UserSession.expireTime);
        hashMap.put("uid", UserSession.uid);
        hashMap.put("token", UserSession.token);
        HttpManager.getInstance().createService(ApiService.class).getCashCardInfo(hashMap).compose(RxScheduler.<BaseObjectBean<CardSimpleBean>>applySchedulers())
                .as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<CardSimpleBean>>() {
            @Override
            public void accept(BaseObjectBean<CardSimpleBean> object) throws Exception {
                handleResponse(object);
            }

            public void handleResponse(BaseObjectBean<CardSimpleBean> object) throws Exception {
                // card_money is shown verbatim with no formatting, and it is read from data, while
                // the quota answer below is read from model.
                cardMoneyText.setText(object.data.card_money);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable o) throws Exception {
                handleError(o);
            }

            // Failures keep the previous balance text and show a short notice.
            public void handleError(Throwable t) throws Exception {
                Toast.makeText(getActivity(), "抵现卡余额获取失败", Toast.LENGTH_SHORT).show();
            }
        });

        // Uses createServiceV2, and its answer is read from model rather than data.
        HttpManager.getInstance().createServiceV2(ApiService.class).getHotMoney(UserSession.memberId).compose(RxScheduler.<BaseObjectBean<CardSimpleBean>>applySchedulers())
                .as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<CardSimpleBean>>() {
            @Override
            public void accept(BaseObjectBean<CardSimpleBean> object) throws Exception {
                handleResponse(object);
            }

            public void handleResponse(BaseObjectBean<CardSimpleBean> object) throws Exception {
                // hotMoney is a string count of hundredths. "12345" parses to 12345.0, divides to
                // 123.45 and prints "123.45"; "5" prints "0.05" because the pattern forces a
                // leading 0 and two decimals.
                DecimalFormat df = new DecimalFormat("##0.00");
                double f = Double.parseDouble(object.model.hotMoney);
                String res = df.format(f / 100.0);
                specialMoneyText.setText(""+res);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable o) throws Exception {
                handleError(o);
            }

            // Quota failures leave the previous text in place and show no notice.
            public void handleError(Throwable t) throws Exception {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cashcard;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View view) {
        rootView = view;
        scrollView = view.findViewById(R.id.scrollview);
        refreshLayout = view.findViewById(R.id.material_style_ptr_frame);
        // RefreshHandler is given the pull frame and the scroll view inside it, so both ids must
        // exist in fragment_cashcard.
        refreshHandler = new RefreshHandler(getActivity(), refreshLayout, scrollView);
        refreshHandler.setRefreshEnabled(true);
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is closed at once, before the requests start, so it does
                // not wait for either answer.
                refreshHandler.refreshComplete();
               refreshData();
            }


        });

        view.findViewById(R.id.ll_prrogative).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyPrerogativeActivity.start(getActivity());
            }
        });
        view.findViewById(R.id.ll_cachcard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PrerogativeRecordActivity.start(getActivity());
            }
        });
        view.findViewById(R.id.ll_getgonglv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the key "36", while the sibling row below passes "35"; each key opens
                // TuwendetailActivity on its own entry.
                TuwendetailActivity.start(getActivity(),"36");
            }
        });
        view.findViewById(R.id.ll_duihuangonglv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TuwendetailActivity.start(getActivity(),"35");
            }
        });
        cardMoneyText = view.findViewById(R.id.tv_dianmoney);
        specialMoneyText = view.findViewById(R.id.tv_specialmoney);
        view.findViewById(R.id.ll_tip1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each line of the tip ends with \n, so the dialog shows these exact breaks; the
                // second tip below is built the same way.
                String content = "在APP内兑换领取优惠时会从抵现卡内\n" +
                        "扣除对应的抵现金，抵现金可以通过完\n" +
                        "成任务及线下领取的抵现卡充值，抵现\n" +
                        "卡抵现部分为商品详情页标识的可抵现\n" +
                        "部分而非全额抵现。";
                showTipDialog(content, "抵现卡");

            }
        });
        view.findViewById(R.id.ll_tip2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cont2 = "爆品额度为当前您可兑换爆品的星禾店\n" +
                        "铺爆品额度总和，额度随星禾掌柜分\n" +
                        "配、兑换使用、当期爆品活动调整或到\n" +
                        "期等实时变动，兑换爆品时消耗对应的\n" +
                        "爆品额度，同时消耗等额抵现卡。";
                showTipDialog(cont2, "爆品额度");

            }
        });

        chargeLayout = view.findViewById(R.id.ll_charge);
        chargeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.start(getActivity());
            }
        });

        rechargeRecordLayout = view.findViewById(R.id.ll_recharge_record);
        rechargeRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both record rows open PurchaseRecordListActivity and differ only in the title
                // and the type string ("5" here, "6" below).
                PurchaseRecordListActivity.start(getActivity(), "充值记录", "5");
            }
        });
        purchaseHistoryLayout = view.findViewById(R.id.ll_purchase_history);
        purchaseHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PurchaseRecordListActivity.start(getActivity(), "消费记录", "6");
            }
        });
    }

    /**
     * No empty state is shown for this view.
     */
    @Override
    public void showEmpty() {

    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again (hidden becomes false) reloads both balances, while hiding it
        // does nothing.
        if (this != null && !hidden){
            refreshData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the balances are fetched again after returning from any page
        // opened here.
        refreshData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ButterKnife to the host activity, not to this fragment's views; the views here are
        // all found with findViewById.
        ButterKnife.bind(getActivity());
    }

    /**
     * Each call builds a new Dialog and replaces tipDialog. The OK listener reads the field when
     * clicked, so it dismisses the most recently shown dialog.
     */
    private void showTipDialog(String content, String title) {
        tipDialog = new Dialog(getActivity(), R.style.update_fancy_dialog);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_layout_cashcardtip, null);
        TextView tipView = dialogView.findViewById(R.id.tv_tip);

        TextView contentView = dialogView.findViewById(R.id.tv_content);
        contentView.setText(content);
        tipView.setText(title);
        View ok_bt = dialogView.findViewById(R.id.tv_ok);
        ok_bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
            }
        });
        // Not cancelable, so back presses and taps outside leave it open and only OK closes it.
        tipDialog.setCancelable(false);
        ScreenUtils.refreshScreenSize();
        // Width is 80% of the screen width read after refreshScreenSize, truncated by the int
        // cast, so 1080 px gives 864; the height wraps the content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams((int) (ScreenUtils.getScreenWidth() * 0.8),  ViewGroup.LayoutParams.WRAP_CONTENT);
        tipDialog.addContentView(dialogView, layoutParams);
        tipDialog.show();
    }
}
