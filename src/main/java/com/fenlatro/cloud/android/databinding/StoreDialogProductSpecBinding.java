/*
 * Declares the view references and model slot for the product-spec dialog layout, with the
 * included counter held as its own nested binding and two LabelsView fields. Instances come from
 * inflateView, which inflates R.layout.store_dialog_product_spec, or from bindView for an already
 * inflated tree. The overloads without a component use DataBindingUtil's default component. A
 * subclass supplies setSpec and passes the views in the constructor's parameter order.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.donkingliang.labels.LabelsView;

import app.store.detail.ProductSpecViewModel3;

public abstract class StoreDialogProductSpecBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final AppCompatButton buttonConfirm;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * A nested binding for the included counter layout, not a view.
     */
    @NonNull
    public final LayoutCounterBinding layoutCounter;

    @NonNull
    public final AppCompatImageView imageThumb;

    @NonNull
    public final View viewLine;

    @NonNull
    public final AppCompatTextView textHint;

    @NonNull
    public final LabelsView labelsPrimary;

    @NonNull
    public final AppCompatTextView textName;

    @NonNull
    public final AppCompatButton buttonClear;

    @NonNull
    public final AppCompatTextView textValue;

    @NonNull
    public final LabelsView labelsSecondary;

    @NonNull
    public final AppCompatTextView textPrice;

    /**
     * Holds the model given to setSpec; stays null until the subclass stores one.
     */
    @Bindable
    protected ProductSpecViewModel3 mSpec;

    @NonNull
    public final AppCompatTextView textStock;

    @NonNull
    public final View viewBottom;

    /**
     * Parameter order differs from the field order: viewBottom, declared last, is the eighth
     * parameter right after viewLine, so a subclass must pass the views in this list's order.
     */
    public StoreDialogProductSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , AppCompatButton buttonConfirm
        , ImageView imageView
        , AppCompatTextView textTitle
        , LayoutCounterBinding layoutCounter
        , AppCompatImageView imageThumb
        , View viewLine
        , View viewBottom
        , AppCompatTextView textHint
        , LabelsView labelsPrimary
        , AppCompatTextView textName
        , AppCompatButton buttonClear
        , AppCompatTextView textValue
        , LabelsView labelsSecondary
        , AppCompatTextView textPrice
        , AppCompatTextView textStock
    ) {
        // The local field count goes straight to the base class, which uses it for the observable
        // sources the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.buttonConfirm = buttonConfirm;
        this.imageView = imageView;
        this.textTitle = textTitle;
        this.layoutCounter = layoutCounter;
        this.imageThumb = imageThumb;
        this.viewLine = viewLine;
        this.viewBottom = viewBottom;
        this.textHint = textHint;
        this.labelsPrimary = labelsPrimary;
        this.textName = textName;
        this.buttonClear = buttonClear;
        this.textValue = textValue;
        this.labelsSecondary = labelsSecondary;
        this.textPrice = textPrice;
        this.textStock = textStock;
    }

    /**
     * Left to a concrete subclass; getSpec only returns what that setter stored in mSpec.
     */
    public abstract void setSpec(@Nullable ProductSpecViewModel3 Spec);

    @Nullable
    public ProductSpecViewModel3 getSpec() {
        return mSpec;
    }

    @NonNull
    public static StoreDialogProductSpecBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreDialogProductSpecBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater: true adds the tree to root, false uses root
        // only for layout parameters.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreDialogProductSpecBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        // Inflates this layout and returns its binding cast to this type.
        return ViewDataBinding.<StoreDialogProductSpecBinding>inflateInternal(inflater, R.layout.store_dialog_product_spec, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreDialogProductSpecBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the overload above with a null root and attachToRoot false.
        return ViewDataBinding.<StoreDialogProductSpecBinding>inflateInternal(inflater, R.layout.store_dialog_product_spec, null, false, component);
    }

    public static StoreDialogProductSpecBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDialogProductSpecBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from store_dialog_product_spec.
        return (StoreDialogProductSpecBinding)bind(component, view, R.layout.store_dialog_product_spec);
    }
}
