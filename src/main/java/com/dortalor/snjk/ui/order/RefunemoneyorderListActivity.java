/*
 * Shows the refund request screen: a titled, vertical list whose rows come from placeholder
 * strings bound to a fixed item layout. initView sets up the title, the back button, the presenter
 * and the RecyclerView. onCreate and onDestroy pair EventBus registration, so a
 * MyorderlistNewRefresh event reaches this screen only while it exists. The orderStatus extra is
 * read in resloveIntent.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.presenter.MainPresenter;

import java.util.ArrayList;
import java.util.List;

/***
 * 功能描述:订单列表
 ***/
public class RefunemoneyorderListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
	/**
	 * Paging offset; the refresh event handler sets it back to 0.
	 */
	public int start = 0;
	public TextView lblcenter;
	public ImageView iv_top_right;
	public RecyclerView mRecyclerView;
	public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
	/**
	 * Backing list for mAdapter; its size alone decides how many rows appear.
	 */
	public List<String> mList = new ArrayList<>();
	public BaseRecyclerViewAdapter<String> mAdapter;
	/**
	 * Status passed by startActivity(Context,int); it stays 0 when the extra is absent, which
	 * includes launches through the one-argument startActivity.
	 */
	public int orderStatus = 0;
	public String deliveryType="";

	/**
	 * Returns without launching when AppSession.goLogin() reports true, so the caller gets no
	 * screen in that case; otherwise the status travels under the "orderStatus" key that
	 * resloveIntent reads.
	 */
	public static void startActivity(Context context, int pState) {
		if (AppSession.goLogin())
			return;
		Intent intent = new Intent(context, RefunemoneyorderListActivity.class);
		intent.putExtra("orderStatus", pState);
		context.startActivity(intent);
	}

	/**
	 * Skips the login check and sends no status, so orderStatus reads as 0.
	 */
	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, RefunemoneyorderListActivity.class));
	}

	/**
	 * mPresenter is created and attached here, so presenter calls are only valid after this method
	 * has run.
	 */
	@RequiresApi(api = Build.VERSION_CODES.N)
	@Override
	public void initView() {
		lblcenter=findViewById(R.id.lblcenter);
		lblcenter.setText("申请退款");
		findViewById(R.id.llback).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		mPresenter = new MainPresenter();
		mPresenter.attachView(this);
		mRecyclerView = findViewById(com.dortalor.ngr_library.R.id.recycleview);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false));
		// Four empty strings give exactly four rows; the row count follows the number of entries,
		// because the strings' content is never shown.
		mList.add("");
		mList.add("");
		mList.add("");
		mList.add("");
		mAdapter = new BaseRecyclerViewAdapter<String>(mList, R.layout.applayrufundmoney_item_old) {
			@Override
			public ArrayList<Integer> bindDataToView(VH holder, final int position, final String entity) {
				return null;
			}
		};
		mRecyclerView.setAdapter(mAdapter);
	}
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by unregister in onDestroy; without that pairing the bus would keep a reference
        // to the closed activity.
        de.greenrobot.event.EventBus.getDefault().register(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	/**
	 * Delivered by EventBus on the main thread when a MyorderlistNewRefresh is posted; it only
	 * resets the offset and does not reload the list.
	 */
	public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh rb) {
		start = 0;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sets a white status bar with the light-status-bar flag so the icons draw dark against
		// it; guarded to API 21 and up, where setStatusBarColor exists.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			View decorView = getWindow().getDecorView();
			getWindow().setStatusBarColor(getResources().getColor(R.color.white));
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_submitapplyrufundmoney_old;
	}

	@Override
	public void resloveIntent(Intent intent) {
		// A missing extra yields 0.
		orderStatus = intent.getIntExtra("orderStatus", 0);
	}

	@Override
	public void showLoading() {
	}

	@Override
	public void hideLoading() {
	}

	public void onSuccess(BaseArrayBean<CategeryBean> bean) {
	}

	public void onSuccess(BaseObjectBean<LoginBean> bean) {
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
}
