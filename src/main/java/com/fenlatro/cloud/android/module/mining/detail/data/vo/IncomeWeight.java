/*
 * Five float scale factors, three named as inputs and two as outputs, stored behind getters and
 * setters with no range checks. All start at 0 except outputFPPSScale, which the constructor sets
 * to 1.0, so a fresh object has only that factor non-zero.
 */
package com.fenlatro.cloud.android.module.mining.detail.data.vo;

import java.io.Serializable;

public final class IncomeWeight implements Serializable {
    private float inputHashrateScale;

    private float inputElectricScale;

    private float inputWhiteScale;

    private float outputFPPSScale;

    private float outputWhiteScale;

    /**
     * Java deserialization of this Serializable class does not run this constructor. A restored
     * object therefore keeps its saved outputFPPSScale, even 0, rather than 1.0.
     */
    public IncomeWeight() {
        this.outputFPPSScale = 1.0F;
    }

    public final float getInputHashrateScale() {
        return this.inputHashrateScale;
    }

    public final void setInputHashrateScale(float inputHashrateScale) {
        this.inputHashrateScale = inputHashrateScale;
    }

    public final float getInputElectricScale() {
        return this.inputElectricScale;
    }

    public final void setInputElectricScale(float inputElectricScale) {
        this.inputElectricScale = inputElectricScale;
    }

    public final float getInputWhiteScale() {
        return this.inputWhiteScale;
    }

    public final void setInputWhiteScale(float inputWhiteScale) {
        this.inputWhiteScale = inputWhiteScale;
    }

    public final float getOutputFPPSScale() {
        return this.outputFPPSScale;
    }

    public final void setOutputFPPSScale(float outputFPPSScale) {
        this.outputFPPSScale = outputFPPSScale;
    }

    public final float getOutputWhiteScale() {
        return this.outputWhiteScale;
    }

    public final void setOutputWhiteScale(float outputWhiteScale) {
        this.outputWhiteScale = outputWhiteScale;
    }
}
