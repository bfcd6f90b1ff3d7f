/*
 * Robolectric tests of the invite pages. `openDetail` follows the home screen's card to the detail
 * screen and returns its first tab once the invitation code is shown. `friendBuys` registers a
 * friend with that code, has the friend pay a reservation, and signs the demo account in again.
 * `records` opens a record screen from a view and picks out the list of one type. The tests check
 * the code and link, the commission figures across the detail, records and report screens, and a
 * reward withdrawal that requires an address saved with an email code.
 */
package com.fenlatro.cloud.android.module.user.invite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.ActivityInviteCpsReportBinding;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.FragmentInviteKolBinding;
import com.fenlatro.cloud.android.databinding.FragmentInviteRecordBinding;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.module.store.reserve.data.request.ReserveProductReq;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.address.data.request.AddAddressReq;
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteHomeAdapter;
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteRecordAdapter;
import com.fenlatro.cloud.android.module.user.invite.fragment.ContentFragment;
import com.fenlatro.cloud.android.module.user.invite.fragment.FragmentType;
import com.fenlatro.cloud.android.module.user.invite.fragment.HashRateFragment;
import com.fenlatro.cloud.android.module.user.invite.fragment.KolFragment;
import com.fenlatro.cloud.android.module.user.login.LoginTestSupport;
import com.fenlatro.cloud.android.module.user.repository.AccountRepository1;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InviteHomeActivityTest extends AccountTestSupport {

    /**
     * Polls the fragment manager for the first fragment of the type whose view exists. The
     * one-element array lets the lambda store what it found.
     */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(FragmentActivity screen, Class<F> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (found[0] == null && type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return (F) found[0];
    }

    /** Opens the invite detail the way the invite home's card does and returns its first tab. */
    private KolFragment openDetail() {
        InviteHomeActivity home = open("/user/invite/home");
        HashRateFragment cards = fragment(home, HashRateFragment.class);
        // The home list must hold exactly one card; its action button's intent is checked and then
        // launched by hand as the detail screen.
        await(() -> count(cards.binding.recyclerView) == 1);
        InviteHomeAdapter.ViewHolder card = row(cards.binding.recyclerView, 0);
        Intent detail = clickIntent(card.getBinding().actionButton);
        assertEquals(InviteDetailActivity.class.getName(), detail.getComponent().getClassName());
        KolFragment kol = fragment(launch(InviteDetailActivity.class, detail).get(), KolFragment.class);
        // The code text fills in asynchronously, so callers can read it as soon as this returns.
        await(() -> kol.binding.contentBinding.inviteLayout.codeValueView.getText().length() > 0);
        return kol;
    }

    /** A friend registers with the demo account's code and pays a reservation of 2 × 500 USD; the demo account logs in again. */
    private void friendBuys() {
        login();
        // The demo account's code is read before switching accounts, because the friend registers
        // with it.
        String code = openDetail().binding.contentBinding.inviteLayout.codeValueView.getText().toString();
        registerAndLogin("friend@example.com", code);
        // The friend reserves quantity 2 of the product, which makes the 2 × 500 USD order. The
        // payment is then marked paid, and only after that does the demo account log in again.
        ApiResponse<?> placed = LoginTestSupport.await(c -> new StoreRepository().confirmReserveOrder(new ReserveProductReq("P240220000001", "2", "", "", ""), c));
        assertTrue(String.valueOf(placed), placed.isSuccess());
        assertTrue(backend.markPaid(backend.latestPaymentId()));
        login();
    }

    /** The record list of the type on the invite record screen that the view opens. */
    private FragmentInviteRecordBinding records(android.view.View entry, FragmentType type) {
        // Opens the record screen from the view's click intent and polls for the `ContentFragment`
        // of the wanted type. The loop overwrites on each match, so the last matching fragment
        // with a view wins.
        Intent intent = clickIntent(entry);
        assertEquals(InviteRecordActivity.class.getName(), intent.getComponent().getClassName());
        InviteRecordActivity screen = launch(InviteRecordActivity.class, intent).get();
        ContentFragment[] list = new ContentFragment[1];
        await(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof ContentFragment && ((ContentFragment) f).getFragmentType() == type && f.getView() != null) list[0] = (ContentFragment) f;
            }
            return list[0] != null;
        });
        return list[0].binding;
    }

    /** The value of a record list's first row. */
    private static String valueOf(RecyclerView list) {
        // Reads the value from the first row's bound data, not from its displayed text.
        InviteRecordAdapter.ViewHolder first = row(list, 0);
        return first.getBinding().getDataInfo().getValue();
    }

    @Test
    public void homeOpensDetailWithTheInvitationCode() {
        login();
        FragmentInviteKolBinding kol = openDetail().binding;
        String code = kol.contentBinding.inviteLayout.codeValueView.getText().toString();
        // The code view has to sit directly inside the code layout.
        assertSame(kol.contentBinding.inviteLayout.codeLayout, kol.contentBinding.inviteLayout.codeValueView.getParent());
        // The invite link is the site's invite path with this code as its query value.
        assertEquals("http://stage-m.cloudhost.example/invite?code=" + code,
                kol.contentBinding.inviteLayout.linkValueView.getText().toString());
    }

    @Test
    public void recordsAndReportShowTheInvitedFriendsPurchase() {
        friendBuys();
        FragmentInviteKolBinding kol = openDetail().binding;
        // 5% of the friend's first order of 1,000 USD
        assertEquals("50.00", kol.contentBinding.commissionLayout.labelText.getText().toString());

        FragmentInviteRecordBinding invited = records(kol.contentBinding.statisticsLayout.amountValue, FragmentType.INVITE);
        await(() -> count(invited.recyclerView) == 1);
        // The commission records are opened from a freshly opened detail screen's count label.
        FragmentInviteRecordBinding commissions = records(openDetail().binding.contentBinding.statisticsLayout.countLabel, FragmentType.COMMISSION);
        await(() -> count(commissions.recyclerView) == 1);
        assertEquals("50.00 USD", valueOf(commissions.recyclerView));

        // The report lists the same single commission of 50.00 USD.
        InviteCPSReportActivity report = open("/user/invite/cps/report");
        ActivityInviteCpsReportBinding b = binding(report);
        await(() -> count(b.recyclerView) == 1);
        assertEquals("50.00 USD", valueOf(b.recyclerView));
    }

    @Test
    public void withdrawalOfTheAvailableRewardGoesToTheAddress() {
        friendBuys();
        KolFragment kol = openDetail();
        click(kol.binding.contentBinding.commissionLayout.withdrawButton);
        // Withdrawing before any address is saved only shows a toast asking for one.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please add a"));

        AddAddressReq address = new AddAddressReq();
        address.setReceive_address("TStandInRewardAddress0000000000001");
        address.setEmail_code("51874");
        // Code 51874 is rejected and 123456 is accepted by this backend.
        assertEquals("The verification code is incorrect", LoginTestSupport.<ApiResponse<?>>await(c -> new AccountRepository1().setInviteAddress(address, c)).getMsg());
        address.setEmail_code("123456");
        ApiResponse<?> saved = LoginTestSupport.await(c -> new AccountRepository1().setInviteAddress(address, c));
        assertTrue(String.valueOf(saved), saved.isSuccess());
        KolFragment again = openDetail();
        // A newly opened detail screen shows the saved address as the commission subtitle.
        await(() -> "TStandInRewardAddress0000000000001".contentEquals(again.binding.contentBinding.commissionLayout.subtitleText.getText()));
        click(again.binding.contentBinding.commissionLayout.withdrawButton);
        // The confirm alert is added to the tab's child fragment manager under the tag
        // "AlertDialog".
        await(() -> again.getChildFragmentManager().findFragmentByTag("AlertDialog") != null);
        BTAlertDialog confirm = (BTAlertDialog) again.getChildFragmentManager().findFragmentByTag("AlertDialog");
        DialogAlterBinding alert = DataBindingUtil.getBinding(confirm.getView());
        // After the negative button is pressed, the test expects the success toast, so this button
        // goes ahead with the withdrawal here.
        alert.negativeButton.performClick();
        await(() -> app.getString(R.string.net_success).equals(ShadowToast.getTextOfLatestToast()));
        await(() -> "0.00".contentEquals(again.binding.contentBinding.commissionLayout.labelText.getText()));
        // The withdrawn reward leaves 0.00, and the withdraw button is disabled.
        assertFalse(again.binding.contentBinding.commissionLayout.withdrawButton.isEnabled());

        FragmentInviteRecordBinding withdrawals = records(again.binding.contentBinding.commissionLayout.withdrawalRecord, FragmentType.WITHDRAWALS);
        await(() -> count(withdrawals.recyclerView) == 1);
    }
}
