package com.fenlatro.cloud.android.base.data.response;

import java.io.Serializable;

import annotations.Nullable2;

/**
 * Numeric-looking values such as hash_rate, cop and power are kept as text. Nothing here parses or
 * validates them.
 */
public final class Machine implements Serializable {

    @Nullable2
    private String hash_rate;

    @Nullable2
    private String cop;

    @Nullable2
    private String power;

    @Nullable2
    private String algorithm;

    @Nullable2
    private String slogan;

    @Nullable2
    private String name;

    @Nullable2
    private String app_picture;

    /**
     * mining_machine_display_name and mining_machine_name are separate fields. Neither is derived
     * from the other or from name.
     */
    @Nullable2
    private String mining_machine_display_name;

    @Nullable2
    private String mining_machine_name;

    @Nullable2
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Nullable2
    public final String getApp_picture() {
        return this.app_picture;
    }

    @Nullable2
    public final String getCop() {
        return this.cop;
    }

    @Nullable2
    public final String getHash_rate() {
        return this.hash_rate;
    }

    @Nullable2
    public final String getMining_machine_display_name() {
        return this.mining_machine_display_name;
    }

    @Nullable2
    public final String getMining_machine_name() {
        return this.mining_machine_name;
    }

    @Nullable2
    public final String getName() {
        return this.name;
    }

    @Nullable2
    public final String getPower() {
        return this.power;
    }

    @Nullable2
    public final String getSlogan() {
        return this.slogan;
    }

    public final void setAlgorithm(@Nullable2 String algorithm) {
        this.algorithm = algorithm;
    }

    public final void setApp_picture(@Nullable2 String app_picture) {
        this.app_picture = app_picture;
    }

    public final void setCop(@Nullable2 String cop) {
        this.cop = cop;
    }

    public final void setHash_rate(@Nullable2 String hash_rate) {
        this.hash_rate = hash_rate;
    }

    public final void setMining_machine_display_name(@Nullable2 String mining_machine_display_name) {
        this.mining_machine_display_name = mining_machine_display_name;
    }

    public final void setMining_machine_name(@Nullable2 String mining_machine_name) {
        this.mining_machine_name = mining_machine_name;
    }

    public final void setName(@Nullable2 String name) {
        this.name = name;
    }

    public final void setPower(@Nullable2 String power) {
        this.power = power;
    }

    public final void setSlogan(@Nullable2 String slogan) {
        this.slogan = slogan;
    }
}
