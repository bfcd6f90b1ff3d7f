/*
 * Keeps a list of MarketReleaseItemViewModel wrappers built from SellerAvailablePublicOrderItem
 * data, along with a type selector and a selected order index. setOrders replaces the list and
 * appendOrders extends it, and both wrap each item with the flag false. buildTypeSelector turns
 * type items into a selector with the entry whose key matches a given id preselected.
 * selectedIndex starts at -1 for no selection and is reset to -1 by setTypeSelector, but not by
 * updateTypeOptions or setOrders. Only getSelectedOrderLabel checks it against the list bounds.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.BaseApplication;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerAvailablePublicOrderItem;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PublicOrderViewModel extends ResponseState {

    /** 市场发布项列表 */
    public @NotNull List<MarketReleaseItemViewModel> orders = new ArrayList<>();

    /** 类型选择器 */
    public MarketSelectorBean typeSelector;

    /** 选中项索引 */
    public int selectedIndex = -1;

    public PublicOrderViewModel(Context context) {
        super(context);
    }

    /** 追加市场发布项列表 */
    public final void appendOrders(List<SellerAvailablePublicOrderItem> list) {
        // Wrappers are built into a separate list and then added in one addAll call; a null list
        // appends nothing.
        List<MarketReleaseItemViewModel> newList = new ArrayList<>();
        if (list != null) {
            for (SellerAvailablePublicOrderItem item : list) {
                newList.add(new MarketReleaseItemViewModel(
                    context,
                    false,
                    item
                ));
            }
        }
        orders.addAll(newList);
    }

    /** 获取市场发布项列表 */
    public final @NotNull List<MarketReleaseItemViewModel> getOrders() {
        return orders;
    }

    /** 获取类型选择器 */
    public final MarketSelectorBean getTypeSelector() {
        return typeSelector;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    /** 获取当前选中类型的ID */
    public final String getSelectedTypeId() {
        return typeSelector != null ? (
            typeSelector.getSelectedBean() != null ? typeSelector.getSelectedBean().getId() : null
        ) : null;
    }

    /** 获取当前选中类型的文本 */
    public final String getSelectedTypeText() {
        return typeSelector != null ? (
            typeSelector.getSelectedBean() != null ? typeSelector.getSelectedBean().getText() : null
        ) : null;
    }

    /** 根据类型ID构建类型选择器对象 */
    public final MarketSelectorBean buildTypeSelector(List<SellerProductTypeItem> list, String typeId) {
        List<MarketSelectorItemBean> selectorItems = new ArrayList<>();
        // Stays 0 when typeId is null or matches no key, so the first entry is preselected in
        // those cases.
        int selectedPosition = 0;
        int index = 0;

        if (list != null) {
            for (Object item : list) {
                SellerProductTypeItem typeItem = (SellerProductTypeItem) item;

                // The empty string fills the middle constructor slot, the same slot that
                // buildCurrencySelector in SellerProductViewModel fills with a coin icon.
                selectorItems.add(new MarketSelectorItemBean(
                    typeItem.getKey(),
                    "",
                    typeItem.getValue()
                ));

                // Each later match overwrites selectedPosition, so with duplicate keys the last
                // one wins: keys a, b, a with typeId a give position 2.
                if (typeId != null && typeId.equals(typeItem.getKey())) {
                    selectedPosition = index;
                }
                index++;
            }
        }

        // The dialog title is read through BaseApplication.instance, not through this object's own
        // context.
        return new MarketSelectorBean(selectedPosition, selectorItems, BaseApplication.instance.getString(R.string.market_dialog_select_type));
    }

    /** 获取选中发布项URL */
    public final @Nullable String getSelectedOrderLabel() {
        // The index must lie inside the current orders list, so -1 or an index left over from a
        // longer list yields null.
        if (selectedIndex >= 0 && orders.size() > selectedIndex) {
            // The value returned is the item's release URL.
            return orders.get(selectedIndex).getReleaseUrl();
        }
        return null;
    }

    /** 是否选择发布项 */
    public final boolean hasSelection() {
        // Only the sign is checked, so this can be true while the index points past the end of
        // orders, for example after setOrders shrinks the list.
        return selectedIndex >= 0;
    }

    /** 设置市场发布项列表 */
    public final void setOrders(@Nullable List<SellerAvailablePublicOrderItem> list) {
        List<MarketReleaseItemViewModel> newList = new ArrayList<>();
        if (list != null) {
            for (SellerAvailablePublicOrderItem item : list) {
                newList.add(new MarketReleaseItemViewModel(
                    context,
                    false,
                    item
                ));
            }
        }

        // A null or empty result clears the previous orders, so none stay shown as if current.
        orders.clear();

        // Clearing and refilling the same list keeps the object that getOrders handed out valid,
        // and holders of it see the new contents.
        orders.addAll(newList);
    }

    /** 设置类型选择器 */
    public final void setTypeSelector(MarketSelectorBean selectorBean) {
        this.typeSelector = selectorBean;
        // Replacing the selector object always drops any chosen order.
        this.selectedIndex = -1;
    }

    /** 设置选中项索引 */
    public final void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /** 更新类型选择器 */
    public final void updateTypeOptions(@Nullable SellerProductTypeBean bean, String typeId) {
        // Unlike setTypeSelector, this replaces the selector but leaves selectedIndex as it was.
        typeSelector = buildTypeSelector(bean != null ? bean.getList() : null, typeId);
    }
}
