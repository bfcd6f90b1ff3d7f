/*
 * Concrete binding for the password step. It reads three checks from the PasswordViewModel and
 * shows them on the screen. Two dirty bits record a new model (0x1) or a full rebind (0x2), set
 * under the lock by setModel and invalidateAll. executeBindings takes and clears both in one step.
 * Unlike the registration forms, every update here runs under the combined 0x3 mask. On each pass
 * it picks a green or gray check drawable for each of two text views and sets the submit button's
 * enabled state.
 */
package com.fenlatro.cloud.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlatro.cloud.android.R;
import com.fenlatro.support.widget.ClearEditText;
import com.fenlatro.support.widget.MediumBoldTextView;

import app.account.PasswordViewModel;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four ID-located views to slots 4 to 7. Slots 0 to 3 are the tagged views: the root,
     * the two check texts and the submit button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.password_title, 6);
        sViewsWithIds.put(R.id.password, 7);
    }
    // flag 0 (0x1L): model, flag 1 (0x2L): full rebind
    public long mDirtyFlags = -1L;
    /**
     * The root view is kept only here; the base class has no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Shows the first check's drawable; mboundView2 does the same for the second check.
     */
    @NonNull
    public final AppCompatTextView mboundView1;
    @NonNull
    public final AppCompatTextView mboundView2;

    public FragmentRegisterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout uses 8 slots, so mapBindings fills an array of that length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ClearEditText) bindings[7]
            , (MediumBoldTextView) bindings[6]
            , (AppCompatButton) bindings[3]
            , (MediumBoldTextView) bindings[5]
            );
        // Fills the three views the base class does not hold, clearing each one's tag once it is
        // stored.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass loads the check drawables even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 may drop a pending 0x1, but every update here is under the 0x3
                // mask, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit still set means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the id of the model variable
        if (109 == variableId) {
            // Id 109 is this layout's only variable. A wrong type fails this cast, and other ids
            // return false with nothing changed.
            setModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PasswordViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full rebind; 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model reach the views only
        // via setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together, so bits set during this pass stay set for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PasswordViewModel model = mModel;
        Drawable firstCheckDrawable = null;
        Drawable secondCheckDrawable = null;
        boolean submitEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean firstCheckPassed = false;
                boolean secondCheckPassed = false;
                // With a null model both checks stay false and show the gray drawable, and the
                // submit button is disabled.
                if (model != null) {
                    // read model.isFirstCheckPassed()
                    firstCheckPassed = model.isFirstCheckPassed();
                    // read model.isSubmitEnabled()
                    submitEnabled = model.isSubmitEnabled();
                    // read model.isSecondCheckPassed()
                    secondCheckPassed = model.isSecondCheckPassed();
                }
            // The drawable is chosen per check: for example, firstCheckPassed true gives
            // ic_check_green_2 and false gives ic_check_gray_2. It is loaded through the text
            // view's own context.
            firstCheckDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    firstCheckPassed ? R.drawable.ic_check_green_2 : R.drawable.ic_check_gray_2);
            secondCheckDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    secondCheckPassed ? R.drawable.ic_check_green_2 : R.drawable.ic_check_gray_2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawables from the block above go in as start drawables, so each check mark sits
            // at the text's start edge.
            TextViewBindingAdapter.setDrawableStart(this.mboundView1, firstCheckDrawable);
            TextViewBindingAdapter.setDrawableStart(this.mboundView2, secondCheckDrawable);
            this.submitButton.setEnabled(submitEnabled);
        }
    }

}
