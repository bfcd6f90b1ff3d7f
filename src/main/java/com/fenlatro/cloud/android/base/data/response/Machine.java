/*
 * Describes a machine entry entirely as nullable strings: figures such as hash rate and power, an
 * algorithm, a slogan, a picture and three separate names. Nothing is parsed or derived here.
 * Numeric-looking values keep whatever text was set, and each getter returns null until its setter
 * is called.
 */
package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Machine implements Serializable {

    /**
     * Kept as text, so any unit handling or number formatting is left to the caller.
     */
    @Nullable
    private String hash_rate;

    @Nullable
    private String cop;

    @Nullable
    private String power;

    @Nullable
    private String algorithm;

    @Nullable
    private String slogan;

    @Nullable
    private String name;

    @Nullable
    private String app_picture;

    @Nullable
    private String mining_machine_display_name;

    /**
     * name, mining_machine_name and mining_machine_display_name are independent fields, and none
     * falls back to another when it is null.
     */
    @Nullable
    private String mining_machine_name;

    @Nullable
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Nullable
    public final String getApp_picture() {
        return this.app_picture;
    }

    @Nullable
    public final String getCop() {
        return this.cop;
    }

    @Nullable
    public final String getHash_rate() {
        return this.hash_rate;
    }

    /**
     * Returns null when unset, even if mining_machine_name holds a value.
     */
    @Nullable
    public final String getMining_machine_display_name() {
        return this.mining_machine_display_name;
    }

    @Nullable
    public final String getMining_machine_name() {
        return this.mining_machine_name;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    @Nullable
    public final String getPower() {
        return this.power;
    }

    @Nullable
    public final String getSlogan() {
        return this.slogan;
    }

    public final void setAlgorithm(@Nullable String algorithm) {
        this.algorithm = algorithm;
    }

    public final void setApp_picture(@Nullable String app_picture) {
        this.app_picture = app_picture;
    }

    public final void setCop(@Nullable String cop) {
        this.cop = cop;
    }

    public final void setHash_rate(@Nullable String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public final void setMining_machine_display_name(@Nullable String mining_machine_display_name) {
        this.mining_machine_display_name = mining_machine_display_name;
    }

    public final void setMining_machine_name(@Nullable String mining_machine_name) {
        this.mining_machine_name = mining_machine_name;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }

    public final void setPower(@Nullable String power) {
        this.power = power;
    }

    public final void setSlogan(@Nullable String slogan) {
        this.slogan = slogan;
    }
}
