/*
 * Copies an AwardViewModel into the award row: text, font size, font path and visibility for the
 * text views, enabled state and bottom padding for the button, and background and visibility for
 * the root. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears mDirtyFlags under the lock, reads every getter once, derives the background drawable,
 * the inverse action flag and the padding, and then applies them all. Several views share one
 * model value, so changing one getter affects more than one view.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.AwardViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterNewcomerItemBindingImpl extends AdapterNewcomerItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all 9 slots come from the layout's binding tags, which is
        // why every view field has its tag cleared below.
        sViewsWithIds = null;
    }
    /**
     * Root and separator are bound but have no field in the parent class, so they are declared
     * here and assigned after the super call.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View separatorView;

    public AdapterNewcomerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 9 slots: slot 0 is the root and slots 1 to 8 are the bound children, matching the
        // casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order; for example actionButton comes from slot 7, iconView
     * from slot 8 and labelView from slot 1.
     */
    public AdapterNewcomerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.actionButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.iconView.setTag(null);
        // Assigned only after super returns, because the parent constructor takes no parameter for
        // this view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) bindings[5];
        this.separatorView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // The first pass binds defaults even before setItem. A null model gives compact false, so
        // the button gets the dp_8 bottom padding; the action flag is false, so iconView is passed
        // true.
        invalidateAll();
    }

    /**
     * Replacing all flags with 0x2 is enough, since 0x2 alone satisfies the 0x3 mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The initial all-ones mDirtyFlags counts as pending until the first executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding answers to variable id 27, unlike the id 79 checked by the guide and notice row
     * bindings, so a caller that sets variables by id has to pass 27 for this layout; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setItem((AwardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock after storing the model, then notifies id 27 and schedules the
     * rebind; because executeBindings reads mItem when it runs, the model stored at that moment is
     * the one shown.
     */
    @Override
    public void setItem(@Nullable AwardViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked; model changes reach the views only
     * after another setItem or invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every view setter below runs on each pass where a flag is set; no single field is updated on
     * its own.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AwardViewModel item = this.mItem;
        java.lang.String itemValue = null;
        java.lang.String itemButtonText = null;
        boolean itemIsVisible = false;
        java.lang.String itemFontPath = null;
        boolean itemIsAvailable = false;
        float itemButtonFontSize = 0f;
        boolean itemIsPriceVisible = false;
        float itemDetailFontSize = 0f;
        boolean itemIsDetailVisible = false;
        java.lang.String itemTitle = null;
        java.lang.String itemSubtitle = null;
        int itemBackgroundRes = 0;
        java.lang.String itemLabel = null;
        boolean itemIsActionVisible = false;
        float itemTitleFontSize = 0f;
        float itemPriceFontSize = 0f;
        boolean itemIsCompact = false;
        java.lang.String itemPrice = null;
        Drawable itemBackgroundDrawable = null;
        boolean itemIsActionHidden = false;
        float actionButtonPaddingBottom = 0f;

        // Both bits pass the 0x3 mask, so the model is read and the derived values are computed
        // whenever any flag is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null strings, false flags, 0f
                // font sizes and background resource 0.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.isVisible()
                    itemIsVisible = item.isVisible();
                    // read item.fontPath
                    itemFontPath = item.getFontPath();
                    // read item.isAvailable()
                    itemIsAvailable = item.isAvailable();
                    // read item.buttonFontSize
                    itemButtonFontSize = item.getButtonFontSize();
                    // read item.isPriceVisible()
                    itemIsPriceVisible = item.isPriceVisible();
                    // read item.detailFontSize
                    itemDetailFontSize = item.getDetailFontSize();
                    // read item.isDetailVisible()
                    itemIsDetailVisible = item.isDetailVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.backgroundRes
                    itemBackgroundRes = item.getBackgroundRes();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.isActionVisible()
                    itemIsActionVisible = item.isActionVisible();
                    // read item.titleFontSize
                    itemTitleFontSize = item.getTitleFontSize();
                    // read item.priceFontSize
                    itemPriceFontSize = item.getPriceFontSize();
                    // read item.isCompact()
                    itemIsCompact = item.isCompact();
                    // read item.price
                    itemPrice = item.getPrice();
                }
                // Records the compact branch in the local copy of the flags, 0x8 for compact and
                // 0x4 otherwise, matching the mapping at the end of the class; the bits are not
                // written back to mDirtyFlags.
                dirtyFlags |= itemIsCompact ? 0x8L : 0x4L;

                // read ContextCompat.getDrawable(context, item.backgroundRes)
                itemBackgroundDrawable = itemBackgroundRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), itemBackgroundRes) : null;
                // read !item.isActionVisible()
                itemIsActionHidden = !itemIsActionVisible;
                // read item.isCompact() ? @dimen/dp_4 : @dimen/dp_8
                actionButtonPaddingBottom = itemIsCompact ? this.actionButton.getResources().getDimension(R.dimen.dp_4) : this.actionButton.getResources().getDimension(R.dimen.dp_8);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button receives padding, text, size, font and visibility in turn; its enabled
            // state follows isAvailable regardless of whether it is visible.
            ViewBindingAdapter.setPaddingBottom(this.actionButton, actionButtonPaddingBottom);
            TextViewBindingAdapter.setText(this.actionButton, itemButtonText);
            TextViewBindingAdapter.setTextSize(this.actionButton, itemButtonFontSize);
            TextBindingAdapters.setFontPath(this.actionButton, itemFontPath);
            TextBindingAdapters.bindVisible(this.actionButton, itemIsActionVisible);
            this.actionButton.setEnabled(itemIsAvailable);
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setTextSize(this.titleView, itemTitleFontSize);
            TextBindingAdapters.setFontPath(this.titleView, itemFontPath);
            // subtitleView, separatorView and valueView all follow isDetailVisible, and subtitle
            // and value share detailFontSize.
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
            TextViewBindingAdapter.setTextSize(this.subtitleView, itemDetailFontSize);
            TextBindingAdapters.setFontPath(this.subtitleView, itemFontPath);
            TextBindingAdapters.bindVisible(this.subtitleView, itemIsDetailVisible);
            TextViewBindingAdapter.setText(this.priceView, itemPrice);
            TextViewBindingAdapter.setTextSize(this.priceView, itemPriceFontSize);
            TextBindingAdapters.setFontPath(this.priceView, itemFontPath);
            TextBindingAdapters.bindVisible(this.priceView, itemIsPriceVisible);
            TextBindingAdapters.bindVisible(this.iconView, itemIsActionHidden);
            // With a null drawable, setBackground removes any background the root had before.
            ViewBindingAdapter.setBackground(this.rootLayout, itemBackgroundDrawable);
            TextBindingAdapters.bindVisible(this.rootLayout, itemIsVisible);
            TextBindingAdapters.bindVisible(this.separatorView, itemIsDetailVisible);
            TextViewBindingAdapter.setText(this.valueView, itemValue);
            TextViewBindingAdapter.setTextSize(this.valueView, itemDetailFontSize);
            TextBindingAdapters.setFontPath(this.valueView, itemFontPath);
            TextBindingAdapters.bindVisible(this.valueView, itemIsDetailVisible);
            // labelView reuses the button font size and gets no visibility call, so its visibility
            // is never changed by this binding.
            TextViewBindingAdapter.setText(this.labelView, itemLabel);
            TextViewBindingAdapter.setTextSize(this.labelView, itemButtonFontSize);
            TextBindingAdapters.setFontPath(this.labelView, itemFontPath);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isCompact() is false
        flag 3 (0x8L): item.isCompact() is true
    flag mapping end*/
}
