/*
 * Holds the text and targets for a two-sided dialog: title, message and type strings, a left and a
 * right text, and a SkipModel for each side. The strings start as "" and both SkipModel fields
 * start null. So a new instance, such as the one each NewcomerAwardBean creates for alart_dlg, has
 * empty text and no targets until its setters run.
 */
package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import org.jetbrains.annotations.Nullable;

public final class NewcomerDialogBean implements Serializable {

    /**
     * left_skipmodel pairs with left_text, and right_skipmodel with right_text, only by name.
     * Nothing here checks that a side with text also has a SkipModel.
     */
    @Nullable
    private SkipModel left_skipmodel;
    @Nullable
    private String left_text = "";
    @Nullable
    private String message = "";
    @Nullable
    private SkipModel right_skipmodel;
    @Nullable
    private String right_text = "";
    @Nullable
    private String title = "";
    @Nullable
    private String type = "";

    @Nullable
    public final SkipModel getLeft_skipmodel() {
        return this.left_skipmodel;
    }

    @Nullable
    public final String getLeft_text() {
        return this.left_text;
    }

    @Nullable
    public final String getMessage() {
        return this.message;
    }

    @Nullable
    public final SkipModel getRight_skipmodel() {
        return this.right_skipmodel;
    }

    @Nullable
    public final String getRight_text() {
        return this.right_text;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setLeft_skipmodel(@Nullable SkipModel left_skipmodel) {
        this.left_skipmodel = left_skipmodel;
    }

    public final void setLeft_text(@Nullable String left_text) {
        this.left_text = left_text;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setRight_skipmodel(@Nullable SkipModel right_skipmodel) {
        this.right_skipmodel = right_skipmodel;
    }

    public final void setRight_text(@Nullable String right_text) {
        this.right_text = right_text;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
