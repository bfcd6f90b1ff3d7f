/*
 * Declares the binding for the dialog_guide_privacy layout. It exposes two buttons, a content text
 * view, its NestedScrollView and a title text view. The layout carries one bindable String,
 * mPrivacyText, which a subclass stores through setPrivacyText and getPrivacyText returns. The
 * static inflate and bind factories pass the layout id and a component, the caller's or
 * DataBindingUtil's default, to ViewDataBinding, which creates the concrete subclass and supplies
 * these five views in constructor order.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

/**
 * The fields and factories are kept here, while the subclass supplies the setter and the code that
 * writes the text into the views.
 */
public abstract class DialogGuidePrivacyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton cancelButton;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView titleText;


    /**
     * The last value passed to setPrivacyText, which stays null until set.
     */
    @Bindable
    protected String mPrivacyText;

    /**
     * A subclass must pass the five views in this exact parameter order, or a field would get the
     * wrong widget.
     */
    public DialogGuidePrivacyBinding(
        Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton cancelButton,
        AppCompatButton confirmButton, TextView contentText, NestedScrollView scrollView,
        TextView titleText
    ) {
        // The local field count is the number of observable fields ViewDataBinding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.contentText = contentText;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    /**
     * The subclass implements this to record the string and request a rebind.
     */
    public abstract void setPrivacyText(@Nullable String privacyText);

    @Nullable
    public String getPrivacyText() {
        return mPrivacyText;
    }

    @NonNull
    public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable
                                                            Object component) {
        // Using a null parent and attachToRoot false leaves the root unattached for the caller to
        // place.
        return (DialogGuidePrivacyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_guide_privacy, null, false, component);
    }

    @NonNull
    public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // A parent lets LayoutInflater apply its layout params to the root, and attachToRoot also
        // adds the root to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuidePrivacyBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable
                                                            Object component) {
        return (DialogGuidePrivacyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_guide_privacy, root, attachToRoot, component);
    }

    public static DialogGuidePrivacyBinding bind(@NonNull View view) {
        // Binds an existing view inflated from this layout, resolved by the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuidePrivacyBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
        return (DialogGuidePrivacyBinding) ViewDataBinding.bind(component, view, R.layout.dialog_guide_privacy);
    }
}
