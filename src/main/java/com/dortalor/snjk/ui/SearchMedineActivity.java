/*
 * Searches shops by keyword with paged results and keeps past keywords as tappable tags. A new
 * search can come from the keyboard action, the search button, a history tag or pull-to-refresh,
 * and each one resets offset to 0 and orderBy to empty and re-enables load more. Load more
 * advances offset by 10 and reuses the orderBy returned by the previous response. Each non-empty
 * keyword is stored in shared preferences as a LinkedHashMap before its request is sent, and
 * loadHistory and showHistory rebuild the tags from that store. Clearing the input switches the
 * screen from results back to history.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.ngr_library.utils.CollectionUtil;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.MapUtil;
import com.dortalor.ngr_library.utils.SpUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MedicialShopNewBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.MedicinalShopAdapter;
import com.dortalor.snjk.ui.home.MedicinalFragment;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 搜索药店
 */

public class SearchMedineActivity extends BaseMvpActivity<MainPresenter> implements
        MainContract.View {

    private EditText keywordInput;
    private TextView searchButton;
    private RecyclerView recyclerView;
    private List<MedicialShopNewBean.MedicineShopList> shops = new ArrayList<>();
    private PtrClassicFrameLayout refreshLayout;
    private RefreshHandler refreshHandler;
    /**
     * Start index of the next request; it moves in steps of 10, the same count sent with each
     * request. Example: two load-mores give 20, and a failure at 20 drops it back to 10, so the
     * retry asks for the same rows.
     */
    private int offset  = 0;
    /**
     * Sorting token taken from each successful response and sent back with the next page; reset to
     * empty for a new search.
     */
    private String orderBy = "";
    private LinearLayout historyLayout;
    private ImageView clearButton;
    private FlowLayout historyFlowLayout;
    /**
     * Stored keywords in insertion order, rebuilt by loadHistory.
     */
    private List<String> historyKeywords = new ArrayList<>();
    /**
     * Null until the first successful response.
     */
    private MedicinalShopAdapter shopAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchMedineActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23, so below M the status bar is left
        // unchanged; from M up it becomes white with dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.white));
            View decor = getWindow().getDecorView();
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        historyFlowLayout  = findViewById(R.id.lltag_history);
        clearButton = findViewById(R.id.img_clear);
        // Clears the whole preference file named after this class, so the following loadHistory
        // finds nothing and hides the history section.
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtil.clear(SearchMedineActivity.class.getName());
                loadHistory();
            }
        });
        historyLayout = findViewById(R.id.ll_history);
        // historyFlowLayout and historyLayout must already be assigned here, since loadHistory
        // uses both.
        loadHistory();

        keywordInput = findViewById(R.id.edt_conent);
        // Any editor action starts a fresh search and returns true so the action is consumed.
        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //搜索动作
                offset = 0;
                refreshHandler.setLoadMoreEnabled(true);
                orderBy = "";
                search();
                return true;
            }
        });
        keywordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the input becomes empty, results are hidden and history is reloaded, so
                // keywords added by recent searches appear.
                if(StringUtil.isEmpty(keywordInput.getText().toString())){
                    historyLayout.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    loadHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchButton = findViewById(R.id.tv_search);
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                offset = 0;
                refreshHandler.setLoadMoreEnabled(true);
                orderBy = "";
                search();
            }
        });

        recyclerView = findViewById(R.id.recycleview);

        // Creates the presenter here and attaches this activity as its view.
        presenter = new MainPresenter();
        ((MainPresenter) presenter).attachView(this);

        refreshLayout = findViewById(R.id.material_style_ptr_frame);
        refreshHandler = new RefreshHandler(this, refreshLayout, recyclerView);
        refreshHandler.setAutoRefresh(false);
        refreshHandler.setRefreshEnabled(true);
        // Load more starts enabled; a response with an empty list turns it off until the next
        // fresh search.
        refreshHandler.setLoadMoreEnabled(true);
        refreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                offset = 0;
                refreshHandler.setLoadMoreEnabled(true);
                orderBy = "";
                search();
            }
        });
        refreshHandler.setOnLoadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advances before searching, so the request asks for the next 10 rows; the error
                // path undoes this.
                offset += 10;
                search();
            }
        });
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void loadHistory() {
        // History is one serialized map under the key history_key_word, in a preference file named
        // after this class.
        String value = SpUtil.getString(SearchMedineActivity.class.getName()
                , "history_key_word", "");

        LinkedHashMap<String, String> lrucache = MapUtil.fromString(value);
        // A null or empty map clears historyKeywords; otherwise its values are copied in insertion
        // order. Keys and values hold the same keyword, so only the values are needed.
        if(lrucache != null && lrucache.size() > 0){
            historyKeywords.clear();
            historyLayout.setVisibility(View.VISIBLE);
            for(Map.Entry<String, String> entry : lrucache.entrySet()){
                String key = entry.getKey();
                String keyword = entry.getValue();
                historyKeywords.add(keyword);
            }
        }else{
            historyKeywords.clear();
        }

        // Visibility follows the resulting list, so an empty store hides the history section.
        if(CollectionUtil.isNotEmpty(historyKeywords)){
            historyLayout.setVisibility(View.VISIBLE);
            showHistory(historyFlowLayout
                    , historyKeywords);
        }else{
            historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the flow layout's children with one styled TextView tag per keyword. Does nothing
     * for a null layout and leaves the layout empty for a null list.
     */
    public void showHistory(FlowLayout flowLayout, List<String> objects){
        if(flowLayout == null){
            return;
        }
        // Removing first keeps repeated calls from piling up duplicate tags.
        flowLayout.removeAllViews();

        Context context = flowLayout.getContext();
        if(objects != null){
            for(int i = 0;i<objects.size();i++){
                String keyword = objects.get(i);

                TextView tv = new TextView(context);
                tv.setBackgroundResource(R.drawable.rectangle_bghotsearch);
                tv.setText(keyword);
                tv.setTextColor(context.getResources().getColor(R.color.
                        ngr_textColorPrimary));
                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                //给每个item设置中间space
                if(i != 0){
                    layoutParams.leftMargin = DensityUtil.dp2px(10);
                }
                // The keyword is stored on the view tag, so the click handler reads the text of
                // the tag that was tapped.
                tv.setTag(R.id.init_key, keyword);
                tv.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View view) {
                        String keyword = (String) view.getTag(R.id.init_key);
                        // Fills the input with the tag's text, moves the cursor to the end and
                        // runs a fresh search.
                        keywordInput.setText(keyword);
                        keywordInput.setSelection(keywordInput.length());
                        offset = 0;
                        refreshHandler.setLoadMoreEnabled(true);
                        orderBy = "";
                        search();
                    }
                });
                tv.setLayoutParams(layoutParams);
                tv.setPadding(DensityUtil.dp2px(10), DensityUtil.dp2px(5), DensityUtil.dp2px(10), DensityUtil.dp2px(5));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().
                        getDimensionPixelSize(R.dimen.textsize_24));
                tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                flowLayout.addView(tv);
            }
        }
    }

    private void search(){
        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard on every call, even when the keyword is empty and nothing else
        // happens.
        imm.hideSoftInputFromWindow(keywordInput.getWindowToken(),0);

        String keyword = keywordInput.getText().toString();
        if(!StringUtil.isEmpty(keyword)){
            historyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

            // The keyword is recorded before the request, so failed searches still enter history.
            // It is both key and value, and LinkedHashMap keeps a re-inserted key in its first
            // position, so searching a, b, then a again stores a, b.
            String value = SpUtil.getString(SearchMedineActivity.class.getName(), "history_key_word", "");

            LinkedHashMap<String, String> map = MapUtil.fromString(value);
            if(map == null){
                map = new LinkedHashMap<>();
            }
            map.put(keyword, keyword);
            SpUtil.put(SearchMedineActivity.class.getName()
                    , "history_key_word", map);

            LoadingDialog.show(SearchMedineActivity.this);
            // Sends the keyword, MedicinalFragment's latitude, longitude and cityCode, the fixed
            // "1", the offset, the count "10" and orderBy. The loading dialog stays up until
            // either callback dismisses it.
            RetrofitClient.getInstance().createShopApi(ApiService.class)
                    .searchShops(keyword, MedicinalFragment.latitude + "", MedicinalFragment.longitude + "",
                            MedicinalFragment.cityCode, "1", offset+"","10", orderBy)
                    .a(RxSchedulers.ioMain())
                    .a(bindLifecycle())
                    .a(new Consumer<BaseObjectBean<MedicialShopNewBean>>() {
                        @Override
                        public void accept(@NonNull BaseObjectBean<MedicialShopNewBean> baseObjectBean) throws Exception {
                            LoadingDialog.dismiss();
                            orderBy = baseObjectBean.model.orderBy;

                            refreshHandler.loadMoreComplete();
                            refreshHandler.refreshComplete();
                            // Offset 0 means a new search, so old results are replaced; any other
                            // offset appends.
                            if(offset == 0){
                                shops.clear();
                            }
                            shops.addAll(baseObjectBean.model.list);
                            // The empty hint appears only when the first page is empty. Example:
                            // at offset 10, an empty list keeps the existing rows and hides the
                            // hint, but still disables load more below.
                            if(offset == 0 && !CollectionUtil.isNotEmpty(baseObjectBean.model.list)){
                                refreshHandler.getHintView().showEmpty((View.OnClickListener)null);
                            }else {
                                refreshHandler.getHintView().hide();
                            }
                            if(!CollectionUtil.isNotEmpty(baseObjectBean.model.list)){
                                refreshHandler.setLoadMoreEnabled(false);
                            }
                            // After the first response the adapter already wraps shops, so
                            // notifying it is enough.
                            if(shopAdapter != null){
                                shopAdapter.notifyDataSetChanged();
                                return;
                            }

                            ArrayList<Integer> layouts = new ArrayList<>();
                            layouts.add(R.layout.item_main_medicinalzonghe);
                            layouts.add(R.layout.item_main_medicinal);
                            // The adapter is built once over the shops list; later responses
                            // only notify it.
                            shopAdapter = new MedicinalShopAdapter(shops, layouts
                                    , SearchMedineActivity.this);
                            shopAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<MedicialShopNewBean
                                    .MedicineShopList>(){

                                @Override
                                public void onItemClick(View view, int position,
                                                    MedicialShopNewBean.MedicineShopList
                                                            medicineShopList) {
                                    // An isAgent of 1 opens ExplosiveShopActivity with 0 and the
                                    // shop; any other value opens ComprehensiveActivity.
                                    if(medicineShopList.isAgent == 1){
                                        ExplosiveShopActivity.start(SearchMedineActivity.this, 0, medicineShopList);
                                    }else {
                                        ComprehensiveActivity.start(SearchMedineActivity.this, medicineShopList);
                                    }
                                }
                            });
                            recyclerView.setAdapter(shopAdapter);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            refreshHandler.loadMoreComplete();
                            refreshHandler.refreshComplete();
                            LoadingDialog.dismiss();
                            // Shows the error message and rolls back the step that load more
                            // added; at offset 0 there is nothing to undo.
                            ToastUtil.show(throwable.getMessage());
                            if(offset != 0){
                                offset -= 10;
                            }
                        }
                    });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_searchmedicine;
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
