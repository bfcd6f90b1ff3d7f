/*
 * Request for one page of results that pairs the paging values passed to Page with an optional
 * group number and order number. Both identifiers may be null and can be replaced through the
 * setters after construction.
 */
package com.fenlatro.cloud.android.module.hosting.income.data.request;

import com.fenlatro.cloud.android.base.data.request.Page;

import androidx.annotation.Nullable;

public final class GroupNoReq extends Page {
   @Nullable
   private String group_no;
   @Nullable
   private String order_no;

   public GroupNoReq(int page, int pageSize, @Nullable String group_no, @Nullable String order_no) {
      // The int arguments are boxed before they reach the superclass constructor, so Page always
      // gets non-null Integer values here.
      super(Integer.valueOf(page), Integer.valueOf(pageSize));
      this.group_no = group_no;
      this.order_no = order_no;
   }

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
}
