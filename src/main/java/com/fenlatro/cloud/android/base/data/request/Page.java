/*
 * Adds page and per_page to the common request fields and tells whether more pages remain.
 */
package com.fenlatro.cloud.android.base.data.request;

public class Page extends BaseRequest {

    private Integer per_page;
    private Integer page;

    public Page() {}

    public Page(Integer page, Integer per_page) {
        this.page = page;
        this.per_page = per_page;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getPer_page() {
        return per_page;
    }


    /**
     * Rounds total/per_page up: total 45 and per_page 10 give (45+9)/10 = 5 pages, so page 4
     * returns true and page 5 returns false. Both fields must be set and per_page must be nonzero,
     * or unboxing throws NullPointerException or the division throws ArithmeticException.
     */
    public boolean hasMore(int total) {
        int total_page = (total + per_page - 1) / per_page;
        if (page < total_page) {
            return true;
        } else {
            return false;
        }
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setPer_page(Integer per_page) {
        this.per_page = per_page;
    }
}
