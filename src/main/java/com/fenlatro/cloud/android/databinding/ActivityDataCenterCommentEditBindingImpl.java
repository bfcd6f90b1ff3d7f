/*
 * Maps the inflated comment-edit layout into numbered slots, tracks which inputs changed in a bit
 * mask, and copies CommentInputViewModel values into the hint text and rating bar when a rebind
 * runs. setComment and the toolbar change callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, then updates only the views whose
 * inputs were marked. The included toolbar binding is invalidated, checked for pending work, given
 * the lifecycle owner and rebound together with this one.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;
import app.datacenter.CommentInputViewModel;

public class ActivityDataCenterCommentEditBindingImpl extends ActivityDataCenterCommentEditBinding {

    /**
     * Declares that slot 0, the root, contains the toolbar include, which mapBindings places in
     * slot 3 of the 10-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout, held only so that its binding tag can be cleared; nothing is
     * bound to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // Lists the views found by id rather than by binding tag, each mapped to the slot the
        // constructor reads; for example, R.id.comment goes to 6 and becomes commentEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_layout, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.comment, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.cancel, 8);
        sViewsWithIds.put(R.id.confirm, 9);
    }

    public ActivityDataCenterCommentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-element array: 0 is the root, 1 ratingBar, 2 hintText, 3 the
        // toolbar binding, and 4 to 9 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDataCenterCommentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar, which reaches onFieldChange as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[3]
            );
        // Clears the binding tags on the views that carry expressions, now that the mapping step
        // has used them.
        this.hintText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the first full bind, so even before setComment the hint receives null html and
        // the rating 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. The invalidate-all bit alone is
                // enough because executeBindings tests it together with the comment bit.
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
        // Also reports pending work in the included toolbar, so a caller that waits on this check
        // also waits for the toolbar.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the comment variable, so a caller setting variables by
     * id can tell that nothing was bound.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32: id of the "comment" variable
        if (32 == variableId) {
            setComment((CommentInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x2, notifies observers that the comment variable changed, and
     * requests a rebind. Passing null resets the hint to null html and the rating to 0 on the next
     * bind.
     */
    @Override
    public void setComment(@Nullable CommentInputViewModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1 and returns true for a whole-toolbar change. A specific property id returns
     * false and marks nothing here.
     */
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter that runs during this bind
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String comCommentWordCountHtml = null;
        float commentRating = 0f;
        CommentInputViewModel comment = this.mComment;

        // 0x6 is comment (0x2) or invalidate all (0x4). A toolbar-only change, mask 0x1, skips
        // both branches and only rebinds the toolbar below.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the defaults above, so the hint gets a null html string and the
            // rating 0.
            if (comment != null) {
                // read comment.rating
                commentRating = comment.getRating();
                // read comment.buildWordCountHtml()
                comCommentWordCountHtml = comment.buildWordCountHtml();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapters.bindHtml(this.hintText, comCommentWordCountHtml);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, commentRating);
        }
        // Runs on every pass, whatever bits were set, so the toolbar's updates are applied
        // together with this binding's.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): comment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
