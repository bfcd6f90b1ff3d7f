/*
 * Walks the shopping cart as a logged-in user who has added two products by id. The test raises
 * the first row's count, unchecks the second row, deletes that row through the confirm dialog, and
 * checks out the remaining one into the product confirm screen.
 */
package com.fenlatro.cloud.android.module.store.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenlatro.cloud.android.base.dialog.BTAlertDialog;
import com.fenlatro.cloud.android.databinding.DialogAlterBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityShoppingCartBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.cart.adapter.ShoppingCartAdapter;
import com.fenlatro.cloud.android.module.store.product.ProductConfirmActivity;

import org.junit.Test;

public class ShoppingCartTest extends StoreTestSupport {

    @Test
    public void cartChangesCountSelectsDeletesAndChecksOut() {
        login();
        addToCart("101", 1);
        addToCart("102", 1);
        ShoppingCartActivity a = open("/store/product/cart", ShoppingCartActivity.class);
        StoreActivityShoppingCartBinding b = binding(a);
        ShoppingCartAdapter.ViewHolder first = row(b.recyclerView, 0);
        assertEquals(app.getString(com.fenlatro.cloud.android.R.string.counter_plus), first.getBinding().counterLayout.maxLabel.getText().toString());
        first.getBinding().counterLayout.maxIcon.performClick();
        // The row is fetched again on each check because the count change can rebind it; after one
        // plus tap the input must read 2.
        waitUntil(() -> "2".contentEquals(StoreTestSupport.<ShoppingCartAdapter.ViewHolder>row(b.recyclerView, 0).getBinding().counterLayout.counterInput.getText()));

        ShoppingCartAdapter.ViewHolder second = row(b.recyclerView, 1);
        second.getBinding().minusImage.performClick();
        // The second row's minus image unchecks that row, while the first row keeps its check.
        waitUntil(() -> !((ShoppingCartAdapter) b.recyclerView.getAdapter()).getItems().get(1).getChecked());
        assertTrue(((ShoppingCartAdapter) b.recyclerView.getAdapter()).getItems().get(0).getChecked());

        second.getBinding().removeText.performClick();
        BTAlertDialog confirm = shown(a, "AlertDialog");
        // In this dialog the negative button is the one that carries out the delete, as the list
        // then drops to one row.
        StoreTestSupport.<DialogAlterBinding>binding(confirm).negativeButton.performClick();
        waitUntil(() -> b.recyclerView.getAdapter().getItemCount() == 1);

        b.buyLayout.primaryButton.performClick();
        start(ProductConfirmActivity.class);
    }
}
