/*
 * Groups a title string with a list of NewcomerAwardBean entries. A new instance starts with ""
 * and an empty list rather than nulls.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class NewcomerBean implements Serializable {

    /**
     * CollectionsKt.emptyList() gives a read-only list, so adding to it fails. Callers must pass a
     * new list to setAward_list instead.
     */
    @Nullable
    private List<NewcomerAwardBean> award_list = CollectionsKt.emptyList();

    @Nullable
    private String title = "";

    @Nullable
    public final List<NewcomerAwardBean> getAward_list() {
        return this.award_list;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final void setAward_list(@Nullable List<NewcomerAwardBean> award_list) {
        this.award_list = award_list;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }
}
