/*
 * Request naming a group number and an order number, both optional and both replaceable after
 * construction.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.request;

import com.fenlatro.cloud.android.base.data.request.BaseRequest;

import androidx.annotation.Nullable;

public final class MinerDetailReq extends BaseRequest {
   @Nullable
   private String order_no;
   @Nullable
   private String group_no;

   /**
    * The constructor takes group_no before order_no, the reverse of the field order, so a caller
    * passing arguments by position must give the group number first.
    */
   public MinerDetailReq(@Nullable String group_no, @Nullable String order_no) {
      this.group_no = group_no;
      this.order_no = order_no;
   }

   @Nullable
   public final String getOrder_no() {
      return this.order_no;
   }

   public final void setOrder_no(@Nullable String order_no) {
      this.order_no = order_no;
   }

   @Nullable
   public final String getGroup_no() {
      return this.group_no;
   }

   public final void setGroup_no(@Nullable String group_no) {
      this.group_no = group_no;
   }
}
