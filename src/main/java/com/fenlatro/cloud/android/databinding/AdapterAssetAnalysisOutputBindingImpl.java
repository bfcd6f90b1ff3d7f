/*
 * Binds one asset-analysis output row to an OutputDetailBean. The constructors collect the row's
 * views into numbered slots. setDetail stores the bean, raises a dirty bit and asks for a rebind.
 * executeBindings then copies the bean's fields into a checkbox, three text views, two icons and a
 * RecyclerView. mDirtyFlags is the shared state: setters and invalidateAll raise bits inside
 * synchronized(this), and executeBindings reads and clears them in one locked step before it
 * touches any view.
 */
package com.fenlatro.cloud.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlatro.cloud.android.R;

public class AdapterAssetAnalysisOutputBindingImpl extends AdapterAssetAnalysisOutputBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 12 of the bindings array; slots 0 to 7 hold the root and the
     * seven views that executeBindings writes.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.icon_layout, 8);
        sViewsWithIds.put(R.id.accumulated_title, 9);
        sViewsWithIds.put(R.id.electric_fee_title, 10);
        sViewsWithIds.put(R.id.net_output_title, 11);
        // Slot 12 is the highest slot used, which is why the array built below has 13 entries.
        sViewsWithIds.put(R.id.barrier, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // status
    public long mDirtyFlags = -1L;
    /**
     * Scans root once with mapBindings into a 13-element array (slots 0 to 12), then hands it to
     * the array constructor.
     */
    public AdapterAssetAnalysisOutputBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public AdapterAssetAnalysisOutputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The casts are positional and must follow the base constructor's parameter order; the 0
        // is the count of observed local fields, which agrees with onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Clears the view tags left on these views after mapBindings has located them.
        this.selectCheckBox.setTag(null);
        this.outputValue.setTag(null);
        this.arrowIcon.setTag(null);
        this.expandIcon.setTag(null);
        this.amountText.setTag(null);
        // Slot 0 holds the root view, and this subclass keeps it in its own field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.outputList.setTag(null);
        // Tags root with this binding so that a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass binds even if setDetail is never called; with a
        // null detail the views get default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 is the detail bit, and executeBindings
                // acts on either through the mask 0x3; plain assignment also replaces the initial
                // -1.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass of executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit means a pass is still owed; for example 0x1 stays set after setDetail
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 46, the same id setDetail notifies; any other id returns false, and a
        // value of the wrong type for 46 fails the cast with ClassCastException.
        if (46 == variableId) {
            setDetail((com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@androidx.annotation.Nullable com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean Detail) {
        // The field is written before the bit is raised under the lock, so a pass that later takes
        // the lock and sees 0x1 also sees the new bean.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners about id 46 before the rebind is requested.
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; no observed field exists whose change could trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setDetail racing with this pass raises a
        // new bit that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view binds from the same bean even if setDetail runs
        // during the pass.
        com.fenlatro.cloud.android.module.user.assets.data.response.OutputDetailBean detail = mDetail;

        // These defaults apply when detail is null: the checkbox is unchecked, the texts get null,
        // and the list adapter gets a null list with false.
        boolean detailIsShow = false;
        java.lang.String detailCoinName = null;
        java.lang.String detailExtraCoinUrl = null;
        java.lang.String detailCoinUrl = null;
        boolean detailIsOpen = false;
        java.lang.String detailTotalNetOutputText = null;
        java.lang.String detailTotalElectricFeeText = null;
        boolean detailIsShowExtraCoin = false;
        java.util.List<com.fenlatro.cloud.android.module.user.assets.data.response.OrderBean> detailOrder_list = null;

        // True for 0x1 (new detail), 0x2 (invalidateAll) or 0x3 (both); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (detail != null) {
                    // read detail.isShow()
                    detailIsShow = detail.isShow();
                    // read detail.coinName
                    detailCoinName = detail.getCoinName();
                    // read detail.extraCoinUrl
                    detailExtraCoinUrl = detail.getExtraCoinUrl();
                    // read detail.coinUrl
                    detailCoinUrl = detail.getCoinUrl();
                    // read detail.isOpen()
                    detailIsOpen = detail.isOpen();
                    // read detail.totalNetOutputText
                    detailTotalNetOutputText = detail.getTotalNetOutputText();
                    // read detail.totalElectricFeeText
                    detailTotalElectricFeeText = detail.getTotalElectricFeeText();
                    // read detail.order_list
                    detailOrder_list = detail.getOrder_list();
                    // read detail.isShowExtraCoin()
                    detailIsShowExtraCoin = detail.isShowExtraCoin();
                }
        }
        // Same mask as the read block, so values are only written on a pass that also read them.
        if ((dirtyFlags & 0x3L) != 0) {

            // detailIsOpen drives both the checkbox state and, at 157, the list's visibility
            // adapter, so the two stay in step.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectCheckBox, detailIsOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outputValue, detailCoinName);
            // The main coin icon goes through bindSingleLayoutBTCIcon and the extra coin through
            // bindIconUrl; both receive null when detail is null.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindSingleLayoutBTCIcon(this.arrowIcon, detailCoinUrl);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.bindIconUrl(this.expandIcon, detailExtraCoinUrl);
            // The extra icon's visibility follows isShowExtraCoin on its own, whether or not its
            // URL is null.
            app.binding2.TextBindingAdapters.bindVisible(this.expandIcon, detailIsShowExtraCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, detailTotalElectricFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, detailTotalNetOutputText);
            app.binding2.TextBindingAdapters.bindVisible(this.outputList, detailIsOpen);

            // Passes the order list and the isShow flag together in one call; with a null detail
            // that is a null list and false.
            app.binding2.ListBindingAdapters.bindRecyclerSelected(this.outputList, detailOrder_list, detailIsShow);
        }
    }
}
