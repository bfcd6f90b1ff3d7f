/*
 * Binds one model's disclaimer text into the terms layout and tracks pending work as bits in
 * mDirtyFlags, guarded by the object's lock. setTerms and invalidateAll raise a bit and request a
 * rebind. executeBindings later takes and clears the bits, reads the disclaimer and writes it into
 * termsText. A bit raised after that snapshot remains in mDirtyFlags for the next pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.datacenter.DataCenterDetailViewModel3;

public class LayoutDataCenterDetailTermsBindingImpl extends LayoutDataCenterDetailTermsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Registers the view with id title under slot 2 of the mapped views array, which the second
    // constructor casts to headingText.
    sViewsWithIds.put(R.id.title, 2);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  // bit 0: terms changed, bit 1: full rebind
  public long mDirtyFlags = -1;

  public LayoutDataCenterDetailTermsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates three slots: 0 for the root ConstraintLayout, 1 for termsText and 2 for
    // headingText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public LayoutDataCenterDetailTermsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (MediumBoldTextView) bindings[2]
        );
    // Resets the tags of the bound views to null once mapBindings has used them to find those
    // views.
    this.termsText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the full-rebind bit set, so the first pass writes termsText even if setTerms is
    // never called; with mTerms null, that text is null.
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
    // Only variable id 47 is accepted; any other id returns false and leaves the binding
    // unchanged. A value of another type makes the cast throw ClassCastException.
    if (47 == variableId) {
      setTerms((DataCenterDetailViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTerms(@Nullable DataCenterDetailViewModel3 Terms) {
    this.mTerms = Terms;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 47 as changed, then schedules the rebind that applies the new model.
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observable fields are registered and nothing
    // here reacts to field changes.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside one lock means a concurrent setTerms either lands in
      // this snapshot or keeps its bit for the next pass, so the bit is never lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DataCenterDetailViewModel3 terms = mTerms;
        String terms_termsDisclaimer = null;

        // The 0x3 mask covers both bits. After setTerms the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the disclaimer is read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the disclaimer null, and that null is what gets written to
                // termsText.
                if (terms != null) {
                    terms_termsDisclaimer = terms.getDisclaimer();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.termsText, terms_termsDisclaimer);
        }
  }
}
