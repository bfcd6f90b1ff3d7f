package com.fenlatro.cloud.android.base.dialog;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Serializable, so any SkipModel set on this object must itself be Serializable, or writing the
 * object throws NotSerializableException.
 */
public final class AlertDialogData implements Serializable {

    @Nullable2
    private String title = "";
    @Nullable2
    private String message = "";
    /**
     * Defaults to "1" until setType is called. Every setter accepts null, so each getter may
     * return null despite the non-null defaults.
     */
    @Nullable2
    private String type = "1";
    @Nullable2
    private String left_text = "";
    @Nullable2
    private String right_text = "";
    @Nullable2
    private SkipModel left_skipmodel;
    @Nullable2
    private SkipModel right_skipmodel;

    @Nullable2
    public final SkipModel getLeft_skipmodel() {
        return this.left_skipmodel;
    }

    @Nullable2
    public final String getLeft_text() {
        return this.left_text;
    }

    @Nullable2
    public final String getMessage() {
        return this.message;
    }

    @Nullable2
    public final SkipModel getRight_skipmodel() {
        return this.right_skipmodel;
    }

    @Nullable2
    public final String getRight_text() {
        return this.right_text;
    }

    @Nullable2
    public final String getTitle() {
        return this.title;
    }

    @Nullable2
    public final String getType() {
        return this.type;
    }

    public final void setLeft_skipmodel(@Nullable2 SkipModel skipModel) {
        this.left_skipmodel = skipModel;
    }

    public final void setLeft_text(@Nullable2 String left_text) {
        this.left_text = left_text;
    }

    public final void setMessage(@Nullable2 String message) {
        this.message = message;
    }

    public final void setRight_skipmodel(@Nullable2 SkipModel skipModel) {
        this.right_skipmodel = skipModel;
    }

    public final void setRight_text(@Nullable2 String right_text) {
        this.right_text = right_text;
    }

    public final void setTitle(@Nullable2 String title) {
        this.title = title;
    }

    public final void setType(@Nullable2 String type) {
        this.type = type;
    }
}
