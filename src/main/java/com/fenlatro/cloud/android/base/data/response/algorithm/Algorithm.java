package com.fenlatro.cloud.android.base.data.response.algorithm;

import com.fenlatro.cloud.android.base.data.response.Coin;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * 品种
 */
public class Algorithm implements Serializable {

    @Nullable2
    private String id;
    @Nullable2
    private String name;
    @Nullable2
    private String info;
    @Nullable2
    private String label;
    @Nullable2
    private Display display;
    @Nullable2
    private List<? extends Coin> coin_list;
    /**
     * Primitive, so it reads 0 until set.
     */
    private int sort;
    @Nullable2
    private Boolean is_new = false;

    @Nullable2
    public final String getId() {
        return this.id;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final String getInfo() {
        return this.info;
    }

    @Nullable2
    public final String getLabel() {
        return this.label;
    }

    @Nullable2
    public final Display getDisplay() {
        return this.display;
    }

    @Nullable2
    public final List<Coin> getCoin_list() {
        // Unchecked cast that returns the stored list itself. A list built for a narrower Coin
        // subtype will hold whatever Coin gets added through this view.
        return (List<Coin>) this.coin_list;
    }

    public final void setId(@Nullable2 String id) {
        this.id = id;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setInfo(@Nullable2 String info) {
        this.info = info;
    }

    public final void setLabel(@Nullable2 String label) {
        this.label = label;
    }

    public final void setDisplay(@Nullable2 Display display) {
        this.display = display;
    }

    public final void setCoin_list(@Nullable2 List<? extends Coin> coin_list) {
        this.coin_list = coin_list;
    }

    public final int getSort() {
        return this.sort;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    @Nullable2
    public final Boolean is_new() {
        return this.is_new;
    }

    public final void set_new(@Nullable2 Boolean is_new) {
        this.is_new = is_new;
    }

}
