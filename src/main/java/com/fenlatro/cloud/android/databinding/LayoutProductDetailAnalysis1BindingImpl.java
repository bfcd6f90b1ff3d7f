/*
 * Binds a ProductDetailViewModel3 to the first analysis layout. setAnalysisData or setVariable
 * stores the model, sets a dirty bit and requests a rebind. executeBindings then reads four
 * strings from the model and writes them into four text views, formatting two of them through
 * R.string.usd first. mDirtyFlags is the state these methods share, and every read or write of it
 * happens inside synchronized(this), so setters and the binding pass see one consistent value.
 * View references come from mapBindings in the first constructor and are fixed once the second
 * constructor returns.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;

import app.mining.detail.ProductDetailViewModel3;

public class LayoutProductDetailAnalysis1BindingImpl extends LayoutProductDetailAnalysis1Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but take no bound value get slots 5 to 8. Slots 0 to 4 are the
        // root and the views written in executeBindings, so mapBindings needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.hashrate_title, 7);
        sViewsWithIds.put(R.id.fpps_title, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public LayoutProductDetailAnalysis1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[9] indexed by the slot
        // numbers above. The count here and the casts below must change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public LayoutProductDetailAnalysis1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field of the model is tracked. The
        // casts are passed by the parent constructor's parameter order, not by slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only the views that executeBindings writes to have their tags cleared, and only after
        // they have been captured from bindings.
        this.labelText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The field initializer first sets mDirtyFlags to all ones, and invalidateAll narrows it
        // to 0x2. That still passes the 0x3 mask, so every view is written once even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless,
                // because any bit inside 0x3 already runs the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, set by either setAnalysisData or invalidateAll, counts as a pending
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this layout accepts. Any other id leaves the binding
        // unchanged and returns false. For id 47, a value that is not a ProductDetailViewModel3
        // fails the cast with ClassCastException.
        if (47 == variableId) {
            setAnalysisData((ProductDetailViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisData(@Nullable ProductDetailViewModel3 AnalysisData) {
        this.mAnalysisData = AnalysisData;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so this makes them 0x3. A later
            // call after a finished pass sets only 0x1, and 0x1 & 0x3 is still nonzero, so the
            // views are rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change inside the model ever marks this binding dirty. Only a
        // new setAnalysisData call or invalidateAll leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analysisDataServiceFeeLabel = null;
        java.lang.String analysisDataElectricUnitPriceText = null;
        java.lang.String analysisDataOutputUnitPriceText = null;
        java.lang.String analysisDataHashRateUnitPriceLabel = null;
        java.lang.String androidStringUsdAnalysisDataElectricUnitPriceText = null;
        java.lang.String androidStringUsdAnalysisDataHashRateUnitPriceLabel = null;
        ProductDetailViewModel3 analysisData = mAnalysisData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the two plain text views end
                // up empty.
                if (analysisData != null) {
                    // read analysisData.serviceFeeLabel
                    analysisDataServiceFeeLabel = analysisData.getServiceFeeLabel();
                    // read analysisData.hashRateUnitPriceLabel
                    analysisDataHashRateUnitPriceLabel = analysisData.getHashRateUnitPriceLabel();
                    // read analysisData.outputUnitPriceText
                    analysisDataOutputUnitPriceText = analysisData.getOutputUnitPriceText();
                    // read analysisData.electricUnitPriceText
                    analysisDataElectricUnitPriceText = analysisData.getElectricUnitPriceText();
                }


                // read @string/usd with analysisData.electricUnitPriceText
                androidStringUsdAnalysisDataElectricUnitPriceText = mboundView1.getResources().getString(R.string.usd, analysisDataElectricUnitPriceText);
                // read @string/usd with analysisData.hashRateUnitPriceLabel
                androidStringUsdAnalysisDataHashRateUnitPriceLabel = mboundView3.getResources().getString(R.string.usd, analysisDataHashRateUnitPriceLabel);
        }
        // getString(R.string.usd, …) runs even when the model is null, so mboundView1 and
        // mboundView3 show the resource formatted with a null argument instead of being cleared.
        // Both use mboundView1's resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one, so repeated passes with the same model do not reset the views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, analysisDataServiceFeeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringUsdAnalysisDataElectricUnitPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringUsdAnalysisDataHashRateUnitPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, analysisDataOutputUnitPriceText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisData
        flag 1 (0x2L): null
    flag mapping end*/
}
