/*
 * Concrete binding for the product card: when the bindings run it reads ten values from the
 * ProductDisplayHelper and pushes them through text, visibility, spannable, icon and background
 * adapters. setItem and invalidateAll mark bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings takes and clears those bits under the lock, then does the reads and view
 * writes outside it. Views are found through mapBindings, where indexes 0 to 12 come from layout
 * tags and 13 to 16 come from the id table. The language flag picks the badge, the unit visibility
 * and the sold-out drawable.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductListAdapter2;

import app.thirdparty.ProductDisplayHelper;

import app.binding2.TextBindingAdapters;

public class AdapterThirdpartyProductBindingImpl extends AdapterThirdpartyProductBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The four ids here carry no bound expressions, so they are found by id at fixed indexes 13 to
   * 16. These indexes must stay unique and below the 17 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.price_layout, 13);
    sViewsWithIds.put(R.id.circle_layout, 14);
    sViewsWithIds.put(R.id.fpps, 15);
    sViewsWithIds.put(R.id.line, 16);
  }
  /**
   * The root card; it and the three fields below are written by executeBindings but are not
   * exposed by the base class.
   */
  @NonNull
  public final CardView mboundView0;
  @NonNull
  public final TextView mboundView1;
  @NonNull
  public final LinearLayout mboundView11;
  @NonNull
  public final ImageView statusIcon;
  // dirty flags: 0x1 = item changed, 0x2 = invalidate all
  public long mDirtyFlags = -1L;

  public AdapterThirdpartyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots: 0 to 12 for tagged views and 13 to 16 for the ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public AdapterThirdpartyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the field names of the ids. For
    // example, bindings[14] (circle_layout) becomes rootLayout, bindings[13] (price_layout)
    // becomes circleLayout, bindings[15] (fpps) becomes infoView and bindings[16] (line) becomes
    // dividerView.
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (View) bindings[16]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[3]
            );
    // Tags are cleared only on the thirteen views at indexes 0 to 12, the ones with bound
    // expressions; the id-mapped views at 13 to 16 keep theirs.
    this.badgeView.setTag(null);
    this.nameView.setTag(null);
    this.codeView.setTag(null);
    this.unitView.setTag(null);
    this.valueView.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[10];
    this.mboundView1.setTag(null);
    this.mboundView11 = (LinearLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.statusIcon = (ImageView) bindings[12];
    this.statusIcon.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Flags start at -1 and become 0x2 here, so the first pass writes every bound view even before
    // setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces any 0x1 bit, which loses nothing because both bits take the same
      // path in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings zeroes the mask, and becomes true again
      // after each setItem.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the id that setItem notifies is accepted. Any other id returns false, and a value that
    // is not a ProductDisplayHelper fails at the cast.
    if (122 == variableId) {
      setItem((ProductDisplayHelper) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ProductDisplayHelper Item) {
    // The item is stored before the dirty bit is set, so the next executeBindings sees it.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so every change report returns false; changes
    // inside the helper reach the views only through another setItem or invalidateAll.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the mask in one locked step means a setItem during the writes below
      // sets a new bit and schedules another pass.
      mDirtyFlags = 0;
    }
    ProductDisplayHelper item = mItem;
    String itemDurationText = null;
    String itemPriceText = null;
    String itemPlanShortName = null;
    String itemIncomeRateText = null;
    boolean itemIsSoldOut = false;
    String itemHashRateText = null;
    String itemPlanKindId = null;
    boolean itemIsStandardPricing = false;
    boolean itemIsChineseLanguage = false;
    boolean statusVisible = false;
    Drawable soldOutDrawable = null;
    SpannableStringBuilder itemMerchantSpannable = null;

    // Either bit triggers a full read. With a null item every string and the spannable stay null
    // and every boolean stays false. The card is still written, and it gets the English sold-out
    // drawable because the language flag is false.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.getDurationText()
                    itemDurationText = item.getDurationText();
                    // read item.getHashRateText()
                    itemHashRateText = item.getHashRateText();
                    // read item.getPlanShortName()
                    itemPlanShortName = item.getPlanShortName();
                    // read item.isSoldOut()
                    itemIsSoldOut = item.isSoldOut();
                    // read item.isStandardPricing()
                    itemIsStandardPricing = item.isStandardPricing();
                    // read item.getIncomeRateText()
                    itemIncomeRateText = item.getIncomeRateText();
                    // read item.getPriceText()
                    itemPriceText = item.getPriceText();
                    // read item.getMerchantSpannable()
                    itemMerchantSpannable = item.getMerchantSpannable();
                    // read item.getPlanKindId()
                    itemPlanKindId = item.getPlanKindId();
                    // read item.isChineseLanguage()
                    itemIsChineseLanguage = item.isChineseLanguage();
                }
            if (itemIsChineseLanguage) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

                // read !item.isStandardPricing()
                statusVisible = !itemIsStandardPricing;

                // read item.isChineseLanguage() ? @drawable/ic_sellout_zh : @drawable/ic_sellout_en
                soldOutDrawable = (itemIsChineseLanguage) ? (AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_sellout_zh)) : (AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_sellout_en));
    }
    // statusVisible is the inverse of isStandardPricing, so for example a standard-pricing item
    // hides the status text and any other item shows it.
    if ((dirtyFlags & 0x3L) != 0) {
            // The badge and unit visibility both follow the language flag, so the two appear or
            // hide together.
            TextBindingAdapters.bindVisible(this.badgeView, itemIsChineseLanguage);
        TextViewBindingAdapter.setText(this.nameView, itemDurationText);
        TextViewBindingAdapter.setText(this.codeView, itemIncomeRateText);
            TextBindingAdapters.bindVisible(this.unitView, itemIsChineseLanguage);
        TextViewBindingAdapter.setText(this.valueView, itemHashRateText);
            // The icon takes both the plan kind and the sold-out state, and
            // ProductListAdapter2.setProductMode chooses what to show from the pair.
            ProductListAdapter2.setProductMode(this.iconView, itemPlanKindId, itemIsSoldOut);
            TextBindingAdapters.bindSpannable(this.mboundView1, itemMerchantSpannable);
            // The sold-out layout follows isSoldOut, while the drawable on statusIcon depends only
            // on the language, so it is set for every item whether or not it is sold out.
            TextBindingAdapters.bindVisible(this.mboundView11, itemIsSoldOut);
            // The drawable was resolved with statusIcon's own context, so it follows that
            // context's resources and theme.
            ViewBindingAdapter.setBackground(this.statusIcon, soldOutDrawable);
        TextViewBindingAdapter.setText(this.titleView, itemPlanShortName);
        TextViewBindingAdapter.setText(this.subtitleView, itemPriceText);
            TextBindingAdapters.bindVisible(this.statusView, statusVisible);
    }
  }
}
