/*
 * Screen for the /order/payHistory route that lists the payment records handed over by the caller.
 * ARouter fills historyList from the navigation extras. initView then builds a vertical list over
 * those records with a PayHistoryAdapter and a drawable divider between rows. There is no view
 * model, so the screen only shows what it receives.
 */
package com.fenlatro.cloud.android.module.user.order.pay;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity;
import com.fenlatro.cloud.android.base.mvvm.NoViewModel;
import com.fenlatro.cloud.android.databinding.ActivityPayHistoryBinding;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean;

import java.util.ArrayList;
import java.util.Objects;

@Route(path = "/order/payHistory")
public class PayHistoryActivity extends BaseMVVMActivity<NoViewModel, ActivityPayHistoryBinding> {

    @Autowired
    public ArrayList<PayRecordBean> historyList;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_pay_history;
    }

    @Override
    public void initView() {
        super.initView();
        initToolBar(getString(R.string.title_pay_history), true);
        mBindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads exactly this list, so the rows shown are the records injected at
        // startup.
        PayHistoryAdapter historyAdapter = new PayHistoryAdapter(historyList);
        mBindingView.recyclerView.setAdapter(historyAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        // getDrawable can return null, and requireNonNull makes that case fail here with a
        // NullPointerException.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.recycler_line_10)));
        mBindingView.recyclerView.addItemDecoration(decoration);
    }
}
