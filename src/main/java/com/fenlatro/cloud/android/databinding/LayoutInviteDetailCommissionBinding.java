/*
 * Declares the commission section's binding: ten view fields for its buttons, texts, barrier and
 * divider, the model slot mViewModel, and static factories for layout_invite_detail_commission.
 * The fields are final and set once in the constructor, whose parameter list fixes the order in
 * which callers must pass the views; that order differs from the order of the field declarations.
 * setViewModel is left abstract, so how the model reaches the views depends on the concrete
 * binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteDetailCommissionBinding extends ViewDataBinding {
    /**
     * actionButton, subtitleText, amountText, withdrawButton and labelText are the views the
     * concrete binding fills from the model; the others are only exposed.
     */
    @NonNull
    public final AppCompatButton actionButton;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    /**
     * ConstraintLayout barrier: it positions other views and shows nothing itself.
     */
    @NonNull
    public final Barrier commissionBarrier;

    @NonNull
    public final AppCompatButton withdrawButton;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView commissionTitle;

    /**
     * Plain View rather than a text view; nothing in this section's binding writes to it.
     */
    @NonNull
    public final View line;

    /**
     * Last model passed to setViewModel, read back as is by getViewModel.
     */
    @Bindable
    protected InviteDetailViewModel2 mViewModel;

    /**
     * Ten views follow the three base arguments in this parameter order; titleText and
     * withdrawalRecord come last and are declared after the constructor.
     */
    public LayoutInviteDetailCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton actionButton, AppCompatTextView subtitleText, AppCompatTextView amountText,
        Barrier commissionBarrier, AppCompatButton withdrawButton, AppCompatTextView labelText,
        AppCompatTextView commissionTitle, View line, MediumBoldTextView titleText,
        AppCompatTextView withdrawalRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.commissionBarrier = commissionBarrier;
        this.withdrawButton = withdrawButton;
        this.labelText = labelText;
        this.commissionTitle = commissionTitle;
        this.line = line;
        this.titleText = titleText;
        this.withdrawalRecord = withdrawalRecord;
    }
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final AppCompatTextView withdrawalRecord;
    public abstract void setViewModel(@Nullable InviteDetailViewModel2 viewModel);
    @Nullable
    public InviteDetailViewModel2 getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with no parent through the default component.
     */
    @NonNull
    public static LayoutInviteDetailCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutInviteDetailCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutInviteDetailCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInviteDetailCommissionBinding>inflateInternal(inflater, R.layout.layout_invite_detail_commission, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static LayoutInviteDetailCommissionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutInviteDetailCommissionBinding>inflateInternal(inflater, R.layout.layout_invite_detail_commission, null, false, component);
    }
    /**
     * Binds an existing view; the cast holds only when the binding produced for it is of this
     * type.
     */
    public static LayoutInviteDetailCommissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutInviteDetailCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutInviteDetailCommissionBinding)bind(component, view, R.layout.layout_invite_detail_commission);
    }
}
