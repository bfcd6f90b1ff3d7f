/*
 * Drives the views of the alert dialog from an AlertDialogViewModel. setModel stores the model,
 * sets dirty bit 0x1, notifies property id 9 and requests a rebind, while invalidateAll, called at
 * the end of the constructor, sets bit 0x2. executeBindings snapshots and clears the flags, reads
 * the button texts, title, message and four visibility flags from the model, and applies them
 * through TextBindingAdapters and TextViewBindingAdapter. The scroll view is the only view
 * resolved by id, and it has no binding of its own.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.alert.AlertDialogViewModel;
import app.binding2.TextBindingAdapters;

import com.fenlatro.cloud.android.R;

public class DialogAlter3BindingImpl extends DialogAlter3Binding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slots 1 to 5 hold views with bindings, which mapBindings finds without this table. Only the
    // scroll view, which has no binding, needs an id entry at slot 6.
    sViewsWithIds.put(R.id.scrollView, 6);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogAlter3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, icon 1, message 2, title 3, the buttons 4 and 5, and the scroll
    // view 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public DialogAlter3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // The tags of each bound view, and of the root, are reset only after the base constructor has
    // stored the views in their fields.
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.titleText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    this.iconImage.setTag(null);
    setRootTag(root);
    // Makes the first pass run. With no model yet, the texts become null and each visibility flag
    // becomes false.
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
    // 9 is the BR id of the model variable
    if (9 == variableId) {
      setModel((AlertDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable AlertDialogViewModel Model) {
    this.mModel = Model;
    // The flag write takes the lock because executeBindings reads and clears the same field under
    // it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 9 before the rebind is requested.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The model is read once into a local at the start, so a model swapped mid-pass is picked up by
   * the rebind that its own setModel requested.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.CharSequence androidXDatabindingExpressionRightButtonText = null;
    java.lang.CharSequence androidXDatabindingExpressionLeftButtonText = null;
    AlertDialogViewModel model = mModel;
    // Boxed so it can stay null when there is no model. It is unboxed further down.
    java.lang.Boolean androidXDatabindingExpressionIsWarningShown = null;
    boolean androidXDatabindingViewDatabindingSafeUnboxModelIsWarningShown = false;
    boolean androidXDatabindingExpressionIsRightVisible = false;
    boolean androidXDatabindingExpressionHasTitle = false;
    boolean androidXDatabindingExpressionIsSingleButton = false;
    java.lang.CharSequence androidXDatabindingExpressionMessage = null;
    java.lang.String androidXDatabindingExpressionTitle = null;

    // Either the model bit or the invalidate bit enters this block. For example, a setModel after
    // the first pass leaves the flags at 0x1, and 0x1 & 0x3 is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                // With no model, each text stays null and each boolean stays false, so the title,
                // both buttons and the icon all receive false visibility.
                if (model != null) {
                    // read model.rightButtonText
                    androidXDatabindingExpressionRightButtonText = model.getRightButtonText();
                    // read model.leftButtonText
                    androidXDatabindingExpressionLeftButtonText = model.getLeftButtonText();
                    // read model.isWarningShown()
                    androidXDatabindingExpressionIsWarningShown = model.isWarningShown();
                    // read model.message
                    androidXDatabindingExpressionMessage = model.getMessage();
                    // read model.title
                    androidXDatabindingExpressionTitle = model.getTitle() == null ? null : model.getTitle().toString();
                    // read model.isRightVisible()
                    androidXDatabindingExpressionIsRightVisible = model.isRightVisible();
                    // read model.hasTitle()
                    androidXDatabindingExpressionHasTitle = model.hasTitle();
                    // read model.isSingleButton()
                    androidXDatabindingExpressionIsSingleButton = model.isSingleButton();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.isWarningShown())
                androidXDatabindingViewDatabindingSafeUnboxModelIsWarningShown = androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingExpressionIsWarningShown);
    }
    // The title reaches bindHtmlLink as a String after toString, or as null. The message and
    // button texts go in as CharSequence through the standard setText adapter.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, androidXDatabindingExpressionLeftButtonText);
        TextBindingAdapters.bindVisible(this.positiveButton, androidXDatabindingExpressionIsSingleButton);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, androidXDatabindingExpressionRightButtonText);
        TextBindingAdapters.bindVisible(this.negativeButton, androidXDatabindingExpressionIsRightVisible);
        TextBindingAdapters.bindHtmlLink(this.titleText, androidXDatabindingExpressionTitle);
        TextBindingAdapters.bindVisible(this.titleText, androidXDatabindingExpressionHasTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, androidXDatabindingExpressionMessage);
        // safeUnbox turns a null warning flag into false, so the icon is hidden instead of the
        // unboxing throwing.
        TextBindingAdapters.bindVisible(this.iconImage, androidXDatabindingViewDatabindingSafeUnboxModelIsWarningShown);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
