/*
 * Tests the main screen's account tab, logged in and logged out. openAccountTab records privacy
 * consent and launches MainActivity with pageId set to the account tab. It then finds the tab by
 * its "accountFragment" tag and waits until the header's name text is filled. Tests that need a
 * signed-in user call login first, so the tab loads that profile when it opens.
 */
package com.fenlatro.cloud.android.module.user.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.AdapterUserModuleBindingImpl;
import com.fenlatro.cloud.android.databinding.FragmengAccount3Binding;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.user.account.activity.AccountInfoActivity;

import org.junit.Test;

import app.settings.AppState;

public class AccountFragmentV3Test extends AccountTestSupport {

    private FragmengAccount3Binding openAccountTab() {
        consentToPrivacy();
        Intent intent = new Intent(app, MainActivity.class).putExtra("pageId", R.id.navigation_account);
        MainActivity main = launch(MainActivity.class, intent).get();
        AccountFragmentV3 tab = (AccountFragmentV3) main.getSupportFragmentManager().findFragmentByTag("accountFragment");
        // The name text is filled in both states, with the nickname or the not-logged-in label, so
        // waiting for any text works for every test.
        await(() -> tab.binding.userInfoBinding.valueText.getText().length() > 0);
        return tab.binding;
    }

    @Test
    public void showsLoggedInUserAndOpensAccountInfo() {
        // Must run before the tab opens; otherwise the tab binds the logged-out state.
        login();
        FragmengAccount3Binding b = openAccountTab();
        assertEquals("Demo", b.userInfoBinding.valueText.getText().toString());
        // login() stored the fetched profile in AppState, so the uuid read here is the one the tab
        // was given.
        assertTrue(b.userInfoBinding.subValueText.getText().toString()
                .contains(AppState.INSTANCE.getUserInfo().getUser_uuid()));
        // The KYC row shows the account's verification level.
        await(() -> b.getState().getAccountInfo() != null);
        // Pushes the freshly arrived account info into the views now, so countView is not read
        // while it still holds the earlier binding.
        b.executePendingBindings();
        assertEquals("KYC0", b.userInfoBinding.thirdModuleBinding.countView.getText().toString());
        // The account hasn't passed KYC: its reminder shows, with art.
        AppCompatImageView remind = ((AdapterUserModuleBindingImpl) b.userInfoBinding.thirdModuleBinding).mboundView3;
        // A height above zero shows the reminder was laid out with its image, not just marked
        // visible.
        assertTrue(remind.getVisibility() == View.VISIBLE && remind.getDrawable() != null && remind.getHeight() > 0);
        assertEquals(AccountInfoActivity.class.getName(), clickStarts(b.userInfoBinding.contentLayout));
    }

    @Test
    public void couponTileComesFirst() {
        FragmengAccount3Binding b = openAccountTab();
        // The first tile's parent holds all the tiles in display order, so child 0 is the tile
        // shown first.
        ViewGroup tiles = (ViewGroup) b.userInfoBinding.firstModuleBinding.getRoot().getParent();
        TextView first = tiles.getChildAt(0).findViewById(R.id.title_view);
        assertEquals(app.getString(R.string.user_coupons), first.getText().toString());
    }

    @Test
    public void loggedOutShowsNotLoggedInAndOpensLogin() {
        FragmengAccount3Binding b = openAccountTab();
        assertEquals(app.getString(R.string.user_not_login), b.userInfoBinding.valueText.getText().toString());
        // Without a session the header click starts a login screen, matched here only by "Login"
        // in its class name.
        assertTrue(clickStarts(b.userInfoBinding.contentLayout).contains("Login"));
        // The reservation and capacity-lock titles also show to a logged-out user.
        assertEquals(app.getString(R.string.store_order_reserve_activity_title), b.minerReservationText.getText().toString());
        assertEquals(app.getString(R.string.store_order_capacity_locking_title), b.capacityLockTitle.getText().toString());
    }
}
