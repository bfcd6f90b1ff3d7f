/*
 * Tests for the order confirmation screen of product 101. openConfirm logs in, adds an address,
 * opens the screen for a given amount and waits until the view model holds its product list, since
 * every later check reads from that loaded state. The first test goes through the address list, a
 * shipping choice, a shipping remark, a coupon and the terms before buying. It then reads order
 * S00000001 back through StoreRepository to check the remark and total that were saved. The second
 * test checks that buying without agreeing to the terms is refused with a message dialog.
 */
package com.fenlatro.cloud.android.module.store.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.MessageDialog;
import com.fenlatro.cloud.android.base.adapter.CheckAdapter;
import com.fenlatro.cloud.android.databinding.StoreActivityAddressListBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityCouponSelectBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityProductConfirmBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityShippingRemarkBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.address.AddressListActivity;
import com.fenlatro.cloud.android.module.store.address.adapter.AddressAdapter;
import com.fenlatro.cloud.android.module.store.coupon.CouponSelectActivity;
import com.fenlatro.cloud.android.module.store.coupon.adapter.CouponSelectAdapter;
import com.fenlatro.cloud.android.module.store.order.data.request.StoreOrderDetailReq;
import com.fenlatro.cloud.android.module.store.order.data.response.StoreShopOrderDetailBean;
import com.fenlatro.cloud.android.module.store.product.vm.ProductConfirmViewModel;
import com.fenlatro.cloud.android.module.store.repository.StoreRepository;
import com.fenlatro.cloud.android.module.user.pay.CashierHomeActivity;
import com.fenlatro.cloud.android.net.retrofit.ApiResponse;

import org.junit.Test;

public class ProductConfirmTest extends StoreTestSupport {

    /**
     * amount travels as a string extra and is the product quantity: "3" gives the 3 × $5,490 row
     * total in the second test.
     */
    private ProductConfirmActivity openConfirm(String amount) {
        login();
        addAddress();
        ProductConfirmActivity a = open(ARouter.getInstance().build("/store/product/confirm")
                .withString("product_id", "101").withString("amount", amount), ProductConfirmActivity.class);
        // The product list stays null until loading finishes, so returning earlier would hand
        // callers an unfilled screen.
        waitUntil(() -> ((ProductConfirmViewModel) a.mViewModel).state.getProductList() != null);
        return a;
    }

    @Test
    public void confirmWithRemarkAndCouponPlacesOrder() {
        ProductConfirmActivity a = openConfirm("1");
        StoreActivityProductConfirmBinding b = binding(a);
        assertEquals(app.getString(R.string.store_order_shipping), b.shippingBinding.shippingMethodTitle.getText().toString());
        // the whole order is paid up front
        waitUntil(() -> "100%".contentEquals(b.priceBinding.totalAmountText.getText()));
        assertEquals(View.GONE, b.priceBinding.totalText.getVisibility()); // no coupon: no discount row
        // This price uses two decimals and no thousands separator, unlike the "$16,470" product
        // row total checked in the other test.
        assertEquals("$5570.00", b.buyBinding.nameText.getText().toString()); // the total opens at $5,490 + the chosen Standard $80
        // the chosen address's white words stand on the app's orange
        b.addressBinding.getRoot().performClick();
        StoreActivityAddressListBinding ab = binding(start(AddressListActivity.class));
        // The row's background is a GradientDrawable whose color state list default is compared,
        // so any other background type or color fails here.
        assertEquals(app.getColor(R.color.color_F76B1C), ((GradientDrawable) StoreTestSupport.<AddressAdapter.ViewHolder>row(ab.recyclerView, 0).getBinding().container.getBackground()).getColor().getDefaultColor());
        // Choosing shipping row 1 is what brings the remark section into view, so the wait must
        // pass before that section is tapped.
        StoreTestSupport.<CheckAdapter.ViewHolder>row(b.shippingBinding.shippingMethodList, 1).itemView.performClick();
        waitUntil(() -> b.shippingBinding.shippingSection.getVisibility() == View.VISIBLE);

        b.shippingBinding.shippingSection.performClick();
        ShippingRemarkActivity remark = start(ShippingRemarkActivity.class);
        StoreActivityShippingRemarkBinding rb = binding(remark);
        rb.remarkInput.setText("Leave at the gate");
        rb.submitButton.performClick();
        // returnResult hands the remark screen's result back to the confirm activity, since
        // Robolectric does not route results between activities by itself.
        returnResult(a, remark);
        waitUntil(() -> "Leave at the gate".contentEquals(b.shippingBinding.shippingMethodText.getText()));

        b.couponBinding.layout.performClick();
        CouponSelectActivity coupons = start(CouponSelectActivity.class);
        StoreActivityCouponSelectBinding cb = binding(coupons);
        StoreTestSupport.<CouponSelectAdapter.ViewHolder>row(cb.recyclerView, 0).getBinding().container.performClick();
        // the chosen coupon's white words stand on the app's orange
        waitUntil(() -> StoreTestSupport.<CouponSelectAdapter.ViewHolder>row(cb.recyclerView, 0).getBinding().titleText.getCurrentTextColor() == Color.WHITE);
        assertEquals(app.getColor(R.color.color_F76B1C), ((GradientDrawable) StoreTestSupport.<CouponSelectAdapter.ViewHolder>row(cb.recyclerView, 0).getBinding().container.getBackground()).getColor().getDefaultColor());
        cb.couponConfirmLayout.confirmButton.performClick();
        returnResult(a, coupons);
        waitUntil(() -> "-$50".contentEquals(b.couponBinding.priceText.getText()));
        // The discount line is checked by joining the two TextViews with a space, so changing
        // either label breaks the match.
        waitUntil(() -> "Coupons -$50.00".equals(b.priceBinding.totalText.getText() + " " + b.priceBinding.discountText.getText()));

        b.termsBinding.agreeCheckBox.performClick();
        b.buyBinding.confirmButton.performClick();
        Intent cashier = started(CashierHomeActivity.class);
        // Only the presence of a payment id is checked, not its value.
        assertNotNull(cashier.getStringExtra("payment_id"));

        ApiResponse<StoreShopOrderDetailBean> order = await(c -> new StoreRepository().getStoreShopOrderDetail(new StoreOrderDetailReq("S00000001"), c));
        assertEquals("Leave at the gate", order.getData().getRemark());
        // The saved total of 5640.00 differs from the opening $5570.00 because the shipping choice
        // and the coupon were changed after the screen opened.
        assertEquals("5640.00", order.getData().getOrderTotalAmount());
    }

    /** The message the confirm button's check shows. */
    private static String refusal(ProductConfirmActivity a) {
        // Tapping confirm while a check fails shows a MessageDialog; its title is kept, the dialog
        // is closed, and the fragment's removal is awaited so no stale dialog is left for later
        // steps.
        StoreTestSupport.<StoreActivityProductConfirmBinding>binding(a).buyBinding.confirmButton.performClick();
        MessageDialog d = shown(a, "MessageDialog");
        String text = d.getBinding().titleView.getText().toString();
        d.getBinding().confirm.performClick();
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("MessageDialog") == null);
        return text;
    }

    @Test
    public void confirmWithoutAgreeingAsksForTheTerms() {
        ProductConfirmActivity a = openConfirm("3");
        // Row 0 of the product list holds the single ordered product with its quantity total.
        View line = StoreTestSupport.<RecyclerView.ViewHolder>row(StoreTestSupport.<StoreActivityProductConfirmBinding>binding(a).productBinding.productList, 0).itemView;
        assertEquals("$16,470", ((TextView) line.findViewById(R.id.text_total_price)).getText().toString()); // 3 × $5,490
        // openConfirm has already added an address, so the refusal expected here is the one about
        // the terms.
        assertEquals(app.getString(R.string.mining_confirm_privacy_toast), refusal(a));
    }
}
