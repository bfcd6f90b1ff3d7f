/*
 * Holds the matrix_electric part of a Detail: a list of coin names, a current and a default coin
 * name, an Integer deduction_authority and a Boolean auto_electricity_fee. All are exposed through
 * plain getters and setters with no check that the current or default name appears in the list.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class MatrixElectricBean implements Serializable {
   @Nullable
   private Boolean auto_electricity_fee;
   @Nullable
   private String current_matrix_coin_name;
   @Nullable
   private Integer deduction_authority;
   @Nullable
   private String default_matrix_coin_name;
   @Nullable
   private List<String> matrix_coin_list;

   /**
    * Gives every field a non-null starting value, so a new instance returns an empty list, "", 0
    * and false rather than null. Setters can still store null later.
    */
   public MatrixElectricBean() {
      // Kotlin's emptyList is read-only, so calling add or remove on the list from
      // getMatrix_coin_list throws UnsupportedOperationException until setMatrix_coin_list stores
      // a mutable list.
      this.matrix_coin_list = CollectionsKt.emptyList();
      this.deduction_authority = 0;
      this.current_matrix_coin_name = "";
      this.default_matrix_coin_name = "";
      this.auto_electricity_fee = false;
   }

   @Nullable
   public final Boolean getAuto_electricity_fee() {
      return this.auto_electricity_fee;
   }

   @Nullable
   public final String getCurrent_matrix_coin_name() {
      return this.current_matrix_coin_name;
   }

   @Nullable
   public final Integer getDeduction_authority() {
      return this.deduction_authority;
   }

   @Nullable
   public final String getDefault_matrix_coin_name() {
      return this.default_matrix_coin_name;
   }

   @Nullable
   public final List<String> getMatrix_coin_list() {
      return this.matrix_coin_list;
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
