/*
 * Concrete binding for the group notice layout, driven by a GroupInfoViewModel. executeBindings
 * reads isNoticeEmpty() and getGroupNotice() and switches between edit mode and display mode. When
 * the notice is empty, the EditText and save button get visible=true and the text view gets false;
 * otherwise the reverse. Changes are tracked in the mDirtyFlags mask under synchronized(this): 0x1
 * for toolbar changes, 0x2 for a new noticeInfo and 0x8 for full invalidation. executeBindings
 * takes and clears the mask, updates the views only for 0x2 or 0x8, and then always runs the
 * toolbar binding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.chat.group.GroupInfoViewModel;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.binding2.TextBindingAdapters;

public class ActivityChatGroupNoticeBindingImpl extends ActivityChatGroupNoticeBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll resets the value to 8.
     */
    public long mDirtyFlags = -1L;

    static {
        // There are five slots: 0 is the root ConstraintLayout, 1 to 3 are the notice views and
        // the button, and 4 is the included toolbar binding. No view is looked up by id, so
        // sViewsWithIds is null.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"toolbar_menu_green"}, new int[]{4}, new int[]{R.layout.toolbar_menu_green});
        sViewsWithIds = null;
    }

    public ActivityChatGroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityChatGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the toolbar binding, which onFieldChange reports as id 0.
        super
                (bindingComponent, root, 1, (EditText) bindings[1], (AppCompatTextView) bindings[2], (AppCompatButton) bindings[3], (ToolbarMenuGreenBinding) bindings[4]);
        noticeEditText.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        noticeTextView.setTag(null);
        saveButton.setTag(null);
        setContainedBinding(toolbarBinding);
        setRootTag(root);
        // Schedules a first full pass, which runs even if no variable is ever set and then uses
        // the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier bits, and 8 passes the 0xa test, so a pending noticeInfo
                // change is still applied.
                mDirtyFlags = 8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending bindings count as pending for this layout.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in BR: 103 is noticeInfo, 153 is viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 153 and 103 map to the two setters, and other ids return false. A value of the wrong
        // type fails in the cast.
        boolean variableSet = true;
        if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else if (103 == variableId) {
            setNoticeInfo((GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setNoticeInfo(@Nullable GroupInfoViewModel NoticeInfo) {
        this.mNoticeInfo = NoticeInfo;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read the notice, and
            // notifyPropertyChanged(103) tells this binding's observers that noticeInfo changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((ToolbarMenuGreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarMenuGreenBinding Toolbar, int fieldId) {
        // Any toolbar change (field id 0) sets 0x1, and 1 & 0xa = 0, so the notice views are not
        // rewritten for it.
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
            // Taken and cleared under the lock, so bits set during the update are kept for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupNoticeNoticeInfoJavaLangStringNull = null;
        boolean noticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyAndroidXBaseServiceIsNoticeEmptyNoticeInfoIsNoticeAndroidXBaseServiceIsNoticeEmptyJavaLangObjectNull = false;
        GroupInfoViewModel noticeInfo = this.mNoticeInfo;
        boolean androidXBaseServiceIsNoticeNoticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyBooleanTrueAndroidXBaseServiceIsNoticeEmptyBooleanFalse = false;

        // A fresh binding has dirtyFlags 8, and 8 & 0xa = 8, so this block runs. After
        // setNoticeInfo the value is 2, and 2 & 0xa = 2, so it runs as well.
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null noticeInfo leaves the empty flag false and the text null, so the
                    // negation below is true and the display-mode text view gets visible=true.
                    if (noticeInfo != null) {
                        // read noticeInfo.isNoticeEmpty()
                        noticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyAndroidXBaseServiceIsNoticeEmptyNoticeInfoIsNoticeAndroidXBaseServiceIsNoticeEmptyJavaLangObjectNull = noticeInfo.isNoticeEmpty();
                        // read noticeInfo.getGroupNotice()
                        groupNoticeNoticeInfoJavaLangStringNull = noticeInfo.getGroupNotice();
                    }


                    // read !noticeInfo.isNoticeEmpty()
                    androidXBaseServiceIsNoticeNoticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyBooleanTrueAndroidXBaseServiceIsNoticeEmptyBooleanFalse = !noticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyAndroidXBaseServiceIsNoticeEmptyNoticeInfoIsNoticeAndroidXBaseServiceIsNoticeEmptyJavaLangObjectNull;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both text views receive the same string, so the edit box starts with the current
            // notice text.
            TextViewBindingAdapter.setText(this.noticeEditText, groupNoticeNoticeInfoJavaLangStringNull);
            TextBindingAdapters.bindVisible(this.noticeEditText, noticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyAndroidXBaseServiceIsNoticeEmptyNoticeInfoIsNoticeAndroidXBaseServiceIsNoticeEmptyJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.noticeTextView, groupNoticeNoticeInfoJavaLangStringNull);
            // The text view's flag is the negation of the edit flag, so exactly one of the two
            // notice views is passed true.
            TextBindingAdapters.bindVisible(this.noticeTextView, androidXBaseServiceIsNoticeNoticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyBooleanTrueAndroidXBaseServiceIsNoticeEmptyBooleanFalse);
            TextBindingAdapters.bindVisible(this.saveButton, noticeInfoIsNoticeNotAndroidXBaseServiceIsNoticeEmptyAndroidXBaseServiceIsNoticeEmptyNoticeInfoIsNoticeAndroidXBaseServiceIsNoticeEmptyJavaLangObjectNull);
        }
        // Runs on every pass, outside the 0xa check, so the toolbar applies its own pending
        // changes.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner, so its observed data follows this
        // layout's owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
