/*
 * Declares the typed view fields and the inflate and bind factories for the pick-coin asset item
 * layout, whose one bindable variable is a PickCoinData. After inflating or binding, callers pass
 * the coin through setPickCoin. The concrete subclass then turns its checked flag, icons, name and
 * description into view state on the next binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData;

public abstract class AdapterAssetsPickCoinBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coinLayout;
    @NonNull
    public final TextView coinNameTextView;
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final AppCompatImageView iconImageView;
    /**
     * Kept in step with the views only through setPickCoin, which schedules the rebind.
     */
    @Bindable
    protected PickCoinData mPickCoin;
    @NonNull
    public final AppCompatImageView secondIconImageView;

    /**
     * The parameter order fixes which view lands in which field; the subclass passes its slots in
     * exactly this order.
     */
    public AdapterAssetsPickCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImageView, AppCompatImageView secondIconImageView, TextView descriptionTextView, ConstraintLayout coinLayout, TextView coinNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageView = iconImageView;
        this.secondIconImageView = secondIconImageView;
        this.descriptionTextView = descriptionTextView;
        this.coinLayout = coinLayout;
        this.coinNameTextView = coinNameTextView;
    }

    @NonNull
    public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the app-wide default binding component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object bindingComponent) {
        // No parent is given, so the root view inflates without layout params from a container.
        return ViewDataBinding.<AdapterAssetsPickCoinBinding>inflateInternal(inflater, R.layout.adapter_assets_pick_coin,
                null, false, bindingComponent);
    }

    @NonNull
    public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssetsPickCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the same layout id, so each one yields the same
        // concrete binding class.
        return ViewDataBinding.<AdapterAssetsPickCoinBinding>inflateInternal(inflater, R.layout.adapter_assets_pick_coin,
                root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an already inflated adapter_assets_pick_coin layout.
     */
    public static AdapterAssetsPickCoinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAssetsPickCoinBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        return (AdapterAssetsPickCoinBinding)bind(bindingComponent, view, R.layout.adapter_assets_pick_coin);
    }

    @Nullable
    public PickCoinData getPickCoin() {
        return mPickCoin;
    }

    /**
     * Implementations record the coin and request a rebind; the views change on the next pass.
     */
    public abstract void setPickCoin(@Nullable PickCoinData PickCoin);

}
