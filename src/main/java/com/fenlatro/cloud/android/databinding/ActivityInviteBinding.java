/*
 * Exposes the views of the invite screen as final fields and carries one bindable variable, an
 * ExportFileViewModel, that drives their content. Every static inflate and bind overload ends in
 * R.layout.activity_invite; they differ only in the parent, the attach flag and the binding
 * component. ActivityInviteBindingImpl below supplies setInviteInfo and copies the view model into
 * the views. The constructor here only stores references to views that must already exist.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.google.android.material.button.MaterialButton;

import app.startup.ExportFileViewModel;

public abstract class ActivityInviteBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton inviteButton;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final EditText inviteCodeInput;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final View divider;

    /**
     * Returns whatever setInviteInfo last stored, or null before the first call; nothing here
     * checks the value.
     */
    @Nullable
    public ExportFileViewModel getInviteInfo() {
        return mInviteInfo;
    }

    /**
     * Implementations must store the value in mInviteInfo and schedule a rebind, because the
     * getter reads that field directly.
     */
    public abstract void setInviteInfo(@Nullable final ExportFileViewModel inviteInfo);

    @Bindable
    protected ExportFileViewModel mInviteInfo;

    @NonNull
    public final TextView inviteText;

    @NonNull
    public final TextView hintText;

    /**
     * Only keeps the view references; _localFieldCount goes to ViewDataBinding as the number of
     * observed local fields, and ActivityInviteBindingImpl passes 0.
     */
    public ActivityInviteBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final MaterialButton inviteButton, final ImageView leftIcon,
            final ImageView rightIcon, final EditText inviteCodeInput,
            final ProgressBar progressBar, final View divider, final TextView inviteText,
            final TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteButton = inviteButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.inviteCodeInput = inviteCodeInput;
        this.progressBar = progressBar;
        this.divider = divider;
        this.inviteText = inviteText;
        this.hintText = hintText;
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_invite and returns the binding created for
        // it, cast to this type.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInviteBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root stays detached, so the
        // caller must add it to a view hierarchy itself.
        return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from R.layout.activity_invite instead of inflating a new one.
     */
    public static ActivityInviteBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        return (ActivityInviteBinding)bind(bindingComponent, view, R.layout.activity_invite);
    }
}
