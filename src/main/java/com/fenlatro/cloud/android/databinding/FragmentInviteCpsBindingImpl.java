/*
 * Applies the invite CPS binding from a five-bit dirty mask. cpsInfo drives a button's text, two
 * visibility toggles, a field-list RecyclerView and the two included bindings, and the LoadState
 * drives the EmptyView and the SmartRefreshLayout. The setters raise bit 0x4 or 0x8 and request a
 * rebind, while changes reported by the included bindings raise 0x1 or 0x2 through onFieldChange.
 * executeBindings snapshots and clears the mask, updates only the view groups whose bits are set,
 * and then calls executeBindingsOn on the header and content so their pending work runs in the
 * same pass. Invalidation, lifecycle owner and pending-binding checks are forwarded to both
 * included bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.invite2.InviteDetailViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentInviteCpsBindingImpl extends FragmentInviteCpsBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are eleven slots in all. The includes sit inside slot 2, the LinearLayoutCompat, and
    // the header and content bindings are mapped to slots 7 and 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(2, 
            new String[] {"layout_invite_detail_header", "layout_invite_cps_content"},
            new int[] {7, 8},
            new int[] {R.layout.layout_invite_detail_header,
                R.layout.layout_invite_cps_content});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions: scrollView goes to slot 9 and line to slot 10.
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.line, 10);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Holds bindings[2], the container that the two included layouts sit in.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public FragmentInviteCpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into an 11-slot array and fills slots 7 and 8 with the included
    // bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentInviteCpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, covering the two included bindings that report changes
    // through onFieldChange ids 0 and 1.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (com.fenlatro.cloud.android.databinding.LayoutInviteCpsContentBinding) bindings[8]
      , (com.fenlatro.support.widget.empty.EmptyView) bindings[6]
      , (com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBinding) bindings[7]
      , (android.view.View) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      );
    this.submitButton.setTag(null);
    this.rootLayout.setTag(null);
    // setContainedBinding ties the included binding to this one, so its changes come back through
    // onFieldChange.
    setContainedBinding(this.contentLayout);
    this.emptyView.setTag(null);
    setContainedBinding(this.headerLayout);
    // bindings[0] is the root ConstraintLayout, and its tag is cleared like the others.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies inside both the 0x14 and 0x18 masks, so a full invalidate refreshes the views
        // driven by cpsInfo and by viewState. The nested bindings are invalidated directly below
        // rather than through bits 0x1 and 0x2.
        mDirtyFlags = 0x10L;
    }
    headerLayout.invalidateAll();
    contentLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either included binding also counts, because executeBindings flushes both of
    // them.
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    if (contentLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 37 routes to cpsInfo and 153 to viewState. Any other id returns false.
    if (37 == variableId) {
      setCpsInfo((InviteDetailViewModel2) variable);
    }
    else if (153 == variableId) {
      setViewState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCpsInfo(@Nullable InviteDetailViewModel2 CpsInfo) {
    this.mCpsInfo = CpsInfo;
    synchronized(this) {
      // Bit 0x4 selects the 0x14 branch in executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setViewState(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState viewState) {
    this.mViewState = viewState;
    synchronized(this) {
      // Bit 0x8 selects the 0x18 branch in executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included bindings get the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    headerLayout.setLifecycleOwner(lifecycleOwner);
    contentLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is contentLayout and 1 is headerLayout, in the order setContainedBinding was
    // called in the constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeContentLayout((com.fenlatro.cloud.android.databinding.LayoutInviteCpsContentBinding) object, fieldId);
      case 1 :
        return onChangeHeaderLayout((com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeContentLayout(com.fenlatro.cloud.android.databinding.LayoutInviteCpsContentBinding ContentLayout, int fieldId) {
    // Only fieldId 0 is taken as a change of the content binding. Any other id sets no bit and
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHeaderLayout(com.fenlatro.cloud.android.databinding.LayoutInviteDetailHeaderBinding HeaderLayout, int fieldId) {
    // The same rule applies to the header binding, which sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the mask under the lock lets setters called during this pass flag a new
    // rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String cpsInfoButtonText = null;
    boolean cpsInfoFieldListVisible = false;
    boolean cpsInfoButtonVisible = false;
    java.lang.String viewStateMessage = null;
    java.util.List<com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo> cpsInfoFieldList = null;
    InviteDetailViewModel2 cpsInfo = mCpsInfo;
    boolean viewStateIsEmpty = false;
    boolean viewStateIsLoading = false;
    boolean viewStateIsErrorShown = false;
    boolean viewStateIsRefreshing = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewState = mViewState;

    // 0x14 is the cpsInfo bit 0x4 plus invalidate-all 0x10. For example, a mask of 0x8 from
    // setViewState alone gives 0x8 & 0x14 = 0, so cpsInfo is not re-read.
    if ((dirtyFlags & 0x14L) != 0) {



        // When cpsInfo is null, the text and list stay null and both visibility flags stay false,
        // and these defaults are still applied below.
        if (cpsInfo != null) {
          // read cpsInfo.fieldList
          cpsInfoFieldList = cpsInfo.getFieldList();
          // read cpsInfo.fieldListVisible
          cpsInfoFieldListVisible = cpsInfo.isFieldListVisible();
          // read cpsInfo.buttonText
          cpsInfoButtonText = cpsInfo.getButtonText();
          // read cpsInfo.buttonVisible
          cpsInfoButtonVisible = cpsInfo.isButtonVisible();
        }
    }
    // 0x18 is the viewState bit 0x8 plus invalidate-all 0x10.
    if ((dirtyFlags & 0x18L) != 0) {



        // A null LoadState passes null and false values on to the EmptyView and refresh calls.
        if (viewState != null) {
          // read viewState.message
          viewStateMessage = viewState.getMessage();
          // read viewState.isEmpty
          viewStateIsEmpty = viewState.isEmpty();
          // read viewState.isLoading
          viewStateIsLoading = viewState.isLoading();
          // read viewState.isErrorShown
          viewStateIsErrorShown = viewState.isErrorShown();
          // read viewState.isRefreshing
          viewStateIsRefreshing = viewState.isRefreshing();
        }
    }
    // rootLayout follows buttonVisible and recyclerView follows fieldListVisible. The same
    // cpsInfo, which may be null, is handed to both included bindings.
    if ((dirtyFlags & 0x14L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, cpsInfoButtonText);
        TextBindingAdapters.bindVisible(this.rootLayout, cpsInfoButtonVisible);
        this.contentLayout.setCpsInfo(cpsInfo);
        this.headerLayout.setItem(cpsInfo);
        ListBindingAdapters.bindRecyclerData(this.recyclerView, cpsInfoFieldList);
        TextBindingAdapters.bindVisible(this.recyclerView, cpsInfoFieldListVisible);
    }
    // Unlike the hosting bindings, only the refreshing flag is bound to refreshLayout here.
    if ((dirtyFlags & 0x18L) != 0) {

        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewStateMessage);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewStateIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewStateIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewStateIsEmpty);
        RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewStateIsRefreshing);
    }
    // Flushes the included bindings' pending updates now that cpsInfo has been passed to them, so
    // header and content refresh in this same pass.
    executeBindingsOn(headerLayout);
    executeBindingsOn(contentLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): contentLayout
        flag 1 (0x2L): headerLayout
        flag 2 (0x4L): cpsInfo
        flag 3 (0x8L): viewState
        flag 4 (0x10L): null
    flag mapping end*/
}
