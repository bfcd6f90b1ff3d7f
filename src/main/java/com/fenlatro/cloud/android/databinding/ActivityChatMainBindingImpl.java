/*
 * Concrete binding for the chat main layout. It locates ten views and tracks pending work in a
 * small dirty mask. When chatMainViewModel changes or a full rebind is due, it sets the content
 * layout's visibility from ChatMainUiState.isContentVisible(). setBaseViewModel stores its value
 * without marking anything dirty, and executeBindings never reads that value.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import binding.ViewBindingAdapters;

import uistate.ChatMainUiState;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Ids of views without binding expressions go to slots 2-9.
        // Slot 0 is the root and slot 1 is the content layout, which takes the visibility binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.apply_btn, 9);
    }
    /**
     * Pending-change bits: 0x2 for chatMainViewModel and 0x4 for a full rebind. It starts at -1,
     * with every bit set.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no fields are observed, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenlatro.support.widget.tablayout.SegmentTabLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and contentLayout have their tags cleared, since contentLayout is the one
        // view executeBindings updates.
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 153 selects the LoadState and 25 the ChatMainUiState. A wrongly typed object makes the
        // cast throw, and any other id returns false.
        if (153 == variableId) {
            setBaseViewModel((LoadState) variable);
        }
        else if (25 == variableId) {
            setChatMainViewModel((ChatMainUiState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatMainViewModel(@Nullable ChatMainUiState ChatMainViewModel) {
        // Marks 0x2 and notifies id 25, so the next executeBindings reads isContentVisible()
        // again.
        this.mChatMainViewModel = ChatMainViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable LoadState BaseViewModel) {
        this.mBaseViewModel = BaseViewModel;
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
        boolean chatMainViewModelContentVisible = false;
        ChatMainUiState chatMainViewModel = mChatMainViewModel;

        // Mask 0x6 covers a chatMainViewModel change (0x2) and a full rebind (0x4). With a null
        // chatMainViewModel the flag stays false, and the content layout receives false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (chatMainViewModel != null) {
                    // read chatMainViewModel.isContentVisible()
                    chatMainViewModelContentVisible = chatMainViewModel.isContentVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisible(this.contentLayout, chatMainViewModelContentVisible);
        }
    }
}
