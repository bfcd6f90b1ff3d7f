/*
 * Binds one sub-category row: a bold title and a RecyclerView holding that sub-category's
 * products. The constructor pulls four views out of the layout through mapBindings, clears their
 * binding tags and calls invalidateAll so the first bind always runs. setSubCategory, also reached
 * through setVariable, stores the bean and sets dirty bit 0x1. invalidateAll sets bit 0x2, and
 * executeBindings, scheduled by requestRebind, takes and clears the flags under the lock, then
 * writes the name and product list.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.category.data.bean.CategoryProductBean;
import com.fenlatro.cloud.android.module.category.data.bean.SubCategoryBean;

import java.util.List;

import app.binding2.ListBindingAdapters;

public class AdapterCategoryProductListItemBindingImpl extends AdapterCategoryProductListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // end_view has no binding expression, so mapBindings finds it by id and puts it in slot 3
        // of the four-slot bindings array.
        sViewsWithIds.put(R.id.end_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterCategoryProductListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterCategoryProductListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 fill the superclass fields, and slot 0, the root, is kept here. The 0 local
        // fields mean nothing observable is watched, so onFieldChange has no work.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.listView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but the 0x3 mask in
                // executeBindings rebinds on either bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is recognised; any other id returns false and the value is ignored.
        if (76 == variableId) {
            setSubCategory((SubCategoryBean) variable);
        }
        else {
            return false;
        }
            return variableSet;
    }

    @Override
    public void setSubCategory(@Nullable SubCategoryBean SubCategory) {
        this.mSubCategory = SubCategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubCategoryBean subCategory = mSubCategory;
        String subCategoryName = null;
        List<CategoryProductBean> subCategoryProductListNew = null;

        // Example: after construction the flags are 0x2, and after setSubCategory they are 0x1;
        // 0x2 & 0x3 and 0x1 & 0x3 are both non-zero, so either case rereads the bean. With a null
        // bean, name and list stay null, and those nulls are still passed to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subCategory != null) {
                    // read subCategory.getName()
                    subCategoryName = subCategory.getName();
                    // read subCategory.product_list
                    subCategoryProductListNew = subCategory.getProduct_list();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.listView, subCategoryProductListNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subCategoryName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subCategory
        flag 1 (0x2L): null
    flag mapping end*/
}
