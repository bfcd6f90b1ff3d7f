/*
 * Declares the views and the bound DataCenterDetailViewModel3 for the data-center introduction
 * layout and leaves setInfo to a concrete subclass. The static inflate, inflateWithAttach and bind
 * methods forward to ViewDataBinding with R.layout.layout_data_center_detail_introduction, using
 * DataBindingUtil's default component unless one is passed. The subclass fills the view fields
 * through the constructor and writes model values into them.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.datacenter.DataCenterDetailViewModel3;

public abstract class LayoutDataCenterDetailIntroductionBinding extends ViewDataBinding {
    /**
     * The model from the latest setInfo call, null until then; getInfo reads it back.
     */
    @Bindable
    protected DataCenterDetailViewModel3 mInfo;
    @NonNull
    public final TextView nameView;
    /**
     * divider1 and divider2 are plain View references, and the binding writes no data into them.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    /**
     * paramLayout is only exposed here; no model value is bound into it.
     */
    @NonNull
    public final LinearLayoutCompat paramLayout;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView descView;
    @NonNull
    public final MediumBoldTextView summaryView;
    /**
     * The parameter order decides which bindings slot fills which field, so the subclass must pass
     * its views in exactly this order.
     */
    public LayoutDataCenterDetailIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , View divider1
        , View divider2
        , LinearLayoutCompat paramLayout
        , TextView valueView
        , TextView descView
        , MediumBoldTextView summaryView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.paramLayout = paramLayout;
        this.valueView = valueView;
        this.descView = descView;
        this.summaryView = summaryView;
    }
    public abstract void setInfo(@Nullable DataCenterDetailViewModel3 Info);
    @Nullable
    public DataCenterDetailViewModel3 getInfo() {
        return mInfo;
    }
    @NonNull
    public static LayoutDataCenterDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: the parent is null and attachToParent is false.
        return (LayoutDataCenterDetailIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_introduction, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDataCenterDetailIntroductionBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflateWithAttach(inflater, root, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutDataCenterDetailIntroductionBinding inflateWithAttach(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the inflated view is added to root; in either case root
        // provides the layout parameters.
        return (LayoutDataCenterDetailIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_data_center_detail_introduction, root, attachToParent, bindingComponent);
    }
    public static LayoutDataCenterDetailIntroductionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutDataCenterDetailIntroductionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view of this layout instead of inflating one.
        return (LayoutDataCenterDetailIntroductionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_data_center_detail_introduction);
    }
}
