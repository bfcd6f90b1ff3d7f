/*
 * Calls repository methods end to end through their suspend functions and checks the typed reply
 * each one gives. These replies are a filled bean, a need-login failure without a session, a
 * success after login, and an error reply while the backend is set to fail. The remaining tests
 * work on OKHttpEngine directly. Two of them reach private members by reflection, to check that a
 * request's cookies are kept for its own host and that GET parameters are encoded into the query.
 * The last one downloads a file and waits on a latch for the callback.
 */
package com.fenlatro.cloud.android.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.upgrade.UpgradeBean;
import com.fenlatro.cloud.android.module.home.repository.HomeRepository;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;

import com.fenlatro.support.net.client.OKHttpEngine;
import com.fenlatro.support.net.engine.IHttpEngine;
import com.fenlatro.support.net.request.ApiRequest;
import com.fenlatro.support.net.request.Method;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

/** Repository calls through RetrofitClient's services to the stand-in, and the replies they come back as. */
public class RetrofitClientTest extends AppTestBase {

    @Test
    public void versionCallFillsTheUpgradeBean() throws Exception {
        HomeRepository repo = new HomeRepository();
        // A method reference fits await's Function1<Continuation, Object>, because from Java a
        // Kotlin suspend function takes its continuation as its last parameter.
        ApiResponse<UpgradeBean> reply = NetTestSupport.await(repo::getVersion);
        UpgradeBean bean = ((ApiSuccessResponse<UpgradeBean>) reply).getResponse();
        // The app sends its own version 3.4.0, the latest one, so no upgrade is offered.
        assertEquals("0", bean.getUpdate().getUpgrade_flag());
        assertEquals("Bug fixes and improvements.", bean.getUpdate().getUpgrade_content());
    }

    @Test
    public void sessionCookieOpensSessionEndpoints() throws Exception {
        AccountRepository1 repo = new AccountRepository1();
        // Without a saved session, the address list comes back as a failed reply that needs login.
        ApiResponse<?> noSession = NetTestSupport.await(repo::getAddressList);
        assertTrue(noSession instanceof ApiFailedResponse && noSession.isNeedLogin());

        // login saves the session and refresh token, and the same call then succeeds.
        NetTestSupport.login();
        assertTrue(NetTestSupport.await(repo::getAddressList) instanceof ApiSuccessResponse);
    }

    @Test
    public void serverFailureComesBackAsErrorResponse() throws Exception {
        AccountRepository1 repo = new AccountRepository1();
        backend.setFailing(true);
        // While the backend fails, the reply is an error reply, not a failed reply carrying a
        // server code.
        assertTrue(NetTestSupport.await(repo::getAddressList) instanceof ApiErrorResponse);
    }

    @Test
    public void engineSendsARequestsCookiesOnlyToItsHost() throws Exception {
        OKHttpEngine engine = new OKHttpEngine();
        // The callbacks do nothing: the test only checks the cookie held by the engine's client
        // builder, right after request returns.
        engine.request(new ApiRequest.Builder().setUrl("http://stage-galaxy.cloudhost.example/api/app/version")
                .setMethod(Method.GET).addCookie("Authenticate", "s1").build(), new IHttpEngine.Callback() {
            public void onResponse(com.fenlatro.support.net.response.ApiResponse apiResponse) { }
            public void onFail(Exception e) { }
            public void onProgress(long current, long total, int percent) { }
        });
        // builder is private, so reflection reads it, and a client built from it exposes the
        // builder's cookie jar.
        Field builder = OKHttpEngine.class.getDeclaredField("builder");
        builder.setAccessible(true);
        CookieJar jar = ((OkHttpClient.Builder) builder.get(engine)).build().cookieJar();
        // The same host on another path is offered the Authenticate cookie; a different host gets
        // none.
        assertEquals(1, jar.loadForRequest(HttpUrl.get("http://stage-galaxy.cloudhost.example/api/user/info")).size());
        assertTrue(jar.loadForRequest(HttpUrl.get("http://img.example.com/miner.png")).isEmpty());
    }

    /** A GET parameter's value with a space, an ampersand and an equals sign reaches the query as that one value. */
    @Test
    public void getParamsAreEncodedIntoTheQuery() throws Exception {
        // buildRequest is private and is called by reflection, so the okhttp3 Request can be
        // inspected without being sent.
        java.lang.reflect.Method build = OKHttpEngine.class.getDeclaredMethod("buildRequest", ApiRequest.class);
        build.setAccessible(true);
        okhttp3.Request request = (okhttp3.Request) build.invoke(new OKHttpEngine(), new ApiRequest.Builder()
                .setUrl("http://stage-galaxy.cloudhost.example/api/search").setMethod(Method.GET)
                .addParam("q", "a b&c=d").addParam("page", "1").build());
        // queryParameter decodes the value, so getting the raw text back, in a query of exactly 2
        // parameters, shows the space, & and = were encoded instead of splitting the query.
        assertEquals("a b&c=d", request.url().queryParameter("q"));
        assertEquals("1", request.url().queryParameter("page"));
        assertEquals(2, request.url().querySize());
    }

    @Test
    public void jsonBodyDownloadSavesTheFile() throws Exception {
        File dir = new File(app.getCacheDir(), "downloads");
        AtomicReference<File> saved = new AtomicReference<>();
        // The callback may arrive on another thread. onFail counts down too, so a failure ends the
        // wait early and fails the checks below instead of waiting out the 30 seconds.
        CountDownLatch done = new CountDownLatch(1);
        new OKHttpEngine().request(new ApiRequest.Builder().setUrl("http://stage-m.cloudhost.example/img/miner.png")
                .setMethod(Method.DOWNLOAD_POST_JSON).addParam("id", "1").setPath(dir.getPath()).build(), new IHttpEngine.Callback() {
            public void onResponse(com.fenlatro.support.net.response.ApiResponse apiResponse) {
                saved.set(apiResponse.bodyFile);
                done.countDown();
            }
            public void onFail(Exception e) {
                done.countDown();
            }
            public void onProgress(long current, long total, int percent) { }
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        // The body is saved under the url's file name in the request's path, not read as text.
        assertEquals(new File(dir, "miner.png").getAbsolutePath(), saved.get() == null ? null : saved.get().getAbsolutePath());
        assertTrue(saved.get().length() > 0);
    }
}
