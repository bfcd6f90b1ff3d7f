/*
 * Declares the typed handle for the auction list row: one final field per named view in the
 * layout, a single bindable MinerAuctionVO, and static factories that inflate or attach the layout
 * and cast the result to this type. The subclass implements setAuction and copies the auction data
 * into the views. Callers get an instance through inflate or bind, set the auction, and let the
 * binding framework schedule the view update. The view fields are set once in the constructor and
 * never reassigned, so they stay valid for the life of the binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * Holds no binding logic of its own; the subclass decides when and how the views change, so code
 * that only needs the views can depend on this type.
 */
public abstract class AdapterAuctionItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final ConstraintLayout btnLayout;
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final View detailView;
    @NonNull
    public final AppCompatButton detailButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LinearLayoutCompat paramLayout;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayoutCompat priceLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayoutCompat timeLayout;
    @NonNull
    public final AppCompatTextView timeTitleText;
    @NonNull
    public final MediumBoldTextView timeValueText;
    /**
     * Holds the last value passed to setAuction, possibly null; the subclass reads it on each
     * rebind and getAuction returns it unchanged.
     */
    @Bindable
    protected MinerAuctionVO mAuction;

    /**
     * Takes every view already located in the inflated hierarchy, in a fixed argument order that
     * the subclass must match when it passes its lookup array. Several arguments share a type, so
     * swapping two of them would bind the wrong view with no error.
     */
    public AdapterAuctionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton actionButton
        , ConstraintLayout btnLayout
        , MediumBoldTextView titleText
        , View detailView
        , AppCompatButton detailButton
        , TextView priceText
        , ImageView coverImage
        , View line
        , View line1
        , AppCompatTextView subtitleText
        , LinearLayoutCompat paramLayout
        , TextView valueText
        , LinearLayoutCompat priceLayout
        , ConstraintLayout rootLayout
        , TextView statusText
        , LinearLayoutCompat timeLayout
        , AppCompatTextView timeTitleText
        , MediumBoldTextView timeValueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.btnLayout = btnLayout;
        this.titleText = titleText;
        this.detailView = detailView;
        this.detailButton = detailButton;
        this.priceText = priceText;
        this.coverImage = coverImage;
        this.line = line;
        this.line1 = line1;
        this.subtitleText = subtitleText;
        this.paramLayout = paramLayout;
        this.valueText = valueText;
        this.priceLayout = priceLayout;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.timeLayout = timeLayout;
        this.timeTitleText = timeTitleText;
        this.timeValueText = timeValueText;
    }

    /**
     * In the subclass a null auction is accepted and empties every text and visibility flag of the
     * row.
     */
    public abstract void setAuction(@Nullable MinerAuctionVO auction);

    @Nullable
    public MinerAuctionVO getAuction() {
        return mAuction;
    }

    /**
     * Inflates without a parent, so the root's layout params from the layout are not applied and
     * the caller must add the returned root to a container.
     */
    @NonNull
    public static AdapterAuctionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component to the framework for any custom binding adapters; the cast assumes the
     * framework maps this layout resource to this binding type.
     */
    @Deprecated
    @NonNull
    public static AdapterAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterAuctionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_auction_item, null, false, component);
    }

    /**
     * With a parent given, the root's layout params are resolved against it; pass false for
     * attachToParent when the container adds the view itself, as list adapters do.
     */
    @NonNull
    public static AdapterAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterAuctionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (AdapterAuctionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_auction_item, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component, which may be null.
     */
    public static AdapterAuctionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterAuctionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterAuctionItemBinding) ViewDataBinding.bind(component, view, R.layout.adapter_auction_item);
    }
}
