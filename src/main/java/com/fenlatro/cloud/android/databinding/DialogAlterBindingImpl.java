/*
 * Binds an alert-dialog layout to an AlertDialogViewModel by copying the model's title, message,
 * button texts and visibility flags onto five views. setModel and invalidateAll set bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the model once, and writes every value to the views in one pass. mapBindings
 * locates the views when the binding is built, so the slot order in the super call must match the
 * slots the layout assigns.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

import app.alert.AlertDialogViewModel;
import app.binding2.TextBindingAdapters;

public class DialogAlterBindingImpl extends DialogAlterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id but no bound value, so mapBindings places it in slot 5 by id.
        // Slots 0 to 4 hold the root and the tagged views that receive data.
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: model changed, bit 1: rebind everything
    public long dirtyFlags = -1;

    public DialogAlterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // An array length of 6 covers slots 0 to 5, one more than the highest slot in
        // sViewsWithIds.
        this(bindings, root, mapBindings(bindings, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogAlterBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[3]
            , (androidx.appcompat.widget.AppCompatButton) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[2]
            , (androidx.core.widget.NestedScrollView) bindingComponents[5]
            , (android.widget.TextView) bindingComponents[1]
            );
        // Clears the tag used to find each bound view once that view is held in a field.
        // scrollView was found by id and keeps its tag.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the model state, or null texts and hidden
        // views if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with the full-rebind
                // bit. The 0x3 mask in executeBindings treats that bit the same as a model change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the model variable
        if (9 == variableId) {
            // Under id 9, any value that is neither null nor an AlertDialogViewModel fails this
            // cast with a ClassCastException.
            setModel((AlertDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AlertDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable matches, so property listeners on this binding see
        // the model change.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero local fields, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setModel that arrives during
            // binding sets fresh bits and schedules another pass. Example: after construction the
            // flags hold 0x2; setModel ORs in 0x1 to give 0x3, and 0x3 & 0x3 is nonzero, so both
            // blocks below run.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelMessageVisible = false;
        java.lang.CharSequence modelNegativeText = null;
        java.lang.String modelTitle = null;
        java.lang.CharSequence modelMessage = null;
        java.lang.CharSequence modelPositiveText = null;
        boolean modelNegativeVisible = false;
        boolean modelPositiveVisible = false;
        AlertDialogViewModel model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelMessageVisible = model.isMessageVisible();
                    modelNegativeText = model.getNegativeText();
                    // getTitle is read twice here. A null title stays null; any other CharSequence
                    // is flattened to a String before it reaches bindHtmlLink.
                    modelTitle = model.getTitle() == null ? null : model.getTitle().toString();
                    modelMessage = model.getMessage();
                    modelPositiveText = model.getPositiveText();
                    modelNegativeVisible = model.isNegativeVisible();
                    modelPositiveVisible = model.isPositiveVisible();
                }
        }
        // When the model is null, the defaults declared above are applied: null texts, and false
        // visibilities for both buttons and the message.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positiveButton, modelPositiveText);
            TextBindingAdapters.bindVisible(this.positiveButton, modelPositiveVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.negativeButton, modelNegativeText);
            TextBindingAdapters.bindVisible(this.negativeButton, modelNegativeVisible);
            TextBindingAdapters.bindHtmlLink(this.titleText, modelTitle);
            TextBindingAdapters.bindVisible(this.messageText, modelMessageVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, modelMessage);
        }
    }
}
