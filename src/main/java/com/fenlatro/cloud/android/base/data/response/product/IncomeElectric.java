/*
 * Carries two permission flags, a tips text, a list of pool strings and a rule URL. The
 * constructor and the field initializers set defaults, so a fresh instance reports false for both
 * flags, "" for both strings and an empty pool list, and never null until a setter stores one.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class IncomeElectric implements Serializable {
    @Nullable
    private Boolean allow;
    /**
     * Both this field and rule_url get their "" default from an initializer.
     */
    @Nullable
    private String income_electric_tips = "";
    @Nullable
    private Boolean allow_cancel;
    @Nullable
    private List<String> pool_list;
    @Nullable
    private String rule_url = "";

    @Nullable
    public final Boolean getAllow() {
        return allow;
    }

    @Nullable
    public final Boolean getAllow_cancel() {
        return allow_cancel;
    }

    @Nullable
    public final String getIncome_electric_tips() {
        return income_electric_tips;
    }

    @Nullable
    public final List<String> getPool_list() {
        return pool_list;
    }

    @Nullable
    public final String getRule_url() {
        return rule_url;
    }

    public final void setAllow(@Nullable Boolean allow) {
        this.allow = allow;
    }

    public final void setAllow_cancel(@Nullable Boolean allow_cancel) {
        this.allow_cancel = allow_cancel;
    }

    public final void setIncome_electric_tips(@Nullable String income_electric_tips) {
        this.income_electric_tips = income_electric_tips;
    }

    public final void setPool_list(@Nullable List<String> pool_list) {
        this.pool_list = pool_list;
    }

    public final void setRule_url(@Nullable String rule_url) {
        this.rule_url = rule_url;
    }

    /**
     * Field initializers run before this body, so the "" defaults are already in place when it
     * assigns the other fields.
     */
    public IncomeElectric() {
        // Both flags share one boxed false, which is harmless because Boolean is immutable.
        Boolean disabled = false;
        allow = disabled;
        // Kotlin's emptyList() is read-only, so calling add on getPool_list() of a fresh instance
        // throws UnsupportedOperationException; store a new list through setPool_list instead.
        pool_list = CollectionsKt.emptyList();
        allow_cancel = disabled;
    }
}
