/*
 * Shows a shop's hot activities in a pull-to-refresh list and opens the tapped activity in a web
 * page. newInstance puts the shop id into the arguments, initView reads it and wires the
 * RefreshHandler, adapter and click handler, and onActivityCreated starts the first request.
 * initData asks ShopApiService.getGroupRecords for the shop with the current orderBy, and each
 * response hands back a new orderBy that the next load-more sends, so orderBy acts as the cursor
 * between batches. mPageNumber is never sent to the server; it only tells initData whether a
 * response is a first page (waiting dialog, clearing the list, empty hint) or a later one.
 */
package com.dortalor.snjk.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.commonlib.model.address.AddressResultsModel;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.base.WebViewActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.snjk.model.HoteventlistBean;

import app.color.AppState;

import api.ShopApiService;

import androidx.recyclerview.widget.DefaultItemAnimator;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/********
 *热门活动
 *******/
public class HoteventlistFragment extends BaseMvpFragment {

    public View mRootView;
    public PtrClassicFrameLayout mPTRView;
    public RecyclerView mRecyclerView;
    public BaseRecyclerViewAdapter<HoteventlistBean.HoteventListModel> mAdapter;
    /**
     * Rows shown by mAdapter; responses are appended here and then notifyDataSetChanged is called,
     * and a first-page response clears it first.
     */
    public List<HoteventlistBean.HoteventListModel> mListPurchase = new ArrayList<>();
    public RefreshHandler mRefreshHandler;
    /**
     * 0 means the next response is a first page; onLoadMore raises it, onRefresh resets it to 0
     * and the error handler lowers it again.
     */
    public int mPageNumber = 0;
    public String shopId;
    /**
     * Paging cursor copied from each response's model.orderBy and sent with the next request;
     * onRefresh clears it before reloading.
     */
    public String orderBy;
    public Dialog mDialog;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotevent_list;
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
     * Loads one batch of activities for shopId after orderBy; the waiting dialog shows only for a
     * first page, and both callbacks close the dialog and end the refresh and load-more spinners
     * so the list can be pulled again.
     */
    private void initData() {
        if(mPageNumber == 0){
            SysWaitingDialog.show(getActivity());
        }
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getGroupRecords(shopId, orderBy)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this,Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<HoteventlistBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HoteventlistBean> hotlistModelBaseObjectBean) throws Exception {
                        SysWaitingDialog.cancle();
                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                        // Saved before the list is checked, so the next load-more continues from
                        // the cursor this response returned.
                        orderBy=hotlistModelBaseObjectBean.model.orderBy;

                        // A list that CollectionUtils.isValid rejects means no further batches, so
                        // load-more stays off until onRefresh turns it back on.
                        if (!CollectionUtils.isValid(hotlistModelBaseObjectBean.model.list)) {
                            mRefreshHandler.setCanLoadMore(false);
                        }
                        // The empty hint is only for a first page with no items; an empty later
                        // batch keeps the rows already shown.
                        if (mPageNumber == 0 && !CollectionUtils.isValid(hotlistModelBaseObjectBean.model.list)) {
                            mRefreshHandler.getHintView().showEmptyView(R.drawable.ps_preview_gallery_bg, "没有活动，去首页逛逛吧～", null);
                        } else {
                            mRefreshHandler.getHintView().showContent();
                        }

                        // Clearing only on a first page lets a refresh replace the rows while
                        // load-more appends to them.
                        if (mPageNumber == 0) {
                            mListPurchase.clear();
                        }

                        // Returns before addAll, so a rejected list is never appended and the
                        // adapter is not notified.
                        if (!CollectionUtils.isValid(hotlistModelBaseObjectBean.model.list)) {
                            mRefreshHandler.setCanLoadMore(false);
                            return;
                        }

                        mListPurchase.addAll(hotlistModelBaseObjectBean.model.list);
                        mAdapter.notifyDataSetChanged();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        // Undoes the increment made by onLoadMore, so the failed batch counts as
                        // not loaded; a first-page failure stays at 0.
                        if (mPageNumber != 0) {
                            mPageNumber--;
                        }
                        // Runs whenever the counter is 0 after that step, including a failed
                        // load-more that lowered it from 1 to 0.
                        if (mPageNumber == 0) {
                            mRefreshHandler.getHintView().showEmptyView(0, "暂无爆品", null);
                        }

                        mRefreshHandler.refreshComplete();
                        mRefreshHandler.onLoadMoreComplete();
                        mRefreshHandler.mHintView.hideLoadingView();
                    }
                });
    }

    /**
     * Stores shopId under the "shopId" key that initView reads back.
     */
    public static HoteventlistFragment newInstance(String shopId) {

        HoteventlistFragment fragment = new HoteventlistFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        fragment.setArguments(args);
        return fragment;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View rootView) {
        mRootView = rootView;
        // A missing key yields an empty shop id rather than null.
        shopId = getArguments().getString("shopId", "");
        // The back control closes the whole host activity, not just this fragment.
        mRootView.findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        lblcenter = (TextView) mRootView.findViewById(R.id.lblcenter);
        lblcenter.setText("热门活动");

        mRecyclerView = (RecyclerView) mRootView.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mPTRView = (PtrClassicFrameLayout) mRootView.findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(getActivity(), mPTRView, mRecyclerView);
        // Auto refresh is off; the first request comes from onActivityCreated instead.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Marks the next response as a later page; the request itself still pages by
                // orderBy, not by this number.
                mPageNumber++;
                initData();
            }
        });
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPageNumber = 0;
                orderBy="";
                // Re-enables load-more, which an empty batch may have switched off.
                mRefreshHandler.setCanLoadMore(true);
                initData();
            }
        });

        // Each row shows the first picture, the time limit, the activity name and a status label
        // and button whose colours depend on status.
        mAdapter = new BaseRecyclerViewAdapter<HoteventlistBean.HoteventListModel>(mListPurchase, R.layout.item_hotevent_list) {
            @Override
            public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, HoteventlistBean.HoteventListModel hoteventListModel) {
                ImageView status =(ImageView)holder.get(R.id.status);
                ImageView click =(ImageView)holder.get(R.id.click);
                // An empty or null pictures list makes this call throw; catching it lets the rest
                // of the row still be filled.
                try {
                    PicUtil.showPic(getActivity(), hoteventListModel.pictures.get(0), status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((TextView)holder.get(R.id.time)).setText(hoteventListModel.timeLimit);
                TextView lblstatus = (TextView)holder.get(R.id.lblstatus);
                // Status 0 gives a red "not started" label and red button; 1 and every other value
                // give the green "in progress" look.
                switch ((hoteventListModel.status)){
                    case 0:
                        lblstatus.setTextColor(getActivity().getResources().getColor(com.dortalor.ngr_library.R.color.E33A3E));
                        lblstatus.setText("活动未开始");
                        click.setBackgroundResource(R.mipmap.red_click);
                        break;
                    case 1:
                        lblstatus.setTextColor(getActivity().getResources().getColor(com.dortalor.ngr_library.R.color.a6DD400));
                        lblstatus.setText("活动进行中");
                        click.setBackgroundResource(R.mipmap.green_click);
                        break;
                    default:
                        lblstatus.setTextColor(getActivity().getResources().getColor(com.dortalor.ngr_library.R.color.a6DD400));
                        lblstatus.setText("活动进行中");
                        click.setBackgroundResource(R.mipmap.green_click);
                        break;
                }
                ((TextView)holder.get(com.dortalor.ngr_library.R.id.tv_name)).setText(hoteventListModel.activityName);
                return null;
            }
        };

        //设置复用
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<HoteventlistBean.HoteventListModel>() {
            @Override
            public void onItemClick(View view, int pos, HoteventlistBean.HoteventListModel hoteventListModel) {
                //未登录去登陆
                if(AppSession.goLogin()){
                    // When goLogin returns true the tap ends here and no page opens.
                    return;
                }
                // The receiver address is optional; without one addressId stays empty in the URL.
                AddressResultsModel resultsModel = AppState.INSTANCE.getReceiverAddress();
                String addressId = "";
                if (resultsModel != null){
                  addressId = resultsModel.getId();
                }

                // Query string carries the shop and activity ids, the session token, app version,
                // area and city values from AppState and the address id.
                String URL = Config.EVENTLIVE_URL+"/?shopId="+shopId+"&activityId="+hoteventListModel.activityId+"&cusmallToken="+AppSession.cusmallToken
                        +"&origin=8&version="+ OtherUtils.getVersionOfApp()+"&lat="+ AppState.INSTANCE.getAreaCode()+"&lng="+AppState.INSTANCE.getAreaName()+"&adcode="
                        + AppState.INSTANCE.getCityCode()+"&addressId="+addressId;
                WebViewActivity.startActivity(getActivity(),URL,"",false,"#FD3817");
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // First load happens here with mPageNumber still 0, so it shows the waiting dialog and is
        // handled as a first page.
        initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered on the default bus while attached and unregistered in onDetach, so events
        // only arrive between the two.
        de.greenrobot.event.EventBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        de.greenrobot.event.EventBus.getDefault().unregister(this);
    }

    /**
     * Receives HotlistDataRefresh events on the main thread; the body is empty, so they change
     * nothing.
     */
    public void onEventMainThread(ExplosiveShopListFragment.HotlistDataRefresh data) {
    }

    /**
     * Called when the hidden state (as returned by {@link #isHidden()} of
     * the fragment has changed.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
