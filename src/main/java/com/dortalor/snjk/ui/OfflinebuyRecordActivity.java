/*
 * Shows the user's offline purchase records for one chosen year and month, loaded page by page.
 * getData sends the cusmallToken, the month string and the page number to getOfflineOrderList.
 * Page 1 clears the list, and an empty page 1 shows an empty placeholder. Each page's results are
 * appended; the adapter and its item click, which opens the record detail, are created only when
 * none exists, and otherwise the adapter is notified. Refresh, load-more and picking a month all
 * adjust page and then call getData. Subscriptions are collected in mDisposables and cleared in
 * onDestroy.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.text.format.DateFormat;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.SysPopWindow;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.OfflineOrderListBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@Route(path = "/purchase/record")
public class OfflinebuyRecordActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{

    public RecyclerView mNewEventLiveRecycleview;
    public PtrFrameLayout mPtrFrameLayout;
    public RefreshHandler mRefreshHandler;

    /**
     * A null adapter tells the next successful response to build one and attach it. A non-null
     * adapter is just notified.
     */
    public  BaseRecyclerViewAdapter<OfflineOrderListBean.OfflineOrderInfosBean> mNewEventLiveAdapter;
    public List<OfflineOrderListBean.OfflineOrderInfosBean> mList = new ArrayList<>();
    /**
     * Page number for the request, starting at 1. A failed request steps it back.
     */
    public int page = 1;
    /**
     * Holds every getData subscription so that onDestroy can dispose of them all together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * dismissDiag dereferences this, so it must be set before dismissDiag is called.
     */
    public SysPopWindow optionsPopWindow;
    public TextView lblcenter,tv_time;

    /**
     * Shows the waiting dialog and requests the page in page for the month in mDateTime. Both
     * callbacks cancel the dialog and end the refresh and load-more spinners.
     */
    private void getData( ) {
        try {
            SysWaitingDialog.show(this);
            mDisposables.add(RetrofitClient.getInstance().createAppRetrofit(ShopApiService.class).getOfflineOrderList(AppSession.cusmallToken,mDateTime,page+"").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<OfflineOrderListBean>>() {
                @Override
                public void accept(BaseObjectBean<OfflineOrderListBean> bean) throws Exception {
                    SysWaitingDialog.cancle();
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    if (page == 1) {
                        mList.clear();
                    }
                    // The empty placeholder shows only when the first page is empty. An empty
                    // later page keeps the rows already loaded visible.
                    if(page ==1&&!CollectionUtils.isValid(bean.model.offlineOrderInfos)){
                        mRefreshHandler.getHintView().showEmptyView(R.drawable.placeholding_my,"暂无买单记录",null);
                    }else{
                        mRefreshHandler.getHintView().showContent();
                    }
                    // An empty page turns load-more off. Refresh and picking a month turn it back
                    // on.
                    if( !CollectionUtils.isValid(bean.model.offlineOrderInfos)){
                        mRefreshHandler.setCanLoadMore(false);
                    }
                    mList.addAll(bean.model.offlineOrderInfos);
                    // The adapter already wraps mList, so after the append a notify shows the new
                    // rows.
                    if(mNewEventLiveAdapter!=null){
                        mNewEventLiveAdapter.notifyDataSetChanged();
                        return;
                    }
                    mNewEventLiveAdapter = new BaseRecyclerViewAdapter<OfflineOrderListBean.OfflineOrderInfosBean> (mList,R.layout.item_buyrecored) {
                        @Override
                        public ArrayList<Integer> bindDataToView(VH vh, int position, OfflineOrderListBean.OfflineOrderInfosBean item) {

                            vh.<TextView>get(R.id.tv_money1).setText(item.hotbalanceText);
                            vh.<TextView>get(R.id.tv_time).setText(item.shotTimeText);
                            vh.<TextView>get(R.id.tv_money).setText("¥"+item.payMoney);
                            vh.<TextView>get(R.id.tv_name).setText(item.shopName);
                            ImageView imageView = vh.get(R.id.img);
                            PicUtil.showPicCircle(OfflinebuyRecordActivity.this, item.shopImage, imageView);
                            return null ;
                        }
                    };
                    mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                    // The click listener is attached only when the adapter is created. It passes
                    // the tapped record to the detail screen.
                    mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<OfflineOrderListBean.OfflineOrderInfosBean>() {
                        @Override
                        public void onItemClick(View view, int position, OfflineOrderListBean.OfflineOrderInfosBean item) {
                            OfflinebuyRecordDetailActivity.startActivity(OfflinebuyRecordActivity.this,item);
                        }
                    });
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    SysWaitingDialog.cancle();
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // This undoes the increment made by onLoadMore, so the next load-more asks for
                    // the same page again.
                    if (page != 1) {
                        page--;
                    }
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Built on the first tap, then kept and shown again. Its start position and range are
     * therefore fixed when it is first built.
     */
    public TimePickerView timePickerView;
    /**
     * Shows the cached picker if there is one; otherwise it builds the year-and-month picker and
     * shows it.
     */
    private void initBirthPicker() {
        if(timePickerView!=null){
            timePickerView.show();
            return;
        }
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // A chosen month becomes the filter. page goes back to 1 and load-more is turned
                // back on. The existing adapter is kept, and the page-1 clear plus notify shows
                // the new month.
                mDateTime = getTime(date);
                tv_time.setText(mDateTime);
                page = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        timePickerBuilder.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        timePickerBuilder.setTitleBgColor(getResources().getColor(R.color.white));
        timePickerBuilder.setTitleText("选择时间");
        // year and month only
        timePickerBuilder.setType(new boolean[]{true, true, false, false, false, false});
        // The picker opens on the month currently in mDateTime.
        timePickerBuilder.setDate(getCalendarTime(mDateTime));
        // Months can be picked from January 2020 up to the current moment.
        timePickerBuilder.setRangDate(getCalendarTime("2020-01"),Calendar.getInstance() );
        timePickerBuilder.setSubmitColor(getResources().getColor(R.color.A479BFF));
        timePickerBuilder.setCancelColor(getResources().getColor(R.color.A4A4A4));
        timePickerBuilder.setTitleColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        timePickerBuilder.isCyclic(false);
        timePickerView = timePickerBuilder.build();
        timePickerView.show();
    }
    /**
     * Parses a year-month string with the pattern yyyy-MM. The result is a Calendar set to the
     * first day of that month at midnight.
     */
    public Calendar getCalendarTime(String after) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Date data = null;
        try {
            data = sdf.parse(after);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        return calendar;
    }
    /**
     * Turns a picked Date back into the yyyy-MM string that the request and tv_time use.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        return format.format(date);
    }
    /**
     * Dismisses the pop window and puts the window alpha back to fully opaque.
     */
    private void dismissDiag() {
        optionsPopWindow.dismiss();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        // Built from the RecyclerView and pull frame, so it must run after initView has looked
        // them up. Auto refresh is off because initView makes the first request.
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page=1;
                mRefreshHandler.setCanLoadMore(true);
                // The adapter is dropped so that the response builds a new one, with its item
                // click attached again.
                mNewEventLiveAdapter =null;
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is raised before the request. The error callback lowers it if the request
                // fails.
                page++;
                getData();
            }
        });

    }
    public LinearLayout  ll_choosetime  ;
    /**
     * initView overwrites this default with the current month before the first request.
     */
    public String mDateTime ="2020-03";

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable th) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offlinebuy_record;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Sets the filter to the current month as yyyy-MM before getData reads it at the end of
        // initView.
        mDateTime = (String) DateFormat.format("yyyy-MM", Calendar.getInstance());

        ll_choosetime = findViewById(R.id.ll_choosetime);
        // Each tap on the month row either builds the picker or shows the cached one.
        ll_choosetime.setOnClickListener(v->{
            initBirthPicker();
        });
        tv_time = findViewById(R.id.tv_time);
        tv_time.setText(mDateTime);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(v->{
            finish();
        });
        lblcenter =findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("买单记录");
        mNewEventLiveRecycleview = findViewById(R.id.rec_newevent_live);
        mPtrFrameLayout = findViewById(R.id.material_style_ptr_frame);
        // Runs before getData, because the callbacks use mRefreshHandler.
        configRefreshHandler();



        getData();
    }

    @Override
    protected void onDestroy() {
        // Disposes any pending request so that its callbacks no longer touch this screen's views
        // after it is destroyed.
        mDisposables.clear();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
