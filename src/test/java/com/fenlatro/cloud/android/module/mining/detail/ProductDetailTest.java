package com.fenlatro.cloud.android.module.mining.detail;

import static org.junit.Assert.assertEquals;

import com.fenlatro.cloud.android.databinding.ActivityProductDetailBinding;
import com.fenlatro.cloud.android.module.mining.MiningTestSupport;

import org.junit.Test;

public class ProductDetailTest extends MiningTestSupport {

    @Test
    public void detailShowsTheProduct() {
        ProductDetailActivity a = open(route("/mining/product/detail").withString("product_id", "h101"));
        ActivityProductDetailBinding b = binding(a);
        waitUntil(() -> b.price.productName.getText().length() > 0);
        assertEquals("BTC 180-day plan", b.price.productName.getText().toString());
    }
}
