/*
 * Shows coin addresses as checkable rows, each with its address and remark, and keeps one row
 * selected by index. A tap clears every checked flag, records the tapped position, redraws that
 * row and passes the position to the listener given at construction. onBindViewHolder writes each
 * CoinAddress's check flag from selectedIndex. The index, not the flags stored on the items,
 * therefore decides which row shows as checked.
 */
package com.fenlatro.cloud.android.module.hosting.confirm.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;
import com.fenlatro.cloud.android.databinding.AdapterCheckTextBinding;

import java.util.ArrayList;
import java.util.List;

public class ReceiveAddressAdapter extends BaseRecyclerViewAdapter<ReceiveAddressAdapter.AddressViewHolder, CoinAddress> {

    public List<CoinAddress> addresses;
    public OnAddressSelectedListener listener;
    /**
     * Starts at 0 as an int default, so the first row binds as checked until a tap or
     * onItemsRangeChanged changes it.
     */
    public int selectedIndex;

    public ReceiveAddressAdapter(OnAddressSelectedListener listener) {
        addresses = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Loops up to getItemCount, which counts the adapter's own addresses field, and redraws only
     * rows whose flag was set.
     */
    private void uncheckAll(List<CoinAddress> addresses) {
        for (int i = 0; i < getItemCount(); i++) {
            if(addresses.get(i).isCheck()) {
                addresses.get(i).setCheck(false);
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void bindItems(List<CoinAddress> items) {
        // Stores the caller's list itself rather than a copy, so a later onItemsRangeChanged
        // clears and refills that same list object.
        this.addresses = items;
        notifyDataSetChanged();
    }

    @Override
    public void onItemsRangeChanged(List<CoinAddress> newItems, int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Replaces the contents in place, so the list reference bound earlier stays the one held
        // by the adapter.
        addresses.clear();
        addresses.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return addresses == null ? 0 : addresses.size();
    }
    public final void onItemClick(int position, View mView) {
        // uncheckAll redraws the old row and the next line redraws the new one. For example, a
        // move from row 0 to row 2 refreshes rows 0 and 2, and binding then marks row 2 checked.
        uncheckAll(addresses);
        selectedIndex = position;
        notifyItemChanged(position);
        listener.onAddressSelected(selectedIndex);
    }


    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        CoinAddress ca = addresses.get(position);
        ca.setCheck(selectedIndex == position);
        AddressViewHolder.getBinding(holder).setFirstText(ca.getAddress());
        AddressViewHolder.getBinding(holder).setSecondText(ca.getRemark());
        AddressViewHolder.getBinding(holder).setChecked(ca.isCheck());
        // The lambda captures the position from this bind, so a click reports the index the row
        // was last bound at.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    @NonNull
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterCheckTextBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.adapter_check_text,
                parent,
                false
        );
        return new AddressViewHolder(binding);
    }

    public static class AddressViewHolder extends RecyclerView.ViewHolder {

        public final AdapterCheckTextBinding binding;

        public static AdapterCheckTextBinding getBinding(AddressViewHolder holder) {
            return holder.binding;
        }

        public AddressViewHolder(@NonNull AdapterCheckTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public interface OnAddressSelectedListener {
        void onAddressSelected(int position);
    }
}
