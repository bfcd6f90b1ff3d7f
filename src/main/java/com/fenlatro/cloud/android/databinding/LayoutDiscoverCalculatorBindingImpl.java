/*
 * Fills the calculator layout from one DiscoveryVO. The icon URL goes to calculatorIcon, the title
 * goes to a text view held only in this class, and whether a title exists sets the container's
 * visibility. Changes are recorded as bits in mDirtyFlags under the object's lock. setDiscovery
 * and invalidateAll raise bits and request a rebind, and executeBindings consumes the bits and
 * pushes all three values in one step.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.discover.data.vo.DiscoveryVO;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.binding2.TextBindingAdapters;

public class LayoutDiscoverCalculatorBindingImpl extends LayoutDiscoverCalculatorBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The view with id next is mapped to slot 3, and the second constructor casts it to
    // chevronIcon.
    sViewsWithIds.put(R.id.next, 3);
  }

  /**
   * This is the title text view from slot 2. It is kept only here because the base class has no
   * field for it.
   */
  @NonNull
  public final MediumBoldTextView mboundView2;

  // bit 0: discovery changed, bit 1: full rebind
  public long mDirtyFlags = -1;

  public LayoutDiscoverCalculatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Allocates four slots: 0 the root container, 1 the icon, 2 the title and 3 the chevron.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutDiscoverCalculatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root view in slot 0 doubles as containerLayout, so visibility set on it applies to the
    // whole layout.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[3]
        );
    // Resets the tags on bound views to null once mapBindings has used them to locate those views.
    this.calculatorIcon.setTag(null);
    this.containerLayout.setTag(null);
    this.mboundView2 = (MediumBoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass runs even if setDiscovery is never called; that
    // pass binds null values and false.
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
    // Only id 49 is handled; any other id returns false. A value that is not a DiscoveryVO makes
    // the cast throw.
    if (49 == variableId) {
      setDiscovery((DiscoveryVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiscovery(@Nullable DiscoveryVO Discovery) {
    this.mDiscovery = Discovery;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 49 as changed, then schedules the rebind that reads the new model.
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so field changes never trigger work.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the same lock keeps any bit raised during the pass for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        DiscoveryVO discovery = mDiscovery;
        String discovery_calculatorIcon = null;
        Boolean discovery_calculatorVisible = null;
        String discovery_calculatorTitle = null;

        // Either bit passes the 0x3 mask: 0x1 comes from setDiscovery and 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                if (discovery != null) {
                    discovery_calculatorIcon = discovery.getCalculatorIcon();
                    discovery_calculatorTitle = discovery.getCalculatorTitle();
                    // When discovery is null this Boolean stays null.
                    discovery_calculatorVisible = discovery.hasCalculatorTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoaderAdapter.bindIconUrl(this.calculatorIcon, discovery_calculatorIcon);
            // safeUnbox turns a null Boolean into false, so a missing model passes false instead
            // of throwing on unboxing.
            TextBindingAdapters.bindVisible(this.containerLayout, ViewDataBinding.safeUnbox(discovery_calculatorVisible));
            TextViewBindingAdapter.setText(this.mboundView2, discovery_calculatorTitle);
        }
  }
}
