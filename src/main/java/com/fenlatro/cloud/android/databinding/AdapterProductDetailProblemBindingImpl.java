/*
 * Shows a TextBean in the problem row: setText, or setVariable with id 43, stores the bean, sets
 * bit 0x1 in dirtyFlags and requests a rebind. executeBindings copies and clears the flags under
 * the lock, reads title, isCheck and content once, and writes them to the title, the check box and
 * the content view. One flag, isCheck, drives both the box state and whether the content is shown.
 * The constructor maps four views and calls invalidateAll, so a first pass runs even with no bean.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterProductDetailProblemBindingImpl extends AdapterProductDetailProblemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts all ones; the constructor's invalidateAll then sets it to 0x2.
   */
  public long dirtyFlags = -1;
  public AdapterProductDetailProblemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 the ConstraintLayout root kept in mboundView0, 1 the title, 2 the check box
    // and 3 the content view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public AdapterProductDetailProblemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatCheckBox) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Each mapped view's tag is cleared before setRootTag tags root with this binding.
    this.checkBox.setTag(null);
    this.contentView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1, but 0x2 alone passes the 0x3 mask, so nothing is
        // skipped.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 43 is taken; a value for it that is not a TextBean fails the cast, and other ids
    // return false.
    if (43 == variableId) {
      setText((com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean Text) {
    this.mText = Text;
    synchronized(this) {
      // OR keeps a pending invalidateAll bit so one pass covers both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the local field count passed to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset under the lock; a setText after this point marks a fresh bit and gets its
      // own pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textTitle = null;
    boolean textIsCheck = false;
    java.lang.String textContent = null;
    com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean text = mText;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves title and content null and isCheck false.
        if (text != null) {
          // read text.title
          textTitle = text.getTitle();
          // read text.isCheck
          textIsCheck = text.isCheck();
          // read text.content
          textContent = text.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // A bean with isCheck true checks the box and passes true to bindVisible for contentView; a
      // null bean passes false to both.
      CompoundButtonBindingAdapter.setChecked(this.checkBox, textIsCheck);
      app.binding2.TextBindingAdapters.bindHtmlLink(this.contentView, textContent);
      app.binding2.TextBindingAdapters.bindVisible(this.contentView, textIsCheck);
      TextViewBindingAdapter.setText(this.titleView, textTitle);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): text
  //   flag 1 (0x2L): null
  // flag mapping end
}
