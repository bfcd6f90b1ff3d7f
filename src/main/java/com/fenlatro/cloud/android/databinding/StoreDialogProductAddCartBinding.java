/*
 * Declares the view references and model slot for the add-to-cart product dialog layout, leaving
 * setItem to a concrete subclass that tracks changes and refreshes the views. A caller gets an
 * instance through inflateView, which inflates R.layout.store_dialog_product_add_cart, or through
 * bindView, which attaches to an already inflated view. The overloads without a component fill in
 * DataBindingUtil's default component. A subclass constructor must pass the views in the
 * constructor's parameter order, which differs from the field order here.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel3;

public abstract class StoreDialogProductAddCartBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonPrimary;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ImageView imageView;

    /**
     * A nested binding for the included counter layout rather than a plain view; the
     * implementation forwards invalidation, lifecycle owner and its rebind pass to it.
     */
    @NonNull
    public final LayoutCounterBinding layoutCounter;

    @NonNull
    public final AppCompatImageView imageProduct;

    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatTextView textTitle;

    @NonNull
    public final LinearLayoutCompat layoutContainer;

    @NonNull
    public final AppCompatTextView textPrice;

    @NonNull
    public final AppCompatTextView textSubtitle;

    @NonNull
    public final AppCompatTextView textLabel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonMore;

    @NonNull
    public final AppCompatTextView textTotal;

    /**
     * Protected so the implementation can read it when binding; stays null until setItem stores a
     * model.
     */
    @Bindable
    protected ProductDetailViewModel3 mItem;

    @NonNull
    public final View dividerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buttonSecondary;

    @NonNull
    public final AppCompatTextView textStock;

    /**
     * Assigns every final view field exactly once. Parameters come in a different order from the
     * fields above, for example buttonSecondary is third and dividerView eighth, so callers must
     * follow this list, not the field list.
     */
    public StoreDialogProductAddCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton buttonPrimary
        , Barrier barrier
        , androidx.appcompat.widget.AppCompatButton buttonSecondary
        , ImageView imageView
        , LayoutCounterBinding layoutCounter
        , AppCompatImageView imageProduct
        , View lineView
        , View dividerView
        , AppCompatTextView textTitle
        , LinearLayoutCompat layoutContainer
        , AppCompatTextView textPrice
        , AppCompatTextView textSubtitle
        , AppCompatTextView textLabel
        , RecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatButton buttonMore
        , AppCompatTextView textStock
        , AppCompatTextView textTotal
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPrimary = buttonPrimary;
        this.barrier = barrier;
        this.buttonSecondary = buttonSecondary;
        this.imageView = imageView;
        this.layoutCounter = layoutCounter;
        this.imageProduct = imageProduct;
        this.lineView = lineView;
        this.dividerView = dividerView;
        this.textTitle = textTitle;
        this.layoutContainer = layoutContainer;
        this.textPrice = textPrice;
        this.textSubtitle = textSubtitle;
        this.textLabel = textLabel;
        this.recyclerView = recyclerView;
        this.buttonMore = buttonMore;
        this.textStock = textStock;
        this.textTotal = textTotal;
    }

    /**
     * The concrete binding stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@Nullable ProductDetailViewModel3 Item);

    @Nullable
    public ProductDetailViewModel3 getItem() {
        // Returns whatever setItem last stored, or null before any call.
        return mItem;
    }

    @NonNull
    public static StoreDialogProductAddCartBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then binds with the default component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDialogProductAddCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreDialogProductAddCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                               @Nullable Object component) {
        // The typed inflate helper inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<StoreDialogProductAddCartBinding>inflateInternal(inflater, R.layout.store_dialog_product_add_cart, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreDialogProductAddCartBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null root and attachToRoot false.
        return ViewDataBinding.<StoreDialogProductAddCartBinding>inflateInternal(inflater, R.layout.store_dialog_product_add_cart, null, false,
            component);
    }

    public static StoreDialogProductAddCartBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDialogProductAddCartBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind maps an existing view hierarchy to a binding for this layout id; the cast assumes
        // the view was inflated from that layout.
        return (StoreDialogProductAddCartBinding)bind(component, view, R.layout.store_dialog_product_add_cart);
    }
}
