/*
 * Bottom sheet callback that switches the sheet straight to expanded as soon as the user starts
 * dragging it; slide offsets are ignored.
 */
package com.fenlatro.cloud.android.base

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback(
  private val behavior: BottomSheetBehavior<View>
) : BottomSheetBehavior.BottomSheetCallback() {
  override fun onStateChanged(bottomSheet: View, newState: Int) {
    // 如果底部弹窗被拖动到中间 则自动弹出来
    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
      behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
  }

  override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
