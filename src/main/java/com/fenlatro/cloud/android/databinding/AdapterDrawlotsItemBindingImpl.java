/*
 * Turns a DrawLotsItemVO into the content of one adapter_drawlots_item view tree. The constructor
 * maps the layout's views into slots, clears their tags and calls invalidateAll. setItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. The library later calls
 * executeBindings, which takes a snapshot of the flags and clears them under the lock, then
 * rewrites every bound view from the item. The flags are shared between threads through
 * synchronized(this), while the item field is read outside the lock.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.product.data.vo.DrawLotsItemVO;

import app.binding2.TextBindingAdapters;

public class AdapterDrawlotsItemBindingImpl extends AdapterDrawlotsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Tells mapBindings which slot receives each view found by id. itemLayout lands at 8 and
        // becomes cardView, param_layout at 9 becomes paramLayout, time_title_tv at 10 becomes
        // timeTitleText, and btn_layout at 11 is passed as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 8);
        sViewsWithIds.put(R.id.param_layout, 9);
        sViewsWithIds.put(R.id.time_title_tv, 10);
        sViewsWithIds.put(R.id.btn_layout, 11);
    }

    /**
     * This is the card at slot 2, separate from the inherited cardView at slot 8. Only this card
     * receives the status background.
     */
    @NonNull
    public final CardView cardView0;

    // Bit 0: item changed, bit 1: full rebind requested
    public long mDirtyFlags;

    public AdapterDrawlotsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 12 is the size of the slot array, so it must exceed the highest slot used,
        // which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AdapterDrawlotsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to btnLayout, and slot 11 (the btn_layout id) goes to rootLayout, so field
        // names do not match layout ids. Keep these casts in step with sViewsWithIds whenever the
        // layout changes.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[11], (AppCompatButton)bindings[7], (AppCompatImageView)bindings[1], (CardView)bindings[8], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[4], (LinearLayoutCompat)bindings[9], (LinearLayoutCompat)bindings[0], (TextView)bindings[3], (TextView)bindings[10], (TextView)bindings[5]);
        // Sets all bits until invalidateAll below replaces the value with 2, so hasPendingBindings
        // is true from the start.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        this.thumbImage.setTag((Object)null);
        this.badgeText.setTag((Object)null);
        CardView cardView2 = (CardView) bindings[2];
        this.cardView0 = cardView2;
        cardView2.setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.btnLayout.setTag((Object)null);
        this.priceText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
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
        // Any set bit counts. After executeBindings clears the flags, this stays false until the
        // next setItem or invalidateAll.
        return j != 0;
    }

    @Override
    public void invalidateAll() {
        synchronized(this){
            // Overwrites the flags instead of OR-ing, which drops bit 0. The mask 3 in
            // executeBindings still covers bit 1, so everything is rebound.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 79 is handled. Any other id returns false, and a value of the wrong
        // type fails at the cast.
        if (79 != variableId) {
            return false;
        }
        this.setItem((DrawLotsItemVO)variable);
        return true;
    }

    @Override
    public void setItem(@Nullable DrawLotsItemVO item) {
        // The item is stored before the flag is set, so the rebind the flag triggers sees the new
        // item. Listeners are then notified about the same id 79 that setVariable accepts.
        this.mItem = item;
        synchronized(this){
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never requests a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step. A setItem that arrives during the rebind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DrawLotsItemVO item = this.mItem;
        String activityStatus = null;
        String time = null;
        String statusText = null;
        String activityName = null;
        String logoUrl = null;
        boolean showEnd = false;
        boolean isActivity = false;
        // With a null item, every local keeps its default: null texts, a null logoUrl and false
        // for both visibility flags. Example: setItem(null) sets the flags to 1, and since 1 & 3
        // is nonzero, the block below clears the texts and passes false to bindVisible.
        if ( (dirtyFlags & 3L) != 0L && item != null) {
            activityStatus = item.getActivityStatus();
            statusText = item.getStatusText();
            time = item.getTimeRange();
            activityName = item.getActivityName();
            showEnd = item.isEnded();
            isActivity = item.isInProgress();
            logoUrl = item.getLogoUrl();
        }
        // Uses the same mask as above without the null check, so the views are still written when
        // the item is null.
        if ((dirtyFlags & 3L) != 0L) {
            TextBindingAdapters.bindVisible(this.actionButton, showEnd);
            ImageLoaderAdapter.bindBannerFitCenterUrl(this.thumbImage, logoUrl);
            TextBindingAdapters.bindVisible(this.badgeText, isActivity);
            DrawLotsItemVO.bindStatusCardBackground(this.cardView0, activityStatus);
            TextViewBindingAdapter.setText(this.titleText, activityName);
            TextViewBindingAdapter.setText(this.priceText, statusText);
            TextViewBindingAdapter.setText(this.subtitleText, time);
        }
    }
}
