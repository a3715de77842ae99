/*
 * Shows one promoted item's details and walks the buyer through choosing specs, a quantity,
 * confirming an exchange and preparing an order. onResume calls loadShopDetail, which fills the
 * page and resets the spec and stock state. Tapping ll_coupon calls loadExplosiveLimit, which
 * stores the purchase limit and then opens the buy popup from showBuyDialog. The popup's confirm
 * button calls requestCashExchange, whose result feeds showCashConfirmDialog; confirming there
 * calls prepareOrder, which opens HotShoporderPrepareActivity. The spec tags from bindSpecTags and
 * the quantity buttons share buyNum, maxBuyNum, stockNum and the selected-spec fields with the
 * confirm checks and prepareOrder.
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
import android.view.ViewGroup.MarginLayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.dortalor.ngr_library.ClickUtils;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.base.X5WebView;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CouponNewLiveBean;
import com.dortalor.ngr_library.component.LoadingUtils;
import com.dortalor.ngr_library.component.adapter.BaseRecyclerViewAdapter;
import com.dortalor.ngr_library.component.hintview.FlowLayout;
import com.dortalor.ngr_library.component.rectangleImageView.PicUtil;
import com.dortalor.ngr_library.component.toast.ToastUtils;
import com.dortalor.ngr_library.listener.OnSingleClickListener;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxSchedulers;
import com.dortalor.ngr_library.utils.CollectionUtils;
import com.dortalor.ngr_library.utils.DisplayUtils;
import com.dortalor.ngr_library.utils.FormatUtils;
import com.dortalor.ngr_library.utils.JsonUtils;
import com.dortalor.ngr_library.utils.StringUtils;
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
import com.dortalor.snjk.ui.home.MedicinalFragment;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import io.reactivex.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 爆款商品详情
 */
public class HotShopDetailActivity extends BaseMvpActivity<MainPresenter> implements MainContract.View {


    /**
     * Null until loadShopDetail succeeds. The coupon click and showBuyDialog test it before going
     * on, and prepareOrder reads its goods fields.
     */
    private GetShopDetialBean shopDetail;
    private TextView deliveryPriceText,salesCountText,shopNameText,tmallPriceText,couponText,useDateText,couponUsePriceText;
    private TextView couponPriceText;
    private BGABanner banner;//banner
    private X5WebView detailWebView;//图文详情

    /**
     * initIntent overwrites shopId and goodsId with the extras passed to start. userId is never
     * reassigned in this class, so prepareOrder always sends this initial value.
     */
    private String shopId = "66171",goodsId = "10021",userId = "-155";
    private String couponPrice;
    private String hotActivityId = "248";
    private List<CouponNewLiveBean.ListBean> couponListCache = new ArrayList<>();
    private int pageIndex = 1;
    private List<CouponNewLiveBean.ListBean> coupons = new ArrayList<>();

    private Dialog cashDialog;//兑换流程弹窗
    private List<String> pictureUrls = new ArrayList<String>();
    private PopupWindow popupWindow;
    private View dialogView;
    /**
     * Quantity sent to getConsumeWealth and prepareOrder. The buttons keep it between 1 and
     * maxBuyNum. It goes back to 1 when the popup is rebuilt, when a spec tag is tapped and when
     * an order is prepared.
     */
    private int buyNum = 1;
    private TextView numberText,stockText;
    /**
     * Toast text shown when the add button is refused. updateStockLimit switches it between the
     * purchase-limit message and this stock message.
     */
    private String stockMessage = "商品库存不足，无法添加";
    /**
     * Upper bound for buyNum. A load sets it from ttmbCode, and updateStockLimit then caps it at
     * the purchase limit.
     */
    private int maxBuyNum = 0;
    /**
     * Stock shown in the popup. A load sets it from goods.ttmbCode, and a tap that completes the
     * spec choice sets it from the matching relation's ttmbStock.
     */
    private int stockNum = 0;
    /**
     * True only after a tag tap in which every spec group ended up with a checked tag. Each load
     * resets it to false.
     */
    private boolean allSpecsSelected = false;
    /**
     * Index into specRelations of the last relation whose skuIds matched the chosen tags.
     * prepareOrder reads the relation at this index.
     */
    private int selectedSpecIndex = 0;
    /**
     * Ids of the checked tags, group by group, joined with "_". Compared against
     * SpecRelationsBean.skuIds.
     */
    private String selectedSkuIds = "";
    private TextView selectTitle;
    /**
     * Rebuilt on every tag tap to make the popup title, either listing the groups still unchosen
     * or listing the chosen tag names.
     */
    private StringBuilder selectedSpecsText,unselectedSpecsText;
    /**
     * Both lists are replaced by the server's lists on each load. Their check flags also carry the
     * current tag selection.
     */
    private List<DrugDetailBean.SpecValuesBean> specValues = new ArrayList<>();
    private List<DrugDetailBean.SpecRelationsBean> specRelations = new ArrayList<>();
    private String sku;
    /**
     * Set by loadExplosiveLimit before the popup is first shown. updateStockLimit dereferences it,
     * so it must be loaded before any stock limit is applied.
     */
    private HotShopExplosiveLimitBean explosiveLimit;
    private TextView dialogPriceText;
    private ImageView goodsImage;



    /**
     * Packs the three ids as string extras under the keys that initIntent reads back.
     */
    public static void start(Context context, String shopId, String goodsId,String hotActivityId) {
        Intent intent = new Intent(context, HotShopDetailActivity.class);
        intent.putExtra("shopId",shopId);
        intent.putExtra("goodsId",goodsId);
        intent.putExtra("hotActivityId",hotActivityId);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is added, so this comes before
        // super.onCreate, where the base activity may set its layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId(){
        return R.layout.activity_hotshopdetail;
    }

    @Override
    public void initIntent(Intent intent) {
        // Any extra that is missing comes back as null and replaces the field's default.
        shopId = intent.getStringExtra("shopId");
        goodsId = intent.getStringExtra("goodsId");
        hotActivityId = intent.getStringExtra("hotActivityId");
    }

    @Override
    public void showEmpty() {
    }


    /**
     * Binds the page views and the click handlers. Loading the data is left to onResume.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void initView() {
        banner = (BGABanner) findViewById(R.id.banner_layout);
        deliveryPriceText = (TextView) findViewById(R.id.tv_deliveryprice);
        detailWebView = (X5WebView) findViewById(R.id.full_web_webview);
        detailWebView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String s) {
                super.onPageFinished(view, s);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url){
                return false;
            }
        });
        detailWebView.setWebChromeClient(new WebChromeClient(){
            @Override
            public boolean onJsConfirm(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsConfirm(webView, s, s1, jsResult);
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
                ChargeActivity.start(HotShopDetailActivity.this);
            }
        });

        couponText = findViewById(R.id.tv_coupon);
        useDateText = findViewById(R.id.tv_usedate);
        couponPriceText  = findViewById(R.id.tv_quanprice);
        salesCountText = (TextView) findViewById(R.id.tv_salenumber);
        shopNameText = (TextView) findViewById(R.id.tv_shopname);
        tmallPriceText = (TextView) findViewById(R.id.tv_tmallprice);
        couponUsePriceText = (TextView) findViewById(R.id.tv_diyongprice);
        // isFastClick drops repeated taps, and a null shopDetail means loading failed, so a toast
        // is shown instead. Otherwise the purchase limit is fetched before the popup opens.
        findViewById(R.id.ll_coupon).setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(ClickUtils.isFastClick()){
                    return;
                }
                if(shopDetail == null){
                    ToastUtils.show("数据请求失败，请稍后再试");
                    return;
                }
                loadExplosiveLimit();
            }
        });
    }

    /**
     * Each call builds a new Dialog that shows the card number and hot balance returned by
     * getConsumeWealth. Only its confirm button goes on to prepareOrder; the close image just
     * dismisses it.
     */
    private void showCashConfirmDialog(ConsumeWealthBean bean) {
        cashDialog = new Dialog(this, R.style.update_fancy_dialog);
        View cashConfirmView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_cashconfirm, null);
        TextView confirmText = (TextView) cashConfirmView.findViewById(R.id.tv_duihuan);
        TextView cashText1 = (TextView) cashConfirmView.findViewById(R.id.tv_cash1);
        TextView cashText2 = (TextView) cashConfirmView.findViewById(R.id.tv_cash2);
        cashConfirmView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cashDialog.dismiss();
            }
        });
        cashText1.setText(bean.cardNum);
        cashText2.setText(bean.hotBalance);
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cashDialog.dismiss();
                prepareOrder();
            }
        });

        // With cancelable off, back does not close the dialog, so the user must pick close or
        // confirm.
        cashDialog.setCancelable(false);
        int height = DisplayUtils.getScreenHeight() ;
        int width = DisplayUtils.getScreenWidth();

        // The content is sized to the full screen width and height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width,height);
        cashDialog.addContentView(cashConfirmView, layoutParams);
        cashDialog.show();
    }

    /**
     * 爆款商品详情获取限购库存信息
     */
    private void loadExplosiveLimit() {
        // The loader stays on until either callback hides it. On failure nothing else happens and
        // the popup is not opened.
        LoadingUtils.showLoading(this);
        RetrofitClient.getInstance().create(ApiService.class)
                .getHotShopExplosiveLimit(goodsId,hotActivityId,shopId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<BaseObjectBean<HotShopExplosiveLimitBean>>() {

                    @Override
                    public void accept(BaseObjectBean<HotShopExplosiveLimitBean> bean) throws Exception {
                        LoadingUtils.hideLoading();

                        // The limit is applied to the current stockNum before the popup is shown,
                        // so the add button's cap is in place at first display. For example, stock
                        // 50 with a restriction of 5 caps the quantity at 5.
                        explosiveLimit = bean.model;
                        updateStockLimit(stockNum);
                        showBuyDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingUtils.hideLoading();
                    }
                });
    }

    /**
     * Picks the lower of stock and restriction as maxBuyNum, along with the matching toast. For
     * example, stock 10 with restriction 3 gives max 3 and the restricted message. Stock 3 or
     * stock 2 with restriction 3 gives max 3 or 2 and the stock message, because only a strictly
     * larger stock switches to the restriction.
     */
    private void updateStockLimit(int stockNum) {
        if(stockNum > explosiveLimit.vo.restrictedQuantity){
            stockMessage = explosiveLimit.vo.restrictedMessage;
            maxBuyNum = explosiveLimit.vo.restrictedQuantity;
        }else {
            maxBuyNum = stockNum;
            stockMessage = "商品库存不足，无法添加";
        }
    }

    /**
     * Builds the full-screen bottom popup for choosing specs and a quantity. Its confirm button
     * starts the exchange request.
     */
    private void showBuyDialog() {
        if (shopDetail == null) {
            return;
        }

        // The popup is built once per load of the details and then only re-shown. Spec checks and
        // buyNum carry over between openings until the next load, when the setup below runs again.
        if (popupWindow != null && dialogView != null) {
            popupWindow.showAtLocation(dialogView, Gravity.BOTTOM, 0, 0);
            return;
        }

        // A rebuild, which happens after each load, always starts from quantity 1.
        buyNum = 1;
        dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_layout_buy, null);
        selectTitle = (TextView) dialogView.findViewById(R.id.tv_selecttitle);
        dialogView.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        final RecyclerView recyclerView = (RecyclerView) dialogView.findViewById(R.id.recycleview);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));


        // Goods with spec groups get a title listing every group name and one row per group. Goods
        // without specs hide both the title and the list.
        if(CollectionUtils.isNotEmpty(specValues)){
            recyclerView.setVisibility(View.VISIBLE);
            selectTitle.setVisibility(View.VISIBLE);
            StringBuilder text = new StringBuilder("请选择 ");
            for (int i = 0; i < specValues.size(); i++) {
                text.append(specValues.get(i).specName+" ");
            }
            selectTitle.setText(text.toString());

            // Each row shows a group name and draws that group's tags through bindSpecTags. The
            // row click listener does nothing, so selection happens only through the tags' own
            // listeners.
            BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean> specsAdapter = new BaseRecyclerViewAdapter<DrugDetailBean.SpecValuesBean>(specValues,R.layout.item_shopspecvalues) {

                @Override
                public ArrayList<Integer> onBindItem(VH vh, int i, DrugDetailBean.SpecValuesBean specValuesBean) {
                    TextView nameText = (TextView) vh.getView(R.id.tv_name);
                    nameText.setText(specValuesBean.specName);

                    FlowLayout flowLayout = (FlowLayout) vh.getView(R.id.ll_tagspec);
                    List<DrugDetailBean.SpecMapBean> specMap = specValuesBean.specMap;
                    bindSpecTags(flowLayout,specMap);
                    return null;
                }
            };
            recyclerView.setAdapter(specsAdapter);
            specsAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<DrugDetailBean.SpecValuesBean>() {
                @Override
                public void onItemClick(View view, int i, DrugDetailBean.SpecValuesBean specValuesBean) {

                }
            });
        }else {
            recyclerView.setVisibility(View.GONE);
            selectTitle.setVisibility(View.GONE);
        }
        dialogView.findViewById(R.id.ll_other).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        TextView subtractText = (TextView) dialogView.findViewById(R.id.tv_subtract);
        numberText = (TextView) dialogView.findViewById(R.id.tv_number);
        TextView addText = (TextView) dialogView.findViewById(R.id.tv_add);
        // Going below 1 is refused with a toast.
        subtractText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(buyNum == 1){
                    ToastUtils.show("该宝贝不能减少了哟~");
                }else {
                    buyNum--;
                    numberText.setText(buyNum+"");
                }
            }
        });
        // Once buyNum reaches maxBuyNum, the tap only shows stockMessage. If maxBuyNum is 0, the
        // first tap is refused and buyNum stays at 1.
        addText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(buyNum >= maxBuyNum){
                    ToastUtils.show(stockMessage);
                }else {
                    buyNum++;
                    numberText.setText(buyNum+"");
                }
            }
        });
        // Shows the stock known when the popup is built. Tag taps update it later.
        stockText = dialogView.findViewById(R.id.tv_kucun);
        stockText.setText(" "+stockNum+"件");

        dialogPriceText = dialogView.findViewById(R.id.tv_diyongprice);
        goodsImage = dialogView.findViewById(R.id.img);
        // The image is the first comma-separated entry of goods.pictures. Spec taps swap in the
        // relation's own picture.
        PicUtil.showPic(this, (String) FormatUtils.splitToList(shopDetail.goods.pictures).get(0), goodsImage);
        dialogPriceText.setText("￥" + FormatUtils.formatPrice(shopDetail.goods.price)+" 抵用价 ￥"+FormatUtils.formatPrice("0"));
        dialogView.findViewById(R.id.tv_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without specs, only ttmbCode (the stock count) blocks ordering, when it is "0".
                // With specs, every group must have a choice, and the first unchosen group is
                // named in the toast; the choice must then match a relation.
                if(!CollectionUtils.isNotEmpty(specValues)){
                    // The comparison is an exact string match, so an empty ttmbCode does not block
                    // the order here.
                    if (shopDetail.goods.ttmbCode.equals("0")) {
                        ToastUtils.showMessage("库存为0");
                        return;
                    }
                }else {
                    // The first branch runs while some group has no choice. Once all groups are
                    // chosen, selectedSpecIndex still points at the last relation that matched, so
                    // the skuIds comparison catches a combination that matched no relation.
                    if(!allSpecsSelected){
                        for (int i = 0; i < specValues.size(); i++) {
                            if(!specValues.get(i).check){
                                ToastUtils.showMessage("请选择"+specValues.get(i).specName);
                                return;
                            }
                        }
                    }else if(selectedSpecIndex >= specRelations.size() || !selectedSkuIds.equals(specRelations.get(selectedSpecIndex).skuIds)){
                        ToastUtils.showMessage("该规格暂不可购买");
                        return;
                    }
                }
                // The popup is closed before the network call. The quantity is read from buyNum
                // inside requestCashExchange.
                popupWindow.dismiss();
                requestCashExchange();

            }
        });

        // The popup fills the screen, is focusable so it gets touch and back-key input, and slides
        // with the AnimBottom style. It is kept in popupWindow so a later showBuyDialog can show
        // it again.
        popupWindow = new PopupWindow(dialogView);
        ColorDrawable dw = new ColorDrawable(0000000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation(dialogView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Asks the server what the exchange of buyNum items will cost. On success the confirm dialog
     * opens with the result; on failure the throwable's message is shown.
     */
    private void requestCashExchange() {
        LoadingUtils.showLoading(this);
        RetrofitClient.getInstance().create(ApiService.class)
                .getConsumeWealth(goodsId,hotActivityId,shopId,buyNum+"")
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<BaseObjectBean<ConsumeWealthBean>>() {

                    @Override
                    public void accept(BaseObjectBean<ConsumeWealthBean> bean) throws Exception {
                        LoadingUtils.hideLoading();
                        showCashConfirmDialog(bean.model);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingUtils.hideLoading();
                        ToastUtils.showMessage(throwable.getMessage());
                    }
                });
    }

    /**
     * Builds a single-item order from the current selection and sends it to prepareOrder. On
     * success it opens the order preparation screen.
     */
    private void prepareOrder() {
        LoadingUtils.showLoading(this);

        OrderModel model = new OrderModel();
        // This is the default picture, the first entry of goods.pictures. For spec goods a
        // non-empty relation picture replaces it, and that whole string is used without splitting.
        model.picture = (String) FormatUtils.splitToList(shopDetail.goods.pictures).get(0);
        if(CollectionUtils.isNotEmpty(specValues)){//商品有规格
            // Spec goods take sku, skuName and goodsId from the relation at selectedSpecIndex. The
            // confirm check made sure that relation matches the chosen tags.
            DrugDetailBean.SpecRelationsBean bean = specRelations.get(selectedSpecIndex);
            model.useSpec = true;
            model.sku = bean.sku;
            model.specName = bean.skuName;
            model.goodsId = bean.goodsId;
            if(!StringUtils.isEmpty(bean.picture)){
                model.picture = bean.picture;
            }
        }else {
            model.sku = "";
            model.specName = "";
            model.useSpec = false;
            model.goodsId = goodsId;
            model.title = shopDetail.goods.name;
        }
        // The title is set after the branch, so both kinds of goods send the goods name.
        model.title = shopDetail.goods.name;
        model.buyNum = buyNum+"";
        List<OrderModel> list = new ArrayList<>();
        list.add(model);

        // The one-item list is sent as a JSON string together with the user, shop and activity
        // ids.
        RetrofitClient.getInstance().create(ApiService.class)
                .prepareOrder(userId,"-1",shopId, JsonUtils.toJson(list),hotActivityId)
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<BaseObjectBean<PrepareOrderBean>>() {

                    @Override
                    public void accept(BaseObjectBean<PrepareOrderBean> bean) throws Exception {
                        LoadingUtils.hideLoading();
                        // The quantity is reset after a successful preparation, so the re-shown
                        // popup starts at 1.
                        buyNum = 1;
                        numberText.setText(""+buyNum);
                        PrepareOrderBean model = bean.model;
                        HotShoporderPrepareActivity.start(HotShopDetailActivity.this,model,hotActivityId,1);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingUtils.hideLoading();
                        ToastUtils.showMessage(throwable.getMessage());
                    }
                });

    }

    /**
     * 绑定规格标签
     */
    public void bindSpecTags(FlowLayout flowLayout,List<DrugDetailBean.SpecMapBean> specMap) {
        // Redraws one group's tags from their check flags. Each tag's listener updates the
        // selection across all groups, recomputes the title, the sku ids and the stock, and
        // redraws the tapped group.
        if(flowLayout == null){
            return;
        }
        // Clearing first lets the method be called again on the same layout without duplicating
        // tags.
        flowLayout.removeAllViews();
        Context context = flowLayout.getContext();
        if (specMap != null) {
            for (int i = 0; i < specMap.size(); i++) {
                final String name = specMap.get(i).name;

                TextView textView = new TextView(context);

                // The check flag alone decides the look, so a redraw always reflects the current
                // selection.
                if(specMap.get(i).check){//当前项已选中
                    textView.setBackgroundResource(R.drawable.rectangle_specsselect);//背景
                    textView.setTextColor(getResources().getColor(R.color.a5E7DD6));
                } else {
                    textView.setBackgroundResource(R.drawable.rectangle_specs);//边框
                    textView.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
                }
                textView.setText(name);
                MarginLayoutParams marginLayoutParams = new MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT);
                // Every tag except the first gets a 10dp left gap.
                if (i != 0) marginLayoutParams.leftMargin = DisplayUtils.dp2px(10F);
                // The name is kept on the view so the listener can find the matching SpecMapBean
                // by name.
                textView.setTag( R.id.init_key,name);
                textView.setOnClickListener(new View.OnClickListener() {// 设置每一项标签的点击事件
                    @Override
                    public void onClick(View v) {
                        // A new spec can have a different stock and limit, so the quantity goes
                        // back to 1.
                        buyNum = 1;
                        numberText.setText(""+buyNum);
                        String tag = (String) v.getTag( R.id.init_key);
                        // Within the tapped group, only the tags whose name equals the tapped one
                        // stay checked.
                        for (int i = 0; i < specMap.size(); i++) {
                            if(tag.equals(specMap.get(i).name)){
                                specMap.get(i).check = true;
                            }else {
                                specMap.get(i).check = false;
                            }
                        }
                        textView.setBackgroundResource(R.drawable.rectangle_specsselect);
                        // The group is redrawn to show the new check flags. Other groups are not
                        // redrawn here.
                        bindSpecTags(flowLayout,specMap);
                        // Second pass over all groups. A group counts as chosen if any of its tags
                        // was checked before this pass, or if a tag carries the tapped name.
                        // Inside a group that holds the tapped name, only tags with that name stay
                        // checked; the picks in other groups are kept.
                        for (int i = 0; i < specValues.size(); i++) {
                            List<DrugDetailBean.SpecMapBean> maps = specValues.get(i).specMap;
                            specValues.get(i).check = false;
                            boolean hasTag = false;
                            for(DrugDetailBean.SpecMapBean specMapBean:maps){
                                if(specMapBean.name.equals(tag)){
                                    hasTag = true;
                                }
                            }
                            for(DrugDetailBean.SpecMapBean specMapBean:maps){
                                if(specMapBean.check){
                                    specValues.get(i).check = true;
                                }
                                if(specMapBean.name.equals(tag)){
                                    specValues.get(i).check = true;
                                    specMapBean.check = true;
                                }else if(hasTag){
                                    specMapBean.check = false;
                                }
                            }
                        }
                        // The flag starts true and is cleared below by any group left without a
                        // checked tag.
                        allSpecsSelected = true;
                        unselectedSpecsText = new StringBuilder("请选择 ");
                        selectedSpecsText = new StringBuilder("已选 ");
                        for (int i = 0; i < specValues.size(); i++) {
                            if(!specValues.get(i).check){
                                unselectedSpecsText.append(specValues.get(i).specName+" ");
                            }
                        }
                        selectTitle.setText(unselectedSpecsText.toString());
                        selectedSkuIds = "";
                        // The ids are joined in group order. For example, picking tag id 11 in the
                        // first group and 21 in the second gives "11_21", which must equal a
                        // relation's skuIds exactly.
                        for (int i = 0; i < specValues.size(); i++) {
                            if(!specValues.get(i).check){
                                allSpecsSelected = false;
                            }else {
                                List<DrugDetailBean.SpecMapBean> listBeans = specValues.get(i).specMap;
                                for (int j = 0; j < listBeans.size(); j++) {
                                    DrugDetailBean.SpecMapBean map = listBeans.get(j);
                                    if(map.check){
                                        map.check = true;
                                        selectedSpecsText.append(map.name+" ");
                                        if(selectedSkuIds.equals("")){
                                            selectedSkuIds+=map.id;
                                        }else {
                                            selectedSkuIds+="_"+map.id;
                                        }
                                    }
                                }
                            }
                        }
                        // Only a complete choice looks up a relation. With no match, sku,
                        // selectedSpecIndex, stock and price keep their previous values.
                        if(allSpecsSelected){
                            selectTitle.setText(selectedSpecsText.toString());
                            for (int i = 0; i < specRelations.size(); i++) {
                                DrugDetailBean.SpecRelationsBean bean = specRelations.get(i);
                                if(selectedSkuIds.equals(bean.skuIds)){
                                    sku = bean.sku;
                                    selectedSpecIndex = i;
                                    // ttmbStock is parsed with Integer.parseInt, so a non-numeric
                                    // value throws here. The limit rule is reapplied to the new
                                    // stock.
                                    updateStockLimit(Integer.parseInt(bean.ttmbStock));
                                    String price = bean.oriPrice;
                                    if(!StringUtils.isEmpty(bean.picture)){
                                        PicUtil.showPic(HotShopDetailActivity.this,(String) FormatUtils.splitToList(bean.picture).get(0),goodsImage);
                                    }
                                    stockNum = Integer.parseInt(bean.ttmbStock);
                                    stockText.setText(" "+stockNum+"件");
                                    // The popup price switches to the relation's oriPrice.
                                    dialogPriceText.setText("￥" + FormatUtils.formatPrice(price)+" 抵用价 ￥"+FormatUtils.formatPrice("0"));
                                    break;
                                }
                            }
                        }
                    }
                });
                textView.setLayoutParams(marginLayoutParams);
                textView.setPadding(DisplayUtils.dp2px(10F), DisplayUtils.dp2px(5F), DisplayUtils.dp2px(10F), DisplayUtils.dp2px(5F));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.textsize_24));
                textView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
                flowLayout.addView(textView);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads the details. This also discards the built popup and
        // the spec choice.
        loadShopDetail();
    }

    /**
     * 获取商品详情信息
     */
    private void loadShopDetail() {
        // isShowLoading comes from the base activity and decides whether the loader is shown for
        // this reload.
        if(isShowLoading){
            LoadingUtils.showLoading(this);
        }
        // The coordinates are read from MedicinalFragment's static latitude and longitude fields
        // and sent as strings.
        RetrofitClient.getInstance().create(ApiService.class).getShopDetail(shopId,goodsId,hotActivityId,""+MedicinalFragment.latitude,""+MedicinalFragment.longitude)
                .compose(RxSchedulers.ioMain())
                .subscribe(new Consumer<BaseObjectBean<GetShopDetialBean>>() {

                    @Override
                    public void accept(BaseObjectBean<GetShopDetialBean> bean) throws Exception {
                        LoadingUtils.hideLoading();
                        shopDetail = bean.model;
                        // A null model leaves shopDetail null, so later coupon taps show the
                        // failure toast.
                        if(shopDetail == null){
                            return;
                        }
                        specValues = shopDetail.specValues;
                        specRelations = shopDetail.specRelations;
                        allSpecsSelected = false;
                        // Clearing dialogView makes the next showBuyDialog rebuild the popup
                        // against the new spec lists.
                        dialogView = null;
                        // An empty ttmbCode counts as 1. Any other value is parsed as an int and
                        // becomes both the cap and the shown stock.
                        maxBuyNum = Integer.parseInt(StringUtils.isEmpty(shopDetail.goods.ttmbCode)?"1":shopDetail.goods.ttmbCode);
                        stockNum = Integer.parseInt(StringUtils.isEmpty(shopDetail.goods.ttmbCode)?"1":shopDetail.goods.ttmbCode);
                        deliveryPriceText.setText("快递:" + FormatUtils.formatPrice(shopDetail.goods.deliveryPrice));
                        salesCountText.setText("销量"+shopDetail.goods.salesCount+"笔");
                        shopNameText.setText("      "+shopDetail.goods.name);
                        DecimalFormat format = new DecimalFormat("##0.00");
                        // The price is divided by 100 and formatted with "##0.00". For example,
                        // "1990" becomes "19.90" and "5" becomes "0.05".
                        String price = format.format(Float.parseFloat(bean.model.goods.price)/100.0);
                        // The coupon amount is the formatted originalPrice minus the formatted
                        // price, subtracted with ArithUtils.sub.
                        Double couponPriceDouble = com.dortalor.ngr_library.utils.ArithUtils.sub(Double.parseDouble(FormatUtils.formatPrice(bean.model.goods.originalPrice)),Double.parseDouble(FormatUtils.formatPrice(bean.model.goods.price)));
                        couponUsePriceText.setText(""+FormatUtils.formatPrice(""+couponPriceDouble));
                        couponText.setText("￥"+FormatUtils.formatPrice(""+couponPriceDouble));
                        // couponMoney goes through the same divide-by-100 formatting as the price.
                        couponPrice = format.format(Float.parseFloat(bean.model.goods.couponMoney)/100.0);
                        couponPriceText.setText(couponPrice);
                        tmallPriceText.setText("￥"+price);
                        tmallPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);   //中划线
                        // The description HTML is loaded from a string with no base URL.
                        detailWebView.loadDataWithBaseURL(null,shopDetail.goods.decoration, "text/html", "utf-8", null);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The coupon start and end fields are parsed as epoch milliseconds and
                        // formatted as yyyy-MM-dd.
                        String start = simpleDateFormat.format(Long.parseLong(shopDetail.shopCoupon.effectStartTime));
                        String end = simpleDateFormat.format(Long.parseLong(shopDetail.shopCoupon.effectEndTime));
                        useDateText.setText(start+"至"+end);//优惠券有效期
                        pictureUrls.clear();
                        // The list is cleared first so reloads do not append duplicate images.
                        String[] array = shopDetail.goods.pictures.split(",");
                        for (int i = 0; i < array.length; i++) {
                            pictureUrls.add(array[i]);
                        }
                        // With one picture or none, autoplay is off.
                        if(pictureUrls == null || pictureUrls.size() <= 1){
                            banner.setAutoPlayAble(false);
                        }else {
                            banner.setAutoPlayAble(true);
                        }
                        banner.setAdapter(new BGABanner.Adapter() {
                            @Override
                            public void fillBannerItem(BGABanner banner, View itemView, Object model, int position) {
                                showBannerImage(banner, (ImageView) itemView, (String) model, position);
                            }

                            public void showBannerImage(BGABanner banner, ImageView itemView, String model, int position) {
                                PicUtil.showPic(HotShopDetailActivity.this, pictureUrls.get(position), itemView);
                            }
                        });
                        // The banner items are bound from pictureUrls by position, with no tips
                        // text.
                        banner.setData(pictureUrls, null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        LoadingUtils.hideLoading();
                    }
                });
    }

}
