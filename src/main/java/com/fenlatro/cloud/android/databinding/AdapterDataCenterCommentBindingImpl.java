/*
 * Binds a DataCenterCommentBean onto a comment row. The row shows the content, creation time, user
 * name and score as text, an avatar loaded from a string and a rating bar. setComment or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings then reads
 * the bean's getters and writes every view in one pass. Each method reads or writes mDirtyFlags
 * under a lock on this binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterDataCenterCommentBindingImpl extends AdapterDataCenterCommentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view used here is found by its binding tag, so no id-only slots are needed.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterDataCenterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots hold the root at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AdapterDataCenterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order. The rating bar is slot 1 and the score text
        // slot 2, while the superclass takes the content view first. A cast throws at construction
        // if a view has another type.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            );
        this.contentView.setTag(null);
        this.createTimeView.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNameView.setTag(null);
        this.ratingBar.setTag(null);
        this.scoreView.setTag(null);
        setRootTag(root);
        // Scheduled last so the first pass sees every field assigned. With no comment yet, that
        // pass binds null text, a null avatar and a rating of 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which executeBindings treats the same as a
                // comment change because it tests 0x3.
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
        // 31 is the only id accepted, the same id that setComment notifies. Other ids return
        // false.
        if (31 == variableId) {
            setComment((com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean Comment) {
        // Stored before the dirty bit is set, so the scheduled pass reads this comment.
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and there is never a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under one lock means a setComment that runs during the pass
        // leaves a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean comment = mComment;
        java.lang.Float commentScore = null;
        java.lang.String commentAvatar = null;
        java.lang.String commentCreateTimeText = null;
        java.lang.String commentScoreText = null;
        java.lang.String commentUserName = null;
        java.lang.String commentContentText = null;
        // The rating bar needs a primitive float, so the boxed score is unboxed further down.
        float androidxDatabindingViewDataBindingSafeUnboxCommentScore = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                if (comment != null) {
                    // read comment.createTimeText
                    commentCreateTimeText = comment.getCreateTimeText();
                    // read comment.score
                    commentScore = comment.getScore();
                    // read comment.avatar
                    commentAvatar = comment.getAvatar();
                    // read comment.scoreText
                    commentScoreText = comment.getScoreText();
                    // read comment.userName
                    commentUserName = comment.getUserName();
                    // read comment.contentText
                    commentContentText = comment.getContentText();
                }


                // read ViewDataBinding.safeUnbox(comment.score)
                androidxDatabindingViewDataBindingSafeUnboxCommentScore = ViewDataBinding.safeUnbox(commentScore);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, commentContentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeView, commentCreateTimeText);
            // The avatar string, possibly null, goes to ImageLoaderAdapter.bindAvatarUrl, where
            // loading and any null handling take place.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindAvatarUrl(this.avatarView, commentAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, commentUserName);
            // safeUnbox turns a null score into 0f, so a missing comment or score gives a rating
            // of 0 instead of a failed unboxing. A score of 4.5f sets a rating of 4.5.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, androidxDatabindingViewDataBindingSafeUnboxCommentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, commentScoreText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
