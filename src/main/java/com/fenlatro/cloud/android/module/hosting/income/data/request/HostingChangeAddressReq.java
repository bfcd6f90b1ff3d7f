/*
 * Mutable request holding four optional strings: group number, order number, token and address id.
 * The class has no explicit constructor, so every field starts as null and is filled only through
 * its setter. A caller must set each value it needs before the request is used.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class HostingChangeAddressReq extends BaseRequest {
   @Nullable
   private String group_no;
   @Nullable
   private String order_no;
   @Nullable
   private String token;
   @Nullable
   private String address_id;

   @Nullable
   public final String getGroup_no() {
      return this.group_no;
   }

   public final void setGroup_no(@Nullable String group_no) {
      this.group_no = group_no;
   }

   @Nullable
   public final String getOrder_no() {
      return this.order_no;
   }

   public final void setOrder_no(@Nullable String order_no) {
      this.order_no = order_no;
   }

   @Nullable
   public final String getToken() {
      return this.token;
   }

   public final void setToken(@Nullable String token) {
      this.token = token;
   }

   @Nullable
   public final String getAddress_id() {
      return this.address_id;
   }

   public final void setAddress_id(@Nullable String address_id) {
      this.address_id = address_id;
   }
}
