package com.fenlatro.cloud.android.module.mining.detail.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * Groups three text lists: attention, questions and description. Any list may be null, so callers
 * must handle null as well as empty.
 */
public final class DetailTextBean implements Serializable {
    @Nullable2
    private List<TextBean> attention;

    @Nullable2
    private List<TextBean> questions;

    @Nullable2
    private List<TextBean> description;

    @Nullable2
    public final List<TextBean> getAttention() {
        return this.attention;
    }

    public final void setAttention(@Nullable2 List<TextBean> attention) {
        this.attention = attention;
    }

    @Nullable2
    public final List<TextBean> getQuestions() {
        return this.questions;
    }

    public final void setQuestions(@Nullable2 List<TextBean> questions) {
        this.questions = questions;
    }

    @Nullable2
    public final List<TextBean> getDescription() {
        return this.description;
    }

    public final void setDescription(@Nullable2 List<TextBean> description) {
        this.description = description;
    }
}
