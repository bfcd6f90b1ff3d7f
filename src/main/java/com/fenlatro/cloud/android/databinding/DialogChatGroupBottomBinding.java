/*
 * Abstract binding for a bottom dialog in the group chat. It exposes two buttons, two divider
 * views and a message view, and holds a ChatGroupDialogViewModel2 variable. The static inflate and
 * bind methods go through ViewDataBinding with the layout dialog_chat_group_bottom and cast the
 * result to this type. The overloads without a component pass DataBindingUtil's default component.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.chat.group.ChatGroupDialogViewModel2;

import com.fenlatro.cloud.android.R;

public abstract class DialogChatGroupBottomBinding extends ViewDataBinding {

	@NonNull
	public final AppCompatButton firstButton;
	@NonNull
	public final AppCompatButton secondButton;
	@NonNull
	public final View dividerView;
	@NonNull
	public final View secondDividerView;
	@NonNull
	public final AppCompatTextView messageView;

	/**
	 * Stores the views that the subclass looked up; the constructor's parameter order fixes which
	 * lookup slot ends up in which field.
	 */
	public DialogChatGroupBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
			, AppCompatButton firstButton
			, AppCompatButton secondButton
			, View dividerView
			, View secondDividerView
			, AppCompatTextView messageView
			) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.dividerView = dividerView;
		this.secondDividerView = secondDividerView;
		this.messageView = messageView;
	}

	/**
	 * The implementing binding decides whether setting the view model marks views dirty and
	 * schedules a rebind.
	 */
	public abstract void setViewModel(@Nullable ChatGroupDialogViewModel2 ViewModel);
	/**
	 * Returns the value held in mViewModel, which is null until a subclass stores one.
	 */
	@Nullable

	public ChatGroupDialogViewModel2 getViewModel() {
		return mViewModel;
	}
	// variable
	@Bindable
	protected ChatGroupDialogViewModel2 mViewModel;

	/**
	 * Uses the default component. When attachToRoot is true, the inflated layout is added to root.
	 */
	@NonNull
	public static DialogChatGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogChatGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (DialogChatGroupBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_bottom, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent, so the caller attaches the root view.
	 */
	@NonNull
	public static DialogChatGroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static DialogChatGroupBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (DialogChatGroupBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_group_bottom, null, false, component);
	}
	/**
	 * Expects a view that was inflated from dialog_chat_group_bottom.
	 */
	public static DialogChatGroupBottomBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static DialogChatGroupBottomBinding bind(@NonNull View view, @Nullable Object component) {
		return (DialogChatGroupBottomBinding)bind(component, view, R.layout.dialog_chat_group_bottom);
	}
}
