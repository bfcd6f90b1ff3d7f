/*
 * Robolectric tests of the newcomer screens: the greeting page shown after login, and the guide
 * with its tabs, article list and topic filter dialog. Both tests open a screen by route, wait for
 * its asynchronous load, and then check the bound views.
 */
package com.fenlatro.cloud.android.module.user.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.databinding.ActivityNewcomerBinding;
import com.fenlatro.cloud.android.databinding.ActivityNewcomerGuideBinding;
import com.fenlatro.cloud.android.databinding.DialogNewcomerGuideFilterBinding;
import com.fenlatro.cloud.android.databinding.LayoutNewcomerGuideListBinding;
import com.fenlatro.cloud.android.module.user.account.AccountTestSupport;
import com.fenlatro.cloud.android.module.user.newcomer.adapter.FilterAdapter;

import org.junit.Test;

public class NewcomerActivityTest extends AccountTestSupport {

    @Test
    public void newcomerPageGreetsTheUser() {
        // The greeting needs a signed-in user; "Demo" is the name of the account that login signs
        // in.
        login();
        NewcomerActivity screen = open("/user/newcomer");
        ActivityNewcomerBinding b = binding(screen);
        await(() -> "Hello, Demo".contentEquals(b.text2.getText()));
        assertTrue(count(b.recyclerView) > 0);
        // Checks the constraint that places text3 directly below text2, read from the
        // ConstraintLayout parameters.
        assertEquals(com.fenlatro.cloud.android.R.id.text2, ((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) b.text3.getLayoutParams()).topToBottom);
    }

    @Test
    public void guideListsArticlesAndFiltersThem() {
        NewcomerGuideActivity screen = open("/user/newcomer/guide");
        ActivityNewcomerGuideBinding b = binding(screen);
        // "f0" is the tag a ViewPager2 fragment adapter gives its first page, so waiting for it
        // means the first tab's fragment is attached.
        await(() -> screen.getSupportFragmentManager().findFragmentByTag("f0") != null);
        assertEquals(2, b.tabLayout.getTabCount());
        assertEquals("Getting started", b.tabLayout.getTabAt(0).getText().toString());
        GuideContentFragment page = (GuideContentFragment) screen.getSupportFragmentManager().findFragmentByTag("f0");
        LayoutNewcomerGuideListBinding list = page.binding.listBinding;
        await(() -> count(list.recyclerView) == 2);
        assertEquals("Get Started", page.binding.topicBinding.actionButton.getText().toString());

        click(list.filterText);
        // The dialog is shown from the page's child fragment manager, so it is looked up there and
        // not in the activity's manager.
        GuideFilterDialog dialog = (GuideFilterDialog) page.getChildFragmentManager().findFragmentByTag("GuideFilterDialog");
        DialogNewcomerGuideFilterBinding d = dialog.getMBindingView();
        // Waits for the dialog to load its single topic row before picking from it.
        await(() -> count(d.filterList) == 1);
        FilterAdapter.ViewHolder topic = row(d.filterList, 0);
        click(topic.getBinding().labelView.getChildAt(1));
        click(d.resetButton);
        await(() -> count(list.recyclerView) == 1);
    }
}
