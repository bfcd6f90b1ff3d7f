/*
 * Wraps a list of Electric entries with a separate total_record count. Both are nullable, start
 * null and are stored as given, and nothing ties the count to the list's size.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class ElectricListBean implements Serializable {
   @Nullable
   private List<Electric> electric_list;
   /**
    * Boxed Integer, unlike the int count in DistributionBean, so an unset count reads as null
    * rather than 0.
    */
   @Nullable
   private Integer total_record;

   @Nullable
   public final List<Electric> getElectric_list() {
      return this.electric_list;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setElectric_list(@Nullable List<Electric> electric_list) {
      this.electric_list = electric_list;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
