package com.fenlatro.cloud.android.module.store.reserve;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.fenlatro.cloud.android.common.skip.SkipModel;
import com.fenlatro.cloud.android.databinding.LayoutCounterStoreBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductV2Binding;
import com.fenlatro.cloud.android.databinding.StoreDialogRProductSpecBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;

import app.skip.SkipDispatcher;
import app.skip.SkipRouter;

public class ReserveProductTest extends StoreTestSupport {

    @Test
    public void specDialogReservesAndOpensTheCashier() {
        login();
        ReserveProductActivity a = open("/store/reserve/product", ReserveProductActivity.class);
        waitUntil(() -> ((ReserveProductViewModel) a.mViewModel).state.getActivityProductId() != null);
        StoreTestSupport.<StoreActivityReserveProductBinding>binding(a).contentBinding.reserveButton.performClick();
        reserveInSpecDialog(a);
    }

    @Test
    public void reserveV2LinkShowsTheProductAndReserves() {
        login();
        SkipModel link = new SkipModel();
        link.setType(SkipRouter.TYPE_RESERVE_PRODUCT_V2);
        SkipDispatcher.INSTANCE.routeModel(app, link);
        ReserveProductActivityV2 a = start(ReserveProductActivityV2.class);
        StoreActivityReserveProductV2Binding b = binding(a);
        waitUntil(() -> "Next-gen miner".contentEquals(b.titleText.getText()));
        b.contentLayout.actionButton.performClick();
        reserveInSpecDialog(a);
    }

    /** Agrees to the terms in the spec dialog the screen showed, submits it and expects the cashier with a payment. */
    private void reserveInSpecDialog(FragmentActivity a) {
        StoreDialogRProductSpecBinding b = binding(StoreTestSupport.<ReserveProductSpecDialog>shown(a, "ReserveProductSpecDialog"));
        LayoutCounterStoreBinding c = b.counterLayout;
        assertTrue(c.minIcon.getDrawable() != null && c.maxIcon.getDrawable() != null); // − and + show their art
        assertTrue(c.minIcon.getTop() == c.maxIcon.getTop() && c.minIcon.getLeft() < c.counterInput.getLeft() && c.counterInput.getLeft() < c.maxIcon.getLeft()); // − input + in one row
        b.agreeCheckBox.performClick();
        b.submitButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }
}
