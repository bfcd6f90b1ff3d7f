/*
 * Holds a deduction_authority value as a boxed Integer and a list of coin strings. Both start
 * null, so callers must null-check before unboxing or iterating.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;
import java.util.List;

public class MatrixElectric implements Serializable {
    private Integer deduction_authority;

    /**
     * The getter and setter pass the same list reference in both directions.
     */
    private List<String> matrix_coin_list;

    public Integer getDeduction_authority() {
        return deduction_authority;
    }

    public void setDeduction_authority(Integer deduction_authority) {
        this.deduction_authority = deduction_authority;
    }

    public List<String> getMatrix_coin_list() {
        return matrix_coin_list;
    }

    public void setMatrix_coin_list(List<String> matrix_coin_list) {
        this.matrix_coin_list = matrix_coin_list;
    }
}
