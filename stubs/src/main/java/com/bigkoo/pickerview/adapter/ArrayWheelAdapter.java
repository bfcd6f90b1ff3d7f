/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview, not served by any registry): a wheel adapter over a list.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<Object> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int index) {
        return items != null && index >= 0 && index < items.size() ? items.get(index) : "";
    }

    @Override
    public int indexOf(Object o) {
        return items == null ? -1 : items.indexOf(o);
    }
}
