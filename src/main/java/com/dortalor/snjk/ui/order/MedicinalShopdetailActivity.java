/*
 * Shows one pharmacy's storefront inside a fragment, starting from the shop item the hosting
 * activity passed in its intent under "item". The name and location from that item appear at once.
 * Two requests keyed by shopUid then run side by side: shop info, which is sent with the user's
 * latitude and longitude from MedicinalFragment, and the goods list. The shop response is kept in
 * shopInfo, and the later click handlers read it: store detail, share, follow, call, map and the
 * "more" popup. Those wired up before the response arrives check it for null. Coupons show two at
 * a time unless the expanded flag is set, follow state flips locally after each successful
 * changeLink call, and the "more" popup dims the activity window while it is open.
 */
package com.dortalor.snjk.ui.order;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.LoadingUtil;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.alert.CommonDialogBuilder;
import com.dortalor.ngr_library.component.gridview.SysGridView;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.CommonPopupWindow;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.listener.BaseClickListener;
import com.dortalor.ngr_library.net.RetrofitManager;
import com.dortalor.ngr_library.net.RxHelper;
import com.dortalor.ngr_library.utils.CollectionUtil;
import com.dortalor.ngr_library.utils.PriceUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.model.BindVipBean;
import com.dortalor.snjk.model.ChangeLinksBean;
import com.dortalor.snjk.model.GetShopInfoBean;
import com.dortalor.snjk.model.GooslistBean;
import com.dortalor.snjk.model.MedicialShopNewBean;
import com.dortalor.snjk.ui.MapDetailAddressActivity;
import com.dortalor.snjk.ui.MyMessageActivity;
import com.dortalor.snjk.ui.search.SearchMedineActivity;
import com.dortalor.snjk.ui.ShopCoupondetailActivity;
import com.dortalor.snjk.ui.data.GoodsGridAdapter;
import com.dortalor.snjk.ui.home.MedicinalFragment;
import com.dortalor.snjk.ui.share.SnShopShareActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/*
药店详情页
 */
public class MedicinalShopdetailActivity extends BaseMvpFragment{
    /**
     * Null until getShopInfo succeeds in loadShopDetail. toggleFollow changes its isLink flag
     * locally, so it holds the state the page shows, not only the last server reply.
     */
    private GetShopInfoBean shopInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicinalshopdetail;
    }
    /**
     * Replaced by the goods response list. The grid's item click reads it by position, so it must
     * stay the same list the adapter was built with.
     */
    private List<GooslistBean.GoodsListBean> goodsList = new ArrayList<>();
    /**
     * The full coupon template list, replaced as a whole by the shop response. refreshCouponList
     * builds the visible subset from it each time.
     */
    private List<GetShopInfoBean.CouponTemplateListBean> couponList = new ArrayList<>();
    private GoodsGridAdapter goodsAdapter;
    /**
     * Rebuilt from scratch on every refreshCouponList call instead of being updated in place.
     */
    private BaseRecyclerViewAdapter<GetShopInfoBean.CouponTemplateListBean> couponAdapter; // 优惠券列表
    private TextView locationText; //位置
    private TextView noticeText; //公告
    private TextView distanceText; //距离
    private TextView nameText; // 店名
    private ImageView hotActivityImg; // 爆款活动的图片
    private ImageView shopPhoto; // 店铺图片
    private RecyclerView couponRecycler; // 优惠券列表
    private SysGridView goodsGridView; // 商品列表
    private RelativeLayout topLayout;
    private RelativeLayout bannerLayout;
    private ImageView moreImg;
    private LinearLayout moreLayout;
    private NestedScrollView scrollView;
    /**
     * Created on the first showMorePopup call and reused on later calls.
     */
    CommonPopupWindow morePopup;
    private TextView followText; // 关注
    private ImageView shopBgIcon; // 背景图标
    private ImageView callImg;
    @Override
    protected void initView(final View view) {
        // Kept in a field because the network and geocode callbacks look up views through it long
        // after initView returns.
        rootView = view;
        // The hosting activity must put a MedicineShopList under "item". Its uid replaces the
        // default that shopUid is declared with.
        shopItem = (MedicialShopNewBean.MedicineShopList) getActivity().getIntent().getSerializableExtra("item");
        shopUid = shopItem.uid;
        followText = (TextView) rootView.findViewById(R.id.tv_guanzhu);
        vipImg = (ImageView) rootView.findViewById(R.id.img_getvip);
        // Claiming membership takes two dialogs: a confirm dialog that calls bindVip, then, on
        // success, a borderless success dialog that closes itself.
        vipImg.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                CommonDialogBuilder builder = new CommonDialogBuilder(getActivity());
                builder.title("领取会员");
                builder.message("线上线下购药享折扣！超多好礼等你来！");
                builder.negativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.positiveButton("立即领取", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        LoadingUtil.show(getActivity());
                        // The returned BindVipBean is not inspected. Any emission that reaches
                        // this consumer counts as success and hides the claim icon.
                        RetrofitManager.getInstance().createMainService(ApiService.class).bindVip(shopUid)
                                .compose(RxHelper.applySchedulers()).subscribe(new Consumer<BaseObjectBean<BindVipBean>>() {
                            @Override
                            public void accept(BaseObjectBean<BindVipBean> bindPhone_sendAuthcodeBeanBaseObjectBean) throws Exception {
                                LoadingUtil.hide();
                                // Not cancelable, so the user cannot close it; the delayed
                                // runnable below is the only thing that dismisses it.
                                final AlertDialog dialog = new CommonDialogBuilder(getActivity(), R.style.Herily_Theme_Dialog_Alert).cancelable(false).build();
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.show();
                                vipImg.setVisibility(View.GONE);
                                Window dialogWindow = dialog.getWindow();
                                //屏幕宽高获取
                                Display d = getActivity().getWindowManager().getDefaultDisplay();//获取屏幕宽、高用
                                WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                                // The int cast truncates. For example, on a 1920 x 1080 display
                                // this gives a height of 1344 and a width of 810.
                                p.height = (int) (d.getHeight() * 0.7); // 高度设置为屏幕的0.7
                                p.width = (int) (d.getWidth() * 0.75); // 宽度设置为屏幕的0.75
                                dialogWindow.setGravity(Gravity.CENTER);
                                dialogWindow.setAttributes(p);
                                View successMessageView = null;
                                // The content view is set after show(), which replaces the window
                                // contents with the success layout. Its tv_title carries the shop
                                // name from the intent item.
                                successMessageView = LayoutInflater.from(getActivity()).inflate(R.layout.getvipsuccess_dialog, null);
                                TextView messageText = (TextView) successMessageView.findViewById(R.id.tv_title);
                                messageText.setText("您已成为" + shopItem.businessName + "药店会员！");
                                dialogWindow.setContentView(successMessageView);
                                //设置2秒dialog消失
                                Handler handler = new Handler();
                                // The success dialog closes 2000 ms after it is shown.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialog.dismiss();
                                    }
                                }, 2000);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LoadingUtil.hide();
                                ToastUtil.show(throwable.getMessage());
                            }
                        });
                    }
                });
                AlertDialog ds = builder.build();
                ds.show();
            }
        });
        shopBgIcon = (ImageView) rootView.findViewById(R.id.view_icon);
        callImg = (ImageView) rootView.findViewById(R.id.img_call);
        // A solid placeholder color that stays until birdsShopInfo.backImg is loaded into the same
        // view.
        shopBgIcon.setBackgroundColor(getResources().getColor(R.color.a5E7DD6));
        rootView.findViewById(R.id.ll_storedetail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the shop info arrives, or after it failed, do nothing.
                if (shopInfo == null)
                    return;
                StoredetailActivity.start(getActivity(), shopInfo);
            }
        });
        scrollView = (NestedScrollView) rootView.findViewById(R.id.nestscrollview);
        topLayout = (RelativeLayout) rootView.findViewById(R.id.rltop);
        bannerLayout = (RelativeLayout) rootView.findViewById(R.id.rl_banner);
        moreLayout = (LinearLayout) rootView.findViewById(R.id.llmore);
        moreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon shows what the next tap will do: the "close" drawable while the list is
                // expanded, the "expand" drawable while it is collapsed.
                if (expanded == false) {

                    moreImg.setBackgroundResource(R.drawable.medicineshopclose);
                } else {
                    moreImg.setBackgroundResource(R.drawable.medicineshopzhankai);
                }

                // expanded is flipped before the refresh because refreshCouponList reads it to
                // choose between two coupons and all of them.
                expanded = !expanded;
                refreshCouponList();
            }
        });
        // Looked up after the listener above is registered. That is fine because the listener only
        // reads it on a click, and by then the field is set.
        moreImg = (ImageView) rootView.findViewById(R.id.img_more);
        rootView.findViewById(R.id.ll_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchMedineActivity.startActivity(getActivity(), SearchMedineActivity.TYPE_MAIN);
            }
        });
        rootView.findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share needs the accountInfo share text, URL and pictures, so it is blocked with
                // a toast until the shop info has loaded.
                if (shopInfo == null) {
                    ToastUtil.show("数据请求失败，请退出重新刷新页面");
                    return;
                }
                // Share type 3 is passed together with the whole shopInfo.
                SnShopShareActivity.start(getActivity(), 3, shopInfo.accountInfo.shareText, shopInfo.accountInfo.shareUrl, shopInfo.accountInfo.sharePics, shopInfo);

            }
        });
        rootView.findViewById(R.id.ll_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the img_messge view, not to the view that was tapped.
                showMorePopup(rootView.findViewById(R.id.img_messge));
            }
        });
        couponRecycler = (RecyclerView) rootView.findViewById(R.id.recycleview);
        // llback and img_back do the same thing: both finish the hosting activity.
        rootView.findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        rootView.findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        goodsGridView = (SysGridView) rootView.findViewById(R.id.sysgridview_shop);
        shopPhoto = (ImageView) rootView.findViewById(R.id.iv_photo);
        hotActivityImg = (ImageView) rootView.findViewById(R.id.img_hotactivity);
        nameText = (TextView) rootView.findViewById(R.id.tv_name);
        locationText = (TextView) rootView.findViewById(R.id.tv_location);
        noticeText = (TextView) rootView.findViewById(R.id.tv_shopnotice);
        distanceText = (TextView) rootView.findViewById(R.id.tv_distance);
        // These are placeholders from the intent item. loadShopDetail overwrites them with the
        // accountInfo values once the response arrives.
        nameText.setText(shopItem.businessName);
        locationText.setText(shopItem.location);
        // Runs last, because its callbacks write into the views and fields looked up above.
        loadShopDetail();

    }

    /**
     * This default is replaced by shopItem.uid in initView before any request is sent.
     */
    private String shopUid = "66171";
    private View rootView;
    private MedicialShopNewBean.MedicineShopList shopItem;
    /**
     * When false, at most the first two coupons are listed.
     */
    private boolean expanded = false; // 优惠券列表是否展开
    private ImageView vipImg;

    // 加载店铺详情  优惠券列表
    private void loadShopDetail() {
        LoadingUtil.show(getActivity());

        // The static coordinates are turned into strings with + "", so the server gets whatever
        // MedicinalFragment holds at call time.
        RetrofitManager.getInstance().createMainService(ApiService.class).getShopInfo(shopUid, MedicinalFragment.latitude + "", MedicinalFragment.longitude + "")
                .compose(RxHelper.applySchedulers()).subscribe(new Consumer<BaseObjectBean<GetShopInfoBean>>() {
            @Override
            public void accept(final BaseObjectBean<GetShopInfoBean> response) throws Exception {
                LoadingUtil.hide();
                // Stored first, because refreshFollowButton and the listeners attached below all
                // read shopInfo.
                shopInfo = response.model;
                // The claim icon appears only for shops where the user is not yet a member.
                if (shopInfo.isVip == true) {
                    vipImg.setVisibility(View.GONE);
                } else {
                    vipImg.setVisibility(View.VISIBLE);
                }
                distanceText.setText("距您: " + shopInfo.accountInfo.apart);
                // Copies the hot activity id back onto the intent item, so both objects carry the
                // same id.
                shopItem.hotActivityId = response.model.hotActivityId;
                refreshFollowButton();
                // The follow listener is attached only here, so toggleFollow always runs with
                // shopInfo set. A user who must log in first is stopped by AppSession.needLogin.
                followText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (AppSession.needLogin()) {
                            return;
                        }
                        toggleFollow();
                    }
                });


                if (response.model.birdsShopInfo != null) {
                    // An empty or null notice falls back to a default greeting. When birdsShopInfo
                    // itself is missing, the notice and background image keep whatever they
                    // already had.
                    noticeText.setText(StringUtil.isEmpty(response.model.birdsShopInfo.shopNotices) ?
                            "公告：欢迎光临，很高兴为您服务~" : response.model.birdsShopInfo.shopNotices);
                    PicUtil.showPic(getActivity(), response.model.birdsShopInfo.backImg, shopBgIcon);
                }

                // The call icon and the ll_call listener are set up only when serverPhone is
                // non-empty; otherwise ll_call gets no listener here.
                if (StringUtil.isEmpty(response.model.accountInfo.serverPhone)) {
                    callImg.setVisibility(View.GONE);
                } else {
                    callImg.setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.ll_call).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + response.model.accountInfo.serverPhone);
                            intent.setData(data);
                            startActivity(intent);
                        }
                    });
                }
                // Reverse-geocodes the shop's own coordinates with AMap, using a radius argument
                // of 500000 and the "autonavi" coordinate type. The map link is wired only inside
                // the result callback.
                GeocodeSearch geocodeSearch = new GeocodeSearch(getActivity());
                LatLonPoint latLonPoint = new LatLonPoint(shopInfo.accountInfo.lat, shopInfo.accountInfo.lng);
                geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(latLonPoint, 500000.0F, "autonavi"));
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                        // On any failure code or missing address, ll_location gets no listener
                        // from this callback, so tapping it opens nothing.
                        if (rCode != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null
                                || regeocodeResult.getRegeocodeAddress() == null
                                || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                            return;
                        }

                        String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        // Drops the first 9 characters of the formatted address. For example, a
                        // 20-character address leaves the last 11. An address shorter than 9
                        // characters is kept whole.
                        final String ChangConter = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;

                        // The map screen gets the shop name, the raw coordinates and the trimmed
                        // address.
                        rootView.findViewById(R.id.ll_location).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MapDetailAddressActivity.start(getActivity(), shopInfo.accountInfo.shopeName,
                                        shopInfo.accountInfo.lat, shopInfo.accountInfo.lng, ChangConter);
                            }
                        });
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeAddress, int rCode) {

                    }
                });
                // Replaces the intent-supplied name and location with the server values.
                nameText.setText(response.model.accountInfo.businessName);
                locationText.setText(response.model.accountInfo.location);
                // medinemain_empty is the fallback drawable passed in case no head picture is
                // shown.
                PicUtil.getShopNormalRectangle(getActivity(), response.model.accountInfo.headPic, shopPhoto, 3, R.drawable.medinemain_empty);
                couponList = response.model.couponTemplateList;

                // The hot activity banner appears only when an id is present. Tapping it builds a
                // fresh MedicineShopList holding just the uid and the activity id, and passes it
                // with type 3.
                if (StringUtil.isEmpty(response.model.hotActivityId)) {
                    hotActivityImg.setVisibility(View.GONE);
                } else {
                    hotActivityImg.setVisibility(View.VISIBLE);
                    PicUtil.showPic(getActivity(), response.model.hotActivity, hotActivityImg);
                    hotActivityImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            MedicialShopNewBean.MedicineShopList obj = new MedicialShopNewBean.MedicineShopList();
                            obj.uid = shopUid + "";
                            obj.hotActivityId = response.model.hotActivityId + "";
                            ExplosiveShopActivity.start(getActivity(), 3, obj);
                        }
                    });

                }

                // The expand toggle is shown only when there are more coupons than the collapsed
                // view lists. For example, 5 coupons show the toggle with 2 listed, while 2
                // coupons hide it and list both. An empty list hides the recycler, and moreLayout
                // stays in its layout-defined state.
                if (CollectionUtil.isNotEmpty(couponList)) {
                    couponRecycler.setVisibility(View.VISIBLE);
                    if (couponList.size() > 2) {
                        moreLayout.setVisibility(View.VISIBLE);
                    } else {
                        moreLayout.setVisibility(View.GONE);
                    }
                    refreshCouponList();
                } else {
                    couponRecycler.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingUtil.hide();
                ToastUtil.show(throwable.getMessage());
            }
        });

        // Starts right after the shop request without waiting for it, through createService rather
        // than createMainService, and passes "0" and "100". It shows no loading indicator and
        // ignores errors, so on failure the grid keeps its initial state.
        RetrofitManager.getInstance().createService(ApiService.class).getGoodsList(shopUid, "0", "100")
                .compose(RxHelper.applySchedulers()).subscribe(new Consumer<BaseObjectBean<GooslistBean>>() {
            @Override
            public void accept(BaseObjectBean<GooslistBean> mGoodsListEntity) throws Exception {

                // A null or empty list hides the grid and shows the ll_empty view. The adapter is
                // still created either way.
                goodsList = mGoodsListEntity.model.goodsList;
                if (CollectionUtil.isNotEmpty(goodsList)) {
                    goodsGridView.setVisibility(View.VISIBLE);
                    rootView.findViewById(R.id.ll_empty).setVisibility(View.GONE);
                } else {
                    goodsGridView.setVisibility(View.GONE);
                    rootView.findViewById(R.id.ll_empty).setVisibility(View.VISIBLE);
                }
                goodsAdapter = new GoodsGridAdapter(getActivity(), goodsList);
                goodsGridView.setAdapter(goodsAdapter);
                // Asks the scroll view to bring topLayout into view, so filling the grid does not
                // leave the page scrolled away from the header.
                scrollView.requestChildFocus(topLayout, null);
                goodsGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // position indexes goodsList, which is the same list handed to the adapter
                        // above.
                        MedicinedetailActivity.start(getActivity(), goodsList.get(position).id, shopUid);

                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    // 刷新关注和取消关注的显示状态
    private void refreshFollowButton() {
        // Followed shops show "已关注" on the disabled background. The button still responds, and a
        // tap sends an unfollow.
        if (shopInfo.isLink) {
            followText.setText("已关注");
            followText.setBackgroundResource(R.drawable.button_disablebackground);
        } else {
            followText.setText("关注");
            followText.setBackgroundResource(R.drawable.button_confirmbackground);
        }
    }

    // 执行关注动作
    private void toggleFollow() {
        LoadingUtil.show(getActivity());
        // Sends the target state as the text "true" or "false", the negation of the current flag.
        // For example, isLink false sends "true".
        RetrofitManager.getInstance().createService(ApiService.class).changeLink(AppSession.userId,shopUid,!shopInfo.isLink + "")
                .compose(RxHelper.applySchedulers()).subscribe(new Consumer<BaseObjectBean<ChangeLinksBean>>() {
            @Override
            public void accept(BaseObjectBean<ChangeLinksBean> changeLinksBeanBaseObjectBean) throws Exception {
                LoadingUtil.hide();
                ToastUtil.show(changeLinksBeanBaseObjectBean.msg);
                // The local flag flips only after the call succeeds, whatever the server message
                // says. The message is shown as a toast above.
                shopInfo.isLink = !shopInfo.isLink;
                refreshFollowButton();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                LoadingUtil.hide();
                ToastUtil.show(throwable.getMessage());
            }
        });
    }

    private void refreshCouponList() {
        // A new list is built on every call, so toggling never changes couponList itself.
        List<GetShopInfoBean.CouponTemplateListBean> showList = new ArrayList<>();

        if (expanded == false) {

            // 收起时只显示前两张优惠券
            for (int i = 0; i < couponList.size(); i++) {
                showList.add(couponList.get(i));
                if (i == 1) {
                    break;
                }
            }
        } else {

            showList.addAll(couponList);
        }

        couponAdapter = new BaseRecyclerViewAdapter<GetShopInfoBean.CouponTemplateListBean>(showList, R.layout.item_shopcoupon) {
            @Override
            public ArrayList<Integer> convert(final BaseRecyclerViewAdapter.VH holder, int i, final GetShopInfoBean.CouponTemplateListBean couponTemplateListBean) {
                TextView usetime = ((TextView) holder.getView(R.id.tv_usedate));
                usetime.setText("使用日期:" + couponTemplateListBean.voucherValidPeriodStr.start + "至" + couponTemplateListBean.voucherValidPeriodStr.end);
                TextView manename = ((TextView) holder.getView(R.id.tv_tiaojian));
                manename.setText("满" + PriceUtil.formatPrice(couponTemplateListBean.floorAmount) + "元使用");
                TextView pricename = ((TextView) holder.getView(R.id.tv_quanprice));
                pricename.setText(couponTemplateListBean.amount + "");

                return null;
            }
        };
        couponAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<GetShopInfoBean.CouponTemplateListBean>() {
            @Override
            public void onItemClick(View view, int position, GetShopInfoBean.CouponTemplateListBean couponTemplateListBean) {

                // Opens the coupon detail for this template id within the current shop.
                ShopCoupondetailActivity.start(getActivity(), couponTemplateListBean.id, shopUid);
            }
        });
        // A new vertical LinearLayoutManager and adapter are set on each refresh, replacing the
        // previous ones.
        couponRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        couponRecycler.setAdapter(couponAdapter);
    }

    // 更多按钮
    public void showMorePopup(View view) {
        // Reuse path: the existing popup is shown again and the window dimmed, while the listeners
        // wired on the first call stay in place.
        if (morePopup != null) {
            morePopup.showAt(view, R.dimen.space_40);
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            // Setting alpha to 0.6 on the activity window's attributes dims the whole screen
            // behind the popup. dismissMorePopup sets it back to 1.
            lp.alpha = 0.6f;
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getActivity().getWindow().setAttributes(lp);
            return;
        }
        LayoutInflater lay = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = lay.inflate(R.layout.ngr_appoint_view_pop_morefunction, null);
        morePopup = new CommonPopupWindow(getActivity(), popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        morePopup.showAt(view, R.dimen.space_40);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 0.6f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
        // ll_1 opens the store detail and ll_2 opens messages. Both close the popup first, so the
        // window alpha is restored before leaving.
        LinearLayout storeIs = (LinearLayout) popupView.findViewById(R.id.ll_1);
        LinearLayout messgeil = (LinearLayout) popupView.findViewById(R.id.ll_2);
        storeIs.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissMorePopup();
                // Store detail needs the loaded shop info, so a tap before it arrives only shows a
                // toast.
                if (shopInfo == null) {
                    ToastUtil.show("店铺加载失败");
                    return;
                }
                StoredetailActivity.start(getActivity(), shopInfo);
            }
        });
        messgeil.setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                dismissMorePopup();
                MyMessageActivity.start(getActivity());
            }
        });

        // Dismissals that do not come from the two items, such as a tap outside the popup, also go
        // through dismissMorePopup to restore the window alpha.
        morePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissMorePopup();
            }
        });
    }

    /**
     * Shared by both popup items and the dismiss listener. It dismisses the popup and writes alpha
     * 1 back to the activity window.
     */
    private void dismissMorePopup() {
        morePopup.dismiss();
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getActivity().getWindow().setAttributes(lp);
    }
}
