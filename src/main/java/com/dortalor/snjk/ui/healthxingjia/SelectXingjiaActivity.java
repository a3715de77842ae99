/*
 * Lists shops fetched from the server and lets the user pick one, then opens HexiaoRecordActivity
 * for that shop's uid and closes itself. The caller passes the current shop uid as the "shop"
 * extra, and resloveIntent stores it in mSelectShopId, with "" when it is absent. initView sets up
 * the RecyclerView and calls getEventLive. On success, getEventLive rebuilds mList with a leading
 * entry, flags the entry whose uid matches mSelectShopId and installs a fresh adapter. Tapping a
 * row moves the flag to that row before navigating away.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.SelectXingjiaBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.HexiaoRecordActivity;

import api.ShopApiService;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SelectXingjiaActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    public TextView lblcenter;
    public RecyclerView mRecyclerView;
    public BaseRecyclerViewAdapter<SelectXingjiaBean.ShopListBean> mNewEventLiveAdapter;
    /**
     * Defaults to "" so that, when no shop was passed, the leading entry (uid "") is the one
     * marked as selected.
     */
    public String mSelectShopId="";

    public List<SelectXingjiaBean.ShopListBean> mList = new ArrayList<>();

    /**
     * shop is the uid of the shop currently chosen; it travels as the "shop" extra and is read
     * back in resloveIntent.
     */
    static public void startActivity(Context context, String shop) {
        Intent intent = new Intent(context, SelectXingjiaActivity.class);
        intent.putExtra("shop",shop);
        context.startActivity(intent);
    }

    /**
     * Sent as a string in the first query position next to the fixed "1000"; with the initial 0
     * the request carries "0".
     */
    public int start = 0;

    private void getEventLive() {
        // Both consumers touch views and mList, so they depend on the composed scheduler
        // delivering results on the main thread.
        RetrofitClient.getInstance().
                createAppRetrofit(ShopApiService.class).getHexiaoshops(AppSession.cusmallToken,start+"","1000").compose(RxScheduler.Flo_io_main()).subscribe(new Consumer<BaseObjectBean<SelectXingjiaBean>>() {
            @Override
            public void accept(BaseObjectBean<SelectXingjiaBean> responseBody) throws Exception {

                // Clearing first keeps a repeated load from stacking a second leading entry and
                // duplicate shops.
                mList.clear();

                // leading entry with an empty uid stands for all shops
                SelectXingjiaBean.ShopListBean shopListBean1 = new SelectXingjiaBean.ShopListBean();
                shopListBean1.shopeName = "全部";
                shopListBean1.uid = "";
                mList.add(shopListBean1);

                // Server shops follow the leading entry, so server shop k sits at list position
                // k+1 and position 0 is always the leading entry.
                mList.addAll(responseBody.model.shopList);
                // Flags only entries whose uid equals mSelectShopId; e.g. with mSelectShopId ""
                // only position 0 is flagged unless a server shop also has uid "".
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).uid.equals(mSelectShopId)){
                        mList.get(i).select = true;
                    }else{
                        mList.get(i).select = false;
                    }

                }

                // A new adapter is built on every successful load and wraps mList itself, so later
                // flag changes show after notifyDataSetChanged.
                mNewEventLiveAdapter = new BaseRecyclerViewAdapter<SelectXingjiaBean.ShopListBean>(mList, R.layout
                        .item_xingjiazhikou) {
                    @Override
                    public ArrayList<Integer> bindDataToView(VH holder, int position, SelectXingjiaBean.ShopListBean entity) {
                        final View img_selected = holder.get(R.id.img_selected);
                      // GONE rather than INVISIBLE, so unselected rows reserve no space for the
                      // check image.
                      if (entity.select){
                          img_selected.setVisibility(View.VISIBLE);
                      }else{
                          img_selected.setVisibility(View.GONE);
                      }

                        TextView tv_name = holder.get(R.id.tv_name);
                        tv_name.setText(entity.getShopName());

                        return null;
                    }
                };
                mRecyclerView.setAdapter(mNewEventLiveAdapter);
                mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<SelectXingjiaBean.ShopListBean>() {
                    @Override
                    public void onItemClick(View view, int pos, SelectXingjiaBean.ShopListBean entity) {
                     // Keeps single selection: only the tapped position ends up true.
                     for (int i = 0; i < mList.size(); i++) {
                                if(pos != i){
                                    mList.get(i).select = false;
                                }else{
                                    mList.get(i).select = true;
                                }
                      }
                       mNewEventLiveAdapter.notifyDataSetChanged();

                        // The choice is handed over as the new screen's start argument, not as a
                        // result; the leading entry passes uid "".
                        HexiaoRecordActivity.startActivity(SelectXingjiaActivity.this,entity.uid);
                     finish();
                    }




                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure only a toast appears; no adapter is set, so the list stays blank.
                Toast.makeText(SelectXingjiaActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void resloveIntent(Intent intent) {
        // Normalising a missing extra to "" lets the uid comparison in getEventLive match the
        // leading entry instead of nothing.
        mSelectShopId = intent.getStringExtra("shop");
        if (TextUtil.isNull(mSelectShopId)){
            mSelectShopId = "";
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable ex) {

    }

    /**
     * These onSuccess handlers are empty; this screen does nothing with data delivered through
     * them.
     */
    public void onSuccess(BaseObjectBean<LoginBean> listBaseBean) {

    }

    public void onSuccess(BaseArrayBean<CategeryBean> businessBeanBase) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_xingjia;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        // Title and back views use the uikit R ids, while the list and layout use the library R.
        lblcenter = (TextView) findViewById(com.netease.nim.uikit.R.id.lblcenter);
        lblcenter.setText("选择猩家");
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        mRecyclerView = findViewById(R.id.recycleview);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Called after the layout manager is set, since the success callback attaches the adapter
        // to mRecyclerView.
        getEventLive();


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
