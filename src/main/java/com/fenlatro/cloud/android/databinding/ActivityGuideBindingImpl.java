/*
 * Concrete binding for the guide screen. It shows or hides the skip button, page text and next
 * button, and sets the title and description from a GuideViewModel2. setViewModel stores the
 * model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and pushes the model's values to the views. The layout has no includes and
 * no observed fields, so only a new view model or a full invalidation triggers updates.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The pager and indicator use plain ids and take slots 6 and 7,
        // after the root in slot 0 and the tagged text views and buttons in slots 1 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.guide_viewpager, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.guide_indicator, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.fenlatro.support.widget.indicator.CirclePageIndicator) bindings[7]
            , (com.fenlatro.support.widget.viewpager.AutoScrollViewPager) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipButton.setTag(null);
        this.pageTextView.setTag(null);
        this.nextButton.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag and bit 0x1 is set by setViewModel. The field
                // starts with every bit set until the constructor's call here replaces it with
                // 0x2.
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
        // 62 is the same id that setViewModel passes to notifyPropertyChanged. Other ids return
        // false without storing anything, and a value that is not a GuideViewModel2 fails the
        // cast.
        if (62 == variableId) {
            setViewModel((app.startup.GuideViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.startup.GuideViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the bit before requestRebind ensures the scheduled pass reads the new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLastPage = false;
        boolean viewModelIsLastPageViewModelBooleanFalse = false;
        java.lang.String viewModelSubTitle = null;
        app.startup.GuideViewModel2 viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Mask 0x3 fires on a new model or a full refresh, and both cases re-read all three
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves isLastPage false. Skip and page text then receive true, next
                // receives false, and the title and description are set to null.
                if (viewModel != null) {
                    viewModelIsLastPage = viewModel.isLastPage();
                    viewModelSubTitle = viewModel.getSubTitle();
                    viewModelTitle = viewModel.getTitle();
                }


                // Skip and page text take the inverse of isLastPage, while next is given
                // isLastPage directly through bindInvisible. For example, on the last page skip
                // and page text receive false and next receives true.
                viewModelIsLastPageViewModelBooleanFalse = !viewModelIsLastPage;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding2.TextBindingAdapters.bindVisible(this.skipButton, viewModelIsLastPageViewModelBooleanFalse);
            app.binding2.TextBindingAdapters.bindVisible(this.pageTextView, viewModelIsLastPageViewModelBooleanFalse);
            app.binding2.TextBindingAdapters.bindInvisible(this.nextButton, viewModelIsLastPage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descView, viewModelSubTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
