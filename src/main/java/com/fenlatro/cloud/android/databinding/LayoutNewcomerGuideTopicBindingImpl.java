/*
 * Concrete binding for the newcomer guide topic card, which copies three GuideViewModel2 strings
 * into an image view and two text views. setViewModel, or setVariable with id 61, stores the
 * model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * copies and clears the mask under the lock, reads getTopNoticeTitle, getTopNoticeSubTitle and
 * getTopNoticePicture, then applies them. Nothing is observed through onFieldChange, so a change
 * inside the view model shows only after another setViewModel or invalidateAll.
 */
package com.fenlatro.cloud.android.databinding;

import newcomer.guide.GuideViewModel2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class LayoutNewcomerGuideTopicBindingImpl extends LayoutNewcomerGuideTopicBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The begin view has no binding expression, so it is found by id and placed in slot 4,
        // which becomes actionButton.
        sViewsWithIds.put(R.id.begin, 4);
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces the value with 0x2.
     * Bit 0x1 marks a new view model, 0x2 marks a full invalidation, and the mask 0x3 covers both.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutNewcomerGuideTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-slot array from the binding tags and the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutNewcomerGuideTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is actionButton, 1 is imageView, 3 is subtitleText and 2 is titleText;
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Clears the tags used to locate the bound views; actionButton was found by id and is left
        // alone.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass clears or fills the texts even with no
        // view model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, which still falls in the 0x3 mask that
                // executeBindings checks.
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
        // 61 is the variable id of viewModel
        if (61 == variableId) {
            // Any other variable id leaves the binding unchanged and returns false; a wrong type
            // here throws ClassCastException.
            setViewModel((GuideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 61 changed, then schedules the rebind.
        notifyPropertyChanged(61);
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
            // Taking and clearing the mask under the lock keeps a concurrent setViewModel from
            // being lost: it sets bits again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTopNoticeTitle = null;
        java.lang.String viewModelTopNoticeSubTitle = null;
        java.lang.String viewModelTopNoticePicture = null;
        GuideViewModel2 viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three strings stay null, so the title and subtitle
                // are set to null and the image adapter receives a null URL.
                if (viewModel != null) {
                    // read viewModel.topNoticeTitle
                    viewModelTopNoticeTitle = viewModel.getTopNoticeTitle();
                    // read viewModel.topNoticeSubTitle
                    viewModelTopNoticeSubTitle = viewModel.getTopNoticeSubTitle();
                    // read viewModel.topNoticePicture
                    viewModelTopNoticePicture = viewModel.getTopNoticePicture();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picture string goes through ImageLoaderAdapter.bindBanner2Url rather than a
            // plain setter.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindBanner2Url(this.imageView, viewModelTopNoticePicture);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so repeated rebinds with the same strings do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelTopNoticeSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTopNoticeTitle);
        }
    }
}
