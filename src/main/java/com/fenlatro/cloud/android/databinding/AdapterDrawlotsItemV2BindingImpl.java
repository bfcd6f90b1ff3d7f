/*
 * Turns a DrawLotsActivityViewModel into the content of one adapter_drawlots_item_v2 view tree:
 * texts, image URLs, card background colors, a text color and visibility flags. The constructor
 * maps the layout's views into an 18-slot array, clears their tags and calls invalidateAll.
 * setItem and invalidateAll only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings later takes and clears those bits. When either bit is set, it reads every value
 * from the model and writes it to the views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.store.detail.DrawLotsActivityViewModel;

import app.binding2.TextBindingAdapters;

public class AdapterDrawlotsItemV2BindingImpl extends AdapterDrawlotsItemV2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives the slots for views found by id: itemLayout at 14 becomes bannerCard, banner_Ll at
        // 15 becomes infoLayout, banner_end_iv at 16 becomes iconImage, and time_tv at 17 becomes
        // amountText. executeBindings writes to none of these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 14);
        sViewsWithIds.put(R.id.banner_Ll, 15);
        sViewsWithIds.put(R.id.banner_end_iv, 16);
        sViewsWithIds.put(R.id.time_tv, 17);
    }

    // Bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public AdapterDrawlotsItemV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 18 is the slot count, so it must exceed the highest slot used, which is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public AdapterDrawlotsItemV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, which is not slot order.
        // For example, titleText is slot 13, cardView is slot 9 and iconImage is slot 16.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[13], (CardView)bindings[9], (AppCompatImageView)bindings[16], (LinearLayoutCompat)bindings[15], (AppCompatImageView)bindings[10], (AppCompatTextView)bindings[11], (LinearLayoutCompat)bindings[12], (TextView)bindings[6], (ShapeableImageView)bindings[4], (CardView)bindings[14], (TextView)bindings[8], (MediumBoldTextView)bindings[7], (FrameLayout)bindings[0], (CardView)bindings[1], (AppCompatImageView)bindings[2], (MediumBoldTextView)bindings[3], (MediumBoldTextView)bindings[17], (MediumBoldTextView)bindings[5]);
        // Sets all bits until invalidateAll replaces the value with 2, so a pending binding is
        // reported from construction.
        this.mDirtyFlags = -1L;
        this.titleText.setTag((Object)null);
        this.cardView.setTag((Object)null);
        this.avatarImage.setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.tagLayout.setTag((Object)null);
        this.timeText.setTag((Object)null);
        this.bannerImage.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.bannerFrame.setTag((Object)null);
        this.rootCard.setTag((Object)null);
        this.endImage.setTag((Object)null);
        this.feeText.setTag((Object)null);
        this.statusText.setTag((Object)null);
        // Runs after the tag clears, so none of them can undo the tag it stores.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        long j;
        synchronized(this){
            j = this.mDirtyFlags;
        }
        // True while any bit is set, and false right after executeBindings until the next setItem
        // or invalidateAll.
        return j != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Assigns the flags instead of OR-ing, which drops bit 0. The mask 3 in
            // executeBindings still matches bit 1, so the whole tree is rebound.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 79 is handled. Other ids return false, and a value of the wrong type fails at
        // the cast.
        if (79 != variableId) {
            return false;
        }
        this.setItem((DrawLotsActivityViewModel)variable);
        return true;
    }

    @Override
    public void setItem(@Nullable DrawLotsActivityViewModel item) {
        // The model is stored before the flag is set, so the rebind the flag triggers sees this
        // model. Listeners are then told about property 79.
        this.mItem = item;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the flags and resets them in one locked step. A setItem during the
        // rebind sets a new bit and causes another pass instead of being lost.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrawLotsActivityViewModel item = this.mItem;
        String subTimeText = null;
        String subPriceText = null;
        int viewCardBgColor = 0;
        boolean strVisible = false;
        String subStatusUrl = null;
        boolean viewBannerVisible = false;
        String subImgUrl = null;
        boolean statusVisible = false;
        boolean viewVisible = false;
        String subStatusIconName = null;
        int statusCardBgColor = 0;
        String paramAvatarPath = null;
        String subStatusName = null;
        boolean tvEndVisible = false;
        int textViewColor = 0;
        boolean strCount = false;
        String subTitle = null;
        String subPrice = null;
        CharSequence tipsText = null;
        // Local names do not follow the getters they hold. For example, subTitle holds
        // getStatusTxt() and ends up in feeText, and subStatusIconName holds getName() for
        // statusText. With a null item every value keeps its default: null texts and URLs, false
        // flags and 0 for colors.
        if ( (dirtyFlags & 3L) != 0L && item != null) {
            subTitle =  item.getStatusTxt();
            subStatusUrl =  item.getStatusIconUrl();
            viewVisible =  item.hasAction();
            subTimeText =  item.getCountDesc();
            viewBannerVisible =  item.hasBanner();
            subStatusName =  item.getActionName();
            subPriceText =  item.getPriceText();
            statusVisible =  item.hasTipsOrAction();
            tvEndVisible =  item.hasStatusIcon();
            paramAvatarPath =  item.getBannerIconUrl();
            viewCardBgColor =  item.getBannerColor();
            statusCardBgColor =  item.getStatusBgColor();
            subImgUrl =  item.getImageUrl();
            subStatusIconName =  item.getName();
            strVisible =  item.hasStatusTxt();
            subPrice =  item.getSubPriceText();
            textViewColor = item.getStatusTextColor();
            strCount =  item.hasBannerIcon();
            tipsText =  item.getTipsText();
        }
        // These writes happen even when the item is null. A color of 0 is fully transparent on
        // Android, so a null model leaves both cards with a transparent background and feeText
        // with transparent text, and false is passed to every bindVisible call.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, subStatusName);
            TextBindingAdapters.bindVisible(this.titleText, viewVisible);
            // setCardBackgroundColor takes an ARGB int directly, so getBannerColor must return a
            // color value, not a resource id.
            this.cardView.setCardBackgroundColor(viewCardBgColor);
            TextBindingAdapters.bindVisible(this.cardView, viewBannerVisible);
            ImageLoaderAdapter.bindIconUrl(this.avatarImage, paramAvatarPath);
            TextBindingAdapters.bindVisible(this.avatarImage, strCount);
            TextViewBindingAdapter.setText(this.nameText, tipsText);
            TextBindingAdapters.bindVisible(this.tagLayout, statusVisible);
            TextViewBindingAdapter.setText(this.timeText, subTimeText);
            ImageLoaderAdapter.bindIconUrl(this.bannerImage, subImgUrl);
            TextViewBindingAdapter.setText(this.subtitleText, subPrice);
            TextViewBindingAdapter.setText(this.priceText, subPriceText);
            this.rootCard.setCardBackgroundColor(statusCardBgColor);
            ImageLoaderAdapter.bindIconUrl(this.endImage, subStatusUrl);
            TextBindingAdapters.bindVisible(this.endImage, tvEndVisible);
            TextViewBindingAdapter.setText(this.feeText, subTitle);
            // getStatusTextColor, like the card colors, must return an ARGB value rather than a
            // resource id.
            this.feeText.setTextColor(textViewColor);
            TextBindingAdapters.bindVisible(this.feeText, strVisible);
            TextViewBindingAdapter.setText(this.statusText, subStatusIconName);
        }
    }
}
