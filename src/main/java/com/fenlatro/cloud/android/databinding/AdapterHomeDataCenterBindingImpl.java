/*
 * Fills one data center card from a DataCenterItemBean. The name and address become text, and the
 * picture URL goes to ImageLoaderAdapter.bindBannerFitCenterUrl. The setter and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, then rewrites all three views if either bit is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.home.index.data.response.DataCenterItemBean;
import com.fenlatro.support.widget.MediumBoldTextView;

public class AdapterHomeDataCenterBindingImpl extends AdapterHomeDataCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is found by id; all four views are located by their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    public final MediumBoldTextView nameView;

    // bit 0: data center item changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AdapterHomeDataCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card, which is also the root, at 0, the picture at 1, the name at 2 and
        // the address at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public AdapterHomeDataCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (CardView) bindings[0]
        );
        this.addressView.setTag(null);
        this.picView.setTag(null);
        this.cardView.setTag(null);
        // The name view exists only in this subclass, so it is assigned here after the super call.
        this.nameView = (MediumBoldTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps any bit a setter raises
        // during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterItemBean dataCenterItem  = mDataCenterItem;
        String name = null;
        String pic = null;
        String address = null;

        // For example, right after construction the flags are 0x2, so with no bean set all values
        // stay null, and null is still passed to each view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataCenterItem != null) {
                    name = dataCenterItem.getName();
                    pic = dataCenterItem.getPic();
                    address = dataCenterItem.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, address);
            ImageLoaderAdapter.bindBannerFitCenterUrl(this.picView, pic);
            TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 79 maps to a variable, and its value is cast to DataCenterItemBean; every other
        // id returns false.
        if (79 == variableId) {
            setDataCenterItem((DataCenterItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataCenterItem(@Nullable DataCenterItemBean dataCenterItem) {
        mDataCenterItem = dataCenterItem;
        synchronized(this) {
            // Bit 0 marks the bean as changed; using OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
