/*
 * Binds a BenefitsDetailViewModel to the benefit detail page. It drives the action button's label,
 * colour, background and enabled state, the title and subtitle texts, a reached and unreached icon
 * pair, and the rule list. Setting the model or calling invalidateAll marks mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock and reads
 * each model property once. It turns the button's resource ids into a drawable and a colour, and
 * writes all views in one batch when bit 0x1 or 0x2 is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import vip.BenefitsDetailViewModel;

public class AdapterVipBenefitsDetailBindingImpl extends AdapterVipBenefitsDetailBinding {

	@Nullable
	public static final IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 0x1 is item changed and 0x2 is full rebind; the constructor's invalidateAll overwrites
	 * the all-ones start value.
	 */
	public long mDirtyFlags = 0xffffffffffffffffL;
	/**
	 * The base class has no fields for these two icons, so only this class can reach them.
	 */
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView reachedIconImage;
	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView unreachedIconImage;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// icon_layout is found by its id rather than a binding tag and goes into slot 7.
		sViewsWithIds.put(R.id.icon_layout, 7);
	}

	public AdapterVipBenefitsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Eight slots: 0 to 6 come from tagged views, and 7 comes from the id map.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public AdapterVipBenefitsDetailBindingImpl(DataBindingComponent bindingComponent, View root,
		Object[] bindings) {
		super(bindingComponent, root, 0,
			(androidx.appcompat.widget.AppCompatButton) bindings[5],
			(androidx.core.widget.NestedScrollView) bindings[0],
			(androidx.appcompat.widget.AppCompatTextView) bindings[4],
			(androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
			(androidx.recyclerview.widget.RecyclerView) bindings[6],
			(androidx.appcompat.widget.AppCompatTextView) bindings[1]);
		// Tags are cleared for the tagged views only; iconLayout was found by id and is left
		// alone.
		this.button.setTag(null);
		this.scrollView.setTag(null);
		this.titleText.setTag(null);
		this.reachedIconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
		this.reachedIconImage.setTag(null);
		this.unreachedIconImage = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
		this.unreachedIconImage.setTag(null);
		this.ruleList.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any pending bits with the full-rebind bit.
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
		// Only id 79 is handled; other ids return false and change nothing.
		if (79 == variableId) {
			setItem((BenefitsDetailViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setItem(@Nullable BenefitsDetailViewModel Item) {
		this.mItem = Item;
		synchronized(this) {
			// OR keeps a pending full-rebind bit.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(79);
		super.requestRebind();
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The local field count is 0, so there are no observed fields and no field change triggers
		// a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Clearing inside the lock lets a setItem made during binding schedule a fresh pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BenefitsDetailViewModel item = mItem;
		Drawable buttonGetButtonBackgroundGetBackground = null;
		SpannableStringBuilder itemBuildDescription = null;
		boolean itemIsReachedGetValue = false;
		int itemButtonBackgroundGetValue = 0;
		java.lang.String itemTextOrEmptyGetValue = null;
		boolean itemIsActionEnabledGetValue = false;
		List<RuleBean> itemRuleListGetValue = null;
		int itemButtonTextColorGetValue = 0;
		boolean itemIsNotReached = false;
		java.lang.String itemDetailGetValue = null;
		int buttonTextColorValue = 0;
		java.lang.String itemTitleGetValue = null;

		if ((dirtyFlags & 0x3L) != 0) {

					// With a null item, isReached stays false, so itemIsNotReached is true. The
					// button drawable and text colour are looked up only for a non-null item.
					// Without one, the background is null and the colour is 0.
					if (item != null) {
						// read BenefitsDetailViewModel.buildDescription()
						itemBuildDescription = item.buildDescription();
						// read BenefitsDetailViewModel.actionEnabled
						itemIsActionEnabledGetValue = item.isActionEnabled();
						// read BenefitsDetailViewModel.detail
						itemDetailGetValue = item.getDetail();
						// read BenefitsDetailViewModel.ruleList
						itemRuleListGetValue = item.getRuleList();
						// read BenefitsDetailViewModel.buttonBackground
						itemButtonBackgroundGetValue = item.getButtonBackground();
						// read BenefitsDetailViewModel.textOrEmpty
						itemTextOrEmptyGetValue = item.getTextOrEmpty();
						// read BenefitsDetailViewModel.buttonTextColor
						itemButtonTextColorGetValue = item.getButtonTextColor();
						// read BenefitsDetailViewModel.title
						itemTitleGetValue = item.getTitle();
						// read BenefitsDetailViewModel.reached
						itemIsReachedGetValue = item.isReached();
					}


					// read !(BenefitsDetailViewModel.isReached())
					itemIsNotReached = !itemIsReachedGetValue;


					// read ContextCompat.getDrawable(root.getContext(), BenefitsDetailViewModel.buttonBackground)
					buttonGetButtonBackgroundGetBackground = item != null ? ContextCompat.getDrawable(getRoot().getContext(), itemButtonBackgroundGetValue) : null;


					// read ContextCompat.getColor(root.getContext(), BenefitsDetailViewModel.buttonTextColor)
					buttonTextColorValue = item != null ? ContextCompat.getColor(getRoot().getContext(), itemButtonTextColorGetValue) : 0;
		}
		// batch finished
		if ((dirtyFlags & 0x3L) != 0) {

			// A colour of 0 is fully transparent ARGB, which the button text gets when no item is
			// bound.
			this.button.setTextColor(buttonTextColorValue);
			androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.button, buttonGetButtonBackgroundGetBackground);
			// Enabled state comes straight from actionEnabled.
			this.button.setEnabled(itemIsActionEnabledGetValue);
			// The button label is the SpannableStringBuilder from buildDescription, passed to
			// bindSpannable.
			TextBindingAdapters.bindSpannable(this.button, itemBuildDescription);
			// As in the row binding, titleText shows detail and subtitleText shows title.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDetailGetValue);
			// The reached icon is loaded from the textOrEmpty string.
			com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.reachedIconImage, itemTextOrEmptyGetValue);
			// The two icons get opposite flags: reached true gives true and false, and reached
			// false or no item gives false and true.
			TextBindingAdapters.bindVisible(this.reachedIconImage, itemIsReachedGetValue);
			TextBindingAdapters.bindVisible(this.unreachedIconImage, itemIsNotReached);
			// The rule list, which is null with no item, goes to bindRecyclerData.
			ListBindingAdapters.bindRecyclerData(this.ruleList, itemRuleListGetValue);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemTitleGetValue);
		}
	}
}
