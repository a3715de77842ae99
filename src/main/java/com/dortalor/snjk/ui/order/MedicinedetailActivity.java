/*
 * Shows one product's detail page and runs the purchase flow that starts from it. Each onStart
 * calls loadDetail, which fetches an HTML rule text and the product detail. It fills the banner,
 * prices, attribute rows and web views, and keeps the detail, spec lists, coupon and stock in
 * fields. The coupon and original-price buttons both go through showAuthorizeDialog, which shows
 * the rule until the user confirms. dispatchAction then opens either the coupon exchange dialog or
 * the buy popup, where refreshSpecSelection resolves the chosen spec values to a relation and
 * submitOrder posts a prepare-order request. Quantity, selected spec, coupon id and popup views
 * are shared fields, so showBuyDialog must build the popup before tag clicks or refreshes touch
 * them.
 */
package com.dortalor.snjk.ui.order;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dortalor.ngr_library.UserManager;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.X5WebView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.dialog.alert.DialogBuilder;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.scrollview.CustomPopupWindow;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.listener.OnSingleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.ArithUtil;
import com.dortalor.ngr_library.utils.CollectionUtil;
import com.dortalor.ngr_library.utils.JsonUtil;
import com.dortalor.ngr_library.utils.ScreenUtil;
import com.dortalor.ngr_library.utils.StringUtil;
import com.dortalor.ngr_library.utils.TextUtil;
import com.dortalor.snjk.R;
import com.dortalor.snjk.api.ApiService;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.model.CoupondecBean;
import com.dortalor.snjk.model.DrugDetailBean;
import com.dortalor.snjk.model.GetShopDetialBean;
import com.dortalor.snjk.model.MedicineShopdetailGooslistBean;
import com.dortalor.snjk.model.OrderModel;
import com.dortalor.snjk.model.PrepareOrderNewBean;
import com.dortalor.snjk.model.ZhihuixingjiaRuleBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChargeActivity;
import com.dortalor.snjk.ui.share.SnShopShareActivity;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen built on the MVP base activity; the base class drives initIntent, initView and
 * getLayoutId, and this class adds the network calls, dialogs and popup state on top.
 */
public class MedicinedetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {

    /**
     * Filled from the "bean" serializable extra in initIntent; launch below never puts that extra,
     * so a screen opened through launch has null here.
     */
    private MedicineShopdetailGooslistBean.GoodListBean goodBean;

    /**
     * Opens the screen with the product id and shop id as extras. The shop id may be empty,
     * because loadDetail falls back to the uid returned with the detail.
     */
    public static void launch(Context context, String drugId, String shopId) {
        Intent intent = new Intent(context, MedicinedetailActivity.class);
        intent.putExtra("drugId", drugId);
        intent.putExtra("shopId", shopId);
        context.startActivity(intent);
    }

    @Override
    public void initIntent(Intent intent) {
        // getSerializableExtra returns null when the extra is absent; the cast then yields null
        // without throwing.
        goodBean = (MedicineShopdetailGooslistBean.GoodListBean) intent.getSerializableExtra("bean");
        // drugId keys every request on this screen: the detail load, the coupon conversion and
        // receipt, and the goods id of a product that has no specs.
        drugId = intent.getStringExtra("drugId");
        shopId = intent.getStringExtra("shopId");
    }

    private BGABanner bannerView;
    /**
     * shopId is sent to prepareOrder and is also written back into drugDetail.uid once the detail
     * arrives.
     */
    private String drugId, shopId;

    /**
     * Price and coupon labels of the main page; originPriceText is struck through in initView and
     * shows the undiscounted price.
     */
    private TextView originText, originPriceText, couponText, quanPriceText, useDateText;

    /**
     * Attribute rows. loadDetail shows each row only when its matching detail field is non-empty;
     * top8Row and top13Row are always hidden there.
     */
    private LinearLayout brandRow, productNameRow, approvalNumberRow, dosageFormsRow;
    private LinearLayout specificationRow, productionUnitRow, productionAddressRow, top8Row;
    private LinearLayout packingUnitRow, productTypeRow, productionStandardRow, approvalTimeRow, top13Row;
    private LinearLayout standardCodeRow, relevantLabelRow, majorIngredientRow, majorFunctionRow;
    private LinearLayout indicationsRow, usageConsumptionRow, sideEffectRow, needAttentionsRow, remarkRow;


    /**
     * Value views paired one-to-one with the rows above. top8Text and top13Text are bound in
     * initView, but loadDetail never sets their text.
     */
    private TextView brandText, productNameText, approvalNumberText, dosageFormsText;
    private TextView specificationText, productionUnitText, productionAddressText, top8Text;
    private TextView packingUnitText, productTypeText, productionStandardText, approvalTimeText, top13Text;
    private TextView standardCodeText, relevantLabelText, majorIngredientText, majorFunctionText;
    private TextView indicationsText, usageConsumptionText, sideEffectText, needAttentionsText, remarkText;

    private WebView detailWebView;
    private WebView instructionWebView;
    private TextView priceText;
    private TextView priceDotText;
    private TextView salesText;
    private TextView diyongText;
    private TextView shopNameText;
    private TextView tequanEduText;
    /**
     * Built once on the first showAuthorizeDialog that needs it and reused afterwards, so its web
     * view keeps the rule HTML loaded at that first build.
     */
    private AlertDialog authorizeDialog;
    /**
     * HTML rule text stored by the getRule response. If the authorize dialog is built before that
     * response arrives, it loads whatever this field holds at that moment.
     */
    private String rule;
    /**
     * Coupon value in display form, for example "5.00", derived in loadDetail from couponMoney
     * divided by 100.
     */
    private String couponMoneyStr;
    /**
     * Null when the detail carries no shop coupon. That case sends the coupon button straight to
     * the buy popup and suppresses the discount price line.
     */
    private DrugDetailBean.ShopCouponBean shopCoupon;
    /**
     * Stays null until the first successful detail response. The share button and showBuyDialog
     * check it, and showPurchaseChoice returns early on null.
     */
    private DrugDetailBean.ResultBean drugDetail;

    /**
     * Set to true after the user confirms the rule dialog once. Later button taps then skip the
     * dialog for the life of this activity instance.
     */
    private boolean authorized = false;
    /**
     * Remembers which button opened the rule dialog, because the confirm handler runs later and
     * the dialog object is reused across both buttons.
     */
    private int authorizeType;
    /**
     * True after the coupon button and false after the original-price button. It decides whether
     * the buy popup shows the discounted price next to the normal price.
     */
    private boolean useCoupon = false;
    /**
     * Passed to prepareOrder. The original-price path clears it to an empty string and a
     * successful receiveCoupon sets it. Otherwise it keeps its earlier value, which is null before
     * either path runs.
     */
    private String couponId;

    /**
     * Binds every view, gives the banner a square size and wires the share, back, charge, coupon
     * and original-price buttons. No data is loaded here; onStart does that.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        findViewById(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The share screen needs the name, URL, images and whole detail object, so sharing
                // is refused with an error toast until loadDetail has succeeded.
                if (drugDetail == null) {
                    ToastUtil.showError("数据请求失败，请退出重新刷新页面");
                    return;
                }
                SnShopShareActivity.launch(MedicinedetailActivity.this, 2, drugDetail.productName, drugDetail.shareUrl, drugDetail.imgs, drugDetail);
            }
        });
        diyongText = findViewById(R.id.tv_diyong);
        instructionWebView = findViewById(R.id.webview_shuoming);
        detailWebView = findViewById(R.id.webview);
        bannerView = findViewById(R.id.banner_layout);
        // The cast requires the banner's parent to be a LinearLayout. Setting the height to the
        // screen width makes the banner square, for example 1080 by 1080 pixels on a
        // 1080-pixel-wide screen.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerView.getLayoutParams();
        layoutParams.height = ScreenUtil.getScreenWidth();
        bannerView.setLayoutParams(layoutParams);
        tequanEduText = findViewById(R.id.tv_tequanedu);
        priceText = findViewById(R.id.tv_price);
        priceDotText = findViewById(R.id.tv_pricedian);
        salesText = findViewById(R.id.tv_salenumber);
        brandRow = findViewById(R.id.ll_top1);
        productNameRow = findViewById(R.id.ll_top2);
        approvalNumberRow = findViewById(R.id.ll_top3);
        dosageFormsRow = findViewById(R.id.ll_top4);
        specificationRow = findViewById(R.id.ll_top5);
        productionUnitRow = findViewById(R.id.ll_top6);
        productionAddressRow = findViewById(R.id.ll_top7);
        top8Row = findViewById(R.id.ll_top8);
        packingUnitRow = findViewById(R.id.ll_top9);
        productTypeRow = findViewById(R.id.ll_top10);
        productionStandardRow = findViewById(R.id.ll_top11);
        approvalTimeRow = findViewById(R.id.ll_top12);
        top13Row = findViewById(R.id.ll_top13);
        standardCodeRow = findViewById(R.id.ll_top14);
        relevantLabelRow = findViewById(R.id.ll_top15);
        majorIngredientRow = findViewById(R.id.ll_top16);
        majorFunctionRow = findViewById(R.id.ll_top17);
        indicationsRow = findViewById(R.id.ll_top18);
        usageConsumptionRow = findViewById(R.id.ll_top19);
        sideEffectRow = findViewById(R.id.ll_top20);
        needAttentionsRow = findViewById(R.id.ll_top21);
        remarkRow = findViewById(R.id.ll_top22);
        brandText = findViewById(R.id.tv_top1);
        productNameText = findViewById(R.id.tv_top2);
        approvalNumberText = findViewById(R.id.tv_top3);
        dosageFormsText = findViewById(R.id.tv_top4);
        specificationText = findViewById(R.id.tv_top5);
        productionUnitText = findViewById(R.id.tv_top6);
        productionAddressText = findViewById(R.id.tv_top7);
        top8Text = findViewById(R.id.tv_top8);
        packingUnitText = findViewById(R.id.tv_top9);
        productTypeText = findViewById(R.id.tv_top10);
        productionStandardText = findViewById(R.id.tv_top11);
        approvalTimeText = findViewById(R.id.tv_top12);
        top13Text = findViewById(R.id.tv_top13);
        standardCodeText = findViewById(R.id.tv_top14);
        relevantLabelText = findViewById(R.id.tv_top15);
        majorIngredientText = findViewById(R.id.tv_top16);
        majorFunctionText = findViewById(R.id.tv_top17);
        indicationsText = findViewById(R.id.tv_top18);
        usageConsumptionText = findViewById(R.id.tv_top19);
        sideEffectText = findViewById(R.id.tv_top20);
        needAttentionsText = findViewById(R.id.tv_top21);
        remarkText = findViewById(R.id.tv_top22);
        shopNameText = findViewById(R.id.tv_shopname);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        useDateText = findViewById(R.id.tv_usedate);
        originText = findViewById(R.id.tv_origin);
        originPriceText = findViewById(R.id.tv_originprice);
        // The strike-through flag marks this price as the undiscounted one next to the coupon
        // price.
        originPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        couponText = findViewById(R.id.tv_coupon);
        quanPriceText = findViewById(R.id.tv_quanprice);

        findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeActivity.launch(MedicinedetailActivity.this);
            }
        });
        findViewById(R.id.ll_coupon).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The button does nothing while UserManager.needLogin() reports true.
                if (UserManager.needLogin()) {
                    return;
                }
                // useCoupon is set before the dialog so that the buy popup, if it opens from this
                // path, computes the discount price with the shop coupon.
                useCoupon = true;
                showAuthorizeDialog(1);
            }
        });
        findViewById(R.id.ll_orignprice).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (UserManager.needLogin()) {
                    return;
                }
                // The coupon id is cleared so an order placed from this button is not sent with a
                // coupon received through an earlier exchange.
                couponId = "";
                useCoupon = false;
                showAuthorizeDialog(2);
            }
        });
    }

    /**
     * Reloads on every onStart, so coming back from another screen refreshes price, stock and
     * specs. The loading dialog only appears on the first load because onResume clears firstLoad.
     */
    @Override
    protected void onStart() {
        super.onStart();
        loadDetail();
    }

    /**
     * Picks the next step for the coupon button: the exchange dialog when the product has a shop
     * coupon, otherwise the buy popup directly. It does nothing before the detail has loaded.
     */
    private void showPurchaseChoice() {
        if (drugDetail == null) {
            return;
        }

        if (shopCoupon == null) {
            showBuyDialog();
        } else {
            showCouponDialog();
        }
    }

    /**
     * Autoplay is turned on only when there are at least two images, because a single image has
     * nothing to rotate through. It rebinds the adapter and data on each detail load.
     */
    private void setupBanner() {
        if (imageUrls != null && imageUrls.size() > 1) {
            bannerView.setAutoPlayAble(true);
        } else {
            bannerView.setAutoPlayAble(false);
        }
        bannerView.setAdapter(new BGABanner.Adapter() {
            @Override
            public void fillBannerItem(BGABanner banner, View view, Object model, int position) {
                bindBannerItem(banner, (ImageView) view, (String) model, position);
            }

            // The picture is taken from imageUrls by position rather than from the model argument.
            // The two agree because setData below receives the same list.
            public void bindBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                PicUtil.showPic(MedicinedetailActivity.this, imageUrls.get(position), itemView);
            }
        });
        // imageUrls serves as the model list, and no tips are given, hence the null second
        // argument.
        bannerView.setData(imageUrls, null);
    }


    /**
     * Holds the coupon confirmation dialog built by showCouponDialog; its buttons dismiss it
     * through this field.
     */
    private Dialog buyDialog;

    /**
     * Exchanges the product's coupon in two chained requests: convertCoupon first and, if that
     * reports success, receiveCoupon. A received coupon id is stored and the buy popup is opened.
     * The loading dialog spans both requests, and each end branch dismisses it.
     */
    private void exchangeCoupon() {
        LoadingDialog.showLoading(this);
        Map<String, String> map = new HashMap<>();
        // The coupon price goes out through StringUtil.formatPrice, or as an empty string when
        // couponMoney is empty, so the map never holds null for this key.
        map.put("coupon_pirce", TextUtil.isEmpty(drugDetail.couponMoney) ? "" : StringUtil.formatPrice(drugDetail.couponMoney));
        map.put("num_iid", drugId);
        map.put("token", UserManager.token);
        map.put("uid", UserManager.uid);
        RetrofitClient.getInstance().create(ApiService.class)
                .convertCoupon(map)
                .compose(RxScheduler.ioToMain())
                .subscribe(new Consumer<BaseObjectBean<CoupondecBean>>() {
                    @Override
                    public void accept(BaseObjectBean<CoupondecBean> result) throws Exception {
                        // Status 0 from the conversion is the failure case: loading is dismissed
                        // and the server message is shown. Any other status proceeds to claim the
                        // coupon.
                        if(result.data.status==0){
                            LoadingDialog.dismissLoading();
                            ToastUtil.showError(result.data.msg);
                        }
                        else {

                            // The second call is built through createService rather than create
                            // and passes an empty string as its last argument.
                            RetrofitClient.getInstance().createService(ApiService.class)
                                    .receiveCoupon(UserManager.userId, drugId, "")
                                    .compose(RxScheduler.ioToMain())
                                    .subscribe(new Consumer<BaseObjectBean<GetShopDetialBean>>() {
                                        @Override
                                        public void accept(BaseObjectBean<GetShopDetialBean> value) throws Exception {
                                            // Exceptions thrown while handling the response are
                                            // printed and dropped. Loading has already been
                                            // dismissed by then, because that is the first
                                            // statement.
                                            try {
                                                LoadingDialog.dismissLoading();
                                                // A ret of "0" means the coupon was received. Its id
                                                // is kept for prepareOrder and the buy popup opens
                                                // with useCoupon still true from the button.
                                                if (value.ret.equals("0")) {
                                                    ToastUtil.show("兑换成功");
                                                    couponId = value.model.couponId;
                                                    showBuyDialog();
                                                } else {
                                                    ToastUtil.show(value.msg);
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            LoadingDialog.dismissLoading();
                                            ToastUtil.show(throwable.getMessage());
                                        }
                                    });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showError(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds a single OrderModel from the current detail, the selected spec and quantity. The list
     * is sent as JSON to prepareOrder, and on success the order preparation screen opens with the
     * returned model and couponId.
     */
    private void submitOrder() {
        OrderModel bean = new OrderModel();
        // The picture defaults to the first entry of the comma-separated imgs string, which
        // therefore must contain at least one entry.
        bean.picture = StringUtil.splitToList(drugDetail.imgs).get(0);
        if (CollectionUtil.isNotEmpty(specValues)) {
            // selectedSpecIndex comes from the last match in refreshSpecSelection. The OK button
            // only calls this method after confirming that the relation at that index matches the
            // chosen ids.
            DrugDetailBean.SpecRelationsBean specRelationsBean = specRelations.get(selectedSpecIndex);
            bean.useSpec = true;
            bean.sku = specRelationsBean.sku;
            bean.specName = specRelationsBean.skuName;
            bean.goodsId = specRelationsBean.goodsId;
            bean.picture = StringUtil.splitToList(drugDetail.imgs).get(0);
            // A spec relation's own picture replaces the product image when it is non-empty.
            if (!TextUtil.isEmpty(specRelationsBean.picture)) {
                bean.picture = specRelationsBean.picture;
            }
        } else {
            // Without specs the order line uses the product id as goods id and empty sku and spec
            // name strings.
            bean.sku = "";
            bean.specName = "";
            bean.useSpec = false;
            bean.goodsId = drugId;
            bean.title = drugDetail.productName;
        }

        bean.title = drugDetail.productName;
        // The quantity is sent as a string, for example 3 becomes "3".
        bean.buyNum = quantity + "";
        List<OrderModel> orders = new ArrayList<>();
        orders.add(bean);
        LoadingDialog.showLoading(this);
        // Arguments in order: user id, coupon id (empty or null when none), the fixed "-1", shop
        // id, the JSON order list and the fixed "1".
        RetrofitClient.getInstance().createService(ApiService.class)
                .prepareOrder(
                        UserManager.userId,
                        couponId,
                        "-1",
                        shopId,
                        JsonUtil.toJson(orders),
                        "1"
                )
                .compose(RxScheduler.ioToMain())
                .subscribe(new Consumer<BaseObjectBean<PrepareOrderNewBean>>() {
                    @Override
                    public void accept(BaseObjectBean<PrepareOrderNewBean> result) throws Exception {
                        LoadingDialog.dismissLoading();
                        // The quantity is reset so the next popup, and any tag click before it,
                        // starts again from 1.
                        quantity = 1;
                        PrepareOrderNewBean prepareOrderNewBean = result.model;
                        MedicineorderPrepareActivity.launch(MedicinedetailActivity.this, prepareOrderNewBean, couponId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        LoadingDialog.dismissLoading();
                        ToastUtil.showError(e.getMessage());
                    }
                });
    }

    /**
     * Shows a full-screen dialog with the coupon value that cannot be cancelled by back or outside
     * taps. Close only dismisses it; the exchange button dismisses it and then starts
     * exchangeCoupon.
     */
    private void showCouponDialog() {
        buyDialog = new Dialog(this, R.style.update_fancy_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_layout_quanconfirm, null);
        TextView duihuanText = (TextView) view.findViewById(R.id.tv_duihuan);
        View closeLayout = view.findViewById(R.id.ll_close);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyDialog.dismiss();
            }
        });
        duihuanText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buyDialog.dismiss();
                exchangeCoupon();
            }
        });
        TextView textView = (TextView) view.findViewById(R.id.tv_price);
        // couponMoney is divided by 100 and shown with two decimals, for example "1500" gives
        // "15.00"; it must parse as a float or this throws.
        textView.setText(new DecimalFormat("##0.00").format(Float.parseFloat(drugDetail.couponMoney) / 100D) + "元");


        buyDialog.setCancelable(false);

        int dialogHeight = ScreenUtil.getScreenHeight();
        int dialogWidth = ScreenUtil.getScreenWidth();

        // The content is sized to the full screen dimensions so the dialog covers the whole
        // window.
        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(dialogWidth, dialogHeight);
        buyDialog.addContentView(view, layout);
        buyDialog.show();
    }

    /**
     * Views of the buy popup, replaced each time showBuyDialog inflates a new layout.
     * refreshSpecSelection writes stock, price, picture and title into these.
     */
    private TextView stockText;
    private TextView diyongPriceText;
    private ImageView specImageView;
    private TextView selectTitleText;
    private View buyView;

    /**
     * Builds and shows the bottom buy popup: price, stock, image, spec groups, quantity stepper
     * and OK button. It dims the activity window while open. Any exception during setup is printed
     * and the popup may not appear.
     */
    private void showBuyDialog() {
        try {
            if (drugDetail == null) {
                return;
            }
            // Every opening starts from quantity 1 regardless of what the previous popup held.
            quantity = 1;
            buyView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_buy, null);
            stockText = (TextView) buyView.findViewById(R.id.tv_kucun);
            diyongPriceText = (TextView) buyView.findViewById(R.id.tv_diyongprice);
            specImageView = (ImageView) buyView.findViewById(R.id.img);
            selectTitleText = (TextView) buyView.findViewById(R.id.tv_selecttitle);
            RecyclerView recyclerView = (RecyclerView) buyView.findViewById(R.id.recycleview);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(MedicinedetailActivity.this, LinearLayoutManager.VERTICAL, false));
            // stock is the value parsed in loadDetail or, if a spec was matched before, that
            // relation's stock.
            stockText.setText(" " + stock + "件");
            PicUtil.getShopNormalRectangle(this, StringUtil.splitToList(drugDetail.imgs).get(0), specImageView, 4);


            if (useCoupon && shopCoupon != null) {
                // The discount price is currentPrice minus the coupon money, computed with
                // ArithUtil.sub. For example "2000" and "500" give 1500.0, which formatPrice
                // receives as "1500.0".
                Double discountPrice = ArithUtil.sub(Double.parseDouble(drugDetail.currentPrice), Double.parseDouble(shopCoupon.money));
                diyongPriceText.setText("￥" + StringUtil.formatPrice(drugDetail.currentPrice) + " 抵用价 ￥" + StringUtil.formatPrice(discountPrice + ""));
            } else {
                diyongPriceText.setText("￥" + StringUtil.formatPrice(drugDetail.currentPrice));
            }

            // With specs, refreshSpecSelection runs before the adapter is set. Check flags already
            // on the spec objects are then reflected at once in the title, stock, picture and
            // price.
            if (CollectionUtil.isNotEmpty(specValues)) {

                refreshSpecSelection();
                recyclerView.setVisibility(View.VISIBLE);
                selectTitleText.setVisibility(View.VISIBLE);
                // One row per spec group: the group name plus a flow of tags built by fillSpecTags
                // from that group's values.
                BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean> adapter = new BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean>(specValues, R.layout.item_shopspecvalues) {

                    @Override
                    public ArrayList<Integer> convert(VH vh, int position, DrugDetailBean.SpecValuesBean model) {
                        ((TextView) vh.getView(R.id.tv_name)).setText(model.specName);
                        FlowLayout flowLayout = (FlowLayout) vh.getView(R.id.ll_tagspec);
                        List<DrugDetailBean.SpecMapBean> data = model.specMap;
                        fillSpecTags(flowLayout, data);
                        return null;
                    }
                };
                recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DrugDetailBean.SpecValuesBean>() {
                    @Override
                    public void onItemClick(View view, int position, DrugDetailBean.SpecValuesBean specValuesBean) {
                    }
                });
            } else {
                recyclerView.setVisibility(View.GONE);
                selectTitleText.setVisibility(View.GONE);
            }
            // Tapping the ll_other area closes the popup without ordering.
            LinearLayout otherLayout = (LinearLayout) buyView.findViewById(R.id.ll_other);
            otherLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismissBuyDialog();
                }
            });
            TextView subText = (TextView) buyView.findViewById(R.id.tv_subtract);
            numberText = (TextView) buyView.findViewById(R.id.tv_number);
            TextView addText = (TextView) buyView.findViewById(R.id.tv_add);
            subText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The lower bound is 1; pressing minus at 1 only shows a toast.
                    if (quantity == 1) {
                        ToastUtil.show("该宝贝不能减少了哟~");
                    } else {
                        quantity--;
                        numberText.setText(quantity + "");
                    }
                }
            });

            addText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The upper bound is the current stock. When stock is 0 or 1 the plus button
                    // never raises the quantity above 1.
                    if (quantity >= stock) {
                        ToastUtil.show("商品库存不足，无法添加");
                    } else {
                        quantity++;
                        numberText.setText(quantity + "");
                    }
                }
            });

            TextView okText = (TextView) buyView.findViewById(R.id.tv_ok);
            okText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks before ordering. Without specs, a ttmbCode of "0" blocks the order.
                    // With specs, the first unchosen group is named in the error. When all groups
                    // are chosen, the ids must equal the relation at selectedSpecIndex; a mismatch
                    // means the last refresh found no relation for this combination.
                    if (!CollectionUtil.isNotEmpty(specValues)) {
                        if (drugDetail.ttmbCode.equals("0")) {
                            ToastUtil.showError("库存为0");
                            return;
                        }
                    } else if (!allSpecChecked) {
                        for (int i = 0; i < specValues.size(); i++) {
                            if (!specValues.get(i).check) {
                                ToastUtil.showError("请选择" + specValues.get(i).specName);
                                return;
                            }
                        }
                    } else if (selectedSpecIndex >= specRelations.size() || !selectedSpecIds.equals(specRelations.get(selectedSpecIndex).skuIds)) {
                        ToastUtil.showError("该规格暂不可购买");
                        return;
                    }

                    // The popup is dismissed first so the window alpha is restored before the
                    // loading dialog of submitOrder appears.
                    dismissBuyDialog();
                    submitOrder();
                }
            });
            // The popup fills the window, is anchored to the bottom and slides with the AnimBottom
            // style.
            popup = new CustomPopupWindow(this, buyView, LinearLayout.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setContentPadding(buyView, R.dimen.space_8);
            popup.setAnimationStyle(R.style.AnimBottom);
            popup.showAtLocation(buyView, Gravity.BOTTOM, 0, 0);
            // The activity window is set to alpha 0.6 while the popup is open; dismissBuyDialog
            // sets it back to 1.
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.6f;
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().setAttributes(lp);

            // The dismiss listener routes every way of closing the popup, including outside taps
            // handled by the popup itself, through dismissBuyDialog so the window alpha is
            // restored.
            popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    dismissBuyDialog();
                }
            });
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关闭选择窗口
     */
    private void dismissBuyDialog() {
        // Nothing to close before showBuyDialog has created a popup.
        if (popup == null) {
            return;
        }
        popup.dismiss();
        // Alpha 1 returns the activity window to full opacity after the 0.6 dimming set when the
        // popup opened.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getWindow().setAttributes(lp);
    }

    /**
     * Rebuilds the tag views of one spec group from its data list. Checked entries get the
     * selected background and red text. Tapping a tag makes it the only checked entry in the
     * group, redraws the group and recomputes the selection. numberText must already exist, which
     * holds because taps only come after showBuyDialog has set it.
     */
    public void fillSpecTags(final FlowLayout layout, final List<DrugDetailBean.SpecMapBean> data) {
        if (layout == null) {
            return;
        }
        layout.removeAllViews();
        Context cont = layout.getContext();
        if (data != null) {
            // The first tag has no left margin and every later one gets 10dp, so the tags in a row
            // are spaced evenly.
            for (int i = 0; i < data.size(); i++) {
                final String tag = data.get(i).name;
                final TextView tagView = new TextView(cont);
                if (data.get(i).check) {
                    tagView.setBackgroundResource(R.drawable.rectangle_specsselect);
                    tagView.setTextColor(getResources().getColor(R.color.common_red));
                } else {
                    tagView.setBackgroundResource(R.drawable.rectangle_specs);
                    tagView.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                }
                tagView.setText(tag);

                ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(-2, -2);
                if (i != 0)
                    layoutParams.leftMargin = ScreenUtil.dp2px(10);
                // The tag text is stored on the view so the click handler knows which entry was
                // tapped. Matching is by name, so two entries with the same name in a group would
                // both become checked.
                tagView.setTag(R.id.init_key, tag);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String cur_tag = (String) v.getTag(R.id.init_key);
                        // The quantity goes back to 1 on every spec change, because the stock
                        // limit may differ for the new combination.
                        quantity = 1;
                        numberText.setText("" + quantity);
                        // Single choice per group: exactly the entries whose name equals the
                        // tapped tag become checked and all others in this group are cleared.
                        for (int i = 0; i < data.size(); i++) {
                            if (cur_tag.equals(data.get(i).name)) {
                                data.get(i).check = true;
                            } else {
                                data.get(i).check = false;
                            }
                        }
                        tagView.setBackgroundResource(R.drawable.rectangle_specsselect);
                        // The group is redrawn from the updated flags instead of restyling views
                        // one by one, so the old selection loses its highlight.
                        fillSpecTags(layout, data);
                        refreshSpecSelection();
                    }
                });
                tagView.setLayoutParams(layoutParams);
                tagView.setPadding(ScreenUtil.dp2px(10), ScreenUtil.dp2px(5), ScreenUtil.dp2px(10), ScreenUtil.dp2px(5));
                // The text size is given in pixels because the dimension resource is resolved with
                // getDimensionPixelSize.
                tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, cont.getResources().getDimensionPixelSize(R.dimen.textsize_24));

                // 最长可输入15字符
                int maxLength = 15;
                tagView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
                layout.addView(tagView);

            }
        }
    }

    /**
     * Title builders, rebuilt on every refresh: one lists the groups still unchosen, the other
     * lists the chosen value names.
     */
    private StringBuilder unselectedText, selectedText;

    /**
     * Three passes over the spec groups: mark each group checked if any value in it is checked,
     * list the unchosen group names, then join the chosen value ids with "_". For example,
     * choosing ids 3 and 8 gives "3_8". A relation whose skuIds equals that string supplies the
     * sku, index, stock, picture and price. Ids follow group order, so relations must list them in
     * the same order.
     */
    private void refreshSpecSelection() {
        for (int i = 0; i < specValues.size(); i++) {
            List<DrugDetailBean.SpecMapBean> specMaps = specValues.get(i).specMap;
            specValues.get(i).check = false;
            for (DrugDetailBean.SpecMapBean bean : specMaps) {
                if (bean.check) {
                    specValues.get(i).check = true;
                }
            }
        }
        // Starts true and is cleared by any unchosen group in the loop below.
        allSpecChecked = true;
        unselectedText = new StringBuilder("请选择 ");
        selectedText = new StringBuilder("已选 ");
        for (int i = 0; i < specValues.size(); i++) {
            if (!specValues.get(i).check) {
                unselectedText.append(specValues.get(i).specName + " ");
            }
        }
        // The title first lists the unchosen groups and is replaced by the chosen names only when
        // every group has a choice.
        selectTitleText.setText(unselectedText.toString());
        selectedSpecIds = "";

        for (int i = 0; i < specValues.size(); i++) {
            if (!specValues.get(i).check) {
                //只要有属性没有选中，就不能购买
                allSpecChecked = false;
            } else {

                List<DrugDetailBean.SpecMapBean> specMaps = specValues.get(i).specMap;
                for (int j = 0; j < specMaps.size(); j++) {
                    DrugDetailBean.SpecMapBean specMapBean = specMaps.get(j);
                    if (specMapBean.check) {
                        specMapBean.check = true;
                        selectedText.append(specMapBean.name + " ");
                        // The first id is appended without a separator, so ids 3 then 8 give "3_8"
                        // rather than "_3_8".
                        if (selectedSpecIds.equals("")) {
                            selectedSpecIds += specMapBean.id;
                        } else {
                            selectedSpecIds += "_" + specMapBean.id;

                        }

                    }
                }

            }
        }

        // If no relation matches, stock, price, picture and selectedSpecIndex keep their previous
        // values; the OK handler catches this by comparing ids again.
        if (allSpecChecked) {
            selectTitleText.setText(selectedText.toString());
            for (int i = 0; i < specRelations.size(); i++) {
                if (selectedSpecIds.equals(specRelations.get(i).skuIds)) {
                    selectedSku = specRelations.get(i).sku;
                    selectedSpecIndex = i;
                    // ttmbStock must be an integer string; it becomes the new upper bound for the
                    // plus button.
                    stock = Integer.parseInt(specRelations.get(i).ttmbStock);
                    stockText.setText(" " + stock + "件");
                    if (!TextUtil.isEmpty(specRelations.get(i).picture)) {
                        // A relation picture may hold several comma-separated URLs; only the first
                        // is shown.
                        PicUtil.getShopNormalRectangle(this, StringUtil.splitToList(specRelations.get(i).picture).get(0), specImageView, 4);
                    }

                    if (useCoupon && shopCoupon != null) {
                        // The same discount rule as the whole-product price, but applied to this
                        // relation's own price.
                        Double discountPrice = ArithUtil.sub(Double.parseDouble(specRelations.get(i).price), Double.parseDouble(shopCoupon.money));
                        diyongPriceText.setText("￥" + StringUtil.formatPrice(specRelations.get(i).price) + " 抵用价 ￥" + StringUtil.formatPrice(discountPrice + ""));
                    } else {
                        diyongPriceText.setText("￥" + StringUtil.formatPrice(specRelations.get(i).price));
                    }
                    // Stops at the first relation whose ids match.
                    return;
                }
            }
        }
    }

    /**
     * True only after a refresh in which every spec group has a chosen value; loadDetail resets it
     * to false.
     */
    private boolean allSpecChecked = false;
    /**
     * Index into specRelations of the last matched combination, defaulting to 0 before any match.
     */
    private int selectedSpecIndex = 0;
    /**
     * Underscore-joined ids of the chosen values from the last refresh, empty when nothing is
     * chosen.
     */
    private String selectedSpecIds = "";
    /**
     * Sku of the last matched relation, or empty before any match.
     */
    private String selectedSku = "";

    /**
     * Sends two independent requests: the rule HTML and the product detail. Neither waits for the
     * other. The detail response rebuilds all page content and resets the spec and stock state
     * used by the buy popup.
     */
    private void loadDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "sn_server_shop");
        RetrofitClient.getInstance().create(ApiService.class)
                .getRule(map)
                .compose(RxScheduler.ioToMain())
                .subscribe(new Consumer<BaseObjectBean<ZhihuixingjiaRuleBean>>() {
                    @Override
                    public void accept(BaseObjectBean<ZhihuixingjiaRuleBean> zhihuixingjiaRuleBeanBaseObjectBean) throws Exception {
                        // Only the rule text is kept; it is read when the authorize dialog is
                        // first built.
                        rule = zhihuixingjiaRuleBeanBaseObjectBean.data.rule;
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable thr) throws Exception {
                        ToastUtil.showWithDuration(thr.getMessage(), 1);
                    }
                });

        // Later reloads from onStart run without the loading dialog because onResume cleared
        // firstLoad after the first start.
        if (firstLoad) {
            LoadingDialog.showLoading(this);
        }
        RetrofitClient.getInstance().createService(ApiService.class)
                .getDrugDetail(drugId, UserManager.userId, "true")
                .compose(RxScheduler.ioToMain())
                .subscribe(new Consumer<BaseObjectBean<DrugDetailBean>>() {
                    @Override
                    public void accept(BaseObjectBean<DrugDetailBean> bean) throws Exception {
                        LoadingDialog.dismissLoading();
                        if (bean != null && bean.model != null) {
                            // The spec selection is reset and the spec lists and detail are
                            // replaced by the fresh response, so stale combinations from an
                            // earlier load are not reused.
                            allSpecChecked = false;
                            specValues = bean.model.specValues;
                            specRelations = bean.model.specRelations;
                            drugDetail = bean.model.result;
                            // An empty shop id from the intent is filled from the detail's uid.
                            // Writing it back makes drugDetail.uid and shopId equal whichever
                            // source was used.
                            if (TextUtil.isEmpty(shopId)) {
                                shopId = drugDetail.uid;
                            }
                            drugDetail.uid=shopId;
                            shopCoupon = bean.model.shopCoupon;
                            // Stock comes from ttmbCode, with "1" when that is empty; for example
                            // "" gives 1 and "25" gives 25. A non-integer value throws here.
                            stock = Integer.parseInt(TextUtil.isEmpty(bean.model.result.ttmbCode) ? "1" : bean.model.result.ttmbCode);
                            // The hotBackBalance line and its container are shown only when the
                            // value is non-empty.
                            if (TextUtil.isEmpty(drugDetail.hotBackBalance)) {
                                tequanEduText.setVisibility(View.GONE);
                                findViewById(R.id.ll_tequanedu).setVisibility(View.GONE);
                            } else {
                                tequanEduText.setVisibility(View.VISIBLE);
                                tequanEduText.setText(drugDetail.hotBackBalance);
                                findViewById(R.id.ll_tequanedu).setVisibility(View.VISIBLE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.decoration)) {
                                // The HTML is loaded with a null base URL. When it is empty, the
                                // whole section and its gap view are hidden instead.
                                detailWebView.loadDataWithBaseURL(null, drugDetail.decoration, "text/html", "utf-8", null);
                            } else {
                                findViewById(R.id.ll_detail).setVisibility(View.GONE);
                                findViewById(R.id.view_gap2).setVisibility(View.GONE);
                            }

                            if (!TextUtil.isEmpty(drugDetail.instructionBook)) {
                                instructionWebView.loadDataWithBaseURL(null, drugDetail.instructionBook, "text/html", "utf-8", null);
                            } else {
                                findViewById(R.id.ll_shuomingshu).setVisibility(View.GONE);
                                findViewById(R.id.view_gap1).setVisibility(View.GONE);
                            }
                            // Monthly sales are the sum of the virtual and real counts, for
                            // example "100" and "23" give 123. Both must be integer strings.
                            salesText.setText("月销:   " + ((Integer.parseInt(drugDetail.virtualSalesCount)) + (Integer.parseInt(drugDetail.salesCount))));
                            brandText.setText(StringUtil.nullToEmpty(drugDetail.brandName));
                            productNameText.setText(StringUtil.nullToEmpty(drugDetail.productName));
                            approvalNumberText.setText(StringUtil.nullToEmpty(drugDetail.approvalNumber));
                            dosageFormsText.setText(StringUtil.nullToEmpty(drugDetail.dosageForms));
                            specificationText.setText(StringUtil.nullToEmpty(drugDetail.specification));
                            productionUnitText.setText(StringUtil.nullToEmpty(drugDetail.productionUnit));
                            productionAddressText.setText(StringUtil.nullToEmpty(drugDetail.productionAddress));
                            packingUnitText.setText(StringUtil.nullToEmpty(drugDetail.packingUnit));
                            productTypeText.setText(StringUtil.nullToEmpty(drugDetail.productType));
                            productionStandardText.setText(StringUtil.nullToEmpty(drugDetail.productionStandard));

                            standardCodeText.setText(StringUtil.nullToEmpty(drugDetail.standardCode));
                            relevantLabelText.setText(StringUtil.nullToEmpty(drugDetail.relevantLabel));
                            majorIngredientText.setText(StringUtil.nullToEmpty(drugDetail.majorIngredient));
                            majorFunctionText.setText(StringUtil.nullToEmpty(drugDetail.majorFunction));
                            indicationsText.setText(StringUtil.nullToEmpty(drugDetail.indications));
                            usageConsumptionText.setText(StringUtil.nullToEmpty(drugDetail.usageConsumption));
                            sideEffectText.setText(StringUtil.nullToEmpty(drugDetail.sideEffect));
                            needAttentionsText.setText(StringUtil.nullToEmpty(drugDetail.needAttentions));
                            remarkText.setText(StringUtil.nullToEmpty(drugDetail.remark));

                            // These two rows are always hidden regardless of the detail's content.
                            top8Row.setVisibility(View.GONE);
                            top13Row.setVisibility(View.GONE);

                            // The same rule applies to each row below: visible only when its field
                            // is non-empty. The text views above were already filled, with empty
                            // strings for null fields.
                            if (!TextUtil.isEmpty(drugDetail.brandName)) {
                                brandRow.setVisibility(View.VISIBLE);
                            } else {
                                brandRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.productName)) {
                                productNameRow.setVisibility(View.VISIBLE);
                            } else {
                                productNameRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.approvalNumber)) {
                                approvalNumberRow.setVisibility(View.VISIBLE);
                            } else {
                                approvalNumberRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.dosageForms)) {
                                dosageFormsRow.setVisibility(View.VISIBLE);
                            } else {
                                dosageFormsRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.specification)) {
                                specificationRow.setVisibility(View.VISIBLE);
                            } else {
                                specificationRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.productionUnit)) {
                                productionUnitRow.setVisibility(View.VISIBLE);
                            } else {
                                productionUnitRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.productionAddress)) {
                                productionAddressRow.setVisibility(View.VISIBLE);
                            } else {
                                productionAddressRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.packingUnit)) {
                                packingUnitRow.setVisibility(View.VISIBLE);
                            } else {
                                packingUnitRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.productType)) {
                                productTypeRow.setVisibility(View.VISIBLE);
                            } else {
                                productTypeRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.productionStandard)) {
                                productionStandardRow.setVisibility(View.VISIBLE);
                            } else {
                                productionStandardRow.setVisibility(View.GONE);
                            }

                            // approvalTime is epoch milliseconds, formatted as yyyy-MM-dd in the
                            // device time zone; for example "86400000" gives 1970-01-02 in a UTC
                            // zone.
                            if(!TextUtil.isEmpty(drugDetail.approvalTime)) {
                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                String date = simpleDateFormat.format(Long.parseLong(drugDetail.approvalTime));
                                approvalTimeText.setText(date);
                                approvalTimeRow.setVisibility(View.VISIBLE);
                            } else {
                                approvalTimeRow.setVisibility(View.GONE);
                            }

                            if (!TextUtil.isEmpty(drugDetail.standardCode)) {
                                standardCodeRow.setVisibility(View.VISIBLE);
                            } else {
                                standardCodeRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.relevantLabel)) {
                                relevantLabelRow.setVisibility(View.VISIBLE);
                            } else {
                                relevantLabelRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.majorIngredient)) {
                                majorIngredientRow.setVisibility(View.VISIBLE);
                            } else {
                                majorIngredientRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.majorFunction)) {
                                majorFunctionRow.setVisibility(View.VISIBLE);
                            } else {
                                majorFunctionRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.indications)) {
                                indicationsRow.setVisibility(View.VISIBLE);
                            } else {
                                indicationsRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.usageConsumption)) {
                                usageConsumptionRow.setVisibility(View.VISIBLE);
                            } else {
                                usageConsumptionRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.sideEffect)) {
                                sideEffectRow.setVisibility(View.VISIBLE);
                            } else {
                                sideEffectRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.needAttentions)) {
                                needAttentionsRow.setVisibility(View.VISIBLE);
                            } else {
                                needAttentionsRow.setVisibility(View.GONE);
                            }
                            if (!TextUtil.isEmpty(drugDetail.remark)) {
                                remarkRow.setVisibility(View.VISIBLE);
                            } else {
                                remarkRow.setVisibility(View.GONE);
                            }

                            // The comma-separated image string becomes the banner list. The list
                            // is cleared first so that reloads from onStart do not append
                            // duplicates.
                            String str = drugDetail.imgs;
                            String[] imgArray = str.split(",");
                            imageUrls.clear();
                            for (int i = 0; i < imgArray.length; i++) {
                                imageUrls.add(imgArray[i]);
                            }
                            // The header name view shows the product name.
                            shopNameText.setText(drugDetail.productName);

                            setupBanner();

                            String price = "";
                            DecimalFormat decimalFormat = new DecimalFormat("##0.00");
                            // Prices arrive in hundredths and are shown with two decimals, so
                            // "1999" becomes "19.99". Both price labels start from currentPrice.
                            price = decimalFormat.format(Float.parseFloat(bean.model.result.currentPrice) / 100D);
                            originText.setText("￥" + price);

                            String price1 = new DecimalFormat("##0.00").format(Float.parseFloat(drugDetail.currentPrice) / 100D);
                            originPriceText.setText("￥" + price1);

                            // Without a coupon the coupon labels show the plain price. The big
                            // price is split at the dot, so "19.99" becomes "19" and ".99".
                            if (bean.model.shopCoupon == null) {
                                diyongText.setVisibility(View.GONE);
                                findViewById(R.id.ll_coupon_detail).setVisibility(View.GONE);
                                couponText.setText("￥" + price);
                                originText.setText("￥" + price);
                                drugDetail.couponPriceNew = price;
                                priceText.setText(price1.substring(0, price1.indexOf(".")));
                                priceDotText.setText(price1.substring(price1.indexOf("."), price1.length()));
                            } else {
                                diyongText.setVisibility(View.VISIBLE);
                                diyongText.setText("抵现金抵用¥" + decimalFormat.format(Float.parseFloat(bean.model.result.couponMoney) / 100D));
                                // With a coupon the price is (currentPrice - couponMoney) / 100,
                                // for example 1999 and 500 give "14.99". A coupon larger than the
                                // price gives a negative string such as "-5.00", which is still
                                // split at the dot.
                                String couPrice = decimalFormat.format((Float.parseFloat(bean.model.result.currentPrice) - Float.parseFloat(bean.model.result.couponMoney)) / 100D);
                                drugDetail.couponPriceNew = couPrice;
                                couponText.setText("￥" + couPrice);
                                priceText.setText(couPrice.substring(0, couPrice.indexOf(".")));
                                priceDotText.setText(couPrice.substring(couPrice.indexOf("."), couPrice.length()));
                                couponMoneyStr = decimalFormat.format(Float.parseFloat(bean.model.result.couponMoney) / 100D);
                                quanPriceText.setText(couponMoneyStr);
                                findViewById(R.id.ll_coupon_detail).setVisibility(View.VISIBLE);

                                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                // Both coupon times are epoch milliseconds and are shown as a
                                // start and end date joined into one line.
                                String startTime = simpleDateFormat.format(Long.parseLong(bean.model.shopCoupon.effectStartTime));
                                String endTime = simpleDateFormat.format(Long.parseLong(bean.model.shopCoupon.effectEndTime));
                                useDateText.setText(startTime + "至" + endTime);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed detail request only removes the loading dialog; the page and
                        // fields keep whatever the previous load set.
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Runs the requested action directly when the user has confirmed before or server_status is 0.
     * Otherwise it shows the rule dialog, built on first use and reused later. It returns false
     * only when an existing dialog is reshown. Type 1 is the coupon path and any other type is the
     * buy popup.
     */
    private boolean showAuthorizeDialog(int type) {
        if (authorized || UserManager.userInfo.server_status == 0) {
            dispatchAction(type);
            return true;
        }
        // Stored before showing so that the confirm handler of a reused dialog runs the action of
        // the latest button.
        authorizeType = type;
        if (authorizeDialog != null) {
            authorizeDialog.show();
            return false;
        }

        View view = LayoutInflater.from(this).inflate(R.layout.view_authorize_dialog, null);
        X5WebView x5WebView = (X5WebView) view.findViewById(R.id.full_web_webview);
        // Shows the rule text held at this moment; later changes to rule do not reach this
        // already-built dialog.
        x5WebView.loadDataWithBaseURL(null, rule, "text/html", "utf-8", null);
        TextView confirmText = (TextView) view.findViewById(R.id.tv_confirm);
        LinearLayout closeLayout = (LinearLayout) view.findViewById(R.id.ll_close);
        confirmText.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The action runs before the flag is set and the dialog is dismissed; from then on
                // both buttons bypass the dialog.
                dispatchAction(authorizeType);
                authorized = true;
                authorizeDialog.dismiss();
            }
        });
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing leaves the user unconfirmed, so the next button tap shows the dialog
                // again.
                authorized = false;
                authorizeDialog.dismiss();
            }
        });
        authorizeDialog = new DialogBuilder(this, R.style.Herily_Theme_Dialog_Alert)
                .setCancelable(false)
                .create();
        // The no-title feature is requested before show, and the content is set after show and
        // after the size change.
        authorizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        authorizeDialog.show();
        Window window = authorizeDialog.getWindow();
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog takes 80% of the display height and 90% of its width, for example 1536 by 972
        // pixels on a 1920 by 1080 display.
        params.height = (int) (display.getHeight() * 0.8);
        params.width = (int) (display.getWidth() * 0.9);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(params);
        authorizeDialog.setContentView(view);
        return true;
    }

    /**
     * Type 1 goes through showPurchaseChoice, which may offer the coupon exchange first; every
     * other type opens the buy popup at once.
     */
    private void dispatchAction(int type) {
        if (type == 1) {
            showPurchaseChoice();
        } else {
            showBuyDialog();
        }
    }

    /**
     * The current buy popup, replaced each time showBuyDialog runs; dismissBuyDialog does nothing
     * while it is null.
     */
    private CustomPopupWindow popup;
    /**
     * Chosen purchase count, kept between 1 and stock by the stepper and reset to 1 on each popup,
     * spec change and successful order.
     */
    private int quantity = 1;
    /**
     * Upper bound for the quantity, set from the detail's ttmbCode and then from the matched
     * relation's ttmbStock.
     */
    private int stock = 0;
    private TextView numberText;
    /**
     * Banner image URLs, refilled on each detail load and read by position inside the banner
     * adapter.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Both spec lists start empty, so checks made before the first detail response treat the
     * product as having no specs; loadDetail replaces them with the server lists.
     */
    private List<DrugDetailBean.SpecValuesBean> specValues = new ArrayList<>();
    private List<DrugDetailBean.SpecRelationsBean> specRelations = new ArrayList<>();

    /**
     * True only until the first onResume, which limits the loading dialog to the first detail
     * request.
     */
    private boolean firstLoad = true;

    @Override
    public void showEmpty() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onStart, so the first loadDetail still sees firstLoad as true and
        // later ones see false.
        firstLoad = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medicinedetail;
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
