/*
 * Exercises the receive-address screens, with a sign-in before each test. openList routes to the
 * list of a category. openAddScreen goes from that list's add button to the AddressEditActivity it
 * starts. submit fills an address and a code and taps submit once it enables. Outcomes are read
 * from on-screen text, toasts and the BTC addresses the support class reads back. addBtcAddress
 * and placeHashrateOrder seed a saved address or an active plan first.
 */
package com.fenlatro.cloud.android.module.user.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityAddressEditBinding;
import com.fenlatro.cloud.android.databinding.DialogAddressEditBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.FragmentAddressContentBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.address.data.AddressCategory;
import com.fenlatro.cloud.android.module.user.address.dialog.AddressEditDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The receive-address lists (mining and miner tabs), the add screen with its verification, edit and delete. */
public class AddressListTest extends AssetsTestSupport {
    /**
     * The address every add test submits; the miner test finds it again in the list by this text.
     */
    private static final String NEW_ADDRESS = "bc1qnewstandinaddress0000000000000002";

    @Before
    public void signIn() {
        login();
    }

    private FragmentActivity openList(AddressCategory category) {
        return open(ARouter.getInstance().build("/address/list").withSerializable("category", category));
    }

    /** Taps add on the first coin (BTC) page of the tab: the add screen opens with the verification asked. */
    private ActivityAddressEditBinding openAddScreen(AddressCategory category) {
        FragmentActivity list = openList(category);
        // Each tab hosts its own content fragment class, so the wait looks for the one of the
        // chosen category.
        Class<? extends Fragment> page = category == AddressCategory.MINER ? MinerContentFragment.class : MiningContentFragment.class;
        await(() -> fragment(list.getSupportFragmentManager(), page) != null);
        FragmentAddressContentBinding content = binding(fragment(list.getSupportFragmentManager(), page));
        content.addButton.performClick();
        // The add button starts the edit screen through the application; the wait polls until
        // Robolectric has recorded that start.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = nextStarted();
        assertEquals(AddressEditActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records started intents, so the edit screen is launched here by hand
        // from the recorded one.
        return binding(launch(AddressEditActivity.class, intent).get());
    }

    private static void submit(ActivityAddressEditBinding edit, String address, String code, boolean byPhone) {
        edit.nameInput.getEditText().setText(address);
        // Submit stays disabled with only the address filled, so it needs both an address and a
        // code.
        assertFalse(edit.submitButton.isEnabled());
        (byPhone ? edit.mobileInput : edit.phoneInput).getEditText().setText(code);
        // Enabling follows the code text changing, so it is awaited rather than asserted at once.
        await(edit.submitButton::isEnabled);
        edit.submitButton.performClick();
    }

    private void confirmDelete(FragmentActivity list) {
        ((View) waitForText(list, list.getString(R.string.delete)).getParent()).performClick();
        await(() -> fragment(list.getSupportFragmentManager(), BTAlertDialog.class) != null);
        DialogAlterBinding alert = binding(fragment(list.getSupportFragmentManager(), BTAlertDialog.class));
        alert.negativeButton.performClick(); // the right button confirms
    }

    @Test
    public void miningTabListsSavedAddress() {
        addBtcAddress();
        waitForText(openList(AddressCategory.MINING), BTC_ADDRESS);
    }

    @Test
    public void addAddressWithEmailCode() {
        ActivityAddressEditBinding edit = openAddScreen(AddressCategory.MINING);
        assertEquals(app.getString(R.string.chat_group_settings_remark), edit.emailLabel.getText().toString());
        // the seeded account confirms by e-mail first (VerifyType EMAIL): only the e-mail code is asked
        assertEquals(View.VISIBLE, edit.phoneInput.getVisibility());
        assertEquals(View.GONE, edit.mobileInput.getVisibility());
        submit(edit, NEW_ADDRESS, "123456", false);
        // The instanceof check guards the cast. Once the edit screen finishes, the added address
        // must be the first saved BTC address.
        await(() -> edit.getRoot().getContext() instanceof AddressEditActivity && ((AddressEditActivity) edit.getRoot().getContext()).isFinishing());
        assertEquals(NEW_ADDRESS, btcAddresses().get(0).getAddress());
    }

    @Test
    public void changeVerificationAsksForPhoneCode() {
        ActivityAddressEditBinding edit = openAddScreen(AddressCategory.MINING);
        // Switching the channel hides the e-mail code field and shows the phone one.
        edit.verifyLayout.changeText.performClick();
        await(() -> edit.mobileInput.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, edit.phoneInput.getVisibility());
        submit(edit, NEW_ADDRESS, "654321", true);
        await(() -> ((AddressEditActivity) edit.getRoot().getContext()).isFinishing());
    }

    @Test
    public void malformedAddressShowsServiceMessage() {
        ActivityAddressEditBinding edit = openAddScreen(AddressCategory.MINING);
        // The code is valid but a five-letter address fails the service's format check; the screen
        // stays open so the address can be corrected.
        submit(edit, "short", "123456", false);
        await(() -> "The address format is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((AddressEditActivity) edit.getRoot().getContext()).isFinishing());
    }

    @Test
    public void minerTabAddsMarketAddress() {
        ActivityAddressEditBinding edit = openAddScreen(AddressCategory.MINER);
        submit(edit, NEW_ADDRESS, "123456", false);
        await(() -> ((AddressEditActivity) edit.getRoot().getContext()).isFinishing());
        waitForText(openList(AddressCategory.MINER), NEW_ADDRESS);
        // a miner (market) address is no mining receive address
        assertTrue(btcAddresses().isEmpty());
    }

    @Test
    public void editRemarkFromSwipeMenu() {
        addBtcAddress();
        FragmentActivity list = openList(AddressCategory.MINING);
        waitForText(list, BTC_ADDRESS);
        ((View) waitForText(list, list.getString(R.string.address_edit_remark)).getParent()).performClick();
        await(() -> fragment(list.getSupportFragmentManager(), AddressEditDialog.class) != null);
        DialogAddressEditBinding sheet = binding(fragment(list.getSupportFragmentManager(), AddressEditDialog.class));
        sheet.remarkInput.getEditText().setText("cold wallet");
        sheet.confirmButton.performClick();
        // The list shows the new remark once the dialog's change is applied, and the saved address
        // is checked as well.
        waitForText(list, "cold wallet");
        assertEquals("cold wallet", btcAddresses().get(0).getRemark());
    }

    @Test
    public void deleteFromSwipeMenuAfterConfirming() {
        addBtcAddress();
        FragmentActivity list = openList(AddressCategory.MINING);
        waitForText(list, BTC_ADDRESS);
        confirmDelete(list);
        // findText returns null once the row is gone from the window.
        await(() -> findText(list.getWindow().getDecorView(), BTC_ADDRESS) == null);
        assertTrue(btcAddresses().isEmpty());
    }

    @Test
    public void addressOfActivePlanIsKept() {
        // No address is added here, yet the list below shows BTC_ADDRESS, so placing the order
        // leaves that address saved.
        placeHashrateOrder();
        // The assert stops the test if the latest payment could not be marked paid.
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        FragmentActivity list = openList(AddressCategory.MINING);
        waitForText(list, BTC_ADDRESS);
        confirmDelete(list);
        // Deleting is refused with the service's message, and the row stays listed.
        await(() -> "This address is used by an active plan".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(findText(list.getWindow().getDecorView(), BTC_ADDRESS));
    }
}
