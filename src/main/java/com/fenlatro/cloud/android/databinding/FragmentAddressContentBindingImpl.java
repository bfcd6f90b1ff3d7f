/*
 * Concrete binding for the address layout: it finds the six views, keeps a bit mask of which
 * inputs changed, and in executeBindings copies state from the AddressViewModel and LoadState into
 * the views. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the mask and refreshes only the view groups whose
 * bits are set. Bit 0 stands for address, bit 1 for the LoadState, and bit 2 for a full refresh
 * that runs both groups.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.cloud.android.module.user.address.data.response.AddressBean;
import com.fenlatro.support.widget.empty.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import app.address.AddressViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class FragmentAddressContentBindingImpl extends FragmentAddressContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views found by id rather than by binding tag, with their slots in the bindings array: the
    // recycler goes to slot 4 and the add button to slot 5. The root at slot 0 and slots 1 to 3
    // are filled from tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerView, 4);
    sViewsWithIds.put(R.id.add, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public FragmentAddressContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root and the five child views; no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public FragmentAddressContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange can simply return false.
    super(bindingComponent, root, 0
      , (AppCompatButton) bindings[5]
      , (EmptyView) bindings[3]
      , (SwipeRecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[1]
      , (TextView) bindings[2]
      );
    // Clears the tags that mapBindings used to find the tagged views; the id-mapped recycler and
    // button keep theirs.
    this.emptyView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refreshLayout.setTag(null);
    this.tipsText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first pass fills every view even before any input is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 2 on its own passes both the 0x5 and the 0x6 tests in
        // executeBindings, so both view groups refresh.
        mDirtyFlags = 0b100L;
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
    if (6 == variableId) {
      setAddress((AddressViewModel) variable);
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
  public void setAddress(@Nullable AddressViewModel Address) {
    this.mAddress = Address;
    synchronized(this) {
      // ORing keeps any bits already pending, so setting address and then viewModel before a pass
      // leaves 0x3 and both groups refresh together.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable LoadState ViewModel) {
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
    // Snapshot and clear under the lock: a setter that runs during binding sets a fresh bit and
    // triggers another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String addressCoinSymbol = null;
    AddressViewModel address = mAddress;
    boolean addressIsPoolSupported = false;
    boolean viewModelIsEmpty = false;
    String viewModelMessage = null;
    String addressSupportPool = null;
    String tipsTextAndroidStringAddressPoolTipsAddressCoinSymbolAddressSupportPoolTipsTextJavaLangObjectAddressCoinSymbolAddressSupportPool = null;
    LoadState viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    boolean viewModelIsErrorShown = false;
    boolean viewModelIsRefreshing = false;
    AddressBean addressAddressGet = null;

    // The address group runs for bit 0 or bit 2. For example, dirtyFlags 0x1 gives 0x1 & 0x5 = 1
    // and the group runs, while 0x2 gives 0 and it is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

            if (address != null) {
                // read address.isPoolSupported()
                addressIsPoolSupported = address.isPoolSupported();
                // read address.address
                addressAddressGet = address.getAddress();
            }
            // If the address or its bean is null, the coin symbol and pool stay null but are still
            // passed to getString, and pool support stays false.
            if (addressAddressGet != null) {
                // read address.address.coinSymbol
                addressCoinSymbol = addressAddressGet.getCoinSymbol();
                // read address.address.supportPool
                addressSupportPool = addressAddressGet.getSupportPool();
            }

            // read tipsText.getResources().getString(R.string.address_pool_tips, addressCoinSymbol, addressSupportPool)
            tipsTextAndroidStringAddressPoolTipsAddressCoinSymbolAddressSupportPoolTipsTextJavaLangObjectAddressCoinSymbolAddressSupportPool = tipsText.getResources().getString(R.string.address_pool_tips, addressCoinSymbol, addressSupportPool);
    }
    // The LoadState group runs for bit 1 or bit 2. A null LoadState leaves every flag false and
    // the message null, and those defaults are still applied below.
    if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isRefreshing()
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
    }
    // Uses the same 0x6 mask as the read block above, so the values read there are exactly the
    // ones applied here.
    if ((dirtyFlags & 0x6L) != 0) {

        EmptyView.showLoading(this.emptyView, viewModelIsLoading);
        EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
        EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
        EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
        RefreshBindingAdapter.setRefreshing(this.refreshLayout, viewModelIsRefreshing);
    }
    // tipsText gets the formatted string, and bindVisible receives isPoolSupported, which is false
    // whenever the address is null.
    if ((dirtyFlags & 0x5L) != 0) {

        TextViewBindingAdapter.setText(this.tipsText, tipsTextAndroidStringAddressPoolTipsAddressCoinSymbolAddressSupportPoolTipsTextJavaLangObjectAddressCoinSymbolAddressSupportPool);
        TextBindingAdapters.bindVisible(this.tipsText, addressIsPoolSupported);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0b100 before
   * any pass.
   */
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
