/*
 * Concrete binding for the pos3 item. When the bindings run, it copies title, content and pic from
 * the current Info into the title view, content view and picture view. setInfo and invalidateAll
 * record pending work as bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings swaps the mask to zero under that lock and then does the reads and view writes
 * without holding it. The constructor finds four views by index, and the index order decides which
 * field each becomes.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.thirdparty.index.data.response.Info;

public class AdapterThirdpartyPos3BindingImpl extends AdapterThirdpartyPos3Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  @NonNull
  public final ConstraintLayout mboundView0;
  // dirty flags: 0x1 = info changed, 0x2 = invalidate all
  public long mDirtyFlags = -1L;

  public AdapterThirdpartyPos3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, indexes 0 to 3, are filled from the tagged views in the tree; no includes or id
    // table are involved.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public AdapterThirdpartyPos3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The picture is at index 1, the title at 2 and the content at 3; the casts are passed in the
    // base constructor's parameter order.
    super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
    // The tags that marked these views for lookup are cleared so they no longer hold binding
    // markers.
    this.contentView.setTag(null);
    this.picView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Flags begin at -1 and this sets them to 0x2, so the first pass fills the views even when no
    // Info has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops any earlier 0x1 bit, and 0x2 still satisfies the 0x3 mask in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from creation until executeBindings clears the mask, and becomes true again
      // after each setInfo.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the id that setInfo notifies. Other ids return false, and a value of another
    // type fails at the cast.
    if (69 == variableId) {
      setInfo((Info) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setInfo(@Nullable Info Info) {
    // The field is stored before the dirty bit is set, so the next executeBindings, which reads
    // the bit first, finds the new Info.
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (local field count 0), so this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step lets a setInfo that arrives mid-write set
      // a new bit and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Info info = mInfo;
    String infoTitle = null;
    String infoContent = null;
    String infoPic = null;

    // For example, setInfo leaves flags at 0x1, and 0x1 & 0x3 is non-zero, so all three values are
    // read. A null Info leaves them null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.title
                    infoTitle = info.getTitle();
                    // read info.content
                    infoContent = info.getContent();
                    // read info.pic
                    infoPic = info.getPic();
                }
    }
    // One flag covers the whole Info, so all three views are rewritten together on every pass.
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, infoContent);
            ImageLoaderAdapter.bindIconUrl(this.picView, infoPic);
        TextViewBindingAdapter.setText(this.titleView, infoTitle);
    }
  }
}
