/*
 * Shows paged search results for the host activity's keyword and category in a pull-to-refresh
 * list. Two filter tabs set mType1 and three sort labels set mType2; every tap resets to page 1,
 * fetches, and recolors the labels. getData first records the keyword in the shared-preferences
 * search history, then requests page index with 20 rows; page 1 replaces mList, later pages
 * append, and the adapter is rebuilt with the scroll position kept. Pull-to-refresh resets index
 * to 1 while load-more increments it, and a failed later page rolls index back. The host must be
 * ShopListForCategoryActivity, whose public fields supply keyword and category.
 */
package com.dortalor.snjk.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import butterknife.ButterKnife;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.ShoplistForCategoryAdapter;

import api.ShopApiService;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.uber.autodispose.AutoDisposeConverter;
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 分类页面
 * 搜索列表页面
 *
 */
public  class ShoplistForSearchFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View {


    /**
     * Set in initView by casting the host; while it is null getData does nothing.
     */
    public ShopListForCategoryActivity mShopListForCategoryActivity;

    public HintViewFramelayout mHintView;
    public PtrClassicFrameLayout mPTRView;
    /**
     * Drives pull-to-refresh and load-more; both the success and the error callback end its
     * refresh and load-more states.
     */
    public RefreshHandler mRefreshHandler;
    /**
     * 1-based page number sent as "pid"; load-more increments it and a failed later page
     * decrements it again.
     */
    public int  index = 1;
    public ListView                        mLvAllPatient;
    /**
     * Rows of every page loaded so far; the adapter and the item click handler both index into
     * this list.
     */
    public List<CouponNewLiveBean.ListBean> mList     = new ArrayList<>();
    public ShoplistForCategoryAdapter mAdapter;
    /**
     * Holds in-flight search requests so onDestroyView can cancel them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    public View view_all,view_diyong;
    public TextView tv_diyong,tv_all;
    public TextView tv1,tv2,tv3;

    public int mType1 = 0;// 0 可用 1 全部

    /**
     * Only 0, 10 and 30 are ever set, by tv1, tv2 and tv3, and the value is sent unchanged as
     * "sort".
     */
    public int mType2 = 0;// 排序类型


    /**
     * 可用 、全部 销量、价格、佣金
     */
    private void initClick(){
        tv_diyong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap resets to page 1 before fetching, so the result replaces the list
                // instead of appending, and then highlights the chosen label.
                index = 1;
                mType1 = 0;
                getData();
                initTopCategoryView();
            }
        });
        tv_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                mType1 = 1;
                getData();
                initTopCategoryView();
            }
        });
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                mType2 = 0;
                getData();
                initTopCategoryView();
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                mType2 = 10;
                getData();
                initTopCategoryView();
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                mType2 = 30;
                getData();
                initTopCategoryView();
            }
        });

    }


    /**
     * 初始化切换颜色
     */
    private void initTopCategoryView(){

        // The active filter tab gets red text and a visible marker view; the other marker is
        // INVISIBLE rather than GONE, so it keeps its space.
        if (mType1 == 0) {
            tv_diyong.setTextColor(getActivity().getResources().getColor(R.color.red_word));
            tv_all.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
            view_diyong.setVisibility(View.VISIBLE);
            view_all.setVisibility(View.INVISIBLE);
        }else {
            tv_diyong.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
            tv_all.setTextColor(getActivity().getResources().getColor(R.color.red_word));
            view_diyong.setVisibility(View.INVISIBLE);
            view_all.setVisibility(View.VISIBLE);
        }

        // The selected sort label is red and the others use the secondary text color; any value
        // other than 0, 10 or 30 leaves all three unchanged.
        switch (mType2) {
            case 0:
                tv1.setTextColor(getActivity().getResources().getColor(R.color.red_word));
                tv2.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                tv3.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                break;
            case 10:
                tv1.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                tv2.setTextColor(getActivity().getResources().getColor(R.color.red_word));
                tv3.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                break;

            case 30:
                tv1.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                tv2.setTextColor(getActivity().getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                tv3.setTextColor(getActivity().getResources().getColor(R.color.red_word));
                break;



        }

    }

    /**
     * 得到搜索的结果
     */
    public void getData() {
        //保存搜索过的内容
        LinkedHashMap<String, String> map = GsonUtil.toList(SharedPreferenceHelper.getString(ShopListForCategoryActivity.class.getName(),ShopListForCategoryActivity.HISTORY_SEARCH_CONTENT, ""));
        // If the stored history gives back null, an empty ordered map is used instead.
        if (map == null) map = new LinkedHashMap<>();
        if (mShopListForCategoryActivity!= null) {
            // A null keyword skips both saving and the request; an empty string still goes
            // through.
            if (mShopListForCategoryActivity.mSearchContent != null) {
                // The keyword is both key and value, so repeating a search adds no duplicate, and
                // the LinkedHashMap keeps it at its first insertion position.
                map.put( mShopListForCategoryActivity.mSearchContent ,mShopListForCategoryActivity.mSearchContent );
                SharedPreferenceHelper.save(ShopListForCategoryActivity.class.getName(), ShopListForCategoryActivity.HISTORY_SEARCH_CONTENT, map);

                Map<String, String> paramsfor = new HashMap<>();
                // For example, a refresh followed by three load-mores sends pid "4" with size
                // "20".
                paramsfor.put("pid", ""+index);
                paramsfor.put("size", "20");
                paramsfor.put("type", ""+mType1);
                paramsfor.put("keywords", mShopListForCategoryActivity.mSearchContent);
                paramsfor.put("sort", ""+mType2);
                // Taken from the host's category pid, which initView always fills, either from the
                // passed category or the default one.
                paramsfor.put("cate_id", "" + mShopListForCategoryActivity.mCategeryBean.pid);

                mDisposables.add(RetrofitClient.getInstance().create(ShopApiService.class).searchCoupons(paramsfor)

                        .compose(RxScheduler.Flo_io_main())
                        .subscribe(new Consumer<BaseArrayBean<CouponNewLiveBean.ListBean>>() {
                            @Override
                            public void accept(BaseArrayBean<CouponNewLiveBean.ListBean> mBean) {
                                // Page 1 clears the list first, so a refresh or filter change
                                // replaces the old rows.
                                if (index == 1) {
                                    mList.clear();
                                }

                                // An empty or invalid page turns load-more off and keeps the rows
                                // already shown.
                                if (!CollectionUtils.isValid(mBean.data)) {
                                    mRefreshHandler.setCanLoadMore(false);
                                } else {
                                    mList.addAll(mBean.data);
                                }
                                // setAdapter scrolls the list back to the top, so the first
                                // visible row and its pixel offset are captured first and restored
                                // only when a later page was appended.
                                int firstPos = mLvAllPatient.getFirstVisiblePosition();
                                View firstChild = mLvAllPatient.getChildAt(0);
                                int firstTop = firstChild == null ? 0 : firstChild.getTop();
                                mAdapter = new ShoplistForCategoryAdapter(getActivity(), mList);
                                mLvAllPatient.setAdapter(mAdapter);
                                if (index != 1) {
                                    mLvAllPatient.setSelectionFromTop(firstPos, firstTop);
                                }
                                // Reinstalled on every response; it reads mList at click time and
                                // opens the detail screen for that row.
                                mLvAllPatient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        ShopDetailActivity.startActivity(getActivity(), mList.get(position));
                                    }
                                });

                                // Both completions are called whichever gesture started the
                                // request.
                                mRefreshHandler.onLoadMoreComplete();
                                mRefreshHandler.refreshComplete();
                                // Removes the loading view shown in initView once the first
                                // response arrives.
                                mHintView.hideLoadingView();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable e) throws Exception {

                                // A failed later page steps index back, so the next load-more asks
                                // for the same page: index 3 fails and becomes 2, and the next
                                // load-more sends 3 again.
                                if (index != 1) {
                                    index--;
                                }
                                mRefreshHandler.onLoadMoreComplete();
                                mRefreshHandler.refreshComplete();
                                mHintView.hideLoadingView();
                            }
                        }));
            }
        }

    }

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shoplist_for_search;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

        SysWaitingDialog.cancle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(getActivity());

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // clear() disposes every pending request so no callback touches the destroyed views, and
        // it leaves the container usable if the view is created again.
        mDisposables.clear();
        super.onDestroyView();
    }

    public List<String>            mListSearchValue = new ArrayList<>();
    public String 				    keyword          = "";

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {

        // The cast throws if the fragment is attached to any other activity.
        mShopListForCategoryActivity = ((ShopListForCategoryActivity) getActivity());

        tv1 = (TextView)view.findViewById(com.netease.nim.uikit.R.id.tv1);
        tv2 = (TextView)view.findViewById(com.netease.nim.uikit.R.id.tv2);
        tv3 = (TextView)view.findViewById(R.id.tv3);


        tv_all =(TextView)view.findViewById(R.id.tv_all);
        tv_diyong =(TextView)view.findViewById(R.id.tv_diyong);

        view_all =view.findViewById(R.id.view_all);
        view_diyong =view.findViewById(R.id.view_diyong);
        // Colors are set before the listeners, showing the initial mType1 and mType2 of 0.
        initTopCategoryView();
        initClick();


        mHintView = (HintViewFramelayout) view.findViewById(R.id.hintlayout);

        mPTRView = (PtrClassicFrameLayout) view.findViewById(R.id.material_style_ptr_frame);


        // Set up with auto-refresh, pull-to-refresh and load-more all enabled.
        mRefreshHandler = new RefreshHandler(mPTRView, RefreshHandler.ContentType.ListView);
        mRefreshHandler.setAutoRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);


        // Stays visible until the first success or error callback hides it.
        mHintView.showLoadingView();

        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and turns load-more back on, since an empty page may
                // have switched it off.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                mAdapter =null;
                getData();
            }
        });

        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // index moves forward before the request, and the error callback undoes this if it
                // fails.
                index ++;
                getData();
            }
        });

        // Must be assigned before the first getData, because the success callback uses this list
        // view.
        mLvAllPatient = mRefreshHandler.getListView();
        // A no-op listener; the one that opens details is installed in getData's success callback.
        mLvAllPatient.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
        // Initial fetch of page 1 with the keyword and filters in place when the view is created.
        getData();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    public void onSuccess(BaseObjectBean bean) {

    }
}
