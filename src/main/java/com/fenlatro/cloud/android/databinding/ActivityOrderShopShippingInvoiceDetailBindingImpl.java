/*
 * Concrete binding for the invoice-detail layout: it locates every view in one mapBindings pass,
 * then keeps infoTv in step with the ShippingTipsViewModel. It forwards lifecycle, invalidation
 * and rebinding to the included toolbar binding. Setters and change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * in one step and applies just the work they call for, and the toolbar binding is executed at the
 * end of every pass.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingTipsViewModel;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public class ActivityOrderShopShippingInvoiceDetailBindingImpl extends ActivityOrderShopShippingInvoiceDetailBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: toolbar changed, bit 1: invoice variable set, bit 2: full invalidation
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityOrderShopShippingInvoiceDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Allocates 8 slots: root, infoTv, toolbar include, then the five id-mapped views at 3 to
        // 7.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public ActivityOrderShopShippingInvoiceDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[5], (AppCompatButton) objArr[7], (PDFView) objArr[4], (AppCompatButton) objArr[6], (AppCompatImageView) objArr[3], (AppCompatTextView) objArr[1], (ToolbarMenuGreenBinding) objArr[2]);
        // -1 sets every bit until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Clears the tags mapBindings used to find the root and infoTv, the two views located by
        // tag rather than by id.
        this.rootLayout.setTag(null);
        this.infoTv.setTag(null);
        // Registers the toolbar so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(view);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(R.id.tips_iv, 3);
        sViewsWithIds.put(R.id.pdf_view, 4);
        sViewsWithIds.put(R.id.confirm_layout, 5);
        sViewsWithIds.put(R.id.send_email_bt, 6);
        sViewsWithIds.put(R.id.download_pdf_bt, 7);
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that slot 2 holds an included toolbar_menu_green layout, whose binding becomes
        // the toolbar field.
        sIncludes.setIncludes(0, new String[]{"toolbar_menu_green"}, new int[]{2}, new int[]{R.layout.toolbar_menu_green});
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending toolbar rebind also counts as pending here.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; this does no harm because bit
            // 2 alone already forces the infoTv binding.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the toolbar, is observed; any other id is ignored.
        if (i != 0) {
            return false;
        }
        return onToolbarChanged((ToolbarMenuGreenBinding) obj, i2);
    }

    private boolean onToolbarChanged(ToolbarMenuGreenBinding toolbarMenuGreenBinding, int i) {
        // Only a change reported with id 0 marks bit 0; returning true makes the library request a
        // rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner so its observers follow this
        // screen.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Only variable id 43 maps to the invoice; setInvoice passes the same id to
        // notifyPropertyChanged.
        if (43 != i) {
            return false;
        }
        setInvoice((ShippingTipsViewModel) obj);
        return true;
    }

    @Override
    public void setInvoice(@Nullable ShippingTipsViewModel shippingTipsViewModel) {
        // Written before the lock; the dirty bit set next ensures the following executeBindings
        // reads the new value.
        this.mInvoice = shippingTipsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of binding at once, so several setters in a row lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        SpannableString spannableString;
        long j;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ShippingTipsViewModel shippingTipsViewModel = this.mInvoice;
        // Mask 6 keeps bits 1 and 2. For example, flags 2 after setInvoice give 2, so the text is
        // rebound; flags 1 from a toolbar change alone give 0, so infoTv is left untouched.
        long j2 = 6 & j;
        // With a null model the text is set to null rather than keeping the old tips.
        if (j2 == 0 || shippingTipsViewModel == null) {
            spannableString = null;
        } else {
            spannableString = shippingTipsViewModel.getShippingTips();
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.infoTv, spannableString);
        }
        // Runs on every pass, even when only infoTv changed.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
