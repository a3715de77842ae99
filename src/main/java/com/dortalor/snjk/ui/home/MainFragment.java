/*
 * Builds a shopping home screen: a header (banner, icon grid, hot-event strip, welfare images,
 * magic boxes and a rolling banner) above a pager with one coupon list per product category.
 * initView finds the views and starts two requests. The category response builds the pager pages,
 * the category tab strip and the shared RefreshHandler, then loads page 1 of the first category's
 * coupons; the banner response fills every header section. The fields index, mRequestPosition and
 * cateId describe the page on screen and feed every coupon request, and mCacheMap keeps each
 * visited page's list so switching back needs no new request. Header taps and most item taps go
 * through eventClick, which routes by a url_type code.
 */
package com.dortalor.snjk.ui.home;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.GetMainBannerBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.gridview.CustomerBGABanner;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.hintview.StickyNavLayout;
import com.dortalor.ngr_library.component.listener.NoDoubleItemClickListener;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.refreshlistview.FixScrollerPtrFrameLayout;
import com.dortalor.ngr_library.component.refreshlistview.MyRecycleView;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.viewpager.CustomViewMessureChildPager;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.util.BaichuanUtil;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ShopCategoryActivity;
import com.dortalor.snjk.ui.ShopDetailActivity;
import com.dortalor.snjk.ui.ShopListForCategoryActivity;
import com.dortalor.snjk.ui.data.MaingridAdapter;
import com.dortalor.snjk.ui.ttmbevent.CouponShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.HotEventShopListActivity;
import com.dortalor.snjk.ui.ttmbevent.WelfareShopListActivity;

import app.router.AppRouter;
import api.ShopApiService;
import com.shop.common.loading.LoadingManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View {

    public CustomViewMessureChildPager mViewPager;
    public View mView;
    public View mHead;
    public BGABanner mContentBanner;
    public SysGridView mGridLayout;
    public LinearLayout mLlxingfuli;
    public StickyNavLayout.CurrentPagerAdapter myadapter;
    public ImageView img_event1, img_event2;
    public LinearLayout ll_magicbox;
    public LinearLayout ll_top;
    public NestedScrollView nestscrollview;

    public RecyclerView mRecycleViewCate;
    public BaseRecyclerViewAdapter<CategeryBean> mAdapter;
    /**
     * 1-based page number sent as "p" in the coupon request. Load-more raises it, refresh and page
     * switches reset it to 1, and initNewEventLive can restore it from the cache.
     */
    public int index = 1;
    public FixScrollerPtrFrameLayout mPtrFrameLayout;

    public RefreshHandler mRefreshHandler;
    public int mStickyNavLayoutState = 1;
    public BaseRecyclerViewAdapter<CouponNewLiveBean.ListBean> mNewEventLiveAdapter1;
    public List<CouponNewLiveBean.ListBean> mListNewEventLive1 = new ArrayList<>();
    public MyRecycleView mHotRecycleView;
    public BaseRecyclerViewAdapter<GetMainBannerBean.HotBoxBean> mHoteventAdapter;
    /**
     * Coupon lists keyed by pager position. The stored list is the same object as
     * mListNewEventLive1 at the moment it was put, so pages appended to that list later show up in
     * the cached entry too.
     */
    public Map<Integer, List<CouponNewLiveBean.ListBean>> mCacheMap = new HashMap<>();
    /**
     * Category id sent as "cate_id". "0" matches the leading entry that initCategoryAdapter puts
     * in front of the server's categories, and onPageSelected sets it from mListdata at the
     * selected position.
     */
    public String cateId = "0";


    public List<CategeryBean> mListdata = new ArrayList<>();
    public List<GetMainBannerBean.HotBoxBean> mListHoteventdata = new ArrayList<>();
    /**
     * One inflated page view per entry of mListdata, in the same order, so a pager position
     * indexes both lists.
     */
    public List<View> mListImageview = new ArrayList<>();
    /**
     * Pager position currently selected. The coupon callbacks compare it with the position
     * captured when the request was made, to drop answers for a page the user has already left.
     */
    public int mRequestPosition = 0;
    public List<List<GetMainBannerBean.IconsBean>> mListIcon = new ArrayList<>();
    public View mRootView;
    public CustomerBGABanner ll_rollbox;
    public NoDoubleItemClickListener mItemClick = new NoDoubleItemClickListener() {
        @Override
        public void onItemClickInternal(AdapterView<?> parent, View view, int position, long id) {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main2;
    }

    /**
     * Runs with the fragment's inflated layout. Views are looked up once here and kept in fields
     * that the init methods fill later. The category and banner requests start here. The pager,
     * the tab strip and the refresh handler exist only after the category response arrives, so
     * code that touches mRefreshHandler or mAdapter must not run before then.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        mRootView = view;
        LinearLayout title = mRootView.findViewById(R.id.title);
        StatusBarUtil.setViewStatusBarHeight(getContext(), title);
        nestscrollview = mRootView.findViewById(R.id.nestscrollview);
        ll_top = mRootView.findViewById(R.id.ll_top);
        mRootView.findViewById(R.id.search_edit_frame).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopListForCategoryActivity.startActivity(getActivity());
            }
        });

        mRootView.findViewById(R.id.message_box).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppRouter.INSTANCE.openUserMessage();
            }
        });

        mRootView.findViewById(R.id.tv_all_category).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShopCategoryActivity.startActivity(getActivity());
            }
        });
        mRecycleViewCate = mRootView.findViewById(R.id.recycleview_cate);

        mPtrFrameLayout = mRootView.findViewById(R.id.material_style_ptr_frame);
        mLlxingfuli = mRootView.findViewById(R.id.ll_fuli);
        mContentBanner = mRootView.findViewById(R.id.head_content);
        img_event1 = mRootView.findViewById(R.id.img_event1);

        img_event2 = mRootView.findViewById(R.id.img_event2);
        ll_magicbox = mRootView.findViewById(R.id.ll_magicbox);
        ll_rollbox = mRootView.findViewById(R.id.ll_rollbox);
        mHotRecycleView = mRootView.findViewById(R.id.recycleview_hot);
        // Both the category tab strip and the hot-event strip scroll horizontally.
        mRecycleViewCate.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mHotRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        mGridLayout = mRootView.findViewById(R.id.gridview);
        mViewPager = mRootView.findViewById(R.id.vp);

        getCategoryData();
        getTopData();
    }

    /**
     * Loads all categories and passes them to initCategoryAdapter, the only path that builds the
     * pager. Both the success consumer and the error consumer end there.
     */
    private void getCategoryData() {
        RetrofitClient.getInstance().create(ShopApiService.class).getAllCategories()
                .compose(RxScheduler.<BaseArrayBean<CategeryBean>>Flo_io_main())
                .as(this.<BaseArrayBean<CategeryBean>>bindAutoDispose())
                .subscribe(new Consumer<BaseArrayBean<CategeryBean>>() {
                    @Override
                    public void accept(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {
                        initCategoryAdapter(categeryBeanBaseArrayBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Without the categories the pager still gets its "全部" page, its coupons
                        // and the refresh handler.
                        SysToast.showShort(throwable.getMessage());
                        BaseArrayBean<CategeryBean> noCategories = new BaseArrayBean<>();
                        noCategories.data = new ArrayList<>();
                        initCategoryAdapter(noCategories);
                    }
                });

    }

    /**
     * Requests one page of 20 coupons for cateId and index, and on success hands the list to
     * initNewEventLive. Both consumers close the waiting dialog, the hint view's loading state and
     * the refresh and load-more indicators, whatever the outcome. Exceptions thrown while building
     * the request are caught and printed.
     */
    private void getEventLive() {

        // The blocking dialog is shown only for a first page. Load-more pages rely on the list's
        // own load-more indicator.
        if (index == 1) SysWaitingDialog.show(getActivity());

        Map<String, String> params = new HashMap<>();
        params.put("p", "" + index);
        params.put("size", "20");
        params.put("type", "new");
        params.put("cate_id", cateId);
        params.put("uid", AppSession.uId);
        // Captured before the call because the user may switch pages or trigger more loads while
        // the request is in flight. The consumers compare these copies with the live fields.
        final int requestPosition = mRequestPosition;
        final int requestIndex = index;
        try {
            RetrofitClient.getInstance().create(ShopApiService.class).getCoupon(params)
                    .compose(RxScheduler.<BaseObjectBean<CouponNewLiveBean>>Flo_io_main())
                    .as(this.<BaseObjectBean<CouponNewLiveBean>>bindAutoDispose())
                    .subscribe(new Consumer<BaseObjectBean<CouponNewLiveBean>>() {
                        @Override
                        public void accept(final BaseObjectBean<CouponNewLiveBean> baseObjectBean) throws Exception {

                            SysWaitingDialog.cancle();
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.refreshComplete();
                            mRefreshHandler.onLoadMoreComplete();
                            // Drops a response whose page is no longer selected. Example: the user
                            // requests position 2 and swipes to 3 before the answer arrives.
                            // mRequestPosition is now 3, so the position-2 list is not shown on
                            // page 3.
                            if (requestPosition != mRequestPosition) return;
                            initNewEventLive(baseObjectBean.data.list, false);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            SysWaitingDialog.cancle();
                            mRefreshHandler.getHintView().hideLoadingView();
                            mRefreshHandler.refreshComplete();
                            mRefreshHandler.onLoadMoreComplete();
                            // Undoes the load-more increment when the failed request still belongs
                            // to the current page and no newer load has moved index. Example:
                            // onLoadMore raised index from 2 to 3 and the request for p=3 fails.
                            // index goes back to 2, so the next load-more asks for p=3 again. A
                            // failed first page (requestIndex 1) leaves index unchanged.
                            if (requestPosition == mRequestPosition && requestIndex > 1 && index == requestIndex) index = requestIndex - 1;
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the header data and spreads it over the six header sections in one pass. It is called
     * from initView, from pull-to-refresh through initData, and whenever the fragment is shown
     * again. Errors are ignored, so a failed reload leaves the sections as they were.
     */
    private void getTopData() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", AppSession.uId);
        RetrofitClient.getInstance().create(ShopApiService.class).getMainBanner(params)
                .compose(RxScheduler.<BaseObjectBean<GetMainBannerBean>>Flo_io_main())
                .as(this.<BaseObjectBean<GetMainBannerBean>>bindAutoDispose())
                .subscribe(new Consumer<BaseObjectBean<GetMainBannerBean>>() {
                    @Override
                    public void accept(final BaseObjectBean<GetMainBannerBean> baseObjectBean) {
                        addGridChild(baseObjectBean.data.icons);
                        initHoteventAdapter(baseObjectBean);
                        initBanner(baseObjectBean.data.slide);
                        intEvent(baseObjectBean.data.welfare_box);
                        initEventMagicbox(baseObjectBean.data.magic_box);
                        initRollbox(baseObjectBean.data.roll_box);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Fills the top banner. The frame is shown for a non-empty list and hidden otherwise. Autoplay
     * is turned on only with two or more slides, so a single slide stays still. The same adapter
     * and delegate are set on every call, whatever the list holds.
     */
    private void initBanner(List<GetMainBannerBean.SlideBean> list) {
        if (list != null && list.size() > 0) {
            mRootView.findViewById(R.id.banner_frame).setVisibility(VISIBLE);
            if (list.size() > 1) {
                mContentBanner.setAutoPlayAble(true);
            } else {
                mContentBanner.setAutoPlayAble(false);
            }
        } else {
            mContentBanner.setAutoPlayAble(false);
            mRootView.findViewById(R.id.banner_frame).setVisibility(GONE);
        }
        // Clips the banner to a rounded rectangle with a corner radius of 30 pixels, the same
        // value passed to PicUtil for each slide image.
        mContentBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
        mContentBanner.setClipToOutline(true);
        mContentBanner.setAdapter(new BGABanner.Adapter<ImageView, GetMainBannerBean.SlideBean>() {

            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, final GetMainBannerBean.SlideBean model, int position) {
                PicUtil.getRectangleImg(getActivity(), model.img_url, itemView, 30);
            }
        });
        mContentBanner.setDelegate(new BGABanner.Delegate<ImageView, GetMainBannerBean.SlideBean>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, GetMainBannerBean.SlideBean model, int position) {
                eventClick(model.url_type, model.url_param);

            }
        });
        mContentBanner.setData(list, null);
    }


    /**
     * Pull-to-refresh reload of the header data and the current page's coupons. index must already
     * be 1 when this runs, which onRefresh ensures.
     */
    private void initData() {
        getTopData();
        getEventLive();
    }

    /**
     * Builds the category pager and tab strip from the server's categories. A fixed entry with id
     * "0" goes first and starts selected, so position 0 exists even for an empty response, and
     * pager position n maps to mListdata.get(n). mListImageview is appended to, not cleared, which
     * relies on this method running only once.
     */
    private void initCategoryAdapter(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {
        mListdata.clear();
        CategeryBean temp = new CategeryBean();
        temp.name = "全部";
        temp.id = "0";
        mListdata.add(temp);
        mListdata.addAll(categeryBeanBaseArrayBean.data);
        mListdata.get(0).check = true;
        // One page view is inflated per category. This happens once, because initCategoryAdapter
        // runs only from the category request's one response (success or failure).
        for (int i = 0; i < mListdata.size(); i++) {
            View currentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_main_sub, mViewPager, false);
            mListImageview.add(currentView);
            mViewPager.setViewPosition(currentView, i);
        }
        // The refresh handler is created against page 0's list. Later calls to initRefreshHandler
        // return at once, so this one handler serves every page.
        initRefreshHandler((RecyclerView) mListImageview.get(0).findViewById(R.id.recycleview));
        myadapter = new StickyNavLayout.CurrentPagerAdapter(mListImageview);
        mViewPager.setAdapter(myadapter);
        // Page 0 is selected before the listener is added, so onPageSelected does not run for it.
        // That is why the first coupon load is started directly on the next line.
        mViewPager.setCurrentItem(0);
        getEventLive();


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int pixles) {


            }

            // Runs on every switch, whether from a swipe or a tab tap. It updates the shared
            // position and category, shows the header only on page 0, marks the selected tab and
            // resets paging. It then shows the page either from mCacheMap or through a new request
            // for its first page.
            @Override
            public void onPageSelected(final int position) {

                mViewPager.updateHeight(position);
                mRequestPosition = position;
                cateId = mListdata.get(position).id;
                if (position == 0) {
                    ll_top.setVisibility(View.VISIBLE);
                    initRefreshHandler(mListImageview.get(0).findViewById(R.id.recycleview));
                } else {
                    ll_top.setVisibility(View.GONE);
                    initRefreshHandler(mListImageview.get(position).findViewById(R.id.recycleview));
                }

                for (int i = 0; i < mListdata.size(); i++) {
                    if (position == i) {
                        mListdata.get(i).check = true;
                    } else {
                        mListdata.get(i).check = false;
                    }
                }
                mRecycleViewCate.scrollToPosition(position);
                mAdapter.notifyDataSetChanged();
                // Turned back on before the load, so the new page can page again even if the
                // previous page had reached its end.
                mRefreshHandler.setCanLoadMore(true);
                index = 1;
                // A visited page is shown from a copy of its cached list, and initNewEventLive
                // then restores index from the cache. Example: page 2 had loaded p=1 to 3, so
                // every item carries index 3. Coming back sets index to 3, and the next load-more
                // asks for p=4.
                if (mCacheMap.get(position) != null) {
                    final List<CouponNewLiveBean.ListBean> tempList = new ArrayList<>();

                    tempList.addAll(mCacheMap.get(position));
                    initNewEventLive(tempList, true);
                } else {
                    mListNewEventLive1 = new ArrayList<>();
                    getEventLive();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Tab strip cells. The selected category is bold at the textsize_30 dimension; the others
        // are normal at textsize_26.
        mAdapter = new BaseRecyclerViewAdapter<CategeryBean>(mListdata, R.layout.cell_tickets_cate_list) {


            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, CategeryBean item) {
                TextView textview = (TextView) vh.get(R.id.tv_cate);
                textview.setText(item.name);
                if (item.check) {
                    textview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsize_30));
                } else {
                    textview.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.textsize_26));
                }
                return null;
            }
        };
        // A tab tap only moves the pager. The data work happens in onPageSelected.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<CategeryBean>() {
            @Override
            public void onItemClick(View v, int position, CategeryBean o) {
                mViewPager.setCurrentItem(position);
            }
        });
        mRecycleViewCate.setAdapter(mAdapter);
    }

    /**
     * Replaces the hot-event list with the response's hot_box and rebuilds its adapter. The old
     * list is cleared first, then the field is pointed at the new one, which may be null.
     * CollectionUtils.isValid decides whether the strip and its frame are shown.
     */
    private void initHoteventAdapter(BaseObjectBean<GetMainBannerBean> categeryBeanBaseArrayBean) {
        if (mListHoteventdata != null) mListHoteventdata.clear();
        mListHoteventdata = categeryBeanBaseArrayBean.data.hot_box;
        if (CollectionUtils.isValid(mListHoteventdata)) {
            mHotRecycleView.setVisibility(VISIBLE);
            mRootView.findViewById(R.id.fl_hot).setVisibility(VISIBLE);
        } else {
            mHotRecycleView.setVisibility(GONE);
            mRootView.findViewById(R.id.fl_hot).setVisibility(GONE);

        }

        mHoteventAdapter = new BaseRecyclerViewAdapter<GetMainBannerBean.HotBoxBean>(mListHoteventdata, R.layout.item_hot) {


            @Override
            public ArrayList<Integer> bindDataToView(VH vh, int position, GetMainBannerBean.HotBoxBean item) {
                ImageView textview = (ImageView) vh.get(2131362561);
                PicUtil.getRectangleImg(getActivity(), item.img_url, textview);
                return null;
            }
        };
        mHoteventAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<GetMainBannerBean.HotBoxBean>() {
            @Override
            public void onItemClick(View v, int position, GetMainBannerBean.HotBoxBean o) {
                // Hot items pass their url field to eventClick, while the other sections pass
                // url_param.
                eventClick(o.url_type, o.url);
            }
        });
        mHotRecycleView.setAdapter(mHoteventAdapter);
    }

    /**
     * Fills the rolling banner by the same rules as initBanner: it is shown for a non-empty list
     * and autoplays only with two or more items. Images are loaded with Glide, without rounding.
     */
    private void initRollbox(List<GetMainBannerBean.RollBox> roll_box) {
        if (CollectionUtils.isValid(roll_box)) {
            ll_rollbox.setVisibility(VISIBLE);
            if (roll_box.size() > 1) {
                ll_rollbox.setAutoPlayAble(true);
            } else {
                ll_rollbox.setAutoPlayAble(false);
            }
        } else {
            ll_rollbox.setVisibility(GONE);
        }
        ll_rollbox.setAdapter(new BGABanner.Adapter<ImageView, GetMainBannerBean.RollBox>() {
            @Override
            public void fillBannerItem(BGABanner banner, ImageView itemView, GetMainBannerBean.RollBox model, int position) {
                Glide.with(getActivity()).
                        load(model.img_url).
                        into(itemView);
            }
        });
        ll_rollbox.setDelegate(new BGABanner.Delegate<ImageView, GetMainBannerBean.RollBox>() {
            @Override
            public void onBannerItemClick(BGABanner banner, ImageView itemView, GetMainBannerBean.RollBox model, int position) {
                eventClick(model.url_type, model.url_param);
            }
        });
        ll_rollbox.setData(roll_box, null);
    }

    /**
     * Rebuilds the magic-box area from scratch on each call. Each entry labelled box_1, box_2 or
     * box_3 appends its own layout, in list order; other labels add nothing. The parameter shadows
     * the mListdata field, so the category list is not touched here.
     */
    private void initEventMagicbox(List<GetMainBannerBean.MagicBoxBean> mListdata) {
        try {
            if (CollectionUtils.isValid(mListdata)) {
                ll_magicbox.removeAllViews();
                ll_magicbox.setVisibility(VISIBLE);
                for (int x = 0; x < mListdata.size(); x++) {
                    // box_1 shows three images and reads items 0 to 2; box_2 and box_3 show four
                    // and read items 0 to 3. An entry with fewer items throws at the image loads,
                    // before its view is added. The catch at the end then stops the loop, so later
                    // entries are not added either.
                    if (mListdata.get(x).label.equals("box_1")) {
                        final List<GetMainBannerBean.MagicBoxBean.ListBean> list = mListdata.get(x).list;

                        // This layout's image ids are img1, img3 and img4, and they map to items
                        // 0, 1 and 2.
                        View mView1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_magicbox1, null);
                        ImageView img1 = mView1.findViewById(R.id.img1);
                        ImageView img2 = mView1.findViewById(R.id.img3);
                        ImageView img3 = mView1.findViewById(R.id.img4);


                        img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(0).url_type, list.get(0).url_param);

                            }
                        });
                        img2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(1).url_type, list.get(1).url_param);

                            }
                        });
                        img3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(2).url_type, list.get(2).url_param);

                            }
                        });

                        PicUtil.getRectangleImg(getActivity(), list.get(0).img_url, img1);
                        PicUtil.getRectangleImg(getActivity(), list.get(1).img_url, img2);
                        PicUtil.getRectangleImg(getActivity(), list.get(2).img_url, img3);
                        ll_magicbox.addView(mView1);
                    }

                    if (mListdata.get(x).label.equals("box_2")) {
                        final List<GetMainBannerBean.MagicBoxBean.ListBean> list = mListdata.get(x).list;

                        View mView1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_magicbox2, null);
                        ImageView img1 = mView1.findViewById(R.id.img1);
                        ImageView img2 = mView1.findViewById(R.id.img2);
                        ImageView img3 = mView1.findViewById(R.id.img3);
                        ImageView img4 = mView1.findViewById(R.id.img4);
                        img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(0).url_type, list.get(0).url_param);

                            }
                        });
                        img2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(1).url_type, list.get(1).url_param);

                            }
                        });
                        img3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(2).url_type, list.get(2).url_param);

                            }
                        });
                        img4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(3).url_type, list.get(3).url_param);

                            }
                        });
                        PicUtil.getRectangleImg(getActivity(), list.get(0).img_url, img1);
                        PicUtil.getRectangleImg(getActivity(), list.get(1).img_url, img2);
                        PicUtil.getRectangleImg(getActivity(), list.get(2).img_url, img3);
                        PicUtil.getRectangleImg(getActivity(), list.get(3).img_url, img4);
                        ll_magicbox.addView(mView1);
                    }
                    if (mListdata.get(x).label.equals("box_3")) {
                        final List<GetMainBannerBean.MagicBoxBean.ListBean> list = mListdata.get(x).list;

                        View mView1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_magicbox3, null);
                        ImageView img1 = mView1.findViewById(R.id.img1);
                        ImageView img2 = mView1.findViewById(R.id.img2);
                        ImageView img3 = mView1.findViewById(R.id.img3);
                        ImageView img4 = mView1.findViewById(R.id.img4);
                        img1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(0).url_type, list.get(0).url_param);

                            }
                        });
                        img2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(1).url_type, list.get(1).url_param);

                            }
                        });
                        img3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(2).url_type, list.get(2).url_param);

                            }
                        });
                        img4.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                eventClick(list.get(3).url_type, list.get(3).url_param);

                            }
                        });
                        PicUtil.getRectangleImg(getActivity(), list.get(0).img_url, img1);
                        PicUtil.getRectangleImg(getActivity(), list.get(1).img_url, img2);
                        PicUtil.getRectangleImg(getActivity(), list.get(2).img_url, img3);
                        PicUtil.getRectangleImg(getActivity(), list.get(3).img_url, img4);
                        ll_magicbox.addView(mView1);
                    }
                }


            } else {
                // A null or empty list hides the whole container. A later non-empty list makes it
                // visible again.
                ll_magicbox.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a coupon list on the page at mRequestPosition. A first page (index 1) or a cached list
     * gets a fresh list and adapter; later pages are appended to the existing list. The method
     * then stamps and caches the list, restores index from the cache, turns off load-more when the
     * received list is empty, and ends the refresh indicators.
     */
    private void initNewEventLive(final List<CouponNewLiveBean.ListBean> list, boolean isCache) {
        final RecyclerView recyclerView = mListImageview.get(mRequestPosition).findViewById(R.id.recycleview);

        if (index == 1 || isCache) {
            mListNewEventLive1 = new ArrayList<>();
            mListNewEventLive1.addAll(list);
            mNewEventLiveAdapter1 = new BaseRecyclerViewAdapter<CouponNewLiveBean.ListBean>(mListNewEventLive1, R.layout.cell_main_newshop_list) {

                @Override
                public ArrayList<Integer> bindDataToView(VH vh, int position, CouponNewLiveBean.ListBean item) {
                    ImageView imgbackground = (ImageView) vh.get(R.id.img_background);
                    LinearLayout llflag = (LinearLayout) vh.get(R.id.ll_flag2);
                    LinearLayout more = (LinearLayout) vh.get(R.id.more);
                    if (!TextUtil.isNull(item.shop_type) && item.shop_type.equals("1")) {
                        imgbackground.setBackgroundResource(R.drawable.shop_list_background);
                    } else {
                        imgbackground.setBackgroundResource(R.drawable.background_grid_imag);
                    }
                    ImageView pic_url = (ImageView) vh.get(R.id.img);
                    PicUtil.getShopImage(getActivity(), item.pic_url, pic_url, 4);
                    TextView vaguelyText = (TextView) vh.get(R.id.name);
                    TextView coupon_Price = (TextView) vh.get(R.id.coupon_price);
                    TextView final_Price = (TextView) vh.get(R.id.after_coupon_price);
                    TextView commission = (TextView) vh.get(R.id.market_price);
                    commission.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    TextView shop_name = (TextView) vh.get(R.id.shop_name);
                    shop_name.setText(item.nick);
                    commission.setText("¥" + item.zk_final_price + "");
                    final_Price.setText("¥" + item.after_price + "");
                    coupon_Price.setText("抵用" + item.quan_price + "元");
                    vaguelyText.setText("     " + item.title);
                    return null;
                }
            };
            // A tap opens the detail screen with a new bean that carries only num_iid, the same
            // way eventClick handles url_type "2".
            mNewEventLiveAdapter1.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<CouponNewLiveBean.ListBean>() {
                @Override
                public void onItemClick(View view, int position, CouponNewLiveBean.ListBean bean) {
                    final CouponNewLiveBean.ListBean listBean = new CouponNewLiveBean.ListBean();
                    listBean.num_iid = bean.num_iid;
                    ShopDetailActivity.startActivity(getActivity(), listBean);
                }
            });
            recyclerView.setAdapter(mNewEventLiveAdapter1);

        } else {
            // Appending relies on mNewEventLiveAdapter1 still being bound to mListNewEventLive1.
            // The branch above always replaces the two together.
            mListNewEventLive1.addAll(list);
        }


        // Every item, old and new, gets the current index, so the first item's index always holds
        // the last page loaded into this list. Cached lists are not stamped again and keep their
        // stored page number.
        if (CollectionUtils.isValid(mListNewEventLive1) && !isCache) {
            for (int i = 0; i < mListNewEventLive1.size(); i++) {
                mListNewEventLive1.get(i).index = index;
            }
            mCacheMap.put(mRequestPosition, mListNewEventLive1);
        }

        // Restores index from the cache. For a list that was just stamped, this gives back the
        // same value. For a cached page, paging resumes after the last page that was loaded.
        if (mCacheMap.get(mRequestPosition) != null) {
            index = mCacheMap.get(mRequestPosition).get(0).index;
        }

        // An empty page stops paging for this list until a refresh or a page switch turns
        // load-more on again.
        if (!CollectionUtils.isValid(list)) {
            mRefreshHandler.setCanLoadMore(false);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));


        mNewEventLiveAdapter1.notifyDataSetChanged();
        nestscrollview.requestLayout();
        mRefreshHandler.onLoadMoreComplete();
        mRefreshHandler.refreshComplete();
    }


    /**
     * Fills the welfare section from at most three items; any beyond the third are ignored. Item 0
     * is loaded into the mLlxingfuli container with no click handler. Item 1 goes into img_event1,
     * which is also made visible here, and item 2 goes into img_event2. The section is hidden for
     * a null or empty list.
     */
    private void intEvent(List<GetMainBannerBean.WelfareBoxBean> welfare_box) {
        if (CollectionUtils.isValid(welfare_box)) {
            mRootView.findViewById(R.id.ll_fuli).setVisibility(VISIBLE);
            for (int i = 0; i < welfare_box.size(); i++) {
                if (i == 0) {
                    PicUtil.getRectangleImg(getActivity(), welfare_box.get(0).img_url, mLlxingfuli);
                } else if (i == 1) {
                    PicUtil.getShopNormalRectangle(getActivity(), welfare_box.get(1).img_url, img_event1, 10);
                    img_event1.setVisibility(VISIBLE);
                    img_event1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventClick(welfare_box.get(1).url_type, welfare_box.get(1).url_param);
                        }
                    });
                } else if (i == 2) {
                    PicUtil.getShopNormalRectangle(getActivity(), welfare_box.get(2).img_url, img_event2, 10);
                    img_event2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            eventClick(welfare_box.get(2).url_type, welfare_box.get(2).url_param);
                        }
                    });
                }
            }
        } else {
            mRootView.findViewById(R.id.ll_fuli).setVisibility(GONE);
        }
    }

    /**
     * Creates the single RefreshHandler for the pull frame and the scroll view, and sets a
     * two-column grid on the given list. Once a handler exists, a call with a non-null view
     * returns at once, so the handler and its listeners are not replaced on page switches.
     */
    private void initRefreshHandler(RecyclerView mRecyclerView) {
        if (mRecyclerView != null && mRefreshHandler != null) {
            return;
        }
        mRefreshHandler = new RefreshHandler(getActivity(), mPtrFrameLayout, nestscrollview);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Refresh starts over at page 1 for the current category and turns load-more back
                // on before reloading.
                index = 1;
                mRefreshHandler.setCanLoadMore(true);
                initData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // The increment happens before the request. getEventLive's error consumer lowers
                // it again if that request fails.
                index++;
                getEventLive();
            }
        });

    }

    @Override
    public void showLoading() {

    }

    /**
     * Dismisses the shared LoadingManager dialog; showLoading above does nothing.
     */
    @Override
    public void hideLoading() {
        LoadingManager.getInstance().dismiss();
    }

    public void onSuccess(BaseObjectBean baseObjectBean) {

    }

    @Override
    public void onError(Throwable e) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> arrayData) {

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


/**
 * Reloads the header data each time the fragment becomes visible again. The coupon lists are left
 * as they are.
 */
@Override
public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
        getTopData();
        }


        }

    /**
     * Shows the icon grid for a non-empty list and hides it otherwise, then sets a MaingridAdapter
     * over the same list. A tap reads the tapped icon's url_type and url_param from that list by
     * position.
     */
    private void addGridChild(final List<GetMainBannerBean.IconsBean> icons) {
        if (CollectionUtils.isValid(icons)) {
            mGridLayout.setVisibility(VISIBLE);
        } else {
            mGridLayout.setVisibility(GONE);
        }

        mGridLayout.setAdapter(new MaingridAdapter(getActivity(), icons));
        mGridLayout.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                eventClick(icons.get(position).url_type, icons.get(position).url_param);

            }
        });
    }

    /**
     * Routes a tap by url_type. "0" and "1" open url_param through BaichuanUtil. "2" opens the
     * product detail with url_param as num_iid. "3" reads url_param as an in-app link whose prefix
     * picks a list screen. A type that TextUtil.isNull reports does nothing, and exceptions, such
     * as a null url_param for type "3", are caught and printed.
     */
    private void eventClick(String url_type, String url_param) {
        if (TextUtil.isNull(url_type)) return;
        try {
            if (url_type.equals("0") || url_type.equals("1")) {
                BaichuanUtil.opentaobaoByUrl(getActivity(), url_param);
            } else if (url_type.equals("2")) {
                CouponNewLiveBean.ListBean listBean = new CouponNewLiveBean.ListBean();
                listBean.num_iid = url_param;
                ShopDetailActivity.startActivity(getActivity(), listBean);
            } else if (url_type.equals("3")) {
                // "welfare2" must be tested before "welfare": any link starting with welfare2 also
                // starts with welfare and would otherwise open HotEventShopListActivity. The type
                // and board values come from the link's query parameters.
                if (url_param.startsWith("welfare2")) {
                    Uri uri = Uri.parse(url_param);
                    String type = uri.getQueryParameter("type");
                    String board = uri.getQueryParameter("board");
                    WelfareShopListActivity.startActivity(getActivity(), type, board);
                } else if (url_param.startsWith("welfare")) {
                    Uri uri = Uri.parse(url_param);
                    String type = uri.getQueryParameter("type");
                    String board = uri.getQueryParameter("board");
                    HotEventShopListActivity.startActivity(getActivity(), type, board);
                } else if (url_param.startsWith("couponList")) {
                    Uri uri = Uri.parse(url_param);
                    String couponId = uri.getQueryParameter("id");
                    String couponName = uri.getQueryParameter("name");
                    CouponShopListActivity.startActivity(getActivity(), couponId, couponName);
                } else if (url_param.startsWith("hardCurrency")) {
                    // When AppSession.goLogin() returns true, nothing more happens here; otherwise
                    // the /goods/Hard route is opened through ARouter.
                    if (AppSession.goLogin()) {

                    } else {
                        ARouter.getInstance()
                                .build("/goods/Hard")
                                .navigation();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
