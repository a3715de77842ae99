/*
 * Shows a screen for picking an express company from a list that
 * ShopApiService.getExpressCompanyList returns, fetched once from initView. getData flattens each
 * server group into one header item, whose zimu holds the group's initials, followed by that
 * group's companies. All of these are appended to mList, which backs SelectWuliuAdapter. Both
 * pull-to-refresh and load-more start disabled, and EventBus registration is paired across
 * onCreate and onDestroy.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.model.SelectWuliuListBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.data.SelectWuliuAdapter;

import api.ShopApiService;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists express companies grouped under initial-letter header rows. Tapping a company row passes
 * it to de.greenrobot.event.EventBus.getDefault().post(...) and closes the screen.
 */
public class SelectWuliuListActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
	/**
	 * Paging offset: refresh sets it to 0, each load-more adds 15 (0, 15, 30, …), and the refresh
	 * event also resets it.
	 */
	public int start = 0;
	public TextView lblcenter;
	public ImageView iv_top_right;
	public RecyclerView mRecyclerView;
	public List<MyorderlistBean.OrderListBean> mListPurchase = new ArrayList<>();
	/**
	 * Holds header items and company items in one list of the same type; they are told apart by
	 * zimu.
	 */
	public List<SelectWuliuListBean.BodyDataBean.ExpressComBean> mList = new ArrayList<>();
	public SelectWuliuAdapter mAdapter;
	public int type = 0;
	public String deliveryType="";
	public SmartRefreshLayout mSmartRefreshLayout;
	/**
	 * The value travels under the "type" key and reads back as 0 when absent, as with the
	 * no-argument overload.
	 */
	public static void startActivity(Context context, int type) {
		Intent intent = new Intent(context, SelectWuliuListActivity.class);
		intent.putExtra("type", type);
		context.startActivity(intent);
	}

	public static void startActivity(Context context) {
		context.startActivity(new Intent(context, SelectWuliuListActivity.class));
	}

	@RequiresApi(api = Build.VERSION_CODES.N)
	@Override
	public void initView() {
		mSmartRefreshLayout= findViewById(R.id.smartRefreshLayout);
		// A refresh shows the waiting dialog, resets the offset and turns load-more back on before
		// fetching again.
		mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				SysWaitingDialog.show(SelectWuliuListActivity. this);
				start = 0;
				mSmartRefreshLayout.setEnableLoadMore(true);
				getData();
			}
		});
		// Both gestures start disabled, so neither listener fires until something enables them; in
		// the shown code, only the refresh listener enables load-more.
		mSmartRefreshLayout.setEnableRefresh(false);
		mSmartRefreshLayout.setEnableLoadMore(false);
		mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				// Moves the offset forward by 15 before the next fetch.
				start = start + 15;
				getData();
			}
		});
		lblcenter=findViewById(com.netease.nim.uikit.R.id.lblcenter);
		lblcenter.setText("选择物流公司");
		findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						finish();
					}
				});
		mPresenter = new MainPresenter();
		mPresenter.attachView(this);
		mRecyclerView = findViewById(R.id.recycleview);
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false));
		// Two item layouts are handed to SelectWuliuAdapter; the adapter decides which row kind
		// uses which.
		ArrayList<Integer> ids = new ArrayList<>();
		ids.add(R.layout.select_wuliu_item);
		ids.add(R.layout.select_wuliu_item_old);
		mAdapter = new SelectWuliuAdapter(mList, ids, this);
		mRecyclerView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SelectWuliuListBean.BodyDataBean.ExpressComBean>() {
			@Override
			public void onItemClick(View view, int position, SelectWuliuListBean.BodyDataBean.ExpressComBean item) {
                // Header items built in getData carry the group initials in zimu, so only items
                // for which TextUtil.isNull(zimu) holds are posted; the ExpressComBean itself is
                // the event object, and the screen closes afterwards.
                if(TextUtil.isNull(item.zimu)){
					de.greenrobot.event.EventBus.getDefault().post(item);
					finish();
				}
			}
		});
		// Initial fetch, run once each time initView runs.
		getData();
	}
	private void getData() {
		RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
				.getExpressCompanyList()
				.compose(RxScheduler.Flo_io_main())
				.subscribe(new Consumer<BaseObjectBean<SelectWuliuListBean>>() {
					@Override
					public void accept(BaseObjectBean<SelectWuliuListBean> bean) throws Exception {
						// Items are appended rather than replaced, so mList grows with every
						// successful call. Example: groups A:[a1,a2] and B:[b1] add header A, a1,
						// a2, header B, b1, which is five items.
						List<SelectWuliuListBean.BodyDataBean> listdata = bean.model.bodyData;
						for (int i = 0; i < listdata.size(); i++) {
							SelectWuliuListBean.BodyDataBean.ExpressComBean expressComBean=new SelectWuliuListBean.BodyDataBean.ExpressComBean();
							expressComBean.zimu=listdata.get(i).initials;
							mList.add(expressComBean);
							mList.addAll(listdata.get(i).list);
						}
						// One notify after all groups are added redraws the whole list once.
						mAdapter.notifyDataSetChanged();
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) throws Exception {
						// A failed request is logged and shown as a short toast; mList keeps what
						// it already held.
						Log.e("SelectWuliuListActivity", "getExpressCompanyList failed", throwable);
						Toast.makeText(SelectWuliuListActivity.this, "获取物流公司失败", Toast.LENGTH_SHORT).show();
					}
				});
	}
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matched by unregister in onDestroy so that the bus drops this activity when it closes.
        de.greenrobot.event.EventBus.getDefault().register(this);
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		de.greenrobot.event.EventBus.getDefault().unregister(this);
	}
	/**
	 * Delivered on the main thread; it only resets the offset and fetches nothing.
	 */
	public void onEventMainThread(MyorderListNewActivity.MyorderlistNewRefresh rb) {
		start = 0;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Sets a white status bar with dark icons; guarded to API 21 and up for setStatusBarColor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			View decorView = getWindow().getDecorView();
			getWindow().setStatusBarColor(getResources().getColor(R.color.white));
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_wuliu;
	}

	@Override
	public void resloveIntent(Intent intent) {
		type = intent.getIntExtra("type", 0);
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
