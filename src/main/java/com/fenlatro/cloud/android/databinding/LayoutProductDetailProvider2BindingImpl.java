/*
 * Binds a ProductDetailViewModel3 to the provider layout. The merchant icon URL goes to the badge
 * image through ImageLoaderAdapter.bindBrandUrl, and the merchant spannable goes to the text view
 * mboundView2. setItem stores the model and raises dirty bit 0x1, and invalidateAll raises bit
 * 0x2; both request a rebind. executeBindings then snapshots and clears the bits under the lock,
 * reads the model once and updates both views together.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutProductDetailProvider2BindingImpl extends LayoutProductDetailProvider2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3, which becomes the image field, is found by the tips id rather than by a tag, so
        // its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.tips, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutProductDetailProvider2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 badge, 2 the text view and 3 image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailProvider2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Only views that were found by tag have their tags cleared here.
        this.badge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Running invalidateAll after every field is assigned ensures that the first
        // executeBindings sees initialised views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full rebind, so any other pending bits are dropped rather
                // than kept.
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
        // Returns false for any id other than 47; for 47 the value must be a
        // ProductDetailViewModel3, or the cast throws.
        if (47 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        // notifyPropertyChanged tells listeners on this binding about variable 47 before the views
        // themselves are refreshed.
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
            // Any setter that runs after this locked snapshot sets its bit again, so its change is
            // bound on the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMerchantIcon = null;
        SpannableStringBuilder itemMerchantSpannable = null;
        ProductDetailViewModel3 item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both values stay null, and both adapters are still called with
                // null.
                if (item != null) {
                    // read item.merchantSpannable
                    itemMerchantSpannable = item.getMerchantSpannable();
                    // read item.merchantIcon
                    itemMerchantIcon = item.getMerchantIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image field is not bound here; a rebind changes only badge and the text view.
            ImageLoaderAdapter.bindBrandUrl(this.badge, itemMerchantIcon);
            TextBindingAdapters.bindSpannable(this.mboundView2, itemMerchantSpannable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
