package com.fenlatro.cloud.android.module.im;

import static org.junit.Assert.assertNotNull;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean;
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserAddFriendResp;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.module.im.repository.ImRepository;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.rong.imlib.LocalStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Chat tests start signed out of an empty IM store; login() signs the seeded account in through the app's
 * login view model and connects the IM the way the app does after a login.
 */
public abstract class ChatTestSupport extends AppTestBase {
    protected ImRepository repository;

    @Before
    public void emptyIm() {
        ImManager.INSTANCE.clearUserSession();
        LocalStore.get().reset();
        repository = new ImRepository();
    }

    @After
    public void leaveIm() {
        ImManager.INSTANCE.clearUserSession();
        LocalStore.get().reset();
    }

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Function1<Continuation<? super T>, Object> suspend) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> suspend.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs demo@example.com in and connects the IM; returns its IM user id. */
    protected String login() {
        LoginViewModel vm = new LoginViewModel(app);
        vm.updateIdentifier("demo@example.com");
        vm.updatePassword("Demo1234");
        ApiResponse<LoginBean> response = call(vm::loginWithEmail);
        LoginBean bean = response.getData();
        assertNotNull(response.getMsg(), bean);
        BDWorkerManager.Companion.startUserInfoWork(app, bean.getSession(), bean.getRefresh_token());
        ImManager.INSTANCE.fetchConversations();
        waitUntil(ImManager.INSTANCE::hasCurrentUserId);
        return ImManager.INSTANCE.getCurrentUserId();
    }

    /** Registers another account on the stand-in backend (as its sign-up page would). */
    protected static void register(String email) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend.port() + "/api/user/passport/register").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"identifier\":\"" + email + "\",\"password\":\"Pass1234\",\"captcha\":\"123456\"}").getBytes(StandardCharsets.UTF_8));
            }
            c.getInputStream().readAllBytes();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a user and adds it as the signed-in user's friend through the app's repository; returns [user_uuid, rc id]. */
    protected String[] befriend(String email) {
        register(email);
        ApiResponse<ContactSearchBean> found = call(c -> repository.searchUser(email, c));
        String uuid = found.getData().getUser_uuid();
        ApiResponse<UserAddFriendResp> added = call(c -> repository.addFriend(uuid, c));
        return new String[]{uuid, added.getData().getRc_user_id()};
    }

    /** Another user sends content to the target (a user's or group's IM id) through the IM stand-in. */
    protected static Message sendFrom(String senderRcId, Conversation.ConversationType type, String targetId, MessageContent content) {
        Message sent = LocalStore.get().send(Message.obtain(targetId, type, content), senderRcId);
        waitUntil(() -> true);
        return sent;
    }

    /** The first view of the type under root, depth first. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = find(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown TextView under root holds the text. */
    protected static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** Clicks the first shown view under root whose text is the given one. */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
    }

    private static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
