/*
 * Concrete binding for the contact-select dialog. The constructor finds the five views, passes
 * four to the base class, keeps the root and schedules a first pass. No view here takes a value
 * from the view model, so setViewModel only stores it and executeBindings only clears the dirty
 * flags.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import viewmodel.ContactSelectState;

public class DialogChatContactSelectBindingImpl extends DialogChatContactSelectBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// Every child view is found by id, in slots 1 to 4; slot 0 is the root.
		sViewsWithIds.put(R.id.close, 1);
		sViewsWithIds.put(R.id.title, 2);
		sViewsWithIds.put(R.id.search, 3);
		sViewsWithIds.put(R.id.contactLayout, 4);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// 0x2: invalidate all
	public long mDirtyFlags = -1;

	public DialogChatContactSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the size of the bindings array, covering slots 0 to 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	public DialogChatContactSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			, (android.widget.FrameLayout) bindings[4]
			, (com.fenlatro.support.widget.SearchView) bindings[3]
			, (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		// Only variable id 135 is accepted; other ids return false and change nothing.
		if (135 == variableId) {
			setViewModel((ContactSelectState) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ContactSelectState ViewModel) {
		this.mViewModel = ViewModel;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Clearing the flags under the lock is what lets hasPendingBindings return false after this
	 * pass.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
