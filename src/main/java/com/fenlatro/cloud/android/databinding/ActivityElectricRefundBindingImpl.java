/*
 * Pushes a LoadState and an ElectricRefundModel onto the refund screen's views, and manages an
 * included toolbar as a child binding. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * updates only the groups whose bits are set: LoadState bits drive the EmptyView, while state bits
 * drive texts, visibility, the background and the image. Bit 0x8 stands for a full invalidate and
 * is part of both masks. The toolbar is invalidated, checked and given the lifecycle owner
 * together with this binding, and its own bindings run at the end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import binding.ViewVisibilityAdapter;

public class ActivityElectricRefundBindingImpl extends ActivityElectricRefundBinding {

  /**
   * Slot table for mapBindings with 16 entries. The root, at index 0, includes the toolbar layout,
   * and its binding lands at index 12.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views located by resource id rather than by binding tag: line, title and barrier go to indices
   * 13, 14 and 15. The constructor casts these to divider, labelText and barrier.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {12},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 13);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 14);
    sViewsWithIds.put(com.fenlatro.cloud.android.R.id.barrier, 15);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;
  /**
   * A second text view at index 4, kept only in this class; executeBindings writes
   * state.getReason() here, while reasonText receives the reason label.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView reasonText2;
  /**
   * Bit set of pending work: 0x1 means the toolbar changed, 0x2 the view model, 0x4 the state and
   * 0x8 a full invalidate. It starts at -1L (every bit set), but the constructor's invalidateAll
   * replaces it with 0x8.
   */
  public long mDirtyFlags = -1L;

  public ActivityElectricRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 16-slot array, using binding tags,
    // sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ActivityElectricRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, only the toolbar, which onFieldChange sees as
    // field 0. The index of each argument must match the layout: index 3 becomes rootLayout, while
    // the real root at index 0 becomes rootLayout4.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[11]
        , (android.view.View) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[14]
        , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[12]
        );
    // Clears the binding tags that mapBindings used to find each view, leaving the tag free. Views
    // found by id (barrier, divider, labelText) and the included toolbar are not touched.
    this.rootLayout.setTag(null);
    this.reasonText.setTag(null);
    this.refundButton.setTag(null);
    this.submitButton.setTag(null);
    this.amountInput.setTag(null);
    this.emptyView.setTag(null);
    this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout4.setTag(null);
    this.reasonText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.reasonText2.setTag(null);
    this.iconImage.setTag(null);
    this.photoImage.setTag(null);
    this.titleText.setTag(null);
    this.hintText.setTag(null);
    // Registers the toolbar as a child, so changes to it reach onFieldChange through local field
    // 0.
    setContainedBinding(this.toolbar);
    // Tags the root with this binding so DataBindingUtil.getBinding on the root view can return
    // it.
    setRootTag(root);
    // Without this first invalidate nothing would fill the views. With model and state still null,
    // the pass shows the gray-stroke background and hides the buttons and amount input.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone hits both masks 0xa and 0xc, which makes the
        // other bits redundant.
        mDirtyFlags = 0x8L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the lock that the setters use; a pending toolbar pass also counts as pending
        // here.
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
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Hands the same owner to the toolbar, so its lifecycle-aware bindings follow this screen.
    toolbar.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stays true for the two known variable ids and becomes false for any other id; a value of the
    // wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    // 153 is the viewModel variable id, 126 the state variable id
    if (153 == variableId) {
      setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else if (126 == variableId) {
      setState((app.orderdetail.ElectricRefundModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
    // The field is written before the bit is set, and the bit before requestRebind, so the
    // scheduled pass reads the new value; notifyPropertyChanged informs listeners on this binding.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable app.orderdetail.ElectricRefundModel State) {
    // Same order as setViewModel, with bit 0x4 and property id 126.
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the toolbar, is observed; a false result tells ViewDataBinding not to
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    // Only fieldId 0 marks 0x1. That bit is in neither view mask, so the next pass only runs the
    // toolbar's own bindings.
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
    // Flags are copied and cleared in one locked step, so a setter racing this pass sets fresh
    // bits for a new pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = this.mViewModel;
    app.orderdetail.ElectricRefundModel state = this.mState;
    // These defaults stand whenever the matching variable is null.
    boolean viewModelIsEmpty = false;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    java.lang.String stateHint = null;
    java.lang.String stateIconUrl = null;
    java.lang.String stateReason = null;
    boolean stateAppealUrlNotNull = false;
    boolean stateAppealUrlVisible = false;
    boolean stateShowAmount = false;
    boolean stateNotShowAmount = false;
    android.graphics.drawable.Drawable stateBackground = null;
    java.lang.String stateReasonLabel = null;
    boolean stateShowBottomButton = false;
    boolean stateCommentShow = false;
    java.lang.String stateTitle = null;

    // 0xa is the view-model bit 0x2 plus 0x8. For example, after setState alone the flags are 0x4;
    // since 0x4 & 0xa = 0, the EmptyView block is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
        if (viewModel != null) {
            viewModelIsEmpty = viewModel.isEmpty();
            viewModelIsLoading = viewModel.isLoading();
            viewModelIsErrorShown = viewModel.isErrorShown();
        }
    }
    // 0xc is the state bit 0x4 plus 0x8.
    if ((dirtyFlags & 0xcL) != 0) {



        if (state != null) {
            // read state.hint
            stateHint = state.getHint();
            // read state.iconUrl
            stateIconUrl = state.getIconUrl();
            // read state.reason
            stateReason = state.getReason();
            stateAppealUrlNotNull = state.appealUrlPresent();
            stateShowAmount = state.appealUsable();
            stateShowBottomButton = state.bottomButtonShown();
            // read state.reasonLabel
            stateReasonLabel = state.getReasonLabel();
            // read state.commentShow
            stateCommentShow = state.commentShow();
            // read state.title
            stateTitle = state.getTitle();
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(stateAppealUrlNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

            // These run even when state is null. In that case stateNotShowAmount becomes true, so
            // reasonText, photoImage and titleText get a true visibility flag, while refundButton,
            // submitButton and amountInput get false.
            stateAppealUrlVisible = stateAppealUrlNotNull;
            stateNotShowAmount = !stateShowAmount;
            // The drawable is resolved through AppCompatResources from rootLayout's context. It is
            // the white-stroke shape when an appeal url is present and the gray-stroke shape
            // otherwise.
            stateBackground = stateAppealUrlNotNull ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.shape_white_stroke_gray_8) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.shape_gray_stroke_d0d5dd_8);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, stateBackground);
        ViewVisibilityAdapter.setVisible(this.reasonText, stateNotShowAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, stateReasonLabel);
        ViewVisibilityAdapter.setVisible(this.refundButton, stateShowAmount);
        // Enabled state follows commentShow while visibility follows appealUsable, so the button
        // can be visible but disabled.
        this.submitButton.setEnabled(stateCommentShow);
        ViewVisibilityAdapter.setVisible(this.submitButton, stateShowAmount);
        ViewVisibilityAdapter.setVisible(this.amountInput, stateShowAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText2, stateReason);
        ViewVisibilityAdapter.setVisible(this.iconImage, stateAppealUrlVisible);
        ViewVisibilityAdapter.setVisible(this.photoImage, stateNotShowAmount);
        // The url can be null here when state is null; ImageLoaderAdapter.bindIconUrl gets it
        // unchanged.
        com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.photoImage, stateIconUrl);
        ViewVisibilityAdapter.setVisible(this.titleText, stateNotShowAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stateTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, stateHint);
        ViewVisibilityAdapter.setVisible(this.hintText, stateShowBottomButton);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Each LoadState flag goes to its own EmptyView call, in the order loading, network error,
        // current view.
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
    }
    // Runs on every pass, whatever bits were set, so the toolbar's pending bindings are flushed
    // together with this layout's.
    executeBindingsOn(toolbar);
  }
}
