/*
 * Shows a month-filtered, paginated list of balance records with pull-to-refresh and load-more,
 * plus the current balance total. The selected month (mSelectTime) and record type (rechargeType)
 * are shared state read by getData, which fetches 20 records per page for pageNumber. The type
 * popup, the month picker and the refresh listener all follow the same reset order before
 * refetching: set the filter, set pageNumber to 1, re-enable load-more and null the adapter. Page
 * 1 responses replace mList, later pages append to it, and the adapter is built lazily on the
 * first successful response after each reset.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.scrollview.SysPopWindow;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.HotRechargeRecordBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;
import app.route.StatusBarUtils;
import app.router.AppRouter;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registered under this route path, so it can be opened by path as well as through startActivity.
 */
@Route(path = "/myexplosive/record")
public class PrerogativeRecordActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Launches the screen with a plain intent and no extras; all filters start from their field
     * defaults.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PrerogativeRecordActivity.class);
        context.startActivity(intent);
    }
    public PtrFrameLayout mPtrFrameLayout;
    public SysPopWindow optionsPopWindow;
    public LinearLayout ll_type;
    public TimePickerView timePickerView;
    public RecyclerView mNewEventLiveRecycleview;
    public LinearLayout ll_choosetime;
    public TextView lblright;
    public TextView lblcenter;
    /**
     * Backing list shared with the adapter; getData clears it in place on page 1 and appends later
     * pages, so the adapter always sees this same instance.
     */
    public List<HotRechargeRecordBean.HotRechargeListBean> mList = new ArrayList<>();
    public BaseRecyclerViewAdapter<HotRechargeRecordBean.HotRechargeListBean> mNewEventLiveAdapter;
    public RefreshHandler mRefreshHandler;
    /**
     * One-based page index sent to the server; onLoadMore increments it, and the error handler
     * steps it back.
     */
    public int pageNumber = 1;
    /**
     * Month filter in "yyyy-MM" form, for example "2024-03"; getCalendarTime parses it and getTime
     * produces it.
     */
    public String mSelectTime;
    public int rechargeType = 2;//0:使用 1:获取 2:全部
    public TextView tv_status;
    public TextView tv_time;
    public TextView tv_totalmoney;
    @Override
    public int getLayoutId() {
        return R.layout.activity_prerogative_record;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Defaults the filter to the current month before the first request, because getData sends
        // mSelectTime as-is.
        mSelectTime = (String) DateFormat.format("yyyy-MM", Calendar.getInstance());
        ll_choosetime=findViewById(R.id.ll_choosetime);
        ll_type=findViewById(R.id.ll_type);
        ll_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showConsultationOptions(findViewById(R.id.img1));
            }
        });
        ll_choosetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initBirthPicker();
            }
        });
        tv_status=findViewById(R.id.tv_status);
        tv_time=findViewById(R.id.tv_time);
        tv_totalmoney=findViewById(R.id.tv_totalmoney);

        findViewById(R.id.tv_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 AppRouter.INSTANCE.openMyExplosiveShop(0);
            }
        });
        findViewById(R.id.lblleft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mNewEventLiveRecycleview = findViewById(R.id.recyclerView);
        //下拉刷新
        mPtrFrameLayout =  findViewById(R.id.material_style_ptr_frame);
        // The refresh handler must exist before getData, since both response callbacks use
        // mRefreshHandler.
        configRefreshHandler();
        getData();
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        StatusBarUtils.setLightMode(this);
    }
    /**
     * Builds the type popup on first use and reuses it afterwards, fading the activity window to
     * 40% opacity while it is shown.
     */
    public void showConsultationOptions(View v) {
        if (optionsPopWindow != null) {
            optionsPopWindow.showPopupWindow(v, R.dimen.space_40);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.4f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
        } else {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popview = inflater.inflate(R.layout.item_hot_data, null);
            optionsPopWindow = new SysPopWindow(this, popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            optionsPopWindow.showPopupWindow(v, R.dimen.space_40);
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.alpha = 0.4f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setAttributes(params);
            // Each option sets rechargeType and the status label, then resets paging; nulling the
            // adapter makes the next response build and attach a fresh one.
            LinearLayout ll_pop_all = popview.findViewById(R.id.ll_pop_all);
            LinearLayout ll_pop_1 = popview.findViewById(R.id.ll_1);
            LinearLayout ll_pop_2 = popview.findViewById(R.id.ll_2);
            ll_pop_all.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    dismissDiag();
                    rechargeType = 2;
                    pageNumber=1;
                    mRefreshHandler.setCanLoadMore(true);
                    // Without this reset the old adapter would only be notified, and tv_status
                    // would change while a later page kept being appended.
                    mNewEventLiveAdapter = null;
                    tv_status.setText("全部");
                    getData();
                }
            });
            ll_pop_1.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    dismissDiag();
                    tv_status.setText("使用");
                    rechargeType = 0;
                    pageNumber=1;
                    mRefreshHandler.setCanLoadMore(true);
                    mNewEventLiveAdapter = null;
                    getData();
                }
            });
            ll_pop_2.setOnClickListener(new NoDoubleClickListener() {
                @Override
                public void onClickInternal(View v) {
                    dismissDiag();
                    tv_status.setText("获取");
                    rechargeType = 1;
                    pageNumber=1;
                    mRefreshHandler.setCanLoadMore(true);
                    mNewEventLiveAdapter = null;
                    getData();
                }
            });
            // Restores the window opacity when the popup closes by any other route, such as a
            // touch outside it.
            optionsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissDiag();
                }
            });

        }
    }
    /**
     * Closes the popup and puts the window alpha back to fully opaque; the dim flag is kept and
     * only the alpha changes.
     */
    private void dismissDiag() {
        optionsPopWindow.dismiss();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(params);

    }
    /**
     * Pull-to-refresh reloads page 1 and re-enables load-more; load-more requests the next page,
     * and both go through getData.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        mRefreshHandler =new  RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageNumber = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request so getData asks for the next page; a failure
                // undoes this in the error consumer.
                pageNumber++;
                getData();
            }
        });
    }
    /**
     * Requests one page for the current month, type and page, 20 records each; the subscription is
     * disposed at ON_DESTROY so neither callback runs after the activity is destroyed.
     */
    private void getData() {
        try {
            RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getHotRechargeRecord(mSelectTime,rechargeType + "", pageNumber + "", "20"
            ).compose(RxScheduler.Flo_io_main()).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(PrerogativeRecordActivity.this, Lifecycle.Event.ON_DESTROY))).subscribe(new Consumer<BaseObjectBean<HotRechargeRecordBean>>() {
                @Override
                public void accept(BaseObjectBean<HotRechargeRecordBean> bean) throws Exception {
                    // Ends every spinner first, so the refresh and load-more states are cleared
                    // even when the early return below is taken.
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();

                    // A first page replaces the old rows; notifying right after clear keeps a
                    // still-attached adapter from binding positions that no longer exist.
                    if (pageNumber == 1) {
                        mList.clear();
                        if (mNewEventLiveRecycleview.getAdapter() != null) {
                            mNewEventLiveRecycleview.getAdapter().notifyDataSetChanged();
                        }
                    }
                    // A zero total shows the prompt and returns before the balance and rows are
                    // set, so the list stays empty and tv_totalmoney keeps its previous text.
                    if (bean.model.total == 0) {
                        mRefreshHandler.getHintView().showEmptyView(R.drawable.ic_no_record, "你还没有获得过爆品额度 赶快去找示例商城获取\n", null);
                        return;
                    }
                    // An empty first page shows the empty view, while an empty later page keeps
                    // the rows already loaded on screen.
                    if (pageNumber == 1 && !CollectionUtils.isValid(bean.model.results)) {
                        mRefreshHandler.getHintView().showEmptyView(R.drawable.ic_no_record, "暂无内容", null);
                    } else {
                        mRefreshHandler.getHintView().showContent();
                    }

                    // An empty result means there are no more pages, so load-more is switched off
                    // until the next reset turns it back on.
                    if (!CollectionUtils.isValid(bean.model.results)) {
                        mRefreshHandler.setCanLoadMore(false);
                    }

                    if (!CollectionUtils.isValid(bean.model.results)) {
                        mRefreshHandler.setCanLoadMore(false);
                    }
                    tv_totalmoney.setText(OtherUtils.getMoneyText(bean.model.hotBalance));
                    // Appends after the page 1 clear above, so page 1 holds 20 rows and page 2
                    // brings the total to 40.
                    mList.addAll(bean.model.results);

                    // Reuses the adapter for appended pages; after a filter or refresh reset it is
                    // null and a new one is created.
                    if (null != mNewEventLiveAdapter) {
                        mNewEventLiveAdapter.notifyDataSetChanged();
                    } else {
                        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<HotRechargeRecordBean.HotRechargeListBean>(mList, R.layout.item_noexplosive_model) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, HotRechargeRecordBean.HotRechargeListBean bean) {
                                TextView tv_money1 = (TextView) holder.get(R.id.tv_money1);
                                TextView tv_money2 = (TextView) holder.get(R.id.tv_money2);
                                TextView tv_content1 = (TextView) holder.get(R.id.tv_content1);
                                LinearLayout ll_layout1 = (LinearLayout) holder.get(R.id.ll_layout1);
                                LinearLayout ll_layout2 = (LinearLayout) holder.get(R.id.ll_layout2);
                                TextView tv_title = (TextView) holder.get(R.id.tv_title);
                                TextView tv_time = (TextView) holder.get(R.id.tv_time);
                                TextView tv_moneyitem = (TextView) holder.get(R.id.tv_moneyitem);
                              // Rows with dataType "1" show the summary layout with gained and
                              // used amounts; every other row shows the single-record layout.
                              if (!TextUtil.isNull(bean.dataType) && bean.dataType.equals("1")) {
                                    ll_layout1.setVisibility(View.VISIBLE);
                                    ll_layout2.setVisibility(View.GONE);
                                    tv_content1.setText(bean.title);
                                    tv_money1.setText(""+ OtherUtils.getMoneyText(bean.gainBalance));
                                    tv_money2.setText(""+ OtherUtils.getMoneyText(bean.useBalance));
                                }
                                else {
                                  try {
                                      ll_layout1.setVisibility(View.GONE);
                                      ll_layout2.setVisibility(View.VISIBLE);
                                      tv_title.setText(bean.title);
                                      tv_time.setText(bean.recordTime);
                                      // calcType 0 shows the used amount in the primary colour,
                                      // and any other value shows the gained amount in red.
                                      if (bean.calcType == 0) {
                                          tv_moneyitem.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                                          // Amounts arrive as strings in hundredths and an empty
                                          // string counts as zero, so "1250" shows as 12.5 and ""
                                          // shows as 0.0.
                                          tv_moneyitem.setText(Double.valueOf(TextUtils.isEmpty(bean.useBalance) ? "0.0" : bean.useBalance) / 100d + "");
                                      } else {
                                          tv_moneyitem.setTextColor(getResources().getColor(R.color.red_wordnew));
                                          tv_moneyitem.setText(Double.valueOf(TextUtils.isEmpty(bean.gainBalance) ? "0.0" : bean.gainBalance) / 100 + "");
                                      }
                                  }catch (NumberFormatException e){
                                      e.printStackTrace();
                                  }

                                }

                                // Returns null for every row.
                                return null;
                            }
                        };
                        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Runs when the request or its processing fails, stopping the refresh and
                    // load-more indicators.
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // Steps pageNumber back so the next load-more asks for the same page again;
                    // for example, a failed page 3 leaves it at 2.
                    if (pageNumber != 0) {
                        pageNumber -= 1;
                    }
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown while the request is being built; failures during the
            // request go to the error consumer above.
            e.printStackTrace();
        }


    }
    /**
     * Builds the month picker once and reuses it; later calls only show it again.
     */
    private void initBirthPicker( ) {
        if (timePickerView != null) {
            timePickerView.show();
            return;
        }
        TimePickerBuilder myTimePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {


            @Override
            public void onTimeSelect(Date date, View v) {
                // A new month resets the type filter to all and restarts paging from page 1 before
                // refetching.
                mSelectTime = getTime(date);
                tv_time.setText(mSelectTime);
                rechargeType = 2;
                pageNumber = 1;
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                tv_status.setText("全部");
                getData();
            }
        });
        myTimePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        });
        myTimePickerBuilder.setTitleBgColor(getResources().getColor(R.color.add_dis));
        myTimePickerBuilder.setTitleText("选择时间");
        // Only the year and month wheels are shown, matching the "yyyy-MM" format of mSelectTime.
        myTimePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        // Opens on the currently selected month, parsed from mSelectTime.
        myTimePickerBuilder.setDate(getCalendarTime(mSelectTime));
        // Months from January 2020 up to the current date can be chosen.
        myTimePickerBuilder.setRangDate(getCalendarTime("2020-01"), Calendar.getInstance());
        myTimePickerBuilder.setSubmitColor(getResources().getColor(R.color.A479BFF));
        myTimePickerBuilder.setCancelColor(getResources().getColor(R.color.A4A4A4));
        myTimePickerBuilder.setTitleColor(getResources().getColor((R.color.ngr_textColorPrimary)));
        // The picker closes only through its own buttons; touching outside it does nothing.
        myTimePickerBuilder.setOutSideCancelable(false);
        timePickerView = myTimePickerBuilder.build();
        timePickerView.show();

    }
    /**
     * Parses a "yyyy-MM" string into a Calendar set to the first day of that month at midnight,
     * for example "2020-01" gives 1 January 2020 00:00.
     */
    public Calendar getCalendarTime(String selectTime) {
        SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date date = null;
        try {
            date = ft.parse(selectTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Starts from the current time, which setTime then replaces with the parsed date.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal;
    }
    /**
     * Formats the picked date back into "yyyy-MM", the form sent as the month filter and shown in
     * tv_time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return format.format(date);
    }
}
