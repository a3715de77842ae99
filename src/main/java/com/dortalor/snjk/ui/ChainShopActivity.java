/*
 * Lists shops in one of three modes chosen by the launch intent's type extra, loading them page by
 * page from ShopApiService.getChainShopList into a pull-to-refresh RecyclerView. initView builds a
 * row adapter for the mode and fires the first request. getData appends each page to
 * mListPurchase, which backs the adapter, and advances pageNum. In mode 0 a province, city and
 * district header bar opens a popup list whose taps set adcode and restart paging from page one.
 * Rows can dial the shop or open a map page after reverse geocoding, and in mode 2 a row tap posts
 * the item on an event bus and closes the screen.
 */
package com.dortalor.snjk.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.example.commonlib.model.address.AddressResultsModel;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.R;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.bean.LoginBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.EmptyDividerDecoration;
import com.dortalor.ngr_library.component.hintview.HintViewFramelayout;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.SysPopWindow;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.lljjcoder.style.citylist.bean.CityInfoBean;
import com.dortalor.ngr_library.lljjcoder.style.citylist.utils.CityListLoader;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.StringUtilsKt;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ChaishopListBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.order.ExplosiveShopActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import app.color.AppState;
import api.ShopApiService;

/**
 * initView and getData branch on type, so type must already hold the intent value when they run;
 * the filter fields below only matter in mode 0, the only mode where the header bar is visible.
 */
@Route(path = "/chain/shop")
public class ChainShopActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    //0:连锁门店  1:配送自提 2:配送
    public int type;
    public TextView lblcenter;
    /**
     * Sent as the last request parameter; getData turns it on for modes 1 and 2 and nothing turns
     * it off, which holds because type stays fixed for the activity's life.
     */
    public boolean hasDelivery = false;
    public RecyclerView mRecyclerView;
    public PtrClassicFrameLayout mPTRView;
    public RefreshHandler mRefreshHandler;
    /**
     * Single list shared with mAdapter; getData clears and appends it in place, then notifies the
     * adapter.
     */
    public List<AddressResultsModel> mListPurchase = new ArrayList<>();
    /**
     * Starts empty and takes the id of whichever province, city or district is tapped in the
     * filter popup; every list request sends it.
     */
    public String adcode = "";//连锁，配送自提地址搜索
    public BaseRecyclerViewAdapter<AddressResultsModel> mAdapter;
    /**
     * Next page to request, counted from 1; getData increments it after each successful page, and
     * a refresh or a new filter choice puts it back to 1.
     */
    public int pageNum = 1;
    /**
     * Comes from the intent extra; sent with each request and, in modes 1 and 2, compared as text
     * with each row's shop id to mark the selected row.
     */
    public String shopId;

    public HintViewFramelayout hintViewFramelayout;
    @BindView(R.id.tv_type1)
    public TextView tv_type1;
    @BindView(R.id.tv_type2)
    public TextView tv_type2;
    @BindView(R.id.img_type1)
    public ImageView img_type1;
    @BindView(R.id.img_type2)
    public ImageView img_type2;
    @BindView(R.id.ll_type1)
    public LinearLayout ll_type1;
    @BindView(R.id.ll_type2)
    public LinearLayout ll_type2;
    @BindView(R.id.ll_type3)
    public LinearLayout ll_type3;
    @BindView(R.id.tv_type3)
    public TextView tv_type3;
    @BindView(R.id.img_type3)
    public ImageView img_type3;

    public ImageView iv_top_right;
    /**
     * Null until the first header tap, then created once and reused for every later tap.
     */
    public SysPopWindow optionsPopWindow;

    //省 市 县
    public String mSelectProvince = "", mSelectDistrict = "", mSelectCity = "";
    /**
     * Which header was tapped last: 0 province, 1 the tv_type2 level, 2 the tv_type3 level, and -1
     * before any tap. It picks the list the popup shows, the row drawn red and the selection a tap
     * updates.
     */
    public int mSelectType = -1;

    /**
     * initView points subCategoryList, mSelectCityList and mProvinceList at the same
     * CityListLoader.mProListData list; mDistrictList and mCityList are replaced by a chosen
     * entry's cityList in showConsultationOptions.
     */
    public List<CityInfoBean> subCategoryList = new ArrayList<>();
    public List<CityInfoBean> mSelectCityList = new ArrayList<CityInfoBean>();//根据选择过滤后的

    public List<CityInfoBean> mProvinceList = new ArrayList<>();
    public List<CityInfoBean> mDistrictList = new ArrayList<>();
    public List<CityInfoBean> mCityList = new ArrayList<>();

    /**
     * Rebuilt by initAdapter every time the popup is shown, so it always wraps the list for the
     * level just tapped.
     */
    public BaseRecyclerViewAdapter<CityInfoBean> mCityAdapter;
    public RecyclerView mCityRecyclerView;

    /**
     * Launches this screen with the shop id and mode as extras; when AppSession.goLogin() returns
     * true, nothing is launched.
     */
    public static void startActivity(Context context, String shopd, int type) {
        if (AppSession.goLogin()) {
            return;
        }
        Intent intent = new Intent(context, ChainShopActivity.class);
        intent.putExtra("shopId", shopd);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chain_shop;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        List<CityInfoBean> mProListData = CityListLoader.mProListData;
        subCategoryList = mProListData;
        mSelectCityList = mProListData;
        mProvinceList = mProListData;
        // Each header sets mSelectType, paints itself red with the down arrow and the other two
        // grey, then opens the popup; all three anchor the popup to ll_type1.
        ll_type1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                mSelectType = 0;
                tv_type1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                img_type1.setBackgroundResource(R.mipmap.filter_top_arrow_red_bottom_icon);
                tv_type2.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type2.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                tv_type3.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type3.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                showConsultationOptions(ll_type1);
            }
        });
        ll_type2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                mSelectType = 1;
                tv_type2.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                img_type2.setBackgroundResource(R.mipmap.filter_top_arrow_red_bottom_icon);
                tv_type1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type1.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                tv_type3.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type3.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                showConsultationOptions(ll_type1);
            }
        });
        ll_type3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                mSelectType = 2;
                tv_type3.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                img_type3.setBackgroundResource(R.mipmap.filter_top_arrow_red_bottom_icon);
                tv_type1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type1.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                tv_type2.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                img_type2.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
                showConsultationOptions(ll_type1);
            }
        });
        hintViewFramelayout = findViewById(com.netease.nim.uikit.R.id.hintViewFramelayout);
        lblcenter = findViewById(com.netease.nim.uikit.R.id.lblcenter);
        // The province/city/district bar appears only in mode 0; the other modes get a
        // store-picker title and no region filter.
        if (type == 0) {
            lblcenter.setText("连锁门店");
            findViewById(R.id.ll_top).setVisibility(View.VISIBLE);
        } else {
            lblcenter.setText("选择消费门店");
            findViewById(R.id.ll_top).setVisibility(View.GONE);

        }
        findViewById(com.netease.nim.uikit.R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        mRecyclerView = findViewById(R.id.recycleview);
        // The presenter is attached for the MainContract callbacks, while the shop list itself is
        // fetched directly in getData.
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);

        mPTRView = findViewById(R.id.material_style_ptr_frame);
        mRefreshHandler = new RefreshHandler(this, mPTRView, mRecyclerView);

        // No automatic refresh on creation; the explicit getData call at the end of initView loads
        // page one instead.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-down restarts paging: getData clears the list for page 1, and load-more is
                // re-enabled in case the last page had switched it off.
                pageNum = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
            }
        });
        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more requests the current pageNum, which getData already advanced after the
                // previous page.
                getData();
            }
        });

        mRecyclerView.addItemDecoration(new EmptyDividerDecoration(this, LinearLayoutManager.VERTICAL));
        // Each mode binds a different row layout to the same mListPurchase list.
        if (type == 0) {
            mAdapter = new BaseRecyclerViewAdapter<AddressResultsModel>(mListPurchase, R.layout.item_chain_shop) {
                @Override
                public ArrayList<Integer> bindDataToView(VH holder, int position, AddressResultsModel data) {
                    ((TextView) holder.get(R.id.tv_name)).setText(data.shopName);
                    TextView tvRemark = holder.get(R.id.tv_remark);
                    // The remark is written only when TextUtil.isNull reports the label as
                    // present.
                    if (!TextUtil.isNull(data.label)) {
                        tvRemark.setText(data.label);
                    }
                    holder.get(R.id.rl_root).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Navigation needs both coordinates; a row missing either does nothing
                            // on tap.
                            if (data.lat != null && data.lng != null) {
                                navigation(data.lat.toString(), data.lng.toString(), data.shopName);
                            }
                        }
                    });
                    ((TextView) holder.get(R.id.tv_businessHoursStr)).setText(TextUtil.isNull(data.businessHoursStr) ? "" : data.businessHoursStr);
                    ((TextView) holder.get(R.id.tv_addr)).setText(data.shopLocation);
                    ((TextView) holder.get(R.id.tv_distance)).setText("距您" + data.apart);
                    ((ImageView) holder.get(R.id.img_call)).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View view) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call itself.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri uri = Uri.parse("tel:" + data.bindPhone);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    ImageView img_heard = holder.get(R.id.shopIcon);
                    PicUtil.showPic(ChainShopActivity.this, data.levelImg, img_heard);

                    // Both links open ExplosiveShopActivity for this shop with a minimal bean
                    // carrying only the shop id; the int argument is 0 here and 2 for the activity
                    // link below.
                    holder.get(R.id.tv_super_sale).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            MedicialShopNewBean.MedicineShopList bean = new MedicialShopNewBean.MedicineShopList();
                            bean.shopId = "" + data.shopId;
                            ExplosiveShopActivity.startActivity(ChainShopActivity.this, 0, bean);
                        }
                    });
                    TextView tv_offical_activity = ((TextView) holder.get(R.id.tv_offical_activity));
                    View viewLine = holder.get(com.netease.nim.uikit.R.id.viewLine);
                    // The activity link and its divider line are shown or hidden together, shown
                    // only for shops flagged hasHotActivity.
                    if (data.hasHotActivity) {
                        tv_offical_activity.setVisibility(View.VISIBLE);
                        viewLine.setVisibility(View.VISIBLE);

                    } else {
                        tv_offical_activity.setVisibility(View.GONE);
                        viewLine.setVisibility(View.GONE);
                    }
                    tv_offical_activity.setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View v) {
                            MedicialShopNewBean.MedicineShopList bean = new MedicialShopNewBean.MedicineShopList();
                            bean.shopId = "" + data.shopId;
                            ExplosiveShopActivity.startActivity(ChainShopActivity.this, 2, bean);
                        }
                    });
                    return null;
                }
            };
        } else if (type == 1) {
            mAdapter = new BaseRecyclerViewAdapter<AddressResultsModel>(mListPurchase, R.layout.item_getgoods_shop) {
                @Override
                public ArrayList<Integer> bindDataToView(VH holder, int position, AddressResultsModel data) {
                    // Mode 1 rows show a selection mark, the member price formatted by toPrice,
                    // the shop address and the opening hours.
                    View image_select = holder.get(R.id.checkbox);

                    ((ImageView) holder.get(R.id.img_call)).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View view) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri uri = Uri.parse("tel:" + data.bindPhone);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });
                    // The shop id is turned into text by concatenation so it can be compared with
                    // the string extra; for example, a row with id 42 is marked when shopId is
                    // "42", and no row is marked when shopId is null.
                    if ((data.getShopId() + "").equals(shopId)) {
                        image_select.setSelected(true);
                    } else {
                        image_select.setSelected(false);
                    }
                    ((TextView) holder.get(R.id.tv_name)).setText(data.shopName);
                    ((TextView) holder.get(R.id.tv_shopPrice)).setText(StringUtilsKt.toPrice(data.vipPrice));
                    ((TextView) holder.get(R.id.tv_address)).setText(data.shopLocation);
                    ((TextView) holder.get(R.id.tv_distance)).setText("距您" + data.apart);
                    ((TextView) holder.get(R.id.tv_businessHoursStr)).setText(TextUtil.isNull(data.businessHoursStr) ? "" : data.businessHoursStr);

                    return null;
                }
            };
        } else {
            // Mode 2 rows show the delivery address, phone and consignee rather than the shop
            // address, plus a tag when hasRecommend is set.
            mAdapter = new BaseRecyclerViewAdapter<AddressResultsModel>(mListPurchase, R.layout.item_bagofsend_address) {
                @Override
                public ArrayList<Integer> bindDataToView(VH holder, int position, AddressResultsModel data) {
                    ((TextView) holder.get(R.id.tv_name)).setText(data.shopName);
                    View image_select = holder.get(R.id.checkbox);
                    if ((data.getShopId() + "").equals(shopId)) {
                        image_select.setSelected(true);
                    } else {
                        image_select.setSelected(false);
                    }
                    TextView tv_tag = holder.get(R.id.tv_tag);
                    if (data.hasRecommend) {
                        tv_tag.setVisibility(View.VISIBLE);
                    } else {
                        tv_tag.setVisibility(View.GONE);
                    }
                    ((TextView) holder.get(R.id.tv_distance)).setText("距您" + data.apart);
                    ((TextView) holder.get(R.id.tv_address)).setText(data.deliveryAddress);
                    ((TextView) holder.get(R.id.tv_mobile)).setText(data.deliveryTel);
                    ((TextView) holder.get(R.id.tv_recevier)).setText(data.consignee);

                    ((ImageView) holder.get(R.id.img_call)).setOnClickListener(new NoDoubleClickListener() {
                        @Override
                        public void onClickInternal(View view) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri uri = Uri.parse("tel:" + data.bindPhone);
                            intent.setData(uri);
                            startActivity(intent);
                        }
                    });

                    return null;
                }
            };
        }
        mRecyclerView.setAdapter(mAdapter);
        // Row taps act only in mode 2, where the tapped item is posted on the "to_shop_address"
        // LiveEventBus channel and this activity closes; in the other modes only the controls
        // inside a row react.
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<AddressResultsModel>() {
            @Override
            public void onItemClick(View view, int position, AddressResultsModel itemdata) {
                if (type == 2) {
                    LiveEventBus.get("to_shop_address").post(itemdata);
                    finish();
                }

            }
        });

        // Loads page one when the screen opens.
        getData();
    }

    /**
     * Requests the page in pageNum with shopId, the selected area name and code from AppState,
     * adcode and a page size of ten; results arrive on the main thread through RxScheduler and the
     * subscription is tied to this activity by bindAutoDispose.
     */
    private void getData() {
        if (type == 1 || type == 2) {
            hasDelivery = true;
        }
        com.dortalor.ngr_library.net.RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getChainShopList(shopId, "", AppState.INSTANCE.getSelectedAreaName(), AppState.INSTANCE.getSelectedAreaCode(), adcode, "10", pageNum + "", hasDelivery).compose(RxScheduler.Flo_io_main()).as(bindAutoDispose()).subscribe(new Consumer<BaseObjectBean<ChaishopListBean>>() {
            @Override
            public void accept(BaseObjectBean<ChaishopListBean> baseObjectBean) {
                SysWaitingDialog.cancle();
                mRefreshHandler.mHintView.hideLoadingView();
                // Page 1 replaces the list, while later pages append to it.
                if (pageNum == 1) {
                    mListPurchase.clear();
                }
                // The empty view appears when the model is missing or page 1 comes back with no
                // results; an empty later page keeps the existing rows on screen.
                if (baseObjectBean.model == null || (pageNum == 1 && !CollectionUtils.isValid(baseObjectBean.model.results))) {
                    mRefreshHandler.getHintView().showEmptyView(R.drawable.emptychainshop_icon, "当前区域暂无店铺！", null);
                } else {
                    mRefreshHandler.getHintView().showContent();
                }
                mListPurchase.addAll(baseObjectBean.model.results);
                // Only page 1 hands the list to the adapter and ends the pull-down animation;
                // later pages rely on the notifyDataSetChanged call below.
                if (pageNum == 1) {
                    mAdapter.setDataList(mListPurchase);
                    mRefreshHandler.refreshComplete();
                }
                // Paging stops once the rows held reach the reported total; for example, with a
                // total of 25, pages 1 and 2 leave 10 and 20 rows and keep load-more on, and page
                // 3 brings 25 and turns it off.
                if (mListPurchase.size() < baseObjectBean.model.total) {
                    mRefreshHandler.onLoadMoreComplete();
                } else {
                    mRefreshHandler.onLoadMoreComplete();
                    mRefreshHandler.setCanLoadMore(false);
                }
                // Advanced only on success, so after a failure the next pull or load-more asks for
                // the same page again.
                pageNum++;
                mAdapter.notifyDataSetChanged();

            }

        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // On failure the waiting dialog and spinners are stopped, but the list and pageNum
                // are left as they were.
                SysWaitingDialog.cancle();
                mRefreshHandler.refreshComplete();
                mRefreshHandler.onLoadMoreComplete();
                mRefreshHandler.mHintView.hideLoadingView();
            }
        });
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // White status bar with dark icons, from API 23, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR takes
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            Window window = getWindow();

            View decorView = getWindow().getDecorView();

            window.setStatusBarColor(getResources().getColor(R.color.white));

            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void resloveIntent(Intent intent) {
        // initView and getData read both values, so they depend on this having run first; type
        // falls back to 0, the chain-store mode, when the extra is absent.
        shopId = intent.getStringExtra("shopId");
        type = intent.getIntExtra("type", 0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void onSuccess(BaseArrayBean<CategeryBean> baseObjectBean) {

    }

    public void onSuccess(BaseObjectBean<LoginBean> baseObjectBean) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Chooses the list for the tapped level, then shows the popup. Level 1 needs a province and
     * level 2 a city already chosen; otherwise it shows a toast, greys all headers and returns
     * without opening anything. The name lookups scan every entry without stopping, so with
     * duplicate names the last match wins, and with no match mSelectCityList keeps its previous
     * list.
     */
    public void showConsultationOptions(View mView) {
        if (mSelectType == 0) {
            mSelectCityList = subCategoryList;
        } else if (mSelectType == 1) {
            if (TextUtil.isNull(mSelectProvince)) {
                SysToast.showShort("请选择省");
                initDefaultTopView();
                return;
            }
            for (int i = 0; i < mProvinceList.size(); i++) {
                if (mSelectProvince.equals(mProvinceList.get(i).name)) {
                    // The province's cityList is kept in mDistrictList because the level-2 branch
                    // looks the chosen city up in it.
                    mDistrictList = mProvinceList.get(i).cityList;
                    mSelectCityList = mDistrictList;
                }
            }
        } else {
            if (TextUtil.isNull(mSelectDistrict)) {
                SysToast.showShort("请选择省和市");
                initDefaultTopView();
                return;
            }

            for (int i = 0; i < mDistrictList.size(); i++) {
                if (mSelectDistrict.equals(mDistrictList.get(i).name)) {
                    mCityList = mDistrictList.get(i).cityList;
                    mSelectCityList = mDistrictList.get(i).cityList;
                }
            }
        }
        // The popup and its RecyclerView are built once; later calls reshow it and rebuild the
        // adapter over the newly chosen list.
        if (optionsPopWindow != null) {
            optionsPopWindow.showPopupWindow(mView, R.dimen.space_1);
            initAdapter();
        } else {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View mViewLayout = layoutInflater.inflate(R.layout.fragment_recyclerview_filter_type, null);
            mCityRecyclerView = mViewLayout.findViewById(R.id.recycleview);


            mCityRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                    LinearLayoutManager.VERTICAL, false));

            initAdapter();


            optionsPopWindow = new SysPopWindow(this, mViewLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            optionsPopWindow.setFocusable(false);
            optionsPopWindow.showPopupWindow(mView, R.dimen.space_1);
            optionsPopWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
            // After the popup is shown, the activity window's width is set to the device width
            // reported by DensityUtil.
            WindowManager.LayoutParams params = getWindow().getAttributes();
            params.width = DensityUtil.getDeviceWidth(this);
            getWindow().setAttributes(params);

            optionsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissDiag();
                }
            });


        }
    }

    private void dismissDiag() {
        optionsPopWindow.dismiss();
    }

    /**
     * Builds a fresh adapter over mSelectCityList on each call and attaches it to
     * mCityRecyclerView, so that view must already exist; showConsultationOptions creates it
     * before the first call.
     */
    private void initAdapter() {
        mCityAdapter = new BaseRecyclerViewAdapter<CityInfoBean>(mSelectCityList, R.layout.item_filter_pulldown_view) {
            @Override
            public ArrayList<Integer> bindDataToView(VH holder, int position, CityInfoBean data) {

                TextView tv_category_level1 = holder.get(R.id.lbltypename);
                tv_category_level1.setText(data.name);
                // The row matching the current selection at the tapped level is drawn red, and the
                // rest in the secondary text color.
                if (mSelectType == 0) {
                    if (data.name.equals(mSelectProvince)) {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                    } else {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                    }
                } else if (mSelectType == 1) {
                    if (data.name.equals(mSelectDistrict)) {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                    } else {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                    }
                } else if (mSelectType == 2) {
                    if (data.name.equals(mSelectCity)) {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.common_red));
                    } else {
                        tv_category_level1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorSecondary));
                    }
                }
                return null;
            }
        };

        mCityAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<CityInfoBean>() {
            @Override
            public void onItemClick(View view, int position, CityInfoBean itemdata) {
                // adcode always becomes the tapped entry's id, at any level, so the narrowest
                // region chosen filters the list; paging restarts before the request goes out.
                adcode = itemdata.id;
                pageNum = 1;
                mRefreshHandler.setCanLoadMore(true);
                getData();
                // Choosing a higher level clears the lower selections and restores their
                // placeholder labels, so an old city or district never stays under a new province.
                if (mSelectType == 0) {
                    mSelectProvince = itemdata.name;
                    adcode = itemdata.id;
                    tv_type1.setText(mSelectProvince);
                    mSelectDistrict = "";
                    tv_type2.setText("市");
                    mSelectCity = "";
                    tv_type3.setText("区");
                } else if (mSelectType == 1) {
                    mSelectDistrict = itemdata.name;
                    tv_type2.setText(mSelectDistrict);
                    mSelectCity = "";
                    tv_type3.setText("区");
                } else {
                    mSelectCity = itemdata.name;
                    tv_type3.setText(mSelectCity);
                }

                // Closes the popup once the selection and the new request are in place.
                dismissDiag();
            }
        });
        mCityRecyclerView.setAdapter(mCityAdapter);

    }

    private void initDefaultTopView() {
        tv_type3.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        img_type3.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
        tv_type1.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        img_type1.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
        tv_type2.setTextColor(getResources().getColor(com.netease.nim.uikit.R.color.ngr_textColorPrimary));
        img_type2.setBackgroundResource(R.mipmap.filter_top_arrow_gray_window_icon);
    }


    /**
     * Reverse geocodes the shop's coordinates with AMap's GeocodeSearch and, when an address comes
     * back, opens MapDetailAddressActivity with the shop name, the coordinates and that address.
     * lat and lng must be decimal strings, since Double.valueOf throws NumberFormatException for
     * anything else.
     */
    private void navigation(String lat, String lng, String shopName) {

        GeocodeSearch mGeocodeSearch = new GeocodeSearch(this);
        LatLonPoint latLonPoint = new LatLonPoint(Double.valueOf(lat), Double.valueOf(lng));
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500000f, GeocodeSearch.AMAP);
        mGeocodeSearch.getFromLocationAsyn(query);
        mGeocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Without a formatted address no map page opens, and the tap is silently ignored.
                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    return;
                }
                //获取逆地理编码结果
                String address = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // Keeps the text from index 9 on: a 15-character address keeps its last 6
                // characters, one of exactly 9 becomes empty, and shorter ones pass unchanged.
                address = address.length() >= 9 ? address.substring(9) : address;

                MapDetailAddressActivity.startActivity(ChainShopActivity.this, shopName, Double.valueOf(lat), Double.valueOf(lng), address);

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });


    }

}
