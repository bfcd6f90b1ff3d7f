/*
 * Binds a MatrixElectricViewModel item to a dialog layout. The constructor maps the inflated views
 * into slots, and each pending change is kept as a bit in mDirtyFlags. executeBindings reads the
 * item's title, order text, auto-fee flags and deduct coin list into the text views, switch,
 * confirm button and RecyclerView. setItem and invalidateAll set a bit and call requestRebind.
 * executeBindings takes and clears the flags under the lock before touching views, so a change
 * made during a pass schedules a new pass. The item itself is never observed, so changes inside it
 * reach the views only through another setItem or invalidateAll call.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.local.MatrixDeductCoin;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

import app.hashrate.detail.MatrixElectricViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class DialogMatrixDeductBindingImpl extends DialogMatrixDeductBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 9 are found by these layout ids; mapBindings fills the other slots, 0 to 5,
        // from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.switch_layout, 8);
        sViewsWithIds.put(R.id.deduct_title, 9);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public DialogMatrixDeductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one entry for each slot from 0 to 9 that the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogMatrixDeductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The casts follow the superclass parameter order,
        // not slot order: for example, slot 7 becomes the close ImageView and slot 6 the title
        // TextView.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (MediumBoldTextView) bindings[3]
            , (AppCompatButton) bindings[5]
            , (SwitchCompat) bindings[2]
            , (MediumBoldTextView) bindings[9]
            , (MediumBoldTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            );
        // Clears the binding tags on the bound views, then tags the root with this binding through
        // setRootTag.
        this.footerText.setTag(null);
        this.confirmButton.setTag(null);
        this.switchView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone marks a full rebind, and the 0x3 mask in
                // executeBindings handles it the same way as an item change.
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
        // 91 is the only variable id accepted. Any other id stores nothing and returns false, so
        // the caller learns the variable is not part of this layout.
        if (91 == variableId) {
            setItem((MatrixElectricViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MatrixElectricViewModel Item) {
        // The new item is stored before bit 0x1 is set and the rebind is requested, so the pass
        // that handles that bit reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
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
            // Takes a snapshot of the flags and clears them under the lock. Flags set after this
            // point trigger the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemOrderNoText = null;
        MatrixElectricViewModel item = this.mItem;
        List<MatrixDeductCoin> itemBuildDeductCoins = null;
        String itemMatrixTitle = null;
        boolean itemAutoFeeChanged = false;
        boolean itemAutoFee = false;

        // With a null item every local keeps its default: the texts get null, the confirm button
        // is disabled, the switch is unchecked and the list gets null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemBuildDeductCoins = item.buildDeductCoins();
                    itemAutoFeeChanged = item.isAutoFeeChanged();
                    itemAutoFee = item.isAutoFee();
                    itemOrderNoText = item.getOrderNoText();
                    itemMatrixTitle = item.getMatrixTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One itemAutoFee value drives the switch state and both bindInvisible calls, on
            // footerText and on recyclerView, so those three always follow the same flag. The
            // confirm button is enabled only when isAutoFeeChanged returned true.
            TextViewBindingAdapter.setText(this.footerText, itemMatrixTitle);
            TextBindingAdapters.bindInvisible(this.footerText, itemAutoFee);
            this.confirmButton.setEnabled(itemAutoFeeChanged);
            CompoundButtonBindingAdapter.setChecked(this.switchView, itemAutoFee);
            TextViewBindingAdapter.setText(this.titleText, itemOrderNoText);
            TextBindingAdapters.bindInvisible(this.recyclerView, itemAutoFee);
            ListBindingAdapters.bindRecyclerData(this.recyclerView, itemBuildDeductCoins);
        }
    }
    // bit 0 (0x1L): item changed, bit 1 (0x2L): full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
