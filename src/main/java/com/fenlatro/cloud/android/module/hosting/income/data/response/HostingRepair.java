package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import annotations.Nullable2;

/**
 * A page of maintenance entries together with total_record.
 */
public final class HostingRepair implements Serializable {
   @Nullable2
   private List<HostingRepairInfo> maintain_infos;
   @Nullable2
   private Integer total_record;

   /**
    * Only total_record gets a default; maintain_infos stays null until set, unlike the list fields
    * of the other response classes.
    */
   public HostingRepair() {
      this.total_record = 0;
   }

   @Nullable2
   public final List<HostingRepairInfo> getMaintain_infos() {
      return this.maintain_infos;
   }

   public final void setMaintain_infos(@Nullable2 List<HostingRepairInfo> maintain_infos) {
      this.maintain_infos = maintain_infos;
   }

   @Nullable2
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable2 Integer total_record) {
      this.total_record = total_record;
   }
}
