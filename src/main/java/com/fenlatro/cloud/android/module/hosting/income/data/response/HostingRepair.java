/*
 * Response pairing a list of HostingRepairInfo entries with a record count. Only the count gets a
 * default, zero; maintain_infos stays null until it is set, so readers of getMaintain_infos must
 * handle null as well as an empty list.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class HostingRepair implements Serializable {
   @Nullable
   private List<HostingRepairInfo> maintain_infos;
   @Nullable
   private Integer total_record;

   public HostingRepair() {
      this.total_record = 0;
   }

   @Nullable
   public final List<HostingRepairInfo> getMaintain_infos() {
      return this.maintain_infos;
   }

   public final void setMaintain_infos(@Nullable List<HostingRepairInfo> maintain_infos) {
      this.maintain_infos = maintain_infos;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
