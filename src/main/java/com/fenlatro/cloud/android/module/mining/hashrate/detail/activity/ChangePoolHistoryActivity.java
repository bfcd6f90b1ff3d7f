/*
 * Screen at the route path that lists a pool change history handed over by the caller, with a
 * fixed toolbar title and no view model. initView depends on the generated injector having filled
 * poolHistory first.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.activity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityChangePoolHistoryBinding;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.ChangePoolHistoryAdapter;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean;

import java.util.ArrayList;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.Nullable;

@Route(path = "/dashboard/hashrate/change/pool/history")
public final class ChangePoolHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityChangePoolHistoryBinding>{

    @Autowired
    @JvmField
    @Nullable
    public ArrayList<PoolModifyHistoryBean> poolHistory;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_change_pool_history;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.title_change_pool_history), true);
        // The adapter gets the field as it is, which may be null.
        mBindingView.historyList.setAdapter(new ChangePoolHistoryAdapter(poolHistory));
        // The conditional's type is Boolean, so a missing list passes null to setEmpty rather than
        // true or false, and an empty list passes true.
        mBindingView.setEmpty(poolHistory != null ? poolHistory.isEmpty() : null);
    }
}
