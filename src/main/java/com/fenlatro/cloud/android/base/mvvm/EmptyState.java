/*
 * Memberless final class; BaseDynamicViewModel uses it as the bound of its view-state type.
 */
package com.fenlatro.cloud.android.base.mvvm;

public final class EmptyState {
}
