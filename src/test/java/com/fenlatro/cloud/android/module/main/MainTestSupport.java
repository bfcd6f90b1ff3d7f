package com.fenlatro.cloud.android.module.main;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Shared steps of the start and tab tests: the main screen, its tabs, the texts a screen shows, a login. */
public abstract class MainTestSupport extends AppTestBase {

    /** Opens the main screen as its route does and waits until the given tab shows the text. */
    protected MainActivity openTab(int tabId, String expected) {
        MainActivity main = launch(MainActivity.class, new Intent(app, MainActivity.class)).get();
        ((BottomNavigationView) main.findViewById(com.fenlatro.cloud.android.R.id.bottom_nav)).setSelectedItemId(tabId);
        waitUntil(() -> {
            // lets frames (layout of the lists the replies fill) and the app's delays run
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return shows(main.findViewById(com.fenlatro.cloud.android.R.id.content), expected);
        });
        return main;
    }

    /** Runs the main looper (its clock too: the launcher counts down) until the app starts the activity; its intent. */
    protected Intent awaitStarted(Class<?> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            for (Intent next = nextStarted(); next != null && found[0] == null; next = nextStarted()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The texts of the shown text views under root. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static boolean shows(View root, String text) {
        for (String t : texts(root)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Taps the text, as a user does: the nearest view holding it that reacts to a click. */
    protected static void clickText(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap on " + text);
        }
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown dialog holding the view, or null. */
    protected static Dialog shownDialogWith(int viewId) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(viewId) != null) {
                return d;
            }
        }
        return null;
    }

    /** Logs the seeded account in through the app's login call and keeps its session as the login screen does. */
    protected void login() throws InterruptedException {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        ApiResponse<LoginBean> res = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new AccountRepository1().login(req, cont));
        BDWorkerManager.Companion.startUserInfoWork(app, res.getData().getSession(), res.getData().getRefresh_token());
    }
}
