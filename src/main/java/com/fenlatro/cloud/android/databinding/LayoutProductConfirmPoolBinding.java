/*
 * Declares the abstract binding for the layout_product_confirm_pool layout. It holds final
 * references to each of its views and a bindable ConfirmOrderViewModel field that the concrete
 * subclass fills in through setPoolData. The static inflateView and bindView helpers either
 * inflate the layout resource or attach to an existing view. Each helper goes through the
 * library's inflateInternal or bind call, and that call builds the concrete binding whose
 * constructor maps the views into these fields.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ConfirmOrderViewModel;

/**
 * Subclasses provide the view lookup and the code that moves model values into these views.
 */
public abstract class LayoutProductConfirmPoolBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setPoolData, and is null until a model is set. The subclass
     * reads this field in executeBindings.
     */
    @Bindable
    protected ConfirmOrderViewModel mPoolData;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MediumBoldTextView amountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView coinTitleText;
    @NonNull
    public final MediumBoldTextView feeText;
    @NonNull
    public final TextView changeText;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final TextView regionText;
    @NonNull
    public final ImageView nextIcon;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final MediumBoldTextView totalText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final ConstraintLayout extraNextLayout;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView subtotalText;
    /**
     * The views arrive already located and cast by the subclass, and this constructor only stores
     * them. _localFieldCount tells the base class how many observable fields it needs to track.
     */
    public LayoutProductConfirmPoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , MediumBoldTextView amountText
        , TextView priceText
        , TextView coinTitleText
        , MediumBoldTextView feeText
        , TextView changeText
        , ImageView arrowIcon
        , TextView quantityText
        , TextView nameText
        , View divider1
        , View divider2
        , View divider3
        , TextView regionText
        , ImageView nextIcon
        , RecyclerView itemList
        , MediumBoldTextView totalText
        , TextView tipText
        , ConstraintLayout addressLayout
        , ConstraintLayout extraNextLayout
        , TextView noticeText
        , TextView subtotalText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.amountText = amountText;
        this.priceText = priceText;
        this.coinTitleText = coinTitleText;
        this.feeText = feeText;
        this.changeText = changeText;
        this.arrowIcon = arrowIcon;
        this.quantityText = quantityText;
        this.nameText = nameText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.regionText = regionText;
        this.nextIcon = nextIcon;
        this.itemList = itemList;
        this.totalText = totalText;
        this.tipText = tipText;
        this.addressLayout = addressLayout;
        this.extraNextLayout = extraNextLayout;
        this.noticeText = noticeText;
        this.subtotalText = subtotalText;
    }
    /**
     * Implementations store the model, mark the binding dirty and schedule a rebind. Passing null
     * is allowed, and the views are then bound with default values.
     */
    public abstract void setPoolData(@Nullable ConfirmOrderViewModel poolData);
    @Nullable
    public ConfirmOrderViewModel getPoolData() {
        return mPoolData;
    }
    @NonNull
    public static LayoutProductConfirmPoolBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutProductConfirmPoolBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmPoolBinding inflateViewComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding)ViewDataBinding.<LayoutProductConfirmPoolBinding>inflateInternal(inflater, R.layout.layout_product_confirm_pool, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutProductConfirmPoolBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding)ViewDataBinding.<LayoutProductConfirmPoolBinding>inflateInternal(inflater, R.layout.layout_product_confirm_pool, root, attachToRoot, component);
    }
    /**
     * Binds to a view that is already inflated, which must come from the
     * layout_product_confirm_pool resource for the cast below to succeed.
     */
    public static LayoutProductConfirmPoolBinding bindView(@NonNull View view) {
        return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProductConfirmPoolBinding bindViewComponent(@NonNull View view, @Nullable Object component) {
        return (LayoutProductConfirmPoolBinding)bind(component, view, R.layout.layout_product_confirm_pool);
    }
}
