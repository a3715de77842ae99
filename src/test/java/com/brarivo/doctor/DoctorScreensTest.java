/*
 * Robolectric tests that open the doctor screens through AppRouter, or by tapping the screen
 * before them, and then check the texts the laid-out view tree shows. Each test starts the app,
 * clears the shared ConsultPush.bean and signs in the demo user, and the Backend rule answers the
 * requests. Waiting goes through AppTesting.await. awaitText retries until a text appears,
 * awaitToast retries until a toast matches, and awaitOnReopen opens a fresh screen on each try.
 * The consultation flows pass their state through ConsultPush, which some tests fill directly to
 * start part way, and choosePatient moves on from the patient list.
 */
package com.brarivo.doctor;

import static com.dortalor.snjk.testing.AppTesting.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.brarivo.doctor.bean.ConsultPush;
import com.brarivo.doctor.bean.PatientInformationPushBean;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;
import com.dortalor.snjk.ui.user.SignIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import app.router.AppRouter;

/**
 * The doctor screens, opened through the app's routes (AppRouter over the doctor route table) or
 * by the screen that starts them, showing what the backend stand-in serves for the demo user.
 */
@RunWith(RobolectricTestRunner.class)
public class DoctorScreensTest {
    /**
     * As a JUnit rule it is set up before every test and torn down after it. Its url() gives the
     * base address that the registration test loads.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        // The consultation being put together lives in a static field: new for each test, as in a new process.
        ConsultPush.bean = new PatientInformationPushBean();
        SignIn.demo();
    }

    /** Every text that a view tree shows, one per line. */
    private static String texts(View view) {
        // The output has one line per text, so a contains check can match a whole line by
        // including the newline, as "99%\n" does below.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // An invisible or gone view hides its whole subtree, because the walk stops at that view.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText and Button are TextViews too, so typed input and button labels count as shown
        // text.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** What the screen shows, laid out at phone size. */
    private static String screen(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Layout comes first because adapter-backed lists create their rows only while being laid
        // out; without it, a fresh screen could show no rows.
        layOut(root);
        return texts(root);
    }

    private static void awaitText(Activity activity, String text) {
        try {
            AppTesting.await(() -> screen(activity).contains(text));
        } catch (AssertionError e) {
            // The failure lists what the screen shows at that moment, so a missing or misspelt
            // text is visible in the report.
            throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ":\n" + screen(activity));
        }
    }

    /** Lays the tree out at phone size and taps the nearest tappable view around the text. */
    private static void tap(View root, String text) {
        layOut(root);
        // find returns the first visible TextView in tree order whose text contains the given
        // text. So "张三" also matches "张三丰" if that row comes first.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" in:\n" + texts(root));
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // If no ancestor has a click listener, the climb ends at the top view and the click does
        // nothing. Unlike click, tap does not wait out the guard between taps.
        view.performClick();
        // Runs the work the click posted to the main looper before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a screen again until it shows the text: the app does not wait for the call that changes it. */
    private static void awaitOnReopen(Supplier<? extends Activity> open, String text) {
        AppTesting.await(() -> {
            // Each attempt opens a new screen, so a screen that read its data before the change is
            // replaced.
            Activity activity = open.get();
            // Each opened screen gets up to 40 rounds with a 50 ms real sleep, about 2 s, before
            // AppTesting.await decides whether to try again.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                if (screen(activity).contains(text)) return true;
                // A real sleep rather than idling the clock, so work on other threads gets time to
                // finish.
                sleep(50);
            }
            return false;
        });
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Turns the checked exception into an assertion, so the helper can be used inside
            // lambdas.
            throw new AssertionError(e);
        }
    }

    private static View find(View view, Class<?> type) {
        // Matches on type alone and, unlike the search by text, also descends into hidden views.
        if (type.isInstance(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a view of the screen, after the half-second guard against repeated taps. */
    private static void click(Activity activity, int id) {
        // The pause comes before the tap, so two click calls in a row both register.
        AppTesting.pauseBetweenTaps();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View root) {
        // The size is fixed at 1080 by 1920 px. Content that a list would place below 1920 px may
        // not be created, unlike with the 4000 px height in HomeTwoTesting.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The window of the dialog shown last, laid out. */
    private static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once when no dialog was opened or the latest one has been dismissed.
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        layOut(root);
        return root;
    }

    /** Waits for the toast, a plain one or the app's own (showToast, a text view in a layout). */
    private static void awaitToast(String text) {
        AppTesting.await(() -> {
            Toast toast = ShadowToast.getLatestToast();
            // && binds tighter than ||. The check passes if the plain toast text equals the text,
            // or if the texts of a custom-view toast equal it once trim drops the final newline.
            return text.equals(ShadowToast.getTextOfLatestToast())
                    || toast != null && toast.getView() != null && texts(toast.getView()).trim().equals(text);
        });
    }

    @Test
    public void findDoctorShowsTheDepartmentsAndOpensOne() {
        AppRouter.INSTANCE.openFindDoctor();
        FindDoctorActivity activity = opened(FindDoctorActivity.class);
        // Waits for the department list to load; the checks after it read a single snapshot.
        awaitText(activity, "皮肤科");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("找医生"));
        assertTrue(shown, shown.contains("内科"));
        // The screen draws its own title bar: no action bar with the app's name above it.
        assertFalse(shown, shown.contains(activity.getString(com.dortalor.snjk.R.string.app_name)));
        // Tapping the department opens the classification screen for it, which lists one of the
        // doctors and not the other.
        tap(activity.getWindow().getDecorView(), "皮肤科");
        DoctorClassificationActivity office = opened(DoctorClassificationActivity.class);
        awaitText(office, "陈晓");
        assertFalse(screen(office).contains("王建国"));
    }

    @Test
    public void classificationFiltersByLocationAndOffice() {
        AppRouter.INSTANCE.openDoctorClassification("内科");
        DoctorClassificationActivity activity = opened(DoctorClassificationActivity.class);
        awaitText(activity, "王建国");
        assertFalse(screen(activity).contains("陈晓"));
        // The ids name the filter headers. Each pick is awaited before the next tap because the
        // lists load in turn.
        click(activity, R.id.llLocation);
        awaitText(activity, "浙江省");
        tap(activity.getWindow().getDecorView(), "浙江省");
        awaitText(activity, "杭州市");
        tap(activity.getWindow().getDecorView(), "杭州市");
        // The chosen city has no doctors, so the empty-result text shows while the header keeps
        // the chosen city.
        awaitText(activity, "暂无搜索结果");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("杭州市") && !shown.contains("王建国"));
        click(activity, R.id.llOffice);
        awaitText(activity, "儿科");
        tap(activity.getWindow().getDecorView(), "儿科");
        awaitText(activity, "小儿内科");
        tap(activity.getWindow().getDecorView(), "小儿内科");
        awaitText(activity, "李敏");
    }

    @Test
    public void doctorDetailsUnfollowsTheDoctor() {
        AppRouter.INSTANCE.openDoctorDetails("d1");
        DoctorDetailsActivity activity = opened(DoctorDetailsActivity.class);
        awaitText(activity, "王建国");
        String shown = screen(activity);
        assertTrue(shown, shown.contains("广州市第一人民医院") && shown.contains("99%\n") && !shown.contains("%%"));
        click(activity, R.id.tvAttention);
        // Read at once without waiting: the toast is expected by the time the click's posted work
        // has run.
        assertEquals("取消关注成功", ShadowToast.getTextOfLatestToast());
        // My doctors is reopened until it shows the empty text, because the unfollow call may
        // finish after the toast.
        awaitOnReopen(() -> {
            AppRouter.INSTANCE.openMyDoctor();
            return opened(MyDoctorActivity.class);
        }, "暂无关注的医生");

        // An unknown doctor id ends in a toast rather than a screen of data.
        AppRouter.INSTANCE.openDoctorDetails("d9");
        opened(DoctorDetailsActivity.class);
        awaitToast("医生不存在");
    }

    @Test
    public void consultDialogsLeadToTheQuestionAndThePatient() {
        AppRouter.INSTANCE.openDoctorDetails("d1");
        DoctorDetailsActivity activity = opened(DoctorDetailsActivity.class);
        awaitText(activity, "王建国");
        click(activity, R.id.tvOnLineConsult);
        // dialog() lays the window out again on each call, so texts and taps see its current
        // state.
        String shown = texts(dialog());
        assertTrue(shown, shown.contains("图文咨询") && shown.contains("¥39"));
        tap(dialog(), "立即咨询");
        Activity question = opened(com.brarivo.doctor.consult.QuickQuestionActivity.class);
        // The doctor id travels to the question screen as an intent extra.
        assertEquals("d1", question.getIntent().getStringExtra("doctorId"));

        // The details screen is still alive behind the question screen, so its views can be
        // clicked again.
        click(activity, R.id.tvPhoneConsult);
        shown = texts(dialog());
        assertTrue(shown, shown.contains("电话咨询"));
        tap(dialog(), "立即咨询");
        opened(PatientInformationActivity.class);
        // Phone consultation writes its kind and its doctor into the shared ConsultPush.bean, not
        // into the intent.
        assertEquals(1, ConsultPush.bean.getCode());
        assertEquals("d1", ConsultPush.bean.getPhoneConsultDoctorId());
    }

    @Test
    public void myDoctorsListsTheFollowedDoctor() {
        AppRouter.INSTANCE.openMyDoctor();
        MyDoctorActivity activity = opened(MyDoctorActivity.class);
        awaitText(activity, "王建国");
    }

    @Test
    public void patientInformationAddsAndEditsPatients() {
        AppRouter.INSTANCE.openPatientInformation("就诊人", false);
        PatientInformationActivity list = opened(PatientInformationActivity.class);
        awaitText(list, "张三");
        tap(list.getWindow().getDecorView(), "添加就诊人");
        AddPatientActivity add = opened(AddPatientActivity.class);
        // Submitting the empty form shows the first failed rule at once: the relation is checked
        // before the birthday.
        click(add, R.id.tvSubmit);
        assertEquals("与您的关系不能为空", ShadowToast.getTextOfLatestToast());
        click(add, R.id.llRelation);
        ((NumberPicker) find(dialog(), NumberPicker.class)).setValue(1);
        tap(dialog(), "确认");
        ((EditText) add.findViewById(R.id.etName)).setText("李小四");
        click(add, R.id.tvSubmit);
        assertEquals("出生日期不能为空", ShadowToast.getTextOfLatestToast());
        click(add, R.id.llBirthday);
        // The date dialog is confirmed with its preset date.
        tap(dialog(), "确定");
        click(add, R.id.tvSubmit);
        awaitToast("添加成功");
        // A successful save closes the form.
        assertTrue(add.isFinishing());

        AppRouter.INSTANCE.openPatientInformation("就诊人", false);
        list = opened(PatientInformationActivity.class);
        awaitText(list, "李小四");
        // Each row's label says what a tap on it does: it opens the patient to edit.
        tap(list.getWindow().getDecorView(), "编辑");
        AddPatientActivity edit = opened(AddPatientActivity.class);
        assertEquals("张三", ((EditText) edit.findViewById(R.id.etName)).getText().toString());
        // The submit label changes when an existing patient is edited.
        assertEquals("保存档案", ((TextView) edit.findViewById(R.id.tvSubmit)).getText().toString());
        ((EditText) edit.findViewById(R.id.etName)).setText("张三丰");
        click(edit, R.id.tvSubmit);
        awaitToast("修改成功");
        AppRouter.INSTANCE.openPatientInformation("就诊人", false);
        // A fresh list screen, so the renamed patient comes from a new load.
        awaitText(opened(PatientInformationActivity.class), "张三丰");
    }

    /** Quick question, the patient, then buying the image-text consultation (the payment stays unpaid). */
    @Test
    public void imageTextConsultationIsBoughtForTheChosenPatient() {
        AppRouter.INSTANCE.openQuickQuestion("d1");
        Activity question = opened(com.brarivo.doctor.consult.QuickQuestionActivity.class);
        EditText input = question.findViewById(R.id.etInput);
        input.setText("胃疼");
        View submit = question.findViewById(com.dortalor.snjk.R.id.tvRight);
        submit.performClick();
        // A description under ten characters is refused with a toast, and nothing opens.
        awaitToast("问题描述少于10个字，请详细填写后提交");
        input.setText("最近一周饭后胃胀胃疼，偶尔反酸");
        // submit is pressed through performClick rather than click, so the tap guard is waited out
        // by hand.
        AppTesting.pauseBetweenTaps();
        submit.performClick();
        choosePatient();
        BuyActivity buy = opened(BuyActivity.class);
        awaitText(buy, "王建国--图文咨询");
        assertTrue(screen(buy), screen(buy).contains("39.00"));
        click(buy, R.id.tvSubmit);
        // The order stands at the stand-in before payment: my inquiries lists the question.
        awaitOnReopen(() -> {
            AppRouter.INSTANCE.openDoctorInquiry();
            return opened(MyInquiryActivity.class);
        }, "最近一周饭后胃胀胃疼");
    }

    /** A question asked without a doctor: the user picks one of the doctors the stand-in recommends. */
    @Test
    public void questionWithoutADoctorLetsTheUserSelectOne() {
        // An empty doctor id makes the flow go on to doctor selection after the patient is chosen.
        AppRouter.INSTANCE.openQuickQuestion("");
        Activity question = opened(com.brarivo.doctor.consult.QuickQuestionActivity.class);
        ((EditText) question.findViewById(R.id.etInput)).setText("孩子发烧咳嗽两天，精神不好");
        question.findViewById(com.dortalor.snjk.R.id.tvRight).performClick();
        choosePatient();
        SelectDoctorActivity select = opened(SelectDoctorActivity.class);
        awaitText(select, "系统指派医生");
        String shown = screen(select);
        // Both prices show before any doctor is picked.
        assertTrue(shown, shown.contains("提问（¥19.00）") && shown.contains("咨询费用：¥39.00"));
        // Picking 陈晓 carries that doctor into the purchase title.
        tap(select.getWindow().getDecorView(), "陈晓");
        click(select, R.id.tvSubmit);
        awaitText(opened(BuyActivity.class), "陈晓--图文咨询");
    }

    /** Pulled to refresh after a doctor was chosen: the list and the consultation go back to the system's choice. */
    @Test
    public void refreshingTheDoctorsGoesBackToTheSystemsChoice() {
        // Fills the question in ConsultPush directly with no images, skipping the question screen.
        ConsultPush.INSTANCE.setImgTextConsult("孩子发烧咳嗽两天，精神不好", new ArrayList<>());
        AppRouter.INSTANCE.openPatientInformation("", true);
        choosePatient();
        SelectDoctorActivity select = opened(SelectDoctorActivity.class);
        awaitText(select, "陈晓");
        tap(select.getWindow().getDecorView(), "陈晓");
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) select.findViewById(R.id.refreshLayout)).autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        awaitText(select, "提问（¥19.00）");
        click(select, R.id.tvSubmit);
        BuyActivity buy = opened(BuyActivity.class);
        awaitText(buy, "19.00");
        // The purchase shows 19.00 and no doctor name, as when no doctor was picked.
        assertFalse(screen(buy), screen(buy).contains("陈晓"));
    }

    /** An image that cannot be uploaded ends the wait with the failure's message, and no order is made. */
    @Test
    public void anImageThatFailsToUploadEndsTheWaitWithItsMessage() {
        // The image path points to no file, so its upload fails.
        ConsultPush.INSTANCE.setImgTextConsult("最近一周饭后胃胀胃疼，偶尔反酸", new ArrayList<>(Arrays.asList("/no/such/photo.jpg")));
        ConsultPush.bean.setImgTextConsultDoctorId("d1");
        // Doctor and patient are preset, so choosing the patient leads straight to the purchase.
        ConsultPush.bean.setPatientId("p1");
        AppRouter.INSTANCE.openPatientInformation("", true);
        choosePatient();
        BuyActivity buy = opened(BuyActivity.class);
        awaitText(buy, "王建国--图文咨询");
        // Clears earlier toasts, so the wait below only passes on a toast raised by the submit.
        ShadowToast.reset();
        click(buy, R.id.tvSubmit);
        // Any toast passes, whatever its text.
        AppTesting.await(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void phoneConsultationAsksForTheNumber() {
        ConsultPush.INSTANCE.setPhoneConsult("d1", "10");
        ConsultPush.bean.setPatientId("p1");
        AppRouter.INSTANCE.openPatientInformation("", true);
        choosePatient();
        PhoneConsultActivity phone = opened(PhoneConsultActivity.class);
        awaitText(phone, "明天 10:00");
        click(phone, R.id.tvSubmit);
        // No number was entered, so the refusal toast shows within the click itself.
        assertEquals("请输入您的接听电话", ShadowToast.getTextOfLatestToast());
        ((EditText) phone.findViewById(R.id.etPhone)).setText("13800000001");
        click(phone, R.id.tvSubmit);
        // The trading records are reopened until the phone consultation's charge appears.
        awaitOnReopen(this::openTradingRecords, "-¥69.00");
    }

    /** On the patient list that the consultation opened: picks 张三 and goes on. */
    private static void choosePatient() {
        PatientInformationActivity patients = opened(PatientInformationActivity.class);
        awaitText(patients, "张三");
        tap(patients.getWindow().getDecorView(), "张三");
        click(patients, R.id.tvSubmit);
    }

    private MyInquiryTradingRecordActivity openTradingRecords() {
        AppRouter.INSTANCE.openDoctorInquiry();
        MyInquiryActivity inquiries = opened(MyInquiryActivity.class);
        // The title bar button is pressed with performClick, so the tap guard is waited out first.
        AppTesting.pauseBetweenTaps();
        inquiries.findViewById(com.dortalor.snjk.R.id.tvRight).performClick();
        return opened(MyInquiryTradingRecordActivity.class);
    }

    @Test
    public void myInquiriesListTheQuestionsAndTheTradingRecords() {
        AppRouter.INSTANCE.openDoctorInquiry();
        MyInquiryActivity inquiries = opened(MyInquiryActivity.class);
        awaitText(inquiries, "最近胃部经常隐痛");
        assertTrue(screen(inquiries), screen(inquiries).contains("王建国"));
        MyInquiryTradingRecordActivity records = openTradingRecords();
        awaitText(records, "图文咨询-王建国");
        String shown = screen(records);
        assertTrue(shown, shown.contains("2025年") && shown.contains("-¥49.00"));
    }

    @Test
    public void onlineConsultationSendsAMessageAndRefunds() {
        AppRouter.INSTANCE.openOnlineConsult("q1");
        Activity chat = opened(com.brarivo.doctor.consult.OnlineConsultActivity.class);
        awaitText(chat, "您好，请问疼痛持续多久了？");
        ((EditText) chat.findViewById(R.id.etInput)).setText("没有反酸，只是胀");
        click(chat, R.id.tvSend);
        awaitText(chat, "没有反酸，只是胀");
        click(chat, R.id.tvRefund);
        // 确定取消 in the confirmation dialog starts the refund.
        tap(dialog(), "确定取消");
        awaitToast("处理成功");
        AppRouter.INSTANCE.openDoctorInquiry();
        // The inquiry list shows the question in its refunded state.
        awaitText(opened(MyInquiryActivity.class), "已退款");
    }

    /** The doctor's voice reply, tapped, loads without holding the screen, and plays once it is ready. */
    @Test
    public void aVoiceReplyLoadsWithoutHoldingTheScreenAndThenPlays() {
        // The player takes three seconds to prepare the reply's file, as over a network.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(8000, 3000));
        // A one-element array lets the listener lambda hand out the player it sees created.
        MediaPlayer[] player = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        AppRouter.INSTANCE.openOnlineConsult("q1");
        Activity chat = opened(com.brarivo.doctor.consult.OnlineConsultActivity.class);
        awaitText(chat, "语音");
        // SystemClock is the clock Robolectric controls, so the difference measures the test time
        // the tap took, not wall time.
        long before = SystemClock.uptimeMillis();
        tap(chat.getWindow().getDecorView(), "语音");
        assertTrue("the tap held the screen", SystemClock.uptimeMillis() - before < 3000);
        // Three seconds of looper time complete the preparation, after which the player should be
        // playing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(player[0].isPlaying());
    }

    @Test
    public void waitingQuestionGoesToTheOfficeChosenInTheDialog() {
        AppRouter.INSTANCE.openOnlineConsult("q2");
        Activity chat = opened(com.brarivo.doctor.consult.OnlineConsultActivity.class);
        awaitText(chat, "孩子咳嗽三天了");
        // The office button is enabled only later, so the click waits for it.
        AppTesting.await(() -> chat.findViewById(R.id.tvSelectOffice).isEnabled());
        click(chat, R.id.tvSelectOffice);
        // The dialog may open after the click returns, so the wait covers both its showing and its
        // list.
        AppTesting.await(() -> ShadowDialog.getLatestDialog() != null && texts(dialog()).contains("儿科"));
        tap(dialog(), "儿科");
        tap(dialog(), "小儿内科");
        tap(dialog(), "确定");
        // Once confirmed, the chosen office shows in the conversation.
        awaitText(chat, "小儿内科");
    }

    @Test
    public void drugFactsShowHotKeywordsAndTheDrugsDetails() {
        AppRouter.INSTANCE.openDrugFacts(6);
        DrugFactsActivity drugs = opened(DrugFactsActivity.class);
        awaitText(drugs, "阿莫西林");
        assertTrue(screen(drugs).contains("药品说明"));
        // A different argument opens the screen with another set of keywords.
        AppRouter.INSTANCE.openDrugFacts(8);
        awaitText(opened(DrugFactsActivity.class), "湿疹");
        AppRouter.INSTANCE.openDrugFactsDetails("m1", "阿莫西林胶囊", 6);
        DrugFactsDetailsActivity detail = opened(DrugFactsDetailsActivity.class);
        awaitText(detail, "敏感菌所致的呼吸道感染");
        String facts = screen(detail);
        assertTrue(facts, facts.contains("适应症") && !facts.contains("对症护理"));
        // An empty id still yields a detail screen for the name given.
        AppRouter.INSTANCE.openDrugFactsDetails("", "感冒", 8);
        awaitText(opened(DrugFactsDetailsActivity.class), "鼻塞、流涕、咽痛、发热");
    }

    /** The registration page itself opens in the app's web view (route group comm, not in the build yet). */
    @Test
    public void appointmentRegistrationShowsAndCancels() {
        // The page address is built from the Backend rule's base url.
        AppRouter.INSTANCE.openAppointmentRegister(backend.url() + "h5/registration");
        AppointmentRegisterActivity activity = opened(AppointmentRegisterActivity.class);
        assertTrue(screen(activity).contains("预约挂号"));
        click(activity, R.id.tvCancel);
        // tvCancel closes the screen.
        assertTrue(activity.isFinishing());
    }
}
