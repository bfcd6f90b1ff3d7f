package com.fenlatro.cloud.android.module.store;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** Shared steps of the store and market tests: the app's login call, opening a route, waiting for lists. */
public abstract class StoreTestSupport extends AppTestBase {

    /** Runs one of the app's suspending repository calls to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> T await(Function1<Continuation<? super T>, Object> call) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<? super T>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the seeded account in through the app's login call and keeps its session as the login screen does. */
    protected void login() {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        ApiResponse<LoginBean> r = await(c -> new AccountRepository1().login(req, c));
        assertNotNull(r.getMsg(), r.getData());
        BDWorkerManager.Companion.startUserInfoWork(app, r.getData().getSession(), r.getData().getRefresh_token());
    }

    /** Navigates to a route as the app does and starts the screen it opened. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation();
        return start(type);
    }

    /** Starts the screen of the next started intent, which must be of the given class. */
    protected <T extends Activity> T start(Class<T> type) {
        Intent next = nextStarted();
        while (next != null && !type.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted();
        }
        assertNotNull("not started: " + type.getSimpleName(), next);
        ActivityController<T> c = Robolectric.buildActivity(type, next).setup();
        return c.get();
    }

    /** The data binding of a screen's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Waits until the list shows at least n rows. */
    protected static void waitForItems(RecyclerView list, int n) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
    }
}
