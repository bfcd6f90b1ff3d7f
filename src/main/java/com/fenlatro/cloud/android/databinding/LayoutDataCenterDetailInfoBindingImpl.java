/*
 * Binds the data-center info layout to a DataCenterDetailViewModel3. The location image goes into
 * an icon, the intro into a line-limited text view, and a toggle view shows an up or down arrow
 * with matching text, chosen by whether the intro is expanded. setInfo or invalidateAll sets
 * mDirtyFlags under the object lock and requests a rebind; executeBindings snapshots and clears
 * those flags, reads the model and writes every view in one pass. No observable fields are
 * watched, so a change to isExpanded or any other model state reaches the views only when setInfo
 * or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.datacenter.DataCenterDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutDataCenterDetailInfoBindingImpl extends LayoutDataCenterDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view is found by id into slot 4, which the constructor passes on as labelView.
        sViewsWithIds.put(R.id.title, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout
;

    public LayoutDataCenterDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the icon, value and toggle views at 1 to 3 found by tag, and
        // the title at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutDataCenterDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags of the views found by tag; labelView came from the id map and is
        // not touched.
        this.icon.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toggleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit with the full-rebind bit; executeBindings checks
                // both bits together, so the outcome is the same.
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
        // Accepts only variable id 47 and routes it to setInfo; any other id returns false.
        if (47 == variableId) {
            setInfo((DataCenterDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable DataCenterDetailViewModel3 Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses, so an update that arrives
            // during a bind survives to the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class was given zero local fields, so nothing observable can
        // report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps marks set by setters on other
        // threads from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean infoIsLongIntro = false;
        java.lang.String infoLocationImage = null;
        android.graphics.drawable.Drawable toggleViewAndroidDrawableIcUpBlueToggleViewAndroidDrawableIcDownBlue = null;
        // With info null, every value below keeps its default: no image, no intro text, false for
        // both flags and 0 for the line limit.
        DataCenterDetailViewModel3 info = mInfo;
        int dataCenterDetailVieInfoIsExpandedDataCenterDetailVieInfoDisplayLength = 0;
        java.lang.String dataCenterDetailVieInfoIntro = null;
        java.lang.String toggleViewAndroidStringStoreProductDetailPutToggleViewAndroidStringStoreProductDetailShow = null;
        boolean dataCenterDetailVieInfoIsExpanded = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Only the model reads sit inside the null check; the drawable and string choices
                // below run even when info is null and use the false default for isExpanded.
                if (info != null) {
                    // read info.locationImage
                    infoLocationImage = info.getLocationImage();
                    // read info.longIntro
                    infoIsLongIntro = info.isLongIntro();
                    // read info.isExpanded
                    dataCenterDetailVieInfoIsExpanded = info.isExpanded();
                    // read info.intro
                    dataCenterDetailVieInfoIntro = info.getIntro();
                    // read info.displayLength
                    dataCenterDetailVieInfoIsExpandedDataCenterDetailVieInfoDisplayLength = info.getDisplayLength();
                }
            // marks which branch of the expanded-state expressions is taken
            if((dirtyFlags & 0x3L) != 0) {
                // The same isExpanded value also sets the toggle's look below: expanded gives
                // ic_up_blue with store_product_detail_put, and collapsed gives ic_down_blue with
                // store_product_detail_show, which is also what a null model shows.
                if(dataCenterDetailVieInfoIsExpanded) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read isExpanded ? @drawable/ic_up_blue : @drawable/ic_down_blue
            toggleViewAndroidDrawableIcUpBlueToggleViewAndroidDrawableIcDownBlue = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toggleView.getContext(), dataCenterDetailVieInfoIsExpanded ? R.drawable.ic_up_blue : R.drawable.ic_down_blue);
            // read isExpanded ? @string/store_product_detail_put : @string/store_product_detail_show
            toggleViewAndroidStringStoreProductDetailPutToggleViewAndroidStringStoreProductDetailShow = ((dataCenterDetailVieInfoIsExpanded) ? (toggleView.getResources().getString(R.string.store_product_detail_put)) : (toggleView.getResources().getString(R.string.store_product_detail_show)));
        }
        // The toggle's drawable and text both come from one isExpanded snapshot, so the arrow and
        // the label always match each other.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.icon, infoLocationImage);
            // The line limit comes directly from getDisplayLength, and it is 0 when info is null.
            this.valueView.setMaxLines(dataCenterDetailVieInfoIsExpandedDataCenterDetailVieInfoDisplayLength);
            // The intro is handed to bindHtmlLink instead of plain setText, and isLongIntro goes
            // to bindVisible for the toggle view.
            TextBindingAdapters.bindHtmlLink(this.valueView, dataCenterDetailVieInfoIntro);
            TextBindingAdapters.bindVisible(this.toggleView, infoIsLongIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.toggleView, toggleViewAndroidDrawableIcUpBlueToggleViewAndroidDrawableIcDownBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleView, toggleViewAndroidStringStoreProductDetailPutToggleViewAndroidStringStoreProductDetailShow);
        }
    }
    // dirty flags: 0x1 bound item changed, 0x2 full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
