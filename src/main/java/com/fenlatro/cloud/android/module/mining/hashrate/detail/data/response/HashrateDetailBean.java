/*
 * Wraps a single Detail under the hash_rate field. The getter returns null until setHash_rate
 * stores one.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response;

import java.io.Serializable;

import androidx.annotation.Nullable;

public final class HashrateDetailBean implements Serializable {
   @Nullable
   private Detail hash_rate;

   @Nullable
   public final Detail getHash_rate() {
      return this.hash_rate;
   }

   public final void setHash_rate(@Nullable Detail hash_rate) {
      this.hash_rate = hash_rate;
   }
}
