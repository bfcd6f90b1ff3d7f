/*
 * Declares the four views of the invite QR dialog layout and a bindable invite URL string, plus
 * factory methods to inflate that layout or attach to an existing view. A subclass passes the
 * views to the constructor and implements setInviteUrl, while getInviteUrl returns the stored
 * value. The short overloads add DataBindingUtil's default component and forward to deprecated
 * overloads that use R.layout.dialog_invite_qr.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class DialogInviteQrBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * Written by the subclass's setter; null until set.
     */
    @Bindable
    protected String mInviteUrl;

    /**
     * Views arrive as close button, content layout, QR image and title, matching the field order.
     */
    public DialogInviteQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, ConstraintLayout contentLayout, ImageView qrCodeImage,
        AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.qrCodeImage = qrCodeImage;
        this.titleText = titleText;
    }
    public abstract void setInviteUrl(@Nullable String inviteUrl);
    @Nullable
    public String getInviteUrl() {
        return mInviteUrl;
    }
    @NonNull
    public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteQrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding as this type.
        return ViewDataBinding.<DialogInviteQrBinding>inflateInternal(inflater, R.layout.dialog_invite_qr, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogInviteQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInviteQrBinding>inflateInternal(inflater, R.layout.dialog_invite_qr, null, false, component);
    }
    @Deprecated
    public static DialogInviteQrBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view was inflated from R.layout.dialog_invite_qr.
        return (DialogInviteQrBinding)bind(component, view, R.layout.dialog_invite_qr);
    }
}
