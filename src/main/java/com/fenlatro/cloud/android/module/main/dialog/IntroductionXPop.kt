/*
 * Shows a full-screen, step-by-step guide whose panels depend on type: IM shows two panels in
 * turn, and HOME shows three (category, then discover, then home IM). onCreate finds the panels
 * and their next texts. updateVisibility then shows the first panel for the type, and
 * bindClickListeners makes each panel move on to the next one or finish. KeyValueStore records
 * that the guide for the type was shown, both when its last panel is tapped and in onDismiss. Any
 * other type closes the popup at once.
 */
package com.fenlatro.cloud.android.module.main.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.main.data.IntroductionEnum
import com.lxj.xpopup.impl.FullScreenPopupView
import storage.KeyValueStore

class IntroductionXPop(context: Context, var type: IntroductionEnum? = IntroductionEnum.NONE) :
    FullScreenPopupView(
        context
    ) {

    /**
     * Each view is nullable and every use goes through ?., so a view whose id is missing from the
     * layout is skipped rather than throwing.
     */
    private var im1Layout: ConstraintLayout? = null
    private var im2Layout: ConstraintLayout? = null
    private var categoryLayout: ConstraintLayout? = null
    private var discoverLayout: ConstraintLayout? = null
    private var homeImLayout: ConstraintLayout? = null
    private var im1NextText: TextView? = null
    private var im2NextText: TextView? = null
    private var categoryNextText: TextView? = null
    private var discoverNextText: TextView? = null
    private var homeImNextText: TextView? = null

    override fun getImplLayoutId(): Int {
        return R.layout.activity_introduction
    }

    override fun onCreate() {
        super.onCreate()
        im1Layout = findViewById(R.id.im_1_cl)
        im2Layout = findViewById(R.id.im_2_cl)
        categoryLayout = findViewById(R.id.home_category_cl)
        discoverLayout = findViewById(R.id.home_discover_cl)
        homeImLayout = findViewById(R.id.home_im_cl)

        im1NextText = findViewById(R.id.im_next1_tv)
        im2NextText = findViewById(R.id.im_next2_tv)
        categoryNextText = findViewById(R.id.home_category_next_tv)
        discoverNextText = findViewById(R.id.home_discover_next_tv)
        homeImNextText = findViewById(R.id.home_im_next_tv)

        updateVisibility()
        bindClickListeners()
    }

    /**
     * Only the first panel of a sequence starts visible; the later ones start GONE and the click
     * handlers reveal them one at a time.
     */
    private fun updateVisibility() {
        when (type) {
            IntroductionEnum.IM -> {

                im1Layout?.visibility = View.VISIBLE
                im2Layout?.visibility = View.GONE
                categoryLayout?.visibility = View.GONE
                discoverLayout?.visibility = View.GONE
                homeImLayout?.visibility = View.GONE
            }

            IntroductionEnum.HOME -> {
                im1Layout?.visibility = View.GONE
                im2Layout?.visibility = View.GONE
                categoryLayout?.visibility = View.VISIBLE
                discoverLayout?.visibility = View.GONE
                homeImLayout?.visibility = View.GONE
            }

            else -> {
                // NONE, null or any other value has no guide, so the popup closes at once and
                // onDismiss records nothing for it.
                dismiss()
            }
        }
    }

    private fun bindClickListeners() {
        // A tap anywhere on a panel and a tap on its next text do the same step, so each step has
        // two matching listeners.
        im1Layout?.setOnClickListener {
            im1Layout?.visibility = View.GONE
            im2Layout?.visibility = View.VISIBLE
        }
        im1NextText?.setOnClickListener {
            im1Layout?.visibility = View.GONE
            im2Layout?.visibility = View.VISIBLE
        }

        im2Layout?.setOnClickListener {
            // This mark runs before dismiss, and onDismiss marks IM again, so on this path the
            // same flag is written twice.
            KeyValueStore.getInstance().markImIntroductionShown(context)
            dismiss()
        }
        im2NextText?.setOnClickListener {
            KeyValueStore.getInstance().markImIntroductionShown(context)
            dismiss()
        }

        categoryLayout?.setOnClickListener {
            categoryLayout?.visibility = View.GONE
            discoverLayout?.visibility = View.VISIBLE
        }
        categoryNextText?.setOnClickListener {
            categoryLayout?.visibility = View.GONE
            discoverLayout?.visibility = View.VISIBLE
        }

        discoverLayout?.setOnClickListener {
            discoverLayout?.visibility = View.GONE
            homeImLayout?.visibility = View.VISIBLE
        }
        discoverNextText?.setOnClickListener {
            discoverLayout?.visibility = View.GONE
            homeImLayout?.visibility = View.VISIBLE
        }

        // The third and last HOME panel records the HOME guide as shown and closes the popup.
        homeImLayout?.setOnClickListener {
            KeyValueStore.getInstance().markHomeIntroductionShown(context)
            dismiss()
        }
        homeImNextText?.setOnClickListener {
            KeyValueStore.getInstance().markHomeIntroductionShown(context)
            dismiss()
        }


    }

    /**
     * Marks the guide for IM and HOME on every dismissal, not only after the last panel, so a
     * guide closed part way is recorded too.
     */
    override fun onDismiss() {
        super.onDismiss()
        when (type) {
            IntroductionEnum.IM -> {
                KeyValueStore.getInstance().markImIntroductionShown(context)
            }

            IntroductionEnum.HOME -> {
                KeyValueStore.getInstance().markHomeIntroductionShown(context)
            }

            else -> {

            }
        }
    }
}
