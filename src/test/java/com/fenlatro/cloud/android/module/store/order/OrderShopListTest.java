/*
 * Checks the shop order list and detail pages after placeOrder has placed one unpaid order: the
 * list opens at a given tab, and each tab's fragment is taken from the activity's view model. The
 * tests check what the To Pay tab shows, what the order's detail shows and how it is laid out, and
 * that the shipped tab stays empty for an unpaid order.
 */
package com.fenlatro.cloud.android.module.store.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.databinding.AdapterOrderDetailsShopGoodsItemBinding;
import com.fenlatro.cloud.android.databinding.AdapterOrderShopGoodsListBinding;
import com.fenlatro.cloud.android.databinding.AdapterOrderShopListBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopDetailBinding;
import com.fenlatro.cloud.android.databinding.StoreActivityOrderShopListV2Binding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopDetailActivity;
import com.fenlatro.cloud.android.module.store.order.activity.OrderShopListActivity;
import com.fenlatro.cloud.android.module.store.order.data.request.ShopOrderPagePosition;
import com.fenlatro.cloud.android.module.store.order.fragment.OrderShopListFragment;

import app.store.order.ShopOrderListViewModel;

import org.junit.Test;

public class OrderShopListTest extends StoreTestSupport {

    private OrderShopListActivity openList(ShopOrderPagePosition tab) {
        // The start tab is passed to the list as the "tabPosition" extra.
        return open(ARouter.getInstance().build("/store/shop/order/list").withSerializable("tabPosition", tab), OrderShopListActivity.class);
    }

    private static RecyclerView tabList(OrderShopListActivity a, int tab) {
        // Each tab's fragment comes from the view model's fragment list by tab index; its view
        // exists only after it is laid out, hence the wait.
        OrderShopListFragment f = ((ShopOrderListViewModel) a.mViewModel.state).getOrderListFragments().get(tab);
        waitUntil(() -> f.getView() != null);
        return f.getView().findViewById(com.fenlatro.cloud.android.R.id.recyclerView);
    }

    @Test
    public void toPayTabListsThePlacedOrderAndOpensItsDetail() {
        login();
        placeOrder();
        OrderShopListActivity a = openList(ShopOrderPagePosition.TOPAY);
        // Index 1 is the To Pay tab.
        RecyclerView list = tabList(a, 1);
        StoreTestSupport.<RecyclerView.ViewHolder>row(list, 0).itemView.performClick();
        StoreActivityOrderShopListV2Binding b = binding(a);
        // The tab's count suffix shows the one placed order.
        assertTrue(b.tabCancelledText.getText().toString(), b.tabCancelledText.getText().toString().endsWith("(1)"));

        OrderShopDetailActivity detail = start(OrderShopDetailActivity.class);
        StoreActivityOrderShopDetailBinding db = binding(detail);
        // The detail is loaded once the order number shows.
        waitUntil(() -> db.shopOrderInfoLayout.orderNumberTv.getText().toString().contains("S00000001"));
        assertEquals(app.getString(com.fenlatro.cloud.android.R.string.title_order_detail), db.toolbarLayout.toolbarTitle.getText().toString());
        assertEquals(app.getString(com.fenlatro.cloud.android.R.string.store_order_order_status), db.shopOrderInfoLayout.orderStatusTitleTv.getText().toString());
        // the page's content keeps a side margin
        assertTrue(db.scrollView.getChildAt(0).getPaddingStart() > 0);
        // the Address title stands right above the address rows
        waitUntil(() -> db.shopOrderInfoLayout.addressList.getTop() > 0 && db.shopOrderInfoLayout.addressList.getTop() == db.shopOrderInfoLayout.addressTitleTv.getBottom());
        // the page scrolls down to its Pay Now button
        assertSame(db.scrollView, db.primaryButton.getParent().getParent().getParent());
        // the goods row shows the product's price in the row of its picture and name
        AdapterOrderDetailsShopGoodsItemBinding goods = DataBindingUtil.getBinding(row(db.shopOrderInfoLayout.goodsInfo.goodsAttrList, 0).itemView);
        // Picture and price share one parent, so they sit in one row.
        assertSame(goods.goodsImage.getParent(), goods.priceText.getParent());
        // its title is the product's name, and the line under it the price, weight and count
        assertEquals("S21 Hydro 335T", goods.goodsTitle.getText().toString());
        // The quantity text ends in "X1", the count of the single unit ordered.
        assertTrue(goods.quantityText.getText().toString(), goods.quantityText.getText().toString().endsWith("X1"));
    }

    @Test
    public void goodsRowShowsThePowerNameAndThePrice() {
        login();
        placeOrder();
        RecyclerView list = tabList(openList(ShopOrderPagePosition.TOPAY), 1);
        AdapterOrderShopListBinding order = DataBindingUtil.getBinding(row(list, 0).itemView);
        AdapterOrderShopGoodsListBinding goods = DataBindingUtil.getBinding(row(order.itemsList, 0).itemView);
        assertEquals("Hydro cooling", goods.nameText.getText().toString());
        // The price line joins the unit price and the count with " * ".
        assertEquals("$5490.00 * 1", goods.priceText.getText().toString());
    }

    @Test
    public void shippedTabIsEmptyForAnUnpaidOrder() {
        login();
        placeOrder();
        OrderShopListActivity a = openList(ShopOrderPagePosition.ALL);
        StoreActivityOrderShopListV2Binding b = binding(a);
        // Tab 4 is the shipped tab; the tab click only moves the view pager, hence the wait.
        b.tabLayout.getChildAt(4).performClick();
        waitUntil(() -> b.viewPager.getCurrentItem() == 4);
        RecyclerView list = tabList(a, 4);
        OrderShopListFragment f = ((ShopOrderListViewModel) a.mViewModel.state).getOrderListFragments().get(4);
        // Waits for the fragment's UI state to report empty before reading the count, so a list
        // still loading is not taken as empty.
        waitUntil(() -> f.viewModel.uiStateLiveData.getValue() != null && f.viewModel.uiStateLiveData.getValue().isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
