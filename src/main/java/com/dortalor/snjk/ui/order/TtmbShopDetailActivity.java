/*
 * Shows a shop product's detail screen and lets the user buy it, with or without first claiming a
 * coupon. Every onResume fetches the goods detail for shopId and goodsId, then fills the price,
 * sales, coupon, banner and HTML description views and stores the spec groups and spec relations.
 * The coupon area and the original-price area both go through selectMode: the coupon path may run
 * an exchange request followed by a receive request, and both paths end in a full-screen buy
 * popup. In the popup the user picks one tag per spec group, which rebuilds the joined sku id
 * string and matches it against specRelations to set stock, picture and price. Confirming checks
 * the selection and posts a prepare-order request, then opens TtmbshoporderPrepareActivity. Shared
 * mutable state (shopDetail, the spec lists, buyDialogView, buyCount, selectedSpecIndex) links
 * these steps, and setting buyDialogView to null forces the popup to be rebuilt.
 */
package com.dortalor.snjk.ui.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.X5WebView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.LoadingDialog;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.ToastUtil;
import com.dortalor.ngr_library.listener.BaseClickListener;
import com.dortalor.ngr_library.net.RetrofitManager;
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
import com.dortalor.snjk.model.CoupondecBean;
import com.dortalor.snjk.model.DrugDetailBean;
import com.dortalor.snjk.model.GetShopDetialBean;
import com.dortalor.snjk.model.OrderModel;
import com.dortalor.snjk.model.PrepareOrdersnNewBean;
import com.dortalor.snjk.presenter.MainPresenter;
import com.dortalor.snjk.ui.ChargeActivity;
import com.dortalor.snjk.ui.home.MedicinalFragment;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TtmbShopDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {
    /**
     * Latest model from loadShopDetail. It is null until the first successful load, and also after
     * a response with no model, so the click handlers and dialog builders check it first.
     */
    private GetShopDetialBean shopDetail;
    private TextView selectTitleView;
    private TextView numberView;
    private TextView stockView;
    private TextView buyPriceView;
    /**
     * Content view of the cached buy popup. loadShopDetail and selectMode set it to null, which
     * makes showBuyDialog inflate a new popup instead of reshowing the old one.
     */
    private View buyDialogView;
    /**
     * Filled on each tag click: names of the checked tags, in spec group order.
     */
    private StringBuilder selectedSpecNames;
    /**
     * Filled on each tag click: names of the spec groups that have no checked tag yet.
     */
    private StringBuilder unselectedSpecNames;
    private String selectedSku;
    public GetShopDetialBean.ShopCouponBean shopCoupon;
    private String couponMoneyText;
    private TextView deliveryPriceView; // 配送费
    private TextView originPriceView;
    private TextView shopNameView;
    private TextView tmallPriceView; // 天猫价
    private TextView diyongPriceView; // 抵用价
    private TextView salesCountView; // 销量
    private TextView quanPriceView; // 优惠券面值
    private TextView useDateView; // 有效日期
    private TextView couponView;
    private X5WebView webView;
    private BGABanner bannerView;
    private ImageView goodsImageView;
    private Dialog couponDialog;
    private PopupWindow buyPopupWindow;
    /**
     * These defaults are overwritten by initFromIntent with the launch extras. A missing extra
     * becomes null. sourceCode keeps its value and is sent with the order request.
     */
    private String goodsId = "10021";
    private String sourceCode = "-143";
    private String shopId = "66171";
    private List<CouponNewLiveBean.ListBean> couponBeans = new ArrayList<>();
    private int pageIndex = 1;
    private List<CouponNewLiveBean.ListBean> couponListBeans = new ArrayList<>();
    private List<String> pictureUrls = new ArrayList<>();
    /**
     * Purchase quantity. The minus and plus buttons keep it between 1 and buyLimit. It is reset to
     * 1 when the popup is rebuilt, when any spec tag is clicked, and after a successful order
     * request.
     */
    private int buyCount = 1;
    private String buyLimitMessage = "";
    /**
     * Upper bound for buyCount. loadShopDetail parses it from goods.ttmbCode, using 1 when that is
     * empty.
     */
    private int buyLimit = 0; // 限购件数
    private int stock = 0; // 库存
    /**
     * True only after a tag click leaves every spec group checked. loadShopDetail resets it to
     * false.
     */
    private boolean allSpecSelected = false; // 是否已选择所有规格
    /**
     * Index into specRelations of the last relation whose skuIds matched selectedSkuIds.
     * submitOrder reads this relation.
     */
    private int selectedSpecIndex = 0;
    /**
     * Ids of the checked tags in spec group order, joined with "_". For example, ids 12 and 40
     * give "12_40". It is compared with each relation's skuIds.
     */
    private String selectedSkuIds = "";
    private List<DrugDetailBean.SpecValuesBean> specValues = new ArrayList<>();
    private List<DrugDetailBean.SpecRelationsBean> specRelations = new ArrayList<>();
    /**
     * 1 means the coupon path and 2 means direct buy, as set by selectMode. showBuyDialog reads it
     * to choose the price text.
     */
    private int couponType = 2;

    /**
     * Puts the two ids as extras under the keys that initFromIntent reads back.
     */
    public static void startActivity(Context context, String shopId, String goodsId) {
        Intent intent = new Intent(context, TtmbShopDetailActivity.class);
        intent.putExtra("shopId", shopId);
        intent.putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_ttmbshopdetail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before the content view is set, so this call comes
        // before super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initFromIntent(Intent intent) {
        shopId = intent.getStringExtra("shopId");
        goodsId = intent.getStringExtra("goodsId");
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initViews() {
        bannerView = findViewById(R.id.banner_layout);
        deliveryPriceView = findViewById(R.id.tv_deliveryprice);

        webView = findViewById(R.id.full_web_webview);
        webView.setWebViewClient(new WebViewClient() {

            // Returning false lets the WebView load navigated URLs itself instead of handing them
            // elsewhere.
            @Override
            public boolean shouldOverrideUrlLoading(WebView arg0, String arg1) {
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsConfirm(WebView arg0, String arg1, String arg2,
                                       JsResult arg3) {
                return super.onJsConfirm(arg0, arg1, arg2, arg3);
            }
        });

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.ll_charge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChargeActivity.start(TtmbShopDetailActivity.this);
            }
        });

        couponView = findViewById(R.id.tv_coupon);

        useDateView = findViewById(R.id.tv_usedate);
        quanPriceView = findViewById(R.id.tv_quanprice);
        salesCountView = findViewById(R.id.tv_salenumber);
        shopNameView = findViewById(R.id.tv_shopname);
        originPriceView = findViewById(R.id.tv_origin);
        tmallPriceView = findViewById(R.id.tv_tmallprice);
        diyongPriceView = findViewById(R.id.tv_diyongprice);

        // Coupon entry: it stops when AppSession.needLogin() returns true or when no detail has
        // loaded yet, and otherwise takes mode 1.
        findViewById(R.id.ll_coupon).setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                if (AppSession.needLogin()) {
                    return;
                }
                if (shopDetail == null) {
                    ToastUtil.showShort("");
                    return;
                }
                selectMode(1);
            }
        });

        // Direct-buy entry with the same guards as the coupon entry, taking mode 2.
        findViewById(R.id.ll_orignprice).setOnClickListener(new BaseClickListener() {
            @Override
            public void onViewClick(View view) {
                if (AppSession.needLogin()) {
                    return;
                }
                if (shopDetail == null) {
                    ToastUtil.showShort("");
                    return;
                }
                selectMode(2);
            }
        });
    }

    /**
     * Reshows the cached popup when both the window and its view exist. Otherwise it builds a new
     * one from the current shopDetail, specValues and couponType. Because it builds from
     * shopDetail, callers must not reach it before a detail has loaded.
     */
    private void showBuyDialog() {
        if (shopDetail == null) return;

        if (buyPopupWindow != null && buyDialogView != null) {
            buyPopupWindow.showAtLocation(buyDialogView, Gravity.BOTTOM, 0, 0);
            return;
        }

        // The quantity resets only on a rebuild, so a reshown popup keeps the previous count.
        buyCount = 1;

        buyDialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_buy, null);
        selectTitleView = buyDialogView.findViewById(R.id.tv_selecttitle);

        buyDialogView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyPopupWindow.dismiss();
            }
        });

        RecyclerView recycleView = buyDialogView.findViewById(R.id.recycleview);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        recycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 如果有商品规格,就渲染规格
        if (CollectionUtil.isNotEmpty(specValues)) {
            // When spec groups exist, the list and the title are shown, and the title first lists
            // every group name, such as "Color Size ".
            recycleView.setVisibility(View.VISIBLE);
            selectTitleView.setVisibility(View.VISIBLE);

            StringBuilder stringBuilder = new StringBuilder("");
            for (int i = 0; i < specValues.size(); i++) {
                stringBuilder.append(specValues.get(i).specName).append(" ");
            }

            selectTitleView.setText(stringBuilder.toString());

            // Each row shows a group name and its tags. renderSpecTags attaches the click handling
            // to each tag, so the row-level item listener below does nothing.
            BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean> adapter = new BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean>(specValues, R.layout.item_shopspecvalues) {
                @Override
                public ArrayList<Integer> bindView(VH vh, int position, DrugDetailBean.SpecValuesBean specValuesBean) {
                    TextView valueName = (TextView) vh.getView(R.id.tv_name);
                    valueName.setText(specValuesBean.specName);

                    FlowLayout ll_tagspec = (FlowLayout) vh.getView(R.id.ll_tagspec);
                    List<DrugDetailBean.SpecMapBean> specMap = specValuesBean.specMap;
                    renderSpecTags(ll_tagspec, specMap);

                    return null;
                }
            };

            recycleView.setAdapter(adapter);

            adapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DrugDetailBean.SpecValuesBean>() {
                @Override
                public void onItemClick(View view, int position, DrugDetailBean.SpecValuesBean item) {

                }
            });

        } else {
            // With no spec groups, the list and the title are hidden, and confirming only checks
            // ttmbCode.
            recycleView.setVisibility(View.GONE);
            selectTitleView.setVisibility(View.GONE);
        }

        // The popup is full screen, so this outer area catches taps outside the content and
        // dismisses the popup.
        LinearLayout ll_other = buyDialogView.findViewById(R.id.ll_other);
        ll_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buyPopupWindow.dismiss();
            }
        });

        // 减少按钮
        TextView tv_subtract = buyDialogView.findViewById(R.id.tv_subtract);

        numberView = buyDialogView.findViewById(R.id.tv_number);

        // 添加按钮
        TextView tv_add = buyDialogView.findViewById(R.id.tv_add);

        tv_subtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One is the minimum, so at 1 the minus button shows a toast instead of
                // decrementing.
                if (buyCount == 1) {
                    ToastUtil.showShort(""); // 最少一件
                } else {
                    buyCount--;
                    numberView.setText(buyCount + "");
                }
            }
        });

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The plus button stops at buyLimit. With buyLimit 1 (or 0), a tap only shows
                // buyLimitMessage and the count stays at 1.
                if (buyCount >= buyLimit) {
                    ToastUtil.showShort(buyLimitMessage);
                } else {
                    buyCount++;
                    numberView.setText(buyCount + "");
                }
            }
        });

        stockView = buyDialogView.findViewById(R.id.tv_kucun);
        // Shows the stock from loadShopDetail. A tag click that matches a relation replaces it
        // with that relation's ttmbStock.
        stockView.setText(" " + stock + "");

        // ttmbCode为0的时候,不能购买
        buyDialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm checks follow. Without specs, a ttmbCode of "0" blocks the purchase.
                // With specs, if not all groups are checked, it toasts the first unchecked group's
                // name. If all are checked but the index is out of range, or the relation at that
                // index has different skuIds, it blocks too. For example, selection "3_7" with no
                // relation "3_7" leaves an older index whose skuIds differ.
                if (!CollectionUtil.isNotEmpty(specValues)) {
                    if (shopDetail.goods.ttmbCode.equals("0")) {
                        ToastUtil.showLong("");
                        return;
                    }
                } else {
                    if (!allSpecSelected) {
                        for (int i = 0; i < specValues.size(); i++) {
                            if (!specValues.get(i).check) {
                                ToastUtil.showLong("" + specValues.get(i).specName);
                                return;
                            }
                        }
                    } else if (selectedSpecIndex >= specRelations.size() || !selectedSkuIds.equals(specRelations.get(selectedSpecIndex).skuIds)) {
                        ToastUtil.showLong("");
                        return;
                    }
                }

                // The popup is dismissed before the request starts, so the loading dialog is not
                // covered by the full-screen popup.
                buyPopupWindow.dismiss();

                submitOrder();
            }
        });
        buyPriceView = buyDialogView.findViewById(R.id.tv_diyongprice);
        goodsImageView = buyDialogView.findViewById(R.id.img);
        // The first picture URL of the goods is shown until a matched relation supplies its own
        // picture.
        PicUtil.showPic(this, FormatUtil.splitToList(shopDetail.goods.pictures).get(0), goodsImageView);
        // This is the same original-minus-coupon difference shown in the detail view, computed
        // from the raw strings before formatting. For example, 2990 minus 500 gives 2490.0.
        Double couponPrice = Double.parseDouble(shopDetail.goods.originalPrice) - Double.parseDouble(shopDetail.goods.couponMoney);
        // On the coupon path the text shows the goods price followed by the coupon price. On the
        // direct path it shows only the goods price.
        if (couponType == 1) {
            buyPriceView.setText("" + FormatUtil.formatPrice(shopDetail.goods.price) + "" + FormatUtil.formatPrice(couponPrice + ""));
        } else {
            buyPriceView.setText("" + FormatUtil.formatPrice(shopDetail.goods.price));
        }

        // The transparent background plus focusable lets the back key dismiss the popup.
        // MATCH_PARENT in both directions makes the outer ll_other area cover the rest of the
        // screen.
        buyPopupWindow = new PopupWindow(buyDialogView);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        buyPopupWindow.setBackgroundDrawable(dw);
        buyPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 全屏弹出
        buyPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        buyPopupWindow.setFocusable(true);
        //选择其它地方，退出
        buyPopupWindow.setBackgroundDrawable(dw);
        buyPopupWindow.setAnimationStyle(R.style.AnimBottom);
        buyPopupWindow.showAtLocation(buyDialogView, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Builds one OrderModel and posts it as a JSON list. With specs it takes sku, skuName, goodsId
     * and, when present, the picture from the relation at selectedSpecIndex. Without specs it uses
     * the activity's goodsId and empty sku and spec name. The confirm handler is expected to have
     * validated selectedSpecIndex first.
     */
    private void submitOrder() {
        LoadingDialog.show(this);

        OrderModel orderModel = new OrderModel();
        orderModel.picture = FormatUtil.splitToList(shopDetail.goods.pictures).get(0);

        if (CollectionUtil.isNotEmpty(specValues)) {
            DrugDetailBean.SpecRelationsBean specRelation = specRelations.get(selectedSpecIndex);
            orderModel.useSpec = true;
            orderModel.sku = specRelation.sku;
            orderModel.specName = specRelation.skuName;
            orderModel.goodsId = specRelation.goodsId;
            if (!StringUtil.isEmpty(specRelation.picture)) {
                orderModel.picture = specRelation.picture;
            }
        } else {
            orderModel.sku = "";
            orderModel.specName = "";
            orderModel.useSpec = false;
            orderModel.goodsId = goodsId;
            orderModel.title = shopDetail.goods.name;
        }

        // The title is set after the branch, so both paths get the goods name.
        orderModel.title = shopDetail.goods.name;
        orderModel.buyNum = buyCount + "";

        List<OrderModel> goods = new ArrayList<>();
        goods.add(orderModel);

        // Sends the session key, sourceCode, shopId and the goods JSON. On success it resets the
        // quantity and opens the prepare screen with the returned model. On failure it only shows
        // the error message.
        RetrofitManager.getInstance().createShopApi(ApiService.class).prepareOrder(AppSession.sessionKey, sourceCode, "-1", shopId, JsonUtil.toJson(goods), "1").compose(RxScheduler.ioMain()).subscribe(new Consumer<BaseObjectBean<PrepareOrdersnNewBean>>() {
            @Override
            public void accept(BaseObjectBean<PrepareOrdersnNewBean> data) throws Exception {
                LoadingDialog.dismiss();
                buyCount = 1;
                numberView.setText(buyCount + "");
                PrepareOrdersnNewBean newOrdersnNewl = data.model;
                TtmbshoporderPrepareActivity.start(TtmbShopDetailActivity.this, newOrdersnNewl, sourceCode);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                LoadingDialog.dismiss();
                ToastUtil.showLong(error.getMessage());
            }
        });
    }

    @Override
    public void showEmpty() {

    }

    /**
     * Rebuilds one group's tags from scratch: it clears the layout and adds one styled TextView
     * per entry, using the selected style for checked entries. Each tag's click handler updates
     * the check flags for all groups, recomputes selectedSkuIds, and, when every group is checked,
     * applies the matching relation's picture, stock and price.
     */
    public void renderSpecTags(FlowLayout ll_tagspec, List<DrugDetailBean.SpecMapBean> specMap) {
        if (ll_tagspec == null) return;
        ll_tagspec.removeAllViews();

        Context context = ll_tagspec.getContext();
        if (specMap != null) {
            for (int i = 0; i < specMap.size(); i++) {
                String tagName = specMap.get(i).name;
                TextView tagTextview = new TextView(context);

                if (specMap.get(i).check) {
                    tagTextview.setBackgroundResource(R.drawable.rectangle_specsselect);
                    tagTextview.setTextColor(getResources().getColor(R.color.common_red));
                } else {
                    tagTextview.setBackgroundResource(R.drawable.rectangle_specs);
                    tagTextview.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                }

                tagTextview.setText(tagName);

                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // A left margin goes only between tags, not before the first one.
                if (i != 0) {
                    marginLayoutParams.leftMargin = ScreenUtil.dp2px(10);
                }
                // The entry name is stored on the view so the click handler can find the entry by
                // name.
                tagTextview.setTag(R.id.init_key, tagName);

                tagTextview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        buyCount = 1;
                        numberView.setText(buyCount + "");

                        // 点击选择规格
                        String tag = (String) v.getTag(R.id.init_key);

                        // Single choice within the group: the entry with the clicked name is
                        // checked and all others are cleared.
                        for (int i = 0; i < specMap.size(); i++) {
                            if (tag.equals(specMap.get(i).name)) {
                                specMap.get(i).check = true;
                            } else {
                                specMap.get(i).check = false;
                            }
                        }

                        tagTextview.setBackgroundResource(R.drawable.rectangle_specsselect);

                        // 重新渲染当前规格的标签
                        renderSpecTags(ll_tagspec, specMap);

                        // 判断是否所有sku已经被选中
                        for (int i = 0; i < specValues.size(); i++) {
                            // Cross-group pass that recomputes each group's check flag. A group is
                            // checked if any of its entries is checked or it contains the clicked
                            // name. In a group containing that name, the matching entry is checked
                            // and its siblings cleared. So clicking "Red" in Color leaves a Size
                            // group without "Red" checked only if it already had a selection.
                            List<DrugDetailBean.SpecMapBean> tempSpecMaps = specValues.get(i).specMap;
                            specValues.get(i).check = false;
                            boolean hasTag = false;
                            for (DrugDetailBean.SpecMapBean specMap : tempSpecMaps) {
                                if (specMap.name.equals(tag)) {
                                    hasTag = true;
                                }
                            }
                            for (DrugDetailBean.SpecMapBean specMap : tempSpecMaps) {
                                if (specMap.check) {
                                    specValues.get(i).check = true;
                                }
                                if (specMap.name.equals(tag)) {
                                    specValues.get(i).check = true;
                                    specMap.check = true;
                                } else if (hasTag) {
                                    specMap.check = false;
                                }
                            }
                        }

                        // Assumed true here and cleared below if any group is still unchecked.
                        allSpecSelected = true;

                        // 重置显示选中区域的规格
                        unselectedSpecNames = new StringBuilder("");
                        // The title temporarily lists the groups still to choose, such as "Size ".
                        // It is replaced with the chosen names once all groups are checked.
                        selectedSpecNames = new StringBuilder("");
                        for (int i = 0; i < specValues.size(); i++) {
                            if (!specValues.get(i).check) {
                                unselectedSpecNames.append(specValues.get(i).specName + " ");
                            }
                        }
                        selectTitleView.setText(unselectedSpecNames.toString());

                        // Ids of checked entries are joined in group order, so the string's order
                        // matches the group order in specValues.
                        selectedSkuIds = "";
                        for (int i = 0; i < specValues.size(); i++) {
                            if (!specValues.get(i).check) {
                                allSpecSelected = false;
                            } else {
                                List<DrugDetailBean.SpecMapBean> tempSpecMaps = specValues.get(i).specMap;
                                for (int j = 0; j < tempSpecMaps.size(); j++) {
                                    DrugDetailBean.SpecMapBean specMap = tempSpecMaps.get(j);
                                    if (specMap.check) {
                                        specMap.check = true;
                                        selectedSpecNames.append(specMap.name + " ");
                                        if (selectedSkuIds.equals("")) {
                                            selectedSkuIds = selectedSkuIds + specMap.id;
                                        } else {
                                            selectedSkuIds = selectedSkuIds + "_" + specMap.id;
                                        }
                                    }
                                }
                            }
                        }

                        // Only with every group checked: the title shows the chosen names, and the
                        // first relation with equal skuIds sets the index, sku, picture, stock and
                        // price. With no match the previous index stays, and the confirm handler
                        // rejects it.
                        if (allSpecSelected) {
                            selectTitleView.setText(selectedSpecNames.toString());
                            for (int i = 0; i < specRelations.size(); i++) {
                                if (selectedSkuIds.equals(specRelations.get(i).skuIds)) {
                                    selectedSku = specRelations.get(i).sku;
                                    selectedSpecIndex = i;
                                    String oriPrice = specRelations.get(i).oriPrice; // skurelation中的价格

                                    if (!StringUtil.isEmpty(specRelations.get(i).picture)) {
                                        PicUtil.showPic(TtmbShopDetailActivity.this, FormatUtil.splitToList(specRelations.get(i).picture).get(0), goodsImageView);
                                    }

                                    // Integer.parseInt throws NumberFormatException if ttmbStock
                                    // is not an integer string.
                                    stock = Integer.parseInt(specRelations.get(i).ttmbStock);
                                    stockView.setText(" " + stock + "");

                                    // The price text is the relation's oriPrice followed by a
                                    // formatted "0", regardless of couponType.
                                    buyPriceView.setText("" + FormatUtil.formatPrice(oriPrice) + "" + FormatUtil.formatPrice("0"));

                                    return;
                                }
                            }
                            return;
                        }
                    }
                });
                tagTextview.setLayoutParams(marginLayoutParams);
                tagTextview.setPadding(ScreenUtil.dp2px(10), ScreenUtil.dp2px(5), ScreenUtil.dp2px(10), ScreenUtil.dp2px(5));
                // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to
                // avoid scaling it a second time.
                tagTextview.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textsize_24));
                tagTextview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                ll_tagspec.addView(tagTextview);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail reloads on every resume, which resets spec selection and drops the cached buy
        // popup.
        loadShopDetail();
    }

    private void loadShopDetail() {
        // isWithProgress is inherited, and the loading dialog appears only when it is set.
        if (isWithProgress) LoadingDialog.show(this);

        // The static latitude and longitude from MedicinalFragment are sent as strings along with
        // the ids.
        RetrofitManager.getInstance().createShopApi(ApiService.class).getShopDetail(shopId, goodsId, "", MedicinalFragment.latitude + "", MedicinalFragment.longitude + "").compose(RxScheduler.ioMain()).subscribe(new Consumer<BaseObjectBean<GetShopDetialBean>>() {
            @Override
            public void accept(BaseObjectBean<GetShopDetialBean> data) throws Exception {
                LoadingDialog.dismiss();
                shopDetail = data.model;
                // A missing model leaves the views as they were, while shopDetail stays null, so
                // the entry clicks stop early.
                if (shopDetail == null) return;
                shopCoupon = shopDetail.shopCoupon;

                // 商品的规格信息
                specValues = shopDetail.specValues;
                specRelations = shopDetail.specRelations;
                // Selection and popup state are cleared so the next showBuyDialog rebuilds from
                // the new spec data.
                allSpecSelected = false;
                buyDialogView = null;

                // 限购件数和库存取自ttmbCode
                buyLimit = Integer.parseInt(StringUtil.isEmpty(shopDetail.goods.ttmbCode) ? "1" : shopDetail.goods.ttmbCode);
                stock = Integer.parseInt(StringUtil.isEmpty(shopDetail.goods.ttmbCode) ? "1" : shopDetail.goods.ttmbCode);

                deliveryPriceView.setText("" + FormatUtil.formatPrice(shopDetail.goods.deliveryPrice));
                salesCountView.setText("" + shopDetail.goods.salesCount + "");
                shopNameView.setText("      " + shopDetail.goods.name);

                DecimalFormat df = new DecimalFormat("##0.00");
                // The price is divided by 100 and formatted with two decimals. For example, "2990"
                // becomes "29.90".
                String origin = df.format(Float.parseFloat(data.model.goods.price) / 100.0);
                originPriceView.setText("" + origin);

                Double discount = ArithUtil.sub(Double.parseDouble(FormatUtil.formatPrice(data.model.goods.originalPrice)), Double.parseDouble(FormatUtil.formatPrice(data.model.goods.price)));
                // The coupon text and the diyong text use the same difference, originalPrice minus
                // couponMoney, each passed through formatPrice.
                Double couponPrice = Double.parseDouble(shopDetail.goods.originalPrice) - Double.parseDouble(shopDetail.goods.couponMoney);
                couponView.setText("" + FormatUtil.formatPrice(couponPrice + ""));
                Double diyongPrice = Double.parseDouble(shopDetail.goods.originalPrice) - Double.parseDouble(shopDetail.goods.couponMoney);
                diyongPriceView.setText("" + FormatUtil.formatPrice(diyongPrice + ""));

                // The coupon amount is divided by 100 in the same way. For example, "500" becomes
                // "5.00".
                couponMoneyText = df.format(Float.parseFloat(data.model.goods.couponMoney) / 100.0);
                quanPriceView.setText(couponMoneyText);

                tmallPriceView.setText("" + origin);
                // The same price text is drawn with strike-through as the Tmall price.
                tmallPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // The description HTML loads with no base URL, as UTF-8 text/html.
                webView.loadDataWithBaseURL(null, shopDetail.goods.decoration, "text/html", "utf-8", null);

                // 设置有效期
                if (shopDetail.shopCoupon != null) {
                    // Start and end times are parsed as epoch milliseconds. For example, 0 formats
                    // to 1970-01-01 in a UTC time zone.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置日期格式
                    String start_time = sdf.format(Long.parseLong(shopDetail.shopCoupon.effectStartTime));
                    String end_time = sdf.format(Long.parseLong(shopDetail.shopCoupon.effectEndTime));
                    useDateView.setText(start_time + "" + end_time);
                }

                // The list is cleared first so repeated resumes do not duplicate banner pictures.
                pictureUrls.clear();
                String[] strings = shopDetail.goods.pictures.split(",");
                for (int i = 0; i < strings.length; i++) {
                    pictureUrls.add(strings[i]);
                }

                // Autoplay is enabled only when there is more than one picture.
                if (pictureUrls != null && pictureUrls.size() > 1) {
                    bannerView.setAutoPlayAble(true);
                } else {
                    bannerView.setAutoPlayAble(false);
                }

                bannerView.setAdapter(new BGABanner.Adapter<ImageView, String>() {

                    @Override
                    public void fillBannerItem(BGABanner banner, ImageView itemView, String model, int position) {
                        showBanner(banner, itemView, model, position);
                    }

                    public void showBanner(BGABanner banner, ImageView itemView, String model, int position) {
                        // Loads by position from pictureUrls, which is the same list passed to
                        // setData.
                        PicUtil.showPic(TtmbShopDetailActivity.this, pictureUrls.get(position), itemView);
                    }
                });

                bannerView.setData(pictureUrls, null);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                LoadingDialog.dismiss();
            }
        });
    }

    /**
     * Switching mode discards the cached popup because its price text depends on couponType.
     * Repeating the same mode lets showBuyDialog reuse the cached popup.
     */
    private void selectMode(int mode) {
        if (mode != couponType) buyDialogView = null;
        this.couponType = mode;
        if (mode == 1) { // 领取优惠券
            handleCouponClick();
        } else {
            showBuyDialog();
        }
    }

    private void handleCouponClick() {
        // Without a shop coupon, the coupon path goes straight to the buy popup.
        if (shopCoupon == null) { // 没券 直接区买东西
            showBuyDialog();
        } else { // 显示领券
            showCouponDialog();
        }
    }

    /**
     * Builds a new non-cancelable dialog each time, sized to the screen. Only the close area or
     * the redeem button dismisses it, and the redeem button also starts exchangeCoupon. The shown
     * amount is couponMoney divided by 100.
     */
    private void showCouponDialog() {
        couponDialog = new Dialog(this, R.style.update_fancy_dialog);
        View couponView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_quanconfirm, null);
        TextView duihuanTV = couponView.findViewById(R.id.tv_duihuan);
        View _close = couponView.findViewById(R.id.ll_close);

        _close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponDialog.dismiss();
            }
        });

        duihuanTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponDialog.dismiss();
                // 调用兑换接口
                exchangeCoupon();
            }
        });

        TextView jine = couponView.findViewById(R.id.tv_price);

        DecimalFormat df = new DecimalFormat("##0.00");
        String s = df.format(Float.parseFloat(shopDetail.goods.couponMoney) / 100.0);
        jine.setText(s + "");

        couponDialog.setCancelable(false);
        int mHeight = ScreenUtil.getScreenHeight();
        int mWidth = ScreenUtil.getScreenWidth();

        ViewGroup.LayoutParams layout = new ViewGroup.LayoutParams(mWidth, mHeight);
        couponDialog.addContentView(couponView, layout);
        couponDialog.show();// 显示
    }

    /**
     * 请求兑换优惠券
     */
    private void exchangeCoupon() {
        // Runs two requests in sequence. An exchange status of 0 shows the returned message and
        // stops. Otherwise receiveCoupon is called, and a ret of "0" opens the buy popup.
        LoadingDialog.show(this);

        Map<String, String> params = new HashMap<>();

        // The coupon amount is sent formatted, or as an empty string when couponMoney is empty.
        params.put("coupon_pirce", StringUtil.isEmpty(shopDetail.goods.couponMoney) ? "" : FormatUtil.formatPrice(shopDetail.goods.couponMoney));
        params.put("", goodsId);
        params.put("token", AppSession.token);
        params.put("uid", AppSession.uid);

        RetrofitManager.getInstance().createCouponApi(ApiService.class).exchangeCoupon(params).compose(RxScheduler.ioMain()).subscribe(new Consumer<BaseObjectBean<CoupondecBean>>() {
            @Override
            public void accept(BaseObjectBean<CoupondecBean> data) throws Exception {
                // Each branch dismisses the loading dialog itself, because the else branch keeps
                // it up until the second request ends.
                if (data.data.status == 0) {
                    LoadingDialog.dismiss();
                    ToastUtil.showLong(data.data.msg);
                } else {
                    RetrofitManager.getInstance().createGoodsApi(ApiService.class).receiveCoupon(AppSession.sessionKey, goodsId, "", "-143").compose(RxScheduler.ioMain()).subscribe(new Consumer<BaseObjectBean<GetShopDetialBean>>() {
                        @Override
                        public void accept(BaseObjectBean<GetShopDetialBean> data) throws Exception {
                            // Any exception in this handler, such as a null ret, is caught and
                            // printed, so the popup simply does not open.
                            try {
                                LoadingDialog.dismiss();
                                if (data.ret.equals("0")) {
                                    ToastUtil.showShort("");
                                    showBuyDialog();
                                } else {
                                    ToastUtil.showShort(data.msg);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) throws Exception {
                            ToastUtil.showShort(error.getMessage());
                            LoadingDialog.dismiss();
                        }
                    });
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) throws Exception {
                // A failed exchange request only dismisses the loading dialog and shows no
                // message.
                LoadingDialog.dismiss();
            }
        });

    }
}
