/*
 * Pairs a type string with an args string holding JSON, and decodes that JSON on demand with
 * fastjson into either Args or alert-dialog data. Neither decode caches its result, so each call
 * parses again. Neither throws on bad input: parse exceptions are printed and replaced by
 * defaults.
 */
package com.fenlatro.cloud.android.common.skip;

import com.alibaba.fastjson.JSON;
import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.dialog.AlertDialogData;

import java.io.Serializable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 跳转模型
 */
public final class SkipModel implements Serializable {
    @Nullable
    private String args;

    @Nullable
    private String type;

    public SkipModel() {
    }

    /**
     * Any exception from fastjson is printed and turned into null, leaving the fallback to
     * argsBean.
     */
    private final Args parserSkipJson(String s) {
        try {
            return JSON.parseObject(s, Args.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public final Args argsBean() {
        // A null parse result is replaced by a new Args, so callers never get null. For example,
        // args "{bad" gives an Args with every field null except scroll_position, which is an
        // empty string.
        Args args = this.parserSkipJson(this.args);
        return args != null ? args : new Args();
    }

    @NonNull
    public final AlertDialogBean getAlertDialogBean() {
        AlertDialogData data = null;
        try {
            data = JSON.parseObject(this.args, AlertDialogData.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If parsing failed, every field taken from data is null. The bean still gets an empty
        // string in the fourth position and true, false in the last two, whatever the input.
        AlertDialogBean bean = new AlertDialogBean(data != null ? data.getType() : null, data != null ? data.getTitle() : null, data != null ? data.getMessage() : null, "", data != null ? data.getLeft_text() : null, data != null ? data.getLeft_skipmodel() : null, data != null ? data.getRight_text() : null, data != null ? data.getRight_skipmodel() : null, true, false);
        return bean;
    }

    @Nullable
    public final String getArgs() {
        return this.args;
    }

    @Nullable
    public final String getType() {
        return this.type;
    }

    public final void setArgs(@Nullable String args) {
        this.args = args;
    }

    public final void setType(@Nullable String type) {
        this.type = type;
    }
}
