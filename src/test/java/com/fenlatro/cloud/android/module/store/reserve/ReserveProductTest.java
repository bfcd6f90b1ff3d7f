/*
 * Tests three ways into reserving a product, each ending in the same spec dialog: the native
 * reserve screen, the V2 screen reached from a SkipModel link, and a web page calling the
 * activity's JavaScript bridge. reserveInSpecDialog checks the dialog's counter layout, agrees to
 * the terms, submits, and expects CashierHomeActivity to start with a payment id. Each test logs
 * in first and waits for the view model or the title to load before acting.
 */
package com.fenlatro.cloud.android.module.store.reserve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductV2Binding;
import com.fenlatro.cloud.android.databinding.StoreDialogRProductSpecBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import app.skip.SkipDispatcher;
import app.skip.SkipRouter;

public class ReserveProductTest extends StoreTestSupport {

    @Test
    public void specDialogReservesAndOpensTheCashier() {
        login();
        ReserveProductActivity a = open("/store/reserve/product", ReserveProductActivity.class);
        // The activity product id is null until loading finishes, so the wait keeps the tap from
        // acting on an empty state.
        waitUntil(() -> ((ReserveProductViewModel) a.mViewModel).state.getActivityProductId() != null);
        StoreTestSupport.<StoreActivityReserveProductBinding>binding(a).contentBinding.reserveButton.performClick();
        reserveInSpecDialog(a);
    }

    @Test
    public void reserveV2LinkShowsTheProductAndReserves() {
        login();
        SkipModel link = new SkipModel();
        link.setType(SkipRouter.TYPE_RESERVE_PRODUCT_V2);
        // Only the link's type is set, so the dispatcher picks the V2 screen from the type alone;
        // the started screen is then taken with start.
        SkipDispatcher.INSTANCE.routeModel(app, link);
        ReserveProductActivityV2 a = start(ReserveProductActivityV2.class);
        StoreActivityReserveProductV2Binding b = binding(a);
        waitUntil(() -> "Next-gen miner".contentEquals(b.titleText.getText()));
        b.contentLayout.actionButton.performClick();
        reserveInSpecDialog(a);
    }

    @Test
    public void webPageReservesThroughItsBridgeAfterALinkOnItsOwnHost() {
        login();
        String page = "http://stage-m.cloudhost.example/activity/reserve";
        ReserveProductWebActivity a = open(ARouter.getInstance().build("/store/reserve/product/web").withString("url", page), ReserveProductWebActivity.class);
        // Asking ViewModelProvider with the activity as owner returns the activity's own instance,
        // so the test can watch the same state the page uses.
        ReserveProductViewModel vm = new ViewModelProvider(a).get(ReserveProductViewModel.class);
        waitUntil(() -> vm.state.getActivityProductId() != null);
        WebView view = a.findViewById(R.id.webView);
        // The same-host link goes through the WebViewClient directly, so no page is loaded; the
        // bridge must still be registered afterwards.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, page + "?step=2");
        // the page's reserve button, after a link on its own host, still reaches the page's bridge
        ((ReserveProductWebActivity.JsBridge) shadowOf(view).getJavascriptInterface("bd_android")).reservation(2);
        // Idling runs whatever the bridge call posted to the main thread, so the dialog is shown
        // before it is looked up.
        ShadowLooper.idleMainLooper();
        reserveInSpecDialog(a);
    }

    /** Agrees to the terms in the spec dialog the screen showed, submits it and expects the cashier with a payment. */
    private void reserveInSpecDialog(FragmentActivity a) {
        StoreDialogRProductSpecBinding b = binding(StoreTestSupport.<ReserveProductSpecDialog>shown(a, "ReserveProductSpecDialog"));
        LayoutCounterStoreBinding c = b.counterLayout;
        assertTrue(c.minIcon.getDrawable() != null && c.maxIcon.getDrawable() != null); // − and + show their art
        // Comparing view positions relies on the dialog having been laid out by the time it is
        // found.
        assertTrue(c.minIcon.getTop() == c.maxIcon.getTop() && c.minIcon.getLeft() < c.counterInput.getLeft() && c.counterInput.getLeft() < c.maxIcon.getLeft()); // − input + in one row
        b.agreeCheckBox.performClick();
        b.submitButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }
}
