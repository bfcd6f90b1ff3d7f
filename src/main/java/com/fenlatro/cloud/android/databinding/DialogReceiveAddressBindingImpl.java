/*
 * Connects a receive-address dialog layout to a ReceiveAddressViewModel2. The constructor collects
 * the layout's views into an array, hands them to the parent binding and schedules a first rebind.
 * setModel raises dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the instance lock. It then reads each model property once and pushes the values
 * into the titles, check boxes, view visibility, the close button's enabled state and the address
 * list. With a null model every value stays at false, null or 0, and the views are still written.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.response.CoinAddress;

import java.util.List;

import app.mining.ReceiveAddressViewModel2;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class DialogReceiveAddressBindingImpl extends DialogReceiveAddressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that only need a field, with no expression, are put at slots 10 to 13 of the array
     * built by mapBindings; the constructor casts the other views from slots 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.wallet_layout, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group walletGroup;

    public DialogReceiveAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, one more than the highest index
        // used here or in the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogReceiveAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the casts must follow the parent constructor's
        // parameter order, e.g. bindings[11] is the close image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[12]
            );
        // The tags on bound views were only needed to locate them in mapBindings, so they are
        // cleared once the fields are assigned.
        this.addAddressButton.setTag(null);
        this.addressTitle.setTag(null);
        this.closeButton.setTag(null);
        this.checkBoxFirst.setTag(null);
        this.labelFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.walletGroup.setTag(null);
        this.checkBoxSecond.setTag(null);
        this.labelSecond.setTag(null);
        this.addressList.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first executeBindings pass writes all views
        // even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it exists so the 0x3 mask in executeBindings
                // matches after a full invalidation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 6 is the model; any other id returns false so the caller knows this
            // layout does not declare it.
            if (6 == variableId) {
                setModel((ReceiveAddressViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ReceiveAddressViewModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that id 6 changed; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel arriving mid-pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelCheckBoxSecond = false;
        boolean modelMatrix = false;
        List<CoinAddress> modelAddressList = null;
        boolean modelCanUse = false;
        String modelCoinString = null;
        int modelAddressPosition = 0;
        boolean checkBoxFirstChecked = false;
        String addressTitleText = null;
        String addAddressButtonText = null;
        ReceiveAddressViewModel2 model = mModel;

        // Mask 0x3 covers both the model bit and the full-invalidate bit, so either one causes all
        // values to be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.checkBoxSecond
                    modelCheckBoxSecond = model.isCheckBoxSecond();
                    // read model.matrix
                    modelMatrix = model.isMatrix();
                    // read model.addressList
                    modelAddressList = model.getAddressList();
                    // read model.canUse
                    modelCanUse = model.getCanUse();
                    // read model.coinString
                    modelCoinString = model.getCoinString();
                    // read model.addressPosition
                    modelAddressPosition = model.getAddressPosition();
                }

                // the first check box is checked whenever the second one is not
                checkBoxFirstChecked = !modelCheckBoxSecond;
                // Both strings take the model's coin string as their single format argument.
                addressTitleText = this.addressTitle.getResources().getString(R.string.mining_confirm_receive_address, modelCoinString);
                addAddressButtonText = this.addAddressButton.getResources().getString(R.string.mining_confirm_address_add, modelCoinString);
        }
        // The same mask guards the writes, keeping all view updates after all model reads.
        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.addAddressButton, addAddressButtonText);
                TextViewBindingAdapter.setText(this.addressTitle, addressTitleText);
                // The close button is enabled only when canUse is true; a null model leaves it
                // disabled.
                this.closeButton.setEnabled(modelCanUse);
                // Example: checkBoxSecond true gives checkBoxFirst unchecked, labelFirst passed
                // false, walletGroup passed true and checkBoxSecond checked; false flips all four.
                CompoundButtonBindingAdapter.setChecked(this.checkBoxFirst, checkBoxFirstChecked);
                // The matrix flag drives visibility of checkBoxFirst and labelSecond, not their
                // checked state.
                TextBindingAdapters.bindVisible(this.checkBoxFirst, modelMatrix);
                TextBindingAdapters.bindVisible(this.labelFirst, checkBoxFirstChecked);
                TextBindingAdapters.bindVisible(this.walletGroup, modelCheckBoxSecond);
                CompoundButtonBindingAdapter.setChecked(this.checkBoxSecond, modelCheckBoxSecond);
                TextBindingAdapters.bindVisible(this.labelSecond, modelMatrix);
                // List and position travel together so the adapter gets both in one call; a null
                // model passes a null list and position 0.
                ListBindingAdapters.bindRecyclerPosition(this.addressList, modelAddressList, modelAddressPosition);
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
