/*
 * Declares the separator, the nested RecyclerView, the title fields and the subCategory variable
 * for the adapter_category_product_list_item layout, plus static methods that inflate that layout
 * or bind an already inflated view. The inflate and bind overloads all resolve through
 * ViewDataBinding with this layout id. When no component is given, they default to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the three views and
 * implements setSubCategory; getSubCategory returns whatever was last stored in mSubCategory.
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
import com.fenlatro.cloud.android.module.category.data.bean.SubCategoryBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class AdapterCategoryProductListItemBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final View separatorView;
    /**
     * A nested list; this class does not set its adapter or its contents.
     */
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final MediumBoldTextView titleText;
    // variables
    @Bindable
    protected SubCategoryBean mSubCategory;

    public AdapterCategoryProductListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View separatorView
        , RecyclerView listView
        , MediumBoldTextView titleText
    ) {
        // The local field count is passed on unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.separatorView = separatorView;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the subclass decides how a new subCategory marks the binding dirty and triggers
     * a rebind.
     */
    public abstract void setSubCategory(@Nullable SubCategoryBean subCategory);
    @Nullable
    public SubCategoryBean getSubCategory() {
        return mSubCategory;
    }
    @NonNull
    public static AdapterCategoryProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to the inflater, along with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCategoryProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<AdapterCategoryProductListItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterCategoryProductListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterCategoryProductListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the view comes back unattached.
        return ViewDataBinding.<AdapterCategoryProductListItemBinding>inflateInternal(inflater, R.layout.adapter_category_product_list_item, null, false, bindingComponent);
    }
    public static AdapterCategoryProductListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCategoryProductListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view from this layout instead of inflating; the result is cast to this
        // type.
        return (AdapterCategoryProductListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.adapter_category_product_list_item);
    }
}
