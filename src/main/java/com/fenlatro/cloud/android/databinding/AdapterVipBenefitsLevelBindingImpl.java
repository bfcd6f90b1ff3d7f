/*
 * Binds a VipLevelBean to one level cell. levelName shows the bean's info and infoText shows the
 * level formatted through the vip_symbol string. The selected flag picks the text colours and the
 * container background. setLevel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the bean once and writes
 * all three views.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.vip.data.response.VipLevelBean;

public class AdapterVipBenefitsLevelBindingImpl extends AdapterVipBenefitsLevelBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 means the level changed and 0x2 means a full rebind; the all-ones start value is
	 * replaced in the constructor.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	public AdapterVipBenefitsLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: 0 is the root container, 1 is infoText and 2 is levelName.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public AdapterVipBenefitsLevelBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0,
			(androidx.appcompat.widget.AppCompatTextView) bindings[2],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
			(androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		this.levelName.setTag(null);
		this.container.setTag(null);
		this.infoText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites any pending bits with the full-rebind bit.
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
		// Id 79 maps to the level bean here; any other id returns false.
		if (79 == variableId) {
			setLevel((VipLevelBean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLevel(@Nullable VipLevelBean Level) {
		this.mLevel = Level;
		synchronized(this) {
			// OR keeps a pending full-rebind bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so this never asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock, so changes made during binding start a new pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		VipLevelBean item = mLevel;
		Object itemLevel = null;
		java.lang.Boolean itemSelected = null;
		java.lang.String itemInfo = null;
		boolean itemSelectedUnboxed = false;
		java.lang.String infoTextText = null;
		int colorFromResourceInfoTextColorGetValue = 0;
		int containerColorConvertColorToDrawable = 0;
		int colorFromResourceLevelNameColorGetValue = 0;

		if ((dirtyFlags & 0x3L) != 0) {

					// With a null bean, level, selected and info stay null. getString then formats
					// vip_symbol with a null argument, and safeUnbox turns the null selected flag
					// into false.
					if (item != null) {
						// read VipLevelBean.level
						itemLevel = item.getLevel();
						// read VipLevelBean.selected
						itemSelected = item.isSelected();
						// read VipLevelBean.info
						itemInfo = item.getInfo();
					}


					// read @string/vip_symbol formatted with VipLevelBean.level
					infoTextText = infoText.getResources().getString(R.string.vip_symbol, itemLevel);

					// read ViewDataBinding.safeUnbox(VipLevelBean.selected)
					itemSelectedUnboxed = ViewDataBinding.safeUnbox(itemSelected);
					// These bits go into the local copy only and lie outside the 0x3 mask, so no
					// later check in this method reads them. The colour choice uses
					// itemSelectedUnboxed directly.
					if ((dirtyFlags & 0x3L) != 0) {
						// Example: selected true gives color_FFFFFF text on a color_313545
						// background, while false or null gives color_494949 text on color_FFF8F0.
						if (itemSelectedUnboxed) {
							dirtyFlags |= 0xa8L;
						}
						else {
							dirtyFlags |= 0x54L;
						}
					}


					// read VipLevelBean.selected ? @color/color_FFFFFF : @color/color_494949
					colorFromResourceInfoTextColorGetValue = getColorFromResource(infoText, itemSelectedUnboxed ? R.color.color_FFFFFF : R.color.color_494949);
					// read VipLevelBean.selected ? @color/color_313545 : @color/color_FFF8F0
					containerColorConvertColorToDrawable = getColorFromResource(container, itemSelectedUnboxed ? R.color.color_313545 : R.color.color_FFF8F0);
					// read VipLevelBean.selected ? @color/color_FFFFFF : @color/color_494949
					colorFromResourceLevelNameColorGetValue = getColorFromResource(levelName, itemSelectedUnboxed ? R.color.color_FFFFFF : R.color.color_494949);
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			// levelName shows info, while infoText shows the formatted level.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelName, itemInfo);
			this.levelName.setTextColor(colorFromResourceLevelNameColorGetValue);
			// The resolved colour int is turned into a ColorDrawable background.
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(containerColorConvertColorToDrawable));
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, infoTextText);
			this.infoText.setTextColor(colorFromResourceInfoTextColorGetValue);
		}
	}
}
