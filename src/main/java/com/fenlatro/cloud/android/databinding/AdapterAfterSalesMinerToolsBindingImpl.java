/*
 * Concrete binding that shows a ToolsItemBean as a row. It writes the title, the subtitle and its
 * colour, and the icon, and it gives a background image view both a picture URL and a colour. As
 * in the other bindings here, bit 0x1 of mDirtyFlags marks a changed item and bit 0x2 a full
 * invalidation. executeBindings snapshots and clears the flags under a lock, then updates every
 * view whenever either bit is set. The constructor maps five views and calls invalidateAll, so the
 * first pass runs even without an item.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean;

public class AdapterAfterSalesMinerToolsBindingImpl extends AdapterAfterSalesMinerToolsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  /**
   * The image view in slot 1 is held only in this class. It receives both the background picture
   * and the background colour.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView mboundView1;

  /**
   * Starts as all ones, so a pending rebind is reported before invalidateAll narrows the mask to
   * 0x2.
   */
  public long mDirtyFlags = -1L;

  public AdapterAfterSalesMinerToolsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 rootLayout, 1 background image, 2 icon, 3 title and 4 subtitle.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public AdapterAfterSalesMinerToolsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, so onFieldChange has
    // nothing to react to.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
        );
    // Once the views are located by their binding tags, the tags are cleared.
    this.subTitleView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    // Records this binding on the root view so it can be found from that view later.
    setRootTag(root);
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
    // Accepts only the id 77, the same id the setter notifies. Any other id returns false.
    if (77 == variableId) {
      setToolsItem((com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setToolsItem(@Nullable ToolsItemBean ToolsItem) {
    // The item is stored before the flag is set, so the rebind that follows reads it.
    this.mToolsItem = ToolsItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask together means a setter call made during this pass schedules
    // another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays 0 when the item is null, so the background below is built from colour 0.
    int toolsItemBgColorFormat = 0;
    java.lang.String toolsItemBgPic = null;
    java.lang.String toolsItemIcon = null;
    java.lang.String toolsItemSubTitle = null;
    // Kept boxed because the getter's value is unboxed separately by safeUnbox.
    java.lang.Integer toolsItemSubTitleColorFormat = null;
    int safeUnboxToolsItemSubTitleColorFormat = 0;
    java.lang.String toolsItemTitle = null;
    com.fenlatro.cloud.android.module.support.data.response.ToolsItemBean toolsItem = mToolsItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // If the item is null, every string stays null and both colours stay 0.
        if (toolsItem != null) {
          // read toolsItem.bgPic
          toolsItemBgPic = toolsItem.getBgPic();
          // read toolsItem.bgColorFormat
          toolsItemBgColorFormat = toolsItem.getBgColorFormat();
          // read toolsItem.icon
          toolsItemIcon = toolsItem.getIcon();
          // read toolsItem.subTitle
          toolsItemSubTitle = toolsItem.getSubTitle();
          // read toolsItem.subTitleColorFormat
          toolsItemSubTitleColorFormat = toolsItem.getSubTitleColorFormat();
          // read toolsItem.title
          toolsItemTitle = toolsItem.getTitle();
        }


        // read safeUnbox(toolsItem.subTitleColorFormat)
        safeUnboxToolsItemSubTitleColorFormat = androidx.databinding.ViewDataBinding.safeUnbox(toolsItemSubTitleColorFormat);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleView, toolsItemSubTitle);
      // The colour is an ARGB int, so 0 makes the subtitle fully transparent.
      this.subTitleView.setTextColor(safeUnboxToolsItemSubTitleColorFormat);
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.iconView, toolsItemIcon);
      // The background image view gets the picture URL first, and then a ColorDrawable built from
      // the colour int as its background.
      com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView1, toolsItemBgPic);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(toolsItemBgColorFormat));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, toolsItemTitle);
    }
  }
}
