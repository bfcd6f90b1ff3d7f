/*
 * Connects the reserve product screen's views to two variables, a load state and a product model,
 * and uses a bit mask of dirty flags to decide which views to refresh. Each setter stores its
 * value, sets its bit and schedules a rebind. executeBindings later takes and clears the mask
 * under the instance lock, reads the model getters once, and pushes the values through binding
 * adapters and into four included layouts. It then runs every included binding. Five included
 * bindings are observed fields whose change callbacks set bits 0 to 4, and invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each forwarded to all five.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.reserve.ReserveProductViewModel3;

public class StoreActivityReserveProductV2BindingImpl extends StoreActivityReserveProductV2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Index table for mapBindings with 15 slots. Slot 0, the root, includes the toolbar at slot
    // 10. Slot 2, the linear layout, includes the info, content, video and faq layouts at slots 11
    // to 14, in that order.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {10},
        new int[] {R.layout.toolbar});
    sIncludes.setIncludes(2, 
        new String[] {"store_layout_product_reserve_info_v2", "store_layout_product_reserve_content_v2", "store_layout_product_reserve_video_v2", "store_layout_product_reserve_faq_v2"},
        new int[] {11, 12, 13, 14},
        new int[] {R.layout.store_layout_product_reserve_info_v2, R.layout.store_layout_product_reserve_content_v2,
            R.layout.store_layout_product_reserve_video_v2, R.layout.store_layout_product_reserve_faq_v2});
    // No view is found by id alone; mapBindings fills every slot from binding tags and the include
    // table above.
    sViewsWithIds = null;
  }
  /**
   * rootLayout, linearLayout and coverImage are not exposed by the abstract binding; the
   * constructor reads them from slots 0, 2 and 4.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView coverImage;

  public StoreActivityReserveProductV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns an array indexed by the slot numbers
    // that the next constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public StoreActivityReserveProductV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 5 is the number of observed fields, one per included binding, and matches the
    // localFieldId cases in onFieldChange. Each slot index must agree with the include table; for
    // example faqLayout comes from slot 14, the last entry of the second include group.
    super(bindingComponent, root, 5
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (com.fenlatro.support.widget.empty.EmptyView) bindings[9]
        , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveFaqV2Binding) bindings[14]
        , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoV2Binding) bindings[11]
        , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentV2Binding) bindings[12]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[10]
        , (com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveVideoV2Binding) bindings[13]
        );
    // Each tagged view has its lookup tag cleared once its reference is stored. Included bindings
    // are instead registered with setContainedBinding, which ties them to this binding.
    this.recyclerView.setTag(null);
    this.backImage.setTag(null);
    this.emptyView.setTag(null);
    setContainedBinding(this.faqLayout);
    setContainedBinding(this.infoLayout);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
    this.linearLayout.setTag(null);
    this.coverImage = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.coverImage.setTag(null);
    setContainedBinding(this.contentLayout);
    this.refreshLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.productList.setTag(null);
    setContainedBinding(this.toolbar);
    setContainedBinding(this.videoLayout);
    // setRootTag stores this binding on the root view, so a later bind on the same view can find
    // it instead of mapping the tree again.
    setRootTag(root);
    // This runs after the field initializer has set the mask to all ones and replaces that value
    // with the invalidateAll bit alone. Because that bit is in both masks, the first
    // executeBindings applies every block.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask is assigned rather than ORed. Bit 0x80 lies in both 0xa0 and 0xc0, so on its
        // own it forces every block of executeBindings, and any other pending bits are redundant.
        mDirtyFlags = 0x80L;
    }
    // The included bindings are invalidated as well, so when executeBindingsOn runs them next they
    // also refresh everything.
    toolbar.invalidateAll();
    infoLayout.invalidateAll();
    contentLayout.invalidateAll();
    videoLayout.invalidateAll();
    faqLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This binding's own flags are checked first under the lock, then each included binding in
    // turn. A change pending only inside faqLayout, for example, still makes this return true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (infoLayout.hasPendingBindings()) {
        return true;
    }
    if (contentLayout.hasPendingBindings()) {
        return true;
    }
    if (videoLayout.hasPendingBindings()) {
        return true;
    }
    if (faqLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 153 and 122 are the same ids the setters pass to notifyPropertyChanged. Any other id
    // changes nothing and returns false, and a value of the wrong type fails at the cast.
    boolean variableSet = true;
    if (153 == variableId) {
      setEmptyState((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
    }
    else if (122 == variableId) {
      setProductData((app.reserve.ReserveProductViewModel3) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is stored before the bit is set and the rebind requested, so the scheduled pass
   * reads the new value. For example, after this call the mask holds 0x40. 0x40 & 0xc0 is nonzero,
   * so the product block runs, while 0x40 & 0xa0 is zero, so the empty view is left alone.
   */
  @Override
  public void setProductData(@Nullable ReserveProductViewModel3 ProductData) {
    this.mProductData = ProductData;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }
  @Override
  public void setEmptyState(@Nullable LoadState EmptyState) {
    // Sets bit 0x20. Since 0x20 & 0xa0 is nonzero and 0x20 & 0xc0 is zero, the next pass refreshes
    // only the empty view and the refresh layout among this binding's own views.
    this.mEmptyState = EmptyState;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed on to every included binding, so they all observe with the same lifecycle as this
    // one.
    super.setLifecycleOwner(lifecycleOwner);
    this.toolbar.setLifecycleOwner(lifecycleOwner);
    this.infoLayout.setLifecycleOwner(lifecycleOwner);
    this.contentLayout.setLifecycleOwner(lifecycleOwner);
    this.videoLayout.setLifecycleOwner(lifecycleOwner);
    this.faqLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects which included binding changed: 0 info, 1 toolbar, 2 content, 3 faq, 4
    // video. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onInfoChanged((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoV2Binding) object, fieldId);
      case 1 :
        return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
      case 2 :
        return onContentChanged((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentV2Binding) object, fieldId);
      case 3 :
        return onFaqChanged((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveFaqV2Binding) object, fieldId);
      case 4 :
        return onVideoChanged((com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveVideoV2Binding) object, fieldId);
    }
    return false;
  }
  public final boolean onInfoChanged(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveInfoV2Binding InfoLayout, int fieldId) {
    // Only fieldId 0 sets the bit and reports the change as handled. Bits 0x1 to 0x10 mark the
    // binding as pending but match neither mask in executeBindings, so only the included bindings
    // re-run.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onContentChanged(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveContentV2Binding ContentLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onFaqChanged(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveFaqV2Binding FaqLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVideoChanged(com.fenlatro.cloud.android.databinding.StoreLayoutProductReserveVideoV2Binding VideoLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared in one locked step, so a setter that runs during this pass
    // sets bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emptyStateErrorMsg = null;
    java.util.List<com.fenlatro.cloud.android.module.store.reserve.data.response.ImageBean> productDataImages = null;
    java.lang.String productDataCoverUrl = null;
    java.lang.String productDataTitle = null;
    // Each variable is read once into a local, so the whole pass works from one snapshot even if a
    // setter replaces a field meanwhile.
    com.fenlatro.cloud.android.base.mvvm.LoadState emptyState = mEmptyState;
    boolean emptyStateShowCurrentView = false;
    java.lang.String productDataBackImageUrl = null;
    java.lang.String productDataSubtitle = null;
    app.reserve.ReserveProductViewModel3 productData = mProductData;
    java.util.List<java.lang.String> productDataLabels = null;
    boolean emptyStateShowLoading = false;
    boolean emptyStateShowNetError = false;
    boolean emptyStateRefreshing = false;

    // 0xa0 means bit 7 or bit 5 is set. A null emptyState leaves the message null and every flag
    // false, and those defaults are still pushed to the views below.
    if ((dirtyFlags & 0xa0L) != 0 && emptyState != null) {
          // read emptyState.getErrorMsg()
          emptyStateErrorMsg = emptyState.getErrorMsg();
          // read emptyState.isShowCurrentView()
          emptyStateShowCurrentView = emptyState.isShowCurrentView();
          // read emptyState.isShowLoading()
          emptyStateShowLoading = emptyState.isShowLoading();
          // read emptyState.isShowNetError()
          emptyStateShowNetError = emptyState.isShowNetError();
          // read emptyState.isRefreshing()
          emptyStateRefreshing = emptyState.isRefreshing();
    }
    // 0xc0 means bit 7 or bit 6 is set. With a null productData every value stays null, yet the
    // apply block below still runs, so the lists, images and texts receive nulls and the included
    // layouts receive null.
    if ((dirtyFlags & 0xc0L) != 0 && productData != null) {
                // read productData.getTitle()
                productDataTitle = productData.getTitle();
                // read productData.getCoverUrl()
                productDataCoverUrl = productData.getCoverUrl();
                // read productData.getSubtitle()
                productDataSubtitle = productData.getSubtitle();
                // read productData.getLabels()
                productDataLabels = productData.getLabels();
                // read productData.getImages()
                productDataImages = productData.getImages();
                // read productData.getBackImageUrl()
                productDataBackImageUrl = productData.getBackImageUrl();
    }

    if ((dirtyFlags & 0xc0L) != 0) {
        // The images list feeds recyclerView and the labels list feeds productList through the
        // same list adapter. The included layouts receive the whole model rather than single
        // fields.
        app.binding2.ListBindingAdapters.bindRecyclerData(this.recyclerView, productDataImages);
        com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.backImage, productDataBackImageUrl);
        this.faqLayout.setReserveContent(productData);
        this.infoLayout.setReserveInfoV2(productData);
        com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.coverImage, productDataCoverUrl);
        this.contentLayout.setReserveContent(productData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, productDataTitle);
        app.binding2.TextBindingAdapters.bindHtmlLink(this.subtitleText, productDataSubtitle);
        app.binding2.ListBindingAdapters.bindRecyclerData(this.productList, productDataLabels);
        this.videoLayout.setVideo(productData);
    }
    // Uses the same mask as the reads above, so a change to the product alone never touches the
    // empty view or the refresh state.
    if ((dirtyFlags & 0xa0L) != 0) {
        com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, emptyStateErrorMsg);
        com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, emptyStateShowLoading);
        com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, emptyStateShowNetError);
        com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, emptyStateShowCurrentView);
        app.binding2.RefreshBindingAdapter.bindRefreshing(this.refreshLayout, emptyStateRefreshing);
    }
    // Included bindings run last, after they have received the model above, so they render the new
    // value in this same pass.
    executeBindingsOn(toolbar);
    executeBindingsOn(infoLayout);
    executeBindingsOn(contentLayout);
    executeBindingsOn(videoLayout);
    executeBindingsOn(faqLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): infoLayout
      flag 1 (0x2L): toolbar
      flag 2 (0x4L): contentLayout
      flag 3 (0x8L): faqLayout
      flag 4 (0x10L): videoLayout
      flag 5 (0x20L): emptyState
      flag 6 (0x40L): productData
      flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
