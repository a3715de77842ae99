/*
 * Shows the members of the current shop with their quota, lets the user search them by phone and
 * change a member's quota. getBannace fills the two shop totals at the top. getData loads one page
 * of members into mListPurchase; `start` is the row offset and moves in steps of 20. A tap on a
 * row's tv6 stores that member and opens the edit dialog. A successful save reloads both the
 * totals and the list from offset 0. Every request callback uses mRefreshHandler, so initView must
 * create it before the first getData call.
 */
package com.dortalor.snjk.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.DividerDecoration;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import api.ShopApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.GetHotBannanceBean;
import com.dortalor.snjk.model.GetMemberHotBalanceBean;
import com.dortalor.snjk.presenter.MainPresenter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 分配爆品额度
 */
public class DistributePendingActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    public RecyclerView mRecyclerView;

    public static void startActivity(Context activity) {
        Intent star = new Intent(activity, DistributePendingActivity.class);
        activity.startActivity(star);

    }



    /**
     * A new adapter is built over mListPurchase after every successful page load and then set on
     * mRecyclerView, so this field always holds the newest one.
     */
    public BaseRecyclerViewAdapter<GetMemberHotBalanceBean.ListBean> mAdapter;

    public RefreshHandler mRefreshHandler;
    public PtrClassicFrameLayout mPTRView;
    /**
     * Rows from all pages loaded since the last reset. It is cleared only when a response for
     * offset 0 arrives, not when that request is sent.
     */
    public List<GetMemberHotBalanceBean.ListBean> mListPurchase = new ArrayList<>();

    public TextView tv_mymoney, tv_distribute;
    /**
     * Row offset of the page being asked for, sent with a fixed page size of "20". Search, refresh
     * and save reset it to 0, and load-more adds 20.
     */
    public int start = 0;
    public EditText edt_content;
    /**
     * The trimmed search text read at the start of each getData call. When the first page comes
     * back empty, it decides which empty message is shown.
     */
    public String tel = "";
    /**
     * Set from the tapped row just before the dialog opens. The dialog's save request sends it as
     * the member to change.
     */
    public String memberId;
    public GetMemberHotBalanceBean.ListBean mSelect;
    public Dialog mDialog;


    /**
     * Fetches the shop's totals with fixed arguments "0", "20" and an empty string, independent of
     * the list's paging. It shows the waiting dialog and cancels it in either callback.
     */
    private void getBannace() {
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getHotBalance(AppSession.cusmallToken, "" + AppSession.getUser().shop_id, "0", "20", "").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<GetHotBannanceBean>>() {

                                                                                                                                                                                                                                                                     @Override
                                                                                                                                                                                                                                                                     public void accept(BaseObjectBean<GetHotBannanceBean> getHotBannanceBeanBaseObjectBean) {
                                                                                                                                                                                                                                                                         SysWaitingDialog.cancle();
                                                                                                                                                                                                                                                                         // surplusMoney goes to tv_mymoney and ownMoney goes
                                                                                                                                                                                                                                                                         // to tv_distribute, both formatted by
                                                                                                                                                                                                                                                                         // OtherUtils.getMoneyText.
                                                                                                                                                                                                                                                                         tv_mymoney.setText(OtherUtils.getMoneyText(getHotBannanceBeanBaseObjectBean.model.surplusMoney));
                                                                                                                                                                                                                                                                         tv_distribute.setText(OtherUtils.getMoneyText(getHotBannanceBeanBaseObjectBean.model.ownMoney));

                                                                                                                                                                                                                                                                     }
                                                                                                                                                                                                                                                                 }, new
                        Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                SysToast.show(throwable.getMessage(), Toast.LENGTH_SHORT);
                                // The error path also ends the pull-to-refresh and load-more
                                // indicators, because this call can run while a list load is
                                // pending.
                                mRefreshHandler.refreshComplete();
                                mRefreshHandler.onLoadMoreComplete();
                                mRefreshHandler.mHintView.hideLoadingView();
                            }
                        });
    }

    /**
     * Requests one page of members at the current `start`, filtered by the search text. On success
     * it merges the page into mListPurchase and rebinds the list.
     */
    private void getData() {
        tel = edt_content.getText().toString().trim();
        SysWaitingDialog.show(this);
        RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getMemberHotBalance(AppSession.cusmallToken, "" + AppSession.getUser().shop_id, "" + start, "20", tel).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<GetMemberHotBalanceBean>>() {

            @Override
            public void accept(BaseObjectBean<GetMemberHotBalanceBean> getProductsPurchaseBeanBaseObjectBean) {
                SysWaitingDialog.cancle();
                // All indicators are stopped and the content view is shown before the empty-page
                // check below, which may replace it with an empty view.
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();
                mRefreshHandler.getHintView().showContent();
                // Only a response for offset 0 resets the list. This keeps a search or refresh
                // from appending to old rows.
                if (start == 0) {
                    mListPurchase.clear();
                    if (!CollectionUtils.isValid(getProductsPurchaseBeanBaseObjectBean.model.list)) {
                        // With no search text, an empty first page means the shop has no members,
                        // so the bottom bar is hidden. With a search, the bar stays visible with a
                        // "no data for this member" message.
                        if (TextUtil.isNull(tel)) {
                            findViewById(R.id.ll_bottom).setVisibility(View.GONE);
                            mRefreshHandler.getHintView().showEmptyView(0, "暂无会员，快去寻找会员吧～", null);
                        } else {
                            findViewById(R.id.ll_bottom).setVisibility(View.VISIBLE);
                            mRefreshHandler.getHintView().showEmptyView(0, "暂无该会员数据", null);
                        }
                    }
                }

                // model.list is appended as returned, even when it is empty.
                mListPurchase.addAll(getProductsPurchaseBeanBaseObjectBean.model.list);
                // An empty page turns off load-more. Only a search, refresh or editor action turns
                // it back on.
                if (!CollectionUtils.isValid(getProductsPurchaseBeanBaseObjectBean.model.list)) {
                    mRefreshHandler.setCanLoadMore(false);
                }
                mAdapter = new BaseRecyclerViewAdapter<GetMemberHotBalanceBean.ListBean>(mListPurchase, R.layout.item_safcontacts_user) {
                    @Override
                    public ArrayList<Integer> bindDataToView(VH vh, final int position, final GetMemberHotBalanceBean.ListBean model) {
                        TextView tv1 = vh.get(R.id.tv1);
                        TextView tv2 = vh.get(R.id.tv2);
                        TextView tv5 = vh.get(R.id.tv5);
                        TextView tv6 = vh.get(R.id.tv6);
                        tv1.setText(model.memberTel);
                        tv2.setText("爆品额度:  " + OtherUtils.getMoneyText(model.memberMoney));
                        tv5.setText("备注:  " + (TextUtil.isNull(model.remark) ? "" : model.remark));
                        // The row's member is captured when the row is bound, so a tap always
                        // opens the dialog for the member shown in that row.
                        tv6.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                memberId = model.memberId;
                                mSelect = model;
                                initCouponDialog();
                            }
                        });
                        return null;

                    }
                };
                mRecyclerView.setAdapter(mAdapter);
            }
        }, new
                Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // Takes back the 20 added by onLoadMore, so the next load-more asks for
                        // the same page again. For example, a failed load at 40 sets start to 20,
                        // and the next load-more retries 40. A failed first page stays at 0.
                        if (start != 0) {
                            start -= 20;
                        }
                        SysToast.show(throwable.getMessage(), Toast.LENGTH_SHORT);
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();

                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_distribution_pending;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    public TextView lblcenter;

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {

        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_mymoney = findViewById(R.id.tv_money_bepromotion);
        tv_distribute = findViewById(R.id.tv_distribute);
        edt_content = findViewById(R.id.edt_content);
        // The keyboard's action key runs the same search as tv_query. The listener then hides the
        // soft keyboard and returns true to consume the action.
        edt_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edt_content.getWindowToken(), 0);
                start = 0;
                // Load-more may have been turned off by an empty page in an earlier search, so a
                // new search turns it back on.
                mRefreshHandler.setCanLoadMore(true);
                getData();
                return true;
            }
        });
        findViewById(R.id.tv_query).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        lblcenter = findViewById(R.id.lblcenter);

        lblcenter.setText("分配爆品额度");
        mRecyclerView = (RecyclerView) findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mPTRView = (PtrClassicFrameLayout) findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        // The refresh handler wraps the PtrClassicFrameLayout and the RecyclerView. It must be
        // assigned before getData below, because every request callback dereferences it.
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);
        // Auto-refresh is off, so the first load comes only from the explicit getData call at the
        // end of initView.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {

            @Override
            public void onRefresh() {
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }

        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {


            @Override
            public void onLoadMore() {
                // The offset is moved forward before the request. The error callback of getData
                // takes it back.
                start += 20;
                getData();
            }

        });
        mRecyclerView.addItemDecoration(new DividerDecoration(this, DividerDecoration.VERTICAL_LIST));
        getData();
        getBannace();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseArrayBean) {

    }


    @Override
    public void onError(Throwable e) {

    }


    /**
     * Builds a new, non-cancelable dialog each time it is called. It edits the quota of the member
     * stored in memberId.
     */
    private void initCouponDialog() {
        mDialog = new Dialog(this, R.style.update_fancy_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_distribution_one, null);
        final EditText edt_tip = view.findViewById(R.id.edt_tip);
        final EditText edt_number = view.findViewById(R.id.edt_money);

        edt_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // keep at most two digits after the decimal point
                String temp = s.toString();
                // Only a dot after at least one character is handled. When posDot is 0 or -1 the
                // text is left unchanged.
                int posDot = temp.indexOf(".");
                if (posDot <= 0) return;
                // If more than two characters follow the dot, the third one after it is deleted.
                // For example, "1.234" has posDot 1 and 3 decimals, so index 4 is removed, giving
                // "1.23". The delete fires this watcher again, so a longer paste is trimmed one
                // character per pass.
                if (temp.length() - posDot - 1 > 2) {
                    s.delete(posDot + 3, posDot + 4);
                }

            }
        });
        mDialog.setCancelable(false);

        TextView cancel = view.findViewById(R.id.tv_cancel);
        TextView save = view.findViewById(R.id.tv_save);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text must pass OtherUtils.isNumeric before Float.parseFloat is used on it.
                if (!OtherUtils.isNumeric(edt_number.getText().toString())) {
                    SysToast.showShort("请输入正确的数字");
                    return;
                }
                // A negative value takes quota away, and it needs a remark. A positive or zero
                // value can be saved with an empty remark.
                if (Float.parseFloat(edt_number.getText().toString()) < 0.0f && TextUtil.isNull(edt_tip.getText().toString())) {
                    SysToast.showShort("如果你输入的值为负数，则必须输入备注！");
                    return;

                }

                // The dialog is closed before the request is sent. If the request fails, only a
                // toast is shown and the entered value is gone.
                mDialog.dismiss();
                SysWaitingDialog.show(DistributePendingActivity.this);
                // The entered value is multiplied by 100 and then passed through
                // OtherUtils.floatromovedian. For example, "12.5" becomes 1250.0 before that call.
                // The remark is sent as typed.
                RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).addMemberBalance(AppSession.cusmallToken, "" + AppSession.getUser().shop_id, memberId, OtherUtils.floatromovedian(Float.parseFloat(edt_number.getText().toString()) * 100), edt_tip.getText().toString()).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<String>>() {

                    @Override
                    public void accept(BaseObjectBean<String> getProductsPurchaseBeanBaseObjectBean) {
                        SysWaitingDialog.cancle();
                        // After a change, both the shop totals and the member list are stale. The
                        // list restarts at offset 0 so the edited row is reloaded with the new
                        // value.
                        getBannace();
                        start = 0;
                        getData();
                        SysToast.showShort("修改成功");

                    }
                }, new
                        Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                SysToast.show(throwable.getMessage(), Toast.LENGTH_SHORT);

                            }
                        });
            }
        });
        mDialog.setCancelable(false);
        // The dialog is 90% of the screen width and wraps its content in height. The height value
        // read from DensityUtil is not used.
        int width = (int) (DensityUtil.getWidth() * 0.9);
        int height = DensityUtil.getHeight();
        // 设置宽度 高度

        ViewGroup.LayoutParams y = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The inflated view is added with these layout params, so the width set above applies to
        // the dialog's content.
        mDialog.addContentView(view, y);
        mDialog.show();
    }


}
