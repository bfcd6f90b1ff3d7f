/*
 * Holds the views of one order-service entry: name and value texts, a subtext, a status text, an
 * arrow and an item icon, and two layouts, plus the HostingInfoItemViewModel in mItem. A subclass
 * passes the views to the constructor already cast and implements setItem to store the model and
 * refresh the views. The static inflate and bind overloads reach the binding library with layout
 * adapter_hosting_order_service_item, and the shorter ones add the default component.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.hosting.service.HostingInfoItemViewModel;

public abstract class AdapterHostingOrderServiceItemBinding extends ViewDataBinding {

    /**
     * The subclass writes the item's discount text into this view and sets its visibility from the
     * discount flag.
     */
    @NonNull
    public final android.widget.TextView nameText;
    /**
     * The subclass passes slot 0, the root view, here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;
    @NonNull
    public final android.widget.LinearLayout valueLayout;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final android.widget.TextView valueSubtext;
    /**
     * Receives both the item value and its color from the subclass's binding pass.
     */
    @NonNull
    public final android.widget.TextView valueStatusText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    @NonNull
    public final android.widget.ImageView itemIcon;

    /**
     * Null until setItem runs; getItem hands back this field as stored.
     */
    @Bindable
    protected HostingInfoItemViewModel mItem;

    public AdapterHostingOrderServiceItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView nameText
        , androidx.constraintlayout.widget.ConstraintLayout nameLayout
        , android.widget.LinearLayout valueLayout
        , android.widget.ImageView arrowIcon
        , android.widget.TextView valueText
        , android.widget.TextView valueSubtext
        , android.widget.TextView valueStatusText
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.widget.ImageView itemIcon
    ) {
        // Each view is assigned once to a final field, so the references cannot change after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.nameLayout = nameLayout;
        this.valueLayout = valueLayout;
        this.arrowIcon = arrowIcon;
        this.valueText = valueText;
        this.valueSubtext = valueSubtext;
        this.valueStatusText = valueStatusText;
        this.itemLayout = itemLayout;
        this.itemIcon = itemIcon;
    }
    //variable getters and setters
    public abstract void setItem(@Nullable HostingInfoItemViewModel Item);
    @Nullable
    public HostingInfoItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterHostingOrderServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that inflates with a null parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHostingOrderServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and supplies the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterHostingOrderServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // All parent-taking inflation ends here, so a binding of this type is produced only for
        // adapter_hosting_order_service_item.
        return androidx.databinding.ViewDataBinding.<AdapterHostingOrderServiceItemBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static AdapterHostingOrderServiceItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AdapterHostingOrderServiceItemBinding>inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service_item, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating again.
     */
    public static AdapterHostingOrderServiceItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterHostingOrderServiceItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // The cast relies on the library returning this binding type for the layout id given.
        return (AdapterHostingOrderServiceItemBinding)bind(bindingComponent, view, com.fenlatro.cloud.android.R.layout.adapter_hosting_order_service_item);
    }
}
