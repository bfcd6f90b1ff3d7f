/*
 * Tests the partner section. The first test routes to the partner index and waits for a merchant
 * to show. It then clicks that merchant row's buy button and follows the started intent into the
 * list screen, where the merchant's description and plan must appear. The second test builds one
 * plan by hand and checks the price text that ProductDisplayHelper derives from the plan's
 * discount tier.
 */
package com.fenlatro.cloud.android.module.thirdparty;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.Discount;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.thirdparty.index.ThirdpartyIndexActivity;
import com.fenlatro.cloud.android.module.thirdparty.list.ThirdpartyListActivity;
import com.fenlatro.cloud.android.module.thirdparty.list.data.response.ProductBean;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Collections;

import app.thirdparty.ProductDisplayHelper;

/** A tall screen: the generated layouts stack their sections without scrolling. */
@Config(qualifiers = "h2000dp")
public class ThirdpartyIndexActivityTest extends MainTestSupport {

    @Test
    public void partnerIndexListsTheMerchantsWhoseListShowsTheirPlans() {
        // Navigates through ARouter, as the app does, so that nextStarted hands the intent the
        // route started to launch.
        ARouter.getInstance().build("/thirdparty/index").navigation();
        ThirdpartyIndexActivity index = launch(ThirdpartyIndexActivity.class, nextStarted()).get();
        View root = index.getWindow().getDecorView();
        // The merchants arrive asynchronously, so the row to click only exists once the name
        // shows.
        waitUntil(() -> shows(root, "Partner Farm"));
        // the merchant row's button
        root.findViewById(R.id.layout_pos4).findViewById(R.id.buy).performClick();
        Intent list = awaitStarted(ThirdpartyListActivity.class);
        // The intent is checked before it is launched, because it is what decides which merchant
        // the list page loads.
        assertEquals("m2", list.getStringExtra("merchant_id"));
        View page = launch(ThirdpartyListActivity.class, list).get().getWindow().getDecorView();
        // Both the merchant's description and a plan name must show, so the list has loaded for
        // merchant m2.
        waitUntil(() -> shows(page, "A partner site running Kaspa miners") && shows(page, "KAS 90D"));
    }

    @Test
    public void aPlanOfADecimalHashRateShowsItsTierPrice() {
        // The tier runs from 1 to 2 and the plan's hash rate of 1.5 falls inside it, so the tier's
        // rate of 0.9 applies.
        Discount tier = new Discount();
        tier.setStart(1);
        tier.setEnd(2L);
        tier.setRate(0.9);
        ProductBean plan = new ProductBean();
        plan.setHash_rate("1.5");
        plan.setHash_rate_price_struct("100.00");
        plan.setHash_rate_discount_rate_list(Collections.singletonList(tier));
        // the list row's price: 100.00 at the rate of the tier from 1 to 2
        assertEquals("90.00", new ProductDisplayHelper(app, plan).getPriceText());
    }
}
