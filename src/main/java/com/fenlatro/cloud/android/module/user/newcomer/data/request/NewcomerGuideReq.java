package com.fenlatro.cloud.android.module.user.newcomer.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import annotations.Nullable2;

public final class NewcomerGuideReq extends Page {

    @Nullable2
    private String category_id;
    @Nullable2
    private String keys;

    /**
     * Paging values go to Page before the filters are stored. Any argument may be null, and
     * keyWord is kept in the keys field.
     */
    public NewcomerGuideReq(@Nullable2 String categoryId, @Nullable2 String keyWord, @Nullable2 Integer page, @Nullable2 Integer pageSize) {
        super(page, pageSize);
        this.category_id = categoryId;
        this.keys = keyWord;
    }

    @Nullable2
    public final String getCategory_id() {
        return this.category_id;
    }

    @Nullable2
    public final String getKeys() {
        return this.keys;
    }

    public final void setCategory_id(@Nullable2 String category_id) {
        this.category_id = category_id;
    }

    public final void setKeys(@Nullable2 String keys) {
        this.keys = keys;
    }
}
