/*
 * Binds a MiningDetailViewModel to a dialog layout and to an included counter layout, pushing the
 * model's text, lists, visibility and enabled state into the views. The constructor takes its
 * views from a 32-slot array filled by mapBindings, then marks everything dirty so the first pass
 * binds it all. setData and changes reported by the included counter binding set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, writes the model's values and then runs the counter binding. After construction, every
 * read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.base.data.Counter;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

import app.mining.detail.MiningDetailViewModel;

import app.model.DefaultCheckItemData;

public class DialogProductSpec2BindingImpl extends DialogProductSpec2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included counter layout sits inside the view at slot 8, and its binding lands in
        // slot 19, which the constructor passes to the base class as the LayoutCounter2Binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(8, 
            new String[] {"layout_counter_2"},
            new int[] {19},
            new int[] {com.fenlatro.cloud.android.R.layout.layout_counter_2});
        // Views that have ids but no binding expression take slots 20 to 31, after the root, the
        // bound views and the include in slots 0 to 19, so all 32 slots of the array are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.image, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line1, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_rate_title, 22);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.electric_title, 23);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.lessImg, 24);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.plusImg, 25);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.progress_layout, 26);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.progress, 27);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.counter_title, 28);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.line3, 29);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_rate_fee, 30);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.barrier, 31);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView leftLabelText;
    @NonNull
    public final MediumBoldTextView leftValueText;
    @NonNull
    public final AppCompatTextView rightLabelText;
    @NonNull
    public final MediumBoldTextView rightValueText;
    @NonNull
    public final MediumBoldTextView summaryText;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    public long mDirtyFlags = -1L;

    /**
     * Used when inflating: mapBindings walks root and fills the 32-slot array from the tags and
     * ids above before the main constructor runs.
     */
    public DialogProductSpec2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields; field 0 is the included
     * counter binding, handled in onFieldChange. Each cast must match the view type at that slot
     * of the layout, or a ClassCastException is thrown here.
     */
    public DialogProductSpec2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.fenlatro.cloud.android.databinding.LayoutCounter2Binding) bindings[19]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, so they don't stay on the
        // views.
        this.listView.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the counter binding as a child of this one; its invalidation and execution are
        // still driven explicitly from invalidateAll and executeBindings.
        setContainedBinding(this.counterLayout);
        this.hintText.setTag(null);
        this.leftContainer.setTag(null);
        this.rightContainer.setTag(null);
        this.bottomLayout.setTag(null);
        this.countText.setTag(null);
        this.specList.setTag(null);
        this.bottomDivider.setTag(null);
        // The root and these label, value and summary views are held only by this class, not by
        // the base, so they are assigned and cleared here.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLabelText = (AppCompatTextView) bindings[12];
        this.leftLabelText.setTag(null);
        this.leftValueText = (MediumBoldTextView) bindings[13];
        this.leftValueText.setTag(null);
        this.rightLabelText = (AppCompatTextView) bindings[15];
        this.rightLabelText.setTag(null);
        this.rightValueText = (MediumBoldTextView) bindings[16];
        this.rightValueText.setTag(null);
        this.summaryText = (MediumBoldTextView) bindings[9];
        this.summaryText.setTag(null);
        this.priceText.setTag(null);
        this.confirmButton.setTag(null);
        // setRootTag links the root view to this binding; the invalidateAll that follows schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; executeBindings tests 0x6, so a full
                // invalidation re-reads every model value even when no data has been set. The
                // counter bit 0x1 is not set here, because the included binding is invalidated on
                // its own next.
                mDirtyFlags = 0x4L;
        }
        counterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either an own dirty bit or unbound work inside the included counter
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (counterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 145 is the variable id for data, the same id passed to notifyPropertyChanged in setData;
        // any other id returns false, which tells the caller this layout has no such variable.
        if (145 == variableId) {
            setData((MiningDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable MiningDetailViewModel Data) {
        // mData is stored before the flag is set, so the next executeBindings reads the new model;
        // null is accepted and binds the defaults described in executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included counter binding so both bindings observe
        // with one owner.
        counterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the counter binding, is observed; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((com.fenlatro.cloud.android.databinding.LayoutCounter2Binding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCounter(com.fenlatro.cloud.android.databinding.LayoutCounter2Binding Counter, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. The 0x1 bit alone does not
            // open the 0x6 blocks in executeBindings, so a counter-only change does its work
            // through executeBindingsOn(counterLayout).
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under one lock means a change that arrives
            // during the bind sets a fresh bit and is picked up by a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when data is null: null strings and lists, and
        // false booleans.
        MiningDetailViewModel data = mData;
        boolean secondaryButtonVisible = false;
        List<DefaultCheckItemData> listItems = null;
        String description = null;
        String label = null;
        boolean actionVisible = false;
        String actionText = null;
        boolean rightVisible = false;
        Counter counter = null;
        String value = null;
        boolean actionDisabled = false;
        String hint = null;
        String summary = null;
        boolean listVisible = false;
        String secondaryButtonText = null;
        String header = null;
        boolean hintShown = false;
        List<DefaultCheckItemData> specItems = null;
        boolean leftVisible = false;
        boolean actionEnabled = false;

        // Runs for a data change (0x2) or a full invalidation (0x4), but not for a counter-only
        // change (0x1).
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                secondaryButtonVisible = data.isSecondaryButtonVisible();
                listItems = data.getListItems();
                description = data.getDescription();
                label = data.getLabel();
                actionVisible = data.isActionVisible();
                actionText = data.getActionText();
                rightVisible = data.isRightVisible();
                counter = data.getCounter();
                value = data.getValue();
                actionDisabled = data.isActionDisabled();
                hint = data.getHint();
                summary = data.getSummary();
                listVisible = data.isListVisible();
                secondaryButtonText = data.getSecondaryButtonText();
                header = data.getHeader();
                hintShown = data.isHintShown();
                specItems = data.getSpecItems();
            }
            // The left and right sections are exclusive. With null data, rightVisible is false, so
            // the left container, bottom layout and bottom divider show and the right container
            // hides. In the same way, actionDisabled false gives actionEnabled true, so the action
            // button is enabled.
            leftVisible = !rightVisible;
            actionEnabled = !actionDisabled;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ListBindingAdapters.bindRecyclerData(this.listView, listItems);
            TextBindingAdapters.bindVisible(this.listView, listVisible);
            TextBindingAdapters.bindVisible(this.titleText, listVisible);
            this.actionButton.setEnabled(actionEnabled);
            TextViewBindingAdapter.setText(this.actionButton, actionText);
            TextBindingAdapters.bindVisible(this.actionButton, actionVisible);
            // Hands the counter model to the included binding, which renders it when
            // executeBindingsOn runs at the end of this method.
            this.counterLayout.setCounter(counter);
            TextViewBindingAdapter.setText(this.hintText, hint);
            TextBindingAdapters.bindInvisible(this.hintText, hintShown);
            TextBindingAdapters.bindVisible(this.leftContainer, leftVisible);
            TextBindingAdapters.bindVisible(this.rightContainer, rightVisible);
            TextBindingAdapters.bindVisible(this.bottomLayout, leftVisible);
            // description goes through bindHtml rather than setText, unlike most of the plain
            // strings here.
            TextBindingAdapters.bindHtml(this.countText, description);
            ListBindingAdapters.bindRecyclerData(this.specList, specItems);
            TextBindingAdapters.bindVisible(this.bottomDivider, leftVisible);
            // The same label and value go to both the left and the right pair; the container
            // visibility set above decides which pair is shown.
            TextBindingAdapters.bindHtml(this.leftLabelText, label);
            TextViewBindingAdapter.setText(this.leftValueText, value);
            TextBindingAdapters.bindHtml(this.rightLabelText, label);
            TextViewBindingAdapter.setText(this.rightValueText, value);
            TextViewBindingAdapter.setText(this.summaryText, summary);
            TextViewBindingAdapter.setText(this.priceText, header);
            TextViewBindingAdapter.setText(this.confirmButton, secondaryButtonText);
            TextBindingAdapters.bindVisible(this.confirmButton, secondaryButtonVisible);
        }
        // Runs on every pass, even when none of the 0x6 bits were dirty, so counter-only changes
        // still reach the included layout.
        executeBindingsOn(counterLayout);
    }
}
