/*
 * Pushes a HostingBillInfoViewModel into the group layout. Its title and value become the text of
 * two TextViews, and its fieldInfoList goes to the RecyclerView through
 * ListBindingAdapters.bindRecyclerData. setGroupState and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings copies and clears the flags under the object
 * lock, reads the three properties once and applies them. Bit 0x1 means a new state and 0x2 a full
 * invalidation, and the mask 0x3 treats both alike.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.hosting.adapter.HostingBillInfoViewModel;

import app.binding2.ListBindingAdapters;

public class AdapterHostingBillGroupBindingImpl extends AdapterHostingBillGroupBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the separator in slot 4 is found by id. It is the one view whose tag the constructor
    // does not clear.
    sViewsWithIds.put(R.id.line, 4);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterHostingBillGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 outer layout, 1 title, 2 subtitle, 3 list, 4 separator.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public AdapterHostingBillGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Indices must follow the superclass parameter order. titleView and subtitleView share a type,
    // so a swap would compile and show each text in the other view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.titleView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.itemList.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the flags with bit 0x2 alone, which also replaces the all-ones start value.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 79 is the id for groupState. Other ids return false and leave the binding unchanged, and a
    // value of another type fails the cast.
    if (79 == variableId) {
      setGroupState((HostingBillInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupState(@Nullable HostingBillInfoViewModel GroupState) {
    this.hostingGroupState = GroupState;
    synchronized(this) {
      // OR keeps a pending 0x2, so a full invalidation is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(79);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setGroupState during this pass sets
    // a new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HostingBillInfoViewModel groupState = hostingGroupState;
    java.lang.String groupStateValue = null;
    java.lang.String groupStateTitle = null;
    java.util.List<com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem> groupStateFieldInfoList = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // Repeats the outer test, so it always passes when reached.
      if ((dirtyFlags & 0x3L) != 0) {
        // A null state leaves all three values null. Both texts and the list are then set to null
        // rather than kept from the last state.
        if(groupState != null) {
          // read groupState.value
          groupStateValue = groupState.getValue();
          // read groupState.title
          groupStateTitle = groupState.getTitle();
          // read groupState.fieldInfoList
          groupStateFieldInfoList = groupState.getFieldInfoList();
        }
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, groupStateTitle);
      // The list reaches the RecyclerView only through bindRecyclerData; no adapter is set
      // directly here.
      ListBindingAdapters.bindRecyclerData(this.itemList, groupStateFieldInfoList);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, groupStateValue);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
