/*
 * Robolectric tests that drive refunds through the app's own screens, with answers served by the
 * Backend rule and a demo user signed in before each test. Most tests reach a refund form through
 * openForm, or through the order list and then the goods list, then pick a reason from the popup,
 * sometimes add a photo, submit, and check the order afterwards through ShopApiService directly.
 * Each step waits with AppTesting.await for the text or state it needs before the next tap, so the
 * screens are filled before they are read. The helpers order, drawn and firstOf read an order row,
 * a button's pixels and a view in a tree.
 */
package com.dortalor.snjk.ui.order;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static com.dortalor.snjk.ui.order.OrderListTest.find;
import static com.dortalor.snjk.testing.AppTesting.layout;
import static com.dortalor.snjk.ui.order.OrderListTest.contrast;
import static com.dortalor.snjk.ui.order.OrderListTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.router.AppRouter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dortalor.ngr_library.component.photo.ImgMultiSelectActivity;
import com.dortalor.ngr_library.component.photo.PhotoEvent;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.snjk.R;
import com.dortalor.snjk.model.DrawbackDetail;
import com.dortalor.snjk.model.MyorderlistBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.AggregatePaymentActivity;
import com.dortalor.snjk.ui.healthcard.AddDocListFragmentForRefunmoney;
import com.dortalor.snjk.ui.healthcard.EMRViewBigPicActivity;
import com.dortalor.snjk.ui.order.shop.activity.GoodsDetailActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.example.commonlib.component.PhotoMultiSelectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ShopApiService;
import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A refund of a paid pickup or rider order, asked for as the order list's "申请退款" button asks: the
 * order's goods, then the refund form with the amount the backend works out, a reason, and the
 * order waiting for the refund afterwards.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    /**
     * JUnit makes a new test instance per test method, so each test gets its own Backend rule
     * around it.
     */
    @Rule
    public Backend backend = new Backend();
    private Application app;

    @Before
    public void setUp() {
        // Kept in a field because the tests read the shadow application's popups and permissions
        // and use its cache directory and clipboard.
        app = AppTesting.start();
        // Each test starts as the demo user; the first test then signs in by code as another user
        // on top of this.
        SignIn.demo();
    }

    /**
     * Returns the refund form for order 5002 only once the backend's amount is on screen, so
     * callers can assert or submit at once.
     */
    private DeliveryRefuneMoneyActivity openForm() {
        // A bare host activity, built and set up only to serve as the context that starts the
        // goods list.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // What OrderJumpUtil starts for the button (type 17) of order 5002, picked up in the shop.
        DelivertyRefunemoneyorderListActivity.startActivity(caller, 0, "3", "5002");
        DelivertyRefunemoneyorderListActivity goods = opened(DelivertyRefunemoneyorderListActivity.class);
        // The goods list is empty until its row arrives, so the tap below would find no second
        // button before this wait.
        AppTesting.await(() -> shows(goods, "维生素C泡腾片"));
        // Taps the second view that find returns with this text, not the first.
        find(goods.getWindow().getDecorView(), "申请退款").get(1).performClick();
        DeliveryRefuneMoneyActivity form = opened(DeliveryRefuneMoneyActivity.class);
        // 29.90 is the refund amount shown for order 5002's goods; the form is returned only after
        // it appears.
        AppTesting.await(() -> "29.90".contentEquals(((TextView) form.findViewById(R.id.tv_tuikuanmoney1)).getText()));
        return form;
    }

    /**
     * Scans page 1 of the list (20 rows) for order 5002; status only labels the failure message,
     * so a missing order fails the test with, e.g., "no order 5002 after".
     */
    private static MyorderlistBean.OrderListBean order(String status) {
        // Calls the API directly and blocks on the first emission, so the result does not depend
        // on any screen.
        for (MyorderlistBean.OrderListBean row : RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .getOrderList("0", "", "1", "20", "").blockingFirst().model.orderList) {
            if (row.orderId == 5002) return row;
        }
        throw new AssertionError("no order 5002 " + status);
    }

    /** The colours at a count button's corner and at its middle, where its sign stands. */
    private static int[] drawn(ImageView button) {
        // The cast holds only while the button's background is a BitmapDrawable; any other
        // drawable throws ClassCastException.
        Bitmap art = ((BitmapDrawable) button.getBackground()).getBitmap();
        // For a 90 by 90 bitmap this reads pixels (0, 0) and (45, 45): background at the corner,
        // sign at the centre.
        return new int[]{art.getPixel(0, 0), art.getPixel(art.getWidth() / 2, art.getHeight() / 2)};
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refundWithAReasonLeavesTheOrderWaitingForIt() throws Exception {
        // A new user buys three 阿胶口服液 (68.00) to pick up at 康宁大药房, and pays for them.
        SignIn.byCode("13955554444");
        // Opens goods g603 of shop 2001 through the router, as a goods link in the app would.
        AppRouter.INSTANCE.openGoodsDetail("2001", "g603", 2, false, false);
        GoodsDetailActivity goods = opened(GoodsDetailActivity.class);
        // The buy button needs the goods' details before it can open the spec dialog.
        AppTesting.await(() -> goods.goodsDetailResponse != null);
        AppTesting.pauseBetweenTaps();
        goods.tv_buy.performClick();
        AppTesting.await(() -> goods.goodsSpecDialog != null);
        View spec = goods.goodsSpecDialog.view;
        // Each + raises the count by one; two taps take it from one to the three the comment above
        // names.
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.iv_add).performClick();
        spec.findViewById(R.id.tv_ok).performClick();
        AppTesting.pauseBetweenTaps();
        opened(SubmitOrderActivity.class).findViewById(R.id.tvNewSumbitOrder).performClick();
        // The payment screen's "orderNo" extra names the order the Backend then marks as paid.
        backend.paid(AppTesting.started(AggregatePaymentActivity.class).getStringExtra("orderNo"));

        // 申请退款 on the order, then on its goods.
        ARouter.getInstance().build("/order/list").withInt("orderType", 0).navigation(app);
        MyorderListNewActivity list = opened(MyorderListNewActivity.class);
        AppTesting.await(() -> shows(list, "申请退款"));
        OrderListTest.tap(list, "申请退款");
        DelivertyRefunemoneyorderListActivity rows = opened(DelivertyRefunemoneyorderListActivity.class);
        AppTesting.await(() -> shows(rows, "阿胶口服液"));
        // The second view with this text is the one on the goods' row.
        AppTesting.touch(find(rows.getWindow().getDecorView(), "申请退款").get(1));
        DeliveryRefuneMoneyActivity form = opened(DeliveryRefuneMoneyActivity.class);
        // 204.00 is 3 × 68.00; waiting for the reasons too, so the popup opened below has rows.
        AppTesting.await(() -> "204.00".contentEquals(form.tv_tuikuanmoney1.getText()) && !form.mReasonList.isEmpty());
        View root = form.getWindow().getDecorView();
        assertEquals("阿胶口服液", ((TextView) form.findViewById(com.dortalor.ngr_library.R.id.tv_name)).getText().toString());

        // At all three, + is greyed; − takes one off, and + turns active. Each shows its sign.
        int[] fullPlus = drawn(form.img_plus);
        // One fewer makes 2 × 68.00 = 136.00, the amount awaited next.
        AppTesting.touch(form.img_cut);
        AppTesting.await(() -> "136.00".contentEquals(form.tv_tuikuanmoney1.getText()));
        assertEquals("2", form.tv_goodscount.getText().toString());
        // Each pair is a corner and a centre pixel, from + at three, + at two and −, so every sign
        // stands out from its own background.
        for (int[] button : new int[][]{fullPlus, drawn(form.img_plus), drawn(form.img_cut)}) {
            assertTrue(contrast(button[0], button[1]) >= 3);
        }
        // Compares + before and after the decrement, so the greyed and the active look differ by
        // at least the same ratio.
        assertTrue(contrast(fullPlus[0], drawn(form.img_plus)[0]) >= 3);

        // The words that ask for a reason take the finger's touch.
        AppTesting.touch(find(root, "选择退款理由").get(0));
        // The reasons the backend gives, in the popup; the user taps the fourth.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertNotNull("no reasons offered", popup);
        ListView reasons = popup.getContentView().findViewById(R.id.list_city);
        // A ListView has no child views until laid out; without this, getChildAt(3) would return
        // null.
        layout(popup.getContentView());
        assertEquals("不想要了", ((SelectReasonPopWindown.SelectReasonpop) reasons.getItemAtPosition(3)).reason);
        // Position 3 and id 3 are the fourth row, zero-based.
        reasons.performItemClick(reasons.getChildAt(3), 3, 3);
        AppTesting.await(() -> "不想要了".contentEquals(((TextView) form.findViewById(R.id.tv_state2)).getText()));

        AppTesting.touch(find(root, "提交").get(0));
        // The refresh that the submit sends reaches the other order screens (earlier tests' too),
        // which may toast after it.
        AppTesting.await(() -> ShadowToast.showedToast("提交成功"));
        // After the submit, the order and its refund are read back from the API rather than from
        // the screens.
        ShopApiService api = RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class);
        // Takes the first row of page 1 as the order just bought.
        MyorderlistBean.OrderListBean order = api.getOrderList("0", "", "1", "20", "").blockingFirst().model.orderList.get(0);
        assertEquals("退款中", order.orderStatusStr);
        // The order's drawbackId leads to the refund itself, whose count and fee must match the
        // form after the one −.
        DrawbackDetail.DrawbackBean refund = api.getDrawbackDetail(order.drawbackId).blockingFirst().model.drawback;
        assertEquals("2", refund.goodsCount);
        assertEquals("136.00", refund.drawbackFeeStr);
    }

    @Test
    public void aPhotoFromTheGalleryOpensThePickerOnceTheStorageIsAllowed() {
        // Granted up front, so the source dialog leads straight to the picker with no permission
        // request in between.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA);
        DeliveryRefuneMoneyActivity form = openForm();
        layout(form.getWindow().getDecorView());
        GridView photos = form.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        // Taps the grid's last cell, which opens the dialog of photo sources.
        shadowOf(photos).performItemClick(photos.getCount() - 1);
        // The dialog's list is found by searching its window's views, not by an id.
        ListView sources = firstOf(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Picks the first source listed.
        shadowOf(sources).performItemClick(0);

        int pickers = 0;
        // Drains every activity the form started; counting the picker ones and expecting exactly 1
        // fails on none and on a second start alike.
        for (Intent next = shadowOf(form).getNextStartedActivity(); next != null; next = shadowOf(form).getNextStartedActivity()) {
            if (PhotoMultiSelectActivity.class.getName().equals(next.getComponent().getClassName())) pickers++;
        }
        assertEquals(1, pickers);
    }

    /**
     * Depth-first search in child order; returns the view itself when it matches, and null when no
     * view in the tree does.
     */
    private static <T extends View> T firstOf(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        // For a view that is not a ViewGroup, the condition ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = firstOf(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theLastPhotoTappedAwayTwiceInTheFullViewClosesIt() throws Exception {
        DeliveryRefuneMoneyActivity form = openForm();
        // An 8 by 8 PNG in the cache directory stands as the picked photo.
        File photo = new File(app.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The event carries the fragment's class name and a one-path list, as the picker's result
        // does.
        EventBus.getDefault().post(new PhotoEvent(AddDocListFragmentForRefunmoney.class.getName(), new ArrayList<>(Arrays.asList(photo.getPath())), 0));
        // mSelectedFilePaths is static, so this waits on state that outlives the form.
        AppTesting.await(() -> ImgMultiSelectActivity.mSelectedFilePaths.size() == 1);
        layout(form.getWindow().getDecorView());
        GridView photos = form.findViewById(com.dortalor.ngr_library.R.id.module_gv);
        // Cell 0 is the photo just added; tapping it starts the full view.
        shadowOf(photos).performItemClick(0);
        // Handed over in a parcel, as between two screens on a device.
        Parcel parcel = Parcel.obtain();
        // Writes the intent the form started into the parcel.
        AppTesting.started(EMRViewBigPicActivity.class).writeToParcel(parcel, 0);
        // Rewinds to the start; without it createFromParcel would read from the end of what was
        // written.
        parcel.setDataPosition(0);
        // Built from the unparcelled intent, so its extras have gone through the same marshalling
        // as between two screens.
        EMRViewBigPicActivity full = Robolectric.buildActivity(EMRViewBigPicActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup().get();
        View delete = full.findViewById(com.dortalor.ngr_library.R.id.iv_top_right);
        // Two taps on the top-right control with one photo, after which the full view must be
        // finishing.
        delete.performClick();
        delete.performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void riderOrderRefundFromTheOrderListWithAReasonAndAPhoto() throws Exception {
        // orderType 4 opens the list with the order being received.
        ARouter.getInstance().build("/order/list").withInt("orderType", 4).navigation(app);
        MyorderListNewActivity list = opened(MyorderListNewActivity.class);
        // Waits until the adapter exists and the third fragment, index 2, holds exactly the one
        // order.
        AppTesting.await(() -> list.adapter != null && ((ItemOrderlistFragment) list.adapter.mFragments.get(2)).mListPurchase.size() == 1);
        // requireView throws if the fragment has no view yet, which the wait above rules out.
        View page = ((ItemOrderlistFragment) list.adapter.mFragments.get(2)).requireView();
        AppTesting.await(() -> shows(list, "医用外科口罩"));
        // The order being received, 5004, which a rider delivers (laid out on a phone's screen
        // again: the looper's own pass lays it out on a smaller one).
        layout(list.getWindow().getDecorView());
        ((View) find(page, "申请退款").get(0).getParent()).performClick();
        // The rider order leads to the same goods list, then to QishouRefuneMoneyActivity rather
        // than the pickup form.
        DelivertyRefunemoneyorderListActivity goods = opened(DelivertyRefunemoneyorderListActivity.class);
        AppTesting.await(() -> shows(goods, "医用外科口罩"));
        layout(goods.getWindow().getDecorView());
        find(goods.getWindow().getDecorView(), "申请退款").get(1).performClick();
        QishouRefuneMoneyActivity form = opened(QishouRefuneMoneyActivity.class);
        // 19.80 is the rider order's refund amount.
        AppTesting.await(() -> "19.80".contentEquals(form.tv_tuikuanmoney1.getText()) && !form.mReasonList.isEmpty());
        assertEquals("补充详细退款原因，有利于商家更快的帮您处理", ((TextView) form.findViewById(R.id.edtcontent)).getHint().toString());

        // The control the user taps to choose the reason says so.
        find(form.getWindow().getDecorView(), "选择退款理由").get(0).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ListView reasons = popup.getContentView().findViewById(R.id.list_city);
        layout(popup.getContentView());
        // The fourth reason again; its text must reach tv_state1 on this form.
        reasons.performItemClick(reasons.getChildAt(3), 3, 3);
        AppTesting.await(() -> "不想要了".contentEquals(form.tv_state1.getText()));
        // The photo that the gallery's picker hands back.
        File photo = new File(app.getCacheDir(), "proof.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The same event as a picker result, adding the photo to this form's list.
        EventBus.getDefault().post(new PhotoEvent(AddDocListFragmentForRefunmoney.class.getName(), new ArrayList<>(Arrays.asList(photo.getPath())), 0));
        AppTesting.await(() -> ImgMultiSelectActivity.mSelectedFilePaths.size() == 1);

        // The submit goes out with a reason and one photo.
        form.findViewById(R.id.tv_submit).performClick();
        AppTesting.await(() -> ShadowToast.showedToast("申请成功"));
        // The list opened at the start must show the order as refunding after the submit.
        AppTesting.await(() -> shows(list, "退款中"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void refundDetailFromTheOrderListShowsItsNumberAndGoodsAndWithdrawsIt() {
        // Places the refund through the API and blocks until it answers, so the list with
        // orderType 6 shows it.
        RetrofitClient.getInstance().createAppRetrofitNew(ShopApiService.class)
                .drawbackApply("5002", "0", "1", "", "不想要了", "", "", "7002").blockingFirst();
        ARouter.getInstance().build("/order/list").withInt("orderType", 6).navigation(app);
        MyorderListNewActivity list = opened(MyorderListNewActivity.class);
        AppTesting.await(() -> shows(list, "退款详情"));
        OrderListTest.tap(list, "退款详情");
        // Cleared after the tap, so the null check below sees only toasts from the detail screen.
        ShadowToast.reset();
        TuihuoRefuneMoneyDetailActivity detail = opened(TuihuoRefuneMoneyDetailActivity.class);
        AppTesting.await(() -> shows(detail, "退款申请中") && shows(detail, "取消申请"));
        // The whole answer is shown, with no error; a pickup order's refund has no receiver.
        assertNull(ShadowToast.getTextOfLatestToast());
        // view_line3 is hidden when the refund has no receiver.
        assertEquals(View.GONE, detail.findViewById(R.id.view_line3).getVisibility());
        // The refund and the goods' price, each with one currency sign.
        assertEquals(2, find(detail.getWindow().getDecorView(), "¥29.90").size());
        // The goods by name, in a list as tall as its row.
        assertTrue(OrderListTest.seen(detail, "维生素C泡腾片"));
        // Equal heights mean the list is exactly one row tall.
        assertEquals(detail.recycleview_goodsinfo.getChildAt(0).getHeight(), detail.recycleview_goodsinfo.getHeight());

        // The refund's own number, which 复制 copies.
        String number = detail.tv_tuikuannumber.getText().toString();
        // The number is TK followed by digits only; it is also the failure message.
        assertTrue(number, number.matches("TK\\d+"));
        AppTesting.touch(find(detail.getWindow().getDecorView(), "复制").get(0));
        // The clipboard's first item must equal the shown number.
        assertEquals(number, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        // Withdrawn, the page shows it so and offers it no more; the order waits for its pick-up again.
        AppTesting.touch(find(detail.getWindow().getDecorView(), "取消申请").get(0));
        AppTesting.await(() -> shows(detail, "已撤销") && !shows(detail, "取消申请"));
        // Read back through the API, the order waits for pick-up again.
        assertEquals("待验证", order("after").orderStatusStr);
    }

    @Test
    public void submitWithoutAReasonAsksForOne() {
        DeliveryRefuneMoneyActivity form = openForm();
        // Laid out first so the submit view is measured before it is clicked.
        layout(form.getWindow().getDecorView());
        // No reason is chosen, so the form must refuse with a toast.
        form.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择退款理由", ShadowToast.getTextOfLatestToast());
        // The refused submit must leave the order's status as it was.
        assertEquals("待验证", order("unchanged").orderStatusStr);
    }
}
