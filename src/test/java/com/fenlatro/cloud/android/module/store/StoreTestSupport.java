package com.fenlatro.cloud.android.module.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.AppTestBase;
import com.fenlatro.cloud.android.common.service.BDWorkerManager;
import com.fenlatro.cloud.android.module.store.address.data.request.AddressEditReq;
import com.fenlatro.cloud.android.module.store.address.data.response.AddressEditBean;
import com.fenlatro.cloud.android.module.store.product.data.request.ConfirmOrderReq;
import com.fenlatro.cloud.android.module.store.product.data.request.ProductAddCartReq;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginReq;
import com.fenlatro.cloud.android.module.user.login.data.request.LoginType;
import com.fenlatro.cloud.android.module.user.login.data.response.LoginBean;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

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

    /** A default shipping address of the logged-in user, saved through the app's address call; its id. */
    protected static String addAddress() {
        ApiResponse<AddressEditBean> r = await(c -> new StoreRepository().editAddress(new AddressEditReq(null, "Ada", "Lovelace", "US",
                "United States", "CA", "San Jose", "1 Main St", "", "95110", "", "+1", "5550100", "", "1"), c));
        assertNotNull(r.getMsg(), r.getData());
        return r.getData().getAddress().getId();
    }

    /** Places an unpaid store order of one product 101 through the app's place-order call, as the confirm screen sends it. */
    protected static void placeOrder() {
        String addressId = addAddress();
        ApiResponse<?> r = await(c -> new StoreRepository().confirmOrder(new ConfirmOrderReq(addressId, "STD", "0", "",
                "[{\"productId\":\"101\",\"quantity\":\"1\"}]", "", ""), c));
        assertTrue(r.getMsg(), r.isSuccess());
    }

    /** Puts a product into the logged-in user's cart through the app's add-to-cart call. */
    protected static void addToCart(String productId, int count) {
        ApiResponse<?> r = await(c -> new StoreRepository().addCart(new ProductAddCartReq(productId, String.valueOf(count), 1), c));
        assertTrue(r.getMsg(), r.isSuccess());
    }

    /** Navigates to a route as the app does and starts the screen it opened. */
    protected <T extends Activity> T open(String path, Class<T> type) {
        return open(ARouter.getInstance().build(path), type);
    }

    protected <T extends Activity> T open(Postcard postcard, Class<T> type) {
        postcard.navigation();
        return start(type);
    }

    /** Waits for the app to start a screen of the given class and starts it with that intent. */
    protected <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type, started(type)).setup().get();
    }

    /** Waits for the app to start a screen of the given class; its intent. */
    protected Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent next = nextStarted(); next != null && found[0] == null; next = nextStarted()) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Hands the result a started screen set back to the screen that started it for a result. */
    protected static void returnResult(Activity caller, Activity callee) {
        ShadowActivity s = shadowOf(callee);
        shadowOf(caller).receiveResult(callee.getIntent(), s.getResultCode(), s.getResultIntent());
        waitUntil(() -> true);
    }

    /** The dialog fragment a screen shows under the tag, once it is shown. */
    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F shown(FragmentActivity a, String tag) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (F) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The data binding of a screen's content view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Activity a) {
        ViewGroup content = a.findViewById(android.R.id.content);
        return (B) DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** The data binding of a fragment's view. */
    @SuppressWarnings("unchecked")
    protected static <B extends ViewDataBinding> B binding(Fragment f) {
        return (B) DataBindingUtil.getBinding(f.getView());
    }

    /** Waits until the list shows at least n rows. */
    protected static void waitForItems(RecyclerView list, int n) {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
    }

    /** The view holder of a list row, the list laid out tall enough to hold it. */
    @SuppressWarnings("unchecked")
    protected static <H extends RecyclerView.ViewHolder> H row(RecyclerView list, int position) {
        waitForItems(list, position + 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return (H) list.findViewHolderForAdapterPosition(position);
    }
}
