/*
 * Binds the web reserve product layout. Only the load state reaches the views, through the empty
 * view; the web data variable is stored but not read during binding. setEmptyState stores the
 * state, sets its dirty bit and schedules a rebind. executeBindings then takes and clears the mask
 * under the lock, pushes the state's message and visibility flags to the empty view, and runs the
 * included toolbar binding, which is the only observed field.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.reserve.ReserveProductViewModel2;

public class StoreActivityReserveProductWebBindingImpl extends StoreActivityReserveProductWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the empty view at 1, the toolbar include at 2 under the root, and
    // the WebView at 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {2},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    // The WebView is found by its id rather than by a binding tag, so the constructor clears no
    // tag on it.
    sViewsWithIds.put(R.id.webView, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public StoreActivityReserveProductWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public StoreActivityReserveProductWebBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 covers only the toolbar, the single case in onFieldChange.
    super(bindingComponent, root, 1
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[1]
        , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.emptyView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    // Replaces the all-ones initial mask with bit 0x8, which lies inside the 0xc mask, so the
    // first pass always applies the load state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Here id 122 routes to setWebData, the same id the V2 binding uses for its product model, and
    // id 153 routes to the load state.
    if (153 == variableId) {
      setEmptyState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else if (122 == variableId) {
      setWebData((app.reserve.ReserveProductViewModel2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWebData(@Nullable ReserveProductViewModel2 WebData) {
    // Only the reference is stored. No bit is set, no rebind is requested, and executeBindings
    // never reads this field, so a new value changes no view by itself.
    this.mWebData = WebData;
  }
  @Override
  public void setEmptyState(@Nullable LoadState EmptyState) {
    this.mEmptyState = EmptyState;
    synchronized(this) {
      // Bit 0x4 lies inside 0xc, so the next pass rewrites all four empty view properties.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under the lock, so a setter that runs during the pass marks
      // the next pass instead.
      mDirtyFlags = 0;
    }
    java.lang.String emptyStateErrorMsg = null;
    com.fenlatro.cloud.android.base.mvvm.LoadState emptyState = mEmptyState;
    boolean emptyStateShowCurrentView = false;
    boolean emptyStateShowLoading = false;
    boolean emptyStateShowNetError = false;

    // 0xc is the invalidateAll bit plus the empty state bit. The toolbar bit 0x1 matches neither,
    // so a toolbar change only re-runs the toolbar. A null state gives a null message and false
    // flags. Unlike the V2 binding, no refreshing flag is read.
    if ((dirtyFlags & 0xcL) != 0 && emptyState != null) {
          // read emptyState.getErrorMsg()
          emptyStateErrorMsg = emptyState.getErrorMsg();
          // read emptyState.isShowCurrentView()
          emptyStateShowCurrentView = emptyState.isShowCurrentView();
          // read emptyState.isShowLoading()
          emptyStateShowLoading = emptyState.isShowLoading();
          // read emptyState.isShowNetError()
          emptyStateShowNetError = emptyState.isShowNetError();
    }

    if ((dirtyFlags & 0xcL) != 0) {
        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, emptyStateErrorMsg);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, emptyStateShowLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, emptyStateShowNetError);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, emptyStateShowCurrentView);
    }
    // Runs the toolbar's own pending bindings after this binding's views are updated.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 2 (0x4L): emptyState
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
