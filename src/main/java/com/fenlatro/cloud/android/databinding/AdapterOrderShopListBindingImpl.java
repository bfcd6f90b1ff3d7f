/*
 * Binds one shop order row by reading about a dozen values from the model in mShopOrder and
 * pushing them into texts, an image, a RecyclerView of goods and a container background. Colors
 * and drawables are resolved from resource ids during the bind: a status background drawable, a
 * chevron chosen by selection state, and start and end colors for a gradient status text.
 * setShopOrder and setVariable set dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears the flags under the instance lock and then reads the model once.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.SubGoodsOrderViewModel;
import app.store.order.StoreShopOrderViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterOrderShopListBindingImpl extends AdapterOrderShopListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.total_tv is mapped by id to slot 10, which becomes statusText. No expression writes
        // to it, so it is the one view not cleared of its tag below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_tv, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final com.fenlatro.support.widget.MediumBoldTextView mboundView3;

    public AdapterOrderShopListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eleven slots: slot 0 is the root, slots 1 to 9 come from layout tags,
        // and slot 10 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AdapterOrderShopListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 holds slot 2, because slot 1 goes to itemsContainer in the
        // constructor call above.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fenlatro.support.widget.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.emptyText.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.itemsList.setTag(null);
        this.itemsContainer.setTag(null);
        this.countText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and any pending 0x1 bit, and
                // either bit still passes the 0x3 test.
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
        // Only variable id 79 is handled, and any other id returns false. A value of another type
        // throws ClassCastException at the cast.
        if (79 == variableId) {
            setShopOrder((StoreShopOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopOrder(@Nullable StoreShopOrderViewModel ShopOrder) {
        // The model is stored before the dirty bit is set, so the pass that bit schedules sees the
        // new order.
        this.mShopOrder = ShopOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock lets a setter that runs mid-bind queue
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int shopOrderStatusResId = 0;
        java.lang.Integer shopOrderStatusColors0 = null;
        java.lang.String shopOrderStatusText = null;
        int shopOrderStatusStartColor = 0;
        int shopOrderStatusEndColor = 0;
        android.graphics.drawable.Drawable shopOrderSelectedChevron = null;
        java.util.List<java.lang.Integer> shopOrderStatusColors = null;
        StoreShopOrderViewModel shopOrder = mShopOrder;
        boolean shopOrderHasMoreThanTwoGoods = false;
        boolean shopOrderSelected = false;
        int shopOrderHasMoreThanTwoGoodsVisibility = 0;
        boolean shopOrderIsPendingPayment1 = false;
        java.lang.Integer shopOrderStatusColors1 = null;
        java.util.List<SubGoodsOrderViewModel> shopOrderGoods = null;
        java.lang.String shopOrderPriceTotalText = null;
        java.lang.String shopOrderPayBtnText = null;
        boolean shopOrderIsPayable = false;
        android.graphics.drawable.Drawable shopOrderStatusBgRes = null;
        android.text.SpannableString shopOrderUnderlinedOrderId = null;
        java.lang.String shopOrderCreateTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every value keeps its default: texts, goods list and color list
            // stay null, and the booleans and status resource id stay false or 0.
            if (shopOrder != null) {
                // read shopOrder.payBtnText
                shopOrderPayBtnText = shopOrder.getPayButtonText();
                // read shopOrder.hasMoreThanTwoGoods
                shopOrderHasMoreThanTwoGoods = shopOrder.hasMoreThanTwoGoods();
                // read shopOrder.statusText
                shopOrderStatusText = shopOrder.getStatusText();
                // read shopOrder.statusBgRes
                shopOrderStatusResId = shopOrder.getStatusBgRes();
                // read shopOrder.createTimeText
                shopOrderCreateTimeText = shopOrder.getCreateTimeText();
                // read shopOrder.priceTotalText
                shopOrderPriceTotalText = shopOrder.getPriceTotalText();
                // read shopOrder.isPayable
                shopOrderIsPayable = shopOrder.isPayable();
                // read shopOrder.statusColors
                shopOrderStatusColors = shopOrder.getStatusColors();
                // read shopOrder.underlinedOrderId
                shopOrderUnderlinedOrderId = shopOrder.getUnderlinedOrderId();
                // read shopOrder.goods
                shopOrderGoods = shopOrder.getGoods();
                // read shopOrder.selected
                shopOrderSelected = shopOrder.isSelected();
                // read shopOrder.isPendingPayment
                shopOrderIsPendingPayment1 = shopOrder.isPendingPayment();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopOrderHasMoreThanTwoGoods) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(shopOrderSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read shopOrder.hasMoreThanTwoGoods ? View.VISIBLE : View.GONE
            shopOrderHasMoreThanTwoGoodsVisibility = ((shopOrderHasMoreThanTwoGoods) ? (View.VISIBLE) : (View.GONE));
            // read shopOrder.statusBgRes as drawable
            shopOrderStatusBgRes = shopOrderStatusResId != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), shopOrderStatusResId) : null;
            // read shopOrder.selected ? ic_chevron_blue_up : ic_chevron_blue_down
            shopOrderSelectedChevron = ((shopOrderSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyText.getContext(), R.drawable.ic_chevron_blue_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emptyText.getContext(), R.drawable.ic_chevron_blue_down)));
            // getFromList returns null when an index is past the end, so a one-entry list gives a
            // start color and leaves the end color as null, which later becomes 0.
            if (shopOrderStatusColors != null) {
                // read shopOrder.statusColors[0]
                shopOrderStatusColors0 = androidx.databinding.ViewDataBinding.getFromList(shopOrderStatusColors, 0);
                // read shopOrder.statusColors[1]
                shopOrderStatusColors1 = androidx.databinding.ViewDataBinding.getFromList(shopOrderStatusColors, 1);
            }
            // read getColor(safeUnbox(shopOrder.statusColors[0]))
            shopOrderStatusStartColor = androidx.databinding.ViewDataBinding.safeUnbox(shopOrderStatusColors0) != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(shopOrderStatusColors0)) : 0;
            // read getColor(safeUnbox(shopOrder.statusColors[1]))
            shopOrderStatusEndColor = androidx.databinding.ViewDataBinding.safeUnbox(shopOrderStatusColors1) != 0 ? androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(shopOrderStatusColors1)) : 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image in slot 2 is shown only while the order is pending payment.
            TextBindingAdapters.bindVisible(this.mboundView1, shopOrderIsPendingPayment1);
            TextBindingAdapters.bindGradientText(this.mboundView3, shopOrderStatusText, shopOrderStatusStartColor, shopOrderStatusEndColor);
            // emptyText is VISIBLE only when the order has more than two goods and GONE otherwise.
            // It also carries the up chevron when selected and the down chevron when not.
            this.emptyText.setVisibility(shopOrderHasMoreThanTwoGoodsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.emptyText, shopOrderSelectedChevron);
            // nameText shows the pay button text and is visible only when the order is payable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, shopOrderPayBtnText);
            TextBindingAdapters.bindVisible(this.nameText, shopOrderIsPayable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, shopOrderUnderlinedOrderId);
            // The goods list goes to the RecyclerView as is, including null when there is no
            // model.
            ListBindingAdapters.bindRecyclerData(this.itemsList, shopOrderGoods);
            // A null drawable from a zero status resource id removes any earlier background, so
            // recycled rows do not keep the previous order's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemsContainer, shopOrderStatusBgRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, shopOrderCreateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, shopOrderPriceTotalText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopOrder
        flag 1 (0x2L): all bindings (invalidateAll)
        flag 2 (0x4L): shopOrder.hasMoreThanTwoGoods() is false
        flag 3 (0x8L): shopOrder.hasMoreThanTwoGoods() is true
        flag 4 (0x10L): shopOrder.isSelected() is false
        flag 5 (0x20L): shopOrder.isSelected() is true
    flag mapping end*/
}
