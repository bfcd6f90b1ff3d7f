/*
 * Holds direct references to the views of the activity_order_shop_shipping_invoice_detail layout
 * and one bindable ShippingTipsViewModel, so callers reach views without findViewById. The static
 * inflate and bind methods all pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The library returns the concrete subclass, which is why each result is
 * cast. The model can be read here, but its setter is abstract so the subclass can mark its state
 * dirty and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingTipsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityOrderShopShippingInvoiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout confirmLayout;
    @NonNull
    public final AppCompatButton downloadPdfBt;
    @NonNull
    public final AppCompatTextView infoTv;
    /**
     * Written only through setInvoice and read through getInvoice; it may be null, in which case
     * the subclass binds null as the info text.
     */
    @Bindable
    protected ShippingTipsViewModel mInvoice;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final AppCompatButton sendEmailBt;
    @NonNull
    public final AppCompatImageView tipsIv;
    @NonNull
    public final ToolbarMenuGreenBinding toolbar;

    /**
     * The view arguments arrive in a different order from the field declarations (the PDF view
     * comes before sendEmailBt, and infoTv comes near the end), so a caller must follow this
     * parameter list, not the field list; i is the count of observed local fields handed to
     * ViewDataBinding.
     */
    public ActivityOrderShopShippingInvoiceDetailBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, PDFView pDFView, AppCompatButton appCompatButton2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ToolbarMenuGreenBinding toolbarMenuGreenBinding) {
        super(obj, view, i);
        this.confirmLayout = constraintLayout;
        this.downloadPdfBt = appCompatButton;
        this.pdfView = pDFView;
        this.sendEmailBt = appCompatButton2;
        this.tipsIv = appCompatImageView;
        this.infoTv = appCompatTextView;
        this.toolbar = toolbarMenuGreenBinding;
    }

    @NonNull
    public static ActivityOrderShopShippingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default DataBindingComponent that DataBindingUtil holds, which may be
        // null.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderShopShippingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z says whether the inflated root is attached to viewGroup; with a null viewGroup nothing
        // is attached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderShopShippingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityOrderShopShippingInvoiceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_shop_shipping_invoice_detail, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderShopShippingInvoiceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root's XML layout params are not resolved against any
        // container.
        return (ActivityOrderShopShippingInvoiceDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_shop_shipping_invoice_detail, (ViewGroup) null, false, obj);
    }

    public static ActivityOrderShopShippingInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderShopShippingInvoiceDetailBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to build for a view that was already
        // inflated.
        return (ActivityOrderShopShippingInvoiceDetailBinding) bind(obj, view, R.layout.activity_order_shop_shipping_invoice_detail);
    }

    @Nullable
    public ShippingTipsViewModel getInvoice() {
        return this.mInvoice;
    }

    /**
     * Implemented by the subclass, which also flags the change and requests a rebind; assigning
     * mInvoice directly would skip both.
     */
    public abstract void setInvoice(@Nullable ShippingTipsViewModel shippingTipsViewModel);
}
