/*
 * A full-screen popup that shows the draw-lots introduction layout. Tapping its next text view
 * calls open on the shared KeyValueStore with the popup's context, then dismisses the popup.
 */
package com.fenlatro.cloud.android.module.store.product.dialog

import android.content.Context
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.lxj.xpopup.impl.FullScreenPopupView
import storage.KeyValueStore

/**
 * 抽奖介绍弹窗
 */
class IntroductionDrawLotsXPop(context: Context) : FullScreenPopupView(context) {

    private var nextTv: TextView? = null

    override fun getImplLayoutId(): Int = R.layout.activity_introduction_draw_lots

    override fun onCreate() {
        super.onCreate()

        // The lookup waits for onCreate, after the base popup inflates the layout; until then
        // nextTv is null.
        nextTv = findViewById(R.id.draw_lots_next_tv)
        setupListeners()
    }

    /**
     * 设置点击监听器
     */
    private fun setupListeners() {

        nextTv?.setOnClickListener {
            KeyValueStore.getInstance().open(context)
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
