/*
 * Binds the data-center comment layout to two inputs. A CommentListViewModel fills the title text,
 * content text and comment list, and a LoadState drives the empty view and the refresh layout.
 * Each setter ORs in its own dirty bit, 0x2 or 0x4, and requests a rebind. executeBindings
 * snapshots the bits and refreshes only the group whose bit, or the catch-all 0x8, is set. The
 * included toolbar sets bit 0x1 when it changes and runs its own bindings at the end of every
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.datacenter.CommentListViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;

public class ActivityDataCenterCommentBindingImpl extends ActivityDataCenterCommentBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, refresh layout 1, content text 2, title text 3, comment list 4,
        // empty view 5, toolbar include 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {R.layout.toolbar});
        // No view is looked up by id alone; every view other than the root and the include is
        // found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Only this class holds titleText, because the parent declares no field for it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public ActivityDataCenterCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDataCenterCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[6]
            );
        // Each bound view's tag is cleared once it has been located.
        this.emptyView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.commentList.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x8. It falls inside both masks, since 0x8 & 0xa and
                // 0x8 & 0xc are non-zero, so the next pass refreshes both groups.
                mDirtyFlags = 0x8L;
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 and 153 are the ids used for commentData and viewModel, matching the
        // notifyPropertyChanged calls below; unknown ids return false.
        if (32 == variableId) {
            setCommentData((CommentListViewModel) variable);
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
    public void setCommentData(@Nullable CommentListViewModel CommentData) {
        this.mCommentData = CommentData;
        synchronized(this) {
            // Bit 0x2 alone reaches the comment group, through mask 0xa, without touching the
            // load-state group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reaches only the load-state group, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar under the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; other ids return false.
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Field id 0 sets bit 0x1. Neither 0xa nor 0xc includes it, so only the toolbar pass at
        // the end reacts.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setters called during the pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from a single reference
        // to each.
        CommentListViewModel commentData = mCommentData;
        com.fenlatro.cloud.android.base.mvvm.LoadState viewModel = mViewModel;
        java.util.List<com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean> commentDataComments = null;
        java.lang.String commentDataScoreText = null;
        boolean viewModelIsEmptyView = false;
        boolean viewModelIsEmptyRefreshing = false;
        boolean viewModelIsEmptyLoading = false;
        boolean viewModelIsVisibleError = false;
        java.lang.String commentDataScoreScoreTextComposerGetScoreTextScore = null;
        java.lang.String commentDataTargetId = null;
        boolean viewModelIsEmptyEmptyShow = false;
        boolean viewModelIsEmptyRefreshLoad = false;

        // 0xa is 0x2 (commentData) combined with 0x8 (catch-all). Example: after only
        // setCommentData, dirtyFlags is 0x2, so this block runs and the 0xc block does not.
        if ((dirtyFlags & 0xaL) != 0) {

                // A null commentData leaves the comments, score text and target id null, and those
                // nulls are passed to the title, the content text and the list.
                if (commentData != null) {
                    // read commentData.getComments()
                    commentDataComments = commentData.getComments();
                    // read commentData.getScoreText()
                    commentDataScoreText = commentData.getScoreText();
                    // read commentData.getTargetId()
                    commentDataTargetId = commentData.getTargetId();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // A null viewModel leaves every flag false and the message null.
                if (viewModel != null) {
                    // read viewModel.isEmpty()
                    viewModelIsEmptyView = viewModel.isEmpty();
                    // read viewModel.isRefreshing()
                    viewModelIsEmptyRefreshing = viewModel.isRefreshing();
                    // read viewModel.isLoading()
                    viewModelIsEmptyLoading = viewModel.isLoading();
                    // read viewModel.isShowError()
                    viewModelIsVisibleError = viewModel.isShowError();
                    // read viewModel.getMessage()
                    commentDataScoreScoreTextComposerGetScoreTextScore = viewModel.getMessage();
                    // read viewModel.isFailed()
                    viewModelIsEmptyRefreshLoad = viewModel.isFailed();
                    // read viewModel.isErrorShown()
                    viewModelIsEmptyEmptyShow = viewModel.isErrorShown();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The long-named local holds viewModel.getMessage(). viewModelIsEmptyEmptyShow holds
            // isErrorShown() and goes to showNetError, and viewModelIsEmptyView holds isEmpty()
            // and goes to showCurrentView.
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, commentDataScoreScoreTextComposerGetScoreTextScore);
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsEmptyLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsEmptyEmptyShow);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsEmptyView);
            // The refresh layout receives isRefreshing, isShowError and isFailed, in that order.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, viewModelIsEmptyRefreshing);
            RefreshBindingAdapter.bindShowError(this.refreshLayout, viewModelIsVisibleError);
            RefreshBindingAdapter.bindFailed(this.refreshLayout, viewModelIsEmptyRefreshLoad);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title shows the score text, and the content text shows the target id.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, commentDataScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, commentDataTargetId);
            ListBindingAdapters.bindRecyclerData(this.commentList, commentDataComments);
        }
        // The toolbar's bindings run last in every pass, whichever bits were set.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): commentData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
