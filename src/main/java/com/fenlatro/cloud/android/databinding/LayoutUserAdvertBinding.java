/*
 * Abstract binding for layout_user_advert that holds its card, text and button views as final
 * fields. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that was already inflated. The overloads without a component argument call
 * the ones that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public abstract class LayoutUserAdvertBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView;

    /**
     * Only stores the references. In LayoutUserAdvertBindingImpl, cardView is the layout's root
     * view itself.
     */
    public LayoutUserAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView buttonView, CardView cardView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.cardView = cardView;
        this.textView = textView;
    }

    @NonNull
    public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // view group.
        return ViewDataBinding.<LayoutUserAdvertBinding>inflateInternal(inflater, R.layout.layout_user_advert, null, false, component);
    }

    @NonNull
    public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutUserAdvertBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserAdvertBinding>inflateInternal(inflater, R.layout.layout_user_advert, root, attachToRoot, component);
    }

    public static LayoutUserAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of layout_user_advert.
        return (LayoutUserAdvertBinding)bind(component, view, R.layout.layout_user_advert);
    }
}
