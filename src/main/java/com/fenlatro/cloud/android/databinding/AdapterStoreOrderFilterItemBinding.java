/*
 * Abstract binding for a store order filter row. It holds one bindable SelectableItemViewModel and
 * leaves the setter to a subclass. The static inflate and bind helpers cast the result of
 * ViewDataBinding's inflate or bind on the adapter_store_order_filter_item layout, and the shorter
 * overloads supply the default component.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.SelectableItemViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class AdapterStoreOrderFilterItemBinding extends ViewDataBinding {
  
  @Bindable
  
  protected SelectableItemViewModel mFilterItem;

  @Nullable
  public SelectableItemViewModel getFilterItem() {
      // Returns null until a subclass's setFilterItem has stored an item.
      return mFilterItem;
  }
  public abstract void setFilterItem(@Nullable SelectableItemViewModel FilterItem);

  public AdapterStoreOrderFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    // Passes the local field count through unchanged and holds no view references of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterStoreOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Same as the other inflate overloads but with no parent, so the root is not attached
     // anywhere.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterStoreOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
     return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  @NonNull
  public static AdapterStoreOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
       // The cast relies on the layout id resolving to a subclass of this binding.
       return (AdapterStoreOrderFilterItemBinding) ViewDataBinding.inflateInternal(
            inflater,  R.layout.adapter_store_order_filter_item, root, attachToRoot, component);
  }
  @Deprecated()
  @NonNull
  public static AdapterStoreOrderFilterItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        return (AdapterStoreOrderFilterItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.adapter_store_order_filter_item, null, false, component
            );  }

  /**
   * For a view already inflated from adapter_store_order_filter_item, using the default component.
   */
  public static AdapterStoreOrderFilterItemBinding bind(@NonNull View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static AdapterStoreOrderFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
      return (AdapterStoreOrderFilterItemBinding)bind(component, view, R.layout.adapter_store_order_filter_item);
   }
}
