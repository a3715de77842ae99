/*
 * Loads the user's shop list page by page from ShopApiService.getMyLeveForpgrade and shows it in a
 * pull-to-refresh RecyclerView. initView finds the views and calls configRefreshHandler. The
 * refresh and load-more listeners it installs, like onResume, adjust the shared start offset and
 * orderBy token before calling getEventLive. Each successful response appends its accoutInfoList
 * to mList, which the single adapter reads, and sets the visibility of the top banner, the empty
 * state and the list. A failed load-more moves start back by one page, and onDestroyView disposes
 * the pending request.
 */
package com.dortalor.snjk.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.MyPrerogativeBean;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import api.ShopApiService;

import app.color.AppState;
import app.ui.view.TextViewKt;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.disposables.Disposable;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class MyPrerogativeFragment extends BaseFragment {
    /**
     * Ordering token returned by the server with each page and sent back with the next request. It
     * is reset to empty whenever paging restarts at offset 0.
     */
    public String orderBy = "";
    public RecyclerView mNewEventLiveRecycleview;
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;
    public RefreshHandler mRefreshHandler;
    public PtrFrameLayout mPtrFrameLayout;
    /**
     * The adapter is built over this list. Clearing or appending here, followed by
     * notifyDataSetChanged, is how the displayed rows change.
     */
    public List<MyPrerogativeBean.AccoutInfoListBean> mList = new ArrayList<>();
    public LinearLayout llback;
    public TextView lblcenter;
    public TextView tv_baopinjin;
    /**
     * Read from the "type" argument. 0 shows the back button and the hint-view empty state. Any
     * other value hides the back button and, on an empty first page, shows the server's default
     * image instead.
     */
    public int mType = 0;
    /**
     * Row offset of the page being requested. It moves in steps of 20 to match the page size sent
     * in getEventLive, and 0 means the first page.
     */
    public int start = 0;
    public ImageView iv_empty_img;
    public LinearLayout ll_toptip;
    /**
     * Subscription of the latest request, kept so onDestroyView can dispose it. Each call to
     * getEventLive overwrites it.
     */
    private Disposable mDisposable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mydept;
    }

    /**
     * Requests one page at the current start and orderBy while a waiting dialog is shown. On
     * success it updates the banner, empty state and rows. On failure it only closes the loading
     * indicators and undoes the page step.
     */
    @SuppressLint("CheckResult")
    private void getEventLive() {
        try {
            SysWaitingDialog.show(getActivity());
            // Offset, page size "20", area code, area name and orderBy are all sent as strings.
            // The stream is composed with RxScheduler.Flo_io_main before the two consumers below
            // subscribe.
            mDisposable = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                    .getMyLeveForpgrade(start + "", "20", AppState.INSTANCE.getAreaCode() + "", AppState.INSTANCE.getAreaName() + "", orderBy)
                    .compose(RxScheduler.Flo_io_main())
                    .subscribe(new io.reactivex.functions.Consumer<BaseObjectBean<MyPrerogativeBean>>() {
                        @Override
                        public void accept(BaseObjectBean<MyPrerogativeBean> bean) throws Exception {
                            // Every loading indicator is closed first, whatever the response
                            // holds, so neither the refresh header nor the load-more footer stays
                            // spinning.
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.onLoadMoreComplete();
                            mRefreshHandler.refreshComplete();
                            SysWaitingDialog.cancle();
                            // Keep the server's ordering token so the next page continues in the
                            // same ordering.
                            orderBy = bean.model.orderBy;
                            // Visibility is reset here before the checks below, which may hide the
                            // list again for an empty first page.
                            iv_empty_img.setVisibility(View.GONE);
                            mPtrFrameLayout.setVisibility(View.VISIBLE);
                            mNewEventLiveRecycleview.setVisibility(View.VISIBLE);
                            // The top banner is shown only when the response carries a
                            // platform-wide balance string.
                            if (TextUtil.isNull(bean.model.platformHotBackBalanceStr)) {
                                ll_toptip.setVisibility(View.GONE);
                            } else {
                                ll_toptip.setVisibility(View.VISIBLE);
                                String platformHotBackBalanceStr = bean.model.platformHotBackBalanceStr;
                                String baopinjin = "您当前平台通用爆品金" + platformHotBackBalanceStr + "，与任意店铺爆品金可累加使用！";
                                // The text before the balance is 10 characters long, so the colour
                                // span runs from index 10 to 10 plus the balance length. For a
                                // balance of "5.00" it covers indices 10 to 14, which is exactly
                                // the amount.
                                TextViewKt.setForegroundColorSpan(tv_baopinjin, baopinjin, ContextCompat.getColor(getContext(), R.color.FF4B3E),
                                        10, 10 + platformHotBackBalanceStr.length());
                                // A TextView set up for marquee scrolling scrolls only while
                                // focused and selected, and these two calls set both states.
                                tv_baopinjin.requestFocus();
                                tv_baopinjin.setSelected(true);
                            }
                            // The empty state applies only to an empty first page; an empty later
                            // page leaves the existing rows in place. For example, start 0 with no
                            // accounts and mType 0 shows the hint-view empty view, while any other
                            // mType shows defaultImg and hides the refresh layout.
                            if (start == 0 && !CollectionUtils.isValid(bean.model.accoutInfoList)) {
                                if (mType == 0) {
                                    mRefreshHandler.getHintView().showEmptyView(R.drawable.medicinalocal_empty, "暂无爆品店铺", null);
                                    iv_empty_img.setVisibility(View.GONE);
                                } else {
                                    iv_empty_img.setVisibility(View.VISIBLE);
                                    PicUtil.showPic(getActivity(), bean.model.defaultImg, iv_empty_img);
                                    mPtrFrameLayout.setVisibility(View.GONE);
                                }

                            } else {
                                mRefreshHandler.getHintView().showContent();
                            }
                            // A first-page response replaces the list, and later pages append to
                            // it.
                            if (start == 0) {
                                mList.clear();
                            }
                            // An empty page stops further load-more calls until a refresh or
                            // resume turns load-more back on.
                            if (!CollectionUtils.isValid(bean.model.accoutInfoList)) {
                                mRefreshHandler.setCanLoadMore(false);
                            }

                            if (!CollectionUtils.isValid(bean.model.accoutInfoList)) {
                                mRefreshHandler.setCanLoadMore(false);
                            }
                            mList.addAll(bean.model.accoutInfoList);
                            // Once an adapter exists it already holds mList, so a notify is
                            // enough. onRefresh clears this field, so the next success builds and
                            // attaches a fresh adapter.
                            if (mNewEventLiveAdapter != null) {
                                mNewEventLiveAdapter.notifyDataSetChanged();
                                return;
                            }
                            // Given mList itself, the same list that later pages append to and
                            // notify about.
                            mNewEventLiveAdapter = new BaseRecyclerViewAdapter<MyPrerogativeBean.AccoutInfoListBean>(mList, R.layout.home_store_list_item) {
                                @Override
                                public ArrayList<Integer> bindDataToView(VH holder, int position, MyPrerogativeBean.AccoutInfoListBean item) {
                                    try {
                                        ImageView ivLevel = holder.get(R.id.iv_level);
                                        ImageView ivhead = holder.get(R.id.civ_shoophoto);
                                        // Shop photo loaded with a corner value of 4, with
                                        // default_pciture as the fallback image.
                                        PicUtil.getShopNormalRectangle(getActivity(), item.headPic, ivhead, 4, R.drawable.default_pciture);
                                        PicUtil.showPic(getActivity(), item.levelImg, ivLevel);
                                        TextView business_type_tv = holder.get(R.id.business_type_tv);
                                        if (!TextUtil.isNull(item.xjType)) {
                                            business_type_tv.setText(item.xjType);
                                        } else {
                                            business_type_tv.setText("");
                                        }
                                        TextView tvmemeber = holder.get(R.id.memeber_tv);
                                        DecimalFormat df = new DecimalFormat("##0.00");
                                        double temMoney = 0;
                                        try {
                                            temMoney = Float.parseFloat(item.memberMoney) / 100;
                                        } catch (Exception ex) {
                                            ex.printStackTrace();
                                        }
                                        TextView chainTag = holder.get(R.id.tv_chain_tag);
                                        if (TextUtil.isNull(item.chainShopTypeName)) {
                                            chainTag.setVisibility(View.GONE);
                                        } else {
                                            chainTag.setVisibility(View.VISIBLE);
                                            chainTag.setText(item.chainShopTypeName);
                                        }
                                        // The member text is the shop-money string followed
                                        // directly by the platform balance when one is present;
                                        // without a balance it is the shop-money string alone.
                                        String memberShopMoneyStr = item.memberShopMoneyStr;
                                        String platformHotBackBalanceStr = item.platformHotBackBalanceStr;
                                        if (!TextUtils.isEmpty(platformHotBackBalanceStr)) {
                                            memberShopMoneyStr = memberShopMoneyStr + platformHotBackBalanceStr;
                                        }
                                        tvmemeber.setText(memberShopMoneyStr);
                                        TextView tvName = holder.get(R.id.tv_name);
                                        tvName.setText(item.businessName);
                                        TextView tvAddress = holder.get(R.id.home_fragment_address);
                                        TextView tvDistance = holder.get(R.id.home_fragment_distance_tv);
                                        // Chain shops hide the address and show chainShopAprat in
                                        // the distance slot. Other shops show shopLocation and
                                        // apart.
                                        if (item.isChain) {
                                            tvAddress.setVisibility(View.GONE);
                                            tvDistance.setText(item.chainShopAprat);
                                        } else {
                                            tvAddress.setVisibility(View.VISIBLE);
                                            tvAddress.setText(item.shopLocation);
                                            tvDistance.setText(item.apart);
                                        }
                                        TextView shopType = holder.get(R.id.business_license_name);
                                        shopType.setText(item.attestationShop);
                                        TextView tvVipTag = holder.get(R.id.tv_vip_tag);
                                        // The VIP tag is visible only for shops with hasJoinVip
                                        // set.
                                        if (item.hasJoinVip) {
                                            tvVipTag.setVisibility(View.VISIBLE);
                                        } else {
                                            tvVipTag.setVisibility(View.GONE);
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    return null;
                                }
                            };
                            mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                            // The click listener is attached only when the adapter is created, and
                            // it stays in place through later notify-only updates.
                            mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyPrerogativeBean.AccoutInfoListBean>() {
                                @Override
                                public void onItemClick(View view, int position, MyPrerogativeBean.AccoutInfoListBean item) {
                                    // Non-chain shops open ExplosiveShopActivity with a shop entry
                                    // carrying uid and hotActivityId as a string. Chain shops open
                                    // ChainShopActivity by uid.
                                    if (!item.isChain) {
                                        MedicialShopNewBean.MedicineShopList medicineShop = new MedicialShopNewBean.MedicineShopList();
                                        medicineShop.setShopId(mList.get(position).uid);
                                        medicineShop.setHotActivityId(mList.get(position).hotActivityId + "");
                                        ExplosiveShopActivity.startActivity(getActivity(), 0, medicineShop);
                                    } else {
                                        ChainShopActivity.startActivity(getActivity(), item.uid, 0);
                                    }
                                }
                            });


                        }
                    }, new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            // The failure path mirrors the success path's cleanup: it closes the
                            // hint view's loading state, both refresh indicators and the waiting
                            // dialog.
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.onLoadMoreComplete();
                            mRefreshHandler.refreshComplete();
                            SysWaitingDialog.cancle();
                            // Undo the load-more step so the next attempt asks for the same page.
                            // For example, a failed request at start 40 sets start back to 20. A
                            // failed first page leaves start at 0.
                            if (start != 0) {
                                start -= 20;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            SysWaitingDialog.cancle();
        }
    }

    /**
     * Must run after mPtrFrameLayout and mNewEventLiveRecycleview are assigned, because
     * RefreshHandler is built from them; initView calls it last for this reason. Auto-refresh is
     * off because onResume starts the first load.
     */
    public void configRefreshHandler() {
        mRefreshHandler = new RefreshHandler(getActivity(), mPtrFrameLayout, mNewEventLiveRecycleview);
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at offset 0 with no ordering, turns load-more back on and drops
                // the adapter, so the next success rebuilds it.
                start = 0;
                orderBy = "";
                mRefreshHandler.setCanLoadMore(true);
                mNewEventLiveAdapter = null;
                getEventLive();
            }
        });

        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advance one page of 20 before fetching. The error handler steps start back if
                // the request fails.
                start += 20;
                getEventLive();
            }
        });
    }

    @Override
    public void initView(View root) {
        tv_baopinjin = root.findViewById(R.id.tv_baopinjin);
        // Header and empty-image view ids come from the com.netease.nim.uikit R class, while the
        // banner and list ids come from ngr_library's R.
        llback = root.findViewById(com.netease.nim.uikit.R.id.llback);
        try {
            // A missing arguments bundle throws here and the exception is caught, leaving mType at
            // 0.
            mType = getArguments().getInt("type", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mType == 0) {
            llback.setVisibility(View.VISIBLE);
        } else {
            llback.setVisibility(View.GONE);
        }
        iv_empty_img = root.findViewById(com.netease.nim.uikit.R.id.iv_empty_img);
        llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        lblcenter = root.findViewById(com.netease.nim.uikit.R.id.lblcenter);
        ll_toptip = root.findViewById(R.id.ll_toptip);
        lblcenter.setText("我的爆品猩家店铺");
        mNewEventLiveRecycleview = (RecyclerView) root.findViewById(R.id.new_event_live_RecyclerView);
        mPtrFrameLayout = (PtrFrameLayout) root.findViewById(R.id.material_style_ptr_frame);
        configRefreshHandler();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume, starting again from the first page with no server ordering.
        start = 0;
        orderBy = "";
        // Turns load-more back on in case an earlier empty page switched it off. Unlike onRefresh,
        // the adapter is kept, so the first-page result clears mList and notifies the existing
        // adapter. mRefreshHandler must already be set by configRefreshHandler.
        mRefreshHandler.setCanLoadMore(true);
        getEventLive();
    }

    @Override
    public void onDestroyView() {
        // Dispose the in-flight request so its callbacks cannot touch views after they are
        // destroyed, then close any waiting dialog it opened.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        SysWaitingDialog.cancle();
        super.onDestroyView();
    }

    /**
     * Needs initView to have run first, since llback is assigned there.
     */
    public void setBackButtonGone() {
        llback.setVisibility(View.GONE);
    }
}
