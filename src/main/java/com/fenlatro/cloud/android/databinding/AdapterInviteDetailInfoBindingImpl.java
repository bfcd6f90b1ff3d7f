/*
 * Fills the adapter_invite_detail_info row from one FieldInfo: an icon image, the name, a subtitle
 * whose visibility follows isShowSubTitle, a subvalue passed through bindHtml, and the main value.
 * setFieldInfo stores the object and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings takes and clears the bits under the object lock and redraws every bound view
 * when either bit is set. The title layout and divider line are only found by id and receive no
 * data.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.binding2.TextBindingAdapters;

public class AdapterInviteDetailInfoBindingImpl extends AdapterInviteDetailInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots after the bound ones, title_layout at
        // 6 and line at 7, so mapBindings needs eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterInviteDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterInviteDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 are valueText, subTitleText and subValueText, and slots 0 to 2 are the
        // root, the icon image and the name text held in this class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only views found through binding tags have their tags cleared; titleLayout and line were
        // found by id and keep theirs.
        this.subTitleText.setTag(null);
        this.subValueText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no FieldInfo yet, every text gets null, the image gets a
        // null url and the subtitle gets false for visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 78 is the binding id of the fieldInfo variable
        if (78 == variableId) {
            setFieldInfo((com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldInfo(@Nullable com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo FieldInfo) {
        this.mFieldInfo = FieldInfo;
        synchronized(this) {
            // Setting this bit makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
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
            // Clearing inside the lock means a FieldInfo set during this pass marks a new bit and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String fieldInfoIcon = null;
        java.lang.String fieldInfoSub_title = null;
        java.lang.String fieldInfoSub_value = null;
        com.fenlatro.cloud.android.module.user.invite.data.response.FieldInfo fieldInfo = mFieldInfo;
        java.lang.String fieldInfoValue = null;
        java.lang.String fieldInfoName = null;
        boolean fieldInfoIsShowSubTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null FieldInfo leaves the defaults above, so the views receive null texts and
                // false visibility instead of keeping their old values.
                if (fieldInfo != null) {
                    // read fieldInfo.icon
                    fieldInfoIcon = fieldInfo.getIcon();
                    // read fieldInfo.sub_title
                    fieldInfoSub_title = fieldInfo.getSub_title();
                    // read fieldInfo.sub_value
                    fieldInfoSub_value = fieldInfo.getSub_value();
                    // read fieldInfo.value
                    fieldInfoValue = fieldInfo.getValue();
                    // read fieldInfo.name
                    fieldInfoName = fieldInfo.getName();
                    // read fieldInfo.isShowSubTitle
                    fieldInfoIsShowSubTitle = fieldInfo.isShowSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageUrl(this.mboundView1, fieldInfoIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fieldInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleText, fieldInfoSub_title);
            // Visibility is applied after the text, so the subtitle text is still written even
            // when isShowSubTitle is false.
            TextBindingAdapters.bindVisible(this.subTitleText, fieldInfoIsShowSubTitle);
            // The subvalue goes through bindHtml rather than setText, so any markup in sub_value
            // is handled by that adapter.
            TextBindingAdapters.bindHtml(this.subValueText, fieldInfoSub_value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, fieldInfoValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
