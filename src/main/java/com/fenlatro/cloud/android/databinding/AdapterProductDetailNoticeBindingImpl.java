/*
 * Shows a TextBean in the notice row. setText, or setVariable with id 43, stores the bean, sets
 * bit 0x1 in dirtyFlags and requests a rebind. executeBindings then reads the title and content
 * once and writes them to titleView as plain text and to contentView through bindHtmlLink. The
 * constructor maps three views and calls invalidateAll, so the first pass runs with bit 0x2 even
 * when no bean has been set.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterProductDetailNoticeBindingImpl extends AdapterProductDetailNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x2.
   */
  public long dirtyFlags = -1;
  public AdapterProductDetailNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the ConstraintLayout root, 1 the title and 2 the content view, matching
    // the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AdapterProductDetailNoticeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Clears each mapped view's tag before setRootTag tags root with this binding.
    this.contentView.setTag(null);
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, yet 0x2 alone still passes the 0x3 mask in executeBindings.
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
    // Id 43 is the only variable taken; other ids return false, and a value for 43 that is not a
    // TextBean fails the cast.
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
      // OR keeps any pending invalidateAll bit, so one pass handles both.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the local field count given to super is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a setText after this point sets a new bit and triggers
      // another pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String textTitle = null;
    java.lang.String textContent = null;
    com.fenlatro.cloud.android.module.mining.detail.data.response.TextBean text = mText;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves both strings null, and each view is then given null.
        if (text != null) {
          // read text.title
          textTitle = text.getTitle();
          // read text.content
          textContent = text.getContent();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Content is rendered with bindHtmlLink, while the title goes in as plain text.
      app.binding2.TextBindingAdapters.bindHtmlLink(this.contentView, textContent);
      TextViewBindingAdapter.setText(this.titleView, textTitle);
    }
  }
  // flag mapping
  //   flag 0 (0x1L): text
  //   flag 1 (0x2L): null
  // flag mapping end
}
