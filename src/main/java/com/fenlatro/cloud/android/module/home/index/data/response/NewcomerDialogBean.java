package com.fenlatro.cloud.android.module.home.index.data.response;

import com.fenlatro.cloud.android.common.skip.SkipModel;

import java.io.Serializable;

import tn.l_2;

/**
 * Text fields start as empty strings but both skip models start null, so a button can have text
 * while its skip model is still null.
 */
public final class NewcomerDialogBean implements Serializable {

    /**
     * Each side's skip model and text are set separately; nothing here keeps them consistent.
     */
    @l_2
    private SkipModel left_skipmodel;
    @l_2
    private String left_text = "";
    @l_2
    private String message = "";
    @l_2
    private SkipModel right_skipmodel;
    @l_2
    private String right_text = "";
    @l_2
    private String title = "";
    @l_2
    private String type = "";

    @l_2
    public final SkipModel getLeft_skipmodel() {
        return this.left_skipmodel;
    }

    @l_2
    public final String getLeft_text() {
        return this.left_text;
    }

    @l_2
    public final String getMessage() {
        return this.message;
    }

    @l_2
    public final SkipModel getRight_skipmodel() {
        return this.right_skipmodel;
    }

    @l_2
    public final String getRight_text() {
        return this.right_text;
    }

    @l_2
    public final String getTitle() {
        return this.title;
    }

    @l_2
    public final String getType() {
        return this.type;
    }

    public final void setLeft_skipmodel(@l_2 SkipModel left_skipmodel) {
        this.left_skipmodel = left_skipmodel;
    }

    public final void setLeft_text(@l_2 String left_text) {
        this.left_text = left_text;
    }

    public final void setMessage(@l_2 String message) {
        this.message = message;
    }

    public final void setRight_skipmodel(@l_2 SkipModel right_skipmodel) {
        this.right_skipmodel = right_skipmodel;
    }

    public final void setRight_text(@l_2 String right_text) {
        this.right_text = right_text;
    }

    public final void setTitle(@l_2 String title) {
        this.title = title;
    }

    public final void setType(@l_2 String type) {
        this.type = type;
    }
}
