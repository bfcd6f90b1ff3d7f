/*
 * Declares the typed view holder for the adapter_vip_benefits layout. It holds seven non-null view
 * references and one bindable BenefitItemViewModel. The static bind and inflate helpers all go to
 * ViewDataBinding's bind or inflateInternal with that layout id, then cast the result to this
 * type. They use the default DataBindingComponent unless a component is passed in. Subclasses
 * supply setItem; getItem returns whatever model was stored last, or null before any is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import vip.BenefitItemViewModel;

public abstract class AdapterVipBenefitsBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatImageView iconImage;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final AppCompatImageView arrowImage;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final AppCompatImageView badgeImage;

	@NonNull
	public final ConstraintLayout rootLayout;

	@NonNull
	public final AppCompatTextView subtitleText;

	/**
	 * Written by the subclass's setItem and read again when the subclass rebinds; null until a
	 * model is set.
	 */
	@Bindable
	protected BenefitItemViewModel mItem;

	/**
	 * The local field count goes straight to ViewDataBinding, and each view is stored exactly as
	 * passed with no null check, so the caller's views must match the layout.
	 */
	public AdapterVipBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatImageView arrowImage,
			FrameLayout container, AppCompatImageView badgeImage, ConstraintLayout rootLayout,
			AppCompatTextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.iconImage = iconImage;
		this.titleText = titleText;
		this.arrowImage = arrowImage;
		this.container = container;
		this.badgeImage = badgeImage;
		this.rootLayout = rootLayout;
		this.subtitleText = subtitleText;
	}

	/**
	 * Attaches to a view that is already inflated, using the default component.
	 */
	public static AdapterVipBenefitsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	public static AdapterVipBenefitsBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast only holds when the view came from adapter_vip_benefits.
		return (AdapterVipBenefitsBinding) bind(component, view, R.layout.adapter_vip_benefits);
	}

	@NonNull
	public static AdapterVipBenefitsBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterVipBenefitsBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Delegates with the default component; attachToParent decides whether the inflated root
		// is added to viewGroup.
		return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent,  DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (AdapterVipBenefitsBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits, viewGroup, attachToParent, component);
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable Object component) {
		// With no parent, the root is neither attached nor given parent layout params.
		return (AdapterVipBenefitsBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits, null, false, component);
	}


	@Nullable
	public BenefitItemViewModel getItem() {
		return mItem;
	}

	/**
	 * The implementation stores the model, marks it dirty and requests a rebind.
	 */
	public abstract void setItem(@Nullable BenefitItemViewModel item);
}
