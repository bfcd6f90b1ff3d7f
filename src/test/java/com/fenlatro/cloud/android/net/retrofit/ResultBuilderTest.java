/*
 * Drives parseData with hand-built replies and records, in order, which ResultBuilder callbacks
 * each reply reaches, along with what it does to the saved login and to the next started activity.
 * The need-login and refresh cases go through the account singleton, so each case saves its own
 * token first. The last test feeds executeHttp a plain ApiResponse, a thrown exception and null,
 * and checks the typed reply each one becomes.
 */
package com.fenlatro.cloud.android.net.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import account.AccountManager;
import kotlin.Unit;

/** How parseData routes each kind of reply to the ResultBuilder's callbacks, and how executeHttp sorts replies. */
public class ResultBuilderTest extends AppTestBase {

    /** Records every callback parseData runs, in order. */
    private static List<String> route(ApiResponse<String> response, boolean jumpHome, boolean handleLoginFailure) {
        // Each callback appends one tagged entry, so the list shows both which callbacks ran and
        // in what order; a callback that never runs leaves no entry.
        List<String> events = new ArrayList<>();
        ResultBuilderKt.parseData(response, b -> {
            b.setOnSuccess(d -> add(events, "success:" + d));
            b.setOnSuccessParams((d, ts) -> add(events, "params:" + ts));
            b.setOnDataEmpty(() -> add(events, "empty"));
            b.setOnFailed((code, msg, d) -> add(events, "failed:" + code + ":" + msg));
            b.setOnStatus((code, msg, d, status) -> add(events, "status:" + status));
            b.setOnComplete(() -> add(events, "complete"));
            // The builder block is a Kotlin Function1 that returns Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }, jumpHome, handleLoginFailure);
        return events;
    }

    private static Unit add(List<String> events, String event) {
        events.add(event);
        return Unit.INSTANCE;
    }

    /**
     * A raw reply holds its data, its code, a message derived from the code and 7 as the fourth
     * value; the last test expects executeHttp to carry the message and the 7 into a success
     * reply.
     */
    private static ApiResponse<String> reply(String code, String data) {
        return new ApiResponse<>(data, code, null, "text of " + code, 7L, null);
    }

    @Test
    public void successAndEmptyRunTheirCallbacksInOrder() {
        // On success the status callback runs before onSuccess, and onSuccessParams receives the
        // reply's fourth constructor value, here 42.
        assertEquals(Arrays.asList("status:SUCCESS", "success:bean", "params:42", "complete"),
                route(new ApiSuccessResponse<>("0", "bean", null, 42L), true, false));
        // An empty reply runs onDataEmpty before the status callback.
        assertEquals(Arrays.asList("empty", "status:EMPTY", "complete"), route(new ApiEmptyResponse<>(), true, false));
    }

    @Test
    public void failureKeepsTheServersCodeAndErrorShowsTheNetworkMessage() {
        assertEquals(Arrays.asList("failed:2001:bad", "status:FAIL", "complete"),
                route(new ApiFailedResponse<>("2001", null, "bad"), true, false));
        // A network error is reported with code -1 and the app's net_error text, not with the
        // exception's own message.
        assertEquals(Arrays.asList("failed:-1:" + app.getString(R.string.net_error), "status:ERROR", "complete"),
                route(new ApiErrorResponse<>(new IOException("reset")), true, false));
    }

    @Test
    public void needLoginClearsTheLoginAndOpensLoginOnlyWhenJumpHome() {
        // A saved token lets isLoggedIn show that the login was cleared.
        AccountManager.getInstance().saveToken("s1", "r1");
        // Code 1001 is handled as a need-login reply: only onComplete runs, and because jumpHome
        // is true the login screen is started.
        assertEquals(Arrays.asList("complete"), route(new ApiFailedResponse<>("1001", null, "login"), true, false));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        Intent login = nextStarted();
        assertEquals(LoginActivityV3.class.getName(), login.getComponent().getClassName());

        AccountManager.getInstance().saveToken("s2", "r2");
        // Code 95331001 is handled the same way; with jumpHome false the login is still cleared,
        // but no activity starts, so nextStarted gives null.
        assertEquals(Arrays.asList("complete"), route(new ApiFailedResponse<>("95331001", null, "login"), false, false));
        assertFalse(AccountManager.getInstance().isLoggedIn());
        assertNull(nextStarted());

        // A caller that handles the login failure itself gets it as a failure, and the login stays.
        AccountManager.getInstance().saveToken("s3", "r3");
        assertEquals(Arrays.asList("failed:1001:login", "status:FAIL", "complete"),
                route(new ApiFailedResponse<>("1001", null, "login"), true, true));
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void refreshTokenReplyRenewsTheSessionInTheBackground() throws Exception {
        // A real login through the repository gives the account a refresh token issued by the
        // backend, which the renewal needs.
        String oldSession = NetTestSupport.login().getSession();
        assertEquals(Arrays.asList("complete"), route(new ApiFailedResponse<>("1010", null, "expired"), true, false));
        // The renewal finishes after parseData has returned, so the test polls until the saved
        // token differs from the old session.
        waitUntil(() -> !oldSession.equals(AccountManager.getInstance().getToken()));
        assertTrue(AccountManager.getInstance().isLoggedIn());
    }

    @Test
    public void executeHttpSortsRepliesByCodeDataAndException() throws Exception {
        BaseRepository repo = new BaseRepository();
        // executeHttp takes a suspending block whose argument f is its continuation. Code 0 gives
        // a success reply that carries the code, data, message and the 7.
        ApiResponse<String> ok = NetTestSupport.await(c -> repo.executeHttp(f -> reply("0", "bean"), c));
        assertEquals(new ApiSuccessResponse<>("0", "bean", "text of 0", 7L), ok);
        ApiResponse<String> failed = NetTestSupport.await(c -> repo.executeHttp(f -> reply("3002", "d"), c));
        // Any other code gives a failed reply that keeps the data and the message.
        assertEquals(new ApiFailedResponse<>("3002", "d", "text of 3002"), failed);
        IllegalStateException cause = new IllegalStateException("reset");
        ApiResponse<String> error = NetTestSupport.await(c -> repo.executeHttp(f -> {
            throw cause;
        }, c));
        // A thrown exception becomes an error reply holding that same exception object.
        assertEquals(cause, ((ApiErrorResponse<String>) error).getThrowable());
        ApiResponse<String> none = NetTestSupport.await(c -> repo.executeHttp(f -> null, c));
        assertTrue(none instanceof ApiEmptyResponse);
    }
}
