/*
 * Shows the signed-in user's fans as a paged list, with a header that holds totals and two sort
 * controls. getEventLive asks getAgentFans for the page in index, sorted by mType, and fills the
 * shared mList. Pull-to-refresh sets index back to 1, and load-more moves it forward one page.
 * When page 1 arrives, the list is cleared, a new adapter is built over mList and the header is
 * attached to it. Later pages only append to the list and notify the existing adapter. A failed
 * request moves index back one page. Tapping a sort control flips that column's direction and
 * reloads from page 1.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyfanBean;
import com.dortalor.snjk.presenter.MainPresenter;

import api.ShopApiService;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/my/fans")
public class MyfansActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{

    public RecyclerView mNewEventLiveRecycleview;
    public PtrFrameLayout mPtrFrameLayout;
    public RefreshHandler mRefreshHandler;

    public  BaseRecyclerViewAdapter mNewEventLiveAdapter;
    /**
     * The one backing list for every adapter this screen builds. Only a page-1 response clears it;
     * each later page appends to it.
     */
    public List<MyfanBean.ListBean> mList = new ArrayList<>();
    /**
     * Each column remembers its own direction. Money starts at money_asc, so the first tap on it
     * takes the else branch and asks for money_desc.
     */
    public String mMoneyType ="money_asc";
    public String mTimeType ="time_desc";
    /**
     * Page number for the request. It starts at 1, and the value 1 is what triggers clearing the
     * list and rebuilding the adapter.
     */
    public int index = 1;
    /**
     * The sort key actually sent to the server. It holds whichever column was tapped last.
     */
    public String mType = "time_desc";
    public View mHeaderview;
    public TextView tv_moneytotal,tv_totalpeople;
    public TextView tv_time;
    public TextView tv_money;
    public ImageView img_money;
    public ImageView img_time;
    public TextView tv_today;
    public TextView lblcenter;

    /**
     * Sends one page request built from the current index, mType and session values. The callbacks
     * end the refresh and load-more spinners and then update the header and list.
     */
    private void  getEventLive() {
        Map<String, String> map = new HashMap<>();
        map.put( "p", index+"");
        // The level is always sent as 0.
        map.put( "level", 0+"");
        map.put( "token", AppSession.token);
        map.put( "sort", mType);
        map.put( "uid", AppSession.uId);

        try {
            RetrofitClient.getInstance().create(ShopApiService.class).getAgentFans(map).compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<MyfanBean>>() {
                @Override
                public void accept(BaseObjectBean<MyfanBean> bean) throws Exception {
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // The header totals are rewritten on every successful page, including pages
                    // after the first.
                    tv_moneytotal.setText("累计"+bean.data.total_amount+"元");
                    tv_totalpeople.setText(bean.data.total_fans);

                    if (index == 1) {
                        mList.clear();
                    }
                    // An empty or invalid page turns load-more off and adds nothing. A refresh or
                    // a sort tap is needed to turn it back on.
                    if( !CollectionUtils.isValid(bean.data.list)){
                        mRefreshHandler.setCanLoadMore(false);
                    } else {
                        mList.addAll(bean.data.list);
                    }

                    // For page 2 and later the adapter built for page 1 is still in place, so a
                    // notify is enough.
                    if (index != 1) {
                        mNewEventLiveAdapter.notifyDataSetChanged();
                        return;
                    }

                    // Page 1 builds a new adapter over the same mList and adds the header to it
                    // again, so the header shows once per adapter. Later pages reuse that adapter.
                    mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyfanBean.ListBean> (mList,R.layout.item_memberfans) {


                        @Override
                        public ArrayList<Integer> bindDataToView(VH vh, int position, MyfanBean.ListBean item) {
                            ImageView img = vh.get(R.id.imgview);
                            // Loads the fan's avatar into the item image view, cropped to a
                            // circle.
                            PicUtil.showPicCircle(MyfansActivity.this,item.avatar,img );

                            vh.<TextView>get(R.id.tv_name).setText(item.nickname);
                            // reg_time is in seconds
                            vh.<TextView>get(R.id.tv_date).setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Long.valueOf(Long.parseLong(item.reg_time)) * 1000));
                            vh.<TextView>get(R.id.tv_money).setText("+"+item.amount+"元");
                            return null ;
                        }
                    };
                    mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);

                    // The header is added after setAdapter, onto the adapter that was just built.
                    // Each rebuild therefore needs the header added again.
                    mNewEventLiveAdapter.addHeader(mHeaderview);

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mRefreshHandler.getHintView().hideLoadingView();
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.refreshComplete();
                    // The load-more listener raised index before this request, so this step undoes
                    // it. If page 3 fails, index goes back to 2, and the next load-more asks for
                    // page 3 again.
                    if (index != 1) {
                        index--;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens this screen from any Context with a plain explicit Intent.
     */
    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MyfansActivity.class);
        mContext.startActivity(intent);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void configRefreshHandler() {
        // The handler takes the pull frame and the RecyclerView, so both must already be looked
        // up. Auto refresh is off because initView makes the first request itself.
        mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                index=1;
                mRefreshHandler.setCanLoadMore(true);
                // The adapter is dropped here, but any page-1 response builds a fresh one anyway.
                mNewEventLiveAdapter =null;
                getEventLive();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // index is raised before the request. The error callback lowers it again.
                index++;
                getEventLive();
            }
        });

    }

    /**
     * Left empty: this screen loads its data through getEventLive, not through these view
     * callbacks.
     */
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
        return R.layout.activity_myfans;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {

        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(v->{
            finish();
        });
        lblcenter =findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("我的粉丝");
        mNewEventLiveRecycleview = findViewById(R.id.rec_newevent_live);
        mPtrFrameLayout = findViewById(R.id.material_style_ptr_frame);
        // This must run after the RecyclerView and pull frame lookups above, because the handler
        // is built from them.
        configRefreshHandler();
        getEventLive();
        // A placeholder adapter that binds nothing. The first page-1 response replaces it.
        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyfanBean.ListBean> (mList,R.layout.item_memberfans) {


            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, MyfanBean.ListBean item) {
                return null ;
            }
        };
        mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);

        // Inflated with the RecyclerView as parent so that layout params resolve, but not
        // attached. The adapter's addHeader attaches it.
        mHeaderview = LayoutInflater.from(this).inflate(R.layout.header_mymember, mNewEventLiveRecycleview, false);
        tv_totalpeople = mHeaderview.findViewById(R.id.tv_totalpeople);
        tv_today = mHeaderview.findViewById(R.id.tv_today);
        // The today count comes from the session user once, here. Reloads do not update it.
        tv_today.setText("今日新增"+ AppSession.getUser().today_fensi_count+"人");
        tv_moneytotal = mHeaderview.findViewById(R.id.tv_moneytotal);
        tv_time = mHeaderview.findViewById(R.id.tv_time);
        tv_money = mHeaderview.findViewById(R.id.tv_money);
        img_money = mHeaderview.findViewById(R.id.img_money);
        img_time = mHeaderview.findViewById(R.id.img_time);
        tv_time.setOnClickListener(v->{


            // Time starts at time_desc, so the first tap switches to ascending and shows the
            // up-arrow drawable.
            if(mTimeType.equals("time_desc")){
                mType = "time_asc";
                mTimeType = "time_asc";
                img_time.setBackgroundResource(R.drawable.jiantoushangm);

            }else{
                mType = "time_desc";
                mTimeType = "time_desc";
                img_time.setBackgroundResource(R.drawable.jiantou);

            }
            // Going back to page 1 makes the response clear the list and rebuild the adapter in
            // the new order.
            index = 1;
            getEventLive();
        });
        tv_money.setOnClickListener(v->{
            // Money starts at money_asc, so the first tap switches to money_desc and shows the
            // jiantou drawable.
            if(mMoneyType.equals("money_desc")){
                mType = "money_asc";
                mMoneyType = "money_asc";
                img_money.setBackgroundResource(R.drawable.jiantoushangm);

            }else{
                mType = "money_desc";
                mMoneyType = "money_desc";
                img_money.setBackgroundResource(R.drawable.jiantou);

            }
            index = 1;
            getEventLive();
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
