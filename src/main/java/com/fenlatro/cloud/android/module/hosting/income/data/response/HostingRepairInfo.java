/*
 * One repair entry made of a title, a value string and a list of HostingInfoItem details, the same
 * layout as HostingBillInfo and HostingScrapInfo. The constructor gives each field a non-null
 * default: two empty strings and a read-only empty Kotlin list. Each setter replaces the stored
 * reference as given, so null may be stored.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingRepairInfo implements Serializable {
   @Nullable
   private String title;
   @Nullable
   private String value;
   @Nullable
   private List<HostingInfoItem> field_info_list;

   public HostingRepairInfo() {
      this.title = "";
      this.value = "";
      this.field_info_list = CollectionsKt.emptyList();
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(@Nullable String title) {
      this.title = title;
   }

   @Nullable
   public final String getValue() {
      return this.value;
   }

   public final void setValue(@Nullable String value) {
      this.value = value;
   }

   @Nullable
   public final List<HostingInfoItem> getField_info_list() {
      return this.field_info_list;
   }

   public final void setField_info_list(@Nullable List<HostingInfoItem> field_info_list) {
      this.field_info_list = field_info_list;
   }
}
