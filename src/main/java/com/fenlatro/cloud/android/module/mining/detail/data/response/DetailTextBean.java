/*
 * Groups three optional lists of TextBean, named attention, questions and description, for a
 * detail screen's text. Getters hand back the stored list itself, so changes a caller makes to it,
 * such as toggling a TextBean's check flag, are seen through this object too. Any list may be null
 * rather than empty.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class DetailTextBean implements Serializable {
    @Nullable
    private List<TextBean> attention;

    @Nullable
    private List<TextBean> questions;

    @Nullable
    private List<TextBean> description;

    @Nullable
    public final List<TextBean> getAttention() {
        return this.attention;
    }

    public final void setAttention(@Nullable List<TextBean> attention) {
        this.attention = attention;
    }

    @Nullable
    public final List<TextBean> getQuestions() {
        return this.questions;
    }

    public final void setQuestions(@Nullable List<TextBean> questions) {
        this.questions = questions;
    }

    @Nullable
    public final List<TextBean> getDescription() {
        return this.description;
    }

    public final void setDescription(@Nullable List<TextBean> description) {
        this.description = description;
    }
}
