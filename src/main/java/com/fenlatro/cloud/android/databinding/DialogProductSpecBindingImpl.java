/*
 * Pushes the state of a ProductSpecViewModel3 into the product spec dialog's views and hands a
 * Counter to the included counter layout. Setters and invalidation record bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings later snapshots and clears those bits, reads
 * every model getter once, derives the negated flags, drawables and button text, and applies them
 * to the views. Bit 0x1 comes from the included counter binding, 0x2 from setProductSpec and 0x4
 * from invalidateAll. Only 0x2 or 0x4 re-apply the model values, while the nested counter binding
 * is flushed on every pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.data.Counter;

import java.util.List;

import app.mining.detail.ProductSpecViewModel3;

import app.model.DefaultCheckItemData;

import app.binding2.TextBindingAdapters;
import app.binding2.ListBindingAdapters;

/**
 * Binding for the product spec dialog. Only `this.mProductSpec` and the included counter layout drive its
 * views. Every model-derived view is rebound together whenever the model or the whole binding is
 * invalidated.
 */
public class DialogProductSpecBindingImpl extends DialogProductSpecBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The view in binding slot 19 hosts layout_counter, and the binding of that included
        // layout is stored in slot 22; the 35 given to IncludedLayouts matches the size of the
        // binding array built in the constructor.
        sIncludes.setIncludes(19, 
            new String[] {"layout_counter"},
            new int[] {22},
            new int[] {R.layout.layout_counter});
        // Maps view ids to slots 23 to 34 for views found by id rather than by a binding tag;
        // slots 0 to 22 hold the tagged views and the included binding, so the two ranges must
        // stay apart inside the 35-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 23);
        sViewsWithIds.put(R.id.total_title, 24);
        sViewsWithIds.put(R.id.line1, 25);
        sViewsWithIds.put(R.id.hash_rate_title, 26);
        sViewsWithIds.put(R.id.hash_rate_fee_title, 27);
        sViewsWithIds.put(R.id.pledge_coin_title, 28);
        sViewsWithIds.put(R.id.line2, 29);
        sViewsWithIds.put(R.id.electric_title, 30);
        sViewsWithIds.put(R.id.electric_wheel_view, 31);
        sViewsWithIds.put(R.id.electric_fee_title, 32);
        sViewsWithIds.put(R.id.guide_line, 33);
        sViewsWithIds.put(R.id.barrier, 34);
    }
    /**
     * Bits guarded by synchronized(this): 0x1 counter layout changed, 0x2 model replaced, 0x4 full
     * invalidation. Starting at -1 sets every bit, so the binding reports pending work until the
     * constructor's invalidateAll overwrites it with 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 35-element array, with one slot per tagged view, the included binding or
     * an id-only view, and passes it to the array constructor.
     */
    public DialogProductSpecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public DialogProductSpecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included counter binding is tracked as local field
        // 0, which is why onFieldChange reacts only to localFieldId 0. Every array index cast here
        // must match the slots in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[30]
            , (com.fenlatro.cloud.android.common.widget.wheel.BDTouchWheelView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.cloud.android.common.widget.MeasureRecyclerView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[26]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // Clears the binding tags that mapBindings relied on, now that each tagged view is held in
        // a field.
        this.specRecyclerView.setTag(null);
        this.counterTitle.setTag(null);
        this.confirmButton.setTag(null);
        this.contentLayout.setTag(null);
        // Makes this binding the container of the included counter binding, so rebind requests
        // from the counter are routed through this one.
        setContainedBinding(this.counterLayout);
        this.labelTwo.setTag(null);
        this.lessImage.setTag(null);
        this.messageText.setTag(null);
        this.noteText.setTag(null);
        this.labelOne.setTag(null);
        this.plusImage.setTag(null);
        this.hashRateFee.setTag(null);
        this.subtitleTwo.setTag(null);
        this.recyclerView.setTag(null);
        this.divider3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.electricTitle.setTag(null);
        this.hashRateTitle.setTag(null);
        this.lineTitle.setTag(null);
        this.priceText.setTag(null);
        // Tags the root with this binding so it can be found from the view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 already satisfies the 0x6 model mask, and the counter bit
        // 0x1 can be dropped because the counter binding is invalidated itself just below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately or
        // it would keep showing stale values.
        counterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 145 is the binding variable id of the model
        if (145 == variableId) {
            setProductSpec((ProductSpecViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductSpec(@Nullable ProductSpecViewModel3 Model) {
        this.mProductSpec = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCounter((LayoutCounterBinding) object, fieldId);
    }
    private boolean onChangeCounter(LayoutCounterBinding counterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductSpecViewModel3 model = this.mProductSpec;
        // Example: after setProductSpec, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so every view is
        // rebound. After only a counter change it is 0x1, and 0x1 & 0x6 = 0, so the method skips
        // straight to flushing the counter layout.
        long modelDirtyFlags = dirtyFlags & 0x6L;
        // Defaults used when the model is null: every flag false and every text, list and counter
        // null.
        boolean modelShowHashRate = false;
        String modelTHighLabelDiscount = null;
        String modelTPledgeCoinFee = null;
        boolean modelHideDiscountLabel = false;
        boolean modelShowPrePayHashRate = false;
        boolean modelShowRcvAddress2 = false;
        List<DefaultCheckItemData> modelTCategorySKUs = null;
        boolean modelHideNormalHashRate = false;
        Counter modelTCounter = null;
        String modelSumHashRatePrice = null;
        boolean modelShowOriginHashRate = false;
        boolean modelShowPayPriceInfo = false;
        boolean modelShowPayEPrice = false;
        List<DefaultCheckItemData> modelTSpecItems = null;
        boolean modelGrayStyle = false;
        boolean modelShowCounter = false;
        String modelTTagText = null;
        String modelTTotal = null;
        String modelTGradientText = null;
        boolean modelShowConfirm = false;
        String modelTSumDiscount = null;
        String modelTPayEPrice = null;
        String modelTNewUserText = null;
        boolean modelSoldOut = false;
        boolean modelShowLabelInfo = false;
        String modelTElectric = null;
        boolean modelShowTotal = false;
        boolean notHideNormalHashRate = false;
        boolean notSoldOut = false;
        Drawable labelInfoDrawable = null;
        Drawable payPriceInfoDrawable = null;
        Drawable labelBackgroundDrawable = null;
        String confirmText = null;

        if (modelDirtyFlags != 0) {
            // Each getter is read once per pass, and the views below receive these locals, not
            // fresh reads from the model.
            if (model != null) {
                modelShowHashRate = model.getShowHashRate();
                modelTHighLabelDiscount = model.getTHighLabelDiscount();
                modelTPledgeCoinFee = model.getTPledgeCoinFee();
                modelHideDiscountLabel = model.getHideDiscountLabel();
                modelShowPrePayHashRate = model.getShowPrePayHashRate();
                modelShowRcvAddress2 = model.getShowRcvAddress2();
                modelTCategorySKUs = model.getTCategorySKUs();
                modelHideNormalHashRate = model.getHideNormalHashRate();
                modelTCounter = model.getTCounter();
                modelSumHashRatePrice = model.getSumHashRatePrice();
                modelShowOriginHashRate = model.getShowOriginHashRate();
                modelShowPayPriceInfo = model.getShowPayPriceInfo();
                modelShowPayEPrice = model.getShowPayEPrice();
                modelTSpecItems = model.getTSpecItems();
                modelGrayStyle = model.getGrayStyle();
                modelShowCounter = model.getShowCounter();
                modelTTagText = model.getTTagText();
                modelTTotal = model.getTTotal();
                modelTGradientText = model.getTGradientText();
                modelShowConfirm = model.getShowConfirm();
                modelTSumDiscount = model.getTSumDiscount();
                modelTPayEPrice = model.getTPayEPrice();
                modelTNewUserText = model.getTNewUserText();
                modelSoldOut = model.getSoldOut();
                modelShowLabelInfo = model.getShowLabelInfo();
                modelTElectric = model.getTElectric();
                modelShowTotal = model.getShowTotal();
            }
            if (modelDirtyFlags != 0) {
                dirtyFlags |= modelGrayStyle ? 1296L : 648L;
            }
            // noteText and divider3 receive this negation while rootLayout receives the raw flag,
            // so the two groups always get opposite values.
            notHideNormalHashRate = !modelHideNormalHashRate;
            // the gray style replaces the blue info icons and the red label background
            labelInfoDrawable = AppCompatResources.getDrawable(lessImage.getContext(),
                    modelGrayStyle ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
            payPriceInfoDrawable = AppCompatResources.getDrawable(plusImage.getContext(),
                    modelGrayStyle ? R.drawable.ic_info_gray : R.drawable.ic_info_blue_2);
            labelBackgroundDrawable = AppCompatResources.getDrawable(labelTwo.getContext(),
                    modelGrayStyle ? R.drawable.shape_gray_circle_dark : R.drawable.shape_red_circle);
            // The confirm button is enabled only when not sold out.
            notSoldOut = !modelSoldOut;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= !modelSoldOut ? 64L : 32L;
            }
            // Example: with a null model modelSoldOut stays false, so the button is enabled and
            // shows the buy-now string. A sold-out model disables it and shows the sold-out
            // string.
            if (!modelSoldOut) {
                confirmText = confirmButton.getResources().getString(R.string.mining_detail_buy_now);
            } else {
                confirmText = confirmButton.getResources().getString(R.string.mining_detail_sold_out);
            }
        }
        // This uses the same 0x6 condition as the block above, so every value applied here was
        // computed in this pass, and no view is touched for the counter-only bit.
        if ((dirtyFlags & 0x6L) != 0) {
            ListBindingAdapters.bindItems(this.specRecyclerView, modelTCategorySKUs);
            TextBindingAdapters.bindVisible(this.specRecyclerView, modelShowOriginHashRate);
            TextBindingAdapters.bindVisible(this.counterTitle, modelShowOriginHashRate);
            this.confirmButton.setEnabled(notSoldOut);
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
            TextBindingAdapters.bindVisible(this.confirmButton, modelShowConfirm);
            // The counter is handed to the included binding before that binding is flushed at the
            // end of this method, so the counter layout shows the new value in the same pass.
            this.counterLayout.setCounter(modelTCounter);
            // Visibility goes to the root view of the included layout, because the included
            // binding is not itself a view.
            TextBindingAdapters.bindVisible(this.counterLayout.getRoot(), modelShowCounter);
            ViewBindingAdapter.setBackground(this.labelTwo, labelBackgroundDrawable);
            TextViewBindingAdapter.setText(this.labelTwo, modelTHighLabelDiscount);
            TextBindingAdapters.bindVisible(this.labelTwo, modelHideDiscountLabel);
            ImageViewBindingAdapter.setImageDrawable(this.lessImage, labelInfoDrawable);
            TextBindingAdapters.bindVisible(this.lessImage, modelShowLabelInfo);
            TextViewBindingAdapter.setText(this.messageText, modelTNewUserText);
            TextBindingAdapters.bindVisible(this.noteText, notHideNormalHashRate);
            TextViewBindingAdapter.setText(this.labelOne, modelTPayEPrice);
            TextBindingAdapters.bindVisible(this.labelOne, modelShowPayEPrice);
            ImageViewBindingAdapter.setImageDrawable(this.plusImage, payPriceInfoDrawable);
            TextBindingAdapters.bindVisible(this.plusImage, modelShowPayPriceInfo);
            TextViewBindingAdapter.setText(this.hashRateFee, modelSumHashRatePrice);
            TextViewBindingAdapter.setText(this.subtitleTwo, modelTTagText);
            TextBindingAdapters.bindVisible(this.subtitleTwo, modelShowHashRate);
            ListBindingAdapters.bindItems(this.recyclerView, modelTSpecItems);
            TextBindingAdapters.bindVisible(this.divider3, notHideNormalHashRate);
            TextBindingAdapters.bindVisible(this.rootLayout, modelHideNormalHashRate);
            TextViewBindingAdapter.setText(this.titleText, modelTSumDiscount);
            TextBindingAdapters.bindVisible(this.titleText, modelShowPrePayHashRate);
            TextViewBindingAdapter.setText(this.descText, modelTPledgeCoinFee);
            TextViewBindingAdapter.setText(this.electricTitle, modelTElectric);
            TextBindingAdapters.bindVisible(this.hashRateTitle, modelShowRcvAddress2);
            TextViewBindingAdapter.setText(this.lineTitle, modelTTotal);
            TextBindingAdapters.bindVisible(this.lineTitle, modelShowTotal);
            // The gradient runs between two fixed color resources read through the price view;
            // only the text comes from the model.
            TextBindingAdapters.setGradientText(this.priceText, modelTGradientText,
                    ViewDataBinding.getColorFromResource(this.priceText, R.color.color_F76B1C),
                    ViewDataBinding.getColorFromResource(this.priceText, R.color.color_FBDA61));
        }
        // Runs outside the dirty check, so the included counter layout applies its own pending
        // changes on every pass, including passes triggered only by bit 0x1.
        ViewDataBinding.executeBindingsOn(counterLayout);
    }
}
