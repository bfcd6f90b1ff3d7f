/*
 * Binds the order confirm layout: the confirm, cancel and close views go to the base class, and
 * the root and message view stay here. Each setter stores its value, sets its dirty bit under the
 * instance lock and requests a rebind. executeBindings later takes and clears the bits and applies
 * the message. Bit 0x1 marks the view model, 0x2 the message and 0x4 a full refresh, and only 0x2
 * or 0x4 redraws the text.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.BR;

import app.binding2.TextBindingAdapters;
import app.orderdetail.MiningOrderDetailViewModel2;

/**
 * mboundView1 (tag binding_1) shows the message as HTML.
 */
public class LayoutOrderConfirmBindingImpl extends LayoutOrderConfirmBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots here must match the casts in the private constructor: 2, 3 and 4 become the
        // confirm, cancel and close views, while slots 0 and 1 (the root and the message view)
        // have no entry here.
        sViewsWithIds.put(R.id.confirm_button, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.close_icon, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public LayoutOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering the indices 0 to 4 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value, so right after
                // construction the flags are 0x4, which passes the 0x6 test and forces a first
                // bind of the message.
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
        // Any id matching neither branch returns false, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (BR.detailVo == variableId) {
            setViewModel((MiningOrderDetailViewModel2) variable);
        }
        else if (BR.content == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MiningOrderDetailViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is outside the 0x6 mask in executeBindings, so a new view model alone schedules
            // a pass that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detailVo);
        super.requestRebind();
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a bit set during this
            // pass stays for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MiningOrderDetailViewModel2 viewModel = this.mViewModel;
        String message = this.mMessage;

        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.bindHtml(this.mboundView1, message);
        }
    }
    // Dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
