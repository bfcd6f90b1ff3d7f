package com.fenlatro.cloud.android.module.user;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.module.hosting.confirm.data.request.HostingConfirmOrderReq;
import com.fenlatro.cloud.android.module.hosting.confirm.data.response.HostingOrderPlace;
import com.fenlatro.cloud.android.module.hosting.repository.HostingRepository2;
import com.fenlatro.cloud.android.module.mining.confirm.data.request.ConfirmReq;
import com.fenlatro.cloud.android.module.mining.confirm.data.response.OrderPlace;
import com.fenlatro.cloud.android.module.mining.repository.MiningRepository;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.electric.data.request.ElectricRechargeReq;
import com.fenlatro.cloud.android.module.user.electric.data.response.ElectricRechargePayment;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressListBean;
import com.fenlatro.cloud.android.module.user.login.data.local.UserCache;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import account.AccountManager;

import org.robolectric.shadows.ShadowLooper;

/**
 * Shared setup of the assets, orders and payment tests: logs the seeded user in and creates what
 * the screens list (a receive address, orders) through the app's own repository calls.
 */
public abstract class AssetsTestSupport extends AppTestBase {
    protected static final String BTC_ADDRESS = "bc1qstandinaddress000000000000000001";

    /** Runs one of the app's suspend repository calls to its end and checks it succeeded. */
    @SuppressWarnings("unchecked")
    protected static <T> T call(Function<Continuation<Object>, Object> suspendCall) {
        ApiResponse<T> r;
        try {
            r = (ApiResponse<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> suspendCall.apply((Continuation<Object>) cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertTrue("call failed: " + r, r.isSuccess());
        return r.getData();
    }

    /** Opens the screen an ARouter postcard names, as its navigation starts it. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Postcard postcard) {
        postcard.navigation(app);
        Intent intent = nextStarted();
        try {
            return (T) launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first visible TextView under root whose text contains text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Like waitUntil, and lets the app's clock run too (delayed work: a request's wait, a countdown). */
    protected static void await(BooleanSupplier condition) {
        waitUntil(() -> {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Waits until the activity shows the text; returns its view. */
    protected static TextView waitForText(Activity activity, String text) {
        await(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The data binding of an activity's content view. */
    protected static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The data binding of a fragment's (or dialog fragment's) view. */
    protected static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    /** The first fragment of the type among the activity's fragments and their children, or null. */
    protected static <F extends Fragment> F fragment(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F child = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Logs the seeded account in with the app's e-mail login and keeps its session, as a login does. */
    protected void login() {
        LoginReq req = new LoginReq();
        req.setIdentifier("demo@example.com");
        req.setPassword("Demo1234");
        req.setType(LoginType.EMAIL);
        LoginBean bean = call(c -> new AccountRepository1().login(req, c));
        UserCache cache = new UserCache();
        cache.setSession(bean.getSession());
        cache.setRefresh_token(bean.getRefresh_token());
        AccountManager.getInstance().saveCache(cache);
    }

    /** The id of the account's BTC receive address, saved first when there is none. */
    protected String addBtcAddress() {
        List<CoinAddress> saved = btcAddresses();
        if (saved.isEmpty()) {
            AddAddressReq req = new AddAddressReq();
            req.setCoin("1");
            req.setReceive_address(BTC_ADDRESS);
            req.setEmail_code("123456");
            call(c -> new AccountRepository1().addAddress(req, c));
            saved = btcAddresses();
        }
        return saved.get(0).getId();
    }

    /** The account's BTC receive addresses as the service lists them. */
    protected static List<CoinAddress> btcAddresses() {
        AddressListBean list = call(c -> new AccountRepository1().getAddressList(c));
        return list.getCoin_address_list().get(0).getAddress_list();
    }

    /** Places an unpaid order of ten units (100 TH/s) of plan h101 to a new address; returns its order number. */
    protected String placeHashrateOrder() {
        ConfirmReq req = new ConfirmReq();
        req.setSku_id("h101");
        req.setHash_rate("10");
        req.setAmount("10");
        req.setReceive_address_id(addBtcAddress());
        req.setAgree("1");
        OrderPlace placed = call(c -> new MiningRepository().confirmOrder(req, c));
        return placed.getPayment().getOrder_no();
    }

    /** Places a paid plan of ten units (100 TH/s) of h101 (an active hashrate order); returns its order number. */
    protected String activePlan() {
        String no = placeHashrateOrder();
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        return no;
    }

    /** Places an unpaid electric card recharge of the amount; returns its order number. */
    protected String rechargeCard(String amount) {
        ElectricRechargePayment placed = call(c -> new AccountRepository1().rechargeElectricCard(new ElectricRechargeReq(amount, "1"), c));
        return placed.getPayment().getOrder_no();
    }

    /** The item count of the first RecyclerView under root, or -1 when there is none. */
    protected static int listCount(View root) {
        if (root instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) root).getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                int n = listCount(((ViewGroup) root).getChildAt(i));
                if (n >= 0) return n;
            }
        }
        return -1;
    }

    /** The list's row at the position, scrolled into view first (a short list lays out only the rows it shows). */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Places an unpaid hosting order of one miner in group G1001; returns its order number. */
    protected String placeHostingOrder(String addressId) {
        HostingConfirmOrderReq req = new HostingConfirmOrderReq();
        req.setGroup_no("G1001");
        req.setAmount("1");
        req.setReceive_address_id(addressId);
        req.setAgree("1");
        HostingOrderPlace placed = call(c -> new HostingRepository2().confirmHostingOrder(req, c));
        return placed.getOrder_no();
    }
}
