/*
 * Binds one ThirdpartyServiceItem into a row made of a banner, a checkbox, a name view and a
 * detail view. setItem or setVariable stores the item, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads each field of
 * the item once, and pushes the values into the views through the binding adapters. mDirtyFlags is
 * the only state that the setters and the binding pass share.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.thirdparty.ThirdpartyServiceItem;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.module.thirdparty.list.data.response.BannerBean;
import com.youth.banner.Banner;

import java.util.List;

public class AdapterThirdpartyServiceBindingImpl extends AdapterThirdpartyServiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterThirdpartyServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout into an array indexed 0 to 4.
        // No included layouts or id-only views are declared, so both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterThirdpartyServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (AppCompatCheckBox) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate each view; clearing them frees the
        // tag slot of every bound view.
        this.bannerView.setTag(null);
        this.checkBox.setTag(null);
        this.nameView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Forcing a full pass here means the views are written even if no item is ever set; in
        // that case the item reads as null and every value stays at its default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings tests both bits together, so an
                // earlier item bit adds nothing once the invalidate-all bit 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll has run since the last binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem itself announces is accepted; any other id returns false, so
        // the caller learns the variable does not belong to this layout.
        if (139 == variableId) {
            setItem((ThirdpartyServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ThirdpartyServiceItem Service) {
        // The item is written before the locked flag update, so a binding pass that takes bit 0x1
        // under the same lock also sees this item.
        this.mItem = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent constructor was given a local field count of 0, so no observable field is
        // watched and no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setItem that arrives during the
        // pass leaves its bit for the next pass instead of being wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ThirdpartyServiceItem service = this.mItem;
        java.lang.String serviceShortDesc = null;
        List<BannerBean> serviceBanners = null;
        boolean serviceIsShowBanner = false;
        java.lang.String serviceName = null;
        boolean serviceIsActive = false;

        // 0x3 covers both the item bit and the invalidate-all bit; after construction the flags
        // are 0x2, 0x2 & 0x3 is 2, and so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the strings and the banner list null and both booleans false,
                // and those defaults are still written to the views below.
                if (service != null) {
                    // read service.shortDesc
                    serviceShortDesc = service.getShortDesc();
                    // read service.banners
                    serviceBanners = service.getBanners();
                    // read service.isShowBanner
                    serviceIsShowBanner = service.isShowBanner();
                    // read service.name
                    serviceName = service.getName();
                    // read service.isActive
                    serviceIsActive = service.isActive();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on the same mask as the read above, so every view is rewritten whenever either
            // bit was set, even if only one field of the item changed.
            ListBindingAdapters.bindBannerData(this.bannerView, serviceBanners);
            TextBindingAdapters.bindVisible(this.bannerView, serviceIsShowBanner);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, serviceIsActive);
            TextBindingAdapters.bindVisible(this.nameView, serviceIsActive);
            TextBindingAdapters.bindHtml(this.nameView, serviceName);
            TextViewBindingAdapter.setText(this.detailView, serviceShortDesc);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): service
        flag 1 (0x2L): null
    flag mapping end*/
}
