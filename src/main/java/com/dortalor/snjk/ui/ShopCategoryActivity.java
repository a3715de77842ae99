/*
 * Shows a two-level product category browser: a list of top-level categories fetched with pid "1",
 * beside a grid of the selected category's subcategories. initView sends the request directly
 * through RetrofitClient. When the response arrives, the first category is marked checked and its
 * children fill the grid. Tapping a list row moves the single check mark and swaps the grid to
 * that row's children. Tapping a grid cell opens ShopListForCategoryActivity for that subcategory,
 * with mListCate and mListCateDetail as the state the click handlers share.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.CategoryAdapter;
import com.dortalor.snjk.ui.data.CategorydetailAdapter;

import api.ShopApiService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopCategoryActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public ListView mSyslistview;
    public GridView mSysgridview;

    public LinearLayout llback;
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopcategory;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android accepts window feature requests only before content is added, so the title bar
        // is removed ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);


        super.onCreate(savedInstanceState);

    }

    /**
     * 商品分类
     */
    public List<CategeryBean> mListCate = new ArrayList<>();
    /**
     * 当前选中分类的子分类
     */
    public List<CategeryBean> mListCateDetail = new ArrayList<>();
    /**
     * Both adapters are created only when the category response arrives; until then they are null.
     */
    public CategoryAdapter mCategoryAdapter;
    public CategorydetailAdapter mCategorydetailAdapter;

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        lblcenter = this.findViewById(R.id.lblcenter);
        lblcenter.setText("商品分类");
        llback = this.findViewById(R.id.llback);
        llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A presenter is created and attached to this view, but the category request below
        // bypasses it and calls the API service directly.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        mSyslistview = findViewById(R.id.sysl_listview);
        mSysgridview = findViewById(R.id.sysg_gridview);
        Map<String, String> param = new HashMap<>();
        param.put("pid", "1");
        RetrofitClient.getInstance().create(ShopApiService.class).getCategories(param)
                .compose(RxScheduler.<BaseArrayBean<CategeryBean>>Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<CategeryBean>>() {
                    @Override
                    public void accept(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) throws Exception {
                        // Both lists are replaced by the response objects. The first entry is
                        // preselected, so this handler relies on data holding at least one
                        // category.
                        mListCate = categeryBeanBaseArrayBean.data;
                        /**
                         * 默认取得第一个分类的子分类列表
                         */
                        mListCateDetail = categeryBeanBaseArrayBean.data.get(0).list;
                        mCategoryAdapter = new CategoryAdapter(ShopCategoryActivity.this, mListCate);
                        // The check flag is set before the adapter is attached, so the first row
                        // draws as selected on the first layout.
                        mListCate.get(0).check = true;
                        mSyslistview.setAdapter(mCategoryAdapter);
                        mSyslistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Single selection: every flag is rewritten, so only the tapped
                                // row stays checked. Tapping row 2 of four leaves rows 0, 1 and 3
                                // false and row 2 true.
                                for (int i = 0; i < mListCate.size(); i++) {
                                    if (i == position) {
                                        mListCate.get(i).check = true;
                                    } else {
                                        mListCate.get(i).check = false;
                                    }
                                }
                                mCategoryAdapter.notifyDataSetChanged();
                                // mListCateDetail now refers to a different list object, so a
                                // fresh adapter is built over it instead of notifying the old one.
                                // The grid click handler reads this field, so it follows the new
                                // selection.
                                mListCateDetail = mListCate.get(position).list;

                                mCategorydetailAdapter = new CategorydetailAdapter(ShopCategoryActivity.this, mListCateDetail);
                                mSysgridview.setAdapter(mCategorydetailAdapter);

                            }
                        });
                        mCategorydetailAdapter = new CategorydetailAdapter(ShopCategoryActivity.this, mListCateDetail);
                        mSysgridview.setAdapter(mCategorydetailAdapter);
                        mSysgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // position indexes mListCateDetail, which is reassigned together
                                // with the grid adapter and so matches what the grid displays.
                                CategeryBean categeryBean = mListCateDetail.get(position);
                                ShopListForCategoryActivity.startActivity(ShopCategoryActivity.this,categeryBean);
                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are forwarded to onError, which does nothing in this class, so
                        // the list and grid stay empty.
                        onError(throwable);
                    }
                });


    }

    public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseArrayBean) {

    }

    @Override
    public void onError(Throwable error) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> objectBaseBean) {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    /**
     * Launches with no extras; the category tree is fetched fresh each time initView runs.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ShopCategoryActivity.class);

        context.startActivity(intent);
    }
}
