/*
 * Binds the language selection layout. It keeps the chosen Language, and on each binding pass it
 * marks the top option when the language is ZH_CN and the bottom option when it is EN_US.
 * mDirtyFlags holds three bits: 0x1 when the toolbar has changed, 0x2 when the language has
 * changed and 0x4 for full invalidation. setLanguage and invalidateAll set bits and schedule a
 * rebind, and executeBindings reads and clears the bits under the same lock before it updates the
 * views. The included toolbar binding is registered as a contained binding and as observed field
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.core.language.Language;
import com.fenlatro.support.widget.BR;
import com.fenlatro.support.widget.SingleDisplayView;

/**
 * The option whose language is set shows its check icon (the right icon of
 * SingleDisplayView): Chinese on top, English below.
 */
public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(4);
        // The toolbar include sits under the root (index 0), and its binding is placed in slot 1.
        // The two options take slots 2 and 3 below.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_display, 2);
        sViewsWithIds.put(R.id.bottom_display, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the toolbar binding, top_display and bottom_display.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (SingleDisplayView) bindings[2]
            , (SingleDisplayView) bindings[3]
            , (ToolbarBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so a full rebind refreshes both bindings.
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
        // A pass is owed if either this binding's bits or the toolbar binding's pending state say
        // so.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((Language) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // The OR keeps any other pending bits. For example, 0x4 from the constructor's
            // invalidateAll plus 0x2 gives 0x6 until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a change reported as BR._all sets the toolbar bit. Any other field id returns false
        // and is ignored.
        if (fieldId == BR._all) {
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
        Language language = this.mLanguage;

        // 0x6 is the language bit 0x2 plus the invalidate bit 0x4, so a toolbar-only change (0x1)
        // skips both options. For example, after setLanguage with EN_US the flags are 0x2, the top
        // option gets false and the bottom gets true. A null language gives false to both.
        if ((dirtyFlags & 0x6L) != 0) {
            SingleDisplayView.setDescValue(this.topDisplay, language == Language.ZH_CN);
            SingleDisplayView.setDescValue(this.bottomDisplay, language == Language.EN_US);
        }
        // Runs on every pass, whatever the bits are, so the toolbar's own pending bindings are
        // executed together with this binding's.
        executeBindingsOn(toolbar);
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): language
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
