/*
 * Calls the app's Retrofit services against the Backend rule's server. It checks beans that come
 * back, bodies that go out, a failed login's error, the session kept after a login, and an OSS
 * upload followed by a download. setUp starts the app and clears AppSession before each test, so
 * no login carries over. Calls block with blockingFirst, and callbacks that arrive later are
 * polled for with await.
 */
package com.dortalor.ngr_library;

import static com.dortalor.snjk.testing.AppTesting.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dortalor.ngr_library.bean.BaseObjectBean;
import com.dortalor.ngr_library.bean.LoginInfoBean;
import com.dortalor.ngr_library.bean.OsscommonBean;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.dortalor.ngr_library.net.CommonApiService;
import com.dortalor.ngr_library.net.ResultException;
import com.dortalor.ngr_library.net.RetrofitClient;
import com.dortalor.ngr_library.ossdemo.OssUpload;
import com.dortalor.ngr_library.utils.SharedPreferenceHelper;
import com.dortalor.snjk.testing.AppTesting;
import com.dortalor.snjk.testing.Backend;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;

import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The network layer against the backend stand-in: beans from a call and as its body, the error path
 * of a failed call, and a login that the session keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void setUp() {
        AppTesting.start();
        AppSession.resetAllData();
    }

    @Test
    public void callComesBackAsBeans() {
        // createAppRetrofitNew builds the service on the app gateway; blockingFirst waits on the
        // test thread for the first bean emitted.
        BaseObjectBean<OsscommonBean> oss = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .getOss().blockingFirst();
        assertEquals("0", oss.ret);
        assertEquals("snjk", oss.model.bucket);
        // The endpoint is expected to be the Backend url with oss/ appended.
        assertEquals(backend.url() + "oss/", oss.model.endpoint);
    }

    /** A call that sends a bean as its body. */
    public interface BodyApi {
        @POST
        Flowable<BaseObjectBean<Object>> post(@Url String url, @Body Map<String, String> body);
    }

    @Test
    public void beanGoesOutAsTheJsonBody() throws Exception {
        // Through both gateways' converters; the stand-in keeps the body under the key.
        RetrofitClient.getInstance().createAppRetrofitNew(BodyApi.class)
                .post(RetrofitClient.IMG_URL_OSS + "java.json", Collections.singletonMap("name", "示例")).blockingFirst();
        RetrofitClient.getInstance().create(BodyApi.class)
                .post(RetrofitClient.IMG_URL_OSS + "php.json", Collections.singletonMap("name", "示例")).blockingFirst();
        for (String key : new String[] {"java.json", "php.json"}) {
            // Each stored body is fetched back with a plain URL stream and compared as UTF-8, so
            // the Chinese value must have gone out unescaped.
            try (InputStream in = new URL(RetrofitClient.IMG_URL_OSS + key).openStream()) {
                assertEquals("{\"name\":\"示例\"}", new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        }
    }

    @Test
    public void wrongPasswordFailsWithTheServersMessage() {
        try {
            RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                    .login("demo", "wrong", "1", "", "demo", "").blockingFirst();
            // Reaching here means a bean was emitted; AssertionError is not a RuntimeException, so
            // the catch below does not swallow it.
            throw new AssertionError("a failed login came back as a bean");
        } catch (RuntimeException e) {
            // blockingFirst delivers the error wrapped, with the ResultException as its cause; any
            // other cause would fail the cast with ClassCastException.
            ResultException failure = (ResultException) e.getCause();
            assertEquals("账号或密码错误", failure.msg);
        }
    }

    @Test
    public void userInfoWithoutSessionShowsTheErrorAndKeepsNoUser() {
        // login(true) fetches user info while no session exists; the server's 请先登录 is expected as
        // a toast, with no user stored.
        AppSession.login(true);
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(AppSession.getUser());
    }

    @Test
    public void loginIsKeptInTheSession() {
        BaseObjectBean<LoginInfoBean> login = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .login("13800000001", "123456", "1", "", "13800000001", "").blockingFirst();
        // What the login screens keep of a login.
        SharedPreferenceHelper.saveValue(AppSession.class.getName(), AppSession.JAVA_TOKEN, login.model.token);
        // Storing the token under JAVA_TOKEN in AppSession's preferences is enough for isLogin to
        // report true.
        assertTrue(AppSession.isLogin());

        AppSession.refreshUserInfo();
        // refreshUserInfo answers asynchronously, so mUser is polled until it is set.
        await(() -> AppSession.mUser != null);
        assertEquals("示例用户", AppSession.getUser().nickname);
        assertEquals("1", AppSession.uId);

        // A new start reads the user back from the preferences.
        AppSession.mUser = null;
        // With mUser cleared, getUser is expected to reload the user from preferences and give the
        // mobile saved during the refresh.
        assertEquals("13800000001", AppSession.getUser().mobile);

        AppSession.resetAllData();
        // resetAllData also clears the stored token, so isLogin is false again.
        assertFalse(AppSession.isLogin());
    }

    @Test
    public void uploadedFileIsServedUnderItsKey() throws Exception {
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), "picture".getBytes(StandardCharsets.UTF_8));
        AtomicReference<Object> answer = new AtomicReference<>();
        // AppTesting.start returns the Application used as context; user/avatar_1.jpg is the
        // object key the file is stored under.
        OssUpload.uploadFileOss(AppTesting.start(), "user/avatar_1.jpg", photo.getPath(),
                new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        answer.set(result);
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException client, ServiceException service) {
                        // On failure the client or service exception is stored, so the assertion
                        // message below names the error instead of a bare false.
                        answer.set(client != null ? client : service);
                    }
                });
        // The OSS callback arrives later, so the test waits until either outcome is recorded.
        await(() -> answer.get() != null);
        assertTrue(String.valueOf(answer.get()), answer.get() instanceof PutObjectResult);
        try (InputStream in = new URL(RetrofitClient.IMG_URL_OSS + "user/avatar_1.jpg").openStream()) {
            assertEquals("picture", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        // The download call hands over the file's bytes as they are.
        Object download = RetrofitClient.getInstance().createAppRetrofitNew(CommonApiService.class)
                .download(null, RetrofitClient.IMG_URL_OSS + "user/avatar_1.jpg").blockingFirst();
        // download returns a loosely typed value, so it is cast to ResponseBody; null goes in as
        // its first argument.
        assertEquals("picture", ((ResponseBody) download).string());
    }
}
