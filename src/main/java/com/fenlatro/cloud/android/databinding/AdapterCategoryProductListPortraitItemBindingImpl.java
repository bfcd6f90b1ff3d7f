/*
 * Binds a portrait sub-category row: a bold title, and a RecyclerView loaded with the
 * sub-category's product list. The constructor maps four views from the layout, clears the binding
 * tags on the three found by tag and calls invalidateAll for a first bind. setSubCategory, also
 * reached through setVariable with id 76, stores the bean and sets bit 0x1. executeBindings,
 * scheduled by requestRebind, takes and clears the flags under the lock, then writes the name and
 * list together.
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

public class AdapterCategoryProductListPortraitItemBindingImpl extends AdapterCategoryProductListPortraitItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // end_view has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3 of the four-slot array, where it becomes separatorView.
        sViewsWithIds.put(R.id.end_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public AdapterCategoryProductListPortraitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterCategoryProductListPortraitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the RecyclerView and slot 1 the title, while slot 0, the root, is kept in
        // rootLayout here. Zero observable local fields means onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        this.productRecycler.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still
                // treats as a full rebind.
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
            // The bit is set under the lock executeBindings uses, so an update made during a bind
            // lands either in the current snapshot or in the next one.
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

        // A rebind runs when either bit is set, because 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        // With a null bean, the name and list stay null, and those nulls are still passed to
        // setText and bindRecyclerData.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subCategory != null) {
                    // read subCategory.getName()
                    subCategoryName = subCategory.getName();
                    // read subCategory.product_list
                    subCategoryProductListNew = subCategory.getProduct_list();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.productRecycler, subCategoryProductListNew);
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
