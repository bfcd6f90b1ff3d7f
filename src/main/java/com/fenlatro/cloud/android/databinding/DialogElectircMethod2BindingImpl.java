/*
 * Concrete binding for the electric method dialog that copies view model values into eight views.
 * Views that have ids map to slots 9 to 19 through a static table, the bound views take slots 1 to
 * 8, and the root takes slot 0. A dirty word tracks two reasons to rebind: bit 0x1 for a new view
 * model and bit 0x2 for invalidateAll. executeBindings takes and clears the word under the
 * object's lock, rereads every property when either bit is set, then writes the values through the
 * standard text setter and the app's TextBindingAdapters and ListBindingAdapters.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.confirm.data.local.ElectricMethod;

import java.util.ArrayList;

import app.mining.ElectricMethodViewModel2;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

public class DialogElectircMethod2BindingImpl extends DialogElectircMethod2Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that no binding expression writes appear here. Slots 1 to 8 hold the bound
        // views, so R.id.title is slot 10 (titleLabel), while the title bound from the view model
        // is slot 5 (titleText).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.days_title, 11);
        sViewsWithIds.put(R.id.lessImg, 12);
        sViewsWithIds.put(R.id.plusImg, 13);
        sViewsWithIds.put(R.id.progress_layout, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.method_title, 16);
        sViewsWithIds.put(R.id.recharge, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.confirm, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView6;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView7;

    public DialogElectircMethod2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 sizes the array for slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public DialogElectircMethod2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. titleText is slot 5 and
        // confirmButton is slot 19.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (android.view.View) bindings[18]
            );
        // Clears the tags on each view that executeBindings writes to; the root and the two views
        // kept only here follow below.
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.subtitleText.setTag(null);
        this.methodLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.methodList.setTag(null);
        this.progressLabel.setTag(null);
        setRootTag(root);
        // Requests a first pass even if setViewModel is never called. With a null view model, the
        // views get null texts, a null list and false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. The all-ones value from the field initializer is
                // already in place when the constructor calls this.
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
        // Only this id maps to setViewModel. Any other id returns false.
        if (52 == variableId) {
            setViewModel((ElectricMethodViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ElectricMethodViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed. OR-ing keeps any pending 0x2 from invalidateAll,
            // and mask 0x3 catches either bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules
        // the pass.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewModel that arrives during the
            // pass sets a bit the next pass will see, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same view model even if the field
        // is replaced meanwhile.
        ElectricMethodViewModel2 viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null strings and
        // list, false booleans.
        boolean viewModelCanCharge = false;
        java.lang.Boolean viewModelShowTips = null;
        boolean viewModelECurrencyChecked = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDiscountTips = null;
        java.lang.String viewModelDiscountDays = null;
        java.lang.String viewModelBalance = null;
        ArrayList<ElectricMethod> viewModelMethods = null;
        java.lang.String viewModelDiscountTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips = false;

        // A new view model gives 0x1 & 0x3 = 1, and invalidateAll gives 0x2 & 0x3 = 2. Both are
        // nonzero, so every property is reread, since there is no per-property bit. showTips is a
        // Boolean and goes through safeUnbox, which turns null into false.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model skips every read and leaves the defaults above.
                if (viewModel != null) {
                    // read viewModel.methods
                    viewModelMethods = viewModel.getMethods();
                    // read viewModel.discountTips
                    viewModelDiscountTips = viewModel.getDiscountTips();
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.discountDays
                    viewModelDiscountDays = viewModel.getDiscountDays();
                    // read viewModel.canCharge
                    viewModelCanCharge = viewModel.getCanCharge();
                    // read viewModel.eCurrencyChecked
                    viewModelECurrencyChecked = viewModel.isECurrencyChecked();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.showTips
                    viewModelShowTips = viewModel.getShowTips();
                    // read viewModel.discountTitle
                    viewModelDiscountTitle = viewModel.getDiscountTitle();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTips)
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTips);
        }
        // The same mask gates the writes, so views are touched only in a pass that reread the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelDiscountTitle);
            // hintText takes discountTitle as text and canCharge through bindInvisible, in two
            // separate calls.
            TextBindingAdapters.bindInvisible(this.hintText, viewModelCanCharge);
            TextBindingAdapters.bindHtml(this.subtitleText, viewModelDiscountDays);
            TextBindingAdapters.bindVisible(this.methodLayout, viewModelECurrencyChecked);
            // mboundView6 has no field in the parent class and is reached only here. It shows
            // balance.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBalance);
            // Receives the unboxed showTips, so a null showTips arrives as false.
            TextBindingAdapters.bindVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTips);
            // viewModelMethods is still null here when the view model is null.
            ListBindingAdapters.bindRecyclerData(this.methodList, viewModelMethods);
            TextBindingAdapters.bindHtmlLink(this.progressLabel, viewModelDiscountTips);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
