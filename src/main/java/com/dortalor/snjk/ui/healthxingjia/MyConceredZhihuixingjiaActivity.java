/*
 * Shows the shops the user follows as a paged list with pull-to-refresh and load-more.
 * getEventLive asks for 20 items and sends the server-returned orderBy as a cursor. It stores the
 * new orderBy, appends the items to mList, and either refreshes the existing adapter or builds one
 * with item binding and click handling. The start offset is not sent; it only tells the response
 * handler whether a reply is the first page, which clears the list and decides the empty view.
 * Refresh resets start, orderBy and the adapter, load-more advances start by 20, and a failed
 * request rolls start back.
 */
package com.dortalor.snjk.ui.healthxingjia;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.MyConcenedZhihuixingjiaBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;

import api.ShopApiService;
import app.color.AppState;

import java.util.ArrayList;
import java.util.List;

/**
 * 我关注的智慧星家
 */
@Route(path = "/smart/orangutan")
public class MyConceredZhihuixingjiaActivity extends BaseMvpActivity<MainPresenter>
    implements MainContract.View {

  /**
   * Read only in the error handler; while it stays non-zero, a failed request rolls start back.
   */
  public int index = 1;

  public RecyclerView mNewEventLiveRecycleview;
  public BaseRecyclerViewAdapter mNewEventLiveAdapter;
  /**
   * Backing list passed to each new adapter. Responses add to it in place before
   * notifyDataSetChanged, and a first-page response clears it first.
   */
  public List<MyConcenedZhihuixingjiaBean.AccountInfoListBean> mList = new ArrayList<>();
  /**
   * Offset counter that steps by 20 per load-more: 0 for the first page, then 20, 40 and so on.
   */
  public int start = 0;

  public PtrFrameLayout mPtrFrameLayout;

  public RefreshHandler mRefreshHandler;
  /**
   * Paging cursor. It is null for the very first request, empty after a refresh, and otherwise
   * holds the orderBy of the last successful response.
   */
  public String orderBy;
  public TextView lblcenter;

  @Override public int getLayoutId() {
    return R.layout.smart_orangutan_activity_my_followed_explosive_shop;
  }

  @Override @RequiresApi(api = Build.VERSION_CODES.N) public void initView() {
    findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });
    lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
    lblcenter.setText("关注的健康猩家");
    mNewEventLiveRecycleview = (RecyclerView) findViewById(R.id.rcy_explosive_shop_hot);
    mPtrFrameLayout = (PtrFrameLayout) findViewById(R.id.material_style_ptr_frame);
    configRefreshHandler();
    getEventLive();
  }

  /**
   * From Android 6.0 on, the status bar is made transparent and given the light-status-bar flag so
   * its icons draw dark.
   */
  @Override public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
      getWindow().getDecorView()
          .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
  }

  /**
   * Auto-refresh is off because initView calls getEventLive once, right after this setup.
   */
  @RequiresApi(api = Build.VERSION_CODES.M) public void configRefreshHandler() {
    mRefreshHandler = new RefreshHandler(this, mPtrFrameLayout, mNewEventLiveRecycleview);
    mRefreshHandler.setAutoRefresh(false);
    mRefreshHandler.setCanLoadMore(true);
    mRefreshHandler.setCanRefresh(true);
    mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
      @Override public void onRefresh() {
        // Setting start to 0 makes the next reply clear mList, and the empty orderBy restarts the
        // cursor. Dropping the adapter makes that reply build and attach a fresh one.
        start = 0;
        orderBy = "";
        mRefreshHandler.setCanLoadMore(true);
        mNewEventLiveAdapter = null;
        getEventLive();
      }
    });
    mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
      @Override public void onLoadMore() {
        // The offset advances before the request; if it fails, the error handler subtracts the 20
        // again.
        start = start + 20;
        getEventLive();
      }
    });
  }

  @Override public void showLoading() {

  }

  @Override public void hideLoading() {

  }

  @Override public void onError(Throwable e) {

  }

  public void onSuccess(BaseArrayBean<CategeryBean> categeryBeanBaseBean) {

  }

  public void onSuccess(BaseObjectBean<LoginBean> loginBeanBaseBean) {

  }

  @Override public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Exceptions thrown while building the request are caught and printed. Errors from the request
   * itself reach the Throwable consumer instead.
   */
  private void getEventLive() {
    try {
      RetrofitClient.getInstance()
          .createAppRetrofitNew(ShopApiService.class)
          .getGoodRecommend(AppState.INSTANCE.getUid() + "", AppState.INSTANCE.getToken() + "", "",
              20 + "", orderBy)
          .compose(RxScheduler.Flo_io_main())
          .subscribe(new Consumer<BaseObjectBean<MyConcenedZhihuixingjiaBean>>() {
            @Override public void accept(
                BaseObjectBean<MyConcenedZhihuixingjiaBean> baseObjectBean) throws Exception {
              // Both the refresh and the load-more indicators stop on every reply, whichever one
              // started the request.
              mRefreshHandler.getHintView().hideLoadingView();
              mRefreshHandler.onLoadMoreComplete();
              mRefreshHandler.refreshComplete();
              // The cursor is saved first, so the next load-more continues from this reply.
              orderBy = baseObjectBean.model.orderBy;
              // A first-page reply replaces the list, which removes items loaded before a refresh.
              if (start == 0) {
                mList.clear();
              }
              if (start == 0) {
                // The empty view appears only when the first page has no items; an empty later
                // page keeps the content visible.
                if (!CollectionUtils.isValid(baseObjectBean.model.accountInfoList)) {
                  mRefreshHandler.getHintView()
                      .showEmptyView(R.drawable.my_followed_empty, "暂无关注店铺", null);
                } else {
                  mRefreshHandler.getHintView().showContent();
                }
              } else {
                mRefreshHandler.getHintView().showContent();
              }
              // Any empty reply, first page or not, turns load-more off until a refresh turns it
              // back on.
              if (!CollectionUtils.isValid(baseObjectBean.model.accountInfoList)) {
                mRefreshHandler.setCanLoadMore(false);
              }
              if (!CollectionUtils.isValid(baseObjectBean.model.accountInfoList)) {
                mRefreshHandler.setCanLoadMore(false);
              }

              if (baseObjectBean.model.accountInfoList != null) {
                mList.addAll(baseObjectBean.model.accountInfoList);
              }

              if (mNewEventLiveAdapter != null) {
                mNewEventLiveAdapter.notifyDataSetChanged();
              } else {
                // The first reply after setup or a refresh builds the adapter over mList and
                // attaches it along with its click handler.
                mNewEventLiveAdapter =
                    new BaseRecyclerViewAdapter<MyConcenedZhihuixingjiaBean.AccountInfoListBean>(
                        mList, R.layout.listitem_followed_explosive_shop) {
                      @Override public ArrayList<Integer> bindDataToView(VH viewHolder, int i,
                          MyConcenedZhihuixingjiaBean.AccountInfoListBean brickEventsNewBean) {

                        ImageView iv_shop = (ImageView) viewHolder.get(R.id.iv_shop);
                        ImageView iv_levelicon = (ImageView) viewHolder.get(R.id.iv_levelicon);
                        PicUtil.getShopNormalRectangle(MyConceredZhihuixingjiaActivity.this,
                            brickEventsNewBean.headPic, iv_shop, 4, R.drawable.mine_shop_default);
                        PicUtil.showPic(MyConceredZhihuixingjiaActivity.this,
                            brickEventsNewBean.levelImg, iv_levelicon);

                        TextView shopName = (TextView) viewHolder.get(R.id.tv_name);
                        TextView tv_jl = (TextView) viewHolder.get(R.id.tv_jl);
                        tv_jl.setText(brickEventsNewBean.apart);

                        shopName.setText(brickEventsNewBean.businessName);
                        TextView tv_address = (TextView) viewHolder.get(R.id.tv_address);
                        tv_address.setText(brickEventsNewBean.location);

                        TextView tv_notice = (TextView) viewHolder.get(R.id.tv_notice);
                        // Shows an empty notice when the item has no birdsShopInfo.
                        tv_notice.setText(brickEventsNewBean.birdsShopInfo == null ? ""
                            : brickEventsNewBean.birdsShopInfo.shopNotices);

                        TextView tv_xinjiatype = (TextView) viewHolder.get(R.id.tv_xinjiatype);
                        if (!TextUtil.isNull(brickEventsNewBean.xjType)) {
                          tv_xinjiatype.setText(brickEventsNewBean.xjType);
                        } else {
                          tv_xinjiatype.setText("");
                        }
                        return null;
                      }
                    };
                mNewEventLiveRecycleview.setAdapter(mNewEventLiveAdapter);
                mNewEventLiveAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick() {
                  @Override public void onItemClick(View view, int position, Object event) {
                    MedicialShopNewBean.MedicineShopList shopList =
                        new MedicialShopNewBean.MedicineShopList();
                    // The clicked position indexes mList directly, and the shop id is the item's
                    // uid as a string; 0 is passed as the second argument.
                    shopList.setShopId(mList.get(position).uid + "");
                    ExplosiveShopActivity.startActivity(MyConceredZhihuixingjiaActivity.this, 0,
                        shopList);
                  }
                });
              }
            }
          }, new Consumer<Throwable>() {
            @Override public void accept(Throwable throwable) throws Exception {
              mRefreshHandler.getHintView().hideLoadingView();
              mRefreshHandler.onLoadMoreComplete();
              mRefreshHandler.refreshComplete();

              // Undoes the offset added by load-more; for example, a failed load at start 40
              // returns it to 20. orderBy is unchanged, so the next attempt sends the same cursor.
              if (index != 0) start = start - 20;
            }
          });
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}
