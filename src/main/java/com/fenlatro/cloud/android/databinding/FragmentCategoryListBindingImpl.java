/*
 * Binds a category item and a load state onto the category list layout: the banner image, title
 * text, recycler, content layout and empty view. Each setter stores its value, sets its own bit in
 * mDirtyFlags (0x1 for the item, 0x2 for the load state), notifies its property id and requests a
 * rebind. executeBindings later takes and clears the flags under the object's lock. It then reads
 * only the changed source and calls only the adapters fed by it. invalidateAll sets 0x4, which
 * matches both masks 0x5 and 0x6, so one pass refreshes every bound view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    public FragmentCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from the inflated tree; the other constructor reads
        // slots 0 to 5 by fixed index, so the count must cover the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (com.fenlatro.cloud.android.module.category.view.CategoryRecycleView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference is held, so the tags mapBindings
        // used to find them are not left on the views.
        this.imageView.setTag(null);
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.recycleView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so the views get their default or
        // current values without any setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit no setter uses; 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so both
                // halves of executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 161 and 153 are accepted; any other id changes nothing and returns false. A
        // value of the wrong type fails at the cast.
        if (161 == variableId) {
            setItem((com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean) variable);
        }
        else if (153 == variableId) {
            setViewModel((com.fenlatro.cloud.android.base.mvvm.LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with 153, the same id setVariable routes to this setter.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Flags are copied and zeroed in one locked step; a setter running during the pass sets
        // fresh bits and asks for another rebind instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessage = null;
        com.fenlatro.cloud.android.module.category.data.bean.CategoryItemBean Item = mItem;

        boolean viewModelIsLoading = false;
        boolean viewModelIsEmpty = false;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        boolean viewModelErrorShown = false;
        boolean itemRecommendViewVisible = false;
        java.lang.String itemBannerImageUrl = null;
        boolean viewModelIsNotEmpty = false;
        boolean itemBannerViewVisible = false;
        java.util.List<Object> itemCategoryList = null;

        // 0x5 selects the item bit 0x1 or the invalidate bit 0x4. Example: after only setViewModel
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the item is not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the defaults stay: banner and recommend visibility false, URL
                // and list null, and those values are still passed to the adapters.
                if (Item != null) {
                    // read item.BannerViewVisible
                    itemBannerViewVisible = Item.getBannerViewVisible();
                    // read item.BannerImageUrl
                    itemBannerImageUrl = Item.getBannerImageUrl();
                    // read item.CategoryList
                    itemCategoryList = Item.getCategoryList();
                    // read item.RecommendViewVisible
                    itemRecommendViewVisible = Item.getRecommendViewVisible();
                }
        }
        // 0x6 selects the load-state bit 0x2 or 0x4. With a null load state, viewModelIsEmpty
        // stays false, so viewModelIsNotEmpty becomes true.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmpty = viewModel.isEmpty();
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isErrorShown()
                    viewModelErrorShown = viewModel.isErrorShown();
                }


                // read !viewModel.isEmpty()
                viewModelIsNotEmpty = !viewModelIsEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // recycleView gets its data here from the item but its visibility below from the load
            // state, so either change alone touches only one of the two.
            ImageLoaderAdapter.bindBannerFitCenterUrl(this.imageView, itemBannerImageUrl);
            TextBindingAdapters.bindVisible(this.imageView, itemBannerViewVisible);
            ListBindingAdapters.bindRecyclerData(this.recycleView, itemCategoryList);
            TextBindingAdapters.bindVisible(this.titleText, itemRecommendViewVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelErrorShown);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmpty);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelMessage);
            // contentLayout receives viewModelIsEmpty while recycleView receives its negation, so
            // the two always get opposite values in the same pass.
            TextBindingAdapters.bindVisible(this.contentLayout, viewModelIsEmpty);
            TextBindingAdapters.bindVisible(this.recycleView, viewModelIsNotEmpty);
        }
    }

}
