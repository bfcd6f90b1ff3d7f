/*
 * Fills the order info layout from a StoreOrderDetailViewModel and keeps the included goods-info
 * binding in step. Setters and the change callback only set bits in mDirtyFlags. executeBindings
 * later takes and clears those bits under the object lock, reads the order properties once, and
 * pushes visibility, text and list data through the app's binding adapters. Bits 0x2 (new model)
 * and 0x4 (full invalidation) rewrite this layout's views, while bit 0x1 (a change reported by
 * goodsInfo) only leads to the nested binding being run.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ProductItemViewModel;
import app.store.order.ProductItemViewModel;
import app.store.order.ShippingDetailViewModel;
import app.store.order.StoreOrderDetailViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.OrderBindingAdapters;
import app.binding2.TextBindingAdapters;

public class StoreLayoutOrderShopOrderInfoBindingImpl extends StoreLayoutOrderShopOrderInfoBinding {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array. Slot 0 is the root ConstraintLayout, slots 1 to 26
        // hold tagged views, slot 27 holds the included binding, and slots 28 to 32 hold views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Registers one include under the view at index 0, so mapBindings puts the goods-info
        // binding itself into slot 27 rather than its root view.
        sIncludes.setIncludes(0, 
            new String[] {"store_layout_order_shop_order_goods_info"},
            new int[] {27},
            new int[] {R.layout.store_layout_order_shop_order_goods_info});
        // These views carry an id but no binding expression; mapBindings places them in slots 28
        // to 32, and the constructor does not reset their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_title_tv, 28);
        sViewsWithIds.put(R.id.order_time_title_tv, 29);
        sViewsWithIds.put(R.id.order_status_title_tv, 30);
        sViewsWithIds.put(R.id.down_stage_title_tv, 31);
        sViewsWithIds.put(R.id.balance_stage_title_tv, 32);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once, filling the 33-slot array from view tags, the include table and
     * the id table, then hands the array to the constructor below.
     */
    public StoreLayoutOrderShopOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public StoreLayoutOrderShopOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because goodsInfo is tracked as local field 0. Slots
        // are handed over by position to match the parent's parameter order, for example slot 21
        // becomes divider1 and slot 32 becomes balanceStageTitleTv.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[31]
            , (com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderGoodsInfoBinding) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.addressList.setTag(null);
        this.balanceStageLayout.setTag(null);
        this.balanceStageAmountTv.setTag(null);
        this.balanceStageList.setTag(null);
        this.downStageLayout.setTag(null);
        this.downStageAmountTv.setTag(null);
        this.downStageList.setTag(null);
        // Makes this binding the container of goodsInfo, so the nested binding's rebind requests
        // are routed through this one.
        setContainedBinding(this.goodsInfo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.orderNumberTv.setTag(null);
        this.divider3.setTag(null);
        this.divider4.setTag(null);
        this.productList.setTag(null);
        this.productCountTv.setTag(null);
        this.divider5.setTag(null);
        this.divider6.setTag(null);
        this.feeList.setTag(null);
        this.addressTitleTv.setTag(null);
        this.remarkTv.setTag(null);
        this.divider8.setTag(null);
        this.divider9.setTag(null);
        this.shippingTitleTv.setTag(null);
        this.shippingList.setTag(null);
        this.feeTitleTv.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // This must come last, because the first pass it schedules reads every field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-invalidate bit, which falls inside the 0x6 mask
                // in executeBindings, so every view is written again.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its views are rewritten when
        // executeBindingsOn runs it.
        goodsInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock guards only this object's flags, so goodsInfo is asked after leaving it.
        if (goodsInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the data binding id of the orderInfo variable
        if (47 == variableId) {
            setOrderInfo((StoreOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable StoreOrderDetailViewModel OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goodsInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsInfo((com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderGoodsInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGoodsInfo(com.fenlatro.cloud.android.databinding.StoreLayoutOrderShopOrderGoodsInfoBinding GoodsInfo, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter called while views
        // update leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreOrderDetailViewModel orderInfo = mOrderInfo;
        // For example, setOrderInfo alone leaves 0x2, and 0x2 & 0x6 is non-zero, so views are
        // rewritten. A goodsInfo change alone leaves 0x1, and 0x1 & 0x6 is 0, so the block below
        // is skipped.
        boolean orderInfoChanged = (dirtyFlags & 0x6L) != 0;
        boolean productVisible;
        String orderTime;
        List<ProductItemViewModel> productItems;
        List<ProductItemViewModel> balanceStageItems;
        List<ProductItemViewModel> downStageItems;
        String downStageAmount;
        boolean addressVisible;
        boolean downStageVisible;
        List<ProductItemViewModel> addressItems;
        String orderNumber;
        String orderStatus;
        boolean balanceStageVisible;
        List<ShippingDetailViewModel> shippingItems;
        String balanceStageAmount;
        boolean remarkVisible;
        List<ProductItemViewModel> feeItems;
        boolean feeVisible;
        boolean shippingVisible;

        // Each getter runs once per pass. A null model takes the defaults below instead.
        if (orderInfoChanged && orderInfo != null) {
            productVisible = orderInfo.isProductVisible();
            orderTime = orderInfo.getOrderTime();
            productItems = orderInfo.getProductItems();
            balanceStageItems = orderInfo.getBalanceStageItems();
            shippingVisible = orderInfo.isShippingVisible();
            downStageItems = orderInfo.getDownStageItems();
            downStageAmount = orderInfo.getDownStageAmount();
            addressVisible = orderInfo.isAddressVisible();
            downStageVisible = orderInfo.isDownStageVisible();
            addressItems = orderInfo.getAddressItems();
            shippingItems = orderInfo.getShippingItems();
            orderNumber = orderInfo.getOrderNumber();
            remarkVisible = orderInfo.isRemarkVisible();
            orderStatus = orderInfo.getOrderStatus();
            balanceStageAmount = orderInfo.getBalanceStageAmount();
            balanceStageVisible = orderInfo.isBalanceStageVisible();
            feeVisible = orderInfo.isFeeVisible();
            feeItems = orderInfo.getFeeItems();
        } else {
            // These defaults are also taken when only bit 0x1 is set, but in that case they are
            // never written, because the block below is skipped.
            productVisible = false;
            orderTime = null;
            balanceStageVisible = false;
            addressVisible = false;
            downStageVisible = false;
            feeVisible = false;
            shippingVisible = false;
            remarkVisible = false;
            orderStatus = null;
            productItems = null;
            balanceStageItems = null;
            downStageItems = null;
            downStageAmount = null;
            addressItems = null;
            balanceStageAmount = null;
            orderNumber = null;
            shippingItems = null;
            feeItems = null;
        }
        // Views are grouped by section. Address uses divider1, divider2, addressList and
        // addressTitleTv; products use divider3, divider4, productList and productCountTv; fees
        // use divider5, divider6, feeList and feeTitleTv; shipping uses divider8, divider9,
        // shippingTitleTv and shippingList; remarkTv gets visibility only.
        if (orderInfoChanged) {
            TextBindingAdapters.bindVisible(this.divider1, addressVisible);
            TextBindingAdapters.bindVisible(this.divider2, addressVisible);
            TextBindingAdapters.bindVisible(this.addressList, addressVisible);
            ListBindingAdapters.bindRecyclerData(this.addressList, addressItems);
            TextBindingAdapters.bindVisible(this.balanceStageLayout, balanceStageVisible);
            TextViewBindingAdapter.setText(this.balanceStageAmountTv, balanceStageAmount);
            TextBindingAdapters.bindVisible(this.balanceStageList, balanceStageVisible);
            ListBindingAdapters.bindRecyclerData(this.balanceStageList, balanceStageItems);
            TextBindingAdapters.bindVisible(this.downStageLayout, downStageVisible);
            TextViewBindingAdapter.setText(this.downStageAmountTv, downStageAmount);
            TextBindingAdapters.bindVisible(this.downStageList, downStageVisible);
            ListBindingAdapters.bindRecyclerData(this.downStageList, downStageItems);
            // Passes the same model, null included, to the included goods binding.
            this.goodsInfo.setOrderItem(orderInfo);
            OrderBindingAdapters.bindOrderStatusText(this.orderStatusTv, orderStatus);
            TextViewBindingAdapter.setText(this.orderTimeTv, orderTime);
            TextViewBindingAdapter.setText(this.orderNumberTv, orderNumber);
            TextBindingAdapters.bindVisible(this.divider3, productVisible);
            TextBindingAdapters.bindVisible(this.divider4, productVisible);
            TextBindingAdapters.bindVisible(this.productList, productVisible);
            ListBindingAdapters.bindRecyclerData(this.productList, productItems);
            TextBindingAdapters.bindVisible(this.productCountTv, productVisible);
            TextBindingAdapters.bindVisible(this.divider5, feeVisible);
            TextBindingAdapters.bindVisible(this.divider6, feeVisible);
            TextBindingAdapters.bindVisible(this.feeList, feeVisible);
            ListBindingAdapters.bindRecyclerData(this.feeList, feeItems);
            TextBindingAdapters.bindVisible(this.addressTitleTv, addressVisible);
            TextBindingAdapters.bindVisible(this.remarkTv, remarkVisible);
            TextBindingAdapters.bindVisible(this.divider8, shippingVisible);
            TextBindingAdapters.bindVisible(this.divider9, shippingVisible);
            TextBindingAdapters.bindVisible(this.shippingTitleTv, shippingVisible);
            TextBindingAdapters.bindVisible(this.shippingList, shippingVisible);
            ListBindingAdapters.bindRecyclerData(this.shippingList, shippingItems);
            TextBindingAdapters.bindVisible(this.feeTitleTv, feeVisible);
        }
        // Runs goodsInfo's pending work after this layout's views are written, whatever bits were
        // set here, so a change that set only bit 0x1 is applied through this call.
        executeBindingsOn(goodsInfo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsInfo
        flag 1 (0x2L): orderInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
