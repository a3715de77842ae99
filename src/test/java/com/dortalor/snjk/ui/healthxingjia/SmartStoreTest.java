/*
 * Covers the smart-store screens: the store-name form, the industry picker, binding by invite code
 * or by a store picked from an area's list, the manager with its rejected application, and the
 * followed stores. Each test starts the app, and the test registers itself on EventBus for the
 * length of the test. Two onEventMainThread overloads, told apart by parameter type, record the
 * names and the industry that screens post back. Choices made on other screens (the area, the
 * address) are posted on the bus directly. Screens are judged by toasts, by finishing, and by the
 * texts of laid-out rows.
 */
package com.dortalor.snjk.ui.healthxingjia;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.testing.AppTesting.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.router.AppRouter;

import com.dortalor.ngr_library.bean.AddressModel;
import com.dortalor.ngr_library.bean.CategeryBean;
import com.dortalor.snjk.R;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.other.IndustryCategoryActivity;
import com.dortalor.snjk.ui.user.SignIn;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The smart-store pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartStoreTest {
    @Rule
    public Backend backend = new Backend();
    private Application app;
    /**
     * Set when the names screen posts its model; null until then.
     */
    private ComleteShopinfoActivity.CompleteShopModel posted;
    /**
     * Set when the industry picker posts the chosen type; null until then.
     */
    private CategeryBean industry;

    @Before
    public void setUp() {
        app = AppTesting.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(ComleteShopinfoActivity.CompleteShopModel model) {
        posted = model;
    }

    public void onEventMainThread(CategeryBean chosen) {
        industry = chosen;
    }

    /**
     * Builds the row straight from the adapter with no layout pass, which is enough to read its
     * tv_name.
     */
    private static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void storeNamesNeedTheMainNameAndGoBackToTheForm() {
        AppCompatActivity form = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Started with null for both names, so the main-name field starts empty. Submitting it
        // empty gives the enter-main-name toast and keeps the screen open.
        ComleteShopinfoActivity.startActivity(form, null, null);
        ComleteShopinfoActivity names = opened(ComleteShopinfoActivity.class);
        EditText main = names.findViewById(R.id.edt_mainshop);
        assertEquals("", main.getText().toString());

        names.findViewById(R.id.tv_ok).performClick();
        assertEquals("请输入主店名称", ShadowToast.getTextOfLatestToast());
        assertFalse(names.isFinishing());

        main.setText("康宁大药房");
        ((EditText) names.findViewById(R.id.edt_fendianshop)).setText("玉林店");
        // With the names filled, submitting posts them together in one CompleteShopModel and
        // finishes the screen.
        names.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(() -> posted != null);
        assertEquals("康宁大药房", posted.mainShop);
        assertEquals("玉林店", posted.fendianShop);
        assertTrue(names.isFinishing());
    }

    @Test
    public void theIndustryOfTheCurrentChoiceOpensAndATypeIsHandedBack() {
        AppCompatActivity form = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CategeryBean current = new CategeryBean();
        current.name = "母婴用品";
        IndustryCategoryActivity.startActivity(form, current);
        IndustryCategoryActivity screen = opened(IndustryCategoryActivity.class);
        ListView industries = screen.findViewById(R.id.listview_category);
        ListView types = screen.findViewById(R.id.listview_detail);
        // The current choice's name makes the types list open on its own types, one entry. The
        // industries list starts with 医药健康.
        AppTesting.await(() -> types.getAdapter() != null);
        assertEquals("医药健康", row(industries, 0));
        assertEquals(1, types.getAdapter().getCount());
        assertEquals("母婴店", row(types, 0));

        // Tapping industry 0 reloads the types so that 诊所 is at row 1. Tapping it posts a
        // CategeryBean holding the industry's name, type id 12 and type name, and the screen
        // finishes.
        shadowOf(industries).performItemClick(0);
        assertEquals("诊所", row(types, 1));
        shadowOf(types).performItemClick(1);
        AppTesting.await(() -> industry != null);
        assertEquals("医药健康", industry.name);
        assertEquals("12", industry.shopTypeId);
        assertEquals("诊所", industry.shopTypeName);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongInviteCodeIsReportedAndTheScreenStays() {
        SignIn.demo();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.startActivity(new Intent(host, BindShenniaoHealthActivity.class));
        BindShenniaoHealthActivity bind = opened(BindShenniaoHealthActivity.class);
        ((EditText) bind.findViewById(R.id.edt_registercode)).setText("NOPE");
        bind.findViewById(R.id.btn_bind).performClick();
        // The gateway's reader turns a status other than 0000 into an error.
        AppTesting.await(() -> "绑定失败".equals(ShadowToast.getTextOfLatestToast()));
        // The bind-failed toast leaves the screen open for another try.
        assertFalse(bind.isFinishing());
    }

    @Test
    public void theStoresOfTheChosenAreaAreListedAndTheTappedOneIsBound() {
        SignIn.demo();
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.startActivity(new Intent(host, BindShenniaoHealthActivity.class));
        BindShenniaoHealthActivity bind = opened(BindShenniaoHealthActivity.class);
        // Without a code the store list opens; it waits for an area, which the test posts on the
        // bus with its adCode, lat and lot.
        bind.findViewById(R.id.tv_nocode).performClick();
        ZhxjListBindActivity list = opened(ZhxjListBindActivity.class);

        // The area picker (SelectMapAddressActivity) hands its choice back on the bus.
        AddressModel area = new AddressModel("四川省", "成都市", "武侯区", "武侯区");
        area.adCode = "510107";
        area.lat = 30.64;
        area.lot = 104.04;
        EventBus.getDefault().post(area);
        RecyclerView stores = list.findViewById(R.id.news_live_recycleview);
        // Two stores come back for the area, and the district name appears as the selected city.
        AppTesting.await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 2);
        assertEquals("武侯区", text(list, R.id.tv_selecthotcity));
        stores.measure(0, 0);
        stores.layout(0, 0, 480, 1600);
        assertEquals("仁心诊所", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("武侯区科华北路8号", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        // Tapping a store binds it: the list finishes with the bind-succeeded toast, and the bind
        // screen finishes as well.
        stores.getChildAt(0).performClick();
        AppTesting.await(list::isFinishing);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
    }

    @Test
    public void theManagerShowsTheRejectedApplicationAndOpensItsDetail() {
        SignIn.demo();
        AppRouter.INSTANCE.openOrangutanManager();
        ZhihuixingjiaMannageActivity manage = opened(ZhihuixingjiaMannageActivity.class);
        // The manager's count line appears only after its data loads, so the exact sentence is
        // awaited before the detail link is used.
        AppTesting.await(() -> text(manage, R.id.tv1_content).equals("您有1个健康猩家审核驳回"));
        assertEquals("立即查看", text(manage, R.id.tv_godetail));

        manage.findViewById(R.id.tv_godetail).performClick();
        ZhihuixingjiaDetailActivity detail = opened(ZhihuixingjiaDetailActivity.class);
        AppTesting.await(() -> text(detail, R.id.tv_shopname).length() > 0);
        assertEquals("康宁大药房", text(detail, R.id.tv_shopname));
        assertEquals("人民南路1号", text(detail, R.id.tv_addrees));

        // The rejected application is corrected: the form comes filled in, but the area is chosen again.
        detail.findViewById(R.id.tv_modify).performClick();
        CompleteZhxjInfoActivity form = opened(CompleteZhxjInfoActivity.class);
        assertEquals("康宁大药房", text(form, R.id.tv_shopname));
        // The first submit is refused with the fill-address toast, because the area is not carried
        // over from the rejected application.
        form.findViewById(R.id.tv_ok).performClick();
        assertEquals("请填写地址", ShadowToast.getTextOfLatestToast());
        AddressModel place = new AddressModel("四川省", "成都市", "武侯区", "人民南路2号");
        place.adCode = "510107";
        // The posted AddressModel supplies the area, and the second submit finishes the form with
        // the submitted toast.
        EventBus.getDefault().post(place);
        form.findViewById(R.id.tv_ok).performClick();
        AppTesting.await(form::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFollowedStoresAreListed() {
        SignIn.demo();
        AppRouter.INSTANCE.openSmartOrangutan();
        MyConceredZhihuixingjiaActivity followed = opened(MyConceredZhihuixingjiaActivity.class);
        RecyclerView stores = followed.findViewById(R.id.rcy_explosive_shop_hot);
        // One followed store is listed; after a hand layout, its row shows the name, the notice
        // and the store type.
        AppTesting.await(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 1);
        stores.measure(0, 0);
        stores.layout(0, 0, 480, 1600);
        View row = stores.getChildAt(0);
        assertEquals("康宁大药房", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("满50减5", ((TextView) row.findViewById(R.id.tv_notice)).getText().toString());
        assertEquals("药店", ((TextView) row.findViewById(R.id.tv_xinjiatype)).getText().toString());
    }
}
