/*
 * Loads every industry with getAllCategories and lists them on the left. The right side shows the
 * shop types of one industry, starting with the industry named in the incoming bean.
 * selectPosition and the check flags on the beans record which industry is open, and showDetail
 * keeps them in step with the right list. Picking a type builds a fresh CategeryBean, posts it and
 * finishes, so the choice reaches the caller as an event rather than an activity result.
 */
package com.dortalor.snjk.ui.other;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.snjk.R;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.IndustryCategoryAdapter;
import com.dortalor.snjk.ui.data.IndustryCategoryDetailAdapter;

import api.ShopApiService;

import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Industry category of a smart store: the industries on the left, their shop types on the right.
 * Tapping a shop type posts a CategeryBean (id and shopTypeName of the type, name of the industry)
 * on the EventBus and closes; CompleteZhxjInfoActivity takes it from there.
 */
public class IndustryCategoryActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Read from the "bean" extra in resloveIntent. It is null when the screen opens without a
     * current choice.
     */
    public CategeryBean mCategeryBean;
    public List<CategeryBean> mListCate = new ArrayList<>();
    public List<CategeryBean> mListCateDetail = new ArrayList<>();
    /**
     * Index into mListCate of the industry whose types are shown. The type click reads the
     * industry name from here.
     */
    public int selectPosition = 0;
    public ListView listview_category;
    public ListView listview_detail;

    /**
     * categeryBean is the current choice, or null; its industry opens first.
     */
    public static void startActivity(Context context, CategeryBean categeryBean) {
        Intent intent = new Intent(context, IndustryCategoryActivity.class);
        // The bean goes in as a Serializable extra. resloveIntent reads it back with
        // getSerializableExtra under the same key.
        intent.putExtra("bean", categeryBean);
        context.startActivity(intent);
    }

    @Override
    public void resloveIntent(Intent intent) {
        mCategeryBean = (CategeryBean) intent.getSerializableExtra("bean");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_industry_category;
    }

    @Override
    public void initView() {
        TextView lblcenter = findViewById(R.id.lblcenter);
        lblcenter.setText("行业分类");
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        listview_category = findViewById(R.id.listview_category);
        listview_detail = findViewById(R.id.listview_detail);
        listview_category.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showDetail(position);
            }
        });
        listview_detail.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                CategeryBean industry = mListCate.get(selectPosition);
                CategeryBean type = mListCateDetail.get(position);
                // Only the tapped type stays checked, and it is picked by identity, not equality.
                for (CategeryBean each : mListCateDetail) {
                    each.check = each == type;
                }
                ((IndustryCategoryDetailAdapter) listview_detail.getAdapter()).notifyDataSetChanged();
                // id and shopTypeId both carry the type's id, while name is the industry's. A new
                // bean is posted rather than the list's own one.
                CategeryBean chosen = new CategeryBean();
                chosen.id = type.id;
                chosen.name = industry.name;
                chosen.shopTypeId = type.id;
                chosen.shopTypeName = type.name;
                EventBus.getDefault().post(chosen);
                finish();
            }
        });
        RetrofitClient.getInstance().create(ShopApiService.class).getAllCategories()
                .compose(RxScheduler.<BaseArrayBean<CategeryBean>>Flo_io_main())
                .subscribe(new Consumer<BaseArrayBean<CategeryBean>>() {
                    @Override
                    public void accept(BaseArrayBean<CategeryBean> bean) {
                        // A null data field becomes an empty list, which shows no industries and
                        // skips showDetail.
                        mListCate = bean.data == null ? new ArrayList<CategeryBean>() : bean.data;
                        int start = 0;
                        // start is the last industry whose name equals the incoming bean's; with
                        // no bean or no match it stays 0. For example, with industries A, B and C
                        // and a bean named B, B opens.
                        for (int i = 0; i < mListCate.size(); i++) {
                            if (mCategeryBean != null && mListCate.get(i).name != null && mListCate.get(i).name.equals(mCategeryBean.name)) {
                                start = i;
                            }
                        }
                        // The adapter is set before showDetail because showDetail casts it and
                        // notifies it.
                        listview_category.setAdapter(new IndustryCategoryAdapter(IndustryCategoryActivity.this, mListCate));
                        if (!mListCate.isEmpty()) {
                            showDetail(start);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // On failure only the error message is shown, and the lists stay empty.
                        SysToast.showShort(throwable.getMessage());
                    }
                });
    }

    /**
     * Shows the shop types of the industry at position on the right.
     */
    private void showDetail(int position) {
        selectPosition = position;
        // Exactly one industry is checked, the one at position, and notifyDataSetChanged redraws
        // the marks.
        for (int i = 0; i < mListCate.size(); i++) {
            mListCate.get(i).check = i == position;
        }
        ((IndustryCategoryAdapter) listview_category.getAdapter()).notifyDataSetChanged();
        List<CategeryBean> children = mListCate.get(position).list;
        // An industry without a type list shows an empty right side, and a new adapter replaces
        // the old one.
        mListCateDetail = children == null ? new ArrayList<CategeryBean>() : children;
        listview_detail.setAdapter(new IndustryCategoryDetailAdapter(this, mListCateDetail));
    }

    /**
     * These view hooks are empty; the request callbacks handle errors themselves.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
    }
}
