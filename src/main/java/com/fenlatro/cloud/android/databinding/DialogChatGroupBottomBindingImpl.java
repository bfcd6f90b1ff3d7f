/*
 * Binds the group-chat bottom dialog layout to a ChatGroupDialogViewModel2. The constructor finds
 * six views, passes five to the base class, keeps the root and schedules a first pass.
 * setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings then copies the model's
 * cancel, success and title strings into the first button, second button and message view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.chat.group.ChatGroupDialogViewModel2;

import com.fenlatro.cloud.android.R;

public class DialogChatGroupBottomBindingImpl extends DialogChatGroupBottomBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Only the two dividers are found by id, in slots 4 and 5. Slots 1 to 3 are found by their
		// binding tags, and slot 0 is the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.line2, 5);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// 0x1: viewModel changed, 0x2: invalidate all
	public long mDirtyFlags = -1;

	public DialogChatGroupBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	public DialogChatGroupBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// firstButton comes from slot 3 and secondButton from slot 2, so the field order and the
		// slot order differ.
		super(bindingComponent, root, 0
			, (androidx.appcompat.widget.AppCompatButton) bindings[3]
			, (androidx.appcompat.widget.AppCompatButton) bindings[2]
			, (android.view.View) bindings[4]
			, (android.view.View) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.firstButton.setTag(null);
		this.secondButton.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.messageView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 48, the id setViewModel passes to notifyPropertyChanged, is accepted;
		// other ids return false.
		if (48 == variableId) {
			setViewModel((ChatGroupDialogViewModel2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The model is stored before bit 0x1 is set under the lock, so a pass that sees the bit also
	 * reads this value.
	 */
	@Override
	public void setViewModel(@Nullable ChatGroupDialogViewModel2 ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(48);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * The flags are snapshotted and cleared under the lock, and either bit, 0x1 or 0x2, passes the
	 * 0x3 mask and rewrites all three texts. With a null model all three strings stay null and are
	 * written as null.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ChatGroupDialogViewModel2 viewModel = this.mViewModel;
		java.lang.String viewModelCancelText = null;
		java.lang.String viewModelTitle = null;
		java.lang.String viewModelSuccessText = null;

		if ((dirtyFlags & 0x3L) != 0) {



			if (viewModel != null) {
				// read viewModel.title
				viewModelTitle = viewModel.getTitle();
				// read viewModel.cancelText
				viewModelCancelText = viewModel.getCancelText();
				// read viewModel.successText
				viewModelSuccessText = viewModel.getSuccessText();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, viewModelCancelText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondButton, viewModelSuccessText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelTitle);
		}
	}
}
