/*
 * Fills one coin row from a MarketCoinBean: the icon URL goes to an image loader adapter and the
 * symbol goes to the text view. setCoin and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings reads and clears those bits, then reads the
 * coin once and writes both views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean;
import com.google.android.material.imageview.ShapeableImageView;

public class AdapterMarketSellerCoinItemBindingImpl extends AdapterMarketSellerCoinItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public AdapterMarketSellerCoinItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped by layout tag: the root at 0, the icon at 1 and the symbol text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterMarketSellerCoinItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.coinIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symbolText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, replacing the all-ones starting value; that bit lies inside the
                // 0x3 mask, so a full bind still happens.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id setCoin passes to notifyPropertyChanged; any other id returns false without
        // changing anything.
        if (28 == variableId) {
            setCoin((MarketCoinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoin(@Nullable MarketCoinBean Coin) {
        this.mCoin = Coin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Reading and clearing in one locked step keeps a coin set during binding from being
            // missed, since it raises a new bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String coinIcon = null;
        String coinSymbol = null;
        MarketCoinBean coin = mCoin;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coin, bindIconUrl and setText both receive null.
                if (coin != null) {
                    // read coin.icon
                    coinIcon = coin.getIcon();
                    // read coin.symbol
                    coinSymbol = coin.getSymbol();
                }
        }
        // Example: setCoin after a bind leaves the flags at 0x1, and 0x1 & 0x3 = 1, so both views
        // are rewritten even if the icon and symbol are unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderAdapter.bindIconUrl(this.coinIcon, coinIcon);
            TextViewBindingAdapter.setText(this.symbolText, coinSymbol);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coin
        flag 1 (0x2L): null
    flag mapping end*/
}
