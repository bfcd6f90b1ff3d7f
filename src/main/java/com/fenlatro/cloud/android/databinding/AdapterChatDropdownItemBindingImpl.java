/*
 * Binds a MenuItem to a dropdown row, copying the item's icon and title into the row's image view
 * and text view. Setting the item, or calling invalidateAll, ORs a bit into mDirtyFlags under the
 * object lock and then asks the base class for a rebind. executeBindings later takes and clears
 * those bits, reads the item and pushes the drawable and text to the views. The constructor ends
 * with invalidateAll, which schedules the first pass, so the views must already be held in their
 * fields by then.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterChatDropdownItemBindingImpl extends AdapterChatDropdownItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView titleView;

    public AdapterChatDropdownItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Because sViewsWithIds is null, mapBindings finds all three views by their layout tags.
        // Slot 0 is the root layout, slot 1 the icon and slot 2 the title, the order the other
        // constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterChatDropdownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // views
        this.icon.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last so that every view field is set before the first rebind can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh that is not tied to the item. It replaces the all-ones
            // start value, so right after construction this is the one bit set.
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
        // Any other variable id changes nothing and returns false, which tells the caller this
        // layout declares no such variable.
        if (93 == variableId) {
            setItem((com.fenlatro.cloud.android.module.im.main.data.local.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.im.main.data.local.MenuItem Item) {
        this.mMenuItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that the variable changed before the rebind is queued; the same id is
        // the one setVariable accepts.
        notifyPropertyChanged(93);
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
            // The flags are read and cleared together under the lock. A setItem that lands after
            // this point sets its bit again and earns another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.im.main.data.local.MenuItem item = this.mMenuItem;
        java.lang.String itemTitle = null;
        int itemIcon = 0;
        android.graphics.drawable.Drawable itemIconDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the title stays null and the icon stays 0, so the step below
                // clears both the text and the image.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // resolve item.icon to a drawable
                if (itemIcon != 0) {
                    // Zero counts as "no resource", so getDrawable runs only for a nonzero id. For
                    // example, icon 0 leaves the drawable null and setImageDrawable empties the
                    // image.
                    itemIconDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), itemIcon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
