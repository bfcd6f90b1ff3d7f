/*
 * Concrete binding for layout_store_product_detail_chat that keeps the productDetail model but
 * binds no expressions to it. The constructor maps three views, clears the container's tag and
 * calls invalidateAll. The rebind that follows runs executeBindings, which only clears dirtyFlags.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.store.detail.ProductDetailViewModel4;

public class LayoutStoreProductDetailChatBindingImpl extends LayoutStoreProductDetailChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        // The divider and service text are found by id at slots 1 and 2; slot 0 is the container,
        // which is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 1);
        viewIdMap.put(R.id.service, 2);
    }

    /**
     * Only invalidateAll ever sets a bit here (0x2), so hasPendingBindings reports true from
     * construction until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public LayoutStoreProductDetailChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3
                , includedLayouts, viewIdMap));
    }

    public LayoutStoreProductDetailChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[2]);
        this.chatContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 matches the id the buy-bar binding uses for the same variable; other ids return
        // false.
        if (47 == variableId) {
            setProductDetail((ProductDetailViewModel4) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The layout has no expressions on this variable, so no rebind is requested.
    @Override
    public void setProductDetail(@Nullable ProductDetailViewModel4 ProductDetail) {
        this.mProductDetail = ProductDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
