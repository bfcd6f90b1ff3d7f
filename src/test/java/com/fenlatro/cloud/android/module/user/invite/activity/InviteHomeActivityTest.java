package com.fenlatro.cloud.android.module.user.invite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityInviteCpsReportBinding;
import com.fenlatro.cloud.android.databinding.FragmentInviteKolBinding;
import com.fenlatro.cloud.android.databinding.FragmentInviteRecordBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteHomeAdapter;
import com.fenlatro.cloud.android.module.user.invite.fragment.HashRateFragment;
import com.fenlatro.cloud.android.module.user.invite.fragment.KolFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InviteHomeActivityTest extends AccountTestSupport {

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(androidx.fragment.app.FragmentActivity screen, Class<F> type) {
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
    private FragmentInviteKolBinding openDetail() {
        InviteHomeActivity home = open("/user/invite/home");
        HashRateFragment cards = fragment(home, HashRateFragment.class);
        await(() -> count(cards.binding.recyclerView) == 1);
        InviteHomeAdapter.ViewHolder card = row(cards.binding.recyclerView, 0);
        Intent detail = clickIntent(card.getBinding().actionButton);
        assertEquals(InviteDetailActivity.class.getName(), detail.getComponent().getClassName());
        FragmentInviteKolBinding kol = fragment(launch(InviteDetailActivity.class, detail).get(), KolFragment.class).binding;
        await(() -> kol.contentBinding.inviteLayout.codeValueView.getText().length() > 0);
        return kol;
    }

    @Test
    public void homeOpensDetailWithTheInvitationCode() {
        login();
        FragmentInviteKolBinding kol = openDetail();
        String code = kol.contentBinding.inviteLayout.codeValueView.getText().toString();
        assertEquals("http://stage-m.cloudhost.example/invite?code=" + code,
                kol.contentBinding.inviteLayout.linkValueView.getText().toString());
    }

    @Test
    public void recordsListTheInvitedFriend() {
        login();
        String code = openDetail().contentBinding.inviteLayout.codeValueView.getText().toString();
        registerAndLogin("friend@example.com", code);
        login();

        Intent records = clickIntent(openDetail().contentBinding.statisticsLayout.amountValue);
        assertEquals(InviteRecordActivity.class.getName(), records.getComponent().getClassName());
        InviteRecordActivity screen = launch(InviteRecordActivity.class, records).get();
        FragmentInviteRecordBinding invited = fragment(screen, com.fenlatro.cloud.android.module.user.invite.fragment.ContentFragment.class).binding;
        await(() -> count(invited.recyclerView) == 1);
    }

    @Test
    public void withdrawalNeedsAnAddressFirst() {
        login();
        FragmentInviteKolBinding kol = openDetail();
        click(kol.contentBinding.commissionLayout.withdrawButton);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please add a"));
    }

    @Test
    public void cpsReportShowsTheStandInsReport() {
        login();
        InviteCPSReportActivity screen = open("/user/invite/cps/report");
        ActivityInviteCpsReportBinding b = binding(screen);
        await(() -> b.emptyView.getVisibility() == android.view.View.VISIBLE);
        assertEquals(0, count(b.recyclerView));
    }
}
