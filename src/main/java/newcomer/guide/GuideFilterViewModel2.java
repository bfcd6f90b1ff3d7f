/*
 * Holds the state of a guide filter panel: a category key, a filter tree of items whose children
 * carry checked flags, and a selected count supplied by callers. A filter arrives through
 * updateFilter or updateFilterCopy. updateFilter keeps the given object and resets its children to
 * their default checks; updateFilterCopy stores a deep copy with the checks unchanged.
 * clearSelections resets the stored tree's checks, and buildFilterKeysJson turns the checked
 * children into a JSON string. The selected count drives only the confirm text and hasSelection,
 * and nothing here recalculates it from the checks.
 */
package newcomer.guide;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterChild;
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterGroup;
import com.fenlatro.cloud.android.module.user.newcomer.data.request.FilterKeys;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilter;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItem;
import com.fenlatro.cloud.android.module.user.newcomer.data.response.GuideFilterItemChild;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.Nullable;

public final class GuideFilterViewModel2 extends ResponseState {

    @Nullable
    public String categoryKey;
    @Nullable
    public GuideFilter filter;
    /**
     * Callers keep this in step through setSelectedCount; clearSelections and the update methods
     * leave it unchanged.
     */
    public int selectedCount;

    public GuideFilterViewModel2(@Nullable Context context) {
        super(context);
    }

    @Nullable
    public final String getConfirmText() {
        // Formats the confirm string resource with the current count; returns null when there is
        // no context.
        return context != null ? context.getString(R.string.newcomer_guide_filter_confirm, selectedCount) : null;
    }

    @Nullable
    public final String getCategoryKey() {
        return this.categoryKey;
    }

    public final void updateFilterCopy(@Nullable String category, @Nullable GuideFilter filter) {
        this.categoryKey = category;
        // The caller's filter stays untouched, so checks changed on the stored copy do not reach
        // it.
        this.filter = copyFilter(filter);
    }

    public final void updateFilter(@Nullable String category, @Nullable GuideFilter filter) {
        this.categoryKey = category;
        // Stores the caller's own object, so the reset below also changes the filter the caller
        // holds.
        this.filter = filter;
        if (filter != null) {
            List<GuideFilterItem> itemList = filter.getChild_category_list();
            if (itemList != null) {
                for (GuideFilterItem item : itemList) {
                    List<GuideFilterItemChild> list = item.getItem_list();
                    if (list != null) {
                        for (GuideFilterItemChild child : list) {
                            child.setDefaultChecked();
                        }
                    }
                }
            }
        }
    }

    @Nullable
    public final List<GuideFilterItem> getChildCategoryList() {
        List<GuideFilterItem> list = null;
        GuideFilter c = filter;
        if (c != null) {
            list = c.getChild_category_list();
        }
        return list;
    }

    public final void setSelectedCount(@Nullable Integer selectedCount) {
        int count = 0;
        // A null count is stored as zero.
        if (selectedCount != null)
            count = selectedCount.intValue();
        this.selectedCount = count;
    }

    @Nullable
    public final GuideFilter getFilter() {
        return this.filter;
    }

    public final void clearSelections() {
        GuideFilter c = this.filter;
        List<GuideFilterItem> itemList = null;
        if (c != null) {
            itemList = c.getChild_category_list();
        }
        if (itemList != null) {
            for (GuideFilterItem item : itemList) {
                List<GuideFilterItemChild> list = item.getItem_list();
                if (list != null) {
                    for (GuideFilterItemChild child : list) {
                        child.setDefaultChecked();
                    }
                }
            }
        }
    }

    public final boolean hasSelection() {
        return this.selectedCount > 0;
    }

    @Nullable
    public final String buildFilterKeysJson() {
        List<FilterGroup> groups = new ArrayList<FilterGroup>();
        GuideFilter c = filter;
        List<GuideFilterItem> itemList = null;
        if (c != null)
            itemList = c.getChild_category_list();
        if (itemList != null)
            for (GuideFilterItem item : itemList) {
                List<FilterChild> checkedChildren = new ArrayList<FilterChild>();
                List<GuideFilterItemChild> children = item.getItem_list();
                if (children != null)
                    for (GuideFilterItemChild child : children) {
                        if (child.isChecked()) {
                            checkedChildren.add(new FilterChild(child.getId()));
                        }
                    }
                // Items with no checked child are left out. For example, item 5 with child 7
                // checked and child 8 unchecked, plus item 6 with nothing checked, yields one
                // group for item 5 holding child 7. No filter at all yields a FilterKeys with an
                // empty group list.
                if (checkedChildren.size() > 0)
                    groups.add(new FilterGroup(item.getId(), checkedChildren));
            }
        return JSON.toJSONString(new FilterKeys(groups));
    }

    // Deep copy, so changes to the copy leave the given filter untouched.
    public final GuideFilter copyFilter(GuideFilter filter) {
        List<GuideFilterItem> childList = new ArrayList<GuideFilterItem>();
        if (filter != null) {
            List<GuideFilterItem> itemList = filter.getChild_category_list();
            if (itemList != null)
                for (GuideFilterItem item : itemList) {
                    List<GuideFilterItemChild> childCopies = new ArrayList<GuideFilterItemChild>();
                    List<GuideFilterItemChild> children = item.getItem_list();
                    if (children != null)
                        for (GuideFilterItemChild child : children) {
                            // Each child keeps its current checked flag in the copy.
                            childCopies.add(new GuideFilterItemChild(child.getId(), child.getTitle(), child.isChecked()));
                        }
                    childList.add(new GuideFilterItem(item.getId(), item.getTitle(), item.getMultiple(), childCopies));
                }
        }
        return new GuideFilter(childList);
    }
}
