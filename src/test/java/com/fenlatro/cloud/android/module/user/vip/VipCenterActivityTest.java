/*
 * Tests the VIP centre for the logged-in demo account: what its membership sections show, the way
 * from a next-level benefit to the benefits page, and the level-change dialog. Two more cases are
 * built by hand, an adapter holder recycled between levels and a membership with no levels. Setup
 * logs in, opens the centre by route and waits until the header shows the account name before any
 * test reads the sections. The last two tests create their adapter or view model directly instead
 * of going through the screen, so they reach states the centre does not show on its own.
 */
package com.fenlatro.cloud.android.module.user.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.databinding.ActivityVipBenefitsBinding;
import com.fenlatro.cloud.android.databinding.ActivityVipCenterBinding;
import com.fenlatro.cloud.android.databinding.DialogVipLevelChangeBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.account.data.local.VipDialogState;
import com.fenlatro.cloud.android.module.user.vip.data.response.VipMembershipBean;
import com.fenlatro.cloud.android.module.user.vip.adapter.VipBenefitsAdapter;
import com.fenlatro.cloud.android.module.user.vip.adapter.VipBenefitsDetailAdapter;
import com.fenlatro.cloud.android.module.user.vip.adapter.VipBenefitsRuleAdapter;
import com.fenlatro.cloud.android.module.user.vip.adapter.VipFQAAdapter;
import com.fenlatro.cloud.android.module.user.vip.dialog.VipLevelChangeDialog;

import org.junit.Before;
import org.junit.Test;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import vip.BenefitsDetailViewModel;
import vip.VipMembershipViewModel;

public class VipCenterActivityTest extends AccountTestSupport {
    /**
     * Both are set by openCentre before each test; b is the centre's view binding.
     */
    private VipCenterActivity centre;
    private ActivityVipCenterBinding b;

    @Before
    public void openCentre() {
        login();
        centre = open("/user/vip/center");
        b = binding(centre);
        // The tests read the sections only once the name shows, taking that as the point the
        // membership has been bound.
        await(() -> "Demo".contentEquals(b.userInfoSection.nameText.getText()));
    }

    @Test
    public void centreShowsMembershipAndOpensBenefitDetail() {
        // At level 0 the current list is empty and the next level lists one benefit, the row
        // clicked further down.
        assertEquals("VIP 0 benefits", b.currentBenefits.descriptionText.getText().toString());
        assertEquals(0, count(b.currentBenefits.benefitsList));
        assertEquals(1, count(b.nextBenefits.benefitsList));
        // The FAQ comes from the membership's detail text (a JSON text the view model parses); the page scrolls to it.
        assertEquals(3, count(b.fqaSection.faqList));
        assertEquals("View benefits", AccountTestSupport.<com.fenlatro.cloud.android.module.user.vip.adapter.VipLevelAdapter.ViewHolder>row(b.levelSection.privilegeList, 0).getBinding().actionButton.getText().toString());
        // The adapter already counts three questions; this waits for three laid-out child views,
        // because getChildAt reads views, not adapter items.
        await(() -> b.fqaSection.faqList.getChildCount() == 3);
        VipFQAAdapter.ViewHolder question = (VipFQAAdapter.ViewHolder) b.fqaSection.faqList.getChildViewHolder(b.fqaSection.faqList.getChildAt(0));
        await(() -> "How do I reach the next level?".contentEquals(question.getBinding().titleText.getText()));

        VipBenefitsAdapter.ViewHolder first = row(b.nextBenefits.benefitsList, 0);
        // Clicking the benefit row's rootLayout gives the intent, which is then launched by hand
        // to check the benefits page.
        Intent detail = clickIntent(first.getBinding().rootLayout);
        assertEquals(VipBenefitsActivity.class.getName(), detail.getComponent().getClassName());
        VipBenefitsActivity benefits = launch(VipBenefitsActivity.class, detail).get();
        ActivityVipBenefitsBinding vb = binding(benefits);
        await(() -> count(vb.recyclerView) > 0);
        // The tab strip has one tab per item of the benefits list.
        assertEquals(count(vb.recyclerView), vb.tabLayout.getTabCount());
    }

    @Test
    public void levelChangeDialogShowsTheLevelAndOpensTheCentre() {
        // The 2 given here is what the content view shows, formatted through vip_symbol.
        VipLevelChangeDialog dialog = VipLevelChangeDialog.newInstance(new VipDialogState(true, true, "", 2, "Two new benefits"));
        dialog.show(centre.getSupportFragmentManager(), VipLevelChangeDialog.TAG);
        // The binding exists only once show() has created the dialog's view, which happens later,
        // so it is polled.
        await(() -> dialog.binding != null);
        DialogVipLevelChangeBinding d = dialog.binding;
        // levelView holds the up-level title, not a level number.
        assertEquals(app.getString(R.string.vip_up_level_title), d.levelView.getText().toString());
        assertEquals(app.getString(R.string.vip_symbol, 2), d.contentView.getText().toString());
        assertEquals(VipCenterActivity.class.getName(), clickStarts(d.confirmButton));
    }

    @Test
    public void benefitPageBoundAgainForAnotherLevelBuildsItsRulesForThatLevel() {
        VipBenefitsDetailAdapter adapter = new VipBenefitsDetailAdapter(centre.getSupportFragmentManager(), null);
        RecyclerView pages = new RecyclerView(centre);
        pages.setLayoutManager(new LinearLayoutManager(centre));
        // The two models differ only in the third argument, 0 and 1, which the rule adapter's
        // getLevel later reports.
        adapter.bindItems(new ArrayList<>(Arrays.asList(new BenefitsDetailViewModel(centre, null, 0, null, false),
                new BenefitsDetailViewModel(centre, null, 1, null, false))));
        VipBenefitsDetailAdapter.ViewHolder page = adapter.onCreateViewHolder(pages, 0);
        // One holder is bound to position 0 and then to position 1, as recycling does; its rule
        // list must then report level 1, not the 0 from the first bind.
        adapter.onBindViewHolder(page, 0);
        adapter.onBindViewHolder(page, 1); // the holder recycled for the page of level 1
        assertEquals(Integer.valueOf(1), ((VipBenefitsRuleAdapter) page.getBinding().ruleList.getAdapter()).getLevel());
    }

    @Test
    public void membershipWithNoLevelsShowsNoLevelRows() {
        VipMembershipViewModel vm = new VipMembershipViewModel(app);
        // An empty level list and null trailing fields leave the view model with no level-up rows
        // and a button that offers to keep the level.
        vm.setMembership(new VipMembershipBean("", "Demo", "", "", "", 0, "0.00", new ArrayList<>(), null, null, null, null, null));
        assertEquals(0, vm.getLevelUpRows().size());
        assertEquals(app.getString(R.string.vip_purchase_keep_level), vm.getButtonText());
    }
}
