package com.fenlatro.cloud.android.module.store.reserve;

import static org.junit.Assert.assertNotNull;

import com.fenlatro.cloud.android.databinding.StoreActivityReserveProductBinding;
import com.fenlatro.cloud.android.databinding.StoreDialogRProductSpecBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.reserve.vm.ReserveProductViewModel;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;

import org.junit.Test;

public class ReserveProductTest extends StoreTestSupport {

    @Test
    public void specDialogReservesAndOpensTheCashier() {
        login();
        ReserveProductActivity a = open("/store/reserve/product", ReserveProductActivity.class);
        waitUntil(() -> ((ReserveProductViewModel) a.mViewModel).state.getActivityProductId() != null);
        StoreTestSupport.<StoreActivityReserveProductBinding>binding(a).contentBinding.reserveButton.performClick();
        ReserveProductSpecDialog dialog = shown(a, "ReserveProductSpecDialog");
        StoreDialogRProductSpecBinding b = binding(dialog);
        b.agreeCheckBox.performClick();
        b.submitButton.performClick();
        assertNotNull(started(CashierHomeActivity.class).getStringExtra("payment_id"));
    }
}
