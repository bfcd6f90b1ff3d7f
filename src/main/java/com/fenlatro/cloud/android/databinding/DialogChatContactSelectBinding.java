/*
 * Abstract binding for a contact-select dialog layout. It exposes the close button, contact
 * container, search view and title view, and holds a ContactSelectState variable. The static
 * inflate and bind methods go through ViewDataBinding with the layout dialog_chat_contact_select
 * and cast the result to this type. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;
import com.fenlatro.support.widget.SearchView;

import viewmodel.ContactSelectState;

public abstract class DialogChatContactSelectBinding extends ViewDataBinding {

	@NonNull
	public final ImageView closeView;
	@NonNull
	public final FrameLayout contactLayout;
	@NonNull
	public final SearchView searchView;
	@NonNull
	public final MediumBoldTextView titleView;

	/**
	 * Keeps the views that the subclass looked up; the local field count goes unchanged to
	 * ViewDataBinding.
	 */
	public DialogChatContactSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
			, ImageView closeView
			, FrameLayout contactLayout
			, SearchView searchView
			, MediumBoldTextView titleView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.closeView = closeView;
		this.contactLayout = contactLayout;
		this.searchView = searchView;
		this.titleView = titleView;
	}

	/**
	 * Each subclass decides whether setting the view model schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable ContactSelectState ViewModel);
	/**
	 * Returns whatever is held in mViewModel, which is null until a subclass stores a value there.
	 */
	@Nullable

	public ContactSelectState getViewModel() {
		return mViewModel;
	}
	// variable
	@Bindable
	protected ContactSelectState mViewModel;

	/**
	 * Uses the default component. When attachToRoot is true, the inflated layout is also added to
	 * root.
	 */
	@NonNull
	public static DialogChatContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogChatContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogChatContactSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_contact_select, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent, so the layout is not attached to any container.
	 */
	@NonNull
	public static DialogChatContactSelectBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogChatContactSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogChatContactSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_contact_select, null, false, component);
	}
	/**
	 * Expects a view that was inflated from dialog_chat_contact_select.
	 */
	public static DialogChatContactSelectBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogChatContactSelectBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogChatContactSelectBinding)bind(component, view, R.layout.dialog_chat_contact_select);
	}
}
