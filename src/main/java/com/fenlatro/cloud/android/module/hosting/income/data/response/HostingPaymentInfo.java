package com.fenlatro.cloud.android.module.hosting.income.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import annotations.Nullable2;

/**
 * One titled group of field items, the element type of HostingPayment's pay_back_list.
 */
public final class HostingPaymentInfo implements Serializable {
   @Nullable2
   private String title;
   @Nullable2
   private List<HostingInfoItem> field_info_list;

   /**
    * Defaults to an empty title and a read-only empty list; replace the list through its setter
    * rather than adding to it.
    */
   public HostingPaymentInfo() {
      this.title = "";
      this.field_info_list = CollectionsKt.emptyList();
   }

   @Nullable2
   public final String getTitle() {
      return this.title;
   }

   public final void setTitle(@Nullable2 String title) {
      this.title = title;
   }

   @Nullable2
   public final List<HostingInfoItem> getField_info_list() {
      return this.field_info_list;
   }

   public final void setField_info_list(@Nullable2 List<HostingInfoItem> field_info_list) {
      this.field_info_list = field_info_list;
   }
}
