/*
 * Styles one coupon row from its CouponItem. setItem stores the item and schedules a rebind.
 * executeBindings then reads the item's texts, counter and selected flag, and uses that flag to
 * choose text colours, the check and info icons and the container background. The included counter
 * is a child binding: this class forwards invalidation, pending-binding checks and the lifecycle
 * owner to it, listens to it as local field 0, and runs its bindings at the end of every pass. In
 * dirtyFlags, 0x1 marks a counter change, 0x2 a new item and 0x4 a full invalidation; the field is
 * read and cleared under synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.store.CouponItem;

public class StoreAdapterCouponSelectBindingImpl extends StoreAdapterCouponSelectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are 9 slots. Index 0, the root, includes layout_counter, and that include's
        // binding lands in slot 8; slots 1 to 7 hold the plain views passed to the base
        // constructor.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0, 
            new String[] {"layout_counter"},
            new int[] {8},
            new int[] {R.layout.layout_counter});
        viewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public long dirtyFlags = -1L;
    public StoreAdapterCouponSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public StoreAdapterCouponSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the local field count, which reserves local field id 0 for the counter binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenlatro.cloud.android.databinding.LayoutCounterBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.checkIcon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Registers the counter as a contained binding, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.counterLayout);
        this.container.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.expiryText.setTag(null);
        this.valueText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x4 and marks the counter invalid, so the first pass writes every
        // view of both bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The counter is invalidated as well, because a full rebind of this row alone would leave
        // the counter's views holding old content.
        counterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending counter pass counts as pending here, since executeBindings is what runs it.
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts; any other id returns false.
        if (79 == variableId) {
            setItem((CouponItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the dirty bit under the lock before the rebind request, so the scheduled pass
            // sees the new item.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as this row.
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the counter binding, is tracked; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCounterLayout((com.fenlatro.cloud.android.databinding.LayoutCounterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounterLayout(LayoutCounterBinding CounterLayout, int fieldId) {
        switch (fieldId) {
            // A change to the counter's field 0 sets bit 0x1. That bit is outside the 0x6 mask, so
            // it leads only to executeBindingsOn(counterLayout) and leaves this row's texts and
            // colours untouched.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setItem made during this pass sets a new bit and is
        // handled by the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String tooltipRemainText = null;
        android.graphics.drawable.Drawable drawableCheckIconAndroidDrawables0 = null;
        int colorControlInUncheckedTitle = 0;
        java.lang.String tooltipDescText = null;
        java.lang.Boolean itemSelected = null;
        com.fenlatro.cloud.android.base.data.Counter itemCounter = null;
        java.lang.String tooltipPrice = null;
        boolean viewVisibleTrue = false;
        android.graphics.drawable.Drawable drawableContainerAndroidDrawables9 = null;
        int colorControlInUncheckedDesc = 0;
        int colorControlInUncheckedSubTitle = 0;
        java.lang.Boolean itemSelected1 = null;
        java.lang.String tooltipCode = null;
        int colorControlInUncheckedValue = 0;
        int colorControlUncheckedTitle = 0;
        android.graphics.drawable.Drawable drawableInfoTextAndroidDrawables12 = null;
        CouponItem item = this.mItem;

        // This block runs for a new item (0x2) or a full invalidation (0x4), but not for a
        // counter-only change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
                boolean itemSelectedUnboxed;


                // With a null item every string and the counter stay null, and both selected reads
                // stay null.
                if (item != null) {
                    // read item.remainLabel
                    tooltipRemainText = item.getRemainLabel();
                    // read item.selected
                    itemSelected = item.getSelected();
                    // read item.counter
                    itemCounter = item.getCounter();
                    // read item.priceText
                    tooltipPrice = item.getPriceText();
                    // read item.selected
                    itemSelected1 = item.getSelected();
                    // read item.couponName
                    tooltipCode = item.getCouponName();
                    // read item.describeValidity()
                    tooltipDescText = item.describeValidity();
                }


                // read safeUnbox(item.selected)
                itemSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected);
                // read safeUnbox(item.selected)
                viewVisibleTrue = androidx.databinding.ViewDataBinding.safeUnbox(itemSelected1);
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= (itemSelectedUnboxed) ? (349520L) : (174760L);
                }
                // read item.selected ? @color/color_FFFFFF : @color/color_F76B1C
                colorControlInUncheckedDesc = getColorFromResource(infoText, (itemSelectedUnboxed) ? (R.color.color_FFFFFF) : (R.color.color_F76B1C));
                // safeUnbox turns a null selected flag into false, so a null item or an unset flag
                // gets the unselected choices: color_F76B1C text, the uncheck icon and the uncheck
                // background. With selected = true, every text view gets color_FFFFFF and the
                // check icon and default background are used.
                colorControlInUncheckedTitle = (itemSelectedUnboxed) ? (getColorFromResource(titleText, R.color.color_FFFFFF)) : (getColorFromResource(titleText, R.color.color_F76B1C));
                // read item.selected ? @drawable/ic_orange_check : @drawable/ic_uncheck_orange
                drawableCheckIconAndroidDrawables0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(checkIcon.getContext(), (itemSelectedUnboxed) ? (R.drawable.ic_orange_check) : (R.drawable.ic_uncheck_orange));
                colorControlUncheckedTitle = (itemSelectedUnboxed) ? (getColorFromResource(expiryText, R.color.color_FFFFFF)) : (getColorFromResource(expiryText, R.color.color_F76B1C));
                // read item.selected ? @drawable/shape_btn_orange_default : @drawable/shape_btn_orange_uncheck
                drawableContainerAndroidDrawables9 = androidx.appcompat.content.res.AppCompatResources.getDrawable(container.getContext(), (itemSelectedUnboxed) ? (R.drawable.shape_btn_orange_default) : (R.drawable.shape_btn_orange_uncheck));
                colorControlInUncheckedSubTitle = (itemSelectedUnboxed) ? (getColorFromResource(subtitleText, R.color.color_FFFFFF)) : (getColorFromResource(subtitleText, R.color.color_F76B1C));
                colorControlInUncheckedValue = (itemSelectedUnboxed) ? (getColorFromResource(valueText, R.color.color_FFFFFF)) : (getColorFromResource(valueText, R.color.color_F76B1C));
                // read item.selected ? @drawable/ic_info_white : @drawable/ic_info_orange
                drawableInfoTextAndroidDrawables12 = androidx.appcompat.content.res.AppCompatResources.getDrawable(infoText.getContext(), (itemSelectedUnboxed) ? (R.drawable.ic_info_white) : (R.drawable.ic_info_orange));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkIcon, drawableCheckIconAndroidDrawables0);
            // titleText shows describeValidity(), subtitleText the remain label, expiryText the
            // coupon name and valueText the price text. infoText receives only a colour and an end
            // drawable; its text is not set here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tooltipDescText);
            this.titleText.setTextColor(colorControlInUncheckedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, tooltipRemainText);
            this.subtitleText.setTextColor(colorControlInUncheckedSubTitle);
            // A null item passes a null counter to the child binding.
            this.counterLayout.setCounter(itemCounter);
            // The counter root's visibility follows the selected flag, which is false for a null
            // item.
            TextBindingAdapters.bindVisible(this.counterLayout.getRoot(), viewVisibleTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, drawableContainerAndroidDrawables9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, tooltipCode);
            this.expiryText.setTextColor(colorControlUncheckedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, tooltipPrice);
            this.valueText.setTextColor(colorControlInUncheckedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.infoText, drawableInfoTextAndroidDrawables12);
            this.infoText.setTextColor(colorControlInUncheckedDesc);
        }
        // Runs outside the mask check, so counter-only changes (bit 0x1) still reach the child
        // binding.
        executeBindingsOn(counterLayout);
    }
}
