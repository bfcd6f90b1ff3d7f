/*
 * Screen at the route path that lists an address change history handed over by the caller, using
 * no view model. initView depends on the generated injector having filled addressHistory first,
 * and it formats the toolbar title with the "coin" intent extra.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityChangeAddressHistoryBinding;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ChangeAddressHistoryAdapter;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean;

import java.util.ArrayList;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

@Route(path = "/dashboard/hashrate/change/address/history")
public final  class ChangeAddressHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityChangeAddressHistoryBinding> {

    @Autowired
    @JvmField
    @Nullable
    public ArrayList<AddressModifyHistoryBean> addressHistory;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_address_history;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.hash_change_pool_title, getIntent().getStringExtra("coin")), true);
        // The adapter gets the field as it is, which may be null.
        mBindingView.recyclerView.setAdapter(new ChangeAddressHistoryAdapter(addressHistory));
        // The conditional mixes boolean and null, so its type is Boolean: a missing list passes
        // null to setShowEmpty, and an empty one passes true.
        mBindingView.setShowEmpty(addressHistory != null ? addressHistory.isEmpty() : null);
    }
}
