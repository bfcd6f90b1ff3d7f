/*
 * Wraps a MarketSelectorBean for a selection dialog and reads or updates its title, items and
 * selected position. Each read falls back to null, 0 or false while no bean is set.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorBean;
import com.fenlatro.cloud.android.module.store.market.adapter.MarketSelectorItemBean;

import java.util.List;

public final class MarketSelectorViewModel extends ResponseState {

    /** 选择器数据 */
    public MarketSelectorBean selectorBean;

    public MarketSelectorViewModel(Context context) {
        super(context);
    }

    /** 获取选择器数据 */
    public final MarketSelectorBean getSelectorBean() {
        return selectorBean;
    }

    /** 获取对话框标题 */
    public final String getDialogTitle() {
        return selectorBean != null ? selectorBean.getDialogTitle() : null;
    }

    /** 获取选择项列表 */
    public final List<MarketSelectorItemBean> getItemList() {
        return selectorBean != null ? selectorBean.getList() : null;
    }

    /** 获取当前选中位置 */
    public final int getPosition() {
        // 0 is also returned when no bean is set, so this value alone does not tell a missing
        // selector from a real first-entry selection.
        return selectorBean != null ? selectorBean.getPosition() : 0;
    }

    /** 是否有选择项 */
    public final boolean hasItems() {
        if (selectorBean != null) {
            List<MarketSelectorItemBean> list = selectorBean.getList();
            // A bean whose list is null counts the same as one whose list is empty.
            return list != null && !list.isEmpty();
        }
        return false;
    }

    /** 设置选择器数据 */
    public final void setSelectorBean(MarketSelectorBean bean) {
        this.selectorBean = bean;
    }

    /** 设置当前选中位置 */
    public final void setPosition(int position) {
        // With no bean set the position is dropped rather than stored, so set the bean before the
        // position.
        if (selectorBean != null) {
            selectorBean.setPosition(position);
        }
    }
}
