/*
 * Holds direct references to the views of the adapter_drawlots_item layout and to the
 * DrawLotsItemVO they display in a list item. The static inflate and bind methods all hand this
 * layout id to the data binding library. The library builds the view tree and the concrete
 * binding, and the result comes back cast to this type. Callers then pass an item through setItem,
 * and a subclass turns that item into text, images and visibility on the referenced views.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO;

public abstract class AdapterDrawlotsItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatImageView thumbImage;

    @NonNull
    public final AppCompatTextView badgeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView timeTitleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LinearLayoutCompat btnLayout;

    @NonNull
    public final LinearLayoutCompat paramLayout;

    /**
     * Holds the last item given to setItem. The subclass reads it when it rebinds, and getItem
     * returns it unchanged, so it stays null until the first call.
     */
    @Bindable
    protected DrawLotsItemVO mItem;

    /**
     * The arguments are positional, and their order differs from the field order, so a subclass
     * must pass each view in exactly this sequence. Swapping two views of the same type, such as
     * two AppCompatTextViews, still compiles but binds data to the wrong view.
     */
    public AdapterDrawlotsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ConstraintLayout rootLayout, AppCompatButton actionButton, AppCompatImageView thumbImage,
                               CardView cardView, AppCompatTextView badgeText, AppCompatTextView titleText,
                               LinearLayoutCompat paramLayout, LinearLayoutCompat btnLayout, TextView priceText, TextView timeTitleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.thumbImage = thumbImage;
        this.cardView = cardView;
        this.badgeText = badgeText;
        this.titleText = titleText;
        this.paramLayout = paramLayout;
        this.btnLayout = btnLayout;
        this.priceText = priceText;
        this.timeTitleText = timeTitleText;
        this.subtitleText = subtitleText;
    }

    /**
     * The subclass stores the item in mItem and schedules a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable DrawLotsItemVO item);

    @Nullable
    public DrawLotsItemVO getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterDrawlotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDrawlotsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDrawlotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterDrawlotsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_drawlots_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterDrawlotsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterDrawlotsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_drawlots_item, (ViewGroup) null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated instead of inflating a new one, using
     * the default component.
     */
    public static AdapterDrawlotsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDrawlotsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the layout id given here, so the view must come from
        // adapter_drawlots_item.
        return (AdapterDrawlotsItemBinding)bind(component, view, R.layout.adapter_drawlots_item);
    }
}
