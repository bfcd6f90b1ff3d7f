/*
 * Connects the seller comment edit screen's views to a CommentInputViewModel and keeps a long of
 * dirty bits that records which inputs changed. setViewModel and invalidateAll set bits and
 * schedule a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes the model's rating and counter text into the rating bar and the count text. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed together with this one,
 * and its own changes set a separate bit.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarketSellerCommentEditBindingImpl extends ActivityMarketSellerCommentEditBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots are filled by mapBindings; the toolbar layout is included under root slot 0
        // and lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Views that have ids but no bound values get slots 4 to 9; slots 1 and 2 hold the rating
        // bar and count text that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.rating_layout, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.title, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.comment, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line, 7);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancel, 8);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.confirm, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMarketSellerCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMarketSellerCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the toolbar is the only one, as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[3]
            );
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs in the constructor body, after the field initializer, so the flags end up as 0x4
        // and the first pass writes every value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x4 falls inside executeBindings'
                // mask 0x6, so a full invalidate rewrites the rating and the text.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when only the included toolbar has work queued.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id changes nothing and returns false.
        if (32 == variableId) {
            setViewModel((app.market.viewmodel.CommentInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.market.viewmodel.CommentInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings read the rating and counter text again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 counts, and it sets bit 0x1, which lies outside the 0x6 mask, so a
        // toolbar change alone leaves the rating bar and the text as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during binding
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetCounterText = null;
        float viewModelGetRating = 0.0f;
        app.market.viewmodel.CommentInputViewModel viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x6 is not zero, so the model
        // is read; flags of 0x1 alone give 0 and skip it.
        if ((dirtyFlags & 0x6L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With a null view model the defaults stay, so a rating of 0.0 and null text are
                // written below.
                if (viewModelJavaLangObjectNull) {




                    viewModelGetRating = viewModel.getRating();
                    viewModelGetCounterText = viewModel.getCounterText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding2.TextBindingAdapters.bindHtml(this.countText, viewModelGetCounterText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelGetRating);
        }
        // The toolbar's own pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
