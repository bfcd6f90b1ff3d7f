/*
 * Declares the typed view holder for the adapter_vip_benefits_detail layout. It exposes six
 * non-null views: a button, the scroll root, two texts, the icon layout and the rule RecyclerView.
 * It also holds one bindable BenefitsDetailViewModel. The bind and inflate helpers pass this
 * layout id to ViewDataBinding and cast the result back. They use the default component unless one
 * is given. The subclass's setItem stores the model and schedules a rebind, and getItem returns
 * that model.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;

import vip.BenefitsDetailViewModel;

public abstract class AdapterVipBenefitsDetailBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton button;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final AppCompatTextView titleText;

	@NonNull
	public final ConstraintLayout iconLayout;

	@NonNull
	public final RecyclerView ruleList;

	@NonNull
	public final AppCompatTextView subtitleText;

	/**
	 * Null until setItem runs; the subclass reads it during executeBindings.
	 */
	@Bindable
	protected BenefitsDetailViewModel mItem;

	/**
	 * Views are stored as given, with no null check; _localFieldCount passes straight to
	 * ViewDataBinding.
	 */
	public AdapterVipBenefitsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatButton button, NestedScrollView scrollView, AppCompatTextView titleText,
			ConstraintLayout iconLayout, RecyclerView ruleList, AppCompatTextView subtitleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.scrollView = scrollView;
		this.titleText = titleText;
		this.iconLayout = iconLayout;
		this.ruleList = ruleList;
		this.subtitleText = subtitleText;
	}

	/**
	 * Binds an already inflated view with the default component.
	 */
	public static AdapterVipBenefitsDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	public static AdapterVipBenefitsDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views inflated from adapter_vip_benefits_detail.
		return (AdapterVipBenefitsDetailBinding) bind(component, view, R.layout.adapter_vip_benefits_detail);
	}

	@NonNull
	public static AdapterVipBenefitsDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterVipBenefitsDetailBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Uses the default component; attachToParent controls whether the root joins viewGroup.
		return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent,  DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsDetailBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (AdapterVipBenefitsDetailBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits_detail, viewGroup, attachToParent, component);
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsDetailBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable Object component) {
		// With a null parent and false, the root stays detached and gets no parent layout params.
		return (AdapterVipBenefitsDetailBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits_detail, null, false, component);
	}


	@Nullable
	public BenefitsDetailViewModel getItem() {
		return mItem;
	}

	/**
	 * The implementation marks the item dirty and requests a rebind.
	 */
	public abstract void setItem(@Nullable BenefitsDetailViewModel item);
}
