/*
 * Holds typed references to the four views of the asset coin-picking dialog layout. It also
 * provides the entry points that inflate that layout or attach to a view that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_assets_pick_coin. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent. A concrete subclass maps the views and passes them to the
 * constructor.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

public abstract class DialogAssetsPickCoinBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    public DialogAssetsPickCoinBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView closeImage, AppCompatButton confirmButton,
        RecyclerView recyclerView, AppCompatTextView titleText) {
        // The local field count goes straight to ViewDataBinding and decides how many observed
        // fields the binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view is not added to it.
        return ViewDataBinding.<DialogAssetsPickCoinBinding>inflateInternal(inflater, R.layout.dialog_assets_pick_coin, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false inflates the layout detached, so it gets no parent layout
        // parameters.
        return ViewDataBinding.<DialogAssetsPickCoinBinding>inflateInternal(inflater, R.layout.dialog_assets_pick_coin, null, false, component);
    }

    public static DialogAssetsPickCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAssetsPickCoinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this class, so the view must come from the dialog_assets_pick_coin
        // layout.
        return (DialogAssetsPickCoinBinding)bind(component, view, R.layout.dialog_assets_pick_coin);
    }
}
