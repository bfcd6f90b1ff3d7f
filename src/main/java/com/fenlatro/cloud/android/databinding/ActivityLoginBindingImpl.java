/*
 * Wires the login layout's views into ActivityLoginBinding and keeps the included toolbar binding
 * in step with this one, since the layout has no variables of its own. mapBindings fills five
 * slots: the root, the toolbar include, the two radio buttons and the pager. The toolbar binding
 * is registered as a contained binding and as observed field 0. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to toolbarH1, while this binding's own dirty
 * bits (0x1 when the toolbar has changed, 0x2 for full invalidation) are only set and cleared.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fenlatro.cloud.android.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(5);
        // The toolbar_h1 include sits under the root (index 0), and its binding is placed in slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar_h1"},
            new int[] {1},
            new int[] {R.layout.toolbar_h1});
        sViewsWithIds = new SparseIntArray();
        // The slots must match the casts in the private constructor: 2 and 3 are the radio buttons
        // and 4 is the ViewPager2.
        sViewsWithIds.put(R.id.email_radio_button, 2);
        sViewsWithIds.put(R.id.phone_radio_button, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar binding, two radio buttons and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange sees as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (ToolbarH1Binding) bindings[1]
            , (AppCompatRadioButton) bindings[2]
            , (AppCompatRadioButton) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // Registering the included binding makes its changes reach onFieldChange through field 0.
        setContainedBinding(this.toolbarH1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the toolbar, so a full invalidation refreshes both bindings.
        toolbarH1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding's bits or the included toolbar's are set.
        if (toolbarH1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar, so any LiveData it binds follows this page's
        // lifecycle.
        toolbarH1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarH1((ToolbarH1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarH1(ToolbarH1Binding ToolbarH1, int fieldId) {
        // Only field id 0 sets the toolbar bit, and any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whatever the bits are, so the toolbar's pending bindings are
        // executed together with this one's.
        executeBindingsOn(toolbarH1);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarH1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
