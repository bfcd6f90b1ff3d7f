/*
 * Declares the count section's binding: seven views plus a bold title, the model slot mViewModel,
 * and static factories for layout_invite_detail_count. setViewModel is left abstract, so the
 * concrete binding decides how the model reaches the views. Every inflate and bind path ends in a
 * ViewDataBinding call keyed by this layout resource.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteDetailCountBinding extends ViewDataBinding {
    /**
     * countRow and rateRow are LinearLayoutCompat containers; the other six exposed views are text
     * views.
     */
    @NonNull
    public final AppCompatTextView countLabel;

    @NonNull
    public final AppCompatTextView countValue;

    @NonNull
    public final LinearLayoutCompat countRow;

    @NonNull
    public final AppCompatTextView amountValue;

    @NonNull
    public final AppCompatTextView amountLabel;

    @NonNull
    public final LinearLayoutCompat rateRow;

    @NonNull
    public final AppCompatTextView rateValue;

    /**
     * Last model given to setViewModel, returned unchanged by getViewModel; null until set.
     */
    @Bindable
    protected InviteDetailViewModel2 mViewModel;

    /**
     * Views must be passed in this parameter order, and each is copied into its final field;
     * titleText comes last and is declared after the constructor.
     */
    public LayoutInviteDetailCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView countLabel, AppCompatTextView countValue, LinearLayoutCompat countRow,
        AppCompatTextView amountValue, AppCompatTextView amountLabel, LinearLayoutCompat rateRow,
        AppCompatTextView rateValue, MediumBoldTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countLabel = countLabel;
        this.countValue = countValue;
        this.countRow = countRow;
        this.amountValue = amountValue;
        this.amountLabel = amountLabel;
        this.rateRow = rateRow;
        this.rateValue = rateValue;
        this.titleText = titleText;
    }
    @NonNull
    public final MediumBoldTextView titleText;
    public abstract void setViewModel(@Nullable InviteDetailViewModel2 viewModel);
    @Nullable
    public InviteDetailViewModel2 getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent and the default component, via the deprecated component overload.
     */
    @NonNull
    public static LayoutInviteDetailCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through unchanged, adding the default component.
     */
    @NonNull
    public static LayoutInviteDetailCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutInviteDetailCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation with a parent ends here, keyed by layout_invite_detail_count, so the result is
        // the binding registered for that layout.
        return ViewDataBinding.<LayoutInviteDetailCountBinding>inflateInternal(inflater, R.layout.layout_invite_detail_count, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutInviteDetailCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutInviteDetailCountBinding>inflateInternal(inflater, R.layout.layout_invite_detail_count, null, false, component);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static LayoutInviteDetailCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteDetailCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding is of this type.
        return (LayoutInviteDetailCountBinding)bind(component, view, R.layout.layout_invite_detail_count);
    }
}
