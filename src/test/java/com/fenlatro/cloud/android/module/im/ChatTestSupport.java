package com.fenlatro.cloud.android.module.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactSearchBean;
import com.fenlatro.cloud.android.module.im.conversation.data.MyGroupInfo;
import com.fenlatro.cloud.android.module.im.conversation.data.response.UserAddFriendResp;
import com.fenlatro.cloud.android.module.im.manager.ImManager;
import com.fenlatro.cloud.android.module.im.repository.ImRepository;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.login.viewmodel.LoginViewModel;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import android.app.Activity;
import app.settings.AppState;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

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
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the screen for the intent; it is closed after the test. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = launch(type, intent);
        opened.add(c);
        return c.get();
    }

    @Before
    public void emptyIm() {
        ImManager.INSTANCE.clearUserSession();
        LocalStore.get().reset();
        AppState.INSTANCE.updateUserInfo(null);
        repository = new ImRepository();
    }

    @After
    public void leaveIm() {
        // Screens left open would go on hearing the process-wide IM store in the next test.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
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
        return login("demo@example.com", "Demo1234");
    }

    /** Signs the account in and connects the IM; returns its IM user id. */
    protected String login(String email, String password) {
        LoginViewModel vm = new LoginViewModel(app);
        vm.updateIdentifier(email);
        vm.updatePassword(password);
        ApiResponse<LoginBean> response = call(c -> vm.loginWithEmail(c));
        LoginBean bean = response.getData();
        assertNotNull(response.getMsg(), bean);
        BDWorkerManager.Companion.startUserInfoWork(app, bean.getSession(), bean.getRefresh_token());
        // Group screens tell the user's own role by the user_uuid the user-info work stores (after the app's delay).
        waitUntil(() -> {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return AppState.INSTANCE.getUserInfo().getUser_uuid() != null;
        });
        Object[] result = new Object[1];
        ImManager.INSTANCE.connect((id, error) -> {
            result[0] = error != null ? error : id;
            return kotlin.Unit.INSTANCE;
        });
        waitUntil(() -> result[0] != null);
        assertEquals(String.valueOf(result[0]), ImManager.INSTANCE.getCurrentUserId(), result[0]);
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

    /** The user_uuid of the account with this e-mail, as the app's contact search finds it. */
    protected String uuidOf(String email) {
        ApiResponse<ContactSearchBean> found = call(c -> repository.searchUser(email, c));
        assertNotNull(found.getCode() + " " + found.getMsg(), found.getData());
        return found.getData().getUser_uuid();
    }

    /** Registers a user and adds it as the signed-in user's friend through the app's repository; returns [user_uuid, rc id]. */
    protected String[] befriend(String email) {
        register(email);
        String uuid = uuidOf(email);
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

    /** Whether a visible TextView under root (itself visible) holds the text. */
    protected static boolean shows(View root, String text) {
        return withText(root, text) != null;
    }

    /** Whether one of the list's items, bound afresh, shows the text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static boolean listShows(RecyclerView list, String text) {
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; a != null && i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = bindItem(list, i);
            if (shows(h.itemView, text)) return true;
        }
        return false;
    }

    /** Clicks the first visible view under root whose text is the given one. */
    protected static void clickText(View root, String text) {
        View v = withText(root, text);
        if (v == null) throw new AssertionError("no view shows " + text);
        v.performClick();
    }

    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The seeded user's group with the given members, created through the app's repository; returns its id. */
    protected String createGroup(String... uuids) {
        ApiResponse<MyGroupInfo> created = call(c -> repository.addGroup(String.join(",", uuids), c));
        assertNotNull(created.getMsg(), created.getData());
        return created.getData().getGroup_id();
    }

    /** The started activities' intents, until one for the class comes; fails after a wait. */
    protected Intent nextStartedOf(Class<?> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent next = nextStarted(); next != null && found[0] == null; next = nextStarted()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The activity's data binding. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return (B) DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Whether a TextView under root, shown or not, holds the text. */
    private static boolean holds(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (holds(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Clicks the view with the id (the row itself for 0) in the list's item that holds the text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void clickItem(RecyclerView list, String text, int viewId) {
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = bindItem(list, i);
            if (holds(h.itemView, text)) {
                (viewId == 0 ? h.itemView : h.itemView.findViewById(viewId)).performClick();
                return;
            }
        }
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = bindItem(list, i);
            texts(h.itemView, seen);
        }
        throw new AssertionError("no item shows " + text + " in " + a.getItemCount() + " items: " + seen);
    }

    /** Clicks the view with the id in the dialog shown under the tag. */
    protected static void clickInDialog(FragmentActivity activity, String tag, int viewId) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().findViewById(viewId).performClick();
        waitUntil(() -> true);
    }

    /** Hands the screen's result back to the screen that started it. */
    protected static void returnResult(Activity from, Activity to, Intent request) {
        org.robolectric.Shadows.shadowOf(to).receiveResult(request, org.robolectric.Shadows.shadowOf(from).getResultCode(),
                org.robolectric.Shadows.shadowOf(from).getResultIntent());
    }

    private static void texts(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(v.getVisibility() == View.VISIBLE ? "" : "(hidden)").append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) {
            out.append(v.getVisibility() == View.VISIBLE ? "{" : "{(hidden)");
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
            out.append("}");
        }
    }

    /** The list's item at the position, bound afresh off screen (its data binding run at once). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static RecyclerView.ViewHolder bindItem(RecyclerView list, int position) {
        RecyclerView.Adapter a = list.getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(position));
        a.bindViewHolder(h, position);
        ViewDataBinding b = DataBindingUtil.getBinding(h.itemView);
        if (b != null) b.executePendingBindings();
        return h;
    }
}
