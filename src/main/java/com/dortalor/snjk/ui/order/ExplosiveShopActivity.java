/*
 * Hosts a shop screen with three content tabs and a chat button in a bottom RadioGroup.
 * resloveIntent reads the launch extras into shopId, index, mActivityId and mMedicineShopList, and
 * initView then highlights the starting tab with switchTab and shows its fragment with
 * setTabSelection. Tab taps arrive in onCheckedChanged, which pairs switchTab (button colours and
 * checked state) with setTabSelection (lazy fragment creation, hide/show and status bar styling).
 * The two share index and pageIndex, where 0, 1 and 2 map to the shop detail, event list and sale
 * list fragments. The chat button fetches IM accounts for the shop and opens a one-to-one session,
 * and an "add_shop_car" event bus message plays a fly-to-cart animation.
 */
package com.dortalor.snjk.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.commonlib.ext.AnimitorExtKt;
import com.example.commonlib.ext.ContextExtKt;
import com.example.commonlib.model.eventbus.AddShopCart;
import com.example.commonlib.model.im.Account;
import com.example.commonlib.model.im.IMUserAccount;
import com.example.commonlib.model.shop.MedicialShopNewBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.dortalor.snjk.ui.im.ImLogin;
import com.netease.nim.uikit.api.NimUIKit;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.base.BaseMvpActivity;
import com.dortalor.ngr_library.bean.BaseArrayBean;
import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.ngr_library.lljjcoder.style.citylist.Toast.ToastUtils;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.net.RxScheduler;
import com.dortalor.ngr_library.utils.StatusBarUtil;
import com.dortalor.snjk.contract.MainContract;
import com.dortalor.snjk.presenter.MainPresenter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.dortalor.snjk.R;

import app.ui.helper.ContextColorKt;

import io.reactivex.functions.Consumer;

/**
 * Registered under the same path that both startActivity helpers build, so ARouter navigation from
 * them lands on this activity.
 */
@Route(path = "/explosive/shop")
public class ExplosiveShopActivity extends BaseMvpActivity<MainPresenter>  implements MainContract.View, RadioGroup.OnCheckedChangeListener {


    @BindView(R.id.radio_tab1)
    public RadioButton radio_tab1;

    @BindView(R.id.radio_tab3)
    public RadioButton radio_tab3;

    @BindView(R.id.radio_tab4)
    public RadioButton radio_tab4;

    @BindView(R.id.radio_tab5)
    public RadioButton radio_tab5;


    //当前选中的position
    public int index = 0;//默认第一个tab
/**
 * Last page chosen through onCheckedChanged, which is the only place that writes it; the chat tab
 * reads it to restore the highlight and the shown fragment.
 */
public int pageIndex  = 0 ;
    /**
     * Activity id for the sale list, read from the activityId extra; if it is empty when that
     * fragment is first built, it is taken from mMedicineShopList.hotActivityId.
     */
    public String mActivityId;
    /**
     * Each tab's fragment is created on its first selection and then kept, so later selections
     * show the same instance with its state.
     */
    public ExplosiveShopListFragment mExplosiveShopListFragment;
    public MedicinalShopDetailFragment mMedicinalFragment;
    public HoteventlistFragment mHoteventlistFragment;

    public static String TUANYOU_AUTHCODE = "";

    /**
     * Launches with a full shop item; resloveIntent takes shopId from the item, and index picks
     * the first page (0 detail, 1 events, 2 sale list).
     */
    public static void startActivity(Context context, int index, MedicialShopNewBean.MedicineShopList item) {
        ARouter.getInstance()
                .build("/explosive/shop")

                .withInt("index", index)
                .withSerializable("item", item)
                .navigation(context);


    }

    /**
     * Launches with only a shop id; resloveIntent wraps it in an empty MedicineShopList, e.g.
     * startActivity(ctx, "42", 2) opens the sale list page for shop 42.
     */
    public static void startActivity(Context context, String shopId, int index) {
        ARouter.getInstance()
                .build("/explosive/shop")

                .withInt("index", index)
                .withString("shopId", shopId)
                .navigation(context);


    }

    /**
     * Asks the shop API for the IM accounts that link the user to shopId and hands them to goChat;
     * the subscription is disposed at ON_DESTROY, so a reply after the screen closes is dropped,
     * and a network error shows a toast.
     */
    private void chat() {
        RetrofitClient
                .getInstance()
                .createAppRetrofitNew(api.ShopApiService.class)
                .initImUserToShop(shopId)
                .compose(RxScheduler.Flo_io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Consumer<BaseObjectBean<IMUserAccount>>() {
                    @Override
                    public void accept(BaseObjectBean<IMUserAccount> model) throws Exception {
                        // A reply lacking the model or its account does nothing, with no message
                        // shown to the user.
                        if (model == null || model.model == null || model.model.account == null) {
                            return;
                        }
                        goChat(model.model.account);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        ToastUtils.showLongToast(ExplosiveShopActivity.this, "Im请求初始化失败");
                    }
                });
    }


    /**
     * Logs in to IM with the account's fromAccid and fromToken, and opens a peer-to-peer session
     * with toAccid only from onSuccess; a failure shows the error text in a toast.
     */
    private void goChat(final Account imUser) {
        ImLogin login = new ImLogin(imUser.fromAccid, imUser.fromToken, new ImLogin.ImLoginListener() {
            @Override
            public void onSuccess() {
                // 拉起会话窗口
                NimUIKit.startP2PSession(ExplosiveShopActivity.this, imUser.toAccid);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtils.showLongToast(ExplosiveShopActivity.this, "IM初始化失败:" + errorMsg);
            }
        });
    }

    /**
     * Fills the launch state. An item extra wins over the shopId extra: when present, shopId is
     * overwritten by item.getShopId(); when absent, an empty item is built around the shopId
     * extra, so mMedicineShopList is non-null afterwards and setTabSelection can read
     * hotActivityId from it.
     */
    @Override
    public void resloveIntent(Intent intent) {
        // A missing index extra falls back to 0, the shop detail page.
        index = intent.getIntExtra("index", 0);
        shopId = intent.getStringExtra("shopId");
        mActivityId = intent.getStringExtra("activityId");

        mMedicineShopList = (MedicialShopNewBean.MedicineShopList) intent.getSerializableExtra("item");
        if (mMedicineShopList == null) {
            mMedicineShopList = new MedicialShopNewBean.MedicineShopList();
            hasOpenVip = mMedicineShopList.hasOpenVip;
            mMedicineShopList.setShopId(shopId);
        }
        // Always true here; it copies shopId and hasOpenVip back from whichever item is in use.
        if (mMedicineShopList != null) {
            shopId = mMedicineShopList.getShopId();
            hasOpenVip = mMedicineShopList.hasOpenVip;

        }

    }

    public String shopId;

    public MedicialShopNewBean.MedicineShopList mMedicineShopList;


    /**
     * These presenter and view callbacks have empty bodies, so results and loading calls leave the
     * screen unchanged.
     */
    public void onSuccess(BaseArrayBean<CategeryBean> datas) {

    }

    public void onSuccess(BaseObjectBean data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expolsive_shop;
    }

    /**
     * Returns the button of the sale list tab, page 2.
     */
    public RadioButton getTabIcon() {
        return radio_tab4;
    }

    /**
     * Creates and attaches the presenter, wires the tab listener and shows the launch page; the
     * cart animation observer uses this activity as its lifecycle owner.
     */
    @Override
    public void initView() {
        mPresenter = new MainPresenter();
        mPresenter.attachView(this);
        RadioGroup group = findViewById(R.id.rg_main);
        group.setOnCheckedChangeListener(this);
        radio_tab1 = findViewById(R.id.radio_tab1);

        radio_tab3 = findViewById(R.id.radio_tab3);
        radio_tab4 = findViewById(R.id.radio_tab4);
        radio_tab5 = findViewById(R.id.radio_tab5);
        rootView = (LinearLayout) findViewById(R.id.rootView);
        // switchTab only updates the buttons and setTabSelection only the content, so both are
        // needed for the starting page; pageIndex is not set here.
        switchTab(index);
        setTabSelection(index);

        LiveEventBus.get("add_shop_car", AddShopCart.class)
                .observe(this, new Observer<AddShopCart>() {
                    @Override
                    public void onChanged(AddShopCart addShopCart) {
                        executeAddAnimator(addShopCart);
                    }
                });
    }

    /**
     * Root layout whose height places both the start and end points of the cart animation.
     */
    public LinearLayout rootView;

    /**
     * 商品加入购物车时，从屏幕中部向购物车位置播放动画
     */
    private void executeAddAnimator(AddShopCart addShopCart) {
        // The decor view, cast to FrameLayout, is the container the animated image is drawn in.
        FrameLayout systemContent = (FrameLayout) getWindow().getDecorView();
        // Start point is the horizontal screen centre and 38.2% down the root view, e.g. (540,
        // 764) on a screen 1080 px wide with a root 2000 px high; rootView.getHeight() is 0 before
        // layout, which would shift both y values upward.
        Float s = ContextExtKt.getScreenWidth(this) / 2.0f;

        Float fromY = rootView.getHeight() * 0.382f * 1.0f;
        // End point sits 13 dp plus 21 dp in from the right edge and 48 dp, 100 dp and 21 dp up
        // from the root view's bottom, e.g. toX = 1080 - dp2px(13) - dp2px(21) on that screen.
        Float toX = ContextExtKt.getScreenWidth(this) - ContextExtKt.dp2px(this, 13f) * 1.0f - ContextExtKt.dp2px(this, 21 * 1f) * 1.0f;
        Float toY = rootView.getHeight() - ContextExtKt.dp2px(this, 48f) * 1.0f - ContextExtKt.dp2px(this, 100f) * 1.0f - ContextExtKt.dp2px(this, 21 * 1f) * 1.0f;
        // Image size and url come from the event so the flying copy matches the product picture
        // that was added.
        AnimitorExtKt.addShopCarAnimator(systemContent, addShopCart.getImageViewW(), addShopCart.getImageViewH(),
                addShopCart.getUrl(), new PointF(s, fromY), new PointF(toX, toY));

    }

    /**
     * 切换tab
     */
    private void switchTab(int index) {

        // Stores the new index, colours the selected button FFC134 and the rest
        // ngr_textColorPrimary, and sets each checked state to match; index 3 or any other value
        // changes nothing beyond the stored index, and tab5 is never highlighted here.
        this.index = index;
        switch (index) {
            case 0:
                radio_tab1.setTextColor(ContextColorKt.getColorCompat(this, com.dortalor.ngr_library.R.color.FFC134));
                radio_tab3.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                radio_tab4.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                radio_tab5.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));


                ((RadioButton) findViewById(R.id.radio_tab1)).setChecked(true);
                ((RadioButton) findViewById(R.id.radio_tab3)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab4)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab5)).setChecked(false);

                break;
            case 1:
                radio_tab1.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));

                radio_tab3.setTextColor(ContextColorKt.getColorCompat(this, com.dortalor.ngr_library.R.color.FFC134));
                radio_tab4.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                radio_tab5.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));


                ((RadioButton) findViewById(R.id.radio_tab1)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab3)).setChecked(true);
                ((RadioButton) findViewById(R.id.radio_tab4)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab5)).setChecked(false);
                break;
            case 2:
                radio_tab1.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));

                radio_tab3.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));
                radio_tab4.setTextColor(ContextColorKt.getColorCompat(this, com.dortalor.ngr_library.R.color.FFC134));
                radio_tab5.setTextColor(ContextColorKt.getColorCompat(this, com.netease.nim.uikit.R.color.ngr_textColorPrimary));


                ((RadioButton) findViewById(R.id.radio_tab1)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab3)).setChecked(false);
                ((RadioButton) findViewById(R.id.radio_tab4)).setChecked(true);
                ((RadioButton) findViewById(R.id.radio_tab5)).setChecked(false);
                break;
            case 3:

                break;

        }
    }

    public boolean isHasOpenVip() {
        return hasOpenVip;
    }

    /**
     * Copied from the launch item in resloveIntent and read through isHasOpenVip.
     */
    public boolean hasOpenVip;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int chekID) {

        // Maps the checked button to a page: tab1 goes to page 0, tab4 to page 2, tab3 to page 1
        // after a login check, and tab5 starts chat instead of changing page.
        switch (chekID) {


            case R.id.radio_tab1:
                switchTab(0);
                pageIndex = 0;
                break;
            case R.id.radio_tab3:


                // When AppSession.goLogin() returns true, the previous tab is re-checked and the
                // method returns before setTabSelection, so the content stays unchanged.
                if (AppSession.goLogin()) {
                    switchTab(index);
                    return;
                }
                switchTab(1);
                pageIndex = 1;
                break;
            case R.id.radio_tab4:
                switchTab(2);
                pageIndex = 2;
                break;

            case R.id.radio_tab5:
                // Chat keeps the current page, so switchTab(pageIndex) moves the check back off
                // the chat button and setTabSelection below re-shows the same fragment.
                switchTab(pageIndex);
                chat();
                break;


        }

        // Reached by every case except the blocked login path, which returned above.
        setTabSelection(pageIndex);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields; initView later assigns the same fields again with
        // findViewById.
        ButterKnife.bind(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the buttons follow the new index; pageIndex and the displayed fragment stay as they
        // were, and shopId from the new intent is not read.
        index = intent.getIntExtra("index", 0);
        switchTab(index);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Re-applies the status bar style for the launch page, matching setTabSelection: pages 0
        // and 2 get a5E7DD6 with changeStatusBarTextColor(this, false), page 1 gets D8D8D8 with
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            switch (index) {


                case 0:
                case 2:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = this.getWindow();
                        View decorView = window.getDecorView();
                        window.setStatusBarColor(this.getResources().getColor(com.netease.nim.uikit.R.color.a5E7DD6));
                        StatusBarUtil.changeStatusBarTextColor(this, false);
                    }
                    break;
                case 1:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Window window = this.getWindow();
                        View decorView = window.getDecorView();
                        window.setStatusBarColor(this.getResources().getColor(com.dortalor.ngr_library.R.color.D8D8D8));
                        int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                        // Setting this single flag replaces any other system UI visibility flags
                        // on the decor view.
                        window.getDecorView().setSystemUiVisibility(option);
                    }
                    break;

            }


        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fragments never created are still null and are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) { //隐藏已显示的Fragment
        if (mMedicinalFragment != null)
            transaction.hide(mMedicinalFragment);
        if (mHoteventlistFragment != null)
            transaction.hide(mHoteventlistFragment);
        if (mExplosiveShopListFragment != null)
            transaction.hide(mExplosiveShopListFragment);
    }

    /**
     * Shows the fragment for pageIndex in R.id.content within one transaction: created fragments
     * are hidden first, then the target is added on first use or shown if it exists, and the
     * status bar is styled for that page before commit; a pageIndex outside 0-2 leaves every
     * fragment hidden.
     */
    private void setTabSelection(int pageIndex) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //想要显示一个fragment,先隐藏所有fragment，防止reattch所有fragment,这样会把之前的也显示出来
        hideFragments(transaction);
        switch (pageIndex) {
            case 0:
                if (mMedicinalFragment == null) {
                    // Built once with the shopId known at that moment; later changes to shopId do
                    // not reach an existing fragment.
                    mMedicinalFragment = MedicinalShopDetailFragment.newInstance(shopId);
                    transaction.add(R.id.content, mMedicinalFragment);
                } else {
                    transaction.show(mMedicinalFragment);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    View decorView = window.getDecorView();
                    window.setStatusBarColor(this.getResources().getColor(com.netease.nim.uikit.R.color.a5E7DD6));
                    StatusBarUtil.changeStatusBarTextColor(this, false);
                }

                break;

            case 1:
                if (mHoteventlistFragment == null) {
                    mHoteventlistFragment = HoteventlistFragment.newInstance(shopId);
                    transaction.add(R.id.content, mHoteventlistFragment);
                } else {
                    transaction.show(mHoteventlistFragment);
                }


                // The light status bar flag needs API 23, so on older devices page 1 keeps
                // whatever status bar style was set before.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Window window = this.getWindow();
                    View decorView = window.getDecorView();
                    window.setStatusBarColor(this.getResources().getColor(com.dortalor.ngr_library.R.color.D8D8D8));
                    int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    window.getDecorView().setSystemUiVisibility(option);
                }

                break;

            case 2:

                if (mExplosiveShopListFragment == null) {
                                        // The activityId extra takes priority; the item's
                                        // hotActivityId is only a fallback and is read only when
                                        // this fragment is first built.
                                        if (TextUtils.isEmpty(mActivityId)){
                                            mActivityId = mMedicineShopList.hotActivityId;
                                        }
                    mExplosiveShopListFragment = ExplosiveShopListFragment.newInstance(shopId,mActivityId);
                    transaction.add(R.id.content, mExplosiveShopListFragment);
                } else {

                    transaction.show(mExplosiveShopListFragment);
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = this.getWindow();
                    View decorView = window.getDecorView();
                    window.setStatusBarColor(this.getResources().getColor(com.netease.nim.uikit.R.color.a5E7DD6));
                    StatusBarUtil.changeStatusBarTextColor(this, false);
                }


                break;


        }
        // commit() schedules the transaction rather than running it at once, so the fragment is
        // not yet attached when this method returns.
        transaction.commit();
    }


}
