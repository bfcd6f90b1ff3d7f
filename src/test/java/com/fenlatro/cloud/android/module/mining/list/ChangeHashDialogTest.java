/*
 * Checks the path from a third-party merchant's list into a mining product, without logging in. A
 * plan row of merchant m2 opens a hashrate sheet whose single option is already chosen. The
 * sheet's action then starts the product detail with the plan's product id.
 */
package com.fenlatro.cloud.android.module.mining.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenlatro.cloud.android.databinding.ActivityThirdpartyListBinding;
import com.fenlatro.cloud.android.databinding.DialogChangeHashrateBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;
import com.fenlatro.cloud.android.module.mining.detail.ProductDetailActivity;
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductListAdapter2;
import com.fenlatro.cloud.android.module.thirdparty.list.ThirdpartyListActivity;

import org.junit.Test;

public class ChangeHashDialogTest extends MiningTestSupport {

    /** A merchant's plan row opens the sheet of the plan's hashrates; its action opens the chosen plan's detail. */
    @Test
    public void planRowOpensTheHashrateSheetThenTheDetail() {
        ThirdpartyListActivity a = open(route("/thirdparty/list").withString("merchant_id", "m2"));
        ActivityThirdpartyListBinding b = binding(a);
        // Merchant m2 is expected to list exactly one plan, the row used below.
        waitFor(() -> b.serviceList.getAdapter().getItemCount() == 1);
        ProductListAdapter2.ViewHolder row = holder(b.serviceList, 0);
        tap(row.getBinding().contentLayout);
        // The hashrate sheet is found under the tag PickCoinDialog.
        DialogChangeHashrateBinding sheet = binding(dialog(a, "PickCoinDialog"));
        waitFor(() -> sheet.hashrateList.getAdapter() != null && sheet.hashrateList.getAdapter().getItemCount() == 1);
        assertEquals("Buy Now", sheet.actionButton.getText().toString());
        assertTrue(sheet.closeIcon.getDrawable() != null); // the close icon shows
        // the chosen hashrate's words read on its card
        android.widget.RadioButton chosen = MiningTestSupport.<com.fenlatro.cloud.android.base.adapter.CheckAdapter.ViewHolder>holder(sheet.hashrateList, 0).getBinding().radioButton;
        assertTrue(chosen.isChecked());
        // getCurrent resolves the state-list background to the drawable of its current, checked
        // state. That drawable's solid color is the ground the text sits on.
        int ground = ((android.graphics.drawable.GradientDrawable) chosen.getBackground().getCurrent()).getColor().getDefaultColor();
        // 4.5 is the WCAG minimum contrast ratio for normal text. The checked text color must
        // reach it against that ground.
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(chosen.getCurrentTextColor(), ground) >= 4.5);
        tap(sheet.actionButton);
        Intent detail = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), detail.getComponent().getClassName());
        // h301 is the same product id the KAS plans in the other tests are bought from.
        assertEquals("h301", detail.getStringExtra("product_id"));
    }
}
