/*
 * Shopping cart screen with two modes chosen by the injected isHotShoppingCar flag. In hot-goods
 * mode it puts a single ShoppingCartGoodsFragment into a frame and hides the tab list; otherwise
 * it asks the presenter for delivery categories, and onShoppingCartDeliveryList fills the address
 * bar, builds the pager and tabs on the first non-empty reply, and later only refreshes the tab
 * badges. Switching tab or page resets edit mode, posts the shared EditConfig to observers through
 * ClearShopCarObservable and requests that category's goods, whose reply enables or disables the
 * top-right edit control. LiveEventBus events trigger reloads, address changes and edit toggling.
 */
package com.dortalor.snjk.ui.order.cart.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.commonlib.model.address.AddressResultsModel;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.netease.nim.uikit.R;
import com.brarivo.eventbus.EventBusUtil;
import com.brarivo.eventbus.EventCode;
import com.brarivo.eventbus.EventMessage;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.component.listener.NoDoubleClickListener;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.snjk.ui.order.cart.EditConfig;
import com.dortalor.snjk.ui.order.cart.adapter.ShoppingCartPageAdapter;
import com.dortalor.snjk.ui.order.cart.fragment.ShoppingCartGoodsFragment;
import com.dortalor.snjk.ui.order.shop.bean.ShopCartResponse;
import com.dortalor.snjk.ui.order.shop.bean.ShoppingCartDeliveryResponse;
import com.dortalor.snjk.ui.order.shop.contract.ShoppingCartCategoryContract;
import com.dortalor.snjk.ui.order.shop.presenter.ShoppingCartDeliveryPresenter;

import app.color.AppState;
import app.router.AppRouter;
import app.ui.helper.StringKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import kotlin.jvm.JvmField;

/**
 * desc  : 购物车
 */
@Route(path = "/shopping/cart")
public class ShoppingCartActivity extends BaseMvpActivity<ShoppingCartDeliveryPresenter>
        implements ShoppingCartCategoryContract.View {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.llback)
    public LinearLayout llback;
    @BindView(R.id.lblright)
    public TextView tv_right;
    @BindView(R.id.ll_empty)
    public LinearLayout llEmpty;

    public ShoppingCartPageAdapter adapter;
    /**
     * Starting location values are read from AppState when the activity is built; they are
     * replaced by the address from the delivery reply or from the address-choice event, and sent
     * with every goods request.
     */
    public String adCode = AppState.INSTANCE.getCityCode(); //城市编码
    public String latStr = AppState.INSTANCE.getAreaCode(); //维度
    public String lngStr = AppState.INSTANCE.getAreaName(); //经度
    /**
     * Empty until a stored, default or chosen address supplies an id.
     */
    public String addressId = "";
    /**
     * enableTvRight reads it to choose between the empty page and enabling edit; isShopCarIsEmpty
     * exposes it.
     */
    public boolean shopCarIsEmpty = true;
    /**
     * Created in initView; initEdit and the edit click post through it, so they need initView to
     * have run first.
     */
    public ClearShopCarObservable clearShopCarObservable;
    /**
     * One instance is reused for every post, so observers receive the same object each time.
     */
    public EditConfig mEditConfig = new EditConfig();
    /**
     * Count badges in tab order; reFreshTabNum walks them by index against the category list, so
     * badge i belongs to category i.
     */
    public List<TextView> mTabTextView = new ArrayList<>();
    /**
     * Empty means the general cart with an address bar; a non-empty id limits requests to that
     * shop and hides the address bar.
     */
    @Autowired(name = "shopId")
    @JvmField
    public String shopId = null;
    @Autowired(name = "isHotGoodsShoppingCar")
    @JvmField
    public boolean isHotShoppingCar = false;
    @BindView(R.id.ll_all_list)
    public LinearLayout llAllList;
    @BindView(R.id.cl_address)
    public ConstraintLayout clAddress;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.fl_only_shopping_car)
    public FrameLayout flOnlyShoppingCar;
    /**
     * Replaced by each delivery reply; its index is both the tab position and the page position.
     */
    public ArrayList<ShoppingCartDeliveryResponse.CategoryListBean> category = new ArrayList<>();
    /**
     * The tab listener moves the pager and the page listener selects the tab, which keeps the two
     * in step; both paths call initEdit.
     */
    public TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            viewPager.setCurrentItem(tab.getPosition());
            initEdit(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * Turns edit mode off and tells observers, disables the edit control at once if the category's
     * count is "0", then requests that category's goods, whose reply sets the control again. The
     * category list must hold an entry at pos.
     */
    private void initEdit(int pos) {
        mEditConfig.setEdit(false);
        clearShopCarObservable.postMessage(mEditConfig);
        if (category.get(pos).getBuyCount().equals("0")) {
            tvRightClickFalse();
        }
        getShoppingCarList(category.get(pos).getDeliveryType());
    }

    /**
     * Last page chosen through the page listener; updateEdit reads it.
     */
    public int mPosition = 0;
    public ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            mPosition = position;
            // Selecting the tab keeps the tab strip in step when the user swipes the pager.
            tabLayout.getTabAt(position).select();
            initEdit(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    /**
     * Tab position to count badge; cleared and refilled by initTabText.
     */
    public HashMap<Integer, TextView> shopTitleCount = new HashMap<>();

    public ShoppingCartDeliveryPresenter createPreseneter() {
        return new ShoppingCartDeliveryPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initStatusBar() {
        StatusBarUtil.changeStatusBarTextColor(this, true);
    }

    @Override
    public void initView() {
        // Views must be bound before setRightTitle and initListener touch tv_right and clAddress.
        ButterKnife.bind(this);
        // The presenter is attached before any request below can be sent.
        mPresenter = createPreseneter();
        mPresenter.attachView(this);
        // Created before any listener that posts to it can fire.
        clearShopCarObservable = new ClearShopCarObservable();
        // Uses the stored receiver address id when one exists; otherwise addressId stays empty.
        if (AppState.INSTANCE.getReceiverAddress() != null)
            addressId = AppState.INSTANCE.getReceiverAddress().id;
        setRightTitle();
        initListener();
        if (isHotShoppingCar) {  //热卖商品购物车
            setTitle("");
            // The fragment gets the location values and addressId as they are at this moment.
            ShoppingCartGoodsFragment fragment = ShoppingCartGoodsFragment.createFragment("0", shopId, adCode, latStr, lngStr, addressId, isHotShoppingCar);
            FragmentManager fm = getSupportFragmentManager();
            // A recreated activity keeps its restored fragment.
            if (fm.findFragmentById(R.id.fl_only_shopping_car) == null) {
                FragmentTransaction beginTransaction = fm.beginTransaction();
                beginTransaction.add(R.id.fl_only_shopping_car, fragment);
                beginTransaction.commit();
            }
            // Hot-goods mode shows only the frame, so the tab list is hidden.
            llAllList.setVisibility(View.GONE);
        } else {
            llAllList.setVisibility(View.VISIBLE);
            setTitle("");
            getShoppingDeliveryList();
        }

        // Tied to this activity's lifecycle; in hot-goods mode there are no delivery tabs to
        // reload, so the event is ignored.
        LiveEventBus.get("refresh_the_shopping_cart_list", Boolean.class).observe(this, aBoolean -> {
            if (!isHotShoppingCar) {
                getShoppingDeliveryList();
            }
        });
        //消息携带的数据更新地址（把用户勾选的地址信息同步到ui上）
        LiveEventBus.get("choice_address_code", AddressResultsModel.class).observe(this, addressResultsModel -> {
            // Only the general cart with no shop takes the chosen address; in every case the
            // current page's goods are requested again with the location values as they now stand.
            if (!isHotShoppingCar && TextUtils.isEmpty(shopId)) {
                String areaId = addressResultsModel.getAreaId();
                String address = addressResultsModel.getAddress();
                // Null or empty parts become "" before they are joined for display.
                if (TextUtils.isEmpty(areaId)) {
                    areaId = "";
                }
                if (TextUtils.isEmpty(address)) {
                    address = "";
                }
                tvAddress.setText(StringKt.concat(new String[]{areaId, address}));
                adCode = addressResultsModel.getAdcode();
                latStr = addressResultsModel.getLatStr();
                lngStr = addressResultsModel.getLngStr();
                addressId = addressResultsModel.getId();
            }
            initEdit(viewPager.getCurrentItem());
        });

        // Other screens switch the edit control on or off through this event.
        LiveEventBus.get("shopping_cart_can_edit", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                tvRightClickTrue();
            } else {
                tvRightClickFalse();
            }
        });

    }

    //获取购物车商品列表
    public void getShoppingCarList(String deliveryType) {
        // The hot flag is sent as text, "1" for the hot-goods cart and "0" otherwise.
        String isHot = "0";
        if (isHotShoppingCar) {
            isHot = "1";
        }
        // Sends the current location fields, so any address change has to be applied before this
        // call.
        mPresenter.getShoppingCartList(deliveryType, latStr, lngStr, adCode, shopId, isHot);
    }

    //获取购物车配送列表tab（非热卖商品购物车）
    public void getShoppingDeliveryList() {
        if (!isHotShoppingCar) {
            mPresenter.getShoppingCartDeliveryList(shopId);
        }
    }

    //获取用户的默认收货地址
    private void getNormalAddress() {
        // Fallback to the stored receiver address. Area and address are joined by plain
        // concatenation, for example "A" and "B" give "AB"; an empty result shows the add-address
        // prompt and leaves addressId unchanged.
        AddressResultsModel defaultAddress = AppState.INSTANCE.getReceiverAddress();
        if (defaultAddress == null) {
            addressId = "";
            tvAddress.setText(getString(R.string.c_add_shipping_address));
        } else {
            String address = defaultAddress.getAreaId() + defaultAddress.getAddress();
            if (TextUtils.isEmpty(address)) {
                tvAddress.setText(getString(R.string.c_add_shipping_address));
            } else {
                addressId = defaultAddress.getId();
                tvAddress.setText(address);
            }
        }
    }

    //未指定店铺时显示收货地址栏
    private void initAddressChoice() {
        // The address bar only matters when no shop is given, because the general cart's requests
        // depend on location.
        if (TextUtils.isEmpty(shopId)) {
            clAddress.setVisibility(View.VISIBLE);
        } else {
            clAddress.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        llback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        clAddress.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onClickInternal(View v) {
                // Opens the delivery address screen with these fixed arguments.
                AppRouter.INSTANCE.openDeliveryAddress("2", "", null,
                        "", false, "");
            }
        });
    }

    // 初始化分层布局的适配器
    private void initTabLayout(ArrayList<ShoppingCartDeliveryResponse.CategoryListBean> category) {
        // Runs only while adapter is null, so the listeners below are added once.
        adapter = new ShoppingCartPageAdapter(getSupportFragmentManager(), shopId, isHotShoppingCar);
        viewPager.setAdapter(adapter);
        // The caller raises this limit to the category count right after.
        viewPager.setOffscreenPageLimit(5);
        viewPager.addOnPageChangeListener(onPageChangeListener);
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
    }

    //加载分层布局的tab
    private void initTabText(ArrayList<ShoppingCartDeliveryResponse.CategoryListBean> category) {
        // Old tabs and badge mappings are dropped before the rebuild, so positions restart at 0.
        tabLayout.removeAllTabs();
        shopTitleCount.clear();
        for (int i = 0; i < category.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(this);
            TabLayout.Tab tab = tabLayout.newTab();
            // Inflating against a throwaway parent without attaching gives the view layout params
            // while the tab owns it.
            View view = inflater.inflate(com.dortalor.ngr_library.R.layout.item_tab_num, new LinearLayout(this), false);
            TextView tvNum = view.findViewById(com.dortalor.ngr_library.R.id.tv_num);
            TextView tvName = view.findViewById(com.dortalor.ngr_library.R.id.tv_name);
            String buyCount = category.get(i).getBuyCount();
            // A null, empty or "0" count hides the badge.
            if (TextUtils.isEmpty(buyCount) || buyCount.equals("0")) {
                tvNum.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(buyCount);
            }
            shopTitleCount.put(i, tvNum);
            tvName.setText(category.get(i).getDeliveryTypeStr());
            tab.setCustomView(view);
            tabLayout.addTab(tab);
            mTabTextView.add(tvNum);
        }
        // Second pass that sets each badge's visibility from its current text.
        for (Map.Entry<Integer, TextView> bean : shopTitleCount.entrySet()) {
            TextView value = bean.getValue();
            String text = value.getText().toString();
            if (TextUtils.isEmpty(text) || text.equals("0")) {
                value.setVisibility(View.GONE);
            } else {
                value.setVisibility(View.VISIBLE);
            }
        }
    }

    //刷新tab角标
    private void reFreshTabNum(ArrayList<ShoppingCartDeliveryResponse.CategoryListBean> category) {
        // Walks the badges by index, so the category list needs at least as many entries as there
        // are badges.
        for (int i = 0; i < mTabTextView.size(); i++) {
            String buyCount = category.get(i).getBuyCount();
            mTabTextView.get(i).setText(buyCount);
            if (TextUtils.isEmpty(buyCount) || buyCount.equals("0")) {
                mTabTextView.get(i).setVisibility(View.GONE);
            } else {
                mTabTextView.get(i).setVisibility(View.VISIBLE);
            }
        }
        // The current page's count decides the edit control: "0" disables it, anything else
        // enables it.
        if (category.get(viewPager.getCurrentItem()).getBuyCount().equals("0")) {
            tvRightClickFalse();
        } else {
            tvRightClickTrue();
        }
    }

    //顶部编辑右侧tv
    private void setRightTitle() {
        tv_right.setText("");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setTextColor(getResources().getColor(R.color.ngr_textColorPrimary));
        // The edit control starts unclickable until tvRightClickTrue runs.
        tv_right.setClickable(false);
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the edit flag based on the label text, stamps the delivery type (the
                // hot-goods cart uses "0", otherwise the current category's) and posts the config
                // to observers.
                if ("".equals(tv_right.getText())) {
                    mEditConfig.setEdit(true);
                    tv_right.setText("");
                } else {
                    tv_right.setText("");
                    mEditConfig.setEdit(false);
                }
                String type = isHotShoppingCar ? "0" : category.get(viewPager.getCurrentItem()).getDeliveryType();
                mEditConfig.setDeliveryType(type);
                clearShopCarObservable.postMessage(mEditConfig);
            }
        });
    }

    //根据当前页的选中状态启用或禁用编辑
    private void updateEdit() {
        // Reads the page at mPosition; only a ShoppingCartGoodsFragment page changes the control,
        // based on whether it has a checked item.
        Fragment item = adapter.getItem(mPosition);
        if (item instanceof ShoppingCartGoodsFragment) {
            if (((ShoppingCartGoodsFragment) item).hasChecked()) {
                tvRightClickTrue();
            } else {
                tvRightClickFalse();
            }
        }
    }

    //购物车配送方式列表回调
    @Override
    public void onShoppingCartDeliveryList(ShoppingCartDeliveryResponse response) {
        // The address bar is shown or hidden before the reply's address is used.
        initAddressChoice();
        if (TextUtils.isEmpty(shopId)) {  //普通购物车才需要用地址信息
            AddressResultsModel address = response.getAddress();
            if (address != null) {
                String addresstext = StringKt.concat(new String[]{address.getAreaId(), address.getAddress()});
                // A default address from the reply replaces the location fields; otherwise the
                // stored receiver address is used as fallback.
                if (response.getAddress().isDefault()) {
                    adCode = address.getAdcode();
                    latStr = address.getLatStr();
                    lngStr = address.getLngStr();
                    addressId = address.getId();
                    tvAddress.setText(addresstext);
                } else {
                    getNormalAddress();
                }
            } else {
                getNormalAddress();
            }
        }
        category = response.getCategory();
        // A "0" count on the first category is treated as an empty cart, so no tabs are built; for
        // counts ["0", "2"] the empty path runs.
        if (category.get(0).getBuyCount().equals("0")) {
            enableTvRight();
        } else {
            if (adapter == null) { // 购物车的配送方式在第一次进入时为空时候执行的流程
                initTabLayout(category);
                adapter.setData(category, adCode, latStr, lngStr, addressId);
                // Keeping every page alive means a switch back does not rebuild its fragment.
                viewPager.setOffscreenPageLimit(category.size());
                initTabText(category);
            } else {
                reFreshTabNum(category);  // 传递的数据只更新购物车里面的数量和状态
            }
        }
    }

    //购物车为空时禁用编辑并显示空白页
    private void enableTvRight() {
        // An empty cart hides the tabs, disables edit and shows the empty page; otherwise edit is
        // enabled and the empty page hidden.
        if (shopCarIsEmpty) {
            tabLayout.setVisibility(View.GONE);
            tvRightClickFalse();
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            tv_right.setTextColor(ContextCompat.getColor(this, R.color.ngr_textColorPrimary));
            tv_right.setEnabled(true);
            llEmpty.setVisibility(View.GONE);
        }
    }

    //用戶点击tab 重新请球购物车数据
    @Override
    public void onShoppingCartGoodsList(ShopCartResponse response) {
        // The edit control depends only on whether the reply has any valid items.
        if (response.getValidList().size() == 0) {  //没有可以编辑的商品
            tvRightClickFalse();
        } else {      //至少有一件可以编辑的商品
            tvRightClickTrue();
        }
    }

    //订阅删除物品消息
    public void resistClearListener(Observer observer) {
        clearShopCarObservable.addObserver(observer);
    }

    //清除购物车
    @Override
    public void onClearSuccess() {
        // Sends the cart-clear event on the event bus to other screens.
        EventBusUtil.sendEvent(new EventMessage<>(EventCode.CODE_CART_CLEAR));
    }

    @Override
    public void onError(Throwable e) {
        // Errors are only logged; the screen keeps its current state.
        Log.d("onError", "==========" + e.getMessage());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    //禁用编辑
    public void tvRightClickFalse() {
        // Clears the label, blocks clicks and shows the secondary text color.
        tv_right.setText("");
        tv_right.setClickable(false);
        tv_right.setTextColor(ContextCompat.getColor(ShoppingCartActivity.this, R.color.ngr_textColorSecondary));
    }

    //启用编辑
    public void tvRightClickTrue() {
        // Leaves the label text as it is; only clicks and color change.
        tv_right.setClickable(true);
        tv_right.setTextColor(ContextCompat.getColor(ShoppingCartActivity.this, R.color.ngr_textColorPrimary));
    }

    public ClearShopCarObservable getClearShopCarObservable() {
        return clearShopCarObservable;
    }

    /**
     * The private constructor means only this activity creates the instance that observers
     * register with.
     */
    public class ClearShopCarObservable extends Observable {
        private ClearShopCarObservable() {
        }

        public void postMessage(Object msg) {
            // java.util.Observable sends nothing unless the changed flag is set; notifyObservers
            // clears it again, so each post must set it.
            setChanged();
            notifyObservers(msg);
        }
    }

    /**
     * Returns the shared config, so a caller sees later changes made here.
     */
    public EditConfig isShopCarEdit() {
        return mEditConfig;
    }

    public boolean isShopCarIsEmpty() {
        return shopCarIsEmpty;
    }

    @Override
    public void onDestroy() {
        if (clearShopCarObservable != null) { //判断不为空
            // Observers are removed so the observable no longer holds them after the screen ends.
            clearShopCarObservable.deleteObservers();  //当断开的时候需要释放掉内存中的观察者
        }
        super.onDestroy();
    }
}
