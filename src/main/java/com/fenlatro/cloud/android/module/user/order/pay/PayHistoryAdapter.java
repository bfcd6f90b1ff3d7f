/*
 * Shows payment records as RecyclerView rows, each bound to the adapter_pay_history layout through
 * data binding. The list comes from the constructor, and a null list gives zero rows. Tapping a
 * row's payment link view opens the /web/webView route, passing the record's trace URL as the
 * "url" extra.
 */
package com.fenlatro.cloud.android.module.user.order.pay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter;
import com.fenlatro.cloud.android.databinding.AdapterPayHistoryBinding;
import com.fenlatro.cloud.android.module.user.order.detail.mining.data.response.PayRecordBean;

import java.util.List;

public class PayHistoryAdapter extends BaseRecyclerViewAdapter<PayHistoryAdapter.PayHistoryViewHolder, PayRecordBean> {
    public List<PayRecordBean> items;

    public PayHistoryAdapter(List<PayRecordBean> itemList) {
        this.items = itemList;
    }

    @Override
    public void bindItems(List<PayRecordBean> items) {

    }

    @NonNull
    @Override
    public PayHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPayHistoryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_pay_history,
                parent, false);
        return new PayHistoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list means onBindViewHolder never reads items while it is
        // null.
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PayHistoryViewHolder holder, int position) {
        // The record is captured by the click lambda below, so each listener opens the URL of the
        // record bound at this moment, not whatever sits at this position later.
        PayRecordBean payRecordBean = items.get(position);
        PayHistoryViewHolder.getBinding(holder).setPayRecord(payRecordBean);
        // Every rebind of a recycled holder sets a new listener that replaces the old one, so a
        // reused row never opens the previous record's URL.
        PayHistoryViewHolder.getBinding(holder).payUrlView.setOnClickListener(v ->
                ARouter.getInstance().build("/web/webView").withString("url", payRecordBean.getTrace_url()).navigation());
    }

    /**
     * Keeps the binding so onBindViewHolder can reach setPayRecord and payUrlView without looking
     * up views.
     */
    public static class PayHistoryViewHolder extends RecyclerView.ViewHolder {
        public AdapterPayHistoryBinding binding;

        public PayHistoryViewHolder(@NonNull AdapterPayHistoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static AdapterPayHistoryBinding getBinding(PayHistoryViewHolder holder) {
            return holder.binding;
        }
    }
}
