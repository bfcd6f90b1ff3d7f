/*
 * Opens MainActivity on the category tab after privacy consent, clicks through category tabs and
 * checks that clicking a product starts the right detail screen with the right id extra. Miner
 * products and hosting plans start two different ProductDetailActivity classes, and each reads its
 * id from a differently named extra. The second test binds one recommend row directly through its
 * adapter, with no activity involved.
 */
package com.fenlatro.cloud.android.module.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.category.adapter.RecommendCategoryListAdapter;
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean;
import com.fenlatro.cloud.android.module.main.MainActivity;
import com.fenlatro.cloud.android.module.main.MainTestSupport;
import com.fenlatro.cloud.android.module.store.product.ProductDetailActivity;

import org.junit.Test;

import java.util.Collections;

import kotlin.Unit;

public class CategoryFragmentTest extends MainTestSupport {

    @Test
    public void tabsPageThroughTheCategoriesWhoseProductsOpenTheirPages() {
        consentToPrivacy();
        // openTab returns only once the given product name shows, so the first category's list has
        // already loaded.
        MainActivity main = openTab(R.id.navigation_category, "S21 Hydro 335T");
        View content = main.findViewById(R.id.content);
        // the stand-in's categories: three miner ones and hosting
        clickText(content, "Litecoin");
        waitUntil(() -> shows(content, "L9 16G"));
        clickText(content, "L9 16G");
        // nextStarted gives the intent the click started; the miner page takes its id under
        // "productId", while the plan page below uses "product_id".
        Intent miner = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), miner.getComponent().getClassName());
        assertEquals("201", miner.getStringExtra("productId"));
        clickText(content, "Hosting");
        waitUntil(() -> shows(content, "BTC 180-day plan"));
        // a self-operated plan's badge
        assertTrue(shows(content, app.getString(R.string.thirdparty_own_business) + " BTC 180-day plan"));
        clickText(content, "BTC 180-day plan");
        Intent plan = nextStarted();
        assertEquals(com.fenlatro.cloud.android.module.mining.detail.ProductDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals("h101", plan.getStringExtra("product_id"));
    }

    /** A recommend row names its product, also a product with no specs to list. */
    @Test
    public void recommendRowShowsItsProductName() {
        CategoryProductBean part = new CategoryProductBean();
        part.setProduct_name("Fan kit");
        part.setProduct_type("4");
        // The adapter gets null and a callback that ignores the bean; product type "4" with no
        // specs set is the case the row must still name.
        RecommendCategoryListAdapter adapter = new RecommendCategoryListAdapter(null, bean -> Unit.INSTANCE);
        adapter.bindItems(Collections.singletonList(part));
        RecyclerView list = new RecyclerView(app);
        list.setLayoutManager(new LinearLayoutManager(app));
        RecommendCategoryListAdapter.ViewHolder row = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(row, 0);
        row.getBinding().executePendingBindings();
        assertTrue(shows(row.getBinding().getRoot(), "Fan kit"));
    }
}
