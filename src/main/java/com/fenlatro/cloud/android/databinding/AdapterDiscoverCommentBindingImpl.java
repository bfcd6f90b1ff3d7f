/*
 * Fills a data center card from a DataCenterIntroduction object. The fields are name, location,
 * power type, mine load, a main image and an abs text. setIntroduction or setVariable stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags
 * under the lock, reads all six values, and writes them in one step. Plain text goes through
 * TextViewBindingAdapter.setText, the image through ImageLoaderAdapter.bindBannerUrl, and the abs
 * text through TextBindingAdapters.bindHtml. Three views are found by id alone and receive no
 * data.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterIntroduction;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;

public class AdapterDiscoverCommentBindingImpl extends AdapterDiscoverCommentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Three views carry no binding marker, so they are located by id. Their slots, 7 to 9,
        // follow the six bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.param_layout, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.line2, 9);
    }
    // dirty flags: 0x1 = introduction changed, 0x2 = full rebind requested
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final TextView mboundView6;

    public AdapterDiscoverCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills ten slots. In the first seven, slot 0 is the root layout, 1 the cover
        // image, 2 the name, 3 the location, 4 the power type, 5 the mine load and 6 the abs text
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change made during this pass therefore
        // sets a new bit and is applied on the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String introductionLocation = null;
        String introductionMainImage = null;
        String introductionName = null;
        DataCenterIntroduction Introduction = mIntroduction;
        String introductionPowerType = null;
        String introductionAbs = null;
        String introductionMineLoad = null;

        // Mask 0x3 matches both a new object and a full rebind. If the object is null, all six
        // values stay null and null reaches every view and adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Introduction != null) {
                    // read introduction.mainImage
                    introductionMainImage = Introduction.getMainImage();
                    // read introduction.location
                    introductionLocation = Introduction.getLocation();
                    // read introduction.name
                    introductionName = Introduction.getName();
                    // read introduction.powerType
                    introductionPowerType = Introduction.getPowerType();
                    // read introduction.abs
                    introductionAbs = Introduction.getAbs();
                    // read introduction.mineLoad
                    introductionMineLoad = Introduction.getMineLoad();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.locationView, introductionLocation);
            ImageLoaderAdapter.bindBannerUrl(this.coverImageView, introductionMainImage);
            // The abs text goes through bindHtml, while the other four strings use setText.
            TextBindingAdapters.bindHtml(this.mboundView6, introductionAbs);
            TextViewBindingAdapter.setText(this.powerTypeView, introductionPowerType);
            TextViewBindingAdapter.setText(this.mineLoadView, introductionMineLoad);
            TextViewBindingAdapter.setText(this.nameView, introductionName);
        }
    }

    @Override
    public void setIntroduction(@Nullable DataCenterIntroduction Introduction) {
        this.mIntroduction = Introduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified under the same id setVariable checks. The views change later, in
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so a new binding with its all-ones start value reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and discards any 0x1 bit. The 0x3 mask still triggers a full
                // rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this id is handled. Other ids return false and leave the object unchanged.
            if (77 == variableId) {
                setIntroduction((DataCenterIntroduction) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Each cast index must match the slot mapBindings gave that view. Slots 7 to 9 come from the
     * id table above.
     */
    public AdapterDiscoverCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (View) bindings[8]
            , (View) bindings[9]
            , (LinearLayoutCompat) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (MediumBoldTextView) bindings[2]
            );
        // Marker tags are cleared only on the seven views mapBindings found by tag. The id-only
        // views in slots 7 to 9 are left as they are.
        this.locationView.setTag(null);
        this.coverImageView.setTag(null);
        this.rootLayout.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.powerTypeView.setTag(null);
        this.mineLoadView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Registers this binding on the root, then forces the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }
}
