/*
 * Hosts a category or keyword search screen whose R.id.content container shows either a
 * HotkeywordFragment or a ShoplistForSearchFragment. The search box is the single input: each text
 * change copies its text into mSearchContent and calls setTabSelection(mType), so mType, set just
 * before the text changes, picks the fragment. Setting mType to 1 (keyboard search action,
 * setSearchContent, or a passed category) shows results, and showing results resets mType to 0, so
 * plain typing afterwards switches back to the keyword fragment. The results fragment reads
 * mSearchContent and mCategeryBean straight from this activity's public fields.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.edittext.SysEditText;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.R;

import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 分类详情页
 */
@Route(path = "/search/ShopListForCategory")
public class ShopListForCategoryActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{

    public void onSuccess(BaseArrayBean<CategeryBean> mBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> bean) {

    }

    /**
     * 搜索历史记录的存储键
     */
    public static final String HISTORY_SEARCH_CONTENT = "HISTORY_SEARCH_CONTENT";

    public TextView lblcenter;
    public SysEditText edtsearchcontent;
    public LinearLayout llback;
    public ListView mLvAllPatient;

    public ListView mSyslistview;

    public GridView mSysgridview;

    /**
     * Category whose pid the results fragment sends as cate_id; initView fills it on every path,
     * so it is not null afterwards.
     */
    public CategeryBean mCategeryBean;

    /**
     * Created on the first selection of index 1 and then reused, shown or hidden rather than
     * replaced.
     */
    public ShoplistForSearchFragment mShopFragment;

    public HotkeywordFragment mHotkeywordFragment;

    public List<CouponNewLiveBean.ListBean> mListCate = new ArrayList<>();

    /**
     * 0= 是历史记录 1= 一级列表
     */
    public int  mType =0;

    /**
     * 搜索关键词
     */
    public String   mSearchContent;

    /**
     * The category travels as a Serializable extra under the key "category", read back in
     * initView.
     */
    public static void startActivity(Context context, CategeryBean categeryBean) {
        Intent intent = new Intent(context, ShopListForCategoryActivity.class);
        intent.putExtra("category", categeryBean);
        context.startActivity(intent);
    }
    /**
     * Without the extra, initView falls back to a default category and opens on the keyword
     * fragment.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ShopListForCategoryActivity.class);
        context.startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_shop_list_for_category;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this,true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void initView() {
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Null when the activity was opened without a category.
        mCategeryBean = (CategeryBean)getIntent().getSerializableExtra("category");
        edtsearchcontent = (SysEditText) findViewById(R.id.edtsearchcontent);
        //点击软键盘搜索
        edtsearchcontent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Setting mType to 1 and then rewriting the same text fires the TextWatcher, which
                // shows results for the current keyword; returning false lets the editor's default
                // handling continue.
                mType =1;
                edtsearchcontent.setText(edtsearchcontent.getText().toString());
                return false;
            }
        });
        // No category: a default one with a fixed id and pid, an empty keyword and mType 0, so the
        // keyword fragment is shown first.
        if(mCategeryBean == null){
            mCategeryBean = new CategeryBean();
            mCategeryBean.id = "257";
            mCategeryBean.pid = 257;
            edtsearchcontent.setText("");
            mSearchContent = edtsearchcontent.getText().toString();
            // The TextWatcher is not attached yet, so setText above triggers nothing and the first
            // fragment has to be selected here.
            setTabSelection(mType);
        }else{
            // With a category, its name becomes the keyword and mType 1 opens the results fragment
            // at once; setTabSelection then resets mType to 0.
            mType =1;
            edtsearchcontent.setText(mCategeryBean.name);
            edtsearchcontent.setSelection(edtsearchcontent.getText().toString().length());
            mSearchContent = edtsearchcontent.getText().toString();
            setTabSelection(mType);
        }

        // Attached only after the initial text is set, so the setup above selects a fragment once,
        // not twice.
        edtsearchcontent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mSearchContent = edtsearchcontent.getText().toString();
                setTabSelection(mType);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
    }

    /**
     * mType must be set before setText, because the TextWatcher that setText fires reads mType to
     * pick the results fragment; the cursor then moves to the end.
     */
    public void setSearchContent(String content){
        mType =1;
        edtsearchcontent.setText(content);
        edtsearchcontent.setSelection(edtsearchcontent.getText().toString().length());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Hides every fragment created so far in the same transaction, so only the one shown
     * afterwards stays visible.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mHotkeywordFragment!= null) {
            transaction.hide(mHotkeywordFragment);
        }
        if (mShopFragment != null) {
            transaction.hide(mShopFragment);
        }

    }
    @Override
    public void onError(Throwable throwable) {

    }
    //点击tab切换fragment
    private void setTabSelection(int index) {
        // One transaction hides both fragments, then adds or shows the chosen one and commits at
        // the end; index 0 is the keyword fragment, index 1 the results.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        hideFragments(transaction);
        switch (index) {
            case 0:
                if (mHotkeywordFragment== null) {
                    // 如果HotkeywordFragment为空，则创建一个并添加到界面上
                    mHotkeywordFragment= new HotkeywordFragment();
                    transaction.add(R.id.content, mHotkeywordFragment);
                } else {
                    // 如果HotkeywordFragment不为空，则直接将它显示出来
                    transaction.show(mHotkeywordFragment);
                    // A reused keyword fragment has initData called again each time it is shown.
                    mHotkeywordFragment.initData();
                }
                // A plain string event is posted on the EventBus every time index 0 is selected.
                de.greenrobot.event.EventBus.getDefault().post("isRefreshDoctorInfo");
                break;
            case 1:
                // Reset so that later typing without a search action goes back to the keyword
                // fragment.
                mType = 0;
                if (mShopFragment == null) {
                    mShopFragment = new ShoplistForSearchFragment();
                    // ShoplistForSearchFragment.initView makes the first getData call for a new
                    // fragment, so none is made here.
                    transaction.add(R.id.content, mShopFragment);
                } else {
                    transaction.show(mShopFragment);
                    // An empty or null keyword skips the reload when the fragment is reused. A new
                    // keyword starts again from page 1, with paging on.
                    if(!TextUtil.isNull(mSearchContent)) {
                        mShopFragment.index = 1;
                        mShopFragment.mRefreshHandler.setCanLoadMore(true);
                        mShopFragment.getData();
                    }
                }

                break;
        }
        transaction.commit();
    }
}
