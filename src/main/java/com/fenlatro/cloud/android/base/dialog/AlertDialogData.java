/*
 * Serializable value object carrying what an alert dialog shows: a title, a message, a type
 * string, two button labels and one SkipModel per button side. The strings start as empty text,
 * with type starting at "1", while both skip models start null; every setter also accepts null, so
 * readers must null-check each getter. Plain Java serialization of an instance also needs any
 * SkipModel it holds to be serializable.
 */
package com.fenlatro.cloud.android.base.dialog;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class AlertDialogData implements Serializable {

    @Nullable
    private String title = "";
    @Nullable
    private String message = "";
    /**
     * Default type is the string "1"; compare it as text, not as a number.
     */
    @Nullable
    private String type = "1";
    @Nullable
    private String left_text = "";
    @Nullable
    private String right_text = "";
    /**
     * Left and right skip models have no default, so their getters return null until set.
     */
    @Nullable
    private SkipModel left_skipmodel;
    @Nullable
    private SkipModel right_skipmodel;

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

    public final void setLeft_skipmodel(@Nullable SkipModel skipModel) {
        this.left_skipmodel = skipModel;
    }

    public final void setLeft_text(@Nullable String left_text) {
        this.left_text = left_text;
    }

    public final void setMessage(@Nullable String message) {
        this.message = message;
    }

    public final void setRight_skipmodel(@Nullable SkipModel skipModel) {
        this.right_skipmodel = skipModel;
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
