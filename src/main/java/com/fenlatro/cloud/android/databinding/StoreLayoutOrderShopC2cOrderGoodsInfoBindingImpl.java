/*
 * Binds a StoreOrderDetailViewModel to a layout that holds two RecyclerViews, two dividers, a
 * title and a total text. Setting the model through setGoodsInfo, or through setVariable with id
 * 47, sets dirty bit 0x1 and requests a rebind. executeBindings then takes a copy of the dirty
 * bits and clears them under the object lock, reads the model's two lists, its payment flag and
 * its total text once, and pushes them to the views. With a null model, both lists get null, every
 * visibility flag is false and the total text is null.
 */
package com.fenlatro.cloud.android.databinding;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.store.order.GoodsItemViewModel;
import app.store.order.ProductItemViewModel;
import app.store.order.StoreOrderDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

public class StoreLayoutOrderShopC2cOrderGoodsInfoBindingImpl extends StoreLayoutOrderShopC2cOrderGoodsInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // total_amount_title_tv has no binding expression, so it is found by its id and stored at
        // index 7 of the bindings array. The array size of 8 passed to mapBindings must stay above
        // this index.
        sViewsWithIds.put(R.id.total_amount_title_tv, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreLayoutOrderShopC2cOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array. The second constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderShopC2cOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (MediumBoldTextView) bindings[7]
            , (MediumBoldTextView) bindings[6]
            );
        // The tags were needed only while mapBindings located the views. They are cleared once
        // each view is held in a field.
        this.goodsListRv.setTag(null);
        this.ordersListRv.setTag(null);
        this.dividerTopView.setTag(null);
        this.dividerBottomView.setTag(null);
        this.titleTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totalTv.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so the views are bound even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits. 0x2 on its own still falls inside
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones start value is overwritten by invalidateAll in the constructor. A
            // nonzero value here therefore means a setter or invalidateAll ran after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 47 returns false, which tells the caller that this layout has no such
        // variable.
        if (47 == variableId) {
            setGoodsInfo((StoreOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsInfo(@Nullable StoreOrderDetailViewModel GoodsInfo) {
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            // Bit 0x1 records the model change, notifyPropertyChanged(47) informs the binding's
            // observers, and requestRebind schedules executeBindings.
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
            // Because the bits are copied and zeroed under the lock, a setter that runs during
            // binding leaves fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<ProductItemViewModel> goodsInfoGoodsIntroItems = null;
        StoreOrderDetailViewModel goodsInfo = this.mGoodsInfo;
        String goodsInfoOrderTotalAmountText = null;
        List<GoodsItemViewModel> goodsInfoGoodsItems = null;
        boolean goodsInfoHasPaymentItems = false;

        // Either bit in 0x3 triggers the reads. For example, right after invalidateAll dirtyFlags
        // is 0x2, and 0x2 & 0x3 = 0x2, so the views are bound even while the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read goodsInfo
                    goodsInfo = this.mGoodsInfo;


                    if (goodsInfo != null) {
                        // read goodsInfo.hasPaymentItems
                        goodsInfoHasPaymentItems = goodsInfo.hasPaymentItems();
                        // read goodsInfo.goodsIntroItems
                        goodsInfoGoodsIntroItems = goodsInfo.getGoodsIntroItems();
                        // read goodsInfo.goodsItems
                        goodsInfoGoodsItems = goodsInfo.getGoodsItems();
                        // read goodsInfo.orderTotalAmountText
                        goodsInfoOrderTotalAmountText = goodsInfo.getOrderTotalAmountText();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // goodsListRv receives goodsIntroItems and ordersListRv receives goodsItems. Both
            // receive null when no model is set.
            ListBindingAdapters.bindRecyclerData(this.goodsListRv, goodsInfoGoodsIntroItems);
            // One flag, hasPaymentItems, drives the orders list, both dividers and the title
            // together, so false hides all four.
            TextBindingAdapters.bindVisible(this.ordersListRv, goodsInfoHasPaymentItems);
            ListBindingAdapters.bindRecyclerData(this.ordersListRv, goodsInfoGoodsItems);
            TextBindingAdapters.bindVisible(this.dividerTopView, goodsInfoHasPaymentItems);
            TextBindingAdapters.bindVisible(this.dividerBottomView, goodsInfoHasPaymentItems);
            TextBindingAdapters.bindVisible(this.titleTv, goodsInfoHasPaymentItems);
            TextViewBindingAdapter.setText(this.totalTv, goodsInfoOrderTotalAmountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
