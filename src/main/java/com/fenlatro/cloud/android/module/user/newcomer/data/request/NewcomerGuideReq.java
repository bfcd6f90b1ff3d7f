/*
 * Request for a page of newcomer guide entries. It adds a category id and a keyword filter to the
 * paging fields of Page.
 */
package com.fenlatro.cloud.android.module.user.newcomer.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class NewcomerGuideReq extends Page {

    @Nullable
    private String category_id;
    @Nullable
    private String keys;

    /**
     * Passes page and pageSize to Page's constructor, then stores categoryId as category_id and
     * keyWord as keys. Any of the four may be null, and a null is stored as given.
     */
    public NewcomerGuideReq(@Nullable String categoryId, @Nullable String keyWord, @Nullable Integer page, @Nullable Integer pageSize) {
        super(page, pageSize);
        this.category_id = categoryId;
        this.keys = keyWord;
    }

    @Nullable
    public final String getCategory_id() {
        return this.category_id;
    }

    @Nullable
    public final String getKeys() {
        return this.keys;
    }

    public final void setCategory_id(@Nullable String category_id) {
        this.category_id = category_id;
    }

    public final void setKeys(@Nullable String keys) {
        this.keys = keys;
    }
}
