/*
 * Shows one shop's hot-sale product with its details, location and coupon price, and takes the
 * user from picking specs and a quantity to a prepared order. onResume fetches the detail, fills
 * the page and resets the spec and popup state. Tapping the coupon row fetches the purchase limit,
 * caps the quantity, then opens the buy popup. Confirming the popup sends a consume request whose
 * reply fills a cash dialog, and that dialog's exchange button prepares the order and opens the
 * order-preparation screen. shopDetail, specValues, specRelations, stock, maxBuyCount and buyCount
 * are shared by these steps, so each step relies on the one before it having run.
 */
package com.dortalor.snjk.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.dortalor.ngr_library.ClickGuard;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.ArithUtil;
import com.dortalor.ngr_library.utils.CollectionUtil;
import com.dortalor.ngr_library.utils.FormatUtil;
import com.dortalor.ngr_library.utils.JsonUtil;
import com.dortalor.ngr_library.utils.ScreenUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.ConsumeWealthBean;
import com.dortalor.snjk.model.DrugDetailBean;
import com.dortalor.snjk.model.GetShopDetialBean;
import com.dortalor.snjk.model.HotShopExplosiveLimitBean;
import com.dortalor.snjk.model.OrderModel;
import com.dortalor.snjk.model.PrepareOrderBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChargeActivity;
import com.dortalor.snjk.ui.MapDetailAddressActivity;
import com.dortalor.snjk.ui.home.MedicinalFragment;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 爆款商品(本地)详情页
 */

public class HotShopLocalDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View{

    /**
     * The seven optional info rows for date range, appointment, users number, user crowd, role,
     * merchant services and prompt. Each row is hidden when its value in the loaded detail is
     * empty.
     */
    private LinearLayout dateLayout, appointmentLayout, usersNumberLayout, userCrowdLayout
            , roleLayout, merchantServicesLayout, promptLayout;
    /**
     * Text views inside the seven rows; each is filled with its value after a leading ".".
     */
    private TextView dateText, appointmentText, usersNumberText, userCrowdText
            , roleText, merchantServicesText, promptText;
    private BGABanner banner;
    private WebView webView;
    /**
     * Detail from the last successful load. It is null until then, and the popup, order, map and
     * phone handlers all read it.
     */
    private GetShopDetialBean shopDetail;
    /**
     * Rebuilt on each showCashDialog call; the field holds the latest dialog so that its close and
     * exchange handlers can dismiss it.
     */
    private Dialog cashDialog;
    /**
     * The buy popup and its content view are kept between opens. buyDialogView is cleared on every
     * detail load, which forces the popup to be rebuilt the next time it opens.
     */
    private PopupWindow buyPopup;
    /**
     * Reply from the last loadPurchaseLimit call. applyPurchaseLimit reads its vo, so the limit
     * has to be loaded before the popup opens and before any spec tag is tapped.
     */
    private HotShopExplosiveLimitBean limitBean;
    /**
     * These views live inside the buy popup and are assigned only when the popup is built, so the
     * handlers that write to them can only run after showBuyDialog has built it.
     */
    private TextView dialogPriceText;
    private TextView selectTitleText;
    private TextView numberText;
    private TextView stockText;
    private ImageView goodsImage;
    private View buyDialogView;
    /**
     * Both are rebuilt on every spec tap: pendingSpecs lists the spec types still unpicked, and
     * selectedSpecs lists the names of the picked values.
     */
    private StringBuilder selectedSpecs, pendingSpecs;
    /**
     * Sku of the spec combination matched in the tag click handler.
     */
    private String selectedSku;

    /**
     * Shows the reverse-geocoded shop address; once the address arrives, tapping it opens the map
     * screen.
     */
    TextView mapDetailText;
    ImageView mapDetailImage;

    private TextView distanceText;


    private TextView titleText;
    private TextView shopNameText, tmallPriceText, diyongPriceText, salesNumberText,
            couponPriceText, useDateText, couponText, typeDistrictText, goodsNameText;

    private List<CouponNewLiveBean.ListBean> couponList = new ArrayList<>();
    private int spareQuantity = 1;

    private List<CouponNewLiveBean.ListBean> couponItems = new ArrayList<>();  //优惠券

    private List<String> pictures = new ArrayList<>();
    /**
     * These defaults are replaced in initIntent by the launching intent's extras, which are null
     * when an extra is missing.
     */
    private String goodsId = "10021",
            orderSource = "-155",
            shopId = "66171",
            hotActivityId = "248";


    private int buyCount = 1;  //购买数量
    /**
     * Toast shown when + is tapped at the cap. applyPurchaseLimit switches it between this
     * out-of-stock text and the server's restricted message.
     */
    private String stockMessage = "商品库存不足，无法添加";
    /**
     * Upper bound for buyCount. It is set from the detail on load and then narrowed by
     * applyPurchaseLimit.
     */
    private int maxBuyCount = 0;
    /**
     * Stock shown in the popup. It is seeded from the detail, replaced by the matched spec's
     * stock, and passed to applyPurchaseLimit when the limit arrives.
     */
    private int stock = 0; //库存

    /**
     * Coupon amount as shown: couponMoney divided by 100, with two decimals.
     */
    private String couponMoneyText;
    // 是否选择下面关联类型的所有选项
    private boolean allSpecsSelected = false;
    // 最终选中的规格组合在specRelations中的下标
    private int selectedSpecIndex = 0;
    // 已选规格id拼接而成的串
    private String selectedSkuIds = "";


    /**
     * Indicator bars under the two tab headers; the tab click handlers show one and hide the
     * other.
     */
    private View tab1Indicator, tab2Indicator;
    private TextView tab1Text, tab2Text;
    /**
     * Spec types and their values from the detail. The check flags at both levels record the
     * user's picks, and the tag handlers change them in place.
     */
    private List<DrugDetailBean.SpecValuesBean> specValues = new ArrayList<>();
    /**
     * Every sellable spec combination. Its skuIds is compared as a string with the "_"-joined ids
     * of the picked values.
     */
    private List<DrugDetailBean.SpecRelationsBean> specRelations = new ArrayList<>();


    /**
     * Launches the page with the three ids that initIntent reads back under the same extra keys.
     */
    public static void start(Context context, String shopId, String goodsId, String hotActivityId) {
        Intent starter = new Intent(context, HotShopLocalDetailActivity.class);
        starter.putExtra("shopId", shopId);
        starter.putExtra("goodsId", goodsId);
        starter.putExtra("hotActivityId", hotActivityId);
        context.startActivity(starter);
    }

    /**
     * Overwrites the default ids. A missing extra leaves the field null, and that null is then
     * sent in every request.
     */
    @Override
    public void initIntent(Intent intent) {
        this.shopId = intent.getStringExtra("shopId");
        this.goodsId = intent.getStringExtra("goodsId");
        this.hotActivityId = intent.getStringExtra("hotActivityId");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hotshoplocaldetail;
    }

    /**
     * The no-title feature is requested ahead of super.onCreate because the platform rejects
     * window features requested after content has been added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds the views and static click handlers. All data-driven content is filled later by
     * loadShopDetail.
     */
    @RequiresApi(api = 24)
    @Override
    public void initView() {
        webView = findViewById(R.id.webview_shuoming);
        titleText = findViewById(R.id.lblcenter);
        titleText.setText("商品详情");
        this.banner = (BGABanner) findViewById(R.id.banner_layout);
        //返回
        findViewById(R.id.llback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        dateLayout = findViewById(R.id.ll_1);
        appointmentLayout = findViewById(R.id.ll_2);
        usersNumberLayout = findViewById(R.id.ll_3);
        userCrowdLayout = findViewById(R.id.ll_4);
        roleLayout = findViewById(R.id.ll_5);
        merchantServicesLayout = findViewById(R.id.ll_6);
        promptLayout = findViewById(R.id.ll_7);
        dateText = findViewById(R.id.tv_1);
        appointmentText = findViewById(R.id.tv_2);
        usersNumberText = findViewById(R.id.tv_3);
        userCrowdText = findViewById(R.id.tv_4);
        roleText = findViewById(R.id.tv_5);
        merchantServicesText = findViewById(R.id.tv_6);
        promptText = findViewById(R.id.tv_7);

        tab1Text = findViewById(R.id.tv1);
        tab2Text = findViewById(R.id.tv2);
        tab1Indicator = findViewById(R.id.view1);
        tab2Indicator = findViewById(R.id.view2);


        // The two tab headers only swap their own text colour and indicator; neither handler
        // changes any other content on this page.
        tab1Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab1Text.setTextColor(getResources().getColor(R.color.red_word));
                tab2Text.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tab1Indicator.setVisibility(View.VISIBLE);
                tab2Indicator.setVisibility(View.INVISIBLE);
            }
        });

        tab2Text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tab2Text.setTextColor(getResources().getColor(R.color.red_word));
                tab1Text.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                tab2Indicator.setVisibility(View.VISIBLE);
                tab1Indicator.setVisibility(View.INVISIBLE);
            }
        });


        // Opens the charge screen; this page keeps no state tied to it.
        findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChargeActivity.start(HotShopLocalDetailActivity.this);
            }
        });
        goodsNameText = findViewById(R.id.tv_goodname);
        distanceText = findViewById(R.id.tv_distance);
        typeDistrictText = findViewById(R.id.tv_typedistrict);
        couponText = findViewById(R.id.tv_coupon);   //现金抵用券
        useDateText = findViewById(R.id.tv_usedate); //使用期限
        couponPriceText = findViewById(R.id.tv_quanprice);  //现金券额度
        salesNumberText = findViewById(R.id.tv_salenumber);
        shopNameText = findViewById(R.id.tv_shopname);
        tmallPriceText = findViewById(R.id.tv_tmallprice);  // 天猫价
        diyongPriceText = findViewById(R.id.tv_diyongprice);

        mapDetailText = findViewById(R.id.tv_mapdetail);
        mapDetailImage = findViewById(R.id.img_mapdetail);
    }

    /**
     * The detail is reloaded on every resume, so returning from the order or charge screen
     * refreshes the page and discards the cached buy popup.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadShopDetail();
    }

    /**
     * Fetches the detail, resets the spec and popup state, and fills every part of the page. The
     * coupon row's click handler is attached only here, so buying is possible only after a
     * successful load.
     */
    private void loadShopDetail() {
        // needShowLoading comes from the base class and decides whether a loading dialog covers
        // the request.
        if (this.needShowLoading) {
            LoadingDialog.show(this);
        }
        // Sends the user's coordinates from MedicinalFragment's static latitude and longitude,
        // turned into strings by concatenation.
        RetrofitClient.getInstance().create(ApiService.class).getHotShopDetail(shopId, goodsId, hotActivityId, MedicinalFragment.latitude + "", MedicinalFragment.longitude + "")
                .compose(RxScheduler.<BaseObjectBean<GetShopDetialBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<GetShopDetialBean>>() {
                    @Override
                    public void accept(BaseObjectBean<GetShopDetialBean> bean) throws Exception {
                        LoadingDialog.dismiss();

                        // A null model leaves the page as it was; the loading dialog has already
                        // been dismissed above.
                        shopDetail = bean.model;

                        if (shopDetail == null) {
                            return;
                        }
                        // The spec lists are replaced with the server's copies, which brings back
                        // the server's check flags. Clearing allSpecsSelected and buyDialogView
                        // forces the user to pick again in a newly built popup.
                        specValues = shopDetail.specValues;
                        specRelations = shopDetail.specRelations;
                        allSpecsSelected = false;
                        buyDialogView = null;

                        // Both the cap and the stock come from goods.ttmbCode, with 1 used when it
                        // is empty. For example, "20" gives a cap of 20 and a stock of 20. A
                        // non-numeric value makes parseInt throw inside this consumer.
                        maxBuyCount = Integer.parseInt(StringUtil.isEmpty(shopDetail.goods.ttmbCode) ? "1" : shopDetail.goods.ttmbCode);
                        stock = Integer.parseInt(StringUtil.isEmpty(shopDetail.goods.ttmbCode) ? "1" : shopDetail.goods.ttmbCode);

                        // The HTML description is hidden when it is empty or when it is just an
                        // empty paragraph holding a line break; otherwise it is loaded with no
                        // base URL.
                        if (StringUtil.isEmpty(shopDetail.goods.decoration) || shopDetail.goods.decoration.equals("<p style=\"max-width: 100%; overflow-wrap: break-word;\"><br></p>")) {
                            webView.setVisibility(View.GONE);
                        } else {
                            webView.loadDataWithBaseURL(null, shopDetail.goods.decoration, "text/html", "utf-8", null);
                        }


                        // Reverse-geocodes the shop's lat and lng with the AMap search SDK. The
                        // result arrives later on the listener, which fills the address text and
                        // its tap handler.
                        GeocodeSearch geocoderSearch = new GeocodeSearch(HotShopLocalDetailActivity.this);
                        LatLonPoint latLonPoint = new LatLonPoint(Double.parseDouble(shopDetail.lat), Double.parseDouble(shopDetail.lng));
                        // 500000f is the search radius passed to the query, with AMap as the
                        // coordinate type.
                        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500000f, GeocodeSearch.AMAP);
                        geocoderSearch.getFromLocationAsyn(query);
                        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                            @Override
                            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int resultCode) {
                                if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null
                                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                                    return;
                                }
                                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                                // 去掉地址的前9个字符
                                String address = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;
                                // The shown address is the formatted address without its first 9
                                // characters. A formatted address shorter than 9 characters is
                                // shown whole.
                                mapDetailText.setText(address);
                                mapDetailText.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        MapDetailAddressActivity.start(HotShopLocalDetailActivity.this, shopDetail.shopeName
                                                , Double.parseDouble(shopDetail.lat), Double.parseDouble(shopDetail.lng)
                                                , address);
                                    }
                                });
                            }

                            @Override
                            public void onGeocodeSearched(GeocodeResult geocodeResult, int resultCode) {

                            }
                        });

                        // Builds the "city-district  label" line; an empty typeLabel leaves only
                        // the city and district.
                        typeDistrictText.setText(shopDetail.city + "-" + shopDetail.district + "  " + (StringUtil.isEmpty(shopDetail.typeLabel) ? "" : shopDetail.typeLabel));
                        goodsNameText.setText(shopDetail.goods.name);
                        // The distance text keeps its layout default when apart is empty.
                        if (!StringUtil.isEmpty(shopDetail.apart)) {
                            distanceText.setText("距离您约" + shopDetail.apart);
                        }

                        // ACTION_DIAL opens the dialer with the shop's bindPhone filled in and
                        // does not place the call.
                        findViewById(R.id.img_phone).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse("tel:" + shopDetail.bindPhone));
                                startActivity(intent);
                            }
                        });

                        // Entry to the purchase flow. A fast repeat tap reported by ClickGuard is
                        // ignored, and otherwise the limit is fetched before the popup opens.
                        findViewById(R.id.ll_coupon).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (ClickGuard.isFastDoubleClick()) {
                                    return;
                                }
                                if (shopDetail == null) {
                                    ToastUtil.show("数据请求失败，请稍后再试");
                                    return;
                                }
                                loadPurchaseLimit();
                            }
                        });

                        // The coupon start and end times are epoch-millisecond strings.
                        // SimpleDateFormat.format accepts the parsed Long as a Number and prints
                        // it as yyyy-MM-dd.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        String time1 = dateFormat.format(Long.parseLong(shopDetail.shopCoupon.effectStartTime));
                        String time2 = dateFormat.format(Long.parseLong(shopDetail.shopCoupon.effectEndTime));

                        // Only startGoodsDate decides whether the date row shows. endGoodsDate is
                        // then parsed without its own check.
                        if (StringUtil.isEmpty(shopDetail.goods.startGoodsDate)) {
                            dateLayout.setVisibility(View.GONE);
                        } else {
                            dateLayout.setVisibility(View.VISIBLE);
                            SimpleDateFormat goodsDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            String date1 = goodsDateFormat.format(Long.parseLong(shopDetail.goods.startGoodsDate));
                            String date2 = goodsDateFormat.format(Long.parseLong(shopDetail.goods.endGoodsDate));
                            dateText.setText("." + date1 + "至" + date2);
                        }

                        if (StringUtil.isEmpty(shopDetail.goods.appointmentMessage)) {
                            appointmentLayout.setVisibility(View.GONE);
                        } else {
                            appointmentLayout.setVisibility(View.VISIBLE);
                            appointmentText.setText("." + shopDetail.goods.appointmentMessage);
                        }

                        if (StringUtil.isEmpty(shopDetail.goods.usersNumber)) {
                            usersNumberLayout.setVisibility(View.GONE);
                        } else {
                            usersNumberLayout.setVisibility(View.VISIBLE);
                            usersNumberText.setText("." + shopDetail.goods.usersNumber);

                        }

                        if (StringUtil.isEmpty(shopDetail.goods.userCrowd)) {
                            userCrowdLayout.setVisibility(View.GONE);
                        } else {
                            userCrowdLayout.setVisibility(View.VISIBLE);
                            userCrowdText.setText("." + shopDetail.goods.userCrowd);
                        }

                        if (StringUtil.isEmpty(shopDetail.goods.role)) {
                            roleLayout.setVisibility(View.GONE);
                        } else {
                            roleLayout.setVisibility(View.VISIBLE);
                            roleText.setText("." + shopDetail.goods.role);
                        }

                        if (StringUtil.isEmpty(shopDetail.goods.merchantServices)) {
                            merchantServicesLayout.setVisibility(View.GONE);
                        } else {
                            merchantServicesLayout.setVisibility(View.VISIBLE);
                            merchantServicesText.setText("." + shopDetail.goods.merchantServices);
                        }


                        if (StringUtil.isEmpty(shopDetail.goods.prompt)) {
                            promptLayout.setVisibility(View.GONE);
                        } else {
                            promptLayout.setVisibility(View.VISIBLE);
                            promptText.setText("." + shopDetail.goods.prompt);
                        }


                        // Coupon validity shown as "start至end", using the two dates formatted
                        // above.
                        useDateText.setText(time1 + "至" + time2);
                        salesNumberText.setText("销量" + shopDetail.goods.salesCount + "笔");
                        shopNameText.setText("      " + shopDetail.businessName);
                        // The price is divided by 100 and printed with two decimals; for example,
                        // "12900" shows as 129.00.
                        DecimalFormat decimalFormat = new DecimalFormat("##0.00");
                        String tmPrice = decimalFormat.format(Float.parseFloat(bean.model.goods.price) / 100.0);
                        // The deduction shown is the formatted originalPrice minus the formatted
                        // price, subtracted through ArithUtil, and it fills both the deduction and
                        // coupon texts.
                        Double diyongPrice = ArithUtil.subtract((Double.parseDouble(FormatUtil.formatPrice(bean.model.goods.originalPrice))), Double.parseDouble(FormatUtil.formatPrice(bean.model.goods.price)));
                        diyongPriceText.setText(FormatUtil.formatPrice(diyongPrice + ""));
                        couponText.setText("￥" + FormatUtil.formatPrice(diyongPrice + ""));
                        // Uses the same divide-by-100 rule; for example, "500" becomes "5.00".
                        couponMoneyText = decimalFormat.format(Float.parseFloat(bean.model.goods.couponMoney) / 100.0);
                        couponPriceText.setText(couponMoneyText);
                        tmallPriceText.setText("￥" + tmPrice);
                        // Strikes through the list price so it reads as the price before the
                        // deduction.
                        tmallPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        //图片处理
                        pictures.clear();
                        String[] pics = shopDetail.goods.pictures.split(",");
                        for (int i = 0; i < pics.length; i++) {
                            pictures.add(pics[i]);
                        }
                        // Auto-play is on only with two or more pictures. An empty pictures string
                        // splits into one empty entry, so it does not auto-play.
                        if (pictures == null || pictures.size() <= 1) {
                            banner.setAutoPlayAble(false);
                        } else {
                            banner.setAutoPlayAble(true);
                        }

                        // Clips the banner to a rounded rectangle with radius 30 px that covers
                        // its whole size; setClipToOutline below turns the clipping on.
                        banner.setOutlineProvider(new ViewOutlineProvider() {
                            @Override
                            public void getOutline(View view, Outline outline) {
                                // 获得视图外形轮廓尺寸
                                Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
                                // 在Banner中设置圆角半径为30
                                float radius = 30;
                                // 设置轮廓外形
                                outline.setRoundRect(rect, radius);
                            }
                        });
                        // 开启剪裁
                        banner.setClipToOutline(true);

                        // Each item loads pictures.get(position) into its ImageView, reading the
                        // field list rather than the model argument.
                        banner.setAdapter(new BGABanner.Adapter<ImageView, String>() {
                            @Override
                            public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                                this.bindBannerItem(banner, itemView, model, position);
                            }

                            public void bindBannerItem(BGABanner banner, ImageView image, String pic, int position) {
                                PicUtil.showPic(HotShopLocalDetailActivity.this, pictures.get(position), image);
                            }
                        });
                        // The null second argument passes no tip texts to the banner.
                        banner.setData(pictures, null);


                    }
                }, new Consumer<Throwable>() {
                    // A failed request only shows a toast, and the page keeps whatever was on it
                    // before.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingDialog.dismiss();

                        ToastUtil.show("请求数据失败");
                    }
                });
    }


    /**
     * Builds a new full-screen confirmation each time from the consume reply, showing cardNum and
     * hotBalance. Its exchange button closes it and continues to prepareOrder.
     */
    private void showCashDialog(ConsumeWealthBean consumeWealthBean) {
        this.cashDialog = new Dialog(this, R.style.update_fancy_dialog);

        View v = LayoutInflater.from(this).inflate(R.layout.dialog_layout_cashconfirm, null);
        TextView exchangeText = v.findViewById(R.id.tv_duihuan),
                cashNumText = v.findViewById(R.id.tv_cash1),
                hotBalanceText = v.findViewById(R.id.tv_cash2);
        v.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cashDialog.dismiss();
            }
        });
        cashNumText.setText(consumeWealthBean.cardNum);
        hotBalanceText.setText(consumeWealthBean.hotBalance);
        exchangeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cashDialog.dismiss();
                prepareOrder();
            }
        });

        // The dialog cannot be cancelled, so only the close icon or the exchange button dismisses
        // it.
        this.cashDialog.setCancelable(false);

        // The content is sized to the full screen width and height.
        int screenHeight = ScreenUtil.getScreenHeight();   // 取屏幕高度
        int screenWidth = ScreenUtil.getScreenWidth();    // 取屏幕宽度
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(screenWidth, screenHeight);
        this.cashDialog.addContentView(v, layoutParams);

        this.cashDialog.show();
    }

    /**
     * 查询限购信息后弹出购买框
     */
    private void loadPurchaseLimit() {
        // Fetches the purchase limit, applies it to the current stock, then opens the buy popup.
        // On failure the popup stays closed and no message is shown.
        LoadingDialog.show(this);
        RetrofitClient.getInstance().create(ApiService.class)
                .getHotShopLimit(goodsId, hotActivityId, shopId)
                .compose(RxScheduler.<BaseObjectBean<HotShopExplosiveLimitBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<HotShopExplosiveLimitBean>>() {
                    @Override
                    public void accept(BaseObjectBean<HotShopExplosiveLimitBean> hotShopExplosiveLimitBeanBaseObjectBean) throws Exception {
                        LoadingDialog.dismiss();
                        // applyPurchaseLimit is called before showBuyDialog so that the + handler
                        // already sees the capped maxBuyCount.
                        limitBean = hotShopExplosiveLimitBeanBaseObjectBean.model;

                        applyPurchaseLimit(stock);
                        showBuyDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingDialog.dismiss();
                    }
                });
    }

    /**
     * 限购方式
     */
    private void applyPurchaseLimit(int ttmbStock) {
        // Caps the count at the smaller of stock and the restricted quantity and picks the
        // matching toast. Stock 50 with limit 2 gives a cap of 2 and the restricted message. Stock
        // 1 with limit 2 gives a cap of 1. With equal values, for example 2 and 2, the else branch
        // runs and the out-of-stock message is used.
        if (ttmbStock > limitBean.vo.restrictedQuantity) {
            this.stockMessage = limitBean.vo.restrictedMessage;
            maxBuyCount = limitBean.vo.restrictedQuantity;
        } else {
            maxBuyCount = ttmbStock;
            this.stockMessage = "商品库存不足，无法添加";
        }
    }

    /**
     * Shows the buy popup, building it on the first open after each detail load.
     */
    private void showBuyDialog() {
        if (shopDetail == null) {
            return;
        }
        // The popup is built once per load of the details. Later opens show the same view, so the
        // count, picked specs, price and stock shown last time are kept until the next load.
        if (buyPopup != null && buyDialogView != null) {
            // The count is written back because prepareOrder may have reset buyCount to 1 since
            // the popup was last shown.
            numberText.setText(buyCount + "");
            buyPopup.showAtLocation(buyDialogView, Gravity.BOTTOM, 0, 0);
        } else {
            // The count starts at 1 only when the popup is built.
            buyCount = 1;
            // The popup's content is built from scratch here, and every popup view field is
            // assigned from it.
            buyDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_buy, null);
            selectTitleText = buyDialogView.findViewById(R.id.tv_selecttitle);
            buyDialogView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buyPopup.dismiss();
                }
            });

            RecyclerView recyclerView = buyDialogView.findViewById(R.id.recycleview);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(HotShopLocalDetailActivity.this, LinearLayoutManager.VERTICAL, false));
            // The spec list and its title appear only when the product has spec types; otherwise
            // both are hidden and no spec has to be picked.
            if (CollectionUtil.isNotEmpty(specValues)) {
                recyclerView.setVisibility(View.VISIBLE);
                selectTitleText.setVisibility(View.VISIBLE);
                // The title names every type, for example types A and B give "请选择 A B ".
                StringBuilder valueBuilder = new StringBuilder("请选择 ");
                for (int i = 0; i < specValues.size(); i++) {
                    valueBuilder.append(specValues.get(i).specName + " ");
                }
                selectTitleText.setText(valueBuilder.toString());

                // Each row shows one spec type's name and draws its values as tags through
                // fillSpecTags.
                BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean> adapter = new BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean>(specValues, R.layout.item_shopspecvalues) {
                    @Override
                    public ArrayList<Integer> bindItem(VH vh, int i, DrugDetailBean.SpecValuesBean specValues) {
                        TextView textView = (TextView) vh.getView(R.id.tv_name);
                        textView.setText(specValues.specName);
                        FlowLayout tagSpecView = (FlowLayout) vh.getView(R.id.ll_tagspec);
                        List<DrugDetailBean.SpecMapBean> specs = specValues.specMap;
                        fillSpecTags(tagSpecView, specs);
                        return null;
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DrugDetailBean.SpecValuesBean>() {
                    @Override
                    public void onItemClick(View view, int i, DrugDetailBean.SpecValuesBean specValues) {

                    }
                });
            } else {
                recyclerView.setVisibility(View.GONE);
                selectTitleText.setVisibility(View.GONE);
            }

            // A tap on the area outside the panel closes the popup.
            buyDialogView.findViewById(R.id.ll_other).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    buyPopup.dismiss();
                }
            });
            final TextView subtractText = buyDialogView.findViewById(R.id.tv_subtract),
                    addText = buyDialogView.findViewById(R.id.tv_add);
            numberText = buyDialogView.findViewById(R.id.tv_number);
            // The count never goes below 1; at 1 a toast is shown instead.
            subtractText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (buyCount == 1) {
                        ToastUtil.show("该宝贝不能减少了哟~");
                    } else {
                        buyCount--;
                        numberText.setText(buyCount + "");
                    }
                }
            });
            // The count stops at maxBuyCount. With a cap of 3, taps go 1, 2, 3 and then show
            // stockMessage. A cap of 0 or 1 keeps the count at 1.
            addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (buyCount >= maxBuyCount) {
                        ToastUtil.show(stockMessage);
                    } else {
                        buyCount++;
                        numberText.setText(buyCount + "");
                    }
                }
            });

            // The stock and price shown here start with the product-level values and are replaced
            // when a full spec combination is matched.
            stockText = buyDialogView.findViewById(R.id.tv_kucun);
            stockText.setText(" " + stock + "件");
            dialogPriceText = buyDialogView.findViewById(R.id.tv_diyongprice);
            goodsImage = buyDialogView.findViewById(R.id.img);
            // The product thumbnail is the first entry of the comma-separated pictures.
            PicUtil.showPic(this, FormatUtil.splitToList(shopDetail.goods.pictures).get(0), goodsImage);
            String originalPrice = shopDetail.goods.price;
            // The deduction part of the price label is always formatPrice("0").
            dialogPriceText.setText("￥" + FormatUtil.formatPrice(originalPrice) + " 抵用价 ￥" + FormatUtil.formatPrice("0"));

            // Confirm checks differ by case. Without specs, it is blocked only when ttmbCode is
            // exactly "0". With specs, it needs a matched combination.
            buyDialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!CollectionUtil.isNotEmpty(specValues)) {
                        //是否有库存
                        if ("0".equals(shopDetail.goods.ttmbCode)) {
                            ToastUtil.showMessage("库存为0");
                            return;
                        }
                    } else {
                        // Names the first spec type that has no pick. If every type is picked but
                        // no combination matched, it reports that the spec cannot be bought.
                        if (!allSpecsSelected) {
                            for (int i = 0; i < specValues.size(); i++) {
                                if (!specValues.get(i).check) {
                                    ToastUtil.showMessage("请选择" + specValues.get(i).specName);
                                    return;
                                }
                            }
                            ToastUtil.showMessage("该规格暂不可购买");
                            return;
                        }
                    }
                    // The popup is dismissed before the request, and the count stays in buyCount
                    // for submitConsume and prepareOrder.
                    buyPopup.dismiss();
                    //提交后台
                    submitConsume();
                }
            });

            // The popup is full-screen with a transparent background. Being focusable with a
            // background drawable lets the back key and outside taps dismiss it. It slides in from
            // the bottom.
            buyPopup = new PopupWindow(buyDialogView);
            ColorDrawable dw = new ColorDrawable(0x00000000);
            buyPopup.setBackgroundDrawable(dw);
            buyPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            buyPopup.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            buyPopup.setFocusable(true);         //使弹窗获得焦点
            buyPopup.setBackgroundDrawable(dw);//设置显示背景
            buyPopup.setAnimationStyle(R.style.AnimBottom);//动画划入
            buyPopup.showAtLocation(buyDialogView, Gravity.BOTTOM, 0, 0);
        }

    }

    /**
     * Sends the consume request with the chosen count. The reply's model feeds the cash dialog,
     * and an error shows the throwable's message.
     */
    private void submitConsume() {
        LoadingDialog.show(this);
        RetrofitClient.getInstance().create(ApiService.class)
                .consumeWealth(goodsId, hotActivityId, shopId, buyCount + "")
                .compose(RxScheduler.<BaseObjectBean<ConsumeWealthBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<ConsumeWealthBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ConsumeWealthBean> bean) throws Exception {
                        LoadingDialog.dismiss();
                        showCashDialog(bean.model);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingDialog.dismiss();
                        ToastUtil.showMessage(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds a one-item order from the chosen count and, when specs exist, the matched
     * combination, then prepares it and opens the order-preparation screen.
     */
    private void prepareOrder() {
        LoadingDialog.show(this);
        final OrderModel orderModel = new OrderModel();
        orderModel.picture = FormatUtil.splitToList(shopDetail.goods.pictures).get(0);
        // specRelations.get(selectedSpecIndex) relies on the index set by the last match in the
        // tag handler. Confirm only gets here after such a match, so the index points at the
        // chosen combination.
        if (CollectionUtil.isNotEmpty(specValues)) {
            // The combination's own goodsId, sku and name replace the page's values, and its
            // picture is used only when it is not empty.
            final DrugDetailBean.SpecRelationsBean specRelation = specRelations.get(selectedSpecIndex);
            orderModel.useSpec = true;
            orderModel.sku = specRelation.sku;
            orderModel.specName = specRelation.skuName;
            orderModel.goodsId = specRelation.goodsId;
            if (!StringUtil.isEmpty(specRelation.picture)) {
                orderModel.picture = specRelation.picture;
            }
        } else {
            orderModel.useSpec = false;
            orderModel.sku = "";
            orderModel.specName = "";
            orderModel.goodsId = goodsId;
            orderModel.title = shopDetail.goods.name;
        }
        // The title is the product name in both branches.
        orderModel.title = shopDetail.goods.name;
        orderModel.buyNum = buyCount + "";

        // The server takes the order items as a JSON array, here with one element.
        List<OrderModel> orderModels = new ArrayList<>();
        orderModels.add(orderModel);
        // orderSource and the literal "-1" are sent as they stand, together with the shop and
        // activity ids.
        RetrofitClient.getInstance().create(ApiService.class)
                .prepareHotShopOrder(orderSource, "-1", shopId, JsonUtil.toJson(orderModels), hotActivityId)
                .compose(RxScheduler.<BaseObjectBean<PrepareOrderBean>>applySchedulers())
                .subscribe(new Consumer<BaseObjectBean<PrepareOrderBean>>() {
                    @Override
                    public void accept(BaseObjectBean<PrepareOrderBean> prepareOrderBeanBaseObjectBean) throws Exception {
                        LoadingDialog.dismiss();
                        // The count goes back to 1 after a successful prepare, and the next popup
                        // open shows it.
                        buyCount = 1;
                        PrepareOrderBean bean = prepareOrderBeanBaseObjectBean.model;

                        //跳转
                        HotShoporderPrepareActivity.start(HotShopLocalDetailActivity.this, bean, hotActivityId, 2);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingDialog.dismiss();
                        ToastUtil.showMessage(throwable.getMessage());
                    }
                });

    }

    /**
     * Redraws one spec type's values as tags, styled by their check flags. A tap makes the tapped
     * value the only pick in its type, rebuilds the title, and, when every type is picked, looks
     * up the matching combination to update the image, stock, cap and price.
     */
    public void fillSpecTags(FlowLayout rootLayout, List<DrugDetailBean.SpecMapBean> specTags) {
        if (rootLayout == null) return;
        rootLayout.removeAllViews();
        Context context = rootLayout.getContext();
        // A null list leaves the layout empty.
        if (specTags != null) {
            for (int i = 0; i < specTags.size(); i++) {
                String tag = specTags.get(i).name;
                final TextView tagTV = new TextView(context);
                // The check flag alone decides the selected or normal style, so redrawing from the
                // flags brings back the current picks.
                if (specTags.get(i).check) {
                    tagTV.setBackgroundResource(R.drawable.rectangle_specsselect);
                    tagTV.setTextColor(getResources().getColor(R.color.common_red));
                } else {
                    tagTV.setBackgroundResource(R.drawable.rectangle_specs);
                    tagTV.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                }
                tagTV.setText(tag);

                //添加间距
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every tag except the first gets a 10 dp left gap.
                if (i != 0) {
                    marginLayoutParams.leftMargin = ScreenUtil.dp2px(10);
                }
                // The tag name is kept on the view so the handler can tell which value was tapped.
                tagTV.setTag(R.id.init_key, tag);
                tagTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any spec change sends the count back to 1, because the cap may change
                        // with the new combination.
                        buyCount = 1;
                        numberText.setText(buyCount + "");
                        String tag = (String) v.getTag(R.id.init_key);
                        // Values are matched by name, so two values with the same name in one type
                        // would both be checked.
                        for (int i = 0; i < specTags.size(); i++) {
                            if (tag.equals(specTags.get(i).name)) {
                                specTags.get(i).check = true;
                            } else {
                                specTags.get(i).check = false;
                            }
                        }

                        tagTV.setBackgroundResource(R.drawable.rectangle_specsselect);
                        // The whole type is redrawn from the updated flags. This removes the
                        // tapped view, and the new views get fresh handlers.
                        fillSpecTags(rootLayout, specTags);


                        // Recomputes each type's check flag from its values. specTags is the same
                        // list object as the tapped type's specMap, which is why the reference
                        // comparison below finds that type.
                        for (int i = 0; i < specValues.size(); i++) {
                            List<DrugDetailBean.SpecMapBean> mSpecs = specValues.get(i).specMap;
                            specValues.get(i).check = false;
                            for (DrugDetailBean.SpecMapBean specsBean : mSpecs) {
                                if (specsBean.check) {
                                    specValues.get(i).check = true;
                                }
                                // Names are compared only within the tapped spec type, so picks in
                                // other types are kept.
                                if (mSpecs == specTags && specsBean.name.equals(tag)) {
                                    specValues.get(i).check = true;
                                    specsBean.check = true;
                                } else if (mSpecs == specTags) {
                                    specsBean.check = false;
                                }
                            }
                        }
                        // Starts as true and is cleared below if any type has no pick, or if no
                        // combination matches.
                        allSpecsSelected = true;

                        pendingSpecs = new StringBuilder("请选择 ");
                        selectedSpecs = new StringBuilder("已选 ");
                        // 拼出尚未选择的规格类型
                        for (int i = 0; i < specValues.size(); i++) {
                            // Unpicked type names are appended in specValues order; this title is
                            // overwritten if every type turns out to be picked.
                            if (!specValues.get(i).check) {
                                pendingSpecs.append(specValues.get(i).specName + " ");
                            }
                        }
                        selectTitleText.setText(pendingSpecs.toString());

                        // The ids of the picked values are joined with "_" in specValues order.
                        // For example, picks with ids 3 and 7 give "3_7", and this must equal a
                        // combination's skuIds exactly.
                        selectedSkuIds = "";
                        // 检测是否已经选中了所有类型的规格，并拼接已选规格的id
                        for (int i = 0; i < specValues.size(); i++) {
                            // Any type without a pick clears allSpecsSelected, but the ids of the
                            // types that are picked are still joined.
                            if (!specValues.get(i).check) {
                                allSpecsSelected = false;
                            } else {
                                List<DrugDetailBean.SpecMapBean> mSpecs = specValues.get(i).specMap;
                                specValues.get(i).check = true;
                                for (int j = 0; j < mSpecs.size(); j++) {
                                    DrugDetailBean.SpecMapBean specsItem = mSpecs.get(j);
                                    if (specsItem.check) {
                                        specsItem.check = true;
                                        selectedSpecs.append(specsItem.name + " ");
                                        if (selectedSkuIds.equals("")) {
                                            selectedSkuIds = selectedSkuIds + specsItem.id;
                                        } else {
                                            selectedSkuIds = selectedSkuIds + "_" + specsItem.id;
                                        }
                                    }
                                }
                            }
                        }

                        // The title switches to the names of the picked values only when every
                        // type has a pick.
                        if (allSpecsSelected) {
                            selectTitleText.setText(selectedSpecs.toString());
                            // 找到对应的sku记录
                            for (int j = 0; j < specRelations.size(); j++) {
                                // Takes the first combination whose skuIds matches exactly. Its
                                // ttmbStock updates stock, the cap and the stock text, and the
                                // method returns at once.
                                if (selectedSkuIds.equals(specRelations.get(j).skuIds)) {

                                    selectedSku = specRelations.get(j).sku;
                                    selectedSpecIndex = j;
                                    if (!StringUtil.isEmpty(specRelations.get(j).picture)) {
                                        PicUtil.showPic(HotShopLocalDetailActivity.this, FormatUtil.splitToList(specRelations.get(j).picture).get(0), goodsImage);
                                    }
                                    // The cap is worked out from this combination's stock and the
                                    // limit loaded before the popup opened.
                                    applyPurchaseLimit(Integer.parseInt(specRelations.get(j).ttmbStock));
                                    String originalPrice = specRelations.get(j).oriPrice;
                                    stock = Integer.parseInt(specRelations.get(j).ttmbStock);
                                    stockText.setText(" " + specRelations.get(j).ttmbStock + "件");
                                    dialogPriceText.setText("￥" + FormatUtil.formatPrice(originalPrice) + " 抵用价 ￥" + FormatUtil.formatPrice("0"));
                                    return;
                                }
                            }
                            // No combination matched, so confirm will report that this spec cannot
                            // be bought.
                            allSpecsSelected = false;

                        }
                    }
                });
                tagTV.setLayoutParams(marginLayoutParams);
                tagTV.setPadding(ScreenUtil.dp2px(10), ScreenUtil.dp2px(5)
                        , ScreenUtil.dp2px(10), ScreenUtil.dp2px(5));
                // The text size is given in pixels from a dimension resource, so it does not scale
                // as sp would.
                tagTV.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textsize_24));
                tagTV.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                rootLayout.addView(tagTV);
            }
        }

    }

    /**
     * Required by the view contract; this page shows nothing for an empty state.
     */
    @Override
    public void showEmpty() {
    }

    /**
     * Back only uses the default handling; an open buy popup, being focusable, takes the back key
     * first.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
