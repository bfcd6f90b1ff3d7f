/*
 * Binds the data-centre contact dialog layout to a DataCenterDetailViewModel2. The constructor
 * finds ten views, passes nine to the base class, keeps the root and schedules a first pass.
 * setViewModel sets dirty bit 0x1 and requests a rebind. executeBindings then reads the company
 * name, email, phone and phone flag, and the flag is passed to bindVisible for the phone icon,
 * phone label and phone value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;
import app.datacenter.DataCenterDetailViewModel2;

import com.fenlatro.cloud.android.R;

public class DialogDataCenterContactUsBindingImpl extends DialogDataCenterContactUsBinding  {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// The title, close button and two caption labels are found by id, in slots 6 to 9. Slots 1
		// to 5 are found by their binding tags, and slot 0 is the root.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title, 6);
		sViewsWithIds.put(R.id.close, 7);
		sViewsWithIds.put(R.id.company_title, 8);
		sViewsWithIds.put(R.id.email_title, 9);
	}
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	// 0x1: viewModel changed, 0x2: invalidate all
	public long mDirtyFlags = -1;

	public DialogDataCenterContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// 10 is the size of the bindings array, covering slots 0 to 9.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	public DialogDataCenterContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot mapping: 1 is companyNameView, 2 is phoneLabel, 3 is phoneView, 4 is phoneIcon and
		// 5 is emailView. The binding pass writes only these five views.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[7]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[9]
			, (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
			, (android.widget.TextView) bindings[6]
			);
		this.companyNameView.setTag(null);
		this.emailView.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.phoneIcon.setTag(null);
		this.phoneLabel.setTag(null);
		this.phoneView.setTag(null);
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
		// Only variable id 35, the id setViewModel passes to notifyPropertyChanged, is accepted;
		// other ids return false.
		if (35 == variableId) {
			setViewModel((DataCenterDetailViewModel2) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * The model is stored before bit 0x1 is set under the lock, so a pass triggered by this bit
	 * reads the new value. Null is allowed.
	 */
	@Override
	public void setViewModel(@Nullable DataCenterDetailViewModel2 ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(35);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * The flags are snapshotted and cleared under the lock, and either 0x1 or 0x2 passes the 0x3
	 * mask. With a null model the strings stay null and hasCompanyPhone stays false. So the name,
	 * email and phone texts become null, and false is passed to bindVisible for all three phone
	 * views.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		DataCenterDetailViewModel2 viewModel = this.mViewModel;
		boolean viewModelHasCompanyPhone = false;
		java.lang.String viewModelCompanyPhone = null;
		java.lang.String viewModelCompanyName = null;
		java.lang.String viewModelCompanyEmail = null;

		if ((dirtyFlags & 0x3L) != 0) {



				if (viewModel != null) {
					// read viewModel.companyPhone
					viewModelCompanyPhone = viewModel.getCompanyPhone();
					// read viewModel.hasCompanyPhone
					viewModelHasCompanyPhone = viewModel.hasCompanyPhone();
					// read viewModel.companyEmail
					viewModelCompanyEmail = viewModel.getCompanyEmail();
					// read viewModel.companyName
					viewModelCompanyName = viewModel.getCompanyName();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, viewModelCompanyName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailView, viewModelCompanyEmail);
			// The same flag is applied to the icon, the label and, after its text is set, the
			// phone value, so the three phone views always get one value in a single pass.
			TextBindingAdapters.bindVisible(this.phoneIcon, viewModelHasCompanyPhone);
			TextBindingAdapters.bindVisible(this.phoneLabel, viewModelHasCompanyPhone);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneView, viewModelCompanyPhone);
			TextBindingAdapters.bindVisible(this.phoneView, viewModelHasCompanyPhone);
		}
	}
}
