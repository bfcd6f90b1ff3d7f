/*
 * Binds the hosting detail screen. The HTML content and style of a HostingDetailInfo are loaded
 * into a WebView held inside a NestedScrollView root. setDetailInfo sets bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears the bits under the lock, and whenever either bit is
 * set it passes both strings to WebViewBindingAdapter.bindHtmlData.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hosting.detail.HostingDetailInfo;

public class FragmentHostingDetailInfoBindingImpl extends FragmentHostingDetailInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHostingDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the scroll-view root and 1 is the WebView, both found by layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentHostingDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only the full-rebind bit, which sits inside mask 0x3.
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
        // Only id 37 is accepted. Other ids return false and change nothing.
        if (37 == variableId) {
            setDetailInfo((HostingDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailInfo(@Nullable HostingDetailInfo DetailInfo) {
        this.mDetailInfo = DetailInfo;
        synchronized(this) {
            // The bit is ORed so that it joins any pending full rebind until the next pass clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one lock lets a setter called during the pass queue its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailInfoMHtmlContent = null;
        java.lang.String detailInfoMHtmlStyle = null;
        HostingDetailInfo detailInfo = mDetailInfo;

        // Mask 0x3 covers both the detail bit and the full-rebind bit, so either one leads to a
        // reload.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null detail, both strings stay null and bindHtmlData is called with nulls.
            if (detailInfo != null) {
                // read detailInfo.htmlContent
                detailInfoMHtmlContent = detailInfo.getHtmlContent();
                // read detailInfo.htmlStyle
                detailInfoMHtmlStyle = detailInfo.getHtmlStyle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Content and style are passed together in one call, so the page is always built from
            // one snapshot of the detail.
            com.fenlatro.cloud.android.base.databind.WebViewBindingAdapter.bindHtmlData(this.webView, detailInfoMHtmlContent, detailInfoMHtmlStyle);
        }
    }
    // Dirty bits: 0x1 detail info, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
