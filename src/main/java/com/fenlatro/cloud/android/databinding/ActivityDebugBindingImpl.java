/*
 * Concrete binding for activity_debug that maps the inflated views into 44 slots, wires in the
 * included toolbar binding and copies values from a DebugInfo into the views. Setting the view
 * model or invalidating records bits in mDirtyFlags under the object lock and asks the library to
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are marked dirty. Changes reported by the nested toolbar binding arrive through
 * onFieldChange and set their own bit, and every binding pass ends by running the toolbar's own
 * pass.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class ActivityDebugBindingImpl extends ActivityDebugBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 slots: index 0 is the root, 1 to 7 are views with binding tags, 8 is the included
        // toolbar, and 9 to 43 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Declares that the root (index 0) holds one include tagged toolbar; its binding lands in
        // slot 8 and is inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        // Views that carry an id but no binding expressions; mapBindings finds each by id and
        // stores it at the listed slot, which the second constructor then reads. For example,
        // R.id.box goes to slot 10, which is passed on as boxBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner, 9);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.box, 10);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.power, 11);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mining_order, 12);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.auction_id, 13);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.auction_btn, 14);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.auto_reply_tv, 15);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.drawlots_list, 16);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner_list, 17);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.after_sales, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.e_card_bill, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.goods_msg_sv, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_msg_sv, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.market, 22);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.auction, 23);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.glb, 24);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner_coupon, 25);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.rong_list, 26);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.global_miners, 27);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.order_list, 28);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.web, 29);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.web_shop, 30);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.upgrade, 31);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.scan, 32);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.kyc, 33);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.dialog, 34);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.skip, 35);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.download, 36);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.orderNo, 37);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.hash_detail, 38);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner_order_no, 39);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner_group_no, 40);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.miner_detail, 41);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.product_detail_edit, 42);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.product_detail_btn, 43);
    }
    /**
     * Slot 0 and slot 7 have no field in the base class, so they are kept here; titleText is the
     * target of the title binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * mapBindings walks the root once and returns the 44-entry array that the next constructor
     * unpacks.
     */
    public ActivityDebugBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public ActivityDebugBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the toolbar binding registered below. The
        // casts follow the base constructor's parameter order, so each slot index must match the
        // field it fills. A mismatch still compiles but fails at run time with ClassCastException
        // or binds the wrong view.
        super(bindingComponent, root, 1
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[18]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.fenlatro.support.widget.ClearEditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.fenlatro.support.widget.ClearEditText) bindings[4]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[2]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[34]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[36]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[16]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[19]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[24]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[27]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[33]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (com.fenlatro.support.widget.ClearEditText) bindings[3]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[39]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.fenlatro.support.widget.ClearEditText) bindings[6]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[28]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.fenlatro.support.widget.ClearEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[26]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[32]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[35]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[8]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[31]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[29]
            , (com.fenlatro.support.widget.SingleDisplayView) bindings[30]
            );
        // Clears the binding tags that mapBindings used to match the views in slots 0 to 7.
        this.boxEdit.setTag(null);
        this.descView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.titleText.setTag(null);
        this.productIdEdit.setTag(null);
        this.orderIdEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.refreshLayout.setTag(null);
        // Registers the toolbar as a child binding so its property changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so library lookups on the root return it.
        setRootTag(root);
        // Schedules the first binding pass; this overwrites the all-ones initial value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x4 is set. The view model block still runs
                // because executeBindings tests 0x6, and 0x4 & 0x6 = 0x4 is non-zero. Any pending
                // toolbar bit 0x1 is dropped, but the toolbar is invalidated directly on the next
                // line.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the nested toolbar reports pending work; the
            // toolbar is checked outside the lock.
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
        // 44 is the only variable id this binding accepts; any other id leaves state unchanged and
        // returns false, so callers can tell it was ignored.
        if (44 == variableId) {
            setViewModel((debug.DebugInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable debug.DebugInfo ViewModel) {
        // The field is written before the dirty bit, so the pass requested below reads the new
        // value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read title, description, content and
            // refreshEnabled. It does not match 0x4, so the three resource-string bindings are not
            // reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding toolbar, int fieldId) {
        // Only fieldId 0 is handled; other toolbar property ids are ignored. Bit 0x1 matches
        // neither 0x6 nor 0x4 in executeBindings, so a toolbar change does work only through
        // executeBindingsOn(toolbar).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContent = null;
        java.lang.String viewModelDescription = null;
        // These defaults apply when viewModel is null: the three strings stay null and refresh is
        // disabled. They are still pushed to the views below.
        boolean viewModelRefreshEnabled = false;
        java.lang.String viewModelTitle = null;
        debug.DebugInfo viewModel = this.mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.refreshEnabled
                    viewModelRefreshEnabled = viewModel.refreshEnabled;
                }
        }
        // Runs only on a full invalidation and writes fixed resource strings into boxEdit,
        // productIdEdit and orderIdEdit. They depend on no variable, so setViewModel alone (0x2)
        // never reapplies them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenlatro.support.widget.ClearEditText.setEditText(this.boxEdit, this.boxEdit.getResources().getString(R.string.store_product_detail_box));
            com.fenlatro.support.widget.ClearEditText.setEditText(this.productIdEdit, this.productIdEdit.getResources().getString(R.string.store_product_detail_id));
            com.fenlatro.support.widget.ClearEditText.setEditText(this.orderIdEdit, this.orderIdEdit.getResources().getString(R.string.debug_order_id));
        }
        // Runs for bit 0x2 or 0x4, for example after setViewModel (0x2) or invalidateAll (0x4).
        // The title goes through bindHtml and the refresh flag through bindRefreshEnabled.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenlatro.support.widget.SingleDisplayView.setDescValue(this.descView, viewModelDescription);
            app.binding2.TextBindingAdapters.bindHtml(this.titleText, viewModelTitle);
            com.fenlatro.support.widget.ClearEditText.setEditText(this.contentEdit, viewModelContent);
            app.binding2.RefreshBindingAdapter.bindRefreshEnabled(this.refreshLayout, viewModelRefreshEnabled);
        }
        // Runs the nested toolbar pass last whatever bits were set, which is where toolbar changes
        // (bit 0x1) take effect.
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
