package com.fenlatro.cloud.android.module.mining;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/**
 * Shared steps of the mining, dashboard, management and hosting tests: the app's own login call and
 * the app's own requests that put a receive address and a paid plan into the stand-in.
 */
public abstract class MiningTestSupport extends AppTestBase {

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> ApiResponse<T> call(Function1<Continuation<? super ApiResponse<T>>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke((Continuation) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the seeded user in through the app's login request and its post-login step. */
    protected void login() {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        ApiResponse<LoginBean> r = call(c -> new AccountRepository1().login(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        BDWorkerManager.Companion.startUserInfoWork(app, r.getData().getSession(), r.getData().getRefresh_token());
    }

    /** Saves a receive address for the coin through the app's address call; returns its id. */
    protected String addAddress(String coin, String address) {
        AddAddressReq req = new AddAddressReq();
        req.setCoin(coin);
        req.setReceive_address(address);
        req.setEmail_code("123456");
        ApiResponse<AddAddressBean> r = call(c -> new AccountRepository1().addAddress(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        return r.getData().getAddress().getId();
    }

    /** Places a plan of the product with the app's order call and pays it; returns the order number. */
    protected String paidPlan(String productId, String amount) {
        String address = addAddress("BTC", "bc1qstandinaddress000000000000001");
        ConfirmReq req = new ConfirmReq();
        req.setSku_id(productId);
        req.setHash_rate(amount);
        req.setAmount(amount);
        req.setReceive_address_id(address);
        req.setAgree("1");
        ApiResponse<OrderPlace> r = call(c -> new MiningRepository().confirmOrder(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        backend.markPaid(r.getData().getPayment().getPayment_id());
        return r.getData().getPayment().getOrder_no();
    }

    /** Follows an ARouter route as the app does and starts the activity it opened. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard route) {
        route.navigation();
        Intent started = nextStarted();
        assertTrue("nothing started for " + route.getPath(), started != null);
        try {
            return launch((Class<T>) Class.forName(started.getComponent().getClassName()), started).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The dialog fragment shown under the tag, once it is there. */
    protected static <T extends DialogFragment> T dialog(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        @SuppressWarnings("unchecked") T f = (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f;
    }

    /** Every text shown under the view, for asserting what a screen displays. */
    protected static String texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return String.join("|", out);
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The data binding a screen, page or dialog of the app keeps (mBindingView or binding). */
    @SuppressWarnings("unchecked")
    protected static <B> B binding(Object screen) {
        for (Class<?> c = screen.getClass(); c != null; c = c.getSuperclass()) {
            for (String name : new String[]{"mBindingView", "binding"}) {
                try {
                    java.lang.reflect.Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    return (B) f.get(screen);
                } catch (NoSuchFieldException ignored) {
                    // next name or superclass
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no binding in " + screen);
    }

    protected static View rootOf(Fragment f) {
        return f.getView() != null ? f.getView() : ((DialogFragment) f).getDialog().getWindow().getDecorView();
    }
}
