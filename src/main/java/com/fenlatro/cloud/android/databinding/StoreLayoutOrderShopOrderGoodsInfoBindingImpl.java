/*
 * Binds one StoreOrderDetailViewModel to the order goods layout: three lists, the visibility of
 * seven views, and three texts. setOrderItem, or setVariable with id 47, ORs in bit 0x1 and
 * requests a rebind. executeBindings takes a copy of the bits and clears them under the lock. When
 * 0x1 or the invalidate bit 0x2 is set, it reads nine values from the model and applies them in
 * one pass. Two views have no binding and are found by id into slots 12 and 13.
 */
package com.fenlatro.cloud.android.databinding;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.store.order.GoodsItemViewModel;
import app.store.order.ProductItemViewModel;
import app.store.order.StoreOrderDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

public class StoreLayoutOrderShopOrderGoodsInfoBindingImpl extends StoreLayoutOrderShopOrderGoodsInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two ids map to slots 12 and 13. The array size passed to mapBindings must stay
        // above the highest slot.
        sViewsWithIds.put(R.id.goods_amount_info_Ll, 12);
        sViewsWithIds.put(R.id.total_amount_title_tv, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreLayoutOrderShopOrderGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 is the root, 1 to 11 are tagged views, and 12 and 13 are the views
        // located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderShopOrderGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[10]
            , (LinearLayoutCompat) bindings[12]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (MediumBoldTextView) bindings[13]
            , (MediumBoldTextView) bindings[11]
            );
        // amountInfoLayout and headerText are skipped here because they were located by id, not by
        // a binding tag.
        this.goodsImage.setTag(null);
        this.goodsContainer.setTag(null);
        this.goodsRecycler.setTag(null);
        this.goodsSpecList.setTag(null);
        this.goodsAttrList.setTag(null);
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        this.totalLabel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        this.totalAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It sits inside the 0x3 mask, so the first pass
                // binds every view.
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
        // Only id 47 is accepted. Any other id returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setOrderItem((StoreOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable StoreOrderDetailViewModel OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged(47) informs observers, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not rebind. Views
        // update only when setOrderItem or invalidateAll runs.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock keeps bits set by a concurrent setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        String orderItemDiscountLabel = null;
        boolean orderItemHasDiscount = false;
        String orderItemOrderTotalAmountText = null;
        String orderItemDiscountAmount = null;
        List<ProductItemViewModel> orderItemDiscountDetailItems = null;
        List<ProductItemViewModel> orderItemGoodsIntroItems = null;
        StoreOrderDetailViewModel orderItem = this.mOrderItem;
        List<GoodsItemViewModel> orderItemGoodsItems = null;
        boolean orderItemHasDiscountDetail = false;
        boolean orderItemHasPaymentItems = false;

        // For example, a fresh binding has dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so the model is
        // read (and skipped if null) and every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read orderItem
                    orderItem = this.mOrderItem;


                    // With a null model, every flag stays false, which hides the views bound to
                    // those flags, and every list and text stays null.
                    if (orderItem != null) {
                        // read orderItem.hasPaymentItems
                        orderItemHasPaymentItems = orderItem.hasPaymentItems();
                        // read orderItem.discountLabel
                        orderItemDiscountLabel = orderItem.getDiscountLabel();
                        // read orderItem.discountDetailItems
                        orderItemDiscountDetailItems = orderItem.getDiscountDetailItems();
                        // read orderItem.discountAmount
                        orderItemDiscountAmount = orderItem.getDiscountAmount();
                        // read orderItem.hasDiscountDetail
                        orderItemHasDiscountDetail = orderItem.hasDiscountDetail();
                        // read orderItem.goodsItems
                        orderItemGoodsItems = orderItem.getGoodsItems();
                        // read orderItem.orderTotalAmountText
                        orderItemOrderTotalAmountText = orderItem.getOrderTotalAmountText();
                        // read orderItem.goodsIntroItems
                        orderItemGoodsIntroItems = orderItem.getGoodsIntroItems();
                        // read orderItem.hasDiscount
                        orderItemHasDiscount = orderItem.hasDiscount();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // hasDiscountDetail controls goodsImage and hasDiscount controls goodsContainer. The
            // discount detail list goes to goodsRecycler whatever either flag says.
            TextBindingAdapters.bindVisible(this.goodsImage, orderItemHasDiscountDetail);
            TextBindingAdapters.bindVisible(this.goodsContainer, orderItemHasDiscount);
            ListBindingAdapters.bindRecyclerData(this.goodsRecycler, orderItemDiscountDetailItems);
            // goodsSpecList receives goodsIntroItems. goodsAttrList receives goodsItems and is
            // hidden together with both dividers and totalLabel when hasPaymentItems is false.
            ListBindingAdapters.bindRecyclerData(this.goodsSpecList, orderItemGoodsIntroItems);
            TextBindingAdapters.bindVisible(this.goodsAttrList, orderItemHasPaymentItems);
            ListBindingAdapters.bindRecyclerData(this.goodsAttrList, orderItemGoodsItems);
            TextBindingAdapters.bindVisible(this.divider, orderItemHasPaymentItems);
            TextBindingAdapters.bindVisible(this.bottomDivider, orderItemHasPaymentItems);
            TextBindingAdapters.bindVisible(this.totalLabel, orderItemHasPaymentItems);
            // nameText shows discountLabel, specText shows discountAmount, and totalAmountText
            // shows the model's order total text.
            TextViewBindingAdapter.setText(this.nameText, orderItemDiscountLabel);
            TextViewBindingAdapter.setText(this.specText, orderItemDiscountAmount);
            TextViewBindingAdapter.setText(this.totalAmountText, orderItemOrderTotalAmountText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderItem
        flag 1 (0x2L): null
        flag 2 (0xffffffffffffffffL): null
    flag mapping end*/
}
