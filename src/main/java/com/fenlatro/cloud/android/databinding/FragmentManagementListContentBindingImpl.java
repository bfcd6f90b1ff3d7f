/*
 * Pushes the values of a ManagementPlanViewModel and a LoadState into the views of the management
 * plan list layout. The constructor finds each view once through mapBindings and the static id
 * table, passes the views to the base class by index, and then invalidates everything. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears the bits under
 * the object lock, reads only the model whose bit (or the invalidate-all bit) is set, and writes
 * that model's values through the binding adapters. No fields are observed, so a change inside
 * either model reaches the views only when a setter or invalidateAll runs again.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.LoadState;

import app.management.ManagementPlanViewModel;

import app.binding2.ListBindingAdapters;
import app.binding2.RefreshBindingAdapter;
import binding.ViewBindingAdapters;

/**
 * Passes 0 as the local field count, so this binding registers no observable fields and
 * onFieldChange is never needed.
 */
public class FragmentManagementListContentBindingImpl extends FragmentManagementListContentBinding  {

    /**
     * Null because the layout contains no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array (slots
     * 18 to 40). Slots 0 to 17 are filled by mapBindings from the views' binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.scroll_layout lands in slot 18, which the constructor casts to
        // NestedScrollView.
        sViewsWithIds.put(R.id.scroll_layout, 18);
        sViewsWithIds.put(R.id.total_output_cl, 19);
        sViewsWithIds.put(R.id.top_total_cl, 20);
        sViewsWithIds.put(R.id.line_view, 21);
        sViewsWithIds.put(R.id.middle_line, 22);
        sViewsWithIds.put(R.id.top_hash_rate_cl, 23);
        sViewsWithIds.put(R.id.hash_rate_tv, 24);
        sViewsWithIds.put(R.id.top_power_cl, 25);
        sViewsWithIds.put(R.id.power_tv, 26);
        sViewsWithIds.put(R.id.function_cl, 27);
        sViewsWithIds.put(R.id.hash_rate_cl, 28);
        sViewsWithIds.put(R.id.chat_tab, 29);
        sViewsWithIds.put(R.id.line_chart, 30);
        sViewsWithIds.put(R.id.output_tv_ll, 31);
        sViewsWithIds.put(R.id.output_tv, 32);
        sViewsWithIds.put(R.id.cost_tv_ll, 33);
        sViewsWithIds.put(R.id.cost_tv, 34);
        sViewsWithIds.put(R.id.combo_title_tv, 35);
        sViewsWithIds.put(R.id.all_tv, 36);
        sViewsWithIds.put(R.id.plan_login_iv, 37);
        sViewsWithIds.put(R.id.plan_login_bt, 38);
        sViewsWithIds.put(R.id.plan_noData_iv, 39);
        sViewsWithIds.put(R.id.shadow_iv, 40);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 41 gives one slot to each index from 0 to 40 used by the other constructor.
     */
    public FragmentManagementListContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the base constructor's parameter at the same position. A wrong slot
     * index hands that field the wrong view or fails with ClassCastException.
     */
    public FragmentManagementListContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.fenlatro.support.widget.tablayout.SegmentTabLayout) bindings[29]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.fenlatro.support.widget.empty.EmptyView) bindings[16]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.fenlatro.cloud.android.module.user.assets.chart.OutputLineChartV3) bindings[30]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenlatro.support.widget.MediumBoldTextView) bindings[5]
            );
        // Clears the binding tag of each view that was found by tag, once its slot is filled.
        // Views that only appear in sViewsWithIds are not touched.
        this.addButton.setTag(null);
        this.emptyView.setTag(null);
        this.noteList.setTag(null);
        this.threeTitlleTv.setTag(null);
        this.secondImg.setTag(null);
        this.imageEnd.setTag(null);
        // Slot 0 is the root ConstraintLayout. The base class has no field for it, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageStart.setTag(null);
        this.ltSort.setTag(null);
        this.ltFilter.setTag(null);
        this.hrSubTitle.setTag(null);
        this.groupList.setTag(null);
        this.refreshLayout.setTag(null);
        this.threeTitlleTvTitle.setTag(null);
        this.threeTitlleTvText.setTag(null);
        this.listTitleText.setTag(null);
        this.llTitgleText.setTag(null);
        this.llTitgleTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Without this call the first executeBindings would skip both blocks and leave the views
        // at their layout defaults until a setter ran.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. The bit 0x4 falls inside both masks 0x5 and 0x6, so one pass
     * rereads both models, and any other bit would add nothing. This also replaces the all-ones
     * initial value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There is no nested binding to check, so any set bit in mDirtyFlags is the only source of
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 161 routes to setListModel and id 153 routes to setViewModel, the same ids the setters
     * pass to notifyPropertyChanged. Any other id returns false, so the caller knows this layout
     * has no such variable. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (161 == variableId) {
            setListModel((ManagementPlanViewModel) variable);
        }
        else if (153 == variableId) {
            setViewModel((LoadState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a rebind triggered by the bit already sees
     * the new model. The OR keeps a pending 0x2 or 0x4 from being lost. Null is accepted, and the
     * next pass then writes default values.
     */
    @Override
    public void setListModel(@Nullable ManagementPlanViewModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Works like setListModel but uses bit 0x2 and id 153. Only the EmptyView and refresh layout
     * calls depend on this model.
     */
    @Override
    public void setViewModel(@Nullable LoadState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    /**
     * Always returns false, because the constructor registered zero observed fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset under the lock. A setter that runs during the pass then sets
     * a fresh bit, which schedules another pass instead of being erased.
     */
    @Override
    public void executeBindings() {
        // The two models are read into locals once, after the flags are cleared, so one pass works
        // with one consistent pair of references.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagementPlanViewModel listModel = this.mListModel;
        LoadState viewModel = this.mViewModel;
        boolean listModelShowPower = false;
        java.lang.String listModelBottomTitle = null;
        java.lang.String listModelValueTitle = null;
        java.lang.String listModelBottomText = null;
        boolean listModelShowSort = false;
        java.lang.String listModelFooterTitle = null;
        java.lang.String listModelFirstIconUrl = null;
        java.util.List<com.fenlatro.cloud.android.module.management.data.bean.FunctionBean> listModelMenusList = null;
        java.lang.String listModelSecondIconUrl = null;
        boolean listModelShowBtn = false;
        java.lang.String listModelBottomSubText = null;
        java.util.List<com.fenlatro.cloud.android.module.management.data.bean.PlanListItem> listModelPlanList = null;
        java.lang.String listModelFooterText = null;
        java.lang.String listModelSearchTitle = null;
        boolean listModelShowBtnNot = false;
        boolean viewModelIsLoadMoreFinished = false;
        boolean viewModelIsLoading = false;
        boolean viewModelIsRefreshFinished = false;
        boolean viewModelIsShowCurrentView = false;
        java.lang.String viewModelEmptyMessage = null;
        boolean viewModelIsNoMoreData = false;
        boolean viewModelIsNetError = false;

        // The mask 0x5 is the listModel bit plus the invalidate-all bit. For example, if only
        // setViewModel ran, the flags are 0x2, and 0x2 & 0x5 = 0, so the list model is neither
        // read nor written to its views.
        if ((dirtyFlags & 0x5L) != 0) {
                // When listModel is null, every local keeps its default. Texts become null, and
                // the views tied to showBtn or showPower are hidden. listModelShowBtnNot becomes
                // !false = true, so groupList stays visible with null items.
                if (listModel != null) {
                    // read listModel.showPower
                    listModelShowPower = listModel.isShowPower();
                    // read listModel.bottomTitle
                    listModelBottomTitle = listModel.getBottomTitle();
                    // read listModel.valueTitle
                    listModelValueTitle = listModel.getValueTitle();
                    // read listModel.bottomText
                    listModelBottomText = listModel.getBottomText();
                    // read listModel.showSort
                    listModelShowSort = listModel.isShowSort();
                    // read listModel.footerTitle
                    listModelFooterTitle = listModel.getFooterTitle();
                    // read listModel.firstIconUrl
                    listModelFirstIconUrl = listModel.getFirstIconUrl();
                    // read listModel.menusList
                    listModelMenusList = listModel.getMenusList();
                    // read listModel.secondIconUrl
                    listModelSecondIconUrl = listModel.getSecondIconUrl();
                    // read listModel.showBtn
                    listModelShowBtn = listModel.isShowBtn();
                    // read listModel.bottomSubText
                    listModelBottomSubText = listModel.getBottomSubText();
                    // read listModel.planList
                    listModelPlanList = listModel.getPlanList();
                    // read listModel.footerText
                    listModelFooterText = listModel.getFooterText();
                    // read listModel.searchTitle
                    listModelSearchTitle = listModel.getSearchTitle();
                }
                // read !listModel.showBtn
                listModelShowBtnNot = !listModelShowBtn;
        }
        // The mask 0x6 is the viewModel bit plus the invalidate-all bit. A null LoadState leaves
        // every flag false and the empty message null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadMoreFinished
                    viewModelIsLoadMoreFinished = viewModel.isLoadMoreFinished();
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                    // read viewModel.isRefreshFinished
                    viewModelIsRefreshFinished = viewModel.isRefreshFinished();
                    // read viewModel.isShowCurrentView
                    viewModelIsShowCurrentView = viewModel.isShowCurrentView();
                    // read viewModel.emptyMessage
                    viewModelEmptyMessage = viewModel.getEmptyMessage();
                    // read viewModel.isNoMoreData
                    viewModelIsNoMoreData = viewModel.isNoMoreData();
                    // read viewModel.isNetError
                    viewModelIsNetError = viewModel.isNetError();
                }
        }
        // This block uses the same mask as the read block. Views are written only in a pass where
        // their values were actually read, so defaults never overwrite good values when just the
        // other model changed.
        if ((dirtyFlags & 0x5L) != 0) {
            // addButton, imageStart and ltFilter all follow showBtn, and groupList follows its
            // negation. For any non-null model, either those three are shown or groupList is,
            // never both.
            ViewBindingAdapters.setVisible(this.addButton, listModelShowBtn);
            ListBindingAdapters.setItems(this.noteList, listModelMenusList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeTitlleTv, listModelValueTitle);
            // secondImg receives firstIconUrl and is shown by showPower, while imageEnd receives
            // secondIconUrl with no visibility binding.
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.secondImg, listModelFirstIconUrl);
            ViewBindingAdapters.setVisible(this.secondImg, listModelShowPower);
            com.fenlatro.cloud.android.base.databind.ImageLoaderAdapter.loadImage(this.imageEnd, listModelSecondIconUrl);
            ViewBindingAdapters.setVisible(this.imageStart, listModelShowBtn);
            ViewBindingAdapters.setVisible(this.ltSort, listModelShowSort);
            ViewBindingAdapters.setVisible(this.ltFilter, listModelShowBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hrSubTitle, listModelSearchTitle);
            ListBindingAdapters.setItems(this.groupList, listModelPlanList);
            ViewBindingAdapters.setVisible(this.groupList, listModelShowBtnNot);
            // threeTitlleTvTitle gets footerText and threeTitlleTvText gets footerTitle. Both are
            // shown or hidden together by showPower.
            ViewBindingAdapters.setVisible(this.threeTitlleTvTitle, listModelShowPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeTitlleTvTitle, listModelFooterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.threeTitlleTvText, listModelFooterTitle);
            ViewBindingAdapters.setVisible(this.threeTitlleTvText, listModelShowPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listTitleText, listModelBottomText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTitgleText, listModelBottomSubText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.llTitgleTitle, listModelBottomTitle);
        }
        // All EmptyView and refresh calls take the flags read above. With a null LoadState they
        // receive false and a null message.
        if ((dirtyFlags & 0x6L) != 0) {
            com.fenlatro.support.widget.empty.EmptyView.showLoading(this.emptyView, viewModelIsLoading);
            com.fenlatro.support.widget.empty.EmptyView.showNetError(this.emptyView, viewModelIsNetError);
            com.fenlatro.support.widget.empty.EmptyView.showCurrentView(this.emptyView, viewModelIsShowCurrentView);
            com.fenlatro.support.widget.empty.EmptyView.setEmptyMessage(this.emptyView, viewModelEmptyMessage);
            // setNoMoreData runs before finishLoadMore and finishRefresh in each pass.
            RefreshBindingAdapter.setNoMoreData(this.refreshLayout, viewModelIsNoMoreData);
            RefreshBindingAdapter.finishLoadMore(this.refreshLayout, viewModelIsLoadMoreFinished);
            RefreshBindingAdapter.finishRefresh(this.refreshLayout, viewModelIsRefreshFinished);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
