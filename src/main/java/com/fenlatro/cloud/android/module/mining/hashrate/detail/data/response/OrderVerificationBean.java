/*
 * Holds an optional AlertDialogBean, two tip strings and a list of Integer verify types, with
 * plain getters and setters. No constructor sets anything, so all four start null, and callers
 * must check each one before use.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import com.fenlatro.cloud.android.base.data.AlertDialogBean;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.annotation.Nullable;

public final class OrderVerificationBean implements Serializable {
   @Nullable
   private AlertDialogBean action_alert_dlg;
   @Nullable
   private String change_error_tips;
   @Nullable
   private String tips;
   /**
    * The getter hands back the stored ArrayList itself. Its Integer elements throw
    * NullPointerException when unboxed if the list holds a null.
    */
   @Nullable
   private ArrayList<Integer> verify_type_list;

   @Nullable
   public final AlertDialogBean getAction_alert_dlg() {
      return this.action_alert_dlg;
   }

   @Nullable
   public final String getChange_error_tips() {
      return this.change_error_tips;
   }

   @Nullable
   public final String getTips() {
      return this.tips;
   }

   @Nullable
   public final ArrayList<Integer> getVerify_type_list() {
      return this.verify_type_list;
   }

   public final void setAction_alert_dlg(@Nullable AlertDialogBean action_alert_dlg) {
      this.action_alert_dlg = action_alert_dlg;
   }

   public final void setChange_error_tips(@Nullable String change_error_tips) {
      this.change_error_tips = change_error_tips;
   }

   public final void setTips(@Nullable String tips) {
      this.tips = tips;
   }

   public final void setVerify_type_list(@Nullable ArrayList<Integer> verify_type_list) {
      this.verify_type_list = verify_type_list;
   }
}
