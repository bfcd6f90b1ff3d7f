package app.market.order;

/**
 * Paging is zero-based, so the first page is 0.
 */
public class PageState {
    /** page 默认从0开始 */
    public int page = 0;
}
