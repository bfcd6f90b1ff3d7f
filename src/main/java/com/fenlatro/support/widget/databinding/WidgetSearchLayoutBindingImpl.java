/*
 * Concrete binding for widget_search_layout. A static id-to-slot table tells mapBindings where to
 * put each view, and slot 0 holds the root. The constructor casts the slots into the parent's
 * alphabetical parameters. The layout has no variables or expressions, so binding work reduces to
 * setting and clearing a dirty flag.
 */
package com.fenlatro.support.widget.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.support.widget.R;

public class WidgetSearchLayoutBindingImpl extends WidgetSearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7; any new id needs a larger slot count in the mapBindings call and a cast in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.edit, 5);
        sViewsWithIds.put(R.id.clear, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    private long mDirtyFlags = -1L;

    public WidgetSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WidgetSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is alphabetical, so back takes slot 1, cancel takes slot 7 and
        // searchLayout takes slot 0.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (CardView) bindings[2]
            , (ImageView) bindings[6]
            , (AppCompatEditText) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the root's tag after mapBindings has read it, before setRootTag stores this
        // binding on the root.
        this.searchLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Every variable id is reported as set, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions run; after this, hasPendingBindings returns false until invalidateAll
            // is called again.
            mDirtyFlags = 0;
        }
    }
}
