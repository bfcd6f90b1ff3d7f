/*
 * Titled list of HostingInfoItem details held in a HostingPayment's pay_back_list. A fresh
 * instance has an empty title and a read-only empty list, and the setters keep whatever reference
 * they are given, null included.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.response;

import com.fenlatro.cloud.android.base.data.response.hosting.HostingInfoItem;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.annotation.Nullable;

public final class HostingPaymentInfo implements Serializable {
   @Nullable
   private String title;
   @Nullable
   private List<HostingInfoItem> field_info_list;

   public HostingPaymentInfo() {
      this.title = "";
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
   public final List<HostingInfoItem> getField_info_list() {
      return this.field_info_list;
   }

   public final void setField_info_list(@Nullable List<HostingInfoItem> field_info_list) {
      this.field_info_list = field_info_list;
   }
}
