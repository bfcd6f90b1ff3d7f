/*
 * Shows one TextBean item as a title and a content text. setFqaItem stores the bean, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then copies the title into the title view and the
 * content into the content view through the HTML-link text adapter. The dirty word mDirtyFlags is
 * the only state shared between setter and rebind, and it is read and written under the binding's
 * lock. The constructor's invalidateAll forces one rebind before any item is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;

public class AdapterVipFqaBindingImpl extends AdapterVipFqaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVipFqaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, title at 1 and content at 2, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterVipFqaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.contentText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, since 0x2 alone makes executeBindings write every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 79 maps to a variable. Other ids return false, and a wrong object type throws
        // ClassCastException from the cast.
        if (79 == variableId) {
            setFqaItem((com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFqaItem(@Nullable com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean FqaItem) {
        this.mFqaItem = FqaItem;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll, so the full rebind is not
            // narrowed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a TextBean show only after
        // setFqaItem or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Setting the flags to 0 under the lock means a set during this pass queues another rebind
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fqaItemjavaLangStringTitle = null;
        java.lang.String fqaItemjavaLangStringContent = null;
        com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean fqaItem = mFqaItem;

        // Either bit triggers the reads. A null item leaves both title and content null, and those
        // nulls are written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fqaItem != null) {
                    // read fqaItem.title
                    fqaItemjavaLangStringTitle = fqaItem.getTitle();
                    // read fqaItem.content
                    fqaItemjavaLangStringContent = fqaItem.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content uses the link-aware HTML adapter, unlike the plain setText on the title.
            TextBindingAdapters.bindHtmlLink(this.contentText, fqaItemjavaLangStringContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, fqaItemjavaLangStringTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fqaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
