/*
 * Shows search suggestions inside ShopListForCategoryActivity, choosing between two modes by
 * whether the host's current search text is empty. With no text, it draws stored search history
 * from shared preferences and fetches hot words from the server, showing both as tappable tags.
 * With text, it asks the server for matching suggestions and lists them in a RecyclerView with the
 * typed text highlighted. Tapping a tag or a list row hands the chosen word back to the host
 * through setSearchContent. initView must run first, because it caches the host and every view
 * that initData and the network callbacks write to.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.BaseStringBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.GsonUtil;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;

import androidx.recyclerview.widget.DefaultItemAnimator;

import api.ShopApiService;

import com.dortalor.ngr_library.component.SysWaitingDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;

public class HotkeywordFragment extends BaseMvpFragment<MainPresenter> implements MainContract.View {


    /**
     * Holds the hot-word tags; filled only when the hot-word response carries a list that passes
     * the validity check.
     */
    public FlowLayout mTagView;
    /**
     * Holds the history tags rebuilt from the stored map in initData.
     */
    public FlowLayout mTagHistoryView;
    public ImageView img_clear;
    public LinearLayout ll_searchhot, ll_history;
    public LinearLayout ll_taobaosearch;
    public RecyclerView mRecyclerView;
    /**
     * Cleared and refilled from the stored map each time history is found; it then feeds the
     * history tag builder.
     */
    public List<String> mHistoryword = new ArrayList<>();
    /**
     * Set in initView by casting getActivity(), so hosting this fragment in any other activity
     * type fails at that cast. The fragment both reads the host's mSearchContent and calls its
     * setSearchContent.
     */
    public ShopListForCategoryActivity mShopListForCategoryActivity;
    public BaseRecyclerViewAdapter<String> mAdapter;
    /**
     * Rows for the suggestion list: the typed keyword first, then each server suggestion. It is
     * cleared on every response.
     */
    public List<String> mListSearchValue = new ArrayList<>();
    /**
     * Copy of the host's search text taken in initData; both the suggestion request and the
     * highlighting read this copy, not the host's live value.
     */
    public String keyword = "";


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        SysWaitingDialog.cancle();

    }


    public void onSuccess(BaseObjectBean homePageBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> homePageBean) {

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotkeyword;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the host activity rather than this fragment's view; every view used here is found
        // with findViewById in initView.
        ButterKnife.bind(getActivity());
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initView(View view) {
        // Cached before anything else because initData returns early while this is null.
        mShopListForCategoryActivity = (ShopListForCategoryActivity) getActivity();
        img_clear = view.findViewById(R.id.img_clear);
        // Clears the entire preferences store named after the host class, which holds the history
        // under HISTORY_SEARCH_CONTENT, and then hides the history section.
        img_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferenceHelper.clear(ShopListForCategoryActivity.class.getName());
                ll_history.setVisibility(View.GONE);

            }
        });
        ll_taobaosearch = view.findViewById(R.id.ll_taobaosearch);
        ll_searchhot = view.findViewById(R.id.ll_searchhot);
        ll_history = view.findViewById(R.id.ll_history);
        mTagView = view.findViewById(R.id.hotkey_layout);
        mTagHistoryView = view.findViewById(R.id.hotkeyhistory_layout);
        mRecyclerView = view.findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

        // Runs only after every view above is found, since both branches of initData change their
        // visibility.
        initData();

    }


    /**
     * Picks the mode from the host's search text. For example, an empty text shows history plus
     * hot words and hides the suggestion header, while "ab" shows the list, hides both tag
     * sections and requests suggestions for "ab".
     */
    public void initData() {
        if (mShopListForCategoryActivity == null) {
            return;
        }
        keyword = mShopListForCategoryActivity.mSearchContent;
        if (TextUtil.isNull(keyword)) {
            ll_taobaosearch.setVisibility(View.GONE);
            ll_history.setVisibility(View.VISIBLE);
            ll_searchhot.setVisibility(View.VISIBLE);
            // History is stored as one JSON string that GsonUtil turns into a LinkedHashMap, so
            // the tags keep the map's insertion order.
            String str = SharedPreferenceHelper.getString(ShopListForCategoryActivity.class.getName(),
                    "HISTORY_SEARCH_CONTENT", "");
            LinkedHashMap<String, String> mData1 = GsonUtil.toList(str);
            if (mData1 != null && mData1.size() > 0) {
                mHistoryword.clear();
                ll_history.setVisibility(View.VISIBLE);
                for (Map.Entry<String, String> entry : mData1.entrySet()) {
                    //获取key
                    String key = entry.getKey();
                    String value = entry.getValue();
                    System.out.println(key + ":" + value);
                    // Only the map's values become tags; the keys are only printed to standard
                    // output.
                    mHistoryword.add(value);
                }

                llTagFlowLayoutForPatientNew(mTagHistoryView, mHistoryword);

            } else {
                // A missing or empty history hides the section that was made visible a few lines
                // above.
                ll_history.setVisibility(View.GONE);
            }


            // Hot words are requested whether or not any history was found.
            getHotSearchkey();

        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            ll_history.setVisibility(View.GONE);
            ll_searchhot.setVisibility(View.GONE);
            getSearchkey();


        }

    }


    private void getHotSearchkey() {
        RetrofitClient.getInstance().create(ShopApiService.class)
                .getHotSearchWords()
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<String>>() {
                    @Override
                    public void accept(BaseArrayBean<String> baseArrayBean) throws Exception {
                        if (CollectionUtils.isValid(baseArrayBean.data)) {
                            ll_searchhot.setVisibility(View.VISIBLE);
                            llTagFlowLayoutForPatientNew(mTagView, baseArrayBean.data);

                        } else {
                            ll_searchhot.setVisibility(View.GONE);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    /**
     * Repeats initData's empty-keyword guard, so calling it directly with no keyword sends
     * nothing.
     */
    private void getSearchkey() {
        if (TextUtil.isNull(keyword)) {
            return;

        }
        Map<String, String> parmap = new HashMap<>();
        // The keyword is sent as the single query parameter "q".
        parmap.put("q", keyword);


        RetrofitClient.getInstance().create(ShopApiService.class)
                .searchItem(parmap)
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseStringBean<String>>() {
                    @Override
                    public void accept(BaseStringBean<String> baseArrayBean) throws Exception {


                        // The data field is expected to hold a JSON array of strings. If it does
                        // not, the JSONArray constructor throws, RxJava routes that exception to
                        // the empty error consumer, and no new adapter is set.
                        String response = baseArrayBean.data;
                        mListSearchValue.clear();

                        JSONArray array = new JSONArray(response);
                        // For keyword "ab" and a response of ["abc","abd"], the rows become "ab",
                        // "abc", "abd". An empty array leaves no rows and hides the header.
                        if (array.length() > 0) {
                            ll_taobaosearch.setVisibility(View.VISIBLE);
                            mListSearchValue.add(keyword);

                        } else {
                            ll_taobaosearch.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < array.length(); i++) {
                            mListSearchValue.add(array.getString(i));
                        }
                        // A new adapter is created on every response. Each row's text passes
                        // through matcherSearchText so the keyword is highlighted.
                        mAdapter = new BaseRecyclerViewAdapter<String>(mListSearchValue, R.layout.item_hotkeyword) {
                            @Override
                            public ArrayList<Integer> bindDataToView(VH convertView, int position, String item) {
                                ((TextView) convertView.get(R.id.tv_name)).setText(matcherSearchText(item, keyword));
                                return null;
                            }
                        };
                        mRecyclerView.setAdapter(mAdapter);
                        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<String>() {
                            @Override
                            public void onItemClick(View convertView, int position, String o) {
                                // Passes the tapped row's text back to the host; the first row is
                                // the keyword itself.
                                mShopListForCategoryActivity.setSearchContent(o);

                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    /**
     * Returns the text with a style span over every literal occurrence of key. For text "abab" and
     * key "ab", spans cover 0–2 and 2–4, because find resumes after each match's end.
     */
    public SpannableString matcherSearchText(String text, String key) {
        SpannableString spannable = new SpannableString(text);
        // the key is user-typed text, so it is matched literally
        Pattern pattern = Pattern.compile(Pattern.quote(key));
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // The span takes its text appearance from the named Material3 style resource and uses
            // the host activity as its context. The exclusive flags keep the span from growing
            // when text is inserted at its edges.
            spannable.setSpan(new TextAppearanceSpan(getActivity(), R.style.Widget_Material3_Button_OutlinedButton), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        }
        return spannable;
    }

    /**
     * Builds tags the same way as the hot-search screen, with the first tag unmargined, 10 dp
     * spacing and 5/10 dp padding. It differs in three ways: it adds no "..." label, each tag
     * sends its word to the host on tap, and its styling resources come from a fully qualified R
     * class.
     */
    public void llTagFlowLayoutForPatientNew(final FlowLayout mTagView, List<String> labels) {
        if (mTagView == null) {
            return;
        }
        mTagView.removeAllViews();
        Context context = mTagView.getContext();

        if (labels != null) {
            for (int i = 0; i < labels.size(); i++) {
                String tagStr = labels.get(i);
                View linearLayout = new TextView(context);
                linearLayout.setBackgroundResource(com.netease.nim.uikit.R.drawable.rectangle_bghotsearch);
                ((TextView) linearLayout).setText(tagStr);
                ((TextView) linearLayout).setTextColor(context.getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));

                ViewGroup.MarginLayoutParams layout = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
                if (i != 0) {
                    layout.leftMargin = DensityUtil.dip2px(10);
                }
                // The word is stored on the view under the init_key id, and the click handler
                // reads it back from the tapped view.
                linearLayout.setTag(com.netease.nim.uikit.R.id.init_key, tagStr);
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String key = (String) view.getTag(com.netease.nim.uikit.R.id.init_key);
                        mShopListForCategoryActivity.setSearchContent(key);


                    }
                });
                linearLayout.setLayoutParams(layout);
                linearLayout.setPadding(DensityUtil.dip2px(10), DensityUtil.dip2px(5), DensityUtil.dip2px(10), DensityUtil.dip2px(5));
                ((TextView) linearLayout).setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(com.netease.nim.uikit.R.dimen.textsize_24));
                ((TextView) linearLayout).setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                mTagView.addView(linearLayout);
            }


        }


    }
}
