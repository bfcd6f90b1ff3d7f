/*
 * Binds an ElectricMethodViewModel2 onto the views of the dialog_electirc_method layout.
 * Construction collects sixteen views through mapBindings, clears their binding tags and calls
 * invalidateAll, so the first pass binds every view even before a model is set. setElectricMethod
 * and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock, calls each model getter once and pushes the
 * values through the text and list binding adapters. With no model, the adapters receive null
 * strings, a null list and false flags.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.common.widget.wheel.BDWheelView;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.mining.ElectricMethodViewModel2;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class DialogElectircMethodBindingImpl extends DialogElectircMethodBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots in the bindings array. Slots 8 to 15 are located by id, while
     * slots 0 to 7 are located by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The view from slot 5, which displays the model's balanceText; the base class has no field
     * for it.
     */
    @NonNull
    public final MediumBoldTextView balanceText2;

    /**
     * Bit 0x1 marks a newly set view model and bit 0x2 a full invalidation. The initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Together with the eight tagged slots this makes sixteen, which must match the array size
        // passed to mapBindings.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.close, 9);
        sViewsWithIds.put(R.id.days_title, 10);
        sViewsWithIds.put(R.id.wheelView, 11);
        sViewsWithIds.put(R.id.method_title, 12);
        sViewsWithIds.put(R.id.card_balance_title, 13);
        sViewsWithIds.put(R.id.recharge, 14);
        sViewsWithIds.put(R.id.confirm, 15);
    }

    public DialogElectircMethodBindingImpl(@Nullable DataBindingComponent component,
                                           @NonNull View root) {
        // mapBindings walks the root once and returns a sixteen-slot array, indexed the way the
        // constructor below expects.
        this(component, root,
                mapBindings(component, root, 16, sIncludes, sViewsWithIds));
    }

    public DialogElectircMethodBindingImpl(DataBindingComponent bindingComponent,
                                           View root,
                                           Object[] bindings) {
        // Each slot is cast to the type of the matching base-constructor parameter, in that
        // parameter's order. For example, slot 13 becomes cardBalanceTitle and slot 9 becomes
        // closeButton, so reordering these casts would give a field the wrong view.
        super(bindingComponent, root, 0
                
                , (AppCompatTextView) bindings[13]
                
                , (ImageView) bindings[9]
                
                , (TextView) bindings[7]
                
                , (AppCompatButton) bindings[15]
                
                , (MediumBoldTextView) bindings[10]
                
                , (TextView) bindings[1]
                
                , (ConstraintLayout) bindings[4]
                
                , (AppCompatTextView) bindings[2]
                
                , (RecyclerView) bindings[3]
                
                , (TextView) bindings[6]
                
                , (MediumBoldTextView) bindings[12]
                
                , (AppCompatTextView) bindings[14]
                
                , (TextView) bindings[8]
                
                , (BDWheelView) bindings[11]
        );
        // Clears the tags that mapBindings used to find the expression-bound views, since they are
        // not needed once the views are held in fields.
        this.balanceText.setTag(null);
        this.hintText.setTag(null);
        this.methodLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.balanceText2 = (MediumBoldTextView) bindings[5];
        this.balanceText2.setTag(null);
        this.cardBalanceText.setTag(null);
        this.methodList.setTag(null);
        this.daysLabel.setTag(null);
        // Stores this binding on the root view so that a lookup starting from the view can find
        // the binding again.
        setRootTag(root);
        // Sets the dirty bits so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending 0x1 bit is dropped. That loses nothing,
            // because 0x2 alone already passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either dirty bit is set, meaning a rebind was requested and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 52 is accepted and routed to setElectricMethod. Any other id returns false so
        // the caller knows nothing was set.
        if (52 == variableId) {
            setElectricMethod((ElectricMethodViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setElectricMethod(@Nullable ElectricMethodViewModel2 ElectricMethod) {
        // The model is stored before the bit is set under the lock, so an executeBindings that
        // reads the bit after taking the lock also sees the new model.
        this.mElectricMethod = ElectricMethod;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for id 52, and only then schedules the rebind.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits together under the lock means a change that arrives
            // while the views are being written sets fresh bits and causes another pass, instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricMethod> electricMethodPayMethods = null;
        boolean electricMethodIsECardMethodChecked = false;
        java.lang.String androidValueElectricMethodDeductTips = null;
        java.lang.String androidValueElectricMethodSelectedMethodsText = null;
        java.lang.String androidValueElectricMethodHighestDiscountText = null;
        java.lang.String androidValueElectricMethodPrivacyText = null;
        boolean electricMethodHasMaxDiscount = false;
        app.mining.ElectricMethodViewModel2 electricMethod = mElectricMethod;
        java.lang.String androidValueElectricMethodBalanceText = null;

        // Either bit triggers a full reread. For example, right after construction dirtyFlags is
        // 0x2, and 0x2 & 0x3 = 2, so the model is read, or the locals keep their defaults when the
        // model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default, so the views are bound with
                // null strings, a null list and false.
                if (electricMethod != null) {
                    // read electricMethod.payMethods
                    electricMethodPayMethods = electricMethod.getPayMethods();
                    // read electricMethod.deductTips
                    androidValueElectricMethodDeductTips = electricMethod.getDeductTips();
                    // read electricMethod.selectedMethodsText
                    androidValueElectricMethodSelectedMethodsText = electricMethod.getSelectedMethodsText();
                    // read electricMethod.highestDiscountText
                    androidValueElectricMethodHighestDiscountText = electricMethod.getHighestDiscountText();
                    // read electricMethod.balanceText
                    androidValueElectricMethodBalanceText = electricMethod.getBalanceText();
                    // read electricMethod.ECardMethodChecked
                    electricMethodIsECardMethodChecked = electricMethod.isECardMethodChecked();
                    // read electricMethod.privacyText
                    androidValueElectricMethodPrivacyText = electricMethod.getPrivacyText();
                    // read electricMethod.hasMaxDiscount
                    electricMethodHasMaxDiscount = electricMethod.hasMaxDiscount();
                }
        }
        // All eight adapter calls run under the same mask, so any change rebinds every bound view,
        // not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The balanceText field receives the privacyText as an HTML link. The model's
            // balanceText goes to balanceText2 further down.
            TextBindingAdapters.bindHtmlLink(this.balanceText, (androidValueElectricMethodPrivacyText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, androidValueElectricMethodHighestDiscountText);
            // hintText's visibility follows hasMaxDiscount, and methodLayout's visibility follows
            // isECardMethodChecked.
            TextBindingAdapters.bindVisible(this.hintText, (electricMethodHasMaxDiscount));
            TextBindingAdapters.bindVisible(this.methodLayout, (electricMethodIsECardMethodChecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText2, androidValueElectricMethodBalanceText);
            TextBindingAdapters.bindHtml(this.cardBalanceText, (androidValueElectricMethodSelectedMethodsText));
            // The pay-method list goes to the RecyclerView through the list adapter, and a null
            // model passes a null list.
            ListBindingAdapters.bindRecyclerData(this.methodList, (electricMethodPayMethods));
            TextBindingAdapters.bindHtml(this.daysLabel, (androidValueElectricMethodDeductTips));
        }
    }
}
