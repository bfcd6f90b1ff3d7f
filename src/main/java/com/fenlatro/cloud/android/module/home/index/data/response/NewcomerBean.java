package com.fenlatro.cloud.android.module.home.index.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import tn.l_2;

public final class NewcomerBean implements Serializable {

    /**
     * Defaults to Kotlin's read-only empty list, so calling add on it throws. Install a mutable
     * list through the setter, which keeps the reference it is given.
     */
    @l_2
    private List<NewcomerAwardBean> award_list = CollectionsKt.emptyList();

    @l_2
    private String title = "";

    @l_2
    public final List<NewcomerAwardBean> getAward_list() {
        return this.award_list;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    public final void setAward_list(@l_2 List<NewcomerAwardBean> award_list) {
        this.award_list = award_list;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }
}
