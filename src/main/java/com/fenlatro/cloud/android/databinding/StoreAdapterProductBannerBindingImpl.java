/*
 * Fills the product banner row from a BannerBean: the icon and image URLs go to two image views
 * through ImageLoaderAdapter, and the title and content strings go to two text views. setBanner,
 * or setVariable with id 16, stores the bean, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets the flags to exactly 0x2. executeBindings copies and clears the flags under
 * the lock and, if either bit is set, reads all four strings once and applies them.
 * bottomMarginView is found by its id and never bound.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.fenlatro.cloud.android.module.store.reserve.data.response.BannerBean;

public class StoreAdapterProductBannerBindingImpl extends StoreAdapterProductBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bottom_margin_view carries no binding expression, so it is found by id and placed in
        // slot 5.
        sViewsWithIds.put(R.id.bottom_margin_view, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreAdapterProductBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 4 are the bound views, and 5 is the margin view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public StoreAdapterProductBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With the parent's parameter order this maps slot 5 to bottomMarginView, 1 to
        // contentImage, 4 to iconImage, 3 to textContent and 2 to textTitle.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        // Tags are cleared on slots 0 to 4 only; this code never touches the tag of
        // bottomMarginView.
        this.contentImage.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textContent.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Puts 0x2 in the flags, so the first pass runs even before any banner is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment overwrites a pending 0x1, but 0x2 alone passes the 0x3 check,
                // so the current mBanner is still read.
                mDirtyFlags = 2L;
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
        // Only id 16 is handled; any other id returns false and leaves the binding unchanged.
        if (16 == variableId) {
            setBanner((BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable BannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 16 on this binding that the banner changed; the
        // view update comes from the rebind request that follows.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one lock means a setBanner call after this point sets 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BannerBean banner = mBanner;
        String dIcon = null;
        String dTitle = null;
        String dImage = null;
        String dContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null banner leaves all four strings null, so both loaders get null URLs and
                // both text views get null text.
                if (banner != null) {
                    // read banner.icon
                    dIcon = banner.getIcon();
                    // read banner.title
                    dTitle = banner.getTitle();
                    // read banner.image
                    dImage = banner.getImage();
                    // read banner.content
                    dContent = banner.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageLoaderAdapter.bindIconUrl(this.iconImage, dIcon);
            ImageLoaderAdapter.bindImageUrl(this.contentImage, dImage);
            TextViewBindingAdapter.setText(this.textContent, dContent);
            TextViewBindingAdapter.setText(this.textTitle, dTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
