package app.binding2;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Binds a page's load state to its pull-to-refresh layout: ends the refresh and load-more
 * animations, and turns refresh, load-more and the "no more data" footer on or off.
 */
public class RefreshBindingAdapter {

    private static void stop(RefreshLayout layout, boolean success) {
        layout.finishRefresh(success);
        layout.finishLoadMore(success);
    }

    /**
     * Ends the refresh and load-more animations once the value turns false.
     */
    @BindingAdapter("refreshing")
    public static void bindRefreshing(RefreshLayout layout, boolean value) {
        if (!value) {
            stop(layout, true);
        }
    }

    /**
     * Ends the refresh and load-more animations once the value turns false.
     */
    @BindingAdapter("refreshing")
    public static void setRefreshing(RefreshLayout layout, boolean value) {
        if (!value) {
            stop(layout, true);
        }
    }

    /**
     * Ends the refresh and load-more animations once the value turns false.
     */
    @BindingAdapter("refresh")
    public static void bindRefresh(RefreshLayout layout, boolean value) {
        if (!value) {
            stop(layout, true);
        }
    }

    /**
     * Ends the refresh and load-more animations once the value turns false.
     */
    @BindingAdapter("loading")
    public static void bindLoading(RefreshLayout layout, boolean value) {
        if (!value) {
            stop(layout, true);
        }
    }

    /**
     * A failed load ends the refresh and load-more animations as failed.
     */
    @BindingAdapter("failed")
    public static void bindFailed(RefreshLayout layout, boolean value) {
        if (value) {
            stop(layout, false);
        }
    }

    /**
     * A failed load ends the refresh and load-more animations as failed.
     */
    @BindingAdapter("failed")
    public static void setFailed(RefreshLayout layout, boolean value) {
        if (value) {
            stop(layout, false);
        }
    }

    /**
     * A failed load ends the refresh and load-more animations as failed.
     */
    @BindingAdapter("loadFailed")
    public static void bindLoadFailed(RefreshLayout layout, boolean value) {
        if (value) {
            stop(layout, false);
        }
    }

    /**
     * A failed load ends the refresh and load-more animations as failed.
     */
    @BindingAdapter("refreshFailed")
    public static void bindRefreshFailed(RefreshLayout layout, boolean value) {
        if (value) {
            stop(layout, false);
        }
    }

    /**
     * A failed load ends the refresh and load-more animations as failed.
     */
    @BindingAdapter("error")
    public static void bindError(RefreshLayout layout, boolean value) {
        if (value) {
            stop(layout, false);
        }
    }

    /**
     * LoadState.showError carries "more pages" (BaseViewModel.updateHasMoreUi): without more
     * pages the footer shows that all data is loaded.
     */
    @BindingAdapter("showError")
    public static void bindShowError(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(!value);
    }

    /**
     * LoadState.showError carries "more pages" (BaseViewModel.updateHasMoreUi): without more
     * pages the footer shows that all data is loaded.
     */
    @BindingAdapter("showError")
    public static void setShowError(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(!value);
    }

    /**
     * LoadState.showError carries "more pages" (BaseViewModel.updateHasMoreUi): without more
     * pages the footer shows that all data is loaded.
     */
    @BindingAdapter("refreshShowError")
    public static void bindRefreshShowError(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(!value);
    }

    /**
     * LoadState.showError carries "more pages" (BaseViewModel.updateHasMoreUi): without more
     * pages the footer shows that all data is loaded.
     */
    @BindingAdapter("refreshError")
    public static void bindRefreshError(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(!value);
    }

    /**
     * Turns pull-to-refresh on or off.
     */
    @BindingAdapter("enableRefresh")
    public static void bindEnableRefresh(RefreshLayout layout, boolean value) {
        layout.setEnableRefresh(value);
    }

    /**
     * Turns pull-to-refresh on or off.
     */
    @BindingAdapter("refreshEnabled")
    public static void bindRefreshEnabled(RefreshLayout layout, boolean value) {
        layout.setEnableRefresh(value);
    }

    /**
     * Turns pull-to-refresh on or off.
     */
    @BindingAdapter("refreshEnable")
    public static void setEnabled(RefreshLayout layout, boolean value) {
        layout.setEnableRefresh(value);
    }

    /**
     * Turns pull-to-refresh on or off.
     */
    @BindingAdapter("refreshOpen")
    public static void bindRefreshOpen(RefreshLayout layout, boolean value) {
        layout.setEnableRefresh(value);
    }

    /**
     * Turns load-more on or off.
     */
    @BindingAdapter("loadMore")
    public static void bindLoadMore(RefreshLayout layout, boolean value) {
        layout.setEnableLoadMore(value);
    }

    /**
     * Turns load-more on or off.
     */
    @BindingAdapter("loadMoreEnabled")
    public static void bindLoadMoreEnabled(RefreshLayout layout, boolean value) {
        layout.setEnableLoadMore(value);
    }

    /**
     * Turns load-more on or off.
     */
    @BindingAdapter("loadMoreEnabled")
    public static void setLoadMoreEnabled(RefreshLayout layout, boolean value) {
        layout.setEnableLoadMore(value);
    }

    /**
     * Without more pages the footer shows that all data is loaded.
     */
    @BindingAdapter("hasMore")
    public static void bindHasMore(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(!value);
    }

    /**
     * True makes the footer show that all data is loaded.
     */
    @BindingAdapter("noMoreData")
    public static void bindNoMoreData(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(value);
    }

    /**
     * True makes the footer show that all data is loaded.
     */
    @BindingAdapter("noMoreData")
    public static void setNoMoreData(RefreshLayout layout, boolean value) {
        layout.setNoMoreData(value);
    }

    /**
     * Ends the refresh animation when the value is true.
     */
    @BindingAdapter("finish")
    public static void bindFinish(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishRefresh();
        }
    }

    /**
     * Ends the refresh animation when the value is true.
     */
    @BindingAdapter("finishRefresh")
    public static void bindFinishRefresh(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishRefresh();
        }
    }

    /**
     * Ends the refresh animation when the value is true.
     */
    @BindingAdapter("finishRefresh")
    public static void finishRefresh(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishRefresh();
        }
    }

    /**
     * Ends the refresh animation when the value is true.
     */
    @BindingAdapter("refreshFinished")
    public static void bindRefreshFinished(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishRefresh();
        }
    }

    /**
     * Ends the load-more animation when the value is true.
     */
    @BindingAdapter("finishLoadMore")
    public static void finishLoadMore(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishLoadMore();
        }
    }

    /**
     * Ends the load-more animation when the value is true.
     */
    @BindingAdapter("loadMoreFinished")
    public static void bindLoadMoreFinished(RefreshLayout layout, boolean value) {
        if (value) {
            layout.finishLoadMore();
        }
    }

    /**
     * Ends the load-more animation once the value turns false.
     */
    @BindingAdapter("loadingMore")
    public static void bindLoadingMore(RefreshLayout layout, boolean value) {
        if (!value) {
            layout.finishLoadMore();
        }
    }
}
