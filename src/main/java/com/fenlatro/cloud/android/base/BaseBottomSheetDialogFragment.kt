/*
 * Base sheet fragment that sizes its sheet to the content and expands it on drag. It also gives
 * subclasses message, toast and blocking loading helpers.
 */
package com.fenlatro.cloud.android.base

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fenlatro.cloud.android.net.retrofit.ui.IUiView
import com.fenlatro.cloud.android.utils.UIUtils
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.XPopup

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), IUiView {
  /**
   * Built on the first showLoading and reused after that.
   */
  var loadingPopup: LoadingPopupView? = null

  fun showMessage(message: String) {
    showMessageDialog(null, message);
  }

  fun showMessageDialog(title: String?, msg: String?) {
    // Null or empty messages show nothing.
    if (TextUtils.isEmpty(msg)) {
      return;
    }
    try {
      // Any failure while showing is printed and swallowed.
      MessageDialog.newInstance(title, msg).show(childFragmentManager, "MessageDialog")
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onStart() {
    super.onStart()
    // Posting waits for layout, so view.height is measured by the time it becomes the peek height;
    // the casts throw if the parent is not a CoordinatorLayout child.
    view?.let { view ->
      view.post {
        // 获取父布局（即 bottom sheet 的容器）
        val bottomSheet = view.parent as View
        val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>?
        // 监听底部弹窗状态变化 以便处理 自动弹出等事件
        if (behavior != null) {
          behavior.setBottomSheetCallback(BottomSheetStateCallback(behavior))
        }

        // Collapsed state then shows the whole content.
        behavior?.peekHeight = view.height // 设置折叠高度为视图高度

        // 设置背景为全透明
        bottomSheet.setBackgroundColor(Color.TRANSPARENT)
      }
    }
  }

  fun expandSheet() {
    val dialog = dialog
    if (dialog != null) {
      // If the dialog or container is absent, nothing happens.
      val bottomSheet =
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
      if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
      }
    }
  }

  fun showToast(msg: String?) {
    UIUtils.showToast(context, msg)
  }

  override fun showLoading() {
    // Touch and back cannot close it, so each showLoading needs dismissLoading.
    if (loadingPopup == null) {
      loadingPopup = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asLoading()
    }
    loadingPopup?.show()
  }

  override fun dismissLoading() {
    loadingPopup?.dismiss()
  }
}
