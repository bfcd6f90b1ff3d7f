/*
 * Binds a DataCenterIntroduction onto the home row. It shows name, location, power type and mine
 * load as text, passes the abs text through bindHtml into titleView and loads the main image into
 * a banner view. setIntroduction or setVariable stores the item, sets a dirty bit and requests a
 * rebind. executeBindings then reads the getters and writes the views in one pass. The parameter
 * layout and the dividers are located but never written here.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterDataCenterHomeBindingImpl extends AdapterDataCenterHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding tags, so they take slots 7 to 9, after the
        // root and the six tagged views.
        sViewsWithIds.put(R.id.param_layout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }

    public AdapterDataCenterHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged views at 1 to 6 and id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AdapterDataCenterHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed to the superclass as rootLayout, so this class keeps no separate
        // mboundView0 field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Only the tagged views have their tags cleared. The dividers and the parameter layout
        // were found by id and are left as they are.
        this.titleView.setTag(null);
        this.locationView.setTag(null);
        this.imageView.setTag(null);
        this.powerTypeView.setTag(null);
        this.mineLoadView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Runs as the last step, so the scheduled pass sees all fields. With no introduction yet,
        // that pass binds null to every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests 0x3, so this forces a
                // full pass.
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
        // 77 is the only id handled, the same id that setIntroduction notifies. Other ids return
        // false.
        if (77 == variableId) {
            setIntroduction((com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntroduction(@Nullable com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction Introduction) {
        // Written before the item is marked dirty, so the next pass reads this item.
        this.mIntroduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps an update made during the pass as a fresh bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction introduction = mIntroduction;
        java.lang.String introductionPowerType = null;
        java.lang.String introductionAbs = null;
        java.lang.String introductionMainImage = null;
        java.lang.String introductionLocation = null;
        java.lang.String introductionMineLoad = null;
        java.lang.String introductionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null introduction skips every getter, so each view below receives null.
                if (introduction != null) {
                    // read introduction.mainImage
                    introductionMainImage = introduction.getMainImage();
                    // read introduction.location
                    introductionLocation = introduction.getLocation();
                    // read introduction.name
                    introductionName = introduction.getName();
                    // read introduction.powerType
                    introductionPowerType = introduction.getPowerType();
                    // read introduction.abs
                    introductionAbs = introduction.getAbs();
                    // read introduction.mineLoad
                    introductionMineLoad = introduction.getMineLoad();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // abs goes through TextBindingAdapters.bindHtml rather than plain setText, and that
            // adapter decides how the text is rendered.
            TextBindingAdapters.bindHtml(this.titleView, introductionAbs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationView, introductionLocation);
            // The main image string, possibly null, goes to ImageLoaderAdapter.bindBannerUrl,
            // where loading and any null handling take place.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.imageView, introductionMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.powerTypeView, introductionPowerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineLoadView, introductionMineLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, introductionName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): introduction
        flag 1 (0x2L): null
    flag mapping end*/
}
