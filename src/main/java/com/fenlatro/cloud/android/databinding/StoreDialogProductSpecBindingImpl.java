/*
 * Binds a product-spec dialog layout to one nullable spec model and an included counter layout.
 * Construction finds the views and puts them into a 19-slot array, passes most of them to the base
 * class, then forces a full bind. Three things set bits in mDirtyFlags under the object's lock and
 * ask for a rebind: setSpec, invalidateAll, and changes reported by the counter binding.
 * executeBindings later copies and clears those bits, reads every spec property once, and writes
 * the values to the views and the counter binding. The counter binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

/**
 * Adds the three layout views that have no field in the base class, plus the dirty-flag state that
 * decides which views executeBindings rewrites.
 */
public class StoreDialogProductSpecBindingImpl extends StoreDialogProductSpecBinding {

    /**
     * Describes the one include: the container view in slot 5 holds layout_counter, whose binding
     * is stored in slot 10. The size of 19 matches the slot count passed to mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11 through 18 of the bindings array. Slots 0 to 10 hold the
     * root, the views with bound values and the included binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"layout_counter"},
            new int[] {10},
            new int[] {R.layout.layout_counter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.coin_title, 13);
        sViewsWithIds.put(R.id.model_label, 14);
        sViewsWithIds.put(R.id.version_title, 15);
        sViewsWithIds.put(R.id.version_label, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.barrier, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 5 that hosts the included counter layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Text view at slot 6 that receives the spec's subtitle.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the tree under root and fills a 19-element array, indices 0 to 18, which
     * the second constructor unpacks by index.
     */
    public StoreDialogProductSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the base is the number of observed local fields; field 0 is the included
     * counter binding. Each cast must match the view type stored at that slot, so moving or
     * retyping a view in the layout has to be reflected here.
     */
    public StoreDialogProductSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.donkingliang.labels.LabelsView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Views that receive bound values have their tags cleared once they are held in fields.
        this.buttonConfirm.setTag(null);
        // Registers the counter binding as observed local field 0, so its changes arrive in
        // onFieldChange.
        setContainedBinding(this.layoutCounter);
        this.imageThumb.setTag(null);
        this.textHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textName.setTag(null);
        this.buttonClear.setTag(null);
        this.textValue.setTag(null);
        this.textStock.setTag(null);
        // Attaches this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first bind. mDirtyFlags starts with every bit set, but invalidateAll
        // replaces it with 0x4 before executeBindings reads it.
        invalidateAll();
    }

    /**
     * Sets only the invalidateAll bit 0x4, which the 0x6 mask in executeBindings accepts, so the
     * next pass rewrites every spec-driven view. The counter binding is invalidated separately
     * because this flag does not cover its own views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        layoutCounter.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any own bit is set or when the included counter binding has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 145 is accepted and routed to setSpec. A value of another type fails the cast with
     * ClassCastException. Any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (145 == variableId) {
            setSpec((app.store.detail.ProductSpecViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x2 under the lock, then requests a rebind, so the views
     * change on the next pass rather than at once. A null spec is allowed: the next pass clears
     * the texts, sets the booleans to false and removes the background drawable.
     */
    @Override
    public void setSpec(@Nullable app.store.detail.ProductSpecViewModel3 Spec) {
        this.mSpec = Spec;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding so both observe under the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutCounter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the counter binding, is observed; any other id returns false and causes
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutCounter((com.fenlatro.cloud.android.databinding.LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which lies outside the 0x6 mask, so it does not rewrite this
     * layout's views. It only keeps hasPendingBindings true until the next pass, which runs the
     * counter's own bindings through executeBindingsOn.
     */
    private boolean onChangeLayoutCounter(LayoutCounterBinding LayoutCounter, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock. A change that arrives while the views are being
     * written sets new bits and requests another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specInventorySum = null;
        java.lang.String specVersionName = null;
        java.lang.String specImage = null;
        Counter layoutCounterCounter = null;
        java.lang.String specTag = null;
        java.lang.String specSubTitle = null;
        java.lang.String specTitle = null;
        boolean specIsOfficialVersion = false;
        boolean specIsVisible = false;
        boolean specIsClearButtonVisible = false;
        app.store.detail.ProductSpecViewModel3 spec = mSpec;
        int specIcon = 0;
        Drawable specView = null;
        boolean specIsReadOnly = false;

        // Mask 0x6 combines the spec bit 0x2 and the invalidateAll bit 0x4. After only setSpec,
        // dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the spec is read. After only a counter change,
        // dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so both blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null spec every local keeps its default (null string, false, icon 0, null
                // counter), so the views below are reset rather than left stale.
                if (spec != null) {
                    // read spec.inventorySum
                    specInventorySum = spec.getInventorySum();
                    // read spec.isReadOnly
                    specIsReadOnly = spec.isReadOnly();
                    // read spec.isOfficialVersion
                    specIsOfficialVersion = spec.isOfficialVersion();
                    // read spec.versionName
                    specVersionName = spec.getVersionName();
                    // read spec.image
                    specImage = spec.getImage();
                    // read spec.isVisible
                    specIsVisible = spec.isVisible();
                    // read spec.tag
                    specTag = spec.getTag();
                    // read spec.icon
                    specIcon = spec.getIcon();
                    // read spec.counter
                    layoutCounterCounter = spec.getCounter();
                    // read spec.isClearButtonVisible
                    specIsClearButtonVisible = spec.isClearButtonVisible();
                    // read spec.subTitle
                    specSubTitle = spec.getSubTitle();
                    // read spec.title
                    specTitle = spec.getTitle();
                }
                // read ContextCompat.getDrawable(root.getContext(), spec.icon)
                specView = specIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), specIcon) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The same 0x6 mask gates the writes, so the reads and writes always cover the same
            // passes.
            app.binding2.TextBindingAdapters.bindInvisible(this.buttonConfirm, specIsClearButtonVisible);
            // Hands the counter value to the included binding, which applies it in its own pass.
            this.layoutCounter.setCounter(layoutCounterCounter);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.imageThumb, specImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHint, specVersionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, specSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, specTitle);
            app.binding2.TextBindingAdapters.bindInvisible(this.buttonClear, specIsReadOnly);
            // textValue gets three bindings from the spec: visibility from isOfficialVersion, text
            // from tag and the background below.
            app.binding2.TextBindingAdapters.bindVisible(this.textValue, specIsOfficialVersion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textValue, specTag);
            // The background is spec.icon resolved against the root's context. An icon of 0, which
            // is also the default when spec is null, gives a null drawable without a resource
            // lookup.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textValue, specView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStock, specInventorySum);
            // Stock text and its visibility both come from the spec and update in the same pass.
            app.binding2.TextBindingAdapters.bindVisible(this.textStock, specIsVisible);
        }
        // Runs the counter binding's pending work after this layout's views, including the counter
        // value just set, even when no own bit was set.
        executeBindingsOn(layoutCounter);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutCounter
        flag 1 (0x2L): spec
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
