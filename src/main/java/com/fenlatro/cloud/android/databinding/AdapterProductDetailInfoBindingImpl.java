/*
 * Binds one Info object to a row of three text views under a LinearLayoutCompat root: a title, a
 * value badge with an icon and background, and an HTML value view. setInfo, or setVariable with id
 * 70, stores the info, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears the flags under the object lock, reads every Info getter once, resolves the
 * drawable resources and writes all values to the views. The constructor calls invalidateAll,
 * which sets bit 0x2, so the first pass runs even before any info is set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterProductDetailInfoBindingImpl extends AdapterProductDetailInfoBinding  {

    /**
     * Both stay null, so mapBindings works without included layouts or an id-to-slot table.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public AdapterProductDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array, indices 0 to 3, from the views under root, then hands it to
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterProductDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each mapped view's tag; setRootTag then tags root with this binding.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run at this point and is replaced
        // here by 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which does no harm because 0x2 alone
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setInfo or 0x2 from invalidateAll, means the views do not yet
            // show the latest values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted; any other id returns false and changes nothing, and a value for
        // id 70 that is not an Info fails the cast with ClassCastException.
        if (70 == variableId) {
            setInfo((com.fenlatro.cloud.android.module.mining.detail.data.local.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.fenlatro.cloud.android.module.mining.detail.data.local.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so one executeBindings pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 70 that setVariable matches, so listeners on that property hear of the
        // change before the views refresh.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count passed to super is 0, so there is no observed field
        // whose change could trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under the lock the setters use, so a setInfo that arrives
            // after this point sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoPlanModeIcon = 0;
        java.lang.String infoValue = null;
        boolean infoIsShowPlanMode = false;
        int infoPlanModeBackground = 0;
        android.text.SpannableStringBuilder infoTitle = null;
        boolean isShowPlanModeNot = false;
        android.graphics.drawable.Drawable infoValueValuePlanModeIconContextGetDrawableInfoPlanModeIcon = null;
        android.graphics.drawable.Drawable infoPlanModeBackgroundContextGetDrawableInfoPlanModeBackground = null;
        // Reading mInfo once means every getter below sees the same object even if setInfo runs
        // meanwhile.
        com.fenlatro.cloud.android.module.mining.detail.data.local.Info info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info every value keeps its default: 0 for both resource ids, null
                // strings, and false for isShowPlanMode.
                if (info != null) {
                    // read info.planModeIcon
                    infoPlanModeIcon = info.getPlanModeIcon();
                    // read info.value
                    infoValue = info.getValue();
                    // read info.isShowPlanMode
                    infoIsShowPlanMode = info.isShowPlanMode();
                    // read info.planModeBackground
                    infoPlanModeBackground = info.getPlanModeBackground();
                    // read info.title
                    infoTitle = info.getTitle();
                }


                // read context.getDrawable(info.planModeIcon)
                infoValueValuePlanModeIconContextGetDrawableInfoPlanModeIcon = infoPlanModeIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoPlanModeIcon) : null;
                // read !info.isShowPlanMode
                isShowPlanModeNot = !infoIsShowPlanMode;
                // read context.getDrawable(info.planModeBackground)
                infoPlanModeBackgroundContextGetDrawableInfoPlanModeBackground = infoPlanModeBackground != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), infoPlanModeBackground) : null;
        }
        // Both blocks test mask 0x3, so either bit causes all seven view properties to be written.
        if ((dirtyFlags & 0x3L) != 0) {

            // A planModeBackground or planModeIcon of 0 was turned into a null drawable above,
            // without calling ContextCompat.getDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, infoPlanModeBackgroundContextGetDrawableInfoPlanModeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, infoValueValuePlanModeIconContextGetDrawableInfoPlanModeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoValue);
            // infoValue feeds two views, plain text in mboundView2 and HTML in valueView, and
            // their visibility flags are opposite: isShowPlanMode true passes true for mboundView2
            // and false for valueView.
            app.binding2.TextBindingAdapters.bindVisible(this.mboundView2, infoIsShowPlanMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoTitle);
            app.binding2.TextBindingAdapters.bindHtml(this.valueView, infoValue);
            app.binding2.TextBindingAdapters.bindVisible(this.valueView, isShowPlanModeNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
