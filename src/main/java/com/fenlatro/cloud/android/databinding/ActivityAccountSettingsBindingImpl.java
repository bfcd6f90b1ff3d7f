/*
 * Implements the account settings binding. It locates the layout's views once, then on each rebind
 * reads the AccountSecurityViewModel and pushes text, colors, checked state, visibility and
 * refreshing state into them. Changes are tracked in the mDirtyFlags bitmask: setAccount sets the
 * account bit, invalidateAll sets the invalidate-all bit, and a change reported by the included
 * toolbar sets the toolbar bit. executeBindings takes and clears that mask under the instance
 * lock. It rebinds the account-driven views when the account or invalidate-all bit is set, and
 * always runs the toolbar's own pending bindings. The toolbar binding also takes part in
 * invalidation, pending checks and lifecycle owner forwarding.
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;

import account.viewmodel.AccountSecurityViewModel;

import app.binding2.RefreshBindingAdapter;
import app.binding2.TextBindingAdapters;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding {

    /**
     * Describes the single included layout: view slot 0, the root, contains the toolbar layout,
     * whose binding lands at index 17 of the 29-entry bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed indexes 18 to 28 of the bindings array for views located by id.
     * Indexes 0 to 16 are the views that receive expression values, and 17 is the include.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {17},
            new int[] {com.fenlatro.cloud.android.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.password_title, 18);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.mobile_title, 19);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.email_title, 20);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.biometric_title, 21);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.google_title, 22);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.google_value, 23);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.phishing_title, 24);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.matrix_title, 25);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancellation_layout, 26);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancellation_title, 27);
        sViewsWithIds.put(com.fenlatro.cloud.android.R.id.cancellation_next, 28);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Biometric row container taken from bindings[8]; it exists only on this implementation, and
     * its visibility comes from the model's isBiometricVisible.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout biometricLayout;

    public ActivityAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns a 29-slot array, matching the size
        // given to sIncludes, which the next constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the toolbar binding,
        // reported as localFieldId 0 in onFieldChange. The casts must follow the abstract
        // constructor's parameter order, and each index must agree with the layout mapping.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.fenlatro.cloud.android.databinding.ToolbarBinding) bindings[17]
            );
        // Clears the binding tags on the views at indexes 0 to 16, the views that receive
        // expression values; the id-mapped views at 18 to 28 are not touched here.
        this.toggleSwitch.setTag(null);
        this.emailValue.setTag(null);
        this.googleAction.setTag(null);
        this.mobileValue.setTag(null);
        this.mobileAction.setTag(null);
        this.phoneAction.setTag(null);
        this.phoneValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.biometricLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.biometricLayout.setTag(null);
        this.emailAction.setTag(null);
        this.mobileHint.setTag(null);
        this.passwordAction.setTag(null);
        this.passwordValue.setTag(null);
        this.matrixValue.setTag(null);
        this.phishingValue.setTag(null);
        this.cancellationValue.setTag(null);
        this.refreshLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind requested by the
        // toolbar is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only what the
        // layout inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask. 0x4 is the invalidate-all bit and falls
                // inside the 0x6 test in executeBindings, so the next pass rebinds every
                // account-driven view.
                mDirtyFlags = 0x4L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the toolbar bit 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock, since the toolbar guards its own flags.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, which is the same id setAccount passes to
        // notifyPropertyChanged. Any other id returns false without storing anything.
        if (2 == variableId) {
            setAccount((AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountSecurityViewModel Account) {
        // The field is written before the lock is taken; the lock only guards the flag update.
        this.mAccount = Account;
        synchronized(this) {
            // Sets the account bit 0x2, so the next executeBindings rebinds the account views even
            // when the same model is set again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the account property, then schedules a rebind instead of binding
        // immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only observed field under the constructor's
        // count of 1; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.fenlatro.cloud.android.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.fenlatro.cloud.android.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only field id 0 is handled, and it marks the toolbar bit 0x1; other ids return false.
        // 0x1 lies outside the 0x6 test, so it does not rebind the account views.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the mask under the lock, so a change arriving mid-pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSecurityViewModel account = mAccount;
        // 0x6 combines the account bit 0x2 and the invalidate-all bit 0x4; either one means the
        // account views must be rebound.
        long accountDirty = dirtyFlags & 0x6L;
        // These defaults stand when account is null: booleans false and strings null. The colors
        // and action texts below are still chosen from those false values.
        boolean phoneBound = false;
        boolean passwordSet = false;
        boolean biometricVisible = false;
        boolean emailBound = false;
        boolean mobileBound = false;
        boolean refreshing = false;
        boolean matrixVisible = false;
        boolean biometricEnabled = false;
        boolean googleBound = false;
        String matrixText = null;
        String cancellationText = null;
        String phishingText = null;
        String phoneActionText = null;
        String passwordActionText = null;
        String passwordValueText = null;
        String googleActionText = null;
        String emailActionText = null;
        String mobileActionText = null;
        int phoneValueColor = 0;
        int passwordValueColor = 0;
        int mobileValueColor = 0;
        int emailValueColor = 0;
        int mobileHintColor = 0;

        if (accountDirty != 0) {
            if (account != null) {
                matrixText = account.getMatrixInfo();
                phoneBound = account.isPhoneBound();
                cancellationText = account.getCancellationInfo();
                passwordSet = account.isPasswordSet();
                biometricVisible = account.isBiometricVisible();
                phishingText = account.getPhishingCode();
                emailBound = account.isEmailBound();
                mobileBound = account.isMobileBound();
                // refreshing is read directly as a field, not through a getter.
                refreshing = account.refreshing;
                matrixVisible = account.isMatrixVisible();
                biometricEnabled = account.isBiometricEnabled();
                googleBound = account.isGoogleBound();
            }

            // mark which conditional reads below are needed
            if (accountDirty != 0) {
                // Each step ORs in a mask chosen by one flag, recording which conditional reads
                // below apply. For example, emailBound true adds 4276240 (0x414010), which
                // contains 0x400000, so the email getter is read; false adds 2138120 (0x20A008),
                // which does not. In the same way, 0x400 comes only from mobileBound true and
                // 0x1000 only from phoneBound true.
                dirtyFlags |= phoneBound ? 16781568L : 8390784L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= passwordSet ? 68419584L : 34209792L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= emailBound ? 4276240L : 2138120L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= mobileBound ? 1342178304L : 671089152L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= googleBound ? 64L : 32L;
            }

            // Colors and texts are picked from the flags, so a null account yields the unbound
            // variants. For example, phoneBound false gives the color_929292 resource and the
            // go_bind string.
            phoneValueColor = phoneBound ? getColorFromResource(this.phoneValue, R.color.color_494949)
                    : getColorFromResource(this.phoneValue, R.color.color_929292);
            phoneActionText = this.phoneAction.getResources().getString(phoneBound ? R.string.unbind : R.string.go_bind);
            passwordActionText = this.passwordAction.getResources().getString(passwordSet ? R.string.modify : R.string.set);
            passwordValueColor = passwordSet ? getColorFromResource(this.passwordValue, R.color.color_494949)
                    : getColorFromResource(this.passwordValue, R.color.color_929292);
            // The password value text is seted or not_set, and its action text is modify or set,
            // both chosen by passwordSet.
            passwordValueText = this.passwordValue.getResources().getString(passwordSet ? R.string.seted : R.string.not_set);
            mobileValueColor = emailBound ? getColorFromResource(this.mobileValue, R.color.color_494949)
                    : getColorFromResource(this.mobileValue, R.color.color_929292);
            googleActionText = emailBound ? this.googleAction.getResources().getString(R.string.modify)
                    : this.googleAction.getResources().getString(R.string.go_bind);
            emailValueColor = emailBound ? getColorFromResource(this.emailValue, R.color.color_494949)
                    : getColorFromResource(this.emailValue, R.color.color_929292);
            emailActionText = emailBound ? this.emailAction.getResources().getString(R.string.modify)
                    : this.emailAction.getResources().getString(R.string.go_bind);
            mobileHintColor = mobileBound ? getColorFromResource(this.mobileHint, R.color.color_494949)
                    : getColorFromResource(this.mobileHint, R.color.color_929292);
            mobileActionText = googleBound ? this.mobileAction.getResources().getString(R.string.unbind)
                    : this.mobileAction.getResources().getString(R.string.go_bind);
        }
        // Each getter runs only when its bit was added above and the account exists; otherwise the
        // text stays null.
        String emailText = (dirtyFlags & 0x400000L) != 0 && account != null ? account.getEmail() : null;
        String mobileText = (dirtyFlags & 0x400L) != 0 && account != null ? account.getMobile() : null;
        String phoneText = (dirtyFlags & 0x1000L) != 0 && account != null ? account.getPhone() : null;
        // Same 0x6 test as accountDirty. None of the masks added above touch bits 0x2 or 0x4, so
        // widening the mask leaves this result unchanged.
        long bindingDirty = dirtyFlags & 0x6L;
        if (bindingDirty != 0) {
            // Unbound entries get fixed placeholder strings in place of the null left by a skipped
            // getter; for example, phoneBound false shows the not_bind string.
            if (!mobileBound) {
                mobileText = this.mobileHint.getResources().getString(R.string.account_mobile_unbind_hint);
            }
            if (!phoneBound) {
                phoneText = this.phoneValue.getResources().getString(R.string.not_bind);
            }
            if (!emailBound) {
                emailText = this.mobileValue.getResources().getString(R.string.not_set);
            }
        } else {
            mobileText = null;
            emailText = null;
            phoneText = null;
        }
        // All account-driven view writes happen only in this branch; a pass started only by the
        // toolbar bit leaves these views as they were.
        if (bindingDirty != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, biometricEnabled);
            this.emailValue.setTextColor(emailValueColor);
            TextViewBindingAdapter.setText(this.googleAction, googleActionText);
            TextViewBindingAdapter.setText(this.mobileValue, emailText);
            this.mobileValue.setTextColor(mobileValueColor);
            TextViewBindingAdapter.setText(this.mobileAction, mobileActionText);
            TextViewBindingAdapter.setText(this.phoneAction, phoneActionText);
            TextViewBindingAdapter.setText(this.phoneValue, phoneText);
            this.phoneValue.setTextColor(phoneValueColor);
            // The visibility of the biometric row and of the matrix value goes through
            // TextBindingAdapters.bindVisible with the model's flags.
            TextBindingAdapters.bindVisible(this.biometricLayout, biometricVisible);
            TextViewBindingAdapter.setText(this.emailAction, emailActionText);
            TextViewBindingAdapter.setText(this.mobileHint, mobileText);
            this.mobileHint.setTextColor(mobileHintColor);
            TextViewBindingAdapter.setText(this.passwordAction, passwordActionText);
            TextViewBindingAdapter.setText(this.passwordValue, passwordValueText);
            this.passwordValue.setTextColor(passwordValueColor);
            TextViewBindingAdapter.setText(this.matrixValue, matrixText);
            TextBindingAdapters.bindVisible(this.matrixValue, matrixVisible);
            TextViewBindingAdapter.setText(this.phishingValue, phishingText);
            TextViewBindingAdapter.setText(this.cancellationValue, cancellationText);
            // Passes the model's refreshing field to RefreshBindingAdapter for the refresh
            // container.
            RefreshBindingAdapter.bindRefreshing(this.refreshLayout, refreshing);
        }
            // Runs outside the dirty check, so the toolbar's own pending bindings execute on every
            // pass.
            executeBindingsOn(toolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): account
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
