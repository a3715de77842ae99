/*
 * Routed search screen that looks up shops or goods and keeps a history of past queries. initView
 * injects the route extras first, then wires the edit field, the history chips and the refresh
 * layout. Each of these triggers searchContent. searchContent saves the query to history and
 * chooses one of three requests by searchType: a shop-scoped keyword lookup shown as tabs, a paged
 * shop list, or a paged goods search grouped by shop. The fields pageNum and orderBy carry paging
 * state between refresh and load-more calls, and mList and mListNewEventLive hold the rows
 * gathered across pages.
 */
package com.dortalor.snjk.ui.search;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.Arith;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.SearchmedinelistBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ComprehensiveActivity;
import com.dortalor.snjk.ui.data.MedicinalShopAdapter;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.search.adapter.SearchResultPageAdapter;
import com.dortalor.snjk.ui.search.bean.SearchResultDeliveryTypeBean;

import app.color.AppState;
import api.ShopApiService;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The route path must match the string used by both startActivity helpers, since ARouter resolves
 * this screen and its extras through it.
 */
@Route(path = "/search/goods")
public class SearchMedineActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * These are the searchType values branched on in searchContent: 1 uses the shop keyword tabs,
     * 0 the paged shop list, and every other value, TYPE_LOCAL_SHOP included, the paged goods
     * search.
     */
    public static final int TYPE_MAIN = 0;
    public static final int TYPE_SHOP = 1;
    public static final int TYPE_LOCAL_SHOP = 2;
    /**
     * Filled by ARouter inject in initView, so it must be read only after that call, as the hint
     * check there does.
     */
    @Autowired()
    public int searchType; // 0-主页跳转 1-商家页面跳转

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Read only by the TYPE_SHOP request and passed to the tab adapter; it stays null when the
     * route carries no shopId.
     */
    @Autowired()
    public String shopId;
    @BindView(R.id.recycleview)
    public RecyclerView recycleview;
    @BindView(com.dortalor.ngr_library.R.id.ll_empty)
    public LinearLayout ll_empty;
    @BindView(com.dortalor.ngr_library.R.id.viewpager)
    public ViewPager viewPager;
    @BindView(com.dortalor.ngr_library.R.id.ll_search_result)
    public LinearLayout ll_search_result;
    @BindView(com.dortalor.ngr_library.R.id.pagerSlidingTabStrip)
    public PagerSlidingTabStrip pagerSlidingTabStrip;

    /**
     * Replaced by a new adapter on every successful shop-scoped search in initTabs.
     */
    public SearchResultPageAdapter pageAdapter;

    /**
     * mList gathers TYPE_MAIN pages; mAdapter is rebuilt over it for page 1 and only notified for
     * later pages.
     */
    public MedicinalShopAdapter mAdapter;
    public List<MedicialShopNewBean.MedicineShopList> mList = new ArrayList<>();

    public EditText edt_conent;

    public LinearLayout ll_history;
    public ImageView img_clear;

    /**
     * Preference key inside a preference file named after this class. The value is read back
     * through GsonUtil.toList as a map whose keys and values are both the query text.
     */
    public static final String HISTORY_KEY_WORD    = "history_key_word";
    public FlowLayout                           mTagHistoryView;
    /**
     * Rebuilt from preferences on each initHistory call and reversed, so the entry stored first
     * ends up last.
     */
    public List<String> mHistoryList = new ArrayList<>();


    public TextView tv_search;

    /**
     * pageNum counts from 1 for TYPE_MAIN and from 0 for the goods search. orderBy is taken from
     * each response, sent with the next page request, and reset to empty on refresh.
     */
    public int pageNum = 1;
    public String orderBy = "";

    @Override
    public int getLayoutId() {
        return com.dortalor.ngr_library.R.layout.activity_medine_shop_search;
    }

    /**
     * Left empty because each search shows and cancels SysWaitingDialog itself.
     */
    @Override
    public void showLoading() {

    }

    /**
     * 初始化历史纪录
     */
    private void initHistory() {
        LinkedHashMap<String, String> map = GsonUtil.toList(SharedPreferenceHelper.getString(SearchMedineActivity.class.getName(), HISTORY_KEY_WORD, ""));
        // A null map and an empty map both end with an empty list, which hides the history panel
        // below.
        if (map != null && map.size() > 0) {
            mHistoryList.clear();
            ll_history.setVisibility(View.VISIBLE);
            // Only values are collected; they equal the keys because searchContent stores each
            // query under itself.
            Iterator<Map.Entry<String, String>> items = map.entrySet().iterator();
            while (items.hasNext()) {
                Map.Entry<String, String> entry = items.next();
                String key = entry.getKey();
                String value = entry.getValue();
                mHistoryList.add(value);
            }
        } else {
            mHistoryList.clear();
        }
        if (CollectionUtils.isValid(mHistoryList)) {
            ll_history.setVisibility(View.VISIBLE);
            // LinkedHashMap keeps insertion order, so reversing puts the latest new query first:
            // stored a, b, c shows c, b, a. Re-searching an existing query does not move it,
            // because put on an existing key keeps its position.
            Collections.reverse(mHistoryList);
            llTagFlowLayoutForPatientNew(mTagHistoryView, mHistoryList);
        } else {
            ll_history.setVisibility(View.GONE);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Must run before searchType is read below, or the hint and every search would use the
        // field defaults.
        ARouter.getInstance().inject(this);
        mTagHistoryView = (FlowLayout) findViewById(com.dortalor.ngr_library.R.id.id_patient_history);
        img_clear = (ImageView) findViewById(com.dortalor.ngr_library.R.id.img_clear);
        img_clear.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Clears the whole preference file named after this class, not only
                // HISTORY_KEY_WORD, then reloads so the empty history hides its panel.
                SharedPreferenceHelper.clear(SearchMedineActivity.class.getName());
                initHistory();
            }
        });
        ll_history = (LinearLayout) findViewById(com.dortalor.ngr_library.R.id.ll_history);
        initHistory();
        edt_conent = findViewById(com.dortalor.ngr_library.R.id.edt_conent);
        if (searchType == TYPE_SHOP) {
            edt_conent.setHint("请输入商品名");
        }
        // Any editor action triggers a fresh search, not just a search key, and returning true
        // consumes the event.
        edt_conent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchContent(true);
                return true;
            }
        });

        edt_conent.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's current text rather than s. Once it is empty, every result
                // view hides and history reloads, so queries saved since the last load appear as
                // chips.
                if (TextUtil.isNull(edt_conent.getText().toString())) {
                    ll_history.setVisibility(View.VISIBLE);
                    ll_search_result.setVisibility(View.GONE);
                    smartRefreshLayout.setVisibility(View.GONE);
                    ll_empty.setVisibility(View.GONE);
                    initHistory();
                }
            }
        });

        tv_search = (TextView) findViewById(com.dortalor.ngr_library.R.id.tv_search);
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchContent(true);
            }
        });
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                searchContent(true);
            }
        });
        // Load-more asks searchContent for the next page; only the two paged modes read isRefresh.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchContent(false);
            }
        });

        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

    }

    /**
     * Runs one search for the current text and hides the keyboard first. An empty query stops
     * there, so no request is sent and history is untouched. A non-empty query is saved to history
     * before its request, so failed searches are still remembered.
     */
    private void searchContent(boolean isRefresh) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt_conent.getWindowToken(), 0);

        final String edtContent = edt_conent.getText().toString();
        if (!TextUtil.isNull(edtContent)) {
            ll_history.setVisibility(View.GONE);
            LinkedHashMap<String, String> map = GsonUtil.toList(SharedPreferenceHelper.getString(SearchMedineActivity.class.getName(), HISTORY_KEY_WORD, ""));
            if (map == null) {
                map = new LinkedHashMap<>();
            }
            // The query is both key and value, so repeating a search adds no duplicate chip.
            map.put(edtContent, edtContent);
            SharedPreferenceHelper.save(SearchMedineActivity.class.getName(), HISTORY_KEY_WORD, map);
            SysWaitingDialog.show(this);
            // Shop-scoped mode ignores isRefresh and pageNum. It fetches the delivery types for
            // the keyword and hands them to initTabs, whose pages then show the results.
            if (searchType == TYPE_SHOP) {
                ll_search_result.setVisibility(View.VISIBLE);
                smartRefreshLayout.setVisibility(View.GONE);
                Map<String, String> map1 = new HashMap<>();
                map1.put("keyword", edtContent);
                map1.put("shopId", shopId);
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getKeywordDeliveryList(map1).compose(RxScheduler.Flo_io_main()).as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<SearchResultDeliveryTypeBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SearchResultDeliveryTypeBean> bean) throws Exception {
                        SysWaitingDialog.cancle();
                        List<SearchResultDeliveryTypeBean.DeliveryListBean> deliveryListBeans = bean.model.getDeliveryList();
                        // A non-empty list builds tabs and shows them; a null or empty list shows
                        // only the empty view.
                        if (deliveryListBeans != null && CollectionUtils.isValid(deliveryListBeans)) {
                            initTabs(deliveryListBeans, edtContent);
                            smartRefreshLayout.setVisibility(View.VISIBLE);
                            ll_search_result.setVisibility(View.VISIBLE);
                            ll_empty.setVisibility(View.GONE);
                        } else {
                            ll_empty.setVisibility(View.VISIBLE);
                            smartRefreshLayout.setVisibility(View.GONE);
                            ll_search_result.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        SysToast.showShort(throwable.getMessage());
                    }
                });
            } else if (searchType == TYPE_MAIN) {
                // Example: a refresh sends page 1 with an empty orderBy, and the next load-more
                // sends page 2 with the orderBy from the page-1 response.
                if (isRefresh) {
                    pageNum = 1;
                    orderBy = "";
                } else {
                    pageNum++;
                }
                smartRefreshLayout.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).getShopList(edtContent,
                        "" + AppState.INSTANCE.getAreaCode(), "" + AppState.INSTANCE.getAreaName(),
                        AppState.INSTANCE.getCityCode(), "1", String.valueOf(pageNum), orderBy)
                        .compose(RxScheduler.Flo_io_main())
                        .as(bindAutoDispose())
                        .subscribe(new Consumer<BaseObjectBean<MedicialShopNewBean>>() {
                            @Override
                            public void accept(BaseObjectBean<MedicialShopNewBean> bean) {
                                SysWaitingDialog.cancle();
                                // Kept for the next load-more request.
                                orderBy = bean.model.getOrderBy();
                                if (isRefresh) {
                                    smartRefreshLayout.finishRefresh();
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                // Page 1 replaces the gathered rows; later pages append to them.
                                if (pageNum == 1) {
                                    mList.clear();
                                }
                                mList.addAll(bean.model.getList());
                                // The empty view appears only when the first page is empty; an
                                // empty later page keeps the current content.
                                if (pageNum == 1 && !CollectionUtils.isValid(bean.model.getList())) {
                                    showEmptyView("暂无数据");
                                } else {
                                    showContent();
                                }
                                // Later pages reuse the adapter already bound to mList. Page 1, or
                                // a later page with no adapter yet, falls through and builds a new
                                // adapter over the same list.
                                if (pageNum != 1 && mAdapter != null) {
                                    mAdapter.notifyDataSetChanged();
                                    return;
                                }
                                // Two item layouts are passed to MedicinalShopAdapter together
                                // with the list.
                                ArrayList<Integer> categoryIds = new ArrayList<>();
                                categoryIds.add(com.dortalor.ngr_library.R.layout.item_shop_view_implode);
                                categoryIds.add(com.dortalor.ngr_library.R.layout.item_medine_shop_view_new);
                                // The adapter is built over mList for the first page; later
                                // pages notify the existing adapter.
                                mAdapter = new MedicinalShopAdapter(mList, categoryIds, SearchMedineActivity.this);
                                mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MedicialShopNewBean.MedicineShopList>() {
                                    @Override
                                    public void onItemClick(View v, int position, MedicialShopNewBean.MedicineShopList bean) {
                                        // An isAgent value of 1 opens ExplosiveShopActivity,
                                        // passing 0; any other value opens ComprehensiveActivity.
                                        if (bean.isAgent() == 1) {
                                            ExplosiveShopActivity.startActivity(SearchMedineActivity.this, 0, bean);
                                        } else {
                                            ComprehensiveActivity.startActivity(SearchMedineActivity.this, bean);
                                        }
                                    }
                                });
                                recycleview.setAdapter(mAdapter);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                SysWaitingDialog.cancle();
                                SysToast.showShort(throwable.getMessage());
                                // Finishes whichever animation this call started. Rolling pageNum
                                // back makes a retry ask for the same page: a failed load-more
                                // from 2 to 3 leaves pageNum at 2. Page 1 is never decremented.
                                if (isRefresh) {
                                    smartRefreshLayout.finishRefresh();
                                } else {
                                    smartRefreshLayout.finishLoadMore();
                                }
                                if (pageNum != 1) {
                                    pageNum--;
                                }
                            }
                        });
            } else {
                // This mode counts pages from 0 and asks for 10 shops per page; a refresh resets
                // both pageNum and orderBy. Example: a refresh sends page 0, and two load-mores
                // send 1 and then 2.
                if (isRefresh) {
                    pageNum = 0;
                    orderBy = "";
                } else {
                    pageNum++;
                }
                smartRefreshLayout.setVisibility(View.VISIBLE);
                ll_search_result.setVisibility(View.GONE);
                SysWaitingDialog.show(this);
                RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class).searchGoods(edtContent,
                        "1", "",
                        pageNum + "", "10", "" + AppState.INSTANCE.getAreaCode(), "" + AppState.INSTANCE.getAreaName(), AppState.INSTANCE.getCityCode(), orderBy
                ).compose(RxScheduler.Flo_io_main()).as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<SearchmedinelistBean>>() {
                    @Override
                    public void accept(BaseObjectBean<SearchmedinelistBean> bean) {
                        SysWaitingDialog.cancle();
                        // Both animations are finished whether this call was a refresh or a
                        // load-more, so neither spinner is left running.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Sent back with the next page request.
                        orderBy = bean.model.orderBy;
                        // A new adapter over mListNewEventLive is built on every response but
                        // attached only for page 0. Later pages append to the shared list, and the
                        // attached adapter is notified.
                        mNewEventLiveAdapter = new BaseRecyclerViewAdapter<SearchmedinelistBean.ShopsBean>(mListNewEventLive, com.dortalor.ngr_library.R.layout.item_medine_shop_view_new) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH holder, int position, SearchmedinelistBean.ShopsBean model) {
                                try {
                                    // Each row binds the level image, activity button, name,
                                    // location, address, tag, head picture and drug grid. An
                                    // exception anywhere is printed, and the rest of that row
                                    // stays unbound.
                                    ImageView actionImg = (ImageView) holder.get(com.dortalor.ngr_library.R.id.action_img);
                                    PicUtil.showPic(SearchMedineActivity.this, model.levelImg, actionImg);
                                    TextView action = (TextView) holder.get(com.dortalor.ngr_library.R.id.actionSetting);
                                    // The activity button shows only when hotActivityId is
                                    // present. Its click opens ExplosiveShopActivity, passing 2,
                                    // with the shop uid and that activity id.
                                    if (!TextUtil.isNull(model.hotActivityId)) {
                                        action.setVisibility(View.VISIBLE);
                                        action.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                MedicialShopNewBean.MedicineShopList shopList = new MedicialShopNewBean.MedicineShopList();
                                                shopList.setShopId(model.uid + "");
                                                shopList.setHotActivityId(model.hotActivityId + "");
                                                ExplosiveShopActivity.startActivity(SearchMedineActivity.this, 2, shopList);
                                            }
                                        });
                                    } else {
                                        action.setVisibility(View.GONE);
                                    }
                                    TextView category = (TextView) holder.get(R.id.tv_name);
                                    category.setText(model.businessName);
                                    TextView tv_loc = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_loc);
                                    tv_loc.setText(model.location);
                                    TextView content = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_address);
                                    TextView tag = (TextView) holder.get(com.dortalor.ngr_library.R.id.tv_tag);
                                    content.setText(model.apart);
                                    // The tag text is set only when xjType is present; otherwise
                                    // the view is cleared.
                                    if (!TextUtil.isNull(model.xjType)) {
                                        tag.setText(model.xjType);
                                    } else {
                                        tag.setText("");
                                    }
                                    ImageView img = (ImageView) holder.get(com.dortalor.ngr_library.R.id.img2);
                                    PicUtil.getShopNormalRectangle(SearchMedineActivity.this, model.headPic, img, 10, com.dortalor.ngr_library.R.mipmap.dp);
                                    List<SearchmedinelistBean.ShopsBean.DrugListBean> data1Lists = new ArrayList<>();
                                    // Each shop shows at most its first three drugs, which fills
                                    // one row of the three-column grid. A null drugList leaves
                                    // the grid empty.
                                    if (model.drugList != null && model.drugList.size() > 3) {
                                        for (int i = 0; i < 3; i++) {
                                            data1Lists.add(model.drugList.get(i));
                                        }
                                    } else if (model.drugList != null) {
                                        data1Lists.addAll(model.drugList);
                                    }
                                    RecyclerView recycleview = holder.get(R.id.recycleview_medicine);
                                    // A new three-column layout manager and inner adapter are set
                                    // on every bind, so a recycled row never keeps the previous
                                    // shop's drugs.
                                    recycleview.setLayoutManager(new GridLayoutManager(SearchMedineActivity.this, 3));
                                    BaseRecyclerViewAdapter mInnerAdapter = new BaseRecyclerViewAdapter<SearchmedinelistBean.ShopsBean.DrugListBean>(data1Lists, com.dortalor.ngr_library.R.layout.item_drugsgrid) {
                                        @Override
                                        public ArrayList<Integer> bindDataToView(VH holder, int position, SearchmedinelistBean.ShopsBean.DrugListBean bean) {
                                            // The main price is priceNew minus couponMoneyNew:
                                            // priceNew 30 and couponMoneyNew 5 give ¥ followed by
                                            // 25 as formatted by OtherUtils.getMoneyTextNotDiv.
                                            // price2 holds the undiscounted priceNew with
                                            // strike-through but is hidden.
                                            try {
                                                ((TextView) holder.get(com.netease.nim.uikit.R.id.tv_title)).setText(bean.productName);
                                                ((TextView) holder.get(com.dortalor.ngr_library.R.id.tv_price)).setText("¥" + OtherUtils.getMoneyTextNotDiv(Arith.sub(bean.priceNew, bean.couponMoneyNew) + ""));
                                                TextView textView2 = holder.get(com.dortalor.ngr_library.R.id.price2);
                                                textView2.setText("¥" + OtherUtils.getMoneyTextNotDiv(bean.priceNew + ""));
                                                textView2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                                                textView2.setVisibility(View.GONE);
                                                ImageView img = holder.get(com.dortalor.ngr_library.R.id.img1);
                                                // Uses the first image parsed from imgs, or an empty
                                                // path when none are parsed.
                                                List<String> imgList = OtherUtils.getImgs(bean.imgs);
                                                PicUtil.getShopNormalRectangle(SearchMedineActivity.this, CollectionUtils.isValid(imgList) ? imgList.get(0) : "", img, 6);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            return null;
                                        }
                                    };
                                    recycleview.setAdapter(mInnerAdapter);
                                    mInnerAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SearchmedinelistBean.ShopsBean.DrugListBean>() {
                                        @Override
                                        public void onItemClick(View v, int position, SearchmedinelistBean.ShopsBean.DrugListBean bean) {
                                            // Opens goods detail with the owning shop's uid, the
                                            // drug id and 0.
                                            GoodsDetailActivity.startActivity(SearchMedineActivity.this, model.uid + "", bean.id + "", 0);
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return null;
                            }


                        };
                        // Tapping a shop row opens ExplosiveShopActivity, passing 0, with the shop
                        // uid and its hotActivityId.
                        mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SearchmedinelistBean.ShopsBean>() {
                            @Override
                            public void onItemClick(View v, int position, SearchmedinelistBean.ShopsBean shopList) {
                                MedicialShopNewBean.MedicineShopList list = new MedicialShopNewBean.MedicineShopList();
                                list.setShopId("" + shopList.uid);
                                list.setHotActivityId(shopList.hotActivityId);
                                ExplosiveShopActivity.startActivity(SearchMedineActivity.this, 0, list);

                            }
                        });
                        // Page 0 re-enables load-more, replaces the list and attaches the new
                        // adapter; later pages only append.
                        if (pageNum == 0) {
                            smartRefreshLayout.setEnableLoadMore(true);
                            mListNewEventLive.clear();
                            mListNewEventLive.addAll(bean.model.shops);
                            recycleview.setAdapter(mNewEventLiveAdapter);
                        } else {
                            mListNewEventLive.addAll(bean.model.shops);
                        }
                        // An empty page at any page number turns off load-more until the next
                        // refresh turns it back on.
                        if (!CollectionUtils.isValid(bean.model.shops)) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        }
                        // The empty view is only for an empty first page.
                        if (pageNum == 0 && !CollectionUtils.isValid(bean.model.shops)) {
                            showEmptyView("暂无数据");
                        } else {
                            showContent();
                        }
                        // Notifies whichever adapter is attached, which for later pages is the one
                        // attached at page 0.
                        if (recycleview.getAdapter() != null) {
                            recycleview.getAdapter().notifyDataSetChanged();
                        }
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        SysWaitingDialog.cancle();
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                        // Rolls back a failed load-more so a retry asks for the same page; page 0
                        // is never decremented.
                        if (pageNum != 0) {
                            pageNum--;
                        }
                    }
                });
            }
        }
    }

    /**
     * Builds a new pager adapter for each search, styles the tab strip and links it to the pager.
     * Only then does it load data and refresh the tabs, so the titles match the pages. An
     * offscreen limit of 3 keeps up to three pages alive on each side of the current one.
     */
    private void initTabs(List<SearchResultDeliveryTypeBean.DeliveryListBean> strings, String edtContent) {
        pageAdapter = new SearchResultPageAdapter(getSupportFragmentManager());
        pageAdapter.setShopId(shopId);
        viewPager.setAdapter(pageAdapter);
        viewPager.setOffscreenPageLimit(3);
        pagerSlidingTabStrip.setTextStyle(Typeface.BOLD);
        pagerSlidingTabStrip.setUnderlineHeight(0);
        pagerSlidingTabStrip.setTextSize(DensityUtil.px2sp(getResources().getDimensionPixelSize(R.dimen.textsize_30)));
        pagerSlidingTabStrip.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        pagerSlidingTabStrip.setTextSelectedColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
        pagerSlidingTabStrip.setDividerColor(Color.TRANSPARENT);
        pagerSlidingTabStrip.setViewPager(viewPager);
        if (CollectionUtils.isValid(strings)) {
            pageAdapter.setData(strings, edtContent);
            pagerSlidingTabStrip.notifyDataSetChanged();
        }
    }

    /**
     * Goods-search rows gathered across pages, shared by every adapter built in the goods-search
     * callback.
     */
    public List<SearchmedinelistBean.ShopsBean> mListNewEventLive = new ArrayList<>();
    public BaseRecyclerViewAdapter mNewEventLiveAdapter;

    /**
     * Contract callbacks with no work here; each request on this screen handles its own results.
     */
    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> datas) {

    }

    @Override
    public void onError(Throwable e) {

    }

    /**
     * Rebuilds the chips from scratch. A null layout returns at once; otherwise all old children
     * are removed and one chip is added per entry, in list order. A null list leaves the layout
     * empty.
     */
    public void llTagFlowLayoutForPatientNew(FlowLayout idHotKeyIndex, List<String> data) {
        if (idHotKeyIndex == null) {

            return;
        }
        idHotKeyIndex.removeAllViews();
        final Context context = idHotKeyIndex.getContext();
        if (data != null) {
            int index = 0;
            for (int i = 0; i < data.size(); i++) {
                String hot = data.get(i);
                TextView textView = new TextView(context);
                textView.setBackgroundResource(com.netease.nim.uikit.R.drawable.rectangle_bghotsearch);
                textView.setText(hot);
                textView.setMaxEms(16);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                // Only chips after the first get a 10 dp left margin, so the row starts flush.
                if (index != 0) {
                    lp.leftMargin = DensityUtil.dip2px(10);
                }
                index++;
                // The query is stored on the view so the click handler reads this chip's own text.
                textView.setTag(com.netease.nim.uikit.R.id.init_key, hot);
                textView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        String key = (String) v.getTag(com.netease.nim.uikit.R.id.init_key);
                        edt_conent.setText(key);
                        // Moves the cursor to the end, then runs a fresh search with the chip's
                        // text, which re-saves it without changing its place in history.
                        edt_conent.setSelection(edt_conent.length());
                        searchContent(true);
                    }
                });
                textView.setLayoutParams(lp);
                textView.setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(5));
                textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(com.netease.nim.uikit.R.dimen.textsize_24));
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                idHotKeyIndex.addView(textView);
            }
        }
    }

    /**
     * Opens this screen without a shopId extra, so the injected shopId is null.
     */
    public static void startActivity(Context context, int type) {
        ARouter.getInstance().build("/search/goods").withInt("searchType", type).navigation(context);
    }

    /**
     * The keys match those the injector reads: searchType as an int and shopId as a string.
     */
    public static void startActivity(Context context, int type, String shopId) {
        ARouter.getInstance().build("/search/goods").withInt("searchType", type).withString("shopId", shopId).navigation(context);

    }

    /**
     * Only delegates to the default back behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void hideLoading() {

    }
}
