/*
 * Exposes the views of the activity_order_shop_upload_proof layout and one bindable
 * ShippingFormViewModel. The views include several EditText inputs, each with label and tip text
 * views, an image RecyclerView, cancel and confirm buttons, and an included toolbar binding. The
 * static inflate and bind methods all pass that layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this type. The model can be read here, but setting
 * it is abstract so the subclass can flag the change and schedule a rebind.
 */
package com.fenlatro.cloud.android.databinding;

import app.store.order.ShippingFormViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class ActivityOrderShopUploadProofBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountNameEt;
    @NonNull
    public final AppCompatTextView accountNameTipTv;
    @NonNull
    public final MediumBoldTextView accountNameTv;
    @NonNull
    public final EditText amountNameEt;
    @NonNull
    public final MediumBoldTextView amountNameTv;
    @NonNull
    public final AppCompatTextView amountTipTv;
    @NonNull
    public final EditText bankNameEt;
    @NonNull
    public final AppCompatTextView bankNameTipTv;
    @NonNull
    public final MediumBoldTextView bankNameTv;
    @NonNull
    public final AppCompatButton cancelBt;
    @NonNull
    public final ConstraintLayout confirmLayout;
    @NonNull
    public final AppCompatButton confirmBt;
    @NonNull
    public final RecyclerView proofImageRv;
    /**
     * Written only via setProof and read via getProof; when it is null, the subclass disables
     * confirmBt and passes false for titleTv.
     */
    @Bindable
    protected ShippingFormViewModel mProof;
    @NonNull
    public final EditText remarkNameEt;
    @NonNull
    public final MediumBoldTextView remarkTv;
    /**
     * The subclass binds this view to the model's isAmountTooLarge result, not to any title text.
     */
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ToolbarMenuGreenBinding toolbar;
    @NonNull
    public final AppCompatTextView uploadTipTv;
    @NonNull
    public final MediumBoldTextView uploadTv;

    /**
     * Parameter order differs from field order. titleTv is taken from the seventh view argument,
     * between amountTipTv and bankNameEt, and confirmBt comes from appCompatButton2, after the
     * remark views. The subclass passes its mapped views in exactly this order, so the two lists
     * must change together.
     */
    public ActivityOrderShopUploadProofBinding(Object obj, View view, int i, EditText editText, AppCompatTextView appCompatTextView, MediumBoldTextView mediumBoldTextView, EditText editText2, MediumBoldTextView mediumBoldTextView2, AppCompatTextView appCompatTextView2, TextView textView, EditText editText3, AppCompatTextView appCompatTextView3, MediumBoldTextView mediumBoldTextView3, AppCompatButton appCompatButton, ConstraintLayout constraintLayout, RecyclerView recyclerView, EditText editText4, MediumBoldTextView mediumBoldTextView4, AppCompatButton appCompatButton2, ToolbarMenuGreenBinding toolbarMenuGreenBinding, AppCompatTextView appCompatTextView4, MediumBoldTextView mediumBoldTextView5) {
        super(obj, view, i);
        this.accountNameEt = editText;
        this.accountNameTipTv = appCompatTextView;
        this.accountNameTv = mediumBoldTextView;
        this.amountNameEt = editText2;
        this.amountNameTv = mediumBoldTextView2;
        this.amountTipTv = appCompatTextView2;
        this.titleTv = textView;
        this.bankNameEt = editText3;
        this.bankNameTipTv = appCompatTextView3;
        this.bankNameTv = mediumBoldTextView3;
        this.cancelBt = appCompatButton;
        this.confirmLayout = constraintLayout;
        this.proofImageRv = recyclerView;
        this.remarkNameEt = editText4;
        this.remarkTv = mediumBoldTextView4;
        this.confirmBt = appCompatButton2;
        this.toolbar = toolbarMenuGreenBinding;
        this.uploadTipTv = appCompatTextView4;
        this.uploadTv = mediumBoldTextView5;
    }

    @NonNull
    public static ActivityOrderShopUploadProofBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderShopUploadProofBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z controls whether the inflated root is attached to viewGroup; with a null viewGroup
        // nothing is attached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderShopUploadProofBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityOrderShopUploadProofBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_shop_upload_proof, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityOrderShopUploadProofBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent, so the root's XML layout params are not resolved against a
        // container.
        return (ActivityOrderShopUploadProofBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_shop_upload_proof, (ViewGroup) null, false, obj);
    }

    public static ActivityOrderShopUploadProofBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderShopUploadProofBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells the library which binding to construct for the existing view.
        return (ActivityOrderShopUploadProofBinding) bind(obj, view, R.layout.activity_order_shop_upload_proof);
    }

    @Nullable
    public ShippingFormViewModel getProof() {
        return this.mProof;
    }

    /**
     * Implemented by the subclass; assigning mProof directly would skip the dirty bit and the
     * rebind request.
     */
    public abstract void setProof(@Nullable ShippingFormViewModel shippingFormViewModel);
}
