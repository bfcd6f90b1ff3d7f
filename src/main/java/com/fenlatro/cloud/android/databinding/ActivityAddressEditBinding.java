/*
 * Typed view holder for the address-edit screen layout, exposing each view or included-layout
 * binding as a final field and the screen's AddressEditViewModel2 as a bindable property. The
 * static inflate and bind methods all resolve to R.layout.activity_address_edit and cast the
 * resulting ViewDataBinding to this type. Callers supply the view model through the abstract
 * setViewModel, which the subclass implements to mark its views dirty and request a rebind.
 * getViewModel just returns whatever was last stored, which may be null.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.address.AddressEditViewModel2;

public abstract class ActivityAddressEditBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText nameInput;
    @NonNull
    public final MediumBoldTextView labelText;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final ClearEditText phoneInput;
    @NonNull
    public final MediumBoldTextView phoneLabel;
    @NonNull
    public final ClearEditText codeInput;
    @NonNull
    public final MediumBoldTextView codeLabel;
    /**
     * This is a binding for an included layout rather than a plain view; its root view is reached
     * through getRoot().
     */
    @NonNull
    public final LayoutChangeVerifyBinding verifyLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final ClearEditText emailInput;
    @NonNull
    public final MediumBoldTextView emailLabel;
    @NonNull
    public final ClearEditText mobileInput;
    @NonNull
    public final MediumBoldTextView mobileLabel;
    @NonNull
    public final TextView tipsText;
    @NonNull
    public final TextView tipsText2;
    @NonNull
    public final TextView titleText;
    /**
     * This is also the binding of an included layout, and the subclass rebinds it along with this
     * one.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;
    @NonNull
    public final ConstraintLayout addressContainer;
    /**
     * Only the subclass's setViewModel writes this field. Null is allowed, and then every bound
     * value keeps its default when bindings run.
     */
    @Bindable
    protected AddressEditViewModel2 mViewModel;

    /**
     * Receives views that the caller has already located in the inflated tree. _localFieldCount is
     * how many observed fields the base class tracks and is passed straight to ViewDataBinding.
     */
    public ActivityAddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ClearEditText nameInput, MediumBoldTextView labelText, AppCompatButton submitButton,
            ClearEditText phoneInput, MediumBoldTextView phoneLabel, ClearEditText codeInput,
            MediumBoldTextView codeLabel, LayoutChangeVerifyBinding verifyLayout, View lineView,
            ClearEditText emailInput, MediumBoldTextView emailLabel, ClearEditText mobileInput,
            MediumBoldTextView mobileLabel, TextView tipsText, TextView tipsText2,
            TextView titleText, ToolbarBinding toolbarLayout, ConstraintLayout addressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.labelText = labelText;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.phoneLabel = phoneLabel;
        this.codeInput = codeInput;
        this.codeLabel = codeLabel;
        this.verifyLayout = verifyLayout;
        this.lineView = lineView;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.mobileInput = mobileInput;
        this.mobileLabel = mobileLabel;
        this.tipsText = tipsText;
        this.tipsText2 = tipsText2;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.addressContainer = addressContainer;
    }

    public abstract void setViewModel(@Nullable AddressEditViewModel2 viewModel);

    @Nullable
    public AddressEditViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the process-wide default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root. A
        // non-null root also supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding that inflateInternal builds for R.layout.activity_address_edit
        // to this type.
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAddressEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityAddressEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_edit, null, false, bindingComponent);
    }

    public static ActivityAddressEditBinding bind(@NonNull View view) {
        // Binds an already inflated view tree, which should have the activity_address_edit layout
        // as its root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddressEditBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes the layout id so the runtime can choose the binding class for that layout, then
        // casts the result.
        return (ActivityAddressEditBinding)bind(bindingComponent, view, R.layout.activity_address_edit);
    }
}
