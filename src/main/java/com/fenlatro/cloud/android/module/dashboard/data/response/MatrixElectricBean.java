/*
 * Holds a list of coin names, an Integer deduction_authority, current and default coin names, and
 * an auto fee flag; each starts with a non-null value that the setters may replace with null.
 */
package com.fenlatro.cloud.android.module.dashboard.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class MatrixElectricBean implements Serializable {
        /**
         * CollectionsKt.emptyList() is a read-only Kotlin list, so calling add on the result of
         * getMatrix_coin_list() before a setter replaces the list throws
         * UnsupportedOperationException.
         */
        @Nullable
        private List<String> matrix_coin_list = CollectionsKt.emptyList();
        /**
         * These starting values come from field initializers that run with the constructor; a
         * caller can still store null through a setter, so readers should check for null despite
         * the defaults.
         */
        @Nullable
        private Integer deduction_authority = 0;
        @Nullable
        private String current_matrix_coin_name = "";
        @Nullable
        private String default_matrix_coin_name = "";
        /**
         * Starts as false, but the boxed type allows null after setAuto_electricity_fee(null), and
         * unboxing the getter's result then throws.
         */
        @Nullable
        private Boolean auto_electricity_fee = false;

        @Nullable
        public final Boolean getAuto_electricity_fee() {
            return auto_electricity_fee;
        }

        @Nullable
        public final String getCurrent_matrix_coin_name() {
            return current_matrix_coin_name;
        }

        @Nullable
        public final Integer getDeduction_authority() {
            return deduction_authority;
        }

        @Nullable
        public final String getDefault_matrix_coin_name() {
            return default_matrix_coin_name;
        }

        @Nullable
        public final List<String> getMatrix_coin_list() {
            return matrix_coin_list;
        }

        public final void setAuto_electricity_fee(@Nullable Boolean auto_electricity_fee) {
            this.auto_electricity_fee = auto_electricity_fee;
        }

        public final void setCurrent_matrix_coin_name(@Nullable String current_matrix_coin_name) {
            this.current_matrix_coin_name = current_matrix_coin_name;
        }

        public final void setDeduction_authority(@Nullable Integer deduction_authority) {
            this.deduction_authority = deduction_authority;
        }

        public final void setDefault_matrix_coin_name(@Nullable String default_matrix_coin_name) {
            this.default_matrix_coin_name = default_matrix_coin_name;
        }

        public final void setMatrix_coin_list(@Nullable List<String> matrix_coin_list) {
            this.matrix_coin_list = matrix_coin_list;
        }
    }
