/*
 * Implements the chat conversation binding. It maps an eight-slot view array, tracks the included
 * IM-menu toolbar as child field 0, and projects ConversationInfoViewModel onto the tips text and
 * the toolbar. mDirtyFlags holds 0x1 for a toolbar change, 0x2 for a new conversation model and
 * 0x8 for a full invalidation. executeBindings takes and clears the bits under the lock. When 0x2
 * or 0x8 is set, it refreshes the tips text and the toolbar item, and then it runs the toolbar's
 * pending bindings. The LoadState view model is only stored.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChatConversationBindingImpl extends ActivityChatConversationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root (0), the bound tips text (1), the toolbar include (2), then
        // toolbar_line, tips_ll, anti_fraud_tips_fl, close_iv and container (3 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_menu_im"},
            new int[] {2},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar_menu_im});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.toolbar_line, 3);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.tips_ll, 4);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.anti_fraud_tips_fl, 5);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.close_iv, 6);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.container, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChatConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar. Indexes follow sViewsWithIds, so bindings[4]
        // (tips_ll) becomes tipsLayout and bindings[5] (anti_fraud_tips_fl) becomes
        // antiFraudTipsLayout.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenlatro.cloud.android.databinding.ToolbarMenuImBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.tipsText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the toolbar local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the toolbar's own
        // expressions.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts as pending here.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 161 sets the conversation model and id 153 the view model; any other id returns
        // false.
        if (161 == variableId) {
            setConversationModel((app.base.ConversationInfoViewModel) variable);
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
    public void setViewModel(@Nullable com.fenlatro.cloud.android.base.mvvm.LoadState ViewModel) {
        // Only stores the value, with no dirty bit or rebind; executeBindings does not read
        // mViewModel.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setConversationModel(@Nullable app.base.ConversationInfoViewModel ConversationModel) {
        this.mConversationModel = ConversationModel;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xa, so the next pass re-reads the notice and sets the
            // toolbar item again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.fenlatro.cloud.android.databinding.ToolbarMenuImBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarBinding(com.fenlatro.cloud.android.databinding.ToolbarMenuImBinding ToolbarBinding, int fieldId) {
        // Only _all sets 0x1. Because 0x1 lies outside 0xa, a toolbar change does not refresh the
        // tips text.
        if (fieldId == com.fenlatro.support.widget.BR._all) {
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
            // Take and clear the bits together, so a change made during this pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean conversationModelHasGroupNotice = false;
        app.base.ConversationInfoViewModel conversationModel = mConversationModel;
        java.lang.String conversationModelGroupNotice = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, the flag stays false and the notice stays null. The tips text
                // then gets null text, and bindVisible receives false.
                if (conversationModel != null) {
                    // read conversationModel.hasGroupNotice()
                    conversationModelHasGroupNotice = conversationModel.hasGroupNotice();
                    // read conversationModel.groupNotice
                    conversationModelGroupNotice = conversationModel.getGroupNotice();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding2.TextBindingAdapters.bindVisible(this.tipsText, conversationModelHasGroupNotice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, conversationModelGroupNotice);
            // The toolbar receives the model even when it is null, so clearing the model also
            // clears the toolbar's item.
            this.toolbarBinding.setItem(conversationModel);
        }
        // Runs after setItem so the toolbar binds the new item in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
