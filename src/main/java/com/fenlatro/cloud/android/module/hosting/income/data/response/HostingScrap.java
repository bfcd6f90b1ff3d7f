/*
 * Response pairing a list of HostingScrapInfo entries with a record count. The count starts at
 * zero, but scrap_infos is not initialised and stays null until setScrap_infos is called, so
 * getScrap_infos may return null.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import java.io.Serializable;
import java.util.List;

import androidx.annotation.Nullable;

public final class HostingScrap implements Serializable {
   @Nullable
   private List<HostingScrapInfo> scrap_infos;
   @Nullable
   private Integer total_record;

   public HostingScrap() {
      this.total_record = 0;
   }

   @Nullable
   public final List<HostingScrapInfo> getScrap_infos() {
      return this.scrap_infos;
   }

   public final void setScrap_infos(@Nullable List<HostingScrapInfo> scrap_infos) {
      this.scrap_infos = scrap_infos;
   }

   @Nullable
   public final Integer getTotal_record() {
      return this.total_record;
   }

   public final void setTotal_record(@Nullable Integer total_record) {
      this.total_record = total_record;
   }
}
