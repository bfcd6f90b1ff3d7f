/*
 * Binds a HomeViewModel2 to the data-center home layout. The constructor lets mapBindings fill a
 * ten-slot view array, keeps the views it writes to and schedules a first bind. setDataCenter
 * stores the model, sets the variable-changed bit and asks for a rebind. executeBindings then
 * takes and clears the flags under the object lock, reads five values from the model and pushes
 * them to the icon, three text views and the recycler list. With a null model, all five values
 * pushed are null.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.product.HomeViewModel2;

public class LayoutHomeDataCenterBindingImpl extends LayoutHomeDataCenterBinding {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemLayout, 6);
        sViewsWithIds.put(R.id.count_layout, 7);
        sViewsWithIds.put(R.id.hash_rate_layout, 8);
        sViewsWithIds.put(R.id.rate_layout, 9);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView2;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView3;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView4;

    // 0x1: variable changed, 0x2: whole binding invalidated
    public long mDirtyFlags = -1L;

    public LayoutHomeDataCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the size of the array mapBindings fills: slots 0 to 5 plus the four
        // id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutHomeDataCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base class in its parameter order, not slot order, so each index must
        // match the view type it is cast to; a wrong index fails with ClassCastException at
        // inflation.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clears the tag the layout used to mark this view for binding, now that mapBindings has
        // located it.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        // Links the root view back to this binding, which is how a later bind or getBinding on
        // that view finds it.
        setRootTag(root);
        // Makes executeBindings run once even if no model is ever set, so the views get the
        // model's values or nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, because executeBindings treats this bit and the
            // variable bit the same way.
            mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and any other id returns false. The cast throws
        // ClassCastException if something other than a HomeViewModel2 is passed for id 66.
        if (66 == variableId) {
            setDataCenter((HomeViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataCenter(@Nullable HomeViewModel2 DataCenter) {
        // The field is written outside the lock. The dirty bit set next is what makes the
        // following executeBindings re-read it.
        this.mDataCenter = DataCenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 66, so anything listening to this binding sees the new model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local observable fields, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a change that arrives during the bind
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all five values come from the same model even if
        // setDataCenter runs meanwhile.
        HomeViewModel2 dataCenter = mDataCenter;
        java.lang.String dataCenterCleanEnergyRatio = null;
        java.lang.String dataCenterBannerPic = null;
        java.lang.String dataCenterHashRate = null;
        java.lang.String dataCenterHashrateUnit = null;
        java.util.List<com.fenlatro.cloud.android.module.home.index.data.response.DataCenterItemBean> dataCenterItems = null;

        // The mask 0x3 covers both bits. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 0x2 is nonzero, so everything is re-read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves every local null, and those nulls are passed on to all five
                // setters below.
                if (dataCenter != null) {
                    // read dataCenter.cleanEnergyRatio
                    dataCenterCleanEnergyRatio = dataCenter.getCleanEnergyRatio();
                    // read dataCenter.dataCenterBannerPic
                    dataCenterBannerPic = dataCenter.getDataCenterBannerPic();
                    // read dataCenter.dataCenterItems
                    dataCenterItems = dataCenter.getDataCenterItems();
                    // read dataCenter.totalHashRate
                    dataCenterHashRate = dataCenter.getTotalHashRate();
                    // read dataCenter.centerCount
                    dataCenterHashrateUnit = dataCenter.getCenterCount();
                }
        }
        // Uses the same mask as the read step, so views are written only in a pass that re-read
        // the values.
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner picture URL goes to the icon through the app's image-loading adapter.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBannerUrl(this.icon, dataCenterBannerPic);
            // Assignment follows the getters: mboundView2 shows getCenterCount, mboundView3
            // getTotalHashRate and mboundView4 getCleanEnergyRatio.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCenterHashrateUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCenterHashRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCenterCleanEnergyRatio);
            // The item list reaches the recycler through ListBindingAdapters, which receives null
            // when there is no model.
            ListBindingAdapters.bindRecyclerData(this.recyclerView, dataCenterItems);
        }
    }
}
