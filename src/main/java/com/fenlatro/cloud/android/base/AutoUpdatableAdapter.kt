/*
 * Turns an old and a new list into fine-grained adapter notifications via DiffUtil. Implementers
 * get the extension in scope, and applyDiffUpdate offers it with the adapter passed as an
 * argument.
 */
package com.fenlatro.cloud.android.base

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

interface AutoUpdatableAdapter {
  fun <T> RecyclerView.Adapter<*>.autoNotify(
    old: List<T>,
    new: List<T>,
    compare: (T, T) -> Boolean,
  ) {
    val diff = DiffUtil.calculateDiff(
      object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        // compare decides identity (say, same id), and equals then decides whether a matched item
        // changed, so it gets a change notification.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
          compare(old[oldItemPosition], new[newItemPosition])

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
          old[oldItemPosition] == new[newItemPosition]
      },
    )
    diff.dispatchUpdatesTo(this)
  }

  /**
   * Same as autoNotify, for callers that hand the adapter in as an argument.
   */
  fun <T> applyDiffUpdate(
    adapter: RecyclerView.Adapter<*>,
    old: List<T>,
    new: List<T>,
    compare: (T, T) -> Boolean,
  ) {
    adapter.autoNotify(old, new, compare)
  }
}
