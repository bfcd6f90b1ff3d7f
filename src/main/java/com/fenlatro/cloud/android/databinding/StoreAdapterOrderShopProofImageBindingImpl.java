/*
 * Binds one shop-proof image row: a ProofImageBean held in mProofImage drives one image URL and
 * three visibility flags on views under a ConstraintLayout root. setProofImage, or setVariable
 * with id 76, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * the flags to exactly 0x2. executeBindings copies and clears the flags under the object's lock
 * and, if either bit is set, reads the bean once and pushes its values to the views. The dirty
 * flags are the only mutable state shared between setters and the binding pass, and every read or
 * write of them happens inside synchronized(this).
 */
package com.fenlatro.cloud.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding2.TextBindingAdapters;
import app.store.order.ProofImageBean;

import com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter;
import com.google.android.material.imageview.ShapeableImageView;

public class StoreAdapterOrderShopProofImageBindingImpl extends StoreAdapterOrderShopProofImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public StoreAdapterOrderShopProofImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree; sViewsWithIds is null, so no
        // slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public StoreAdapterOrderShopProofImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false; each cast must match the view type at that slot or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeableImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondImageView.setTag(null);
        this.firstImageView.setTag(null);
        this.proofImageView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the views get a first pass even if no bean is ever set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, and that pass reads whatever bean is
                // current.
                mDirtyFlags = 2L;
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
        // Only id 76 is accepted; any other id changes nothing and returns false.
        if (76 == variableId) {
            // null is accepted, but a value of any other type throws ClassCastException at this
            // cast.
            setProofImage((ProofImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProofImage(@Nullable ProofImageBean ShopProof) {
        // The field is written outside the lock and before the bit is set, so the next binding
        // pass reads the newest bean.
        this.mProofImage = ShopProof;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property id 76 are told the bean changed,
        // separately from the rebind that updates the views.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProofImageBean shopProof = this.mProofImage;
        String dShopItemImageUri = null;
        boolean shopProofTypeOne = false;
        boolean shopProofTypeZero = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the URL stays null and both booleans stay false, so
                // firstImageView is given a null URL and all three bindVisible calls receive
                // false.
                if (shopProof != null) {
                    // read shopProof.imageUri
                    dShopItemImageUri = shopProof.getImageUri();
                    // read shopProof.typeOne
                    shopProofTypeOne = shopProof.isTypeOne();
                    // read shopProof.typeZero
                    shopProofTypeZero = shopProof.isTypeZero();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // secondImageView and firstImageView both follow typeZero and proofImageView follows
            // typeOne; only firstImageView is given an image URL.
            TextBindingAdapters.bindVisible(this.secondImageView, shopProofTypeZero);
            ImageLoaderAdapter.bindImageUrl(this.firstImageView, dShopItemImageUri);
            TextBindingAdapters.bindVisible(this.firstImageView, shopProofTypeZero);
            TextBindingAdapters.bindVisible(this.proofImageView, shopProofTypeOne);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
