/*
 * Binds a BenefitItemViewModel to the seven views of the benefit row. Both setItem and
 * invalidateAll record pending work in mDirtyFlags and then ask for a rebind. executeBindings
 * later snapshots and clears those flags under the object lock. It then reads the model once,
 * turns resource ids into drawables and pushes every value into its view. The mask 0x3 covers the
 * item-changed bit and the full-rebind bit, so either one refreshes all views together.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.binding2.TextBindingAdapters;

import vip.BenefitItemViewModel;

public class AdapterVipBenefitsBindingImpl extends AdapterVipBenefitsBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 means the item changed and 0x2 means a full rebind; the constructor's invalidateAll
	 * replaces the all-ones start value.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public AdapterVipBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a seven-slot array from the root's tagged views; with no includes and
		// no id map, slots 0 to 6 hold exactly the views the next constructor reads.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	public AdapterVipBenefitsBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0,
			(androidx.appcompat.widget.AppCompatImageView) bindings[4],
			(androidx.appcompat.widget.AppCompatTextView) bindings[6],
			(androidx.appcompat.widget.AppCompatImageView) bindings[2],
			(android.widget.FrameLayout) bindings[1],
			(androidx.appcompat.widget.AppCompatImageView) bindings[3],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
			(androidx.appcompat.widget.AppCompatTextView) bindings[5]);
		// Clears the tags mapBindings used to locate each view.
		this.iconImage.setTag(null);
		this.titleText.setTag(null);
		this.arrowImage.setTag(null);
		this.container.setTag(null);
		this.badgeImage.setTag(null);
		this.rootLayout.setTag(null);
		this.subtitleText.setTag(null);
		// Links the root to this binding so DataBindingUtil.getBinding can return it later.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns rather than ORs, so earlier bits, including the all-ones start value, give
			// way to the full-rebind bit.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 79 is accepted, and any other id returns false with nothing changed. A
		// value of the wrong type fails the cast with ClassCastException.
		if (79 == variableId) {
			setItem((BenefitItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable BenefitItemViewModel Item) {
		this.mItem = Item;
		synchronized(this) {
			// OR keeps any pending full-rebind bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (the local field count is 0), so a field change
		// never forces a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and clearing in one locked step means a setItem made during binding sets
			// fresh bits and schedules another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BenefitItemViewModel item = mItem;
		Drawable tipIconDrawableOrNull = null;
		boolean nextLockedGetValue = false;
		boolean showRemindGetValue = false;
		Drawable containerGetBackground = null;
		int tipIconResGetValue = 0;
		String iconGetValue = null;
		int backgroundResGetValue = 0;
		String detailGetValue = null;
		String titleGetValue = null;

		if ((dirtyFlags & 0x3L) != 0) {

					// A null item leaves every value at false, null or 0. A resource id of 0 gives
					// a null drawable without any lookup, so backgroundRes 0 clears the container
					// background and tipIconRes 0 clears the icon image.
					if (item != null) {
						// read BenefitItemViewModel.showRemind
						showRemindGetValue = item.isShowRemind();
						// read BenefitItemViewModel.icon
						iconGetValue = item.getIcon();
						// read BenefitItemViewModel.detail
						detailGetValue = item.getDetail();
						// read BenefitItemViewModel.title
						titleGetValue = item.getTitle();
						// read BenefitItemViewModel.backgroundRes
						backgroundResGetValue = item.getBackgroundRes();
						// read BenefitItemViewModel.nextLocked
						nextLockedGetValue = item.isNextLocked();
						// read BenefitItemViewModel.tipIconRes
						tipIconResGetValue = item.getTipIconRes();
					}


					// read BenefitItemViewModel.backgroundRes
					// read ContextCompat.getDrawable(android.content.Context, int)
					containerGetBackground = backgroundResGetValue != 0 ? ContextCompat.getDrawable(getRoot().getContext(), backgroundResGetValue) : null;


					// read BenefitItemViewModel.tipIconRes
					// read ContextCompat.getDrawable(android.content.Context, int)
					tipIconDrawableOrNull = tipIconResGetValue != 0 ? ContextCompat.getDrawable(getRoot().getContext(), tipIconResGetValue) : null;
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			// iconImage takes its visibility from nextLocked and its drawable from tipIconRes.
			TextBindingAdapters.bindVisible(this.iconImage, nextLockedGetValue);
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, tipIconDrawableOrNull);
			// titleText shows detail while subtitleText shows title; arrowImage is loaded from the
			// icon string.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, detailGetValue);
			ImageLoaderAdapter.bindIconUrlTransparent(this.arrowImage, iconGetValue);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, containerGetBackground);
			TextBindingAdapters.bindVisible(this.badgeImage, showRemindGetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleGetValue);
		}
	}
}
