/*
 * Shows a dialog-themed, full-screen overlay whose steps depend on the routed type. IM has two
 * steps, HOME has three, and any other type finishes at once. Tapping a step's panel or its next
 * text hides that panel and reveals the next one, and the last step finishes the activity. The
 * activity registers with EventBus in onCreate and unregisters in onDestroy. A CloseEvent finishes
 * it and skips the KeyValueStore removal that onDestroy otherwise does for IM and HOME.
 */
package com.fenlatro.cloud.android.module.main

import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityIntroductionBinding
import com.fenlatro.cloud.android.module.main.data.IntroductionEnum
import com.fenlatro.cloud.android.module.main.vm.IntroductionViewModel
import event.CloseEvent
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import storage.KeyValueStore

@Route(
    path = "/home/introduction"
)
class IntroductionActivity : BaseMVVMActivity<IntroductionViewModel, ActivityIntroductionBinding>() {

    /**
     * Filled by the generated Autowired injector. If the intent has no "type" extra, this becomes
     * null, not NONE, and onCreate then falls to its else branch and finishes.
     */
    @Autowired
    @JvmField
    var type: IntroductionEnum? = IntroductionEnum.NONE

    /**
     * Only a CloseEvent sets this to false, and that path skips the KeyValueStore removal in
     * onDestroy.
     */
    var navigateOnDestroy = true

    override fun getContentLayoutId(): Int {
        return R.layout.activity_introduction
    }

    override fun getData() {
        super.getData()
    }

    /**
     * Non-sticky, so a CloseEvent posted before the register call in onCreate is never delivered.
     * It is handled on the main thread because it calls finish.
     */
    @Subscribe(
        sticky = false,
        threadMode = ThreadMode.MAIN
    )
    fun handleCloseEventMessage(message: CloseEvent){
        navigateOnDestroy = false
        finish()
    }

    override fun initView() {
        super.initView()
        fullScreen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so the dialog style applies when the
        // window is created.
        setTheme(R.style.ActivityDialogStyle)
        super.onCreate(savedInstanceState)

        EventBus.getDefault().register(this)
        fullScreen()
        // Exactly one first-step panel ends up visible. For example, type HOME shows
        // homeCategoryCl and hides the other four panels.
        when(type){
            IntroductionEnum.IM -> {
                mBindingView.imOneCl.visibility = View.VISIBLE
                mBindingView.imTwoCl.visibility = View.GONE
                mBindingView.homeCategoryCl.visibility = View.GONE
                mBindingView.homeDiscoverCl.visibility = View.GONE
                mBindingView.homeImCl.visibility = View.GONE
            }
            IntroductionEnum.HOME -> {
                mBindingView.imOneCl.visibility = View.GONE
                mBindingView.imTwoCl.visibility = View.GONE
                mBindingView.homeCategoryCl.visibility = View.VISIBLE
                mBindingView.homeDiscoverCl.visibility = View.GONE
                mBindingView.homeImCl.visibility = View.GONE
            }
            else -> {
                Log.e("aaa","finish")
                // NONE, null or any other value closes the overlay at once, and onDestroy then
                // removes nothing from KeyValueStore.
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregisters on every path, because onCreate registers before it checks type.
        EventBus.getDefault().unregister(this)
        // IM leaves KeyValueStore through removeImActivity and HOME through removeActivity. For
        // HOME this runs even after the last step's click handler has already called
        // removeActivity.
        if (navigateOnDestroy) {
            when(type){
                IntroductionEnum.IM -> {
                    KeyValueStore.getInstance().removeImActivity(this)
                }
                IntroductionEnum.HOME -> {
                    KeyValueStore.getInstance().removeActivity(this)
                }
                else -> {
                }
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the Back key so it cannot close the overlay. All other keys get the default
        // handling.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.apply {
            // IM flow: tapping the first panel or its next text shows the second panel, and either
            // control on the second panel finishes.
            imOneCl.setOnClickListener {
                imOneCl.visibility = View.GONE
                imTwoCl.visibility = View.VISIBLE
            }
            imNext1Tv.setOnClickListener {
                imOneCl.visibility = View.GONE
                imTwoCl.visibility = View.VISIBLE
            }
            imTwoCl.setOnClickListener {
                finish()
            }
            imNext2Tv.setOnClickListener {
                finish()
            }
            // HOME flow: category, then discover, then im, and each step can be advanced by
            // tapping its panel or its next text.
            homeCategoryCl.setOnClickListener {
                homeCategoryCl.visibility = View.GONE
                homeDiscoverCl.visibility = View.VISIBLE
            }
            homeCategoryNextTv.setOnClickListener {
                homeCategoryCl.visibility = View.GONE
                homeDiscoverCl.visibility = View.VISIBLE
            }
            homeDiscoverCl.setOnClickListener {
                homeDiscoverCl.visibility = View.GONE
                homeImCl.visibility = View.VISIBLE
            }
            homeDiscoverNextTv.setOnClickListener {
                homeDiscoverCl.visibility = View.GONE
                homeImCl.visibility = View.VISIBLE
            }
            homeImCl.setOnClickListener {
                // Removes the activity from the store before finishing. navigateOnDestroy is still
                // true here, so onDestroy also runs its HOME removal.
                KeyValueStore.getInstance().removeActivity(this@IntroductionActivity)
                finish()
            }
            homeImNextTv.setOnClickListener {
                KeyValueStore.getInstance().removeActivity(this@IntroductionActivity)
                finish()
            }
        }
    }
}
