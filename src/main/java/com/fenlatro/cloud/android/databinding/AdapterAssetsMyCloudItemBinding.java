/*
 * Declares the typed view fields and the inflate and bind factories for the my-cloud asset item
 * layout, whose one bindable variable is a MinerHostingViewModel. Callers create an instance
 * through the static methods, which go through the data binding library to the concrete subclass
 * for this layout. They then call setItem, and the subclass pushes the model into these fields on
 * the next binding pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.assets.analysis.MinerHostingViewModel;

public abstract class AdapterAssetsMyCloudItemBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView hashrateTextView;
    @NonNull
    public final LinearLayout hashrateTotalLayout;
    @NonNull
    public final LinearLayout hashrateValueLayout;
    @NonNull
    public final ImageView iconImageView;
    /**
     * Subclasses read this during binding; change it only through setItem, so that a rebind is
     * scheduled.
     */
    @Bindable
    protected MinerHostingViewModel mItem;
    @NonNull
    public final TextView outputTextView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView totalOutputTextView;
    @NonNull
    public final ConstraintLayout totalOutputLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final MediumBoldTextView titleTextView;
    @NonNull
    public final MediumBoldTextView valueTextView;

    /**
     * Stores the views that the subclass took from the inflated tree; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public AdapterAssetsMyCloudItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MediumBoldTextView hashrateTextView, ImageView iconImageView, LinearLayout detailLayout, LinearLayout hashrateTotalLayout, MediumBoldTextView titleTextView, TextView outputTextView, LinearLayout hashrateValueLayout, MediumBoldTextView valueTextView, ConstraintLayout totalOutputLayout, LinearLayout leftLayout, LinearLayout rightLayout, TextView totalOutputTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hashrateTextView = hashrateTextView;
        this.iconImageView = iconImageView;
        this.detailLayout = detailLayout;
        this.hashrateTotalLayout = hashrateTotalLayout;
        this.titleTextView = titleTextView;
        this.outputTextView = outputTextView;
        this.hashrateValueLayout = hashrateValueLayout;
        this.valueTextView = valueTextView;
        this.totalOutputLayout = totalOutputLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.totalOutputTextView = totalOutputTextView;
    }

    /**
     * Delegates to the deprecated overload with the app-wide default binding component.
     */
    @NonNull
    public static AdapterAssetsMyCloudItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssetsMyCloudItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container; inside a
        // list, use the root and attachToRoot overload instead.
        return ViewDataBinding.<AdapterAssetsMyCloudItemBinding>inflateInternal(inflater, R.layout.adapter_assets_my_cloud_item,
                null, false, bindingComponent);
    }

    @NonNull
    public static AdapterAssetsMyCloudItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root at once; list adapters usually pass
        // false and let the list attach it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAssetsMyCloudItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterAssetsMyCloudItemBinding>inflateInternal(inflater, R.layout.adapter_assets_my_cloud_item,
                root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an already inflated adapter_assets_my_cloud_item layout.
     */
    public static AdapterAssetsMyCloudItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAssetsMyCloudItemBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // Uses the layout id to build the concrete binding over the existing views; the cast holds
        // only for that layout.
        return (AdapterAssetsMyCloudItemBinding)bind(bindingComponent, view, R.layout.adapter_assets_my_cloud_item);
    }

    /**
     * Returns the last model passed to setItem, or null before any call.
     */
    @Nullable
    public MinerHostingViewModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; the views change on the
     * next pass, not during this call.
     */
    public abstract void setItem(@Nullable MinerHostingViewModel Item);

}
