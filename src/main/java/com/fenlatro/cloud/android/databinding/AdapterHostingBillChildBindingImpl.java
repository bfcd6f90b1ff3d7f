/*
 * Pushes the values of a ChildItem into one inflated row: two texts, a text color, an enabled flag
 * and four visibility flags. The only state the row keeps is the bit set in mDirtyFlags. setItem
 * and invalidateAll each set a bit and request a rebind. executeBindings later copies and clears
 * the flags under the object's lock, reads every item property once and writes all of them to the
 * views. Bit 0x1 marks a new item and bit 0x2 a full invalidation. Both lead to the same full pass
 * because the code only ever tests the mask 0x3.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import bill.ChildItem;

import app.binding2.TextBindingAdapters;

public class AdapterHostingBillChildBindingImpl extends AdapterHostingBillChildBinding {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. The two views found this way (slots 7 and
        // 8) are looked up by id, not by tag, which is why the constructor leaves their tags
        // alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 9, so slots 0 to 8 exist. mapBindings walks root and fills each
     * slot with its view before the main constructor casts them.
     */
    public AdapterHostingBillChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices must match the order the superclass constructor expects. A wrong index fails
     * with ClassCastException, or silently binds the wrong view when the types agree. Slot 0 is
     * the outer ConstraintLayout kept as mboundView0, and slot 1 becomes the superclass field
     * root.
     */
    public AdapterHostingBillChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        // this.root is the superclass field holding slot 1. It is not the root parameter, which is
        // the whole inflated view.
        this.root.setTag(null);
        this.bottomLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.arrowIcon.setTag(null);
        // Tags the whole root view with this binding. invalidateAll then queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Bit 0x2 alone means rebind
                // everything, and this also overwrites the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from an item change or a full invalidation, counts as pending
            // work until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id for item. Any other id returns false and changes nothing, and a
        // value that is not a ChildItem fails the cast with ClassCastException.
        if (43 == variableId) {
            setItem((ChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of dropping it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 43, then schedules executeBindings rather than running it
        // now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from a single item reference.
        ChildItem item = mItem;
        java.lang.String itemValueText = null;
        java.lang.String itemNameText = null;
        java.lang.Integer itemValueColor = null;
        boolean itemShowNameInfo = false;
        boolean itemShowValueInfo = false;
        java.lang.Boolean itemShowStrokeLine = null;
        boolean itemValueEnable = false;
        int itemValueColor_safeUnbox = 0;
        boolean itemShowStrokeLine_safeUnbox = false;
        boolean itemShowStrokeLine_tViewGONEViewVISIBLE = false;

        // Either bit, 0x1 from setItem or 0x2 from invalidateAll, triggers the same full read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: null strings, false flags, color
                // 0. The views therefore get those values instead of keeping the previous row's.
                if (item != null) {
                    // read item.valueText
                    itemValueText = item.getValueText();
                    // read item.nameText
                    itemNameText = item.getNameText();
                    // read item.valueColor
                    itemValueColor = item.getValueColor();
                    // read item.showNameInfo
                    itemShowNameInfo = item.isShowNameInfo();
                    // read item.showValueInfo
                    itemShowValueInfo = item.isShowValueInfo();
                    // read item.showStrokeLine
                    itemShowStrokeLine = item.isShowStrokeLine();
                    // read item.valueEnable
                    itemValueEnable = item.getValueEnable();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.valueColor)
                itemValueColor_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemValueColor);
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showStrokeLine)
                itemShowStrokeLine_safeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemShowStrokeLine);

                // read (!androidx.databinding.ViewDataBinding.safeUnbox(item.showStrokeLine))
                itemShowStrokeLine_tViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!itemShowStrokeLine_safeUnbox));
        }

        // The mapping crosses the names: nameText goes to statusText and valueText goes to
        // titleText.
        if ((dirtyFlags & 0x3L) != 0) {
            // bottomLine gets showStrokeLine and root gets its negation, so exactly one of the two
            // receives true. For example, a null showStrokeLine unboxes to false, so bottomLine
            // gets false and root gets true.
            TextBindingAdapters.bindVisible(this.bottomLine, itemShowStrokeLine_safeUnbox);
            TextBindingAdapters.bindVisible(this.root, itemShowStrokeLine_tViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemNameText);
            TextBindingAdapters.bindVisible(this.icon, itemShowNameInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemValueText);
            // A null valueColor unboxes to 0, which as an ARGB color is fully transparent.
            this.titleText.setTextColor(itemValueColor_safeUnbox);
            this.titleText.setEnabled(itemValueEnable);
            TextBindingAdapters.bindVisible(this.arrowIcon, itemShowValueInfo);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
