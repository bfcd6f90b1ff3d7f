/*
 * Binds a ConfirmOrderViewModel to the full pool confirmation layout of 23 views. Views with
 * binding tags and four views found by id are mapped into one array, and the constructor hands
 * them to the abstract base class. setPoolData and invalidateAll set dirty bits and request a
 * rebind. executeBindings then reads about seventeen getters from the model, works out two text
 * colours and two derived visibility flags, and writes text, HTML, list data and visibility to the
 * views in a single pass. Several sections take their visibility from isStandardCoin(), its
 * negation, or the readiness of the receive address.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.mining.ConfirmOrderViewModel;
import app.model.DefaultCheckItemData;

public class LayoutProductConfirmPoolBindingImpl extends LayoutProductConfirmPoolBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These four ids fill slots 19 to 22. The views in those slots are referenced in the base
        // class but never bound to data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coin_title, 19);
        sViewsWithIds.put(R.id.select_address, 20);
        sViewsWithIds.put(R.id.next, 21);
        sViewsWithIds.put(R.id.extra_next, 22);
    }

    /**
     * Slot 0 of the mapped array holds the outermost layout view.
     */
    @NonNull
    public final LinearLayoutCompat contentLayout;
    /**
     * Slot 16 holds a container whose visibility follows isAddressVisible().
     */
    @NonNull
    public final ConstraintLayout bottomLayout;

    /**
     * Bit 0x1 marks a new pool model and 0x2 marks a full invalidation. executeBindings sets bits
     * 0x4 to 0x80 on its local copy only.
     */
    public long dirtyFlags = -1L;

    public LayoutProductConfirmPoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 23 slots: 0 to 18 come from binding tags and 19 to 22 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public LayoutProductConfirmPoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order does not follow slot order. For example, the
        // first view passed is slot 8 and the last is slot 9, so any change to the view list has
        // to keep both orders lined up.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (MediumBoldTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (MediumBoldTextView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[4]
            , (View) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[3]
            , (ImageView) bindings[21]
            , (RecyclerView) bindings[2]
            , (MediumBoldTextView) bindings[1]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
        );
        // Tags are cleared only on views that were found by tag. The id-mapped views in slots 19
        // to 22 (coinTitleText, arrowIcon, nextIcon and addressLayout) are skipped.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.priceText.setTag(null);
        this.feeText.setTag(null);
        this.changeText.setTag(null);
        this.quantityText.setTag(null);
        this.nameText.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.divider3.setTag(null);
        // These two views are assigned here and not in the base class, because only this class
        // declares them.
        this.contentLayout = (LinearLayoutCompat) bindings[0];
        this.contentLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[16];
        this.bottomLayout.setTag(null);
        this.regionText.setTag(null);
        this.itemList.setTag(null);
        this.totalText.setTag(null);
        this.tipText.setTag(null);
        this.extraNextLayout.setTag(null);
        this.noticeText.setTag(null);
        this.subtotalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 and drops any 0x1 bit, which is still enough to pass the 0x3 mask and
            // rebind every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the layout's bound variable
        if (34 == variableId) {
            // The cast expects a ConfirmOrderViewModel. Any other id returns false and leaves the
            // model unchanged.
            setPoolData((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoolData(@Nullable ConfirmOrderViewModel PoolData) {
        // The model is stored before the dirty bit is set, so the rebind reads the new value.
        this.mPoolData = PoolData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
        // Copying and clearing the flags under the lock lets a setter that runs during binding
        // schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmOrderViewModel poolData = mPoolData;
        String poolDataReceiveTypeText = null;
        boolean poolDataIsExtraVisible = false;
        String poolDataPoolHint = null;
        boolean poolDataIsAddressVisible = false;
        String poolDataReceiveRemark = null;
        String poolDataReceiveAddressValue = null;
        String poolDataExtraAddress = null;
        String poolDataMinPayHint = null;
        String poolDataExtraReceiveTypeText = null;
        List<DefaultCheckItemData> poolDataBuildPoolItems = null;
        boolean poolDataIsReceiveReady = false;
        boolean poolDataIsExtraReady = false;
        String poolDataReceiveTitle = null;
        boolean poolDataIsReceiveAddressReady = false;
        String poolDataExtraRemark = null;
        String poolDataCoinTitle = null;
        boolean poolDataIsStandardCoin = false;
        int poolDataReceiveColor = 0;
        int poolDataExtraColor = 0;
        boolean poolDataIsStandardCoinPExistParams00 = false;

        // Every value is derived in this block, and the same 0x3 mask gates the view writes
        // further down, so the views are either all rebound or left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every string stays null and every boolean false. For example,
                // divider1, regionText, itemList and totalText then get true from the negated
                // standard-coin flag, while noticeText gets false.
                if (poolData != null) {
                    poolDataReceiveTypeText = poolData.getReceiveTypeText();
                    poolDataIsExtraVisible = poolData.isExtraVisible();
                    poolDataPoolHint = poolData.getPoolHint();
                    poolDataIsAddressVisible = poolData.isAddressVisible();
                    poolDataReceiveRemark = poolData.getReceiveRemark();
                    poolDataReceiveAddressValue = poolData.getReceiveAddressValue();
                    poolDataExtraAddress = poolData.getExtraAddress();
                    poolDataMinPayHint = poolData.getMinPayHint();
                    poolDataExtraReceiveTypeText = poolData.getExtraReceiveTypeText();
                    poolDataBuildPoolItems = poolData.buildPoolItems();
                    poolDataIsReceiveReady = poolData.isReceiveReady();
                    poolDataIsExtraReady = poolData.isExtraReady();
                    poolDataReceiveTitle = poolData.getReceiveTitle();
                    poolDataIsReceiveAddressReady = poolData.isReceiveAddressReady();
                    poolDataExtraRemark = poolData.getExtraRemark();
                    poolDataCoinTitle = poolData.getCoinTitle();
                    poolDataIsStandardCoin = poolData.isStandardCoin();
                }

                // branch flags are recorded but not read again below
                if ((dirtyFlags & 0x3L) != 0) {
                    if(poolDataIsReceiveReady) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(poolDataIsExtraReady) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(poolDataIsStandardCoin) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // A ready receive state colours priceText with color_F76B1C, and otherwise with
                // color_49B881. Both are resolved through the context of priceText.
                poolDataReceiveColor = poolDataIsReceiveReady ? getColorFromResource(priceText, R.color.color_F76B1C) : getColorFromResource(priceText, R.color.color_49B881);
                // Uses the same two colour resources, chosen by isExtraReady() and resolved
                // against changeText.
                poolDataExtraColor = getColorFromResource(changeText, poolDataIsExtraReady ? R.color.color_F76B1C : R.color.color_49B881);
                // read !poolData.isStandardCoin()
                poolDataIsStandardCoinPExistParams00 = !poolDataIsStandardCoin;
        }

        // A standard coin forces this flag to true. Otherwise it follows isReceiveAddressReady().
        // For example, standard coin false with address ready false gives false.
        boolean poolDataIsStandardCoinOrAddressReady = false;
        if ((dirtyFlags & 0x3L) != 0) {
            poolDataIsStandardCoinOrAddressReady = poolDataIsStandardCoin ? true : poolDataIsReceiveAddressReady;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The base-class rootLayout in slot 8 is a section inside the content, and its
            // visibility depends only on receive-address readiness.
            TextBindingAdapters.bindVisible(this.rootLayout, poolDataIsReceiveAddressReady);
            TextViewBindingAdapter.setText(this.amountText, poolDataCoinTitle);
            TextViewBindingAdapter.setText(this.priceText, poolDataReceiveTypeText);
            this.priceText.setTextColor(poolDataReceiveColor);
            TextViewBindingAdapter.setText(this.feeText, poolDataReceiveTitle);
            TextViewBindingAdapter.setText(this.changeText, poolDataExtraReceiveTypeText);
            this.changeText.setTextColor(poolDataExtraColor);
            TextViewBindingAdapter.setText(this.quantityText, poolDataExtraRemark);
            TextViewBindingAdapter.setText(this.nameText, poolDataExtraAddress);
            // divider1, regionText, itemList and totalText all share the negated standard-coin
            // flag, so they are shown together or hidden together.
            TextBindingAdapters.bindVisible(this.divider1, poolDataIsStandardCoinPExistParams00);
            // divider2 stays visible for a standard coin even when the receive address is not
            // ready.
            TextBindingAdapters.bindVisible(this.divider2, poolDataIsStandardCoinOrAddressReady);
            TextBindingAdapters.bindVisible(this.divider3, poolDataIsExtraVisible);
            TextBindingAdapters.bindVisible(this.bottomLayout, poolDataIsAddressVisible);
            // The pool hint is passed through the HTML text adapter rather than set as plain text.
            TextBindingAdapters.bindHtml(this.regionText, poolDataPoolHint);
            TextBindingAdapters.bindVisible(this.regionText, poolDataIsStandardCoinPExistParams00);
            TextBindingAdapters.bindVisible(this.itemList, poolDataIsStandardCoinPExistParams00);
            ListBindingAdapters.bindRecyclerData(this.itemList, poolDataBuildPoolItems);
            TextBindingAdapters.bindVisible(this.totalText, poolDataIsStandardCoinPExistParams00);
            TextViewBindingAdapter.setText(this.tipText, poolDataReceiveRemark);
            TextBindingAdapters.bindVisible(this.extraNextLayout, poolDataIsExtraVisible);
            // noticeText uses the opposite condition to the pool section above, so one of the two
            // groups is visible for any given value of isStandardCoin().
            TextBindingAdapters.bindVisible(this.noticeText, poolDataIsStandardCoin);
            TextBindingAdapters.bindHtml(this.noticeText, poolDataMinPayHint);
            TextViewBindingAdapter.setText(this.subtotalText, poolDataReceiveAddressValue);
        }
    }
}
