/*
 * Before each test it signs in, creates one active plan and one unpaid order, opens the electric
 * manager and waits for a single row. The tests then read that row's labels and status, or turn
 * its switch on and follow the started intent to the protocol screen.
 */
package com.fenlatro.cloud.android.module.user.assets.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.ActivityElectricManagerBinding;
import com.fenlatro.cloud.android.databinding.AdapterAssetsElectricHashBinding;
import com.fenlatro.cloud.android.module.user.AssetsTestSupport;
import com.fenlatro.cloud.android.module.user.electric.ElectricProtocolActivity;

import org.junit.Before;
import org.junit.Test;

/** The electric manager: the plans whose electricity the card pays, and switching the card on for one. */
public class ElectricManagerTest extends AssetsTestSupport {
    /**
     * Returned by activePlan and looked for as text in the listed row.
     */
    private String plan;
    private FragmentActivity manager;
    private ActivityElectricManagerBinding b;

    @Before
    public void openManager() {
        login();
        plan = activePlan();
        placeHashrateOrder(); // unpaid: not listed
        manager = open(ARouter.getInstance().build("/user/assets/eCard/Manager"));
        b = binding(manager);
        // Exactly one row: the unpaid order from placeHashrateOrder is left out.
        await(() -> listCount(b.recyclerView) == 1);
    }

    @Test
    public void listsTheActivePlans() {
        waitForText(manager, plan);
        waitForText(manager, "Electricity days left"); // the days figure's label
        waitForText(manager, "Order ID"); // the order number's label
        waitForText(manager, manager.getString(com.fenlatro.cloud.android.R.string.e_card_h_closed)); // the row's status: the card pays nothing yet
    }

    @Test
    public void switchingTheCardOnAsksToSignItsProtocol() {
        AdapterAssetsElectricHashBinding row = DataBindingUtil.getBinding(row(b.recyclerView, 0));
        // Turning the switch on starts the protocol screen, which is launched by hand from the
        // recorded intent so its text can be checked.
        row.primarySwitch.performClick();
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent protocol = nextStarted();
        assertEquals(ElectricProtocolActivity.class.getName(), protocol.getComponent().getClassName());
        waitForText(launch(ElectricProtocolActivity.class, protocol).get(), "The electric card pays this plan's electricity");
    }
}
