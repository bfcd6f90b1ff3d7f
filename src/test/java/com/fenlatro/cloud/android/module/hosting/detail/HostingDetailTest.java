/*
 * Robolectric tests of buying a hosting group. confirmPage logs in, adds a BTC payout address and
 * opens the group's detail page by route. It then taps buy and launches the confirmation page from
 * the intent that tap started, waiting until that page's view model reports it has loaded. One
 * test picks the address, agrees to the terms and places the order, expecting the payment page.
 * The other places the order too early and reads the toast for each missing step in turn.
 */
package com.fenlatro.cloud.android.module.hosting.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityHostingConfirmBinding;
import com.fenlatro.cloud.android.databinding.ActivityHostingDetailBinding;
import com.fenlatro.cloud.android.databinding.DialogHostingReceiveAddressBinding;
import com.fenlatro.cloud.android.module.hosting.confirm.HostingConfirmActivity;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class HostingDetailTest extends MiningTestSupport {

    /** Logs in, opens the group's detail page and buys from it: the confirmation page of the group. */
    private HostingConfirmActivity confirmPage(String groupNo) {
        login();
        addAddress("BTC", "bc1qstandinhostingpayout0001");
        HostingDetailActivity a = open(route("/hosting/detail").withString("group_no", groupNo));
        ActivityHostingDetailBinding b = binding(a);
        // Waiting for all five tabs makes sure the detail has loaded before the buy button is
        // tapped.
        waitFor(() -> b.tabTitle.getTabCount() == 5);
        assertTrue(texts(b.getRoot()).contains("S21 Hydro hosting"));
        tap(b.purchaseLyt.buyButton);
        Intent confirm = nextStarted();
        assertEquals(groupNo, confirm.getStringExtra("group_no"));
        HostingConfirmActivity c = launch(HostingConfirmActivity.class, confirm).get();
        // The confirmation's checks only hold after its load, so the test waits on the LoadState
        // in its view model's uiStateLiveData.
        waitFor(() -> ((com.fenlatro.cloud.android.base.mvvm.LoadState) c.mViewModel.uiStateLiveData.getValue()).isLoaded());
        return c;
    }

    private void chooseAddress(HostingConfirmActivity c) {
        ActivityHostingConfirmBinding cb = binding(c);
        cb.addressLayout.selectAddressView.performClick();
        // The address dialog is found on the confirm page under the tag ReceiveAddressDialog, and
        // it is confirmed without tapping a row.
        DialogHostingReceiveAddressBinding db = binding(dialog(c, "ReceiveAddressDialog"));
        db.confirmButton.performClick();
    }

    /** The detail shows the group with its tabs; buying shows the USD price, picks a payout address and places the order for payment. */
    @Test
    public void buysAGroupThroughTheConfirmation() {
        HostingConfirmActivity c = confirmPage("G1001");
        ActivityHostingConfirmBinding cb = binding(c);
        assertTrue(texts(cb.getRoot()).contains("$5,690.00"));
        assertEquals(c.getString(R.string.mining_confirm_submit_order), cb.buyLayout.nextButton.getText().toString());
        assertEquals(c.getString(R.string.hosting_c_rule), cb.modeLayout.modeRule.getText().toString());
        chooseAddress(c);
        cb.termsLayout.agreeCheckBox.performClick();
        tap(cb.buyLayout.nextButton);
        Intent[] pay = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polls for, since a lambda can only
        // capture effectively final locals.
        waitFor(() -> (pay[0] = nextStarted()) != null);
        // The payment URL has to contain the id of the payment the backend created last, which
        // ties the page to the order just placed.
        assertTrue(pay[0].getStringExtra("payment_url").contains(backend.latestPaymentId()));
    }

    /** Placing checks the payout address, then the agreement, with the page's own messages. */
    @Test
    public void placingAsksForTheAddressThenTheAgreement() {
        HostingConfirmActivity c = confirmPage("G1001");
        ActivityHostingConfirmBinding cb = binding(c);
        tap(cb.buyLayout.nextButton);
        // With no address chosen, the address toast comes first; the agreement is only checked
        // once an address is set.
        assertEquals(c.getString(R.string.mining_confirm_address_toast), ShadowToast.getTextOfLatestToast());
        chooseAddress(c);
        tap(cb.buyLayout.nextButton);
        assertEquals(c.getString(R.string.mining_confirm_privacy_toast), ShadowToast.getTextOfLatestToast());
    }
}
