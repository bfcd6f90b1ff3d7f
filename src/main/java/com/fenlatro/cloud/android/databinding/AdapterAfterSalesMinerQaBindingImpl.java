/*
 * Shows a QaItemBean as an entry with a plain-text title, a checkbox state taken from isCheck, and
 * content rendered as HTML with links that is visible only while isCheck is true. setItem stores
 * the bean, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, reads the bean once and updates all four views. The bean's own fields are not
 * observed, so a change to isCheck on the bean shows only after setItem or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding2.TextBindingAdapters;

public class AdapterAfterSalesMinerQaBindingImpl extends AdapterAfterSalesMinerQaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterAfterSalesMinerQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, title at 1, checkbox at 2 and content at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterAfterSalesMinerQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the catch-all bit, so the next pass redraws everything
                // from the current item.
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
        // 43 is the id of the item variable; any other id returns false.
        if (43 == variableId) {
            setItem((com.fenlatro.cloud.android.module.support.data.response.QaItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.support.data.response.QaItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 43 are told before the rebind is scheduled.
        notifyPropertyChanged(43);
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
        com.fenlatro.cloud.android.module.support.data.response.QaItemBean item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        // When item is null the defaults stand: no title or content, the checkbox cleared and the
        // content hidden.
        boolean itemIsCheck = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.isCheck
                    itemIsCheck = item.isCheck();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Nothing here writes a user's tap back into the bean, so the checkbox and isCheck
            // agree again only after the next setItem.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemIsCheck);
            TextBindingAdapters.bindHtmlLink(this.contentText, itemContent);
            // Content visibility follows the same isCheck value as the checkbox, so only checked
            // items show their content.
            TextBindingAdapters.bindVisible(this.contentText, itemIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
