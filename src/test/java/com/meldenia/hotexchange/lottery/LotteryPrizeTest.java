package com.meldenia.hotexchange.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.router.AppRouter;
import app.ui.dialog.LotterySuccessDialog;

import com.alibaba.fastjson.JSON;
import com.brarivo.HomeTwoTesting;
import com.dortalor.ngr_library.AppSession;
import com.dortalor.ngr_library.Config;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.address.DeliveryAddressActivity;
import com.dortalor.snjk.ui.user.SignIn;
import com.dortalor.snjk.ui.webview.CommWebViewActivity;
import com.meldenia.hotexchange.R;
import com.meldenia.hotexchange.dialog.JoinLotteryDialog;
import com.meldenia.hotexchange.dialog.PrizeCollectionDialog;
import com.meldenia.hotexchange.model.LotteryViewModel;
import com.tencent.smtt.sdk.WebView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * A signed-in user's prizes, from the prize page the task page opens: joining through the count
 * dialog, paying with 爆品金, the order with its luck numbers, the records, all luck numbers, and
 * collecting a won prize. The stand-in draws a prize when all its numbers are taken; a user who
 * takes them all wins it.
 */
@RunWith(RobolectricTestRunner.class)
public class LotteryPrizeTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        SignIn.demo();
    }

    @Test
    public void joiningOpensThePayPageWithTheUsableShops() {
        LotteryPayActivity pay = payPage("P1", 2);
        List<String> shown = HomeTwoTesting.awaitText(pay, "仁和大药房");
        assertTrue(shown.toString(), shown.contains("蓝牙耳机"));
        assertTrue(shown.toString(), shown.contains("参与2次"));
        assertTrue(shown.toString(), shown.contains("500.00"));
        // The pay button stands out, with its white 爆品金 mark on it.
        assertTrue(pay.findViewById(R.id.tvSubmit).getBackground() != null);
        // The top bar's back arrow closes the page.
        AppTesting.touch(pay.findViewById(R.id.ivLeft));
        assertTrue(pay.isFinishing());
    }

    @Test
    public void theJoinCountStopsAtThePersonalLimit() {
        JoinLotteryDialog join = joinDialog("P1");
        assertEquals("已参与0次，每人限制5次", AppTesting.text(join.requireView(), R.id.tvNumber));
        for (int i = 0; i < 5; i++) tapAndAwaitCheck(join, R.id.ivAdd);
        assertEquals("5", AppTesting.text(join.requireView(), R.id.tvContent));
        assertEquals("每人限购5次", LotteryActivityTest.toastText());
        // The count stands between - and +, and the close control and the button show.
        View minus = join.requireView().findViewById(R.id.ivSubtract), count = join.requireView().findViewById(R.id.tvContent);
        View plus = join.requireView().findViewById(R.id.ivAdd);
        assertTrue(count.getParent() == plus.getParent() && minus.getRight() <= count.getLeft() && count.getRight() <= plus.getLeft());
        assertTrue(((ImageView) join.requireView().findViewById(R.id.ivCLose)).getDrawable() != null);
        assertTrue(join.requireView().findViewById(R.id.tvSubmit).getBackground() != null);
    }

    @Test
    public void theCountCheckLowersTheCountToWhatIsLeft() {
        JoinLotteryDialog join = joinDialog("P1");
        // Meanwhile the same user joins three times elsewhere: two of the five are left.
        buy("P1", 3);
        tapAndAwaitCheck(join, R.id.ivAdd);
        assertEquals("2", AppTesting.text(join.requireView(), R.id.tvContent));
        tapAndAwaitCheck(join, R.id.ivAdd);
        assertEquals("2", AppTesting.text(join.requireView(), R.id.tvContent));
        assertEquals("最多还能参与2次", LotteryActivityTest.toastText());
    }

    @Test
    public void theCountCheckShowsNoneLeftOnceTheUserHasJoinedEveryTime() {
        JoinLotteryDialog join = joinDialog("P1");
        // Meanwhile the same user joins all five times elsewhere.
        buy("P1", 5);
        tapAndAwaitCheck(join, R.id.ivAdd);
        assertEquals("0", AppTesting.text(join.requireView(), R.id.tvContent));
        assertEquals("最多还能参与0次", LotteryActivityTest.toastText());
    }

    @Test
    public void payingMoreTimesThanAreLeftIsRefused() {
        LotteryPayActivity pay = payPage("P1", 5);
        HomeTwoTesting.awaitText(pay, "仁和大药房");
        buy("P1", 1);
        tap(pay.findViewById(R.id.tvSubmit));
        AppTesting.await(() -> "参与次数超过剩余次数".equals(LotteryActivityTest.toastText()));
        assertEquals(null, find(pay, LotterySuccessDialog.class));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void payingShowsTheOrderWithItsLuckNumbers() {
        LotteryPayActivity pay = payPage("P1", 2);
        HomeTwoTesting.awaitText(pay, "仁和大药房");
        tap(pay.findViewById(R.id.tvSubmit));
        LotterySuccessDialog done = dialog(pay, LotterySuccessDialog.class);
        // Paying joins the draw; nothing is won yet.
        assertEquals(java.util.Arrays.asList("参与成功", "查看详情"), HomeTwoTesting.texts(done.requireView()));
        assertTrue(done.requireView().findViewById(R.id.tvSubmit).getBackground() != null);
        tap(done.requireView().findViewById(R.id.tvSubmit));
        LotteryRecordDetailsActivity order = AppTesting.opened(LotteryRecordDetailsActivity.class);
        List<String> shown = HomeTwoTesting.awaitText(order, "参与次数：2次");
        assertTrue(shown.toString(), shown.contains("10000001"));
        assertTrue(shown.toString(), shown.contains("10000002"));
        // Three of the five times are left: the order offers to join again.
        assertEquals(View.VISIBLE, order.findViewById(R.id.llSubmit).getVisibility());
        assertTrue(order.findViewById(R.id.tvSubmit).getBackground() != null);
        assertTrue(pay.isFinishing());
        // 再次参与 stands on a phone's screen below the scrolling part: a touch at its place takes the user back.
        AppTesting.touch(order.findViewById(R.id.tvSubmit));
        assertTrue(order.isFinishing());
    }

    @Test
    public void recordsListJoinedPrizesAndTheWonTabOnlyTheWonOnes() {
        buy("P1", 1);
        buy("P2", 3);
        AppRouter.INSTANCE.openLotteryRecord();
        LotteryRecordActivity records = AppTesting.opened(LotteryRecordActivity.class);
        List<String> all = HomeTwoTesting.awaitText(records, "保温杯");
        assertTrue(all.toString(), all.contains("蓝牙耳机"));
        assertTrue(all.toString(), all.contains("继续参加"));
        assertTrue(all.toString(), all.contains("立即领取"));
        // The won tab loads when it is shown.
        ((ViewPager) records.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTesting.await(() -> {
            HomeTwoTesting.awaitText(records, "保温杯");
            return HomeTwoTesting.texts(wonTab(records).requireView()).contains("保温杯");
        });
        assertFalse(HomeTwoTesting.texts(wonTab(records).requireView()).contains("蓝牙耳机"));
    }

    @Test
    public void theRecordsComeBackWhenTheTabsViewIsMadeAgain() {
        buy("P1", 1);
        AppRouter.INSTANCE.openLotteryRecord();
        LotteryRecordActivity records = AppTesting.opened(LotteryRecordActivity.class);
        HomeTwoTesting.awaitText(records, "蓝牙耳机");
        Fragment all = records.getSupportFragmentManager().getFragments().stream()
                .filter(tab -> tab instanceof LotteryRecordFragment && tab.requireArguments().getInt(LotteryRecordFragment.LOTTERY_RECORD_KEY) == 1)
                .findFirst().get();
        // The tab's view is taken down and made again, as a pager does with a tab out of its range.
        records.getSupportFragmentManager().beginTransaction().detach(all).commitNow();
        records.getSupportFragmentManager().beginTransaction().attach(all).commitNow();
        HomeTwoTesting.awaitText(records, "蓝牙耳机");
    }

    private static Fragment wonTab(LotteryRecordActivity records) {
        for (Fragment tab : records.getSupportFragmentManager().getFragments()) {
            if (tab instanceof LotteryRecordFragment && tab.requireArguments().getInt(LotteryRecordFragment.LOTTERY_RECORD_KEY) == 2) return tab;
        }
        throw new AssertionError("no won tab");
    }

    /** Drawn with the real fonts, so that the numbers' widths are real. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPrizeShowsItsJoinersAndMoreThanFifteenLuckNumbersOpenTheFullList() {
        buy("P3", 16);
        LotteryDetailsActivity details = details("P3");
        List<String> shown = HomeTwoTesting.awaitText(details, "10000015");
        assertFalse(shown.contains("10000016"));
        // The "本期参加" tab lists who joined.
        HomeTwoTesting.awaitText(details, "示例用户");
        tap(details.findViewById(R.id.tvMore));
        LuckNumberMoreActivity more = AppTesting.opened(LuckNumberMoreActivity.class);
        shown = HomeTwoTesting.awaitText(more, "10000016");
        assertTrue(shown.toString(), shown.contains("该商品您一共参与了 16 人次"));
        // At the screen's width, four numbers a row, each number stays on one line.
        View root = more.getWindow().getDecorView();
        int width = more.getResources().getDisplayMetrics().widthPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, 2000);
        for (int i = 1; i <= 4; i++) assertEquals(1, AppTesting.find(root, "1000000" + i).getLineCount());
        assertTrue(more.findViewById(R.id.tvSubmit).getBackground() != null);
    }

    @Test
    public void aWonPrizeIsCollectedToTheChosenAddressWithTheTextedCode() {
        buy("P2", 3);
        LotteryDetailsActivity details = details("P2");
        TextView submit = details.findViewById(R.id.tvSubmit);
        AppTesting.await(() -> "立即领取".contentEquals(submit.getText()));
        tap(submit);
        LotterySuccessActivity success = AppTesting.opened(LotterySuccessActivity.class);
        HomeTwoTesting.awaitText(success, "恭喜您获得 保温杯");
        assertTrue(success.findViewById(R.id.tvSubmit).getBackground() != null);

        tap(success.findViewById(R.id.tvSubmit));
        assertEquals("请选择收货地址！", LotteryActivityTest.toastText());
        // The address row opens the user's addresses; the one tapped there is the prize's.
        tap(success.findViewById(R.id.llLocation));
        DeliveryAddressActivity addresses = AppTesting.opened(DeliveryAddressActivity.class);
        HomeTwoTesting.awaitText(addresses, "张三 13800000001");
        View row = AppTesting.find(addresses.getWindow().getDecorView(), "张三 13800000001");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        AppTesting.await(() -> success.findViewById(R.id.tvConsignee).getVisibility() == View.VISIBLE);
        assertTrue(addresses.isFinishing());

        tap(success.findViewById(R.id.tvSubmit));
        PrizeCollectionDialog collect = dialog(success, PrizeCollectionDialog.class);
        assertTrue(collect.requireView().findViewById(R.id.tvSubmit).getBackground() != null);
        assertTrue(((ImageView) collect.requireView().findViewById(R.id.ivCLose)).getDrawable() != null);
        tap(collect.requireView().findViewById(R.id.tvSubmit));
        assertEquals("请输入验证码", LotteryActivityTest.toastText());
        tap(collect.requireView().findViewById(R.id.tvSendCode));
        AppTesting.await(() -> "验证码发送成功".equals(LotteryActivityTest.toastText()));
        // The text message: a new code, which replaces the one just sent.
        String code = JSON.parseObject(post("activity/lottery/winning/sms/send", "")).getString("model");
        ((EditText) collect.requireView().findViewById(R.id.etInput)).setText(code);
        tap(collect.requireView().findViewById(R.id.tvSubmit));
        AppTesting.await(() -> "奖品领取成功！".equals(LotteryActivityTest.toastText()));
        assertTrue(success.isFinishing());
    }

    @Test
    public void aCollectedPrizesPageOpensItsParcelsTrackingPage() {
        String expressNo = collected("P2");
        LotteryDetailsActivity details = details("P2");
        TextView submit = details.findViewById(R.id.tvSubmit);
        AppTesting.await(() -> "查看物流".contentEquals(submit.getText()));
        tap(submit);
        CommWebViewActivity page = AppTesting.opened(CommWebViewActivity.class);
        String url = ((WebView) page.findViewById(com.dortalor.snjk.R.id.webView)).getUrl();
        assertTrue(url, url.startsWith(Config.EXPRESS_DELIVERY + "?number=" + expressNo + "&phone="));
    }

    @Test
    public void orderTrackingShowsTheCollectedPrizesParcel() {
        String expressNo = collected("P2");
        // Nothing in the app opens this screen; it is declared, and started here with its extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LotteryOrderTrackingActivity.class)
                .putExtra("tel", "").putExtra("expressNo", expressNo);
        LotteryOrderTrackingActivity tracking = Robolectric.buildActivity(LotteryOrderTrackingActivity.class, intent).setup().get();
        List<String> shown = HomeTwoTesting.awaitText(tracking, "商家已发货");
        assertTrue(shown.toString(), shown.contains("已揽收"));
    }

    /** Wins the prize (takes all its numbers) and collects it; its parcel's number. */
    private static String collected(String prizeId) {
        String left = JSON.parseObject(post("activity/lottery/prize/detail", "prizeId=" + prizeId))
                .getJSONObject("model").getJSONObject("prizeInfo").getString("prizeRemainderTimes");
        buy(prizeId, Integer.parseInt(left));
        String code = JSON.parseObject(post("activity/lottery/winning/sms/send", "")).getString("model");
        post("activity/lottery/prize/receive", "prizeId=" + prizeId + "&addressId=1&verifyCode=" + code);
        return JSON.parseObject(post("activity/lottery/prize/detail", "prizeId=" + prizeId))
                .getJSONObject("model").getJSONObject("prizeInfo").getString("expressNo");
    }

    private static LotteryDetailsActivity details(String prizeId) {
        AppRouter.INSTANCE.openLotteryDetails(prizeId);
        return AppTesting.opened(LotteryDetailsActivity.class);
    }

    /** The prize page's join dialog, once the page has the prize. */
    private static JoinLotteryDialog joinDialog(String prizeId) {
        LotteryDetailsActivity details = details(prizeId);
        LotteryViewModel model = new ViewModelProvider(details).get(LotteryViewModel.class);
        AppTesting.await(() -> model.getLotteryDetails().getValue() != null);
        tap(details.findViewById(R.id.tvSubmit));
        return dialog(details, JoinLotteryDialog.class);
    }

    /** Joins the prize count times through its dialog; the pay page that opens. */
    private static LotteryPayActivity payPage(String prizeId, int count) {
        JoinLotteryDialog join = joinDialog(prizeId);
        for (int i = 1; i < count; i++) tapAndAwaitCheck(join, R.id.ivAdd);
        tap(join.requireView().findViewById(R.id.tvSubmit));
        return AppTesting.opened(LotteryPayActivity.class);
    }

    /** Taps the view and waits for the server's answer to the count check that the tap sends. */
    private static void tapAndAwaitCheck(JoinLotteryDialog join, int id) {
        LotteryViewModel model = new ViewModelProvider(join).get(LotteryViewModel.class);
        Object before = model.getWhetherToBuy().getValue();
        tap(join.requireView().findViewById(id));
        AppTesting.await(() -> model.getWhetherToBuy().getValue() != before);
    }

    /** A tap, seconds after the one before (the app ignores a second tap on a view id within its guard time). */
    private static void tap(View view) {
        AppTesting.pauseBetweenTaps();
        view.performClick();
    }

    private static <D extends Fragment> D dialog(FragmentActivity activity, Class<D> type) {
        AppTesting.await(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    private static <D extends Fragment> D find(FragmentActivity activity, Class<D> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Buys luck numbers of the prize with the first shop's 爆品金, as the pay page does. */
    private static void buy(String prizeId, int times) {
        post("activity/lottery/prize/order/add", "prizeId=" + prizeId + "&buyTimes=" + times + "&shopId=101");
    }

    /** Posts the form as the signed-in user; the stand-in's answer. */
    private static String post(String path, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + Backend.port() + "/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setRequestProperty("cusmallToken", URLEncoder.encode(AppSession.cusmallToken, "UTF-8"));
            try (OutputStream out = http.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                String answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                assertEquals(answer, 0, JSON.parseObject(answer).getIntValue("ret"));
                return answer;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
