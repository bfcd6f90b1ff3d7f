/*
 * Binds the shopping cart screen to a CartViewModel and a LoadState. The cart items feed the
 * recycler list and the buy bar, while the load state drives the empty view and whether the buy
 * bar shows. Setters record bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the bits, derives values only for groups whose bits are set, and writes them to
 * views. The toolbar and buy layout are contained bindings: invalidation, pending checks,
 * lifecycle owner and execution are passed down to both, and their field changes return through
 * onFieldChange.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;
import com.fenlatro.support.widget.empty.EmptyView;

import java.util.List;

import app.store.cart.CartViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreActivityShoppingCartBindingImpl extends StoreActivityShoppingCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes toolbar in slot 3 and layout_store_shopping_cart_buy in
        // slot 4. Slots 1 and 2 are the recycler and the empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_store_shopping_cart_buy"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar, R.layout.layout_store_shopping_cart_buy});
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreActivityShoppingCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreActivityShoppingCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields. buyLayout is local id 0 and toolbar is
        // local id 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutStoreShoppingCartBuyBinding) bindings[4]
            , (EmptyView) bindings[2]
            , (RecyclerView) bindings[1]
            , (ToolbarBinding) bindings[3]
            );
        this.setContainedBinding(this.buyLayout);
        this.emptyView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and sits inside both 0x14 and 0x18. A full
                // invalidate therefore rebinds the cart path and the load state path together.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        buyLayout.invalidateAll();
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
        if (buyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        buyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setCart and id 153 to setViewModel. Any other id returns false.
        if (23 == variableId) {
            setCart((CartViewModel) variable);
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
    public void setCart(@Nullable CartViewModel Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBuyLayoutChanged((LayoutStoreShoppingCartBuyBinding) object, fieldId);
            case 1 :
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 of the buy layout raises bit 0x1 and returns true. Any other field id is ignored.
     */
    public final boolean onBuyLayoutChanged(LayoutStoreShoppingCartBuyBinding BuyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 of the toolbar raises bit 0x2 and returns true. Any other field id is ignored.
     */
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set by a setter during this pass
        // then survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartViewModel cart = mCart;
        java.lang.String viewModelMessage = null;
        LoadState viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean viewModelIsErrorShown = false;
        boolean viewModelIsShowCurrentView = false;
        boolean viewModelIsErrorShownNeg = false;
        List cartItems = null;
        boolean buyLayoutVisible = false;

        // 0x14 is the cart bit 0x4 or the invalidate-all bit 0x10. A null cart leaves cartItems
        // null, and that null is still handed to the list adapter and the buy layout.
        if ((dirtyFlags & 0x14L) != 0) {

                if (cart != null) {
                    // read cart.items
                    cartItems = cart.getItems();
                }
        }
        // 0x18 is the viewModel bit 0x8 or 0x10. With a null viewModel every flag stays false and
        // the message stays null, so the negated error flag comes out true.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isShowCurrentView
                    viewModelIsShowCurrentView = viewModel.isShowCurrentView();
                    // read viewModel.isErrorShown
                    viewModelIsErrorShown = viewModel.isErrorShown();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }

                // read !viewModel.isErrorShown
                viewModelIsErrorShownNeg = !viewModelIsErrorShown;
            // Records the branch taken on isErrorShown in the local copy only: 0x40 when there is
            // no error, 0x20 when an error is shown.
            if ((dirtyFlags & 0x18L) != 0) {
                if(viewModelIsErrorShownNeg) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Example with an error shown: if loading is true, 0x20 is set and !loading is false, so
        // the bar hides; if loading is false, the bar shows.
        if((dirtyFlags & 0x18L) != 0) {
            // visible without an error, or with an error once loading has stopped
            buyLayoutVisible = (viewModelIsErrorShownNeg) ? true : (((dirtyFlags & 0x20L) != 0) ? !viewModelIsLoading : false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The cart object itself, possibly null, becomes the buy layout's variable, and its
            // item list goes to the recycler.
            this.buyLayout.setCartBuyState(cart);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, cartItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // buyLayout is a binding, not a view, so visibility is set on its root view.
            TextBindingAdapters.bindVisible(this.buyLayout.getRoot(), buyLayoutVisible);
            EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            EmptyView.showNetError(this.emptyView, viewModelIsErrorShown);
            EmptyView.showCurrentView(this.emptyView, viewModelIsShowCurrentView);
        }
        // Nested bindings run after the values above are written, so buyLayout binds the cart it
        // was given earlier in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(buyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): cart
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isErrorShown
        flag 6 (0x40L): !viewModel.isErrorShown
    flag mapping end*/
}
