/*
 * Pushes a DataCenterDetailViewModel3 and a LoadState onto the views of the comment section. Each
 * setter sets its own dirty bit (0x1 for the item, 0x2 for the load state) and schedules a rebind.
 * executeBindings copies and clears the bits under the lock and redoes only the groups whose bit,
 * or the full-rebind bit 0x4, is set, so a load-state change does not re-read the comment list.
 * Visibility and list contents go through TextBindingAdapters and ListBindingAdapters.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.datacenter.DataCenterDetailViewModel3;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class LayoutDataCenterDetailCommentBindingImpl extends LayoutDataCenterDetailCommentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // title and confirm have ids but no expressions, so they take slots 6 and 7 of the 8-slot
    // array.
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 6);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm, 7);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mboundView2;
  @NonNull
  public final com.fenlatro.support.widget.MediumBoldTextView mboundView5;

  public LayoutDataCenterDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public LayoutDataCenterDetailCommentBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots: 7 confirm, 4 action, 1 content text, 3 comment list, 6 title. Slots 0, 2 and 5 are
    // kept below as mboundView fields because only this class uses them.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.actionButton.setTag(null);
    this.contentText.setTag(null);
    this.commentList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone passes both masks 0x5 and 0x6, so every view is written.
      mDirtyFlags = 0x4L;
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
    // 47 selects dataCenterItem and 153 selects viewModel; any other id returns false.
    if (47 == variableId) {
      setDataCenterItem((DataCenterDetailViewModel3) variable);
    }
    else if (153 == variableId) {
      setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataCenterItem(
      @Nullable DataCenterDetailViewModel3 DataCenterItem) {
    this.mDataCenterItem = DataCenterItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean dataCenterItemIsCommentListEmpty = false;
    java.lang.String dataCenterItemAverageScore = null;
    java.lang.String dataCenterItemCommentScoreText = null;
    java.util.List<com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean> dataCenterItemComments = null;
    DataCenterDetailViewModel3 dataCenterItem = mDataCenterItem;
    boolean viewModelIsShowError = false;
    boolean dataCenterItemIsCommentListNot = false;
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;

    // Mask 0x5 means the item changed or a full rebind is due. With a null item,
    // isCommentListEmpty stays false and the negation becomes true, so the list is flagged
    // visible, the empty label hidden, and null texts and null data are passed on.
    if ((dirtyFlags & 0x5L) != 0) {



      if (dataCenterItem != null) {
        // read dataCenterItem.isCommentListEmpty()
        dataCenterItemIsCommentListEmpty = dataCenterItem.isCommentListEmpty();
        // read dataCenterItem.averageScore
        dataCenterItemAverageScore = dataCenterItem.getAverageScore();
        // read dataCenterItem.commentScoreText
        dataCenterItemCommentScoreText = dataCenterItem.getCommentScoreText();
        // read dataCenterItem.comments
        dataCenterItemComments = dataCenterItem.getComments();
      }

      // read !dataCenterItem.isCommentListEmpty()
      dataCenterItemIsCommentListNot = !dataCenterItemIsCommentListEmpty;
    }
    // Mask 0x6 means the load state changed or a full rebind is due; a null LoadState leaves
    // isShowError false.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.isShowError()
          viewModelIsShowError = viewModel.isShowError();
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCenterItemCommentScoreText);
      // mboundView5 gets true when the list is empty and commentList gets true when it is not; the
      // two views always receive opposite booleans.
      TextBindingAdapters.bindVisible(this.mboundView5, dataCenterItemIsCommentListEmpty);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataCenterItemAverageScore);
      ListBindingAdapters.bindRecyclerData(this.commentList, dataCenterItemComments);
      TextBindingAdapters.bindVisible(this.commentList, dataCenterItemIsCommentListNot);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // This is the only view that depends on the LoadState.
      TextBindingAdapters.bindVisible(this.actionButton, viewModelIsShowError);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataCenterItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
