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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.address.data.response.AddAddressBean;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.electric.data.request.Electric;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricConfirmReq;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricList;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;
import com.fenlatro.cloud.android.net.retrofit.RetrofitClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import com.fenlatro.cloud.android.utils.ClickUtil;

/**
 * Shared steps of the mining, dashboard, management and hosting tests: the app's own login call and
 * the app's own requests that put a receive address and a paid plan into the stand-in.
 */
public abstract class MiningTestSupport extends AppTestBase {

    /** The app's shared double-tap guard keeps its last tap across tests: start each test with none. */
    @Before
    public void resetTapGuard() throws Exception {
        java.lang.reflect.Field last = ClickUtil.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
    }

    /** Taps a view behind the app's double-tap guard, as a user does a moment after the last tap. */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600));
        view.performClick();
    }

    /** Waits until every request the app has sent is answered and the answers have reached the screen. */
    protected static void settle() {
        waitFor(() -> RetrofitClient.INSTANCE.getClient$app().dispatcher().runningCallsCount() == 0);
        ShadowLooper.idleMainLooper();
    }

    /** Runs one of the app's suspend calls to its end. */
    @SuppressWarnings("unchecked")
    protected static <T> ApiResponse<T> call(Function1<Continuation<? super ApiResponse<T>>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke((Continuation) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Like waitUntil, but lets the main looper's clock run too (delayed posts, coroutine delays). */
    protected static void waitFor(BooleanSupplier condition) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Logs the seeded user in through the app's login (the sign-in area's helper). */
    protected void login() {
        LoginTestSupport.loginDemo(app);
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

    /** Places a plan of the units of the product (with the days of electricity given, if any) with the app's order call and pays it; returns the order number. */
    protected String paidPlan(String productId, String coin, String amount, String... electricDays) {
        String address = addAddress(coin, coin.toLowerCase() + "standinpayoutaddress" + (1000 + ++addresses));
        ConfirmReq req = new ConfirmReq();
        req.setSku_id(productId);
        req.setHash_rate(amount);
        req.setAmount(amount);
        req.setReceive_address_id(address);
        req.setAgree("1");
        if (electricDays.length > 0) req.setMtn_days(electricDays[0]);
        ApiResponse<OrderPlace> r = call(c -> new MiningRepository().confirmOrder(req, c));
        assertTrue(String.valueOf(r), r.isSuccess());
        backend.markPaid(r.getData().getPayment().getPayment_id());
        return r.getData().getPayment().getOrder_no();
    }

    private static int addresses;

    /** Pays the plan's electricity for the days with the app's electricity order call, at the cashier. */
    protected void paidElectricity(String order, String days, String price) {
        Electric item = new Electric();
        item.setOrder_no(order);
        item.setDays(days);
        item.setOrigin_price(price);
        item.setFinal_price(price);
        ElectricList list = new ElectricList();
        list.setList(java.util.Collections.singletonList(item));
        ElectricConfirmReq req = new ElectricConfirmReq();
        req.setElectricList(list);
        req.setTotal_final_price(price);
        req.setPay_type(0);
        req.setAgree("1");
        ApiResponse<ElectricBean> r = call(c -> new AccountRepository1().confirmElectric(req, c));
        assertTrue(String.valueOf(r), r.isSuccess() && backend.markPaid(r.getData().getPayment().getPayment_id()));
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

    /** The first view of the type under the root (e.g. a popup the app attached to the window). */
    @SuppressWarnings("unchecked")
    protected static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) return (V) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Taps the row at the position of a list, laying the list out first where no frame did. */
    protected static void clickItem(RecyclerView list, int position) {
        holder(list, position).itemView.performClick();
    }

    /** The row at the position of a list, laying the list out first where no frame did. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H holder(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
        }
        return (H) list.findViewHolderForAdapterPosition(position);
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
