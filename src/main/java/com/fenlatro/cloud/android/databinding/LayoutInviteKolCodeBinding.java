/*
 * Declares the binding type for the layout_invite_kol_code layout. It holds twelve views handed in
 * by a subclass and keeps the InviteDetailViewModel2 in the bindable mItem, while setItem is left
 * abstract. Only codeValueView and linkValueView receive model text, through the subclass's
 * executeBindings. The other views are located only, with no text, image or listener set on them
 * here or in the subclass. The inflate overloads reach inflateInternal with this layout id, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent(). bind does the same
 * for an already inflated view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteDetailViewModel2;

public abstract class LayoutInviteKolCodeBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 10, the view with id invite_button_layout, rather than
     * from the layout root, which it keeps separately as rootContainer.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, found by tag. The subclass writes getInviteCode() into it.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView codeValueView;
    /**
     * Slot 6, from id invite_code_copy. It is located only; nothing here sets a listener.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView codeCopyIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;
    /**
     * Slot 5, from id invite_code_title. No model text is bound to it.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView codeTitleView;
    /**
     * Slot 3, from id invite_code_view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat codeRow;
    /**
     * Slot 2, found by tag. The subclass writes getInviteUrl() into it.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView linkValueView;
    /**
     * Slot 9, from id invite_link_copy, and located only.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView linkCopyIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linkLayout;
    /**
     * Slot 8, from id invite_link_title. No model text is bound to it.
     */
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView linkTitleView;
    /**
     * Slot 11, from id invite_qr. No image is set on it by the bindings shown.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView qrImageView;
    /**
     * Slot 12, from id share. No click handler is attached here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton shareButton;

    @Bindable
    protected InviteDetailViewModel2 mItem;

    /**
     * The twelve view arguments must come in the order of the field declarations. The subclass
     * passes the slots 10, 1, 6, 4, 5, 3, 2, 9, 7, 8, 11, 12 in that order.
     */
    public LayoutInviteKolCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , com.fenlatro.support.widget.MediumBoldTextView codeValueView
        , androidx.appcompat.widget.AppCompatImageView codeCopyIcon
        , androidx.constraintlayout.widget.ConstraintLayout codeLayout
        , com.fenlatro.support.widget.MediumBoldTextView codeTitleView
        , androidx.appcompat.widget.LinearLayoutCompat codeRow
        , com.fenlatro.support.widget.MediumBoldTextView linkValueView
        , androidx.appcompat.widget.AppCompatImageView linkCopyIcon
        , androidx.constraintlayout.widget.ConstraintLayout linkLayout
        , com.fenlatro.support.widget.MediumBoldTextView linkTitleView
        , androidx.appcompat.widget.AppCompatImageView qrImageView
        , androidx.appcompat.widget.AppCompatButton shareButton
    ) {
        // The fields are assigned only after super returns, so they are null during the
        // ViewDataBinding constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.codeValueView = codeValueView;
        this.codeCopyIcon = codeCopyIcon;
        this.codeLayout = codeLayout;
        this.codeTitleView = codeTitleView;
        this.codeRow = codeRow;
        this.linkValueView = linkValueView;
        this.linkCopyIcon = linkCopyIcon;
        this.linkLayout = linkLayout;
        this.linkTitleView = linkTitleView;
        this.qrImageView = qrImageView;
        this.shareButton = shareButton;
    }

    public abstract void setItem(@Nullable InviteDetailViewModel2 Item);

    @Nullable
    public InviteDetailViewModel2 getItem() {
        return mItem;
    }

    @NonNull
    public static LayoutInviteKolCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutInviteKolCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInviteKolCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteKolCodeBinding>inflateInternal(inflater, R.layout.layout_invite_kol_code, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutInviteKolCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInviteKolCodeBinding>inflateInternal(inflater, R.layout.layout_invite_kol_code, root, attachToRoot, bindingComponent);
    }


    /**
     * The view must be the root of layout_invite_kol_code.
     */
    public static LayoutInviteKolCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInviteKolCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires that the binding found for this layout be a
        // LayoutInviteKolCodeBinding.
        return (LayoutInviteKolCodeBinding)bind(bindingComponent, view, R.layout.layout_invite_kol_code);
    }

}
