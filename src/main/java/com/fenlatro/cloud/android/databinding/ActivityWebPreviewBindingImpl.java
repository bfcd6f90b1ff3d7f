/*
 * Binds a FileTypeViewModel to the web preview screen. Setting the model marks bit 0x2 and
 * requests a rebind. executeBindings then reads the icon resource, file name and enabled flag and
 * pushes them into the icon, title and two areas, whose visibility follows enabled and its
 * negation. Bit 0x4, set by invalidateAll, forces the same pass, and every pass ends with the
 * toolbar's pending bindings.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;

import binding.Visible;

public class ActivityWebPreviewBindingImpl extends ActivityWebPreviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 content area, 2 bottom area, 3 icon, 4 title, 5 included toolbar,
        // 6 action button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {5},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The action button is found by id R.id.open into slot 6. It is the one view whose tag the
        // constructor does not clear.
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.open, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityWebPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityWebPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the initial full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; the toolbar is invalidated separately.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 119 is the view model; anything else returns false.
        if (119 == variableId) {
            setViewModel((app.filetype.FileTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.filetype.FileTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches mask 0x6 in executeBindings, so the next pass rebinds every
            // model-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which mask 0x6 ignores, so a toolbar change reruns only the
     * toolbar's bindings.
     */
    private boolean onToolbarChanged(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock lets a change during the pass set a new bit
        // and trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledIsNotEnabled = false;
        int viewModelIcon = 0;
        java.lang.String viewModelFileName = null;
        boolean viewModelEnabled = false;
        app.filetype.FileTypeViewModel viewModel = mViewModel;

        // Mask 0x6 joins the model bit 0x2 and the full-refresh bit 0x4. With a null model, icon
        // stays 0, name null and enabled false, so the negation is true.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconResId
                    viewModelIcon = viewModel.getIconResId();
                    // read viewModel.fileName
                    viewModelFileName = viewModel.getFileName();
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }

                // read !viewModel.enabled
                viewModelEnabledIsNotEnabled = !viewModelEnabled;
        }
        // The content and bottom areas get opposite flags. With enabled true, content gets true
        // and bottom false; with a null model, content gets false and bottom true.
        if ((dirtyFlags & 0x6L) != 0) {
            Visible.bindVisible(this.contentLayout, viewModelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFileName);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindImageRes(this.iconImage, viewModelIcon);
            Visible.bindVisible(this.bottomLayout, viewModelEnabledIsNotEnabled);
        }
        // Toolbar bindings run on every pass, whatever the bits.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
