/*
 * Pairs an origin_name with an origin_url string. With no constructor, both start null and are
 * stored and returned unchanged.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class Origin implements Serializable {
   @Nullable
   private String origin_name;
   @Nullable
   private String origin_url;

   @Nullable
   public final String getOrigin_name() {
      return this.origin_name;
   }

   @Nullable
   public final String getOrigin_url() {
      return this.origin_url;
   }

   public final void setOrigin_name(@Nullable String origin_name) {
      this.origin_name = origin_name;
   }

   public final void setOrigin_url(@Nullable String origin_url) {
      this.origin_url = origin_url;
   }
}
