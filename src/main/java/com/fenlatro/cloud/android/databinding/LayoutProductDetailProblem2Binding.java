/*
 * Declares the two views of layout_product_detail_problem_2, a RecyclerView and a title, along
 * with a ProductDetailViewModel3 slot and static factories that inflate or bind that layout.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * component overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_product_detail_problem_2 and cast the result.
 * setProductDetail is left abstract for a subclass, and getProductDetail returns whatever that
 * subclass last stored, or null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.detail.ProductDetailViewModel3;

public abstract class LayoutProductDetailProblem2Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView problemList;
    @NonNull
    public final MediumBoldTextView problemTitle;

    @Bindable
    protected ProductDetailViewModel3 mProductDetail;

    /**
     * Assigns each view once; the fields are final and never replaced afterwards.
     */
    public LayoutProductDetailProblem2Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView problemList, MediumBoldTextView problemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.problemList = problemList;
        this.problemTitle = problemTitle;
    }

    public abstract void setProductDetail(@Nullable ProductDetailViewModel3 productDetail);

    /**
     * Null until a subclass's setProductDetail stores a model.
     */
    @Nullable
    public ProductDetailViewModel3 getProductDetail() {
        return mProductDetail;
    }

    @NonNull
    public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // hierarchy.
        return (LayoutProductDetailProblem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_problem_2, null, false, component);
    }

    @NonNull
    public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProductDetailProblem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutProductDetailProblem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_product_detail_problem_2, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static LayoutProductDetailProblem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProductDetailProblem2Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProductDetailProblem2Binding) ViewDataBinding.bind(component, view, R.layout.layout_product_detail_problem_2);
    }
}
