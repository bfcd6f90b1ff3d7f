/*
 * Binds a ConfirmOrderViewModel to a layout that holds a heading text, a RecyclerView and a bold
 * text view that is found by id. The setter and invalidateAll each record a bit in dirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the object lock, reads
 * the hint, the standard-coin flag and the pool items from the model, and pushes them to the views
 * through TextBindingAdapters and ListBindingAdapters. The heading and the list both get their
 * visibility from the negation of isStandardCoin().
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.MediumBoldTextView;

import java.util.List;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;
import app.mining.ConfirmOrderViewModel;
import app.model.DefaultCheckItemData;

public class LayoutProductConfirmPool2BindingImpl extends LayoutProductConfirmPool2Binding {

    /**
     * There are no included layouts, so mapBindings has nothing to inflate inside this one.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Lists views that are located by resource id rather than by binding tag: pool_title goes
        // to slot 3 of the four-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pool_title, 3);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a new view model and 0x2 marks a full invalidation. The starting value of -1
     * is replaced by 0x2 in the constructor's invalidateAll call, so a new binding has work
     * pending before any model is set.
     */
    public long dirtyFlags = -1L;

    public LayoutProductConfirmPool2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 and 2 come from binding tags, and 3 comes from the id table
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutProductConfirmPool2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to the views declared in the base class, and slot 0 becomes this class's
        // rootLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , (MediumBoldTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only views found through binding tags have their tags cleared, which is why slot 3
        // (located by id) is left alone.
        this.rootLayout.setTag(null);
        this.poolTitle.setTag(null);
        this.poolList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 bit is dropped. This loses nothing,
            // because 0x2 on its own passes the 0x3 mask in executeBindings and every view is
            // rebound.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a setter or invalidation has run since the last
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 34 is refused and the method returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 34 is the id of the layout's bound variable
        if (34 == variableId) {
            setViewModel((ConfirmOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmOrderViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads this
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed to the base constructor is 0, so no
        // observable fields are tracked and only setViewModel or invalidateAll cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means that a setter running at the
        // same time sets fresh bits, which a later pass still sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ConfirmOrderViewModel viewModel = mViewModel;
        String viewModelPoolHint = null;
        boolean viewModelIsStandardCoin = false;
        boolean viewModelIsStandardCoinPExistParams00 = false;
        List<DefaultCheckItemData> viewModelBuildPoolItems = null;

        // With a null model every value keeps its default: a null hint, a null list and a false
        // standard-coin flag, so the negated flag becomes true. For example, setViewModel(null)
        // makes the flags 0x3, which passes the mask, and the heading and list are bound visible
        // with no content.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.poolHint
                    viewModelPoolHint = viewModel.getPoolHint();
                    // read viewModel.isStandardCoin()
                    viewModelIsStandardCoin = viewModel.isStandardCoin();
                    // read viewModel.buildPoolItems()
                    viewModelBuildPoolItems = viewModel.buildPoolItems();
                }
            // read !viewModel.isStandardCoin()
            viewModelIsStandardCoinPExistParams00 = !viewModelIsStandardCoin;
        }
        // Runs every view update together from the same mask, so there are no partial updates.
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapters.bindHtml(this.poolTitle, viewModelPoolHint);
            TextBindingAdapters.bindVisible(this.poolTitle, viewModelIsStandardCoinPExistParams00);
            ListBindingAdapters.bindRecyclerData(this.poolList, viewModelBuildPoolItems);
            TextBindingAdapters.bindVisible(this.poolList, viewModelIsStandardCoinPExistParams00);
        }
    }
}
