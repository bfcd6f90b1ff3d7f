/*
 * Fills the benefits-rule row from its RuleBean. setRule stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads title, detail and the VIP info list, then pushes
 * them into the title text, the HTML detail text and the nested RecyclerView. The only state
 * shared between setter and rebind is the mDirtyFlags word, which is read and written under the
 * binding's lock. The constructor calls invalidateAll, so one rebind runs even before a rule is
 * set.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding2.ListBindingAdapters;
import app.binding2.TextBindingAdapters;

public class AdapterVipBenefitsRuleBindingImpl extends AdapterVipBenefitsRuleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterVipBenefitsRuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: root layout at 0, title at 1, detail at 2 and list at 3, as the
        // casts in the next constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterVipBenefitsRuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[1]
            );
        // Clears the marker tags that mapBindings used to find each view.
        this.detailText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipLevelList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Queues the first full rebind, so every view is written once even if no rule ever
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes executeBindings rewrite every
                // view and a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 79 is handled. Any other id returns false, and a value of another type
        // fails the cast with ClassCastException.
        if (79 == variableId) {
            setRule((com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRule(@Nullable com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean Rule) {
        this.mRule = Rule;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit from invalidateAll, so a set right after invalidation
            // still gets a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear of the change before the views are rebound.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked. A change inside a RuleBean shows only after setRule or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setRule during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rulejavaLangStringTitle = null;
        java.util.List<com.fenlatro.cloud.android.module.user.vip.data.response.VipLevelBean> rulevip_info_list = null;
        com.fenlatro.cloud.android.module.user.vip.data.response.RuleBean rule = mRule;
        java.lang.String rulejavaLangStringDetail = null;

        // Mask 0x3 covers both the rule bit and the invalidate bit. With a null rule, all three
        // values stay null and null is what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rule != null) {
                    // read rule.title
                    rulejavaLangStringTitle = rule.getTitle();
                    // read rule.detail
                    rulejavaLangStringDetail = rule.getDetail();
                    // read rule.vip_info_list
                    rulevip_info_list = rule.getVip_info_list();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The detail goes through the HTML text adapter and the title through plain setText.
            // The list is handed to the RecyclerView adapter as is.
            TextBindingAdapters.bindHtml(this.detailText, rulejavaLangStringDetail);
            ListBindingAdapters.bindRecyclerData(this.vipLevelList, rulevip_info_list);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rulejavaLangStringTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rule
        flag 1 (0x2L): null
    flag mapping end*/
}
