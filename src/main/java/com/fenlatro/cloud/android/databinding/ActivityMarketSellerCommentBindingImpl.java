/*
 * Binds the seller comment screen's views to a CommentListViewModel and a LoadState, and nests the
 * included toolbar binding. Each setter stores its variable, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and rewrites only the views
 * whose source changed, then finishes with a pass on the toolbar. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the toolbar binding, which keeps parent
 * and child in step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import app.market.viewmodel.CommentListViewModel;

public class ActivityMarketSellerCommentBindingImpl extends ActivityMarketSellerCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Declares one include on the root (index 0): the layout R.layout.toolbar, named toolbar,
    // whose binding goes into slot 6 of a seven-slot array.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final AppCompatTextView nameText;

  public ActivityMarketSellerCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityMarketSellerCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields, which is the toolbar binding, seen by
    // onFieldChange as id 0. Slot 3 is kept privately as nameText.
    super(bindingComponent, root, 1
        , (EmptyView) bindings[5]
        , (AppCompatTextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[1]
        , (ToolbarBinding) bindings[6]
        );
    this.emptyView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText = (AppCompatTextView) bindings[3];
    this.nameText.setTag(null);
    this.summaryText.setTag(null);
    this.commentList.setTag(null);
    this.refreshLayout.setTag(null);
    // Registers the toolbar as a child binding of this one.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8L is the full rebind bit, and both masks in executeBindings include it, so the next
        // pass rewrites every bound view.
        mDirtyFlags = 0x8L;
    }
    // Also invalidates the included toolbar, since its views are bound by its own binding.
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
    // variable ids: 32 is commentData, 153 is viewModel
    if (32 == variableId) {
      setCommentData((CommentListViewModel) variable);
    }
    else if (153 == variableId) {
      setViewModel((LoadState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCommentData(@Nullable CommentListViewModel CommentData) {
    this.mCommentData = CommentData;
    synchronized(this) {
      // Sets bit 0x2L only, so the next pass touches the name, summary and list but leaves the
      // load-state views alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    // Field id 0 marks bit 0x1L. That bit is in neither executeBindings mask, so a toolbar change
    // only leads to the executeBindingsOn(toolbar) call.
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
      // Copying and clearing under the lock means a setter running during this pass sets bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentListViewModel commentData = mCommentData;
    LoadState viewModel = mViewModel;
    String detailScoreText = null;
    String detailName = null;
    List<DataCenterCommentBean> commentListComments = null;
    String viewModelMessage = null;
    boolean viewModelIsEmpty = false;
    boolean viewModelIsShowError = false;
    boolean viewModelIsFailed = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;

    // 0xaL is commentData (0x2L) or full rebind (0x8L). Example: after setCommentData alone
    // dirtyFlags is 0x2L, and 0x2 & 0xa is 0x2, so this block runs while the 0xcL blocks are
    // skipped.
    if ((dirtyFlags & 0xaL) != 0) {
                // With null commentData the locals stay null, so both texts are cleared and the
                // list receives null.
                if (commentData != null) {
                    commentListComments = commentData.getComments();
                    detailScoreText = commentData.getScoreText();
                    detailName = commentData.getTitle();
                }
    }
    // 0xcL is viewModel (0x4L) or full rebind; a null viewModel leaves the message null and every
    // flag false.
    if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                    viewModelIsEmpty = viewModel.isEmpty();
                    viewModelIsShowError = viewModel.isShowError();
                    viewModelIsFailed = viewModel.isFailed();
                    viewModelIsLoading = viewModel.isLoading();
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        EmptyView.showLoading(this.emptyView, viewModelIsLoading);
        EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
        RefreshBindingAdapter.setShowError(this.refreshLayout, viewModelIsShowError);
        RefreshBindingAdapter.setFailed(this.refreshLayout, viewModelIsFailed);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.nameText, detailName);
        TextViewBindingAdapter.setText(this.summaryText, detailScoreText);
        ListBindingAdapters.bindRecyclerData(this.commentList, commentListComments);
    }
    // Runs on every pass, whatever bits were set.
    executeBindingsOn(toolbar);
  }
  /**
   * All bits start set, so hasPendingBindings is true before the constructor's invalidateAll
   * narrows the flags to 0x8L.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): commentData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): full rebind
    flag mapping end*/
}
