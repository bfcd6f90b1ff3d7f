/*
 * Holds one algorithm entry from a server response as a serializable bean with a nested Display
 * and a list of Coin objects. It has only plain getters and setters and derives nothing. Every
 * reference field may be null. sort is a primitive int, so it reads 0 until set.
 */
package com.fenlatro.cloud.android.base.data.response.algorithm;

import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

/**
 * 品种
 */
public class Algorithm implements Serializable {

    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private String info;
    @Nullable
    private String label;
    @Nullable
    private Display display;
    @Nullable
    private List<? extends Coin> coin_list;
    private int sort;
    /**
     * Starts as false rather than null, but set_new accepts null, so callers of is_new() must
     * still handle a null result.
     */
    @Nullable
    private Boolean is_new = false;

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getInfo() {
        return this.info;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final Display getDisplay() {
        return this.display;
    }

    @Nullable
    public final List<Coin> getCoin_list() {
        // Returns the stored list itself, not a copy, cast from its wildcard type. A list of any
        // Coin subtype passed to setCoin_list comes back viewed as List<Coin>.
        return (List<Coin>) this.coin_list;
    }

    public final void setId(@Nullable String id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setInfo(@Nullable String info) {
        this.info = info;
    }

    public final void setLabel(@Nullable String label) {
        this.label = label;
    }

    public final void setDisplay(@Nullable Display display) {
        this.display = display;
    }

    public final void setCoin_list(@Nullable List<? extends Coin> coin_list) {
        this.coin_list = coin_list;
    }

    public final int getSort() {
        return this.sort;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    @Nullable
    public final Boolean is_new() {
        return this.is_new;
    }

    public final void set_new(@Nullable Boolean is_new) {
        this.is_new = is_new;
    }

}
