/*
 * Binds a PickCoinData to the pick-coin item: two coin icons, the name and description texts,
 * visibility for the coin block and the second icon, and a checked state that swaps the root
 * background and both text colors. setPickCoin stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits, reads the model once,
 * resolves the checked-dependent resources and applies every view update.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterAssetsPickCoinBindingImpl extends AdapterAssetsPickCoinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views with an id but no expression exist here, so all six slots come from the
        // layout's binding tags.
        sViewsWithIds = null;
    }

    /**
     * The root view, kept so that its background can follow the checked state.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public AdapterAssetsPickCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6-slot array holds the root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AdapterAssetsPickCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the lookup tags left on the bound views.
        this.iconImageView.setTag(null);
        this.secondIconImageView.setTag(null);
        this.descriptionTextView.setTag(null);
        this.coinLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coinNameTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which with no coin set gives the unchecked look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces every view to refresh.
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
        // 29 is the one variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (29 == variableId) {
            setPickCoin((com.fenlatro.cloud.android.base.data.response.user.PickCoinData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickCoin(@Nullable com.fenlatro.cloud.android.base.data.response.user.PickCoinData PickCoin) {
        // Written before the dirty bit, so the pass that requestRebind starts reads this coin.
        this.mPickCoin = PickCoin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so flipping checked inside an existing PickCoinData
        // does not restyle the item until setPickCoin or invalidateAll is called again.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setPickCoin that arrives mid-pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.base.data.response.user.PickCoinData pickCoin = mPickCoin;
        boolean pickCoinChecked = false;
        boolean pickCoinIsShowCoinLayout = false;
        java.lang.String pickCoinDescription = null;
        java.lang.String pickCoinIcon2 = null;
        java.lang.String pickCoinIcon = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableRootLayoutContextPickCoinCheckedRDrawableShapeOrangeGradient8RDrawableShapeWhiteStrokeD0d5dd8 = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceDescriptionTextViewPickCoinCheckedColorColorFFFFFFColorColor929292 = 0;
        boolean pickCoinIcon2Visible = false;
        int androidxDatabindingViewDataBindingGetColorFromResourceCoinNameTextViewPickCoinCheckedColorColorFFFFFFColorColor1b1b1b = 0;
        java.lang.String pickCoinCoinName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coin every read stays at its default: null texts and icons, false
                // visibility and checked false.
                if (pickCoin != null) {
                    // read pickCoin.checked
                    pickCoinChecked = pickCoin.getChecked();
                    // read pickCoin.isShowCoinLayout
                    pickCoinIsShowCoinLayout = pickCoin.isShowCoinLayout();
                    // read pickCoin.description
                    pickCoinDescription = pickCoin.getDescription();
                    // read pickCoin.icon2
                    pickCoinIcon2 = pickCoin.getIcon2();
                    // read pickCoin.icon
                    pickCoinIcon = pickCoin.getIcon();
                    // read pickCoin.icon2.visible
                    pickCoinIcon2Visible = pickCoin.getIcon2Visible();
                    // read pickCoin.coinName
                    pickCoinCoinName = pickCoin.getCoinName();
                }
            // The background drawable and text colors are resolved inside the dirty check but
            // outside the null check, so a null coin still gets the unchecked resources.
            if((dirtyFlags & 0x3L) != 0) {
                if(pickCoinChecked) {
                        dirtyFlags |= 168L;
                }
                else {
                        dirtyFlags |= 84L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), pickCoin.checked ? R.drawable.shape_orange_gradient_8 : R.drawable.shape_white_stroke_d0d5dd_8)
                androidxAppcompatResourcesGetDrawableRootLayoutContextPickCoinCheckedRDrawableShapeOrangeGradient8RDrawableShapeWhiteStrokeD0d5dd8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), (pickCoinChecked) ? (R.drawable.shape_orange_gradient_8) : (R.drawable.shape_white_stroke_d0d5dd_8));
                // read pickCoin.checked ? @color/color_FFFFFF : @color/color_929292
                androidxDatabindingViewDataBindingGetColorFromResourceDescriptionTextViewPickCoinCheckedColorColorFFFFFFColorColor929292 = ((pickCoinChecked) ? (getColorFromResource(descriptionTextView, R.color.color_FFFFFF)) : (getColorFromResource(descriptionTextView, R.color.color_929292)));
                // read pickCoin.checked ? @color/color_FFFFFF : @color/color_1B1B1B
                androidxDatabindingViewDataBindingGetColorFromResourceCoinNameTextViewPickCoinCheckedColorColorFFFFFFColorColor1b1b1b = getColorFromResource(coinNameTextView, ((pickCoinChecked) ? (R.color.color_FFFFFF) : (R.color.color_1B1B1B)));
        }
        // Example: a coin with checked true gets shape_orange_gradient_8 as the root background
        // and color_FFFFFF for both texts; with checked false it gets shape_white_stroke_d0d5dd_8,
        // color_929292 for the description and color_1B1B1B for the name.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.iconImageView, pickCoinIcon);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindCoinUrl(this.secondIconImageView, pickCoinIcon2);
            // The second icon's image and its visibility come from separate fields, icon2 and
            // icon2Visible.
            app.binding2.TextBindingAdapters.bindVisible(this.secondIconImageView, pickCoinIcon2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, pickCoinDescription);
            this.descriptionTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceDescriptionTextViewPickCoinCheckedColorColorFFFFFFColorColor929292);
            app.binding2.TextBindingAdapters.bindVisible(this.coinLayout, pickCoinIsShowCoinLayout);
            // The drawable is loaded through AppCompatResources with the root's context, so vector
            // and tinted drawables resolve on older API levels too.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxAppcompatResourcesGetDrawableRootLayoutContextPickCoinCheckedRDrawableShapeOrangeGradient8RDrawableShapeWhiteStrokeD0d5dd8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coinNameTextView, pickCoinCoinName);
            this.coinNameTextView.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceCoinNameTextViewPickCoinCheckedColorColorFFFFFFColorColor1b1b1b);
        }
    }
}
