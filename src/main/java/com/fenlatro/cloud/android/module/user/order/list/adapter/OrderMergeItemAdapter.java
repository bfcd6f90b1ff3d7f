/*
 * Shows a list of plain strings as RecyclerView rows, and each row is one data-bound
 * adapter_order_merge_item layout. bindItems replaces the whole list and redraws every row.
 * getItemCount treats a null list as empty, so the adapter is usable before bindItems is first
 * called. Each holder keeps its binding so that onBindViewHolder can push a row's string into the
 * layout's item variable.
 */
package com.fenlatro.cloud.android.module.user.order.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter;
import com.fenlatro.cloud.android.databinding.AdapterOrderMergeItemBinding;

import java.util.List;

public class OrderMergeItemAdapter extends BaseRecyclerViewAdapter<OrderMergeItemAdapter.OrderMergeItemViewHolder, String> {
    public List<String> items;

    @Override
    public void bindItems(List<String> items) {
        // The caller's list is kept by reference, so the caller's later edits reach the screen
        // only after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OrderMergeItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterOrderMergeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_order_merge_item,
                parent, false);
        return new OrderMergeItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // items is null until bindItems runs, and reporting zero then keeps RecyclerView from
        // calling onBindViewHolder, which reads items without a null check.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderMergeItemViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so get stays in bounds as long as the list
        // has not changed since the last notify.
        OrderMergeItemViewHolder.getBinding(holder).setItem(items.get(position));
    }

    /**
     * Holds the inflated binding so rebinding a recycled row needs no view lookups.
     */
    public static class OrderMergeItemViewHolder extends RecyclerView.ViewHolder {
        public AdapterOrderMergeItemBinding binding;

        public OrderMergeItemViewHolder(@NonNull AdapterOrderMergeItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public static AdapterOrderMergeItemBinding getBinding(OrderMergeItemViewHolder holder) {
            return holder.binding;
        }
    }
}
