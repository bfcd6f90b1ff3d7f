package com.fenlatro.cloud.android.module.store;

import androidx.recyclerview.widget.RecyclerView;
import com.fenlatro.cloud.android.databinding.ActivityMinerListContentBinding;
import com.fenlatro.cloud.android.module.store.product.MinerListActivity;
import org.junit.Test;

public class DbgTest extends StoreTestSupport {
    @Test
    public void dbg() {
        MinerListActivity a = open("/store/miner/list", MinerListActivity.class);
        ActivityMinerListContentBinding b = binding(a);
        try { waitUntil(() -> false); } catch (AssertionError e) { }
        System.out.println("DBG list=" + ((com.fenlatro.cloud.android.module.store.product.vm.ProductListViewModel) a.mViewModel).state.getMinerList().size() + " adapter=" + b.recyclerView.getAdapter() + " model=" + b.getMinerListModel()
            + " count=" + (b.recyclerView.getAdapter()==null? -1 : b.recyclerView.getAdapter().getItemCount()));
    }
}
