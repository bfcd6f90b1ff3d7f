/** Stand-in for the RongCloud IM kit's IViewProvider: builds and binds the rows of one kind of item (stubs/, see README). */
package io.rong.imkit.widget.adapter;

import android.view.ViewGroup;

import java.util.List;

public interface IViewProvider<T> {
    boolean isItemViewType(T item);

    ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, T item, int position, List<T> list, IViewProviderListener<T> listener);

    boolean onItemClick(ViewHolder holder, T item, int position, List<T> list, IViewProviderListener<T> listener);
}
