/*
 * Binds one AddressItem to an address row, switching text colors, icons and background between a
 * selected look and an unselected look. setAddress stores the item, raises bit 0x1 and requests a
 * rebind. executeBindings takes and clears the dirty bits, reads the item fields once, picks every
 * resource from isSelected, and then writes them to the views. No observed fields are tracked, so
 * the row refreshes only through setAddress or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import store.address.AddressItem;

import app.binding2.TextBindingAdapters;

public class StoreAdapterAddressBindingImpl extends StoreAdapterAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider line has no binding expression, so it is found by id and placed in slot 7 of
        // the 8-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 7);
    }

    public StoreAdapterAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreAdapterAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields. The casts map slot 0 to the container, 1 to the check
        // icon, 2 to the subtitle, 3 to the detail, 4 to the name, 5 to delete and 6 to edit.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.nameText.setTag(null);
        this.checkIcon.setTag(null);
        this.deleteIcon.setTag(null);
        this.editIcon.setTag(null);
        this.container.setTag(null);
        this.detailText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 it forms the 0x3 mask that
                // gates all work in executeBindings.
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
        // Id 79 routes to setAddress. Any other id returns false.
        if (79 == variableId) {
            setAddress((AddressItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressItem Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to route, so every change notification is
        // declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A setAddress call during binding then
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressItem address = mAddress;
        boolean addressIsSelected = false;
        int subtitleTextColor = 0;
        java.lang.String addressSubtitle = null;
        int detailTextColor = 0;
        Drawable checkIconDrawable = null;
        java.lang.String addressName = null;
        int nameTextColor = 0;
        Drawable containerBackground = null;
        Drawable deleteIconDrawable = null;
        Drawable editIconDrawable = null;
        boolean addressIsDefault = false;
        java.lang.String addressDetail = null;

        // With a null address every value keeps its default: the texts are null and isSelected and
        // isDefault are false. The unselected resources are chosen and the check icon is hidden.
        if ((dirtyFlags & 0x3L) != 0) {

                if (address != null) {
                    // read address.isSelected
                    addressIsSelected = address.isSelected();
                    // read address.subtitle
                    addressSubtitle = address.getSubtitle();
                    // read address.name
                    addressName = address.getName();
                    // read address.detail
                    addressDetail = address.getDetail();
                    // read address.isDefault
                    addressIsDefault = address.isDefault();
                }
            // 0xaaa8 and 0x5554 are disjoint and together cover bits 2 to 15, which is 0xfffc.
            // They mark the selected or unselected branches in the local copy, and neither touches
            // the 0x3 bits tested below.
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsSelected) {
                        dirtyFlags |= 0xaaa8L;
                }
                else {
                        dirtyFlags |= 0x5554L;
                }
            }

                // read addressIsSelected ? @color/color_FFFFFF : @color/color_1B1B1B
                subtitleTextColor = getColorFromResource(subtitleText, (addressIsSelected) ? R.color.color_FFFFFF : R.color.color_1B1B1B);

                // read addressIsSelected ? @color/color_FFFFFF : @color/color_1B1B1B
                detailTextColor = getColorFromResource(detailText, (addressIsSelected) ? R.color.color_FFFFFF : R.color.color_1B1B1B);

                // read addressIsSelected ? @drawable/ic_orange_check : @drawable/ic_uncheck_orange
                checkIconDrawable = AppCompatResources.getDrawable(checkIcon.getContext(), (addressIsSelected) ? R.drawable.ic_orange_check : R.drawable.ic_uncheck_orange);

                // read addressIsSelected ? @color/color_FFFFFF : @color/color_1B1B1B
                nameTextColor = ((addressIsSelected) ? (getColorFromResource(nameText, R.color.color_FFFFFF)) : (getColorFromResource(nameText, R.color.color_1B1B1B)));

                // read addressIsSelected ? @drawable/shape_btn_orange_default : @drawable/shape_white_stroke_gray_8_3
                containerBackground = AppCompatResources.getDrawable(container.getContext(), (addressIsSelected) ? R.drawable.shape_btn_orange_default : R.drawable.shape_white_stroke_gray_8_3);

                // read addressIsSelected ? @drawable/ic_store_delete : @drawable/ic_store_delete_orange
                deleteIconDrawable = ((addressIsSelected) ? (AppCompatResources.getDrawable(deleteIcon.getContext(), R.drawable.ic_store_delete)) : (AppCompatResources.getDrawable(deleteIcon.getContext(), R.drawable.ic_store_delete_orange)));

                // read addressIsSelected ? @drawable/ic_store_edit : @drawable/ic_store_edit_orange
                editIconDrawable = AppCompatResources.getDrawable(editIcon.getContext(), (addressIsSelected) ? R.drawable.ic_store_edit : R.drawable.ic_store_edit_orange);
        }
        // Example: a selected item gets color_FFFFFF text, ic_orange_check,
        // shape_btn_orange_default and the plain edit and delete icons. An unselected item gets
        // color_1B1B1B text, ic_uncheck_orange, shape_white_stroke_gray_8_3 and the orange icon
        // variants.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, addressName);
            this.nameText.setTextColor(nameTextColor);
            // The check icon's visibility follows isDefault while its image follows isSelected. A
            // non-default row hides the icon whatever its selection.
            TextBindingAdapters.bindVisible(this.checkIcon, addressIsDefault);
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.deleteIcon, deleteIconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.editIcon, editIconDrawable);
            // The background is replaced with a freshly resolved drawable on every pass, so the
            // row never keeps the previous selection's shape.
            ViewBindingAdapter.setBackground(this.container, containerBackground);
            TextViewBindingAdapter.setText(this.detailText, addressDetail);
            this.detailText.setTextColor(detailTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, addressSubtitle);
            this.subtitleText.setTextColor(subtitleTextColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
        flags 2-15 (0x4L-0x8000L): address.selected branches
    flag mapping end*/
}
