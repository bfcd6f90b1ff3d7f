/*
 * Holds direct references to the views of the adapter_drawlots_item_v2 layout and to the
 * DrawLotsActivityViewModel they display. The static inflate and bind methods pass this layout id
 * to the data binding library. The library builds the view tree and the concrete binding and
 * returns it cast to this type. A subclass fills most of the view fields from the model given to
 * setItem, writing texts, image URLs, card colors and visibility flags.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;

import app.store.detail.DrawLotsActivityViewModel;

public abstract class AdapterDrawlotsItemV2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final ShapeableImageView bannerImage;

    @NonNull
    public final CardView bannerCard;

    /**
     * The subclass fills this field from slot 0 of its bindings array.
     */
    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final MediumBoldTextView feeText;

    @NonNull
    public final MediumBoldTextView priceText;

    @NonNull
    public final LinearLayoutCompat tagLayout;

    @NonNull
    public final AppCompatImageView endImage;

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * cardView and rootCard are separate cards. The subclass colors cardView from the banner color
     * and rootCard from the status background color.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView rootCard;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final LinearLayoutCompat infoLayout;

    /**
     * Filled from the slot of the time_tv id, while the text bound from the count description goes
     * to timeText instead.
     */
    @NonNull
    public final MediumBoldTextView amountText;

    @NonNull
    public final MediumBoldTextView statusText;

    /**
     * Holds the last model given to setItem. getItem returns it unchanged, and it is null until
     * the first call.
     */
    @Bindable
    protected DrawLotsActivityViewModel mItem;

    /**
     * Eighteen views are passed by position, in an order unlike the field order. Several
     * parameters share a type (three CardViews and the three trailing MediumBoldTextViews), so a
     * misordered call compiles but sends data to the wrong view.
     */
    public AdapterDrawlotsItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatTextView titleText, CardView cardView, AppCompatImageView iconImage,
                                           LinearLayoutCompat infoLayout, AppCompatImageView avatarImage, AppCompatTextView nameText,
                                           LinearLayoutCompat tagLayout, TextView timeText, ShapeableImageView bannerImage, CardView bannerCard,
                                           TextView subtitleText,  MediumBoldTextView priceText,  FrameLayout bannerFrame,
                                           CardView rootCard, AppCompatImageView endImage,  MediumBoldTextView feeText,
                                           MediumBoldTextView amountText, MediumBoldTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.cardView = cardView;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.bannerImage = bannerImage;
        this.bannerCard = bannerCard;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.bannerFrame = bannerFrame;
        this.rootCard = rootCard;
        this.endImage = endImage;
        this.feeText = feeText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    /**
     * The subclass stores the model and schedules a rebind. Null is accepted and leaves every
     * bound value at its default.
     */
    public abstract void setItem(@Nullable DrawLotsActivityViewModel item);

    @Nullable
    public DrawLotsActivityViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterDrawlotsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterDrawlotsItemV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterDrawlotsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AdapterDrawlotsItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_drawlots_item_v2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AdapterDrawlotsItemV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AdapterDrawlotsItemV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_drawlots_item_v2, (ViewGroup) null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one, using the default component.
     */
    public static AdapterDrawlotsItemV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterDrawlotsItemV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The library looks up the binding by the layout id given here, so the view must come from
        // adapter_drawlots_item_v2.
        return (AdapterDrawlotsItemV2Binding)bind(component, view, R.layout.adapter_drawlots_item_v2);
    }
}
