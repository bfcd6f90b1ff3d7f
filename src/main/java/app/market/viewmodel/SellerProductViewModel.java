/*
 * Holds the state of a seller product list: product wrappers, a currency selector, a type
 * selector, sort options with the chosen status filter, and a loading flag. setProducts replaces
 * the product list and appendProducts extends it, wrapping each MarketProductInfo with the flag
 * false. Both selectors are built with a client-side first entry that has a null id and is
 * preselected at position 0. The label getters use that null id to return the entry's extra text
 * instead of its plain text. setSortBean stores the sort options and takes the first one as the
 * filter, and getSortItems turns the options into rows with the row matching the filter marked.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.R;
import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketCoinListBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductInfo;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductSortBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductSortItem;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeBean;
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem;

import java.util.ArrayList;
import java.util.List;

import app.market.order.MinerGroupSelection;
import app.market.order.OrderStatus2;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SellerProductViewModel extends ResponseState {
    /** 是否加载中 */
    public boolean loading5;

    /** 商品列表 */
    @NotNull
    public List<ProductDetailViewModel3> products = new ArrayList<>();

    /** 货币选择器 */
    public MarketSelectorBean currencySelector;

    /** 类型选择器 */
    public MarketSelectorBean typeSelector;

    /** 排序选择器 */
    public SellerProductSortBean sortBean;

    /** 状态筛选器 */
    public OrderStatus2 statusFilter;

    /**
     * 构造函数
     *
     * @param context 上下文对象，用于获取资源和系统服务
     */
    public SellerProductViewModel(Context context) {
        super(context);
    }

    /** 追加商品列表 */
    public final void appendProducts(@Nullable List<MarketProductInfo> list) {
        // Wrappers are built into a separate list and added in one addAll call; a null list
        // appends nothing to the existing products.
        List<ProductDetailViewModel3> newList = new ArrayList<>();
        if (list != null) {
            for (MarketProductInfo productInfo : list) {
                newList.add(new ProductDetailViewModel3(context, productInfo, false));
            }
        }
        products.addAll(newList);
    }

    /** 获取货币选择器 */
    public final @Nullable MarketSelectorBean getCurrencySelector() {
        return currencySelector;
    }

    /** 获取商品列表 */
    public final @NotNull List<ProductDetailViewModel3> getProducts() {
        return products;
    }

    /** 获取类型选择器 */
    public final @Nullable MarketSelectorBean getTypeSelector() {
        return typeSelector;
    }

    /** 获取状态筛选器 */
    public final @Nullable OrderStatus2 getStatusFilter() {
        return statusFilter;
    }

    /** 是否加载中 */
    public final boolean isLoading() {
        return loading5;
    }

    /** 设置货币选择器 */
    public final void setCurrencySelector(@Nullable MarketSelectorBean bean) {
        this.currencySelector = bean;
    }

    /** 设置商品列表 */
    public final void setProducts(@Nullable List<MarketProductInfo> list) {
        List<ProductDetailViewModel3> newList = new ArrayList<>();
        if (list != null) {
            for (MarketProductInfo productInfo : list) {
                newList.add(new ProductDetailViewModel3(context, productInfo, false));
            }
        }
        // A null or empty result clears the previous products, so none stay shown as if current.
        products.clear();
        // The list object stays the same, so one obtained earlier from getProducts reflects the
        // new contents.
        products.addAll(newList);
    }

    /** 设置类型选择器 */
    public final void setTypeSelector(@Nullable MarketSelectorBean bean) {
        this.typeSelector = bean;
    }

    /** 设置状态筛选器 */
    public final void setStatusFilter(@Nullable OrderStatus2 filter) {
        this.statusFilter = filter;
    }

    /** 设置是否加载中 */
    public final void setLoading(boolean loading) {
        this.loading5 = loading;
    }

    /** 设置排序数据 */
    public final void setSortBean(@Nullable SellerProductSortBean bean) {
        this.sortBean = bean;
        // A missing bean, a null list and an empty list all clear the filter instead of keeping
        // one chosen from older options.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
            this.statusFilter = null;
        } else {
            List<SellerProductSortItem> list = bean.getList();
            // The first option becomes the default filter; it is the same object that stays in the
            // sort list, which getSortItems relies on when it compares its fields.
            this.statusFilter = list.get(0);
        }
    }

    /** 获取排序数据 */
    public final @NotNull List<MinerGroupSelection> getSortItems() {
        List<MinerGroupSelection> result = new ArrayList<>();
        if (sortBean != null) {
            List<SellerProductSortItem> list = sortBean.getList();
            if (list != null) {
                for (SellerProductSortItem item : list) {
                    // A row is selected only when its key equals the filter's status and its value
                    // equals the filter's status name. A null key, a null value or a null filter
                    // leaves the row unselected. For example, a filter with status a and name x
                    // marks the row a/x but not the row a/y.
                    boolean selected = false;
                    if (item.getKey() != null) {
                        // With no filter the comparison is against null, which equals never
                        // accepts, so no row is marked.
                        if (item.getKey().equals(statusFilter != null ? statusFilter.getStatus() : null)) {
                            if (item.getValue() != null) {
                                selected = item.getValue().equals(statusFilter != null ? statusFilter.getStatusName() : null) ;
                            }
                        }
                    }
                    // One row is produced per sort option, in list order, whether or not it is
                    // selected.
                    result.add(new MinerGroupSelection(item, selected));
                }
            }
        }
        return result;
    }

    /** 根据类型数据构建类型选择器对象 */
    public final MarketSelectorBean buildTypeSelector(List<SellerProductTypeItem> list) {
        List<MarketSelectorItemBean> selectorItems = new ArrayList<>();

        // 添加默认"所有"选项（客户端生成）
        selectorItems.add(new MarketSelectorItemBean(
            null,
            "",
            context.getString(R.string.all),
            null,
            context.getString(R.string.market_s_product_list_type)
        ));

        // 添加类型选项
        if (list != null) {
            // A null type list leaves only the all entry in the selector.
            for (SellerProductTypeItem item : list) {
                selectorItems.add(new MarketSelectorItemBean(
                    item.getKey(),
                    "",
                    item.getValue()
                ));
            }
        }

        // 返回类型选择器对象
        return new MarketSelectorBean(0, selectorItems, context.getString(R.string.market_s_product_dialog_type));
    }

    /** 根据货币数据构建货币选择器对象 */
    public final MarketSelectorBean buildCurrencySelector(List<MarketCoinBean> list) {
        List<MarketSelectorItemBean> selectorItems = new ArrayList<>();

        // 添加默认"所有"选项（客户端生成）
        selectorItems.add(new MarketSelectorItemBean(
            null,
            "",
            context.getString(R.string.all),
            null,
            context.getString(R.string.market_s_product_list_currency)
        ));

        // 添加货币选项
        if (list != null) {
            for (MarketCoinBean item : list) {
                // The coin name becomes the entry's id, the icon fills the middle slot and the
                // symbol is the shown text.
                selectorItems.add(new MarketSelectorItemBean(
                    item.getName(),
                    item.getIcon(),
                    item.getSymbol()
                ));
            }
        }

        // 返回货币选择器对象
        return new MarketSelectorBean(0, selectorItems, context.getString(R.string.market_s_product_dialog_currency));
    }

    /** 更新货币选择器 */
    public final void updateCurrencyOptions(@Nullable MarketCoinListBean bean) {
        // Builds a brand new selector, so any earlier choice is lost and the all entry is selected
        // again.
        currencySelector = buildCurrencySelector(bean != null ? bean.getList() : null);
    }

    public final void updateTypeOptions(@Nullable SellerProductTypeBean bean) {
        // Works like updateCurrencyOptions: the old type choice is discarded and position 0 is
        // selected.
        typeSelector = buildTypeSelector(bean != null ? bean.getList() : null);
    }



    /** 获取当前选中货币的标签 */
    public final @Nullable String getCurrencySelectedLabel() {
        MarketSelectorItemBean itemBean = currencySelector != null ? currencySelector.getSelectedBean() : null;
        // A null id, as on the all entry, returns the extra text, while any other entry returns
        // its plain text. With no selector or no selected entry both branches give null.
        return (itemBean != null ? itemBean.getId() : null) == null ? (itemBean != null ? itemBean.getExtraText() : null) : (itemBean != null ? itemBean.getText() : null);
    }

    /** 获取当前选中货币的ID */
    public final @Nullable String getCurrencySelectedId() {
        // A null result means either that no selector is set or that the all entry is selected;
        // callers cannot tell these apart.
        return currencySelector != null ? (
            currencySelector.getSelectedBean() != null ? currencySelector.getSelectedBean().getId() : null
        ) : null;
    }

    /** 获取当前选中类型的标签 */
    public final @Nullable String getTypeSelectedLabel() {
        MarketSelectorItemBean itemBean = typeSelector != null ? typeSelector.getSelectedBean() : null;
        // Uses the same rule as getCurrencySelectedLabel, applied to the type selector.
        return (itemBean != null ? itemBean.getId() : null) == null ? (itemBean != null ? itemBean.getExtraText() : null) : (itemBean != null ? itemBean.getText() : null);
    }

    /** 获取当前选中类型的ID */
    public final @Nullable String getTypeSelectedId() {
        // As with currency, null stands both for no selector and for the all entry.
        return typeSelector != null ? (
            typeSelector.getSelectedBean() != null ? typeSelector.getSelectedBean().getId() : null
        ) : null;
    }
}
