/*
 * Declares the typed view holder for the adapter_vip_benefits_level layout. It holds three
 * non-null views: two texts and their ConstraintLayout container. It also holds one bindable
 * VipLevelBean under the name level. The bind and inflate helpers pass this layout id to
 * ViewDataBinding with the default component or one that is given, then cast back. setLevel is
 * left to the subclass, and getLevel returns the stored bean.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.vip.data.response.VipLevelBean;

public abstract class AdapterVipBenefitsLevelBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatTextView levelName;

	@NonNull
	public final ConstraintLayout container;

	@NonNull
	public final AppCompatTextView infoText;

	/**
	 * Null until setLevel runs; the subclass reads it when rebinding.
	 */
	@Bindable
	protected VipLevelBean mLevel;

	/**
	 * The views are stored without null checks, and the field count goes to ViewDataBinding.
	 */
	public AdapterVipBenefitsLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView levelName, ConstraintLayout container, AppCompatTextView infoText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.levelName = levelName;
		this.container = container;
		this.infoText = infoText;
	}

	public static AdapterVipBenefitsLevelBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	public static AdapterVipBenefitsLevelBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for views from adapter_vip_benefits_level.
		return (AdapterVipBenefitsLevelBinding) bind(component, view, R.layout.adapter_vip_benefits_level);
	}

	@NonNull
	public static AdapterVipBenefitsLevelBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterVipBenefitsLevelBinding inflateWithParent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent) {
		// Uses the default component; attachToParent decides whether the root joins viewGroup.
		return inflateWithParentAndComponent(layoutInflater, viewGroup, attachToParent,  DataBindingUtil.getDefaultComponent());
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsLevelBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
		return (AdapterVipBenefitsLevelBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits_level, viewGroup, attachToParent, component);
	}

	/** @deprecated */
	@Deprecated
	@NonNull
	public static AdapterVipBenefitsLevelBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater,
		@Nullable Object component) {
		// The root is inflated with no parent and stays detached.
		return (AdapterVipBenefitsLevelBinding) inflateInternal(layoutInflater, R.layout.adapter_vip_benefits_level, null, false, component);
	}


	@Nullable
	public VipLevelBean getLevel() {
		return mLevel;
	}

	/**
	 * The implementation marks the bean dirty and requests a rebind.
	 */
	public abstract void setLevel(@Nullable VipLevelBean level);
}
