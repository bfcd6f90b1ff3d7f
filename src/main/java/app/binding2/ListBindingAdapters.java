/*
 * Data-binding adapters that deliver lists to a RecyclerView's BaseRecyclerViewAdapter or to a
 * Banner. Each RecyclerView adapter reads the adapter already set on the view. It does nothing
 * when that adapter is missing or not a BaseRecyclerViewAdapter, or when the list is null.
 * Otherwise it forwards the list, plus any extra bound values, to the matching adapter method. The
 * banner adapters pass the list to the Banner, and one of them enables indicator, swiping and
 * auto-loop only for more than one item. The trailing methods are alias attributes that delegate
 * to the ones above.
 */
package app.binding2;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlatro.cloud.android.base.BaseRecyclerViewAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.List;

/**
 * 【列表】数据适配器
 */
public class ListBindingAdapters {


    /**
     * The RecyclerView must already have its adapter when this runs; otherwise the list is dropped
     * without any effect.
     */
    @BindingAdapter("recyclerData")
    public static <T> void bindRecyclerData(RecyclerView recyclerView, List<T> data) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The cast is unchecked, so the element type T is not verified at runtime.
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).bindItems(data);
        }
    }

    /**
     * requireAll defaults to true, so this runs only when both attributes are set. A layout that
     * sets only recyclerData goes to bindRecyclerData. The meaning of position is defined by
     * onItemsRangeChanged.
     */
    @BindingAdapter(value = {"recyclerData", "recyclerPosition"})
    public static <T> void bindRecyclerPosition(RecyclerView recyclerView, List<T> data, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsRangeChanged(data, position);
        }
    }

    /**
     * Data binding re-runs an adapter when any of its attributes changes, so a new timestamp
     * re-delivers the list even when the list reference is unchanged.
     */
    @BindingAdapter(value = {"recyclerData", "timestamp"})
    public static <T> void bindRecyclerTimestamp(RecyclerView recyclerView, List<T> data, long timestamp) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsIdChanged(data, timestamp);
        }
    }

    /**
     * params is generic, so any object type can be bound and passed through unchanged.
     */
    @BindingAdapter(value = {"recyclerData", "recyclerParams"})
    public static <T, E> void bindRecyclerParams(RecyclerView recyclerView, List<T> data, E params) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsObjectChanged(data, params);
        }
    }


    @BindingAdapter(value = {"recyclerData", "recyclerSelectedId"})
    public static <T> void bindRecyclerSelectedId(RecyclerView recyclerView, List<T> data, String key) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsKeyChanged(data, key);
        }
    }

    /**
     * This and the isSelected adapter both call onItemsFlagChanged, so the adapter receives only
     * the boolean and cannot tell which attribute set it.
     */
    @BindingAdapter(value = {"recyclerData", "isFilterMode"})
    public static <T> void bindRecyclerFilterMode(RecyclerView recyclerView, List<T> data, boolean visible) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsFlagChanged(data, visible);
        }
    }

    @BindingAdapter(value = {"recyclerData", "isSelected"})
    public static <T> void bindRecyclerSelected(RecyclerView recyclerView, List<T> data, boolean selected) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsFlagChanged(data, selected);
        }
    }

    @BindingAdapter(value = {"bannerData"})
    public static void bindBannerData(Banner banner, List<?> data) {
        // A null list is ignored, and the banner keeps its previous items.
        if (data == null) return;
        banner.setDatas(data);
    }

    @BindingAdapter(value = {"homeBannerData"})
    public static void bindHomeBanner(Banner banner, List<?> data) {
        if (data == null) return;
        try {
            // With one item, moreThan is false, so swiping and auto-loop are off and false is the
            // second argument to setIndicator. With three items, all of these are on.
            boolean moreThan = data.size() > 1;
            //indicator
            banner.setIndicator(new CircleIndicator(banner.getContext()), moreThan);
            //is can scroll
            banner.setUserInputEnabled(moreThan);
            banner.isAutoLoop(moreThan);
            // setDatas runs last, so if an earlier call throws, the new list is never shown. The
            // exception is only logged.
            banner.setDatas(data);

        } catch (Exception er) {
            er.printStackTrace();
        }
    }


    /**
     * All six attributes are required. The five values after the list are forwarded unchanged, in
     * the same order.
     */
    @BindingAdapter(value = {"recyclerData", "merchant", "own_business", "coin_category", "plan_pricing_standard", "coin_unit"})
    public static <T> void bindRecyclerMerchant(RecyclerView recyclerView, List<T> data, String merchant,
                                                int own_business, int coin_category,
                                                String plan_pricing_standard, String coin_unit) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null && data != null && adapter instanceof BaseRecyclerViewAdapter) {
            ((BaseRecyclerViewAdapter<?, T>) adapter).onItemsDetailChanged(data, merchant, own_business,
                    coin_category, plan_pricing_standard, coin_unit);
        }
    }

    /**
     * Same as recyclerData.
     */
    @BindingAdapter("items")
    public static <T> void setItems(RecyclerView recyclerView, List<T> data) {
        // Alias of recyclerData.
        bindRecyclerData(recyclerView, data);
    }

    /**
     * Same as recyclerData with recyclerPosition.
     */
    @BindingAdapter(value = {"items", "position"})
    public static <T> void setItems(RecyclerView recyclerView, List<T> data, int position) {
        // Alias of recyclerData with recyclerPosition; both attributes are required here as well.
        bindRecyclerPosition(recyclerView, data, position);
    }

    @BindingAdapter("bindItems")
    public static <T> void bindItems(RecyclerView recyclerView, List<T> data) {
        // Another alias of recyclerData.
        bindRecyclerData(recyclerView, data);
    }

    @BindingAdapter("list")
    public static <T> void setList(RecyclerView recyclerView, List<T> data) {
        // Another alias of recyclerData.
        bindRecyclerData(recyclerView, data);
    }

    /**
     * Same as homeBannerData.
     */
    @BindingAdapter("homeBanner")
    public static void setHomeBanner(Banner banner, List<?> data) {
        // Alias of homeBannerData.
        bindHomeBanner(banner, data);
    }
}
