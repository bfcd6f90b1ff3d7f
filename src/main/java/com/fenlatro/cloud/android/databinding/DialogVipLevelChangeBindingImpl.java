/*
 * Binds a dialog layout to a vip.VipDialogViewModel by copying its description, level icon URL,
 * icon resource, level text and title into four tagged views. setViewModel, which setVariable also
 * reaches, marks bit 0x1 dirty and requests a rebind. executeBindings later snapshots the dirty
 * bits, reads each getter once and writes every view. Bit 0x2 means a full rebind; the constructor
 * sets it through invalidateAll, so the first pass writes every view even with no view model. The
 * methods touch the dirty bits inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class DialogVipLevelChangeBindingImpl extends DialogVipLevelChangeBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to slots 5–9 of the bindings array;
        // slot 0 is the root and slots 1–4 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.shapeableImageView, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogVipLevelChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 10-slot array, one slot per view index 0–9,
        // which the other constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DialogVipLevelChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here listens to observable fields,
        // so onFieldChange has nothing to handle. Each cast must match the view type at that slot,
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings matched on.
        this.titleView.setTag(null);
        this.closeImage.setTag(null);
        this.contentView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because the 0x3 mask in
                // executeBindings covers it.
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
        // Only id 84, the viewModel, is accepted, and an object of another type throws
        // ClassCastException on the cast. Any other id returns false so the caller knows nothing
        // was set.
        if (84 == variableId) {
            setViewModel((vip.VipDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable vip.VipDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; listeners are then told of property 84 and
            // a pass of executeBindings is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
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
            // Copy and clear under the lock, so a setViewModel that arrives during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        vip.VipDialogViewModel viewModel = this.mViewModel;
        // viewModel.description
        java.lang.String viewModelDescription = null;
        // getDrawable(viewModel.iconRes)
        android.graphics.drawable.Drawable getDrawableViewModelIconRes = null;
        // viewModel.levelText
        java.lang.String viewModelLevelText = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.levelIcon
        java.lang.String viewModelLevelIcon = null;
        // viewModel.iconRes
        int viewModelIconRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model every local keeps its default of null or 0, so the views
            // below are cleared rather than skipped.
            if (viewModel != null) {
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
                // read viewModel.iconRes
                viewModelIconRes = viewModel.getIconRes();
                // read viewModel.levelText
                viewModelLevelText = viewModel.getLevelText();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.levelIcon
                viewModelLevelIcon = viewModel.getLevelIcon();
            }


            // read getDrawable(viewModel.iconRes)
            if (viewModelIconRes != 0) {
                // A resource id of 0 means no icon: the lookup is skipped and contentView's start
                // drawable is set to null. A nonzero id is loaded with the root view's context.
                getDrawableViewModelIconRes = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), viewModelIconRes);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping as written: description goes to titleView as HTML, the levelIcon URL goes to
            // closeImage, the icon and levelText go to contentView, and title goes to levelView.
            TextBindingAdapters.bindHtml(this.titleView, viewModelDescription);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.closeImage, viewModelLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.contentView, getDrawableViewModelIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, viewModelLevelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
