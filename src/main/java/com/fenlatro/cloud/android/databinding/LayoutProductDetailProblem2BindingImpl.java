/*
 * Binds a ProductDetailViewModel3 to this layout by feeding the model's question list into the
 * problemList RecyclerView. setProductDetail stores the model and raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2; both request a rebind. executeBindings then takes and clears the
 * bits under the object's lock and passes the list to ListBindingAdapters.bindRecyclerData. The
 * constructor calls invalidateAll last, so the first pass binds even before a model is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.ListBindingAdapters;

public class LayoutProductDetailProblem2BindingImpl extends LayoutProductDetailProblem2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title, at slot 2, is found by its resource id; the other bound views are found
        // through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailProblem2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root ConstraintLayout, 1 the RecyclerView and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailProblem2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared; title was found by id,
        // so its tag is left alone.
        this.mboundView0.setTag(null);
        this.problemList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bit, because bit 0x2 alone already
                // makes executeBindings read everything again.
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
        // Any other id returns false and leaves the model as it was; a value of the wrong type for
        // id 47 fails the cast.
        if (47 == variableId) {
            setProductDetail((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel3 ProductDetail) {
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Reading and zeroing the bits in one locked step means a setter that runs during
            // binding sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        List productDetailQuestionList = null;
        ProductDetailViewModel3 productDetail = this.mProductDetail;

        // Mask 0x3 covers both bits, so flags of 0x1, 0x2 or 0x3 all rebind. With a null model the
        // list stays null and is still handed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productDetail != null) {
                    // read productDetail.questionList
                    productDetailQuestionList = productDetail.getQuestionList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ListBindingAdapters.bindRecyclerData(this.problemList, productDetailQuestionList);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
