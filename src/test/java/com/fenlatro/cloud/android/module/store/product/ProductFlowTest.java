package com.fenlatro.cloud.android.module.store.product;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBinding;
import com.fenlatro.cloud.android.module.store.StoreTestSupport;

import org.junit.Test;

public class ProductFlowTest extends StoreTestSupport {

    @Test
    public void minerListShowsStoreProducts() {
        MinerListActivity a = open("/store/miner/list", MinerListActivity.class);
        RecyclerView list = StoreTestSupport.<ActivityMinerListContentBinding>binding(a).recyclerView;
        waitForItems(list, 4);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
