/*
 * Searches diseases by the text typed into the box and lists the matches in a vertical
 * RecyclerView. Either the keyboard's editor action or the search label runs searchContent, which
 * skips blank input, stamps the request with the current time and sends it through the static
 * Retrofit instance held by HealthKnowlogeInfoActivity. Each response replaces both the list and
 * the adapter, and tapping a row opens DiseasedetailActivity with that row's id. Failed requests
 * are ignored, so the previous results stay on screen. The presenter callbacks required by
 * MainContract.View are left empty here.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import api.ShopApiService;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseHealthBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.SearchDiseaseBydepartBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.other.DiseasedetailActivity;
import com.dortalor.snjk.ui.other.HealthKnowlogeInfoActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 疾病症状搜索
 */
public class SearPalm3Activity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    public EditText edt_conent;
    public TextView tv_search;
    public RecyclerView recycleview;
    /**
     * Points at the latest response's contentlist; each successful search swaps in a new list
     * object rather than adding to this one.
     */
    public List<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean> mList = new ArrayList<>();
    public BaseRecyclerViewAdapter<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean> mAdapter;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sear_palm3;
    }

    /**
     * Sends the same kind of request as searchContent, but with the given id where searchContent
     * passes an empty string, an empty query text and "20" as the last argument; the response is
     * not used.
     */
    private void getDisease(String id) {
        // Formats the current local time as fourteen digits, year then month, day, hour, minute
        // and second, for the request's timestamp argument.
        String showapi_timestamp = (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());
        HealthKnowlogeInfoActivity.mRetrofit.create(ShopApiService.class).searchDiseaseByDepartment("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET", showapi_timestamp, "1", id, "", "", "20").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseHealthBean<SearchDiseaseBydepartBean>>() {
            @Override
            public void accept(BaseHealthBean<SearchDiseaseBydepartBean> bean) {


            }
        });
    }

    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, SearPalm3Activity.class));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {

        edt_conent = findViewById(R.id.edt_conent);
        // Runs for any editor action, whatever its actionId, and returning true marks the action
        // as consumed so the default handling is skipped.
        edt_conent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                searchContent();
                return true;
            }
        });
        tv_search = findViewById(R.id.tv_search);
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchContent();
            }
        });
        // The list's view id comes from the library's R class, not the uikit R used for the other
        // views.
        recycleview = findViewById(com.dortalor.ngr_library.R.id.recycleview);
        recycleview.setItemAnimator(new DefaultItemAnimator());
        recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> bean) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    private void searchContent() {
        String conent = edt_conent.getText().toString();
        // Input that TextUtil.isNull rejects sends no request and leaves the current results
        // untouched.
        if (TextUtil.isNull(conent)) {
            return;
        }
        String showapi_timestamp = (String) DateFormat.format("yyyyMMddkkmmss", Calendar.getInstance());

        // Depends on HealthKnowlogeInfoActivity.mRetrofit already being set; the typed text goes
        // in the seventh argument.
        HealthKnowlogeInfoActivity.mRetrofit.create(ShopApiService.class).searchDiseaseByDepartment("YOUR_SHOWAPI_APP_ID", "YOUR_SHOWAPI_SECRET", showapi_timestamp, "1"
                , "", "", conent, "1").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseHealthBean<SearchDiseaseBydepartBean>>() {
            @Override
            public void accept(BaseHealthBean<SearchDiseaseBydepartBean> bean) {
                // Reads showapi_res_body.pagebean.contentlist, so the screen shows just this one
                // page of matches.
                mList = bean.showapi_res_body.pagebean.contentlist;
                // A fresh adapter is built and attached for every search, so no notify call is
                // needed; the previous adapter and its click listener are dropped.
                mAdapter = new BaseRecyclerViewAdapter<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean>(mList, R.layout.item_sear_palm3) {
                    @Override
                    public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int index, SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean itemgroup) {
                        final TextView tv_title = (TextView) holder.get(R.id.tv_title);
                        final TextView tv_content = (TextView) holder.get(R.id.tv_content);
                        tv_title.setText(itemgroup.name);
                        // summary must be non-null, since trim() is called on it before the
                        // REGIX_STR matches are stripped.
                        tv_content.setText(itemgroup.summary.trim().replaceAll(REGIX_STR, ""));
                        return null;
                    }
                };

                recycleview.setAdapter(mAdapter);
                mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean>() {
                    @Override
                    public void onItemClick(View v, int index, SearchDiseaseBydepartBean.PagebeanBean.ContentlistBean Item) {
                        // Opens the detail screen for the tapped row's id.
                        DiseasedetailActivity.startActivity(SearPalm3Activity.this, Item.id);
                    }

                });

            }
        }, new Consumer<Throwable>() {
            // Errors are swallowed, so a failed search keeps the previous list and shows nothing
            // to the user.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * HTML tags, &nbsp; entities and newlines; the text between them stays. For example
     * "<p>ab</p>" becomes "ab".
     */
    public static final String REGIX_STR = "<[^>]*>|&nbsp;|\n";

}
