/*
 * Shows the user's orders as swipeable tabs, one per first-level category fetched from the server,
 * above a horizontal row of second-level chips. initView requests the categories. On success it
 * builds one ItemOrderlistFragment per category, passes each an orderStatus and deliveryType in a
 * Bundle, and opens the tab whose orderStatus equals the routed value. Afterwards the tab listener
 * and the chip click handler keep orderStatus, deliveryType, mSelectPositon and mCate2List in step
 * and copy the first two onto the visible fragment; only a chip tap calls refreshData. The pager
 * adapter and the chip adapter are created only in that success callback, so both handlers depend
 * on the response having arrived.
 */
package com.dortalor.snjk.ui.order;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.ext.ContextExtKt;
import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.ActivityStack;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BasePagerAdapter;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.tabs.PagerSlidingTabStrip;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.viewpager.CustomViewPager;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderCategoryBean;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.SearchOrderActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import api.ShopApiService;
import app.ui.helper.ContextColorKt;
import de.greenrobot.event.EventBus;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmField;

@Route(path = "/order/list")
public class MyorderListNewActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * The generated ARouter injector fills this from the "orderType" intent extra, and 0 stays
     * when the extra is missing. Later it is replaced by the orderStatus of whichever first-level
     * category is selected.
     */
    @Autowired(name = "orderType")
    @JvmField
    public int orderStatus = 0;
    /**
     * Only ever reset to 0 in this class: on a chip tap, after the categories load, and on a
     * refresh event.
     */
    public int start = 0;
    public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
    public BasePagerAdapter adapter;
    public CustomViewPager mViewPager;

    /**
     * Index of the tab currently shown. It stays 0 when no category matches the routed
     * orderStatus, and the chip handler uses it to find the fragment to refresh.
     */
    public int mSelectPositon = 0;
    public List<MyorderCategoryBean.ListCate1Bean> mCate1List = new ArrayList<>();
    /**
     * Second-level entries of the selected category. The same list object is handed to
     * mCate2Adapter, so check flags changed here are what the chips draw after
     * notifyDataSetChanged.
     */
    public List<MyorderCategoryBean.ListCate1Bean.ListCate2Bean> mCate2List = new ArrayList<>();
    /**
     * Delivery filter pushed to the fragments. An empty string means the selected category has no
     * second-level entries.
     */
    public String deliveryType = "";

    public BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean.ListCate2Bean> mCate2Adapter;
    public PagerSlidingTabStrip mTabs;
    public RecyclerView mRecyclerViewCate2;
    public ArrayList<Class<? extends Fragment>> fragmentClass;
    public TextView lblcenter;
    public ImageView iv_top_right;

    @Override
    public void resloveIntent(Intent intent) {

    }

    /**
     * Styles the tab strip with 12sp text, red selected text and indicator, a 1dp underline and
     * tabs that expand to fill the width. It also installs the page listener that drives the
     * second-level chips.
     */
    private void initTab() {
        mTabs = findViewById(R.id.pager_tab_strip);
        mTabs.setShowIndicator(true);
        mTabs.setAllCaps(false);
        mTabs.setTextStyle(1);
        mTabs.setTextColor(ContextColorKt.getColorCompat(this, R.color.ngr_textColorPrimary));
        mTabs.setTextSelectedColor(ContextColorKt.getColorCompat(this, R.color.common_red));
        mTabs.setTabPaddingLeftRight(0);
        mTabs.setTabWidth(ContextExtKt.dp2px(this, 45.0F));
        mTabs.setTextSize(12);
        mTabs.setUnderlineHeight(ContextExtKt.dp2px(this, 1.0F));
        mTabs.setDividerColor(Color.TRANSPARENT);
        mTabs.setIndicatorHeight(ContextExtKt.dp2px(this, 4.0F));
        mTabs.setIndicatorColor(ContextColorKt.getColorCompat(this, R.color.ngr_colorPrimary));
        mTabs.setIndicatorColor(ContextColorKt.getColorCompat(this, R.color.common_red));
        mTabs.setUnderlineColor(ContextColorKt.getColorCompat(this, com.dortalor.ngr_library.R.color.baby_gray));
        mTabs.setShouldExpand(true);
        mTabs.setRightDrawableResId(-1);
        mTabs.setIndicatorWidthOffset(ContextExtKt.dp2px(this, 5.0F));
        mTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Runs on each tab change once setViewPager has bound the strip. It takes the new
            // category's orderStatus and second-level list, checks the first chip, and writes both
            // values onto that page's fragment without calling refreshData.
            @Override
            public void onPageSelected(int position) {
                try {
                    mSelectPositon = position;
                    orderStatus = mCate1List.get(position).orderStatus;
                    mCate2List = mCate1List.get(position).list;
                    // With no second-level entries, the chip row is emptied and the delivery
                    // filter is cleared.
                    if (!CollectionUtils.isValid(mCate2List)) {
                        mCate2Adapter.setData(mCate2List);
                        mCate2Adapter.notifyDataSetChanged();
                        deliveryType = "";
                    } else {
                        // The loop below marks index 0 checked and every other entry unchecked, so
                        // exactly one chip is highlighted and its deliveryType becomes the filter.
                        mCate2List.get(0).check = true;
                        for (int j = 0; j < mCate2List.size(); j++) {
                            if (j == 0) {
                                mCate2List.get(j).check = true;
                            } else {
                                mCate2List.get(j).check = false;
                            }
                        }
                        deliveryType = mCate2List.get(0).deliveryType;
                    }
                    mCate2Adapter.setData(mCate2List);
                    mCate2Adapter.notifyDataSetChanged();
                    // The cast holds because every page class registered in the loading callback
                    // is ItemOrderlistFragment.
                    ItemOrderlistFragment fragment = (ItemOrderlistFragment) adapter.mFragments.get(position);
                    fragment.orderStatus = orderStatus;
                    fragment.deliveryType = deliveryType;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        initTab();
        mViewPager = findViewById(R.id.viewPager);
        //搜索
        iv_top_right = findViewById(com.dortalor.ngr_library.R.id.iv_top_right);
        iv_top_right.setVisibility(View.VISIBLE);
        iv_top_right.setBackgroundResource(R.mipmap.rmcy_dd);
        findViewById(com.dortalor.ngr_library.R.id.llrigtht).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchOrderActivity.startActivity(MyorderListNewActivity.this);
            }
        });
        //标题
        lblcenter = (TextView) findViewById(R.id.lblcenter);
        lblcenter.setText("我的示例订单");
        //监听返回按钮，退出当前页面
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //2级菜单
        mRecyclerViewCate2 = findViewById(R.id.recycle_order_second_cate);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        mRecyclerViewCate2.setItemAnimator(itemAnimator);
        mRecyclerViewCate2.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.HORIZONTAL, false));

        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        //订单分类列表
        RetrofitClient.getInstance()
                .createAppRetrofitNew(ShopApiService.class)
                .getOrderCategories()
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<MyorderCategoryBean>>() {
                               @Override
                               public void accept(BaseObjectBean<MyorderCategoryBean> stringBaseObjectBean) {
                                   // AutoDispose ties the subscription to ON_DESTROY, so neither
                                   // callback runs after the activity is destroyed.
                                   SysWaitingDialog.cancle();
                                   mCate1List = stringBaseObjectBean.model.list;
                                   fragmentClass = new ArrayList<Class<? extends Fragment>>();
                                   ArrayList<String> titles = new ArrayList<>();
                                   ArrayList<Bundle> fragmentBundles = new ArrayList<Bundle>();
                                   // Builds one tab per first-level category, in server order.
                                   // Example: with statuses [0, 1, 2] and a routed orderStatus of
                                   // 2, mSelectPositon becomes 2, that category and its first chip
                                   // get their check flags set, and mCate2List points at its list.
                                   // If no status matches, index 0 is kept.
                                   for (int i = 0; i < mCate1List.size(); i++) {
                                       if (mCate1List.get(i).orderStatus == orderStatus) {
                                           mSelectPositon = i;
                                           mCate1List.get(i).check = true;
                                           orderStatus = mCate1List.get(i).orderStatus;
                                           mCate2List = mCate1List.get(i).list;
                                           if (CollectionUtils.isValid(mCate2List)) {
                                               mCate2List.get(0).check = true;
                                           }
                                       }
                                       // Each page's Bundle gets its own category's first
                                       // deliveryType, or an empty string. This reuses the shared
                                       // field, so after the loop it holds the last category's
                                       // value until it is reset during the chip setup below.
                                       if (CollectionUtils.isValid(mCate1List.get(i).list)) {
                                           deliveryType = mCate1List.get(i).list.get(0).deliveryType;
                                       } else {
                                           deliveryType = "";
                                       }
                                       fragmentClass.add(ItemOrderlistFragment.class);
                                       titles.add(mCate1List.get(i).name);
                                       Bundle bundle = new Bundle();
                                       bundle.putInt("orderStatus", mCate1List.get(i).orderStatus);
                                       bundle.putString("deliveryType", deliveryType);
                                       fragmentBundles.add(bundle);
                                   }
                                   adapter = new BasePagerAdapter(getSupportFragmentManager(), mViewPager, fragmentClass, titles);
                                   adapter.setBundles(fragmentBundles);
                                   mViewPager.setAdapter(adapter);
                                   // A limit equal to the page count keeps every page's fragment
                                   // alive while it is off screen.
                                   mViewPager.setOffscreenPageLimit(fragmentClass.size());
                                   // When no category matched, this replaces the routed
                                   // orderStatus with the status of the tab actually shown. For
                                   // example, a routed 5 with statuses [0, 1, 2] becomes 0.
                                   orderStatus = CollectionUtils.isValid(mCate1List) ? mCate1List.get(mSelectPositon).orderStatus : orderStatus;
                                   mViewPager.setCurrentItem(mSelectPositon);
                                   // Binding the strip after setCurrentItem lets the tab listener
                                   // follow later swipes and taps.
                                   mTabs.setViewPager(mViewPager);

                                   // Each chip is drawn from its entry's check flag. Checked chips
                                   // get red text and the checked background; the others get the
                                   // secondary text color and the plain background.
                                   mCate2Adapter = new BaseRecyclerViewAdapter<MyorderCategoryBean.ListCate1Bean.ListCate2Bean>(mCate2List, R.layout.item_order_second_cate) {
                                       @Override
                                       public ArrayList<Integer> bindDataToView(BaseRecyclerViewAdapter.VH holder, int position, MyorderCategoryBean.ListCate1Bean.ListCate2Bean client) {
                                           TextView viewById = (TextView) holder.get(R.id.mTvOrderStatus);
                                           if (client.check) {
                                               viewById.setTextColor(getResources().getColor(R.color.common_red));
                                               viewById.setBackgroundResource(R.drawable.shape_bg_order_cated_checked);
                                           } else {
                                               viewById.setTextColor(getResources().getColor(R.color.ngr_textColorSecondary));
                                               viewById.setBackgroundResource(R.drawable.shape_bg_order_cated);
                                           }
                                           viewById.setText(client.name);
                                           return null;
                                       }
                                   };
                                   mRecyclerViewCate2.setAdapter(mCate2Adapter);
                                   // Overwrites the value left by the loop with the selected
                                   // category's first delivery type, which matches the chip
                                   // checked earlier in the callback.
                                   deliveryType = CollectionUtils.isValid(mCate2List) ? mCate2List.get(0).deliveryType : "";
                                   // Tapping a chip makes it the only checked one and switches the
                                   // filter to its deliveryType. The fragment of the current tab,
                                   // found through mSelectPositon, then reloads through
                                   // refreshData.
                                   mCate2Adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MyorderCategoryBean.ListCate1Bean.ListCate2Bean>() {
                                       @Override
                                       public void onItemClick(View itemView, int position, MyorderCategoryBean.ListCate1Bean.ListCate2Bean client) {
                                           start = 0;
                                           for (int j = 0; j < mCate2List.size(); j++) {
                                               if (j == position) {
                                                   mCate2List.get(j).check = true;
                                               } else {
                                                   mCate2List.get(j).check = false;
                                               }
                                           }
                                           mCate2Adapter.setData(mCate2List);
                                           mCate2Adapter.notifyDataSetChanged();
                                           deliveryType = client.deliveryType;
                                           ItemOrderlistFragment fragment = (ItemOrderlistFragment) adapter.mFragments.get(mSelectPositon);
                                           fragment.orderStatus = orderStatus;
                                           fragment.deliveryType = deliveryType;
                                           fragment.refreshData();
                                       }
                                   });
                                   start = 0;
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On failure, a short toast reports the request error and the
                                // waiting dialog is closed; no tabs or chips are built.
                                SysToast.show("请求数据失败", Toast.LENGTH_SHORT);
                                SysWaitingDialog.cancle();
                            }
                        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_myorde_list_new;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The presenter callbacks below are left empty, because the categories come straight from
     * RetrofitClient rather than through mPresenter.
     */
    public void onSuccess(BaseObjectBean<LoginBean> data) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> data) {

    }

    @Override
    public void onError(Throwable tr) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering makes onEventMainThread receive MyorderlistNewRefresh posts; onDestroy
        // undoes the registration.
        EventBus.getDefault().register(this);
        ActivityStack.killAllactivityWithOutOrder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // On API 21 and up, the status bar is painted white and the light-status-bar flag asks for
        // dark icons over it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            getWindow().setStatusBarColor(getResources().getColor(R.color.pay_white));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * EventBus calls this on the main thread for each MyorderlistNewRefresh posted while the
     * activity is registered. It only resets start.
     */
    public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh event) {
        start = 0;
    }

    /**
     * Empty marker type, used only as the EventBus event that triggers onEventMainThread.
     */
    public static class MyorderlistNewRefresh implements Serializable {

    }
}
