/*
 * Builds one cart page as a flat list of tagged rows for ShoppingCartGroupQuickAdapter. loadCart
 * asks the presenter for the cart. onShoppingCartGoodsList turns each valid shop into a header row
 * and its goods rows, adds a checkout row outside the hot-goods cart, and appends the unbuyable
 * shops under one head row. Each tick change goes through afterCheckChange, whose price reply
 * updates the bottom bar and the matching checkout rows. Checkout runs through balance,
 * preparCheckVip, cartBalance and onCartBalance in that order, and balanceIds carries the ticked
 * cart ids to the order page.
 */
package com.dortalor.snjk.ui.order.cart.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.dortalor.ngr_library.component.toast.SysToast;
import com.dortalor.ngr_library.base.BaseMvpFragment;
import com.dortalor.ngr_library.dialog.CommonDialog;
import com.dortalor.snjk.R;
import com.dortalor.snjk.ui.order.cart.EditConfig;
import com.dortalor.snjk.ui.order.cart.activity.ShoppingCartActivity;
import com.dortalor.snjk.ui.order.cart.adapter.ShoppingCartGroupQuickAdapter;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartBean;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartBuyCount;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartPriceCalcResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartGoodsContract;
import com.dortalor.snjk.ui.order.shop.presenter.ShoppingCartGoodsPresenter;
import com.example.commonlib.model.order.OderParam;
import com.example.commonlib.model.order.OrderPrepareResponse;
import com.example.commonlib.model.product.PrepareCheckVip;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import app.router.AppRouter;
import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * One page of the cart: the goods of one delivery type, grouped by shop. Each shop shows its goods
 * and its own checkout row; ticking goods asks the backend for the price, and the checkout row
 * goes through the VIP check and the cart balance to the order page. The hot-goods cart is one
 * such page without tabs; its bottom bar ticks all and checks out. ShoppingCartActivity's edit
 * button switches the page to deleting the ticked goods.
 */
public class ShoppingCartGoodsFragment extends BaseMvpFragment<ShoppingCartGoodsPresenter>
        implements ShoppingCartGoodsContract.View, Observer {

    // Row kinds of ShoppingCartGroupQuickAdapter.
    private static final int SHOP_TOP = 0;
    private static final int SHOP_GOODS = 1;
    private static final int SHOP_BALANCE = 2;
    private static final int NOT_BUY_HEAD = 3;
    private static final int NOT_BUY_SHOP = 5;
    private static final int NOT_BUY_GOODS = 6;

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView recyclerView;
    public CheckBox cb_all;
    public TextView tv_price;
    public TextView tv_origin_price;
    public TextView tv_discount_price;
    public LinearLayout ll_balance;
    public ConstraintLayout cl_notice;
    public TextView tv_discount_content;
    public TextView tv_notice;
    public TextView tv_balance;
    public TextView tvDelete;
    public ConstraintLayout clBottom;
    public RelativeLayout rlDelete;
    public ConstraintLayout clGoodsPrice;
    public Unbinder unbinder;

    /**
     * These are filled from the arguments in initView. At each checkout, cartBalance replaces
     * adCode, latStr, lngStr and addressId with the values the cart activity holds.
     */
    public String deliveryType = "";
    public String shopId = "";
    public String adCode = "";
    public String latStr = "";
    public String lngStr = "";
    public String addressId = "";
    /**
     * On the hot-goods page there are no per-shop checkout rows; price requests cover every shop,
     * and any edit config applies to it.
     */
    public boolean isHotShoppingCar;
    /**
     * Set by update from the activity's edit switch; while it is true, the delete bar takes the
     * place of the bottom bar.
     */
    public boolean isEdit;
    public ShoppingCartGroupQuickAdapter adapter;
    /**
     * The adapter is built on this list, and the row handlers use an adapter position as an index
     * into it, so rows must stay in step with what the adapter shows.
     */
    public List<ShopCartBean> rows = new ArrayList<>();
    /** The cart ids of the checkout under way; the order page is opened with them. */
    public List<String> balanceIds = new ArrayList<>();

    /**
     * The values go into the arguments Bundle, which survives the fragment being recreated;
     * initView reads them back with empty-string defaults.
     */
    public static ShoppingCartGoodsFragment createFragment(String deliveryType, String shopId, String adCode,
                                                           String latStr, String lngStr, String addressId,
                                                           boolean isHotShoppingCar) {
        ShoppingCartGoodsFragment fragment = new ShoppingCartGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deliveryType", deliveryType);
        bundle.putString("shopId", shopId);
        bundle.putString("adCode", adCode);
        bundle.putString("latStr", latStr);
        bundle.putString("lngStr", lngStr);
        bundle.putString("addressId", addressId);
        bundle.putBoolean("isHotShoppingCar", isHotShoppingCar);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shopping_cart_goods;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        Bundle bundle = getArguments();
        // Without arguments, every field keeps its empty default and the page acts as a normal
        // cart page, not the hot-goods one.
        if (bundle != null) {
            deliveryType = bundle.getString("deliveryType", "");
            shopId = bundle.getString("shopId", "");
            adCode = bundle.getString("adCode", "");
            latStr = bundle.getString("latStr", "");
            lngStr = bundle.getString("lngStr", "");
            addressId = bundle.getString("addressId", "");
            isHotShoppingCar = bundle.getBoolean("isHotShoppingCar");
        }
        // The presenter is created and attached here, before loadCart at the end of this method
        // first uses it.
        mPresenter = new ShoppingCartGoodsPresenter();
        mPresenter.attachView(this);

        adapter = new ShoppingCartGroupQuickAdapter(rows);
        adapter.setHotState(isHotShoppingCar);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((quickAdapter, child, position) -> onRowChildClick(child, position));

        // The whole cart arrives in one reply, so only pull-to-refresh, which reloads it, is
        // enabled.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> loadCart());
        // Only the hot-goods cart, which has no per-shop checkout rows, uses the bottom bar.
        clBottom.setVisibility(isHotShoppingCar ? View.VISIBLE : View.GONE);
        // Tick-all gives every shop header and goods row the box's new state and leaves checkout
        // and unbuyable rows alone. afterCheckChange(null) then prices again; on the hot-goods
        // page, where this bar shows, that covers every shop.
        cb_all.setOnClickListener(v -> {
            for (ShopCartBean row : rows) {
                if (row.getItemTag() == SHOP_TOP || row.getItemTag() == SHOP_GOODS) row.setChecked(cb_all.isChecked());
            }
            adapter.notifyDataSetChanged();
            afterCheckChange(null);
        });
        // The bottom bar's checkout takes the ticked goods of every shop.
        tv_balance.setOnClickListener(v -> balance(""));
        // Deletes all ticked goods of the page in one request; with none ticked, only a prompt
        // appears.
        tvDelete.setOnClickListener(v -> {
            List<String> ids = adapter.getCheckGoods("");
            if (ids.isEmpty()) {
                SysToast.showShort("请选择要删除的商品");
            } else {
                mPresenter.shoppingCartDeleteList(ids);
            }
        });
        // The page hands itself to a ShoppingCartActivity host as a listener; onDestroyView
        // deletes it from that host's clear observable.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).resistClearListener(this);
        }
        loadCart();
    }

    public void loadCart() {
        // The presenter takes longitude before latitude, and the hot-goods flag travels as "1" or
        // "0".
        mPresenter.getShoppingCartList(deliveryType, shopId, adCode, lngStr, latStr, isHotShoppingCar ? "1" : "0");
    }

    /** Whether any goods on this page are ticked; ShoppingCartActivity enables editing by it. */
    public boolean hasChecked() {
        // The "" key asks getCheckGoods for the ticked goods of every shop on the page.
        return !adapter.getCheckGoods("").isEmpty();
    }

    /** The edit button of ShoppingCartActivity: edit mode deletes the ticked goods. */
    @Override
    public void update(Observable observable, Object arg) {
        // Other notifications on the observable are ignored; only an EditConfig changes the mode.
        if (!(arg instanceof EditConfig)) return;
        EditConfig config = (EditConfig) arg;
        // A normal page acts only on a config for its own delivery type or one with no type, while
        // the hot-goods page takes every config. For example, a config for type "2" leaves a type
        // "1" page as it is.
        if (!isHotShoppingCar && config.getDeliveryType() != null && !config.getDeliveryType().equals(deliveryType)) return;
        isEdit = config.isEdit();
        rlDelete.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // Leaving edit mode brings the bottom bar back only on the hot-goods page, as in initView.
        clBottom.setVisibility(!isEdit && isHotShoppingCar ? View.VISIBLE : View.GONE);
    }

    private void onRowChildClick(View child, int position) {
        ShopCartBean row = rows.get(position);
        int id = child.getId();
        // The new state is the opposite of the header's and is applied to that shop's header and
        // goods rows, matched by shop id; a header with a null shop id ticks nothing.
        if (id == R.id.cb_group) {
            boolean checked = !Boolean.TRUE.equals(row.getChecked());
            for (ShopCartBean goods : rows) {
                if (row.getShopId() != null && row.getShopId().equals(goods.getShopId())
                        && (goods.getItemTag() == SHOP_TOP || goods.getItemTag() == SHOP_GOODS)) {
                    goods.setChecked(checked);
                }
            }
            // Every row is notified with the "checked" payload, since both goods rows and their
            // header may have changed.
            adapter.notifyItemRangeChanged(0, rows.size(), "checked");
            afterCheckChange(row.getShopId());
        } else if (id == R.id.cb_goods) {
            // A null tick counts as unticked, so the first tap ticks the row.
            row.setChecked(!Boolean.TRUE.equals(row.getChecked()));
            syncGroupCheck(row.getShopId());
            adapter.notifyItemRangeChanged(0, rows.size(), "checked");
            afterCheckChange(row.getShopId());
        } else if (id == R.id.iv_add_buy_count) {
            // The count is stored as a string and parsed here, so a non-numeric count throws
            // before any request goes out.
            int count = Integer.parseInt(row.getBuyCount());
            mPresenter.shoppingCartGoodsModify(row.getShoppingCartId(), String.valueOf(count + 1), position);
        } else if (id == R.id.iv_minus_buy_count) {
            int count = Integer.parseInt(row.getBuyCount());
            // Minus stops at 1: at a count of 1 no request is sent, so taking goods out goes
            // through delete.
            if (count > 1) {
                mPresenter.shoppingCartGoodsModify(row.getShoppingCartId(), String.valueOf(count - 1), position);
            }
        } else if (id == R.id.tv_balance) {
            // A checkout row checks out only the ticked goods of its own shop.
            balance(row.getShopId());
        } else if (id == R.id.tvDelete) {
            // Removes the ids that adapter.getCantNotGoods returns in one request; an empty list
            // sends nothing.
            List<String> ids = adapter.getCantNotGoods();
            if (!ids.isEmpty()) mPresenter.shoppingCartDeleteList(ids);
        }
    }

    /** A shop's box is ticked when all of its goods are. */
    private void syncGroupCheck(String shop) {
        // The flag starts as ticked, and any unticked goods row of the shop clears it, so a shop
        // with no goods rows gets its header ticked.
        boolean all = true;
        ShopCartBean top = null;
        for (ShopCartBean goods : rows) {
            // A null shop matches no row, so nothing changes.
            if (shop == null || !shop.equals(goods.getShopId())) continue;
            if (goods.getItemTag() == SHOP_TOP) top = goods;
            if (goods.getItemTag() == SHOP_GOODS && !Boolean.TRUE.equals(goods.getChecked())) all = false;
        }
        if (top != null) top.setChecked(all);
    }

    /** Prices the ticked goods (of one shop, or of all for the hot-goods cart). */
    private void afterCheckChange(String shop) {
        // Tells listeners of "shopping_cart_can_edit" whether anything on the page is ticked,
        // before the price request goes out.
        LiveEventBus.get("shopping_cart_can_edit").post(hasChecked());
        // A normal page prices only the shop whose tick changed; tick-all passes a null shop here.
        // The hot-goods page always prices all ticked goods through "".
        List<String> ids = adapter.getCheckGoods(isHotShoppingCar ? "" : shop);
        // The ids go as one JSON array string, such as ["11","12"], together with the page's area
        // code.
        mPresenter.getShoppingCartPriceCalc(JSON.toJSONString(ids), adCode);
    }

    /** Checkout of one shop's ticked goods ("" for all): VIP check first, then the balance. */
    private void balance(String shop) {
        List<String> ids = adapter.getCheckGoods(shop);
        // With nothing ticked, a prompt appears and no VIP check is sent.
        if (ids.isEmpty()) {
            SysToast.showShort("请选择要结算的商品");
            return;
        }
        mPresenter.preparCheckVip(ids);
    }

    private void cartBalance(List<String> ids) {
        // Kept for onCartBalance, which opens the order page with these ids instead of reading the
        // adapter again.
        balanceIds = ids;
        // The address chosen in the cart is kept by the activity, which shows it.
        if (getActivity() instanceof ShoppingCartActivity) {
            ShoppingCartActivity cart = (ShoppingCartActivity) getActivity();
            addressId = cart.addressId;
            adCode = cart.adCode;
            latStr = cart.latStr;
            lngStr = cart.lngStr;
        }
        Map<String, String> params = new HashMap<>();
        params.put("shoppingCartIds", JSON.toJSONString(ids));
        // Null values go as empty strings, so the request map never holds a null.
        params.put("addressId", addressId == null ? "" : addressId);
        params.put("shopId", shopId == null ? "" : shopId);
        mPresenter.cartBalance(params, adCode, lngStr, latStr);
    }

    @Override
    public void onShoppingCartGoodsList(ShopCartResponse content) {
        smartRefreshLayout.finishRefresh();
        // The reply replaces the whole list; the new header and goods rows start unticked, so
        // earlier ticks are dropped.
        rows.clear();
        if (content != null && content.validList != null) {
            for (ShopCartResponse.ValidListBean shop : content.validList) {
                // Each valid shop becomes a SHOP_TOP header followed by one SHOP_GOODS row per
                // cart item.
                ShopCartBean top = new ShopCartBean();
                top.setItemTag(SHOP_TOP);
                top.setShopId(shop.shopId);
                top.setShopName(shop.shopName);
                top.setJumpShop(shop.jumpShop);
                top.setChecked(false);
                rows.add(top);
                if (shop.cartShopList != null) {
                    for (ShopCartResponse.ValidListBean.CartShopListBean goods : shop.cartShopList) {
                        ShopCartBean row = new ShopCartBean();
                        row.setItemTag(SHOP_GOODS);
                        row.setShopId(shop.shopId);
                        row.setShoppingCartId(goods.shoppingCartId);
                        row.setGoodsId(goods.goodsId);
                        row.setGoodsName(goods.goodsName);
                        row.setThumbnail(goods.thumbnail);
                        row.setSpecName(goods.specName);
                        row.setSkuCode(goods.skuCode);
                        row.setBuyCount(goods.buyCount);
                        row.setDeliveryType(goods.deliveryType);
                        row.setDeliveryTypeStr(goods.deliveryTypeStr);
                        row.setOriginalPriceStr(goods.originalPriceStr);
                        row.setTotalPriceStr(goods.totalPriceStr);
                        row.setVipPriceStr(goods.vipPriceStr);
                        row.setCouponAmountGoods(goods.couponAmount);
                        row.setHasVipGoods(goods.hasVipGoods);
                        // A missing hot-goods flag on a valid row becomes "0".
                        row.setIsHotGoods(goods.isHotGoods == null ? "0" : goods.isHotGoods);
                        row.setInvalidReason(goods.invalidReason);
                        row.setChecked(false);
                        rows.add(row);
                    }
                }
                // Only a normal page gets a SHOP_BALANCE row per shop. It starts at amount "0"
                // with the button enabled until a price reply fills it: a shop with two goods
                // gives header, goods, goods, checkout.
                if (!isHotShoppingCar) {
                    ShopCartBean account = new ShopCartBean();
                    account.setItemTag(SHOP_BALANCE);
                    account.setShopId(shop.shopId);
                    account.setTotalAmount("0");
                    account.setCouponAmount(shop.couponAmount);
                    account.setButtonName("去结算");
                    account.setButtonDisabled("0");
                    rows.add(account);
                }
            }
        }
        // Unbuyable shops come after all valid ones under one NOT_BUY_HEAD row, which is added
        // only when the invalid list has entries.
        if (content != null && content.invalidList != null && !content.invalidList.isEmpty()) {
            ShopCartBean head = new ShopCartBean();
            head.setItemTag(NOT_BUY_HEAD);
            head.setShow(true);
            rows.add(head);
            for (ShopCartResponse.InvalidListBean shop : content.invalidList) {
                ShopCartBean top = new ShopCartBean();
                top.setItemTag(NOT_BUY_SHOP);
                top.setShopId(shop.shopId);
                top.setShopName(shop.shopName);
                top.setInvalidReason(shop.invalidReason);
                top.setShow(true);
                rows.add(top);
                if (shop.cartShopList != null) {
                    for (ShopCartResponse.InvalidListBean.InvalidCartShopListBean goods : shop.cartShopList) {
                        ShopCartBean row = new ShopCartBean();
                        row.setItemTag(NOT_BUY_GOODS);
                        row.setShopId(shop.shopId);
                        row.setShoppingCartId(goods.shoppingCartId);
                        row.setGoodsName(goods.goodsName);
                        row.setThumbnail(goods.thumbnail);
                        row.setDeliveryTypeStr(goods.deliveryTypeStr);
                        row.setOriginalPriceStr(goods.originalPriceStr);
                        row.setVipPriceStr(goods.vipPriceStr);
                        row.setCouponAmount(goods.couponAmount);
                        row.setInvalidReason(goods.invalidReason);
                        row.setIsHotGoods(goods.isHotGoods);
                        row.setShow(true);
                        rows.add(row);
                    }
                }
            }
        }
        // setList gets the same rows list the adapter was built on.
        adapter.setList(rows);
        // The all-empty layout is set only when no row at all came back, valid or unbuyable.
        if (rows.isEmpty()) {
            adapter.setEmptyView(R.layout.shopping_cart_all_empty_layout);
        }
        // The bottom bar goes back to unticked with a zero price, matching the freshly unticked
        // rows.
        cb_all.setChecked(false);
        tv_price.setText(getString(R.string.rmb) + "0");
        tv_origin_price.setText("");
        tv_discount_price.setText("");
        // Editing is offered only when there are valid goods; unbuyable goods alone do not enable
        // it.
        LiveEventBus.get("shopping_cart_can_edit").post(content != null && content.validList != null && !content.validList.isEmpty());
    }

    @Override
    public void onShoppingCartPriceCalcSuccess(ShoppingCartPriceCalcResponse content) {
        // A reply without calculatePrice changes nothing on screen.
        if (content == null || content.calculatePrice == null) return;
        ShoppingCartPriceCalcResponse.CalculatePriceBean price = content.calculatePrice;
        tv_price.setText(getString(R.string.rmb) + price.totalAmount);
        // An empty original price clears the label instead of showing the currency sign alone.
        tv_origin_price.setText(TextUtils.isEmpty(price.originalPrice) ? "" : getString(R.string.rmb) + price.originalPrice);
        if (!TextUtils.isEmpty(price.message)) {
            cl_notice.setVisibility(View.VISIBLE);
            tv_notice.setText(price.message);
        } else {
            cl_notice.setVisibility(View.GONE);
        }
        // Each priced shop updates the SHOP_BALANCE row with the same shop id and redraws only
        // that row with the "discountPrice" payload; a shop id with no such row, as on the
        // hot-goods page, changes no row.
        if (price.shoppingCart == null) return;
        for (ShoppingCartPriceCalcResponse.CalculatePriceBean.ShoppingCartBean shop : price.shoppingCart) {
            for (int i = 0; i < rows.size(); i++) {
                ShopCartBean row = rows.get(i);
                if (row.getItemTag() == SHOP_BALANCE && shop.shopId != null && shop.shopId.equals(row.getShopId())) {
                    row.setTotalAmount(shop.amount);
                    row.setCouponAmount(shop.couponAmount);
                    row.setButtonName(shop.buttonName);
                    row.setButtonDisabled(shop.buttonDisabled);
                    row.setTips(shop.tips);
                    adapter.notifyItemChanged(i, "discountPrice");
                }
            }
        }
    }

    @Override
    public void onShoppingCartPriceCalcError() {
        SysToast.showShort("价格计算失败");
    }

    @Override
    public void onShoppingCartGoodsModify(ShoppingCartBuyCount content, int position, int viewPosition) {
        ShopCartBean row = rows.get(viewPosition);
        row.setBuyCount(content != null && content.buyCount != null ? content.buyCount : String.valueOf(position));
        adapter.notifyItemChanged(viewPosition, "buyCount");
        // A ticked row is priced again after its count changes, since the total depends on it.
        if (Boolean.TRUE.equals(row.getChecked())) afterCheckChange(row.getShopId());
    }

    @Override
    public void onShoppingCartDelete(String content, int position) {
        // A single delete reloads the page instead of removing the row locally.
        loadCart();
    }

    @Override
    public void shoppingCartDeleteListSuccess(String content) {
        loadCart();
        // After a batch delete, "refresh_the_shopping_cart_list" is posted with true besides the
        // reload.
        LiveEventBus.get("refresh_the_shopping_cart_list").post(true);
    }

    @Override
    public void preparCheckVip(PrepareCheckVip response, List<String> specIds) {
        // A missing reply, a passed check or a failed check without a dialog all go straight on to
        // cartBalance.
        if (response == null || response.getSuccess() || response.getFailDialog() == null) {
            cartBalance(specIds);
            return;
        }
        StringBuilder message = new StringBuilder();
        if (response.getFailDialog().getMessage() != null) {
            // Each message line ends with a newline, so lines a and b give "a\nb\n".
            for (String line : response.getFailDialog().getMessage()) message.append(line).append("\n");
        }
        // Outside taps do not close this one-button dialog; its button continues the checkout with
        // the same ids.
        CommonDialog.newInstance()
                .setCanceledOnTouchOutside(false)
                .setIsOnlyBtn(true)
                .setDialogTitle(response.getFailDialog().getTitle())
                .setDialogContent(message.toString())
                .setDialogRightText(response.getFailDialog().getConfirmButtonName())
                .setRightListener(v -> cartBalance(specIds))
                .showDialog(getChildFragmentManager());
    }

    /** As GoodsDetailActivity: 1 opens the order page (a cart order, type 0), else the reason. */
    @Override
    public void onCartBalance(OrderPrepareResponse content) {
        // A null reply is dropped without a message.
        if (content == null) return;
        if (content.getIsPassed() == 1) {
            Map<String, Object> params = new HashMap<>();
            // The order page gets the ids saved by cartBalance as a JSON string and buyType "0",
            // next to the page's shopId, which is empty when none was given.
            params.put("shoppingCartIds", JSON.toJSONString(balanceIds));
            params.put("buyType", "0");
            OderParam oderParam = new OderParam();
            oderParam.setOrderPrepareResponse(content);
            oderParam.setMType(0);
            oderParam.setShopId(shopId);
            oderParam.setParams(params);
            AppRouter.INSTANCE.openGiftCollectOrderCommit(oderParam);
        } else {
            SysToast.showShort(content.getFailMsg());
        }
    }

    @Override
    public void onClearSuccess() {
        loadCart();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Any presenter error also stops a running pull-to-refresh spinner.
        smartRefreshLayout.finishRefresh();
        SysToast.showShort(throwable.getMessage());
    }

    @Override
    public void onDestroyView() {
        // The page leaves the host's observable together with its view, so the host no longer
        // calls update on a page without views.
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).getClearShopCarObservable().deleteObserver(this);
        }
        // Releases the ButterKnife binding made in initView along with the view.
        if (unbinder != null) unbinder.unbind();
        super.onDestroyView();
    }
}
