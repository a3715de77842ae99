/*
 * Shows one shop's goods in a two-column grid, with a sort bar, a category popup, pull-to-refresh
 * and paged loading of ten items per request. initView binds the views, builds the RefreshHandler
 * and requests the first page, and onResume fetches the shop's categories into mGoodsTypeList for
 * the popup. Every reload goes through getShoplistData, which reads the shared fields
 * goodsCategoryId, orderByClause and the offset start, so each trigger (refresh, load-more, a sort
 * tab or a category pick) sets those fields before calling it. A response for offset 0 replaces
 * mGoodList and later ones append to it. One adapter, created on the first response, renders that
 * list.
 */
package com.dortalor.snjk.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nim.uikit.R;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.SysWaitingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.RefreshHandler;
import com.dortalor.ngr_library.component.rectangleImageView.CornerTransform;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.SysPopWindow;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.Arith;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DensityUtil;
import com.dortalor.ngr_library.utils.OtherUtils;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.model.GooslistBean;
import com.dortalor.snjk.model.MedicinalCategoryListBean;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;

import de.greenrobot.event.EventBus;
import api.ShopApiService;

import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;

/**
 * 推荐商品
 */
public class RecommendFragment extends BaseMvpFragment implements View.OnClickListener {
    /**
     * Host activity, cast in initView. Its mMedicineShopList supplies the shop id for both the
     * category request and the goods request.
     */
    public ExplosiveShopActivity mExplosiveShopActivity;
    public RecyclerView rl_list;
    public LinearLayout ll_click_type;
    public LinearLayout ll_click_jg;
    public LinearLayout ll_click_new;
    public LinearLayout ll_salenumber;
    public TextView tv_type;
    public ImageView iv_type;
    public TextView tv_salenumber;
    public TextView tv_jia_ge;
    public ImageView iv_jia_ge;
    public ImageView iv_sale;
    public TextView tv_new;
    public LinearLayout ll_body;
    /**
     * Looked up by the same id as mPtrFrameLayout, so both fields hold the same view.
     * mPtrFrameLayout is the one handed to RefreshHandler.
     */
    public PtrFrameLayout material_style_ptr_frame;
    public PtrFrameLayout mPtrFrameLayout;
    /**
     * Created on the first tap of the category tab and reused afterwards. Its dismiss listener is
     * attached only at creation.
     */
    public SysPopWindow optionsPopWindow;
    public Dialog mDialog;
    /**
     * Category list inside the popup. Its adapter is replaced by initAdapter every time the popup
     * is shown.
     */
    public RecyclerView mRecyclerView;
    public BaseRecyclerViewAdapter<MedicinalCategoryListBean.CategoryListBean> mAdapter;
    public List<String> mList;
    public View mRootView;
    /**
     * Each category response replaces this list with a new reference rather than filling it in
     * place. That is why initAdapter builds a new adapter over the current reference each time the
     * popup opens.
     */
    public List<MedicinalCategoryListBean.CategoryListBean> mGoodsTypeList = new ArrayList<>();
    /**
     * Backing list of the goods adapter. It is cleared when a response for offset 0 arrives and
     * appended to otherwise.
     */
    public List<GooslistBean.GoodsListBean> mGoodList = new ArrayList<>();
    public int checkPosition = 0;
    public int checkPosition_1 = -1;
    public int checkPosition_2 = -1;
    public int goodsType = 0;
    public int orderByKey = 0;
    public String categoryFirstPid = "";
    public String categorySecondId = "";
    public RefreshHandler mRefreshHandler;
    public BaseRecyclerViewAdapter<GooslistBean.GoodsListBean> mGoodListAdapter = null;
    /**
     * Sort code sent with each goods request: "td" for the newest tab, "sa"/"sd" for the sales tab
     * and "pa"/"pd" for the price tab, all set in onClick.
     */
    public String orderByClause = "td";
    /**
     * Offset of the next goods page. It moves in steps of 10, matching the page size "10" passed
     * in getShoplistData.
     */
    public int start = 0;
    public boolean isCheckJG = false;
    public boolean isCheck = false;
    /**
     * Price tab state: 0 before the first tap, 1 after "pa" is chosen, 2 after "pd". Taps cycle 0,
     * 1, 2, 1, 2 and so on.
     */
    public int mPriceType = 0;
    /**
     * The sales tab follows the same three-state cycle, using "sa" and "sd".
     */
    public int mSaleType = 0;
    public int mun = 0;
    public boolean add = true;//是否增加
    public TextView lblcenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView(View mRootView) {
        // The fragment must be hosted by ExplosiveShopActivity, or this cast throws a
        // ClassCastException.
        mExplosiveShopActivity = (ExplosiveShopActivity) getActivity();
        this.mRootView = mRootView;
        // The back control finishes the whole host activity.
        mRootView.findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
        lblcenter = (TextView) mRootView.findViewById(R.id.lblcenter);
        ll_click_type = (LinearLayout) mRootView.findViewById(R.id.ll_click_type);
        ll_salenumber = (LinearLayout) mRootView.findViewById(R.id.ll_salenumber);
        ll_click_jg = (LinearLayout) mRootView.findViewById(R.id.ll_click_jg);
        ll_click_new = (LinearLayout) mRootView.findViewById(R.id.ll_click_new);

        tv_type = (TextView) mRootView.findViewById(R.id.tv_type);
        iv_type = (ImageView) mRootView.findViewById(R.id.iv_type);
        tv_salenumber = (TextView) mRootView.findViewById(R.id.tv_salenumber);
        tv_jia_ge = (TextView) mRootView.findViewById(R.id.tv_jia_ge);
        iv_jia_ge = (ImageView) mRootView.findViewById(R.id.iv_jia_ge);
        iv_sale = (ImageView) mRootView.findViewById(R.id.iv_sale);
        tv_new = (TextView) mRootView.findViewById(R.id.tv_new);

        ll_head_top = (LinearLayout) mRootView.findViewById(R.id.ll_head_top);
        ll_body = (LinearLayout) mRootView.findViewById(R.id.ll_body);
        material_style_ptr_frame = (PtrFrameLayout) mRootView.findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        mPtrFrameLayout = (PtrFrameLayout) mRootView.findViewById(com.dortalor.ngr_library.R.id.material_style_ptr_frame);
        rl_list = (RecyclerView) mRootView.findViewById(R.id.rl_list);
        lblcenter.setText("全部商品");
        ll_click_type.setOnClickListener(this);
        ll_salenumber.setOnClickListener(this);
        ll_click_jg.setOnClickListener(this);
        ll_click_new.setOnClickListener(this);
        mList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            mList.add("" + i);
        }
        // Must run before getShoplistData, because both of its response handlers call methods on
        // mRefreshHandler.
        initRefreshHandler(rl_list);
        // The first page is requested with start 0, an empty goodsCategoryId and orderByClause
        // "td".
        getShoplistData();

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable e) {

    }
    /**
     * Category filter sent with every goods request. It stays the empty string until a category is
     * picked in the popup, and a pick then persists across sort changes and refreshes.
     */
    public String goodsCategoryId = "";

    @Override
    public void onClick(View v) {
        // Each sort tab resets the offset to 0 and re-enables load-more, because an earlier empty
        // page may have turned it off. It then colours its own label red, resets the other tabs'
        // icons and colours, and reloads.
        switch (v.getId()) {
            case R.id.ll_click_type:
                showConsultationOptions(ll_click_type);
                break;
            case R.id.ll_salenumber:
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                // mSaleType and mPriceType are kept separately and are not reset when another tab
                // is chosen. For example, a sales tap sends "sa" and a price tap sends "pa".
                // Tapping sales again finds mSaleType at 1 and sends "sd".
                if (mSaleType == 0) {
                    iv_sale.setBackgroundResource(R.drawable.c_shang);
                    mSaleType = 1;
                    orderByClause = "sa";
                } else if (mSaleType == 1) {
                    iv_sale.setBackgroundResource(R.drawable.c_xia);
                    mSaleType = 2;
                    orderByClause = "sd";
                } else if (mSaleType == 2) {
                    iv_sale.setBackgroundResource(R.drawable.c_shang);
                    mSaleType = 1;
                    orderByClause = "sa";
                }
                tv_type.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                iv_type.setBackgroundResource(R.drawable.c_shang_default);
                tv_salenumber.setTextColor(getResources().getColor(R.color.common_red));
                tv_jia_ge.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv_new.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                iv_jia_ge.setBackgroundResource(R.drawable.c_price_default);
                getShoplistData();
                break;
            case R.id.ll_click_jg:
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                // The first tap sends "pa", and each later tap alternates between "pd" and "pa".
                // State 0 is never entered again.
                if (mPriceType == 0) {
                    iv_jia_ge.setBackgroundResource(R.drawable.c_shang);
                    mPriceType = 1;
                    orderByClause = "pa";
                } else if (mPriceType == 1) {
                    iv_jia_ge.setBackgroundResource(R.drawable.c_xia);
                    mPriceType = 2;
                    orderByClause = "pd";
                } else if (mPriceType == 2) {
                    iv_jia_ge.setBackgroundResource(R.drawable.c_shang);
                    mPriceType = 1;
                    orderByClause = "pa";
                }
                tv_type.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                iv_type.setBackgroundResource(R.drawable.c_shang_default);
                tv_salenumber.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv_jia_ge.setTextColor(getResources().getColor(R.color.common_red));
                tv_new.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                iv_sale.setBackgroundResource(R.drawable.c_price_default);
                getShoplistData();
                break;
            // The newest tab resets both arrow icons to their defaults but leaves mSaleType and
            // mPriceType as they are. A later sales or price tap therefore continues that tab's
            // own cycle.
            case R.id.ll_click_new:
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                tv_type.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                iv_type.setBackgroundResource(R.drawable.c_shang_default);
                tv_salenumber.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv_jia_ge.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tv_new.setTextColor(getResources().getColor(R.color.common_red));
                iv_jia_ge.setBackgroundResource(R.drawable.c_price_default);
                iv_sale.setBackgroundResource(R.drawable.c_price_default);
                orderByClause = "td";
                getShoplistData();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the categories are fetched again each time the fragment
        // returns. The popup picks up the new list the next time it opens.
        getCategoryData();
    }

    public LinearLayout ll_head_top;

    /**
     * 获取商品分类
     */
    private void getCategoryData() {
        // The waiting dialog is cancelled in both the success consumer and the error consumer.
        SysWaitingDialog.show(getActivity());
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getDrugGoodsCategories(mExplosiveShopActivity.mMedicineShopList.getShopId())
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<MedicinalCategoryListBean>>() {
                               @Override
                               public void accept(BaseObjectBean<MedicinalCategoryListBean> medicinalCategoryListBeanBaseObjectBean) throws Exception {
                                   SysWaitingDialog.cancle();
                                   // Only stores the list; nothing is redrawn here. The popup
                                   // adapter is built from mGoodsTypeList when the category tab is
                                   // tapped.
                                   mGoodsTypeList = medicinalCategoryListBeanBaseObjectBean.model.categoryList;

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   SysWaitingDialog.cancle();
                                   // A failure appears as a short toast of the exception message,
                                   // and mGoodsTypeList keeps its previous value.
                                   SysToast.showShort(throwable.getMessage());
                               }
                           }
                );
    }

    /**
     * 初始化刷新
     */
    private void initRefreshHandler(RecyclerView mRecyclerView) {
        // The parameter passed from initView is rl_list, and it shadows the popup's mRecyclerView
        // field. The handler is built from mPtrFrameLayout and the rl_list field.
        mRefreshHandler = new RefreshHandler(getActivity(), mPtrFrameLayout, rl_list);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Automatic refresh is off because initView requests the first page itself.
        mRefreshHandler.setAutoRefresh(false);
        mRefreshHandler.setCanRefresh(true);
        mRefreshHandler.setCanLoadMore(true);
        mRefreshHandler.setOnRefreshListener(new RefreshHandler.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh restarts at offset 0, which makes the response clear mGoodList.
                // It also lifts any load-more block set by an earlier empty page.
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                getShoplistData();
            }
        });

        mRefreshHandler.setOnloadMoreListener(new RefreshHandler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The offset advances before the request, and the error handler undoes the step.
                // For example, start 20 becomes 30, a failure sets it back to 20, and the next
                // load-more asks for 30 again.
                start = start + 10;
                getShoplistData();
            }
        });
    }

    /**
     * 获取商店商品列表
     */
    private void getShoplistData() {
        SysWaitingDialog.show(getActivity());
        // Arguments, in order: shop id, goodsCategoryId, orderByClause, start as a string, and a
        // fixed page size of "10".
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getDrugGoodsList(mExplosiveShopActivity.mMedicineShopList.getShopId(), goodsCategoryId, orderByClause, start + "", "10")
                .compose(RxScheduler.Flo_io_main())
                .subscribe(new Consumer<BaseObjectBean<GooslistBean>>() {
                               @Override
                               public void accept(BaseObjectBean<GooslistBean> medicinalGoodsListBeanBaseObjectBean) throws Exception {
                                   // Both the refresh indicator and the load-more indicator are
                                   // finished whichever one triggered the request.
                                   SysWaitingDialog.cancle();
                                   mRefreshHandler.refreshComplete();
                                   mRefreshHandler.onLoadMoreComplete();
                                   mRefreshHandler.mHintView.hideLoadingView();
                                   // Offset 0 means a fresh list. Old items are dropped, and the
                                   // hint view shows either the empty state or the content based
                                   // on this page alone.
                                   if (start == 0) {
                                       mGoodList.clear();
                                       if (!CollectionUtils.isValid(medicinalGoodsListBeanBaseObjectBean.model.goodsList)) {
                                           mRefreshHandler.getHintView().showEmptyView(R.drawable.empty_icon, "暂无商品", null);
                                       } else {
                                           mRefreshHandler.getHintView().showContent();
                                       }
                                   }
                                   // An empty page switches load-more off. Refresh, a category
                                   // or a sort choice switches it back on before reloading.
                                   if (!CollectionUtils.isValid(medicinalGoodsListBeanBaseObjectBean.model.goodsList)) {
                                       mRefreshHandler.setCanLoadMore(false);
                                   }
                                   // Runs after the clear above, so a fresh load replaces the
                                   // items and later pages extend them.
                                   mGoodList.addAll(medicinalGoodsListBeanBaseObjectBean.model.goodsList);

                                   // The adapter and its item click listener are created once, on
                                   // the first successful response, over mGoodList. Later
                                   // responses only notify it.
                                   if (mGoodListAdapter == null) {
                                       mGoodListAdapter = new BaseRecyclerViewAdapter<GooslistBean.GoodsListBean>(mGoodList, R.layout.item_explosive) {
                                           @Override
                                           public ArrayList<Integer> bindDataToView(VH h, int position, GooslistBean.GoodsListBean data) {
                                               LinearLayout ll_top = (LinearLayout) h.get(R.id.ll_top);
                                               TextView tv_title = (TextView) h.get(R.id.tv_title);
                                               TextView tv_xianjia = (TextView) h.get(R.id.tv_xianjia);
                                               TextView tv_oldprice = (TextView) h.get(R.id.tv_oldprice);
                                               TextView tv_fan = (TextView) h.get(R.id.tv_fan);
                                               TextView tv_fan_num = (TextView) h.get(R.id.tv_fan_num);
                                               ImageView ivIncludePic = (ImageView) h.get(R.id.iv_include_pic);
                                               // The placeholder is set before the image load, so a
                                               // recycled row does not keep the previous goods'
                                               // picture while loading or when loading fails.
                                               ivIncludePic.setImageResource(R.drawable.empty_icon);


                                               CornerTransform transformation = new CornerTransform(getActivity(), DensityUtil.dip2px(4));//实现圆角
                                               //只是绘制左上角和右上角圆角
                                               transformation.setExceptCorner(false, false, true, true);


                                               try {
                                                   // Loads the first image from data.imgs with a corner
                                                   // value of 4. Any exception, such as from an empty
                                                   // image list, is caught and the placeholder stays.
                                                   PicUtil.getShopRectangle(getActivity(), OtherUtils.getImgs(data.imgs).get(0), ivIncludePic, 4);
                                               } catch (Exception e) {
                                                   e.printStackTrace();
                                               }
                                               tv_title.setText(data.productName);
                                               try {

                                                   // A null price or null coupon amount is treated as
                                                   // "0" before formatting.
                                                   String price = OtherUtils.getMoneyText(data.currentPrice == null ? "0" : data.currentPrice);
                                                   String fan = OtherUtils.getMoneyText(data.couponMoney == null ? "0" : data.couponMoney);
                                                   tv_oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//画线
                                                   tv_oldprice.setText("¥" + price);
                                                   // With a zero coupon, only the price is shown, and
                                                   // the struck-through old price and the coupon label
                                                   // are hidden. With a nonzero coupon, the old price
                                                   // is shown struck through and the current price is
                                                   // currentPrice minus couponMoney; for example, 30
                                                   // and 5 give 25.
                                                   if (Float.parseFloat(fan) == 0) {
                                                       tv_xianjia.setText("¥" + price);
                                                       tv_oldprice.setVisibility(View.GONE);
                                                       if (TextUtil.isNull(data.hotBackBalance)) {
                                                           tv_fan.setVisibility(View.GONE);
                                                       } else {
                                                           tv_fan.setVisibility(View.GONE);
                                                       }
                                                   } else {
                                                       tv_oldprice.setVisibility(View.VISIBLE);
                                                       tv_fan.setVisibility(View.VISIBLE);
                                                       // The subtraction parses the raw strings from the
                                                       // bean, not the formatted price and fan values.
                                                       tv_xianjia.setText("¥" + OtherUtils.getMoneyText("" + (Arith.sub(Double.parseDouble(data.currentPrice), Double.parseDouble(data.couponMoney)))));
                                                   }

                                                   // The bonus row is shown only when TextUtil.isNull
                                                   // reports hotBackBalance as present, and that value
                                                   // is inserted into its label.
                                                   if (TextUtil.isNull(data.hotBackBalance)) {
                                                       ll_top.setVisibility(View.GONE);
                                                   } else {
                                                       ll_top.setVisibility(View.VISIBLE);
                                                       tv_fan_num.setText("返" + data.hotBackBalance + "爆品金");
                                                   }
                                                   // The coupon label text is set even when the label
                                                   // is hidden.
                                                   tv_fan.setText("抵现" + fan + "元");
                                               } catch (Exception e) {
                                                   e.printStackTrace();
                                               }


                                               return null;
                                           }


                                       };
                                       rl_list.setAdapter(mGoodListAdapter);

                                       mGoodListAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<GooslistBean.GoodsListBean>() {
                                           @Override
                                           public void onItemClick(View view, int position, GooslistBean.GoodsListBean data) {
                                               // Opens the goods detail screen with the host's shop
                                               // id, this item's id and the flag 1.
                                               GoodsDetailActivity.startActivity(getActivity(), mExplosiveShopActivity.mMedicineShopList.getShopId(), data.id, 1);
                                           }
                                       });
                                   } else {
                                       // The adapter gets the same list object again, and
                                       // notifyDataSetChanged redraws the whole grid.
                                       mGoodListAdapter.setDataList(mGoodList);
                                       mGoodListAdapter.notifyDataSetChanged();
                                   }

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   SysWaitingDialog.cancle();
                                   mRefreshHandler.refreshComplete();
                                   mRefreshHandler.onLoadMoreComplete();
                                   mRefreshHandler.mHintView.hideLoadingView();

                                   // Undoes the load-more step after a failure. At offset 0 there
                                   // is nothing to undo. mGoodList is left unchanged and no
                                   // message is shown.
                                   if (start != 0) {
                                       start = start - 10;
                                   }
                               }
                           }
                );
    }


    private void doCheckType() {
    }

    /**
     * Shows the category popup below the given view. The first call builds the popup; later calls
     * reuse it, dim the window and rebuild the adapter so the latest mGoodsTypeList and its check
     * marks appear.
     */
    public void showConsultationOptions(View view) {

        iv_type.setBackgroundResource(R.drawable.c_shang_1);

        if (optionsPopWindow != null) {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // The window is dimmed with alpha 0.9 plus FLAG_DIM_BEHIND, and dismissDiag restores
            // alpha 1.
            lp.alpha = 0.9f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
            optionsPopWindow.showAsDropDown(view);
            initAdapter();
            return;
        }
        View view_type = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_medicine_plate_small, null);
        mRecyclerView = (RecyclerView) view_type.findViewById(com.dortalor.ngr_library.R.id.recycleview);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        initAdapter();


        // Pins the grid's height to ll_body's current height in pixels, and only on the first
        // show. getHeight returns 0 if ll_body has not been laid out yet. The cast requires
        // rl_list's parent to use FrameLayout params.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rl_list.getLayoutParams();
        lp.height = ll_body.getHeight();
        rl_list.setLayoutParams(lp);

        optionsPopWindow = new SysPopWindow(getActivity(), view_type, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Not focusable, so the popup does not take input focus from the window.
        optionsPopWindow.setFocusable(false);
        optionsPopWindow.showAsDropDown(view);

        WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
        lp1.alpha = 0.9f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp1);
        // Set only once, but because the same popup object is reused, this listener fires on every
        // later dismissal too.
        optionsPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sends every dismissal through dismissDiag, so the tab icon and window alpha are
                // always reset.
                dismissDiag();
            }
        });
    }

    /**
     * Restores the category tab icon, closes the popup and sets the window alpha back to 1. It is
     * reached both from a category click and from the popup's dismiss listener.
     */
    private void dismissDiag() {
        iv_type.setBackgroundResource(R.drawable.c_shang_default);
        optionsPopWindow.dismiss();
        WindowManager.LayoutParams lp1 = getActivity().getWindow().getAttributes();
        lp1.alpha = 1f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp1);
    }

    /**
     * Builds a new adapter each time over the current mGoodsTypeList. The highlight comes from the
     * check flag stored in each category bean, so the selection lasts as long as the same beans
     * are kept.
     */
    private void initAdapter() {
        mAdapter = new BaseRecyclerViewAdapter<MedicinalCategoryListBean.CategoryListBean>(mGoodsTypeList, R.layout.item_medicine_plate) {
            @Override
            public ArrayList<Integer> bindDataToView(VH h, int position, MedicinalCategoryListBean.CategoryListBean data) {
                TextView tv_title = (TextView) h.get(R.id.tv_title);
                tv_title.setText(data.title);
                if (data.check) {
                    tv_title.setTextColor(getResources().getColor(R.color.a5E7DD6));
                } else {
                    tv_title.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                }
                return null;
            }
        };
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClick<MedicinalCategoryListBean.CategoryListBean>() {
            @Override
            public void onItemClick(View view, int position, MedicinalCategoryListBean.CategoryListBean data) {
                // Single selection: only the tapped position is marked checked, and every other
                // bean is unchecked.
                for (int i = 0; i < mGoodsTypeList.size(); i++) {
                    if (position == i) {
                        mGoodsTypeList.get(i).check = true;
                    } else {
                        mGoodsTypeList.get(i).check = false;
                    }
                }
                // A category pick keeps the current orderByClause but resets the offset and
                // load-more, then reloads. It then posts HotlistDataRefresh on the default
                // EventBus and closes the popup.
                goodsCategoryId = data.id;
                tv_type.setText(data.title);
                start = 0;
                mRefreshHandler.setCanLoadMore(true);
                getShoplistData();
                EventBus.getDefault().post(new ExplosiveShopListFragment.HotlistDataRefresh());
                dismissDiag();
            }
        });
    }

}
