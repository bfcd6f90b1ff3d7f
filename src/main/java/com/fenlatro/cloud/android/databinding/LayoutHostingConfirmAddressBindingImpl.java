/*
 * Copies values from HostingConfirmViewModel2 into the address section's views, using a bit mask
 * to record pending work. The constructor locates every view in a 10-slot array, clears their tags
 * and calls invalidateAll so the first pass fills everything. setModel and invalidateAll set a
 * dirty bit and request a rebind. executeBindings then takes the mask and clears it under the
 * lock, and reads all eight model getters once if bit 0x1 or 0x2 is set. It then writes texts,
 * visibility flags and the text color. With a null model every text is null, every flag false, and
 * the color comes from the color_49B881 branch.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.hosting.confirm.HostingConfirmViewModel2;

import app.binding2.TextBindingAdapters;

public class LayoutHostingConfirmAddressBindingImpl extends LayoutHostingConfirmAddressBinding  {

    /**
     * Null because this layout has no included layouts to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 6 to 9 for views that are found by id rather than by a binding
     * tag. mapBindings uses it to fill those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 6);
        sViewsWithIds.put(R.id.select_address, 7);
        sViewsWithIds.put(R.id.wallet_title, 8);
        sViewsWithIds.put(R.id.wallet_next, 9);
    }
    // dirty bits: 0x1 model, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * The LinearLayoutCompat in slot 0 of the mapped array. It is held only by this class, not by
     * the abstract parent.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Maps the layout into a 10-element array before handing it to the array constructor.
     */
    public LayoutHostingConfirmAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the superclass parameter order. For example, slot 3 becomes
     * coinTitle, slot 2 coinLayout and slot 1 selectAddressView. Slots 6 to 9 come from the id
     * lookup in sViewsWithIds.
     */
    public LayoutHostingConfirmAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[8]
        );
        // Clears the tags the layout used so mapping could locate these views, leaving the tags
        // free for other use.
        this.coinTitle.setTag(null);
        this.coinLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.walletTitleLabel.setTag(null);
        this.walletNextText.setTag(null);
        this.selectAddressView.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings populates all views even before a
        // model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, because the invalidate-all bit alone already forces
     * every view to refresh.
     */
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
        if (34 == variableId) {
            setModel((HostingConfirmViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HostingConfirmViewModel2 Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetSelectedAddressText = null;
        boolean modelHasSelectedRemark = false;
        java.lang.String modelGetPaymentMethodLabel = null;
        int selectAddressTextColor = 0;
        java.lang.String modelGetSelectedRemark = null;
        HostingConfirmViewModel2 model = mModel;
        boolean modelIsUserWalletAddressSelected = false;
        java.lang.String modelGetWalletAddressNote = null;
        boolean modelIsWalletOrMatrixMethod = false;
        boolean modelHasAddressNote = false;

        // 0x3 covers the model bit and the invalidate-all bit. Either one means every model value
        // must be re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // All getters are skipped when the model is null, leaving the defaults declared
                // above: null strings and false flags.
                if (model != null) {
                    // read model.getPaymentMethodLabel()
                    modelGetPaymentMethodLabel = model.getPaymentMethodLabel();
                    // read model.isWalletOrMatrixMethod()
                    modelIsWalletOrMatrixMethod = model.isWalletOrMatrixMethod();
                    // read model.isUserWalletAddressSelected()
                    modelIsUserWalletAddressSelected = model.isUserWalletAddressSelected();
                    // read model.hasAddressNote()
                    modelHasAddressNote = model.getHasAddressNote();
                    // read model.getSelectedRemark()
                    modelGetSelectedRemark = model.getSelectedRemark();
                    // read model.hasSelectedRemark()
                    modelHasSelectedRemark = model.hasSelectedRemark();
                    // read model.getSelectedAddressText()
                    modelGetSelectedAddressText = model.getSelectedAddressText();
                    // read model.getWalletAddressNote()
                    modelGetWalletAddressNote = model.getWalletAddressNote();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsWalletOrMatrixMethod) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // The color is resolved against selectAddressView's context. When
            // isWalletOrMatrixMethod is true the color is color_F76B1C, otherwise color_49B881.
            selectAddressTextColor = (modelIsWalletOrMatrixMethod) ? (getColorFromResource(selectAddressView, R.color.color_F76B1C)) : (getColorFromResource(selectAddressView, R.color.color_49B881));
        }
        // Writes happen only on the same 0x3 condition as the reads, so a pass with no dirty bits
        // leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinTitle, modelGetSelectedAddressText);
            // Visibility flags are applied through TextBindingAdapters.bindVisible. coinLayout
            // follows isUserWalletAddressSelected, while its title text follows
            // getSelectedAddressText.
            TextBindingAdapters.bindVisible(this.coinLayout, modelIsUserWalletAddressSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletTitleLabel, modelGetSelectedRemark);
            TextBindingAdapters.bindVisible(this.walletTitleLabel, modelHasSelectedRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletNextText, modelGetWalletAddressNote);
            TextBindingAdapters.bindVisible(this.walletNextText, modelHasAddressNote);
            // The color computed above goes to the same view that then receives the payment method
            // label.
            this.selectAddressView.setTextColor(selectAddressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddressView, modelGetPaymentMethodLabel);
        }
    }


}
