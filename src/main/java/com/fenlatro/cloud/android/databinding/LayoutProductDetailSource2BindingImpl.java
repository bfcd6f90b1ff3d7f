/*
 * Binds a ProductDetailViewModel3 to the source layout. The event and promotion flags drive the
 * visibility of the icons, the texts and sourceLayout, while the event, promotion and merchant
 * data fill the texts and the source icon. setItem stores the model and raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2; both request a rebind. executeBindings reads every model value
 * once and then pushes all of them through the adapters in a single pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.mining.detail.ProductDetailViewModel3;

import app.binding2.TextBindingAdapters;

public class LayoutProductDetailSource2BindingImpl extends LayoutProductDetailSource2Binding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8, which becomes tagLayout, is found by the source_layout id rather than by a tag.
        // That is why tagLayout is the one bound view whose tag is not cleared below.
        sViewsWithIds.put(R.id.source_layout, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProductDetailSource2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, with slot 0 as the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailSource2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.leftIcon.setTag(null);
        this.subtitle.setTag(null);
        this.rightIcon.setTag(null);
        this.title.setTag(null);
        this.sourceLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sourceIcon.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned, so the first bind pass finds all the views in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bit, because bit 0x2 already rebinds
                // everything.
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
        // Other ids return false and are ignored; for id 47 a value of another type fails the
        // cast.
        if (47 == variableId) {
            setItem((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductDetailViewModel3 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Zeroing inside the same lock means any change made during binding raises its bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        boolean itemIsEvent = false;
        java.lang.String itemPromotion = null;
        java.lang.String itemMerchantIcon = null;
        boolean itemHasPromotion = false;
        boolean itemHasPromotionOrEvent = false;
        java.lang.String itemEventsText = null;
        SpannableStringBuilder itemMerchantSpannable = null;
        // With a null item the three flags stay false and every text stays null, and these
        // defaults are what the adapters receive.
        ProductDetailViewModel3 item = mItem;

        // Mask 0x3 accepts either the item bit or the invalidate bit, so both setItem and
        // invalidateAll lead to a full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.eventsText
                    itemEventsText = item.getEventsText();
                    // read item.hasPromotion
                    itemHasPromotion = item.hasPromotion();
                    // read item.isEvent
                    itemIsEvent = item.isEvent();
                    // read item.hasPromotionOrEvent
                    itemHasPromotionOrEvent = item.hasPromotionOrEvent();
                    // read item.merchantSpannable
                    itemMerchantSpannable = item.getMerchantSpannable();
                    // read item.promotion
                    itemPromotion = item.getPromotion();
                    // read item.merchantIcon
                    itemMerchantIcon = item.getMerchantIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, with isEvent true and hasPromotion false, leftIcon and subtitle receive
            // true and rightIcon and title receive false. sourceLayout receives whatever
            // hasPromotionOrEvent returns.
            TextBindingAdapters.bindVisible(this.leftIcon, itemIsEvent);
            TextBindingAdapters.bindVisible(this.subtitle, itemIsEvent);
            // subtitle gets its text as HTML through the adapter, while title below gets plain
            // text through the library's setText.
            TextBindingAdapters.bindHtml(this.subtitle, itemEventsText);
            TextBindingAdapters.bindVisible(this.rightIcon, itemHasPromotion);
            TextBindingAdapters.bindVisible(this.title, itemHasPromotion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemPromotion);
            TextBindingAdapters.bindVisible(this.sourceLayout, itemHasPromotionOrEvent);
            // tagLayout is not bound here; the merchant icon and spannable go to sourceIcon and
            // tagText inside it.
            ImageLoaderAdapter.bindBrandUrl(this.sourceIcon, itemMerchantIcon);
            TextBindingAdapters.bindSpannable(this.tagText, itemMerchantSpannable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
