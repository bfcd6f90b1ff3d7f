/*
 * Renders a CoinAddress into the address item: the address string and the remark become text, and
 * the black-address flag sets both the address text colour and the warning icon's visibility.
 * setAddress stores the value, raises dirty bit 0x1 and requests a rebind. executeBindings copies
 * and clears the flags under the lock, reads the three properties, resolves the colour resource
 * and applies everything. Nothing inside the bean is observed, so edits to it appear only after
 * setAddress or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterAddressBindingImpl extends AdapterAddressBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all four slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, address text at 1, warning icon at 2 and remark text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.addressText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkText.setTag(null);
        this.warningIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // 4 is the id of the address variable; any other id returns false.
        if (4 == variableId) {
            setAddress((com.fenlatro.cloud.android.base.data.response.CoinAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.fenlatro.cloud.android.base.data.response.CoinAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // The field is read once into a local, so the whole pass works on the same bean.
        com.fenlatro.cloud.android.base.data.response.CoinAddress address = mAddress;
        boolean addressIsBlackAddress = false;
        int addressTextAndroidColorColor1BAndroidColorColorF04438Color1B1B1B = 0;
        java.lang.String addressRemark = null;
        java.lang.String addressAddress1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null address leaves the strings null and the flag false, which selects the
                // normal colour and hides the warning icon.
                if (address != null) {
                    // read address.address
                    addressAddress1 = address.getAddress();
                    // read address.remark
                    addressRemark = address.getRemark();
                    // read address.is_black_address
                    addressIsBlackAddress = address.is_black_address();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressIsBlackAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read addressIsBlackAddress ? @color/color_F04438 : @color/color_1B1B1B
                    addressTextAndroidColorColor1BAndroidColorColorF04438Color1B1B1B = androidx.databinding.ViewDataBinding.getColorFromResource(addressText, addressIsBlackAddress ? R.color.color_F04438 : R.color.color_1B1B1B);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressAddress1);
            // The colour resolved above is color_F04438 when is_black_address is true, and
            // color_1B1B1B otherwise, including when the address is null.
            this.addressText.setTextColor(addressTextAndroidColorColor1BAndroidColorColorF04438Color1B1B1B);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, addressRemark);
            // The same flag shows the warning icon, so the red text and the icon always appear
            // together.
            TextBindingAdapters.bindVisible(this.warningIcon, addressIsBlackAddress);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
