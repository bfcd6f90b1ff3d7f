/*
 * Declares the typed handle for the upload-proof layout. It has final fields for its buttons, text
 * views, hash input, image list, confirm area and included green toolbar menu, one bindable input
 * model whose setter a subclass implements, and static helpers to inflate or bind the layout. Each
 * helper reaches ViewDataBinding.inflateInternal or bind with the
 * activity_order_market_upload_proof layout id and casts the result to this type.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.market.viewmodel.InputViewModel;

import com.fenlatro.support.widget.MediumBoldTextView;

public abstract class ActivityOrderMarketUploadProofBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final ConstraintLayout confirmLayout;
    @NonNull
    public final EditText hashEditText;
    @NonNull
    public final AppCompatTextView hashTipTextView;
    @NonNull
    public final MediumBoldTextView hashTextView;
    @NonNull
    public final AppCompatTextView pageTipsTextView;
    @NonNull
    public final RecyclerView proofImageRecyclerView;
    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final ToolbarMenuGreenBinding toolbarMenu;
    @NonNull
    public final MediumBoldTextView uploadTextView;
    /**
     * Backing field for the input model. Only the subclass setter writes it, and that setter also
     * schedules the rebind that sets the confirm button's enabled state.
     */
    @Bindable
    protected InputViewModel mProofViewModel;

    /**
     * The constructor only stores the views passed in; the subclass decides which binding slot
     * each comes from and how many fields are observed.
     */
    public ActivityOrderMarketUploadProofBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, AppCompatButton cancelButton,
                                                    ConstraintLayout confirmLayout, EditText hashEditText,
                                                    AppCompatTextView hashTipTextView,
                                                    MediumBoldTextView hashTextView,
                                                    AppCompatTextView pageTipsTextView,
                                                    RecyclerView proofImageRecyclerView,
                                                    AppCompatButton confirmButton,
                                                    ToolbarMenuGreenBinding toolbarMenu,
                                                    MediumBoldTextView uploadTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmLayout = confirmLayout;
        this.hashEditText = hashEditText;
        this.hashTipTextView = hashTipTextView;
        this.hashTextView = hashTextView;
        this.pageTipsTextView = pageTipsTextView;
        this.proofImageRecyclerView = proofImageRecyclerView;
        this.confirmButton = confirmButton;
        this.toolbarMenu = toolbarMenu;
        this.uploadTextView = uploadTextView;
    }

    /**
     * A null model is accepted and leaves the confirm button disabled on the next pass.
     */
    public abstract void setProofViewModel(@Nullable InputViewModel proofViewModel);

    @Nullable
    public InputViewModel getProofViewModel() {
        return mProofViewModel;
    }

    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static ActivityOrderMarketUploadProofBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, the parent only shapes layout parameters, and the new root is
     * left unattached.
     */
    @NonNull
    public static ActivityOrderMarketUploadProofBinding inflateWithParent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMarketUploadProofBinding inflateWithParentAndComponent(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for this layout id.
        return (ActivityOrderMarketUploadProofBinding)ViewDataBinding.inflateInternal(layoutInflater, com.fenlatro.cloud.android.R.layout.activity_order_market_upload_proof, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMarketUploadProofBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent and no attaching.
        return (ActivityOrderMarketUploadProofBinding)ViewDataBinding.inflateInternal(inflater, com.fenlatro.cloud.android.R.layout.activity_order_market_upload_proof, null, false, component);
    }

    /**
     * The view must be the root of an inflated activity_order_market_upload_proof layout,
     * otherwise the cast to this type does not hold.
     */
    public static ActivityOrderMarketUploadProofBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMarketUploadProofBinding bindViewWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
        // Uses the given component instead of the default one.
        return (ActivityOrderMarketUploadProofBinding)bind(component, view, com.fenlatro.cloud.android.R.layout.activity_order_market_upload_proof);
    }
}
