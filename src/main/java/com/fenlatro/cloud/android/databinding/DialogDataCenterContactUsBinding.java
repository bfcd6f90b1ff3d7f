/*
 * Abstract binding for a dialog layout that shows a data centre's company contact details. It
 * exposes the close button, title, company, email and phone labels and values, and a phone icon,
 * and holds a DataCenterDetailViewModel2 variable. The static inflate and bind methods go through
 * ViewDataBinding with the layout dialog_data_center_contact_us and cast the result to this type.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.datacenter.DataCenterDetailViewModel2;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

/**
 * The nine view fields are final and fixed at construction; only mViewModel changes afterwards.
 */
public abstract class DialogDataCenterContactUsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView closeButton;
	@NonNull
	public final AppCompatTextView companyTitleLabel;
	@NonNull
	public final MediumBoldTextView companyNameView;
	@NonNull
	public final AppCompatTextView emailTitleLabel;
	@NonNull
	public final MediumBoldTextView emailView;
	@NonNull
	public final AppCompatImageView phoneIcon;
	@NonNull
	public final AppCompatTextView phoneLabel;
	@NonNull
	public final MediumBoldTextView phoneView;
	@NonNull
	public final TextView titleView;

	/**
	 * Parameters arrive in a fixed order that the subclass matches with its slot casts. Reordering
	 * them here would put views of the same type into the wrong fields without any cast failing.
	 */
	public DialogDataCenterContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView closeButton
			, AppCompatTextView companyTitleLabel
			, MediumBoldTextView companyNameView
			, AppCompatTextView emailTitleLabel
			, MediumBoldTextView emailView
			, AppCompatImageView phoneIcon
			, AppCompatTextView phoneLabel
			, MediumBoldTextView phoneView
			, TextView titleView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeButton = closeButton;
		this.companyTitleLabel = companyTitleLabel;
		this.companyNameView = companyNameView;
		this.emailTitleLabel = emailTitleLabel;
		this.emailView = emailView;
		this.phoneIcon = phoneIcon;
		this.phoneLabel = phoneLabel;
		this.phoneView = phoneView;
		this.titleView = titleView;
	}

	/**
	 * The implementing binding decides how setting the view model leads to a rebind.
	 */
	public abstract void setViewModel(@Nullable DataCenterDetailViewModel2 ViewModel);
	/**
	 * Returns the value held in mViewModel, which is null until a subclass stores one.
	 */
	@Nullable

	public DataCenterDetailViewModel2 getViewModel() {
		return mViewModel;
	}
	// variable
	@Bindable
	protected DataCenterDetailViewModel2 mViewModel;

	/**
	 * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
	 */
	@NonNull
	public static DialogDataCenterContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogDataCenterContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogDataCenterContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_data_center_contact_us, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent, so the layout is not attached anywhere.
	 */
	@NonNull
	public static DialogDataCenterContactUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogDataCenterContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogDataCenterContactUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_data_center_contact_us, null, false, component);
	}
	/**
	 * Expects a view that was inflated from dialog_data_center_contact_us.
	 */
	public static DialogDataCenterContactUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogDataCenterContactUsBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogDataCenterContactUsBinding)bind(component, view, R.layout.dialog_data_center_contact_us);
	}
}
