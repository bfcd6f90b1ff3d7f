/*
 * Shows the notification settings list for the given source and saves each toggle through the view
 * model. A row changes only after its save succeeds. getData loads the list on start, after
 * empty-view taps and on pull-to-refresh, while resuming only re-notifies the existing data. The
 * screen also opens the system notification settings and has a stage/online backend switch. A real
 * backend change clears account data, repoints URLManager and ApiManager, stores the choice and
 * restarts the process a second later. Two LiveData streams bind the UI state and the settings
 * model into the layout.
 */
package com.fenlatro.cloud.android.module.user.account.activity

import account.AccountManager
import android.os.Process
import android.widget.Toast
import app.settings.AppState
import app.support.NotificationHelper
import app.support.TrackingHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityMessageSettingsBinding
import com.fenlatro.cloud.android.module.user.account.adapter.MessageSettingsAdapter
import com.fenlatro.cloud.android.module.user.account.vm.MessageSettingsViewModel
import com.fenlatro.cloud.android.module.user.debug.BuildBean
import com.fenlatro.cloud.android.net.ApiManager
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import kotlin.jvm.JvmField
import kotlin.system.exitProcess
import storage.KeyValueStore

/**
 * Notification settings.
 */
@Route(path = "/settings/message")
class MessageSettingsActivity : BaseMVVMActivity<MessageSettingsViewModel, ActivityMessageSettingsBinding>() {

    /**
     * Defaults to 0 and is replaced by the "source" intent extra when the extra is present.
     */
    @JvmField
    @Autowired(name = "source")
    var source = 0

    override fun getContentLayoutId(): Int = R.layout.activity_message_settings

    override fun getData() {
        super.getData()
        mViewModel.getMessageList(source)
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Resuming does not reload from the network; it only calls notifyDataChanged on the data
        // already held.
        mViewModel.notifyDataChanged()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_message_settings), true)

        // The adapter reports the toggled type, its new status and the row position, and the
        // request below saves them.
        mBindingView.recyclerView.adapter = MessageSettingsAdapter { type, status, position ->

            requestWithLoadingAndCollect(
                {
                    mViewModel.saveMessageSettings(type, status)
                },
                {
                    // No failure handler is set, so updateItemStatus runs only after a successful
                    // save.
                    setOnSuccess {
                        showToast(getString(R.string.net_success))
                        (mBindingView.recyclerView.adapter as MessageSettingsAdapter?)
                            ?.updateItemStatus(status, position)
                    }
                }
            )

        }
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emptyView.setRefreshClickListener { view ->
            mViewModel.reset()
            // Both empty-view listeners reset the view model before reloading, so stale state is
            // cleared first.
            getData()
        }
        mBindingView.emptyView.setOnClickListener {
            mViewModel.reset()
            getData()
        }

        mBindingView.displayView.setOnClickListener {
            // Opens the system notification settings for this package and uid.
            NotificationHelper.openNotificationSettings(this, packageName, applicationInfo.uid)
        }

        /**
         * switch env
         */
        mBindingView.envSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            // save the user has set
            KeyValueStore.getInstance().setStageEnabled(this, isChecked)
            // need change env
            val bean: BuildBean =
                if (isChecked) BuildBean(BuildType.STAGE) else BuildBean(BuildType.ONLINE)
            // Acts only when the chosen type differs from the current one. Toggling to the type
            // already in use just stores the flag.
            if (URLManager.getInstance().buildType !== bean.buildType) {
                // Account data is cleared before the URLs, stored type and API clients are
                // switched, and all of this happens before the restart.
                AccountManager.getInstance().clearData()
                URLManager.getInstance().buildType = bean.buildType
                KeyValueStore.getInstance().saveBuildType(this, bean.buildType)
                ApiManager.resetApi()
                TrackingHelper.trackAll(this)

                Toast.makeText(this, getString(R.string.switch_env_toast), Toast.LENGTH_SHORT).show()
                // The 1000 ms delay gives the toast time to appear before restartApp ends the
                // process.
                mBindingView.envSwitch.postDelayed({ restartApp() }, 1000)
            }
        }


        // Pull-to-refresh reloads without calling reset, unlike the empty-view taps.
        mBindingView.refreshLayout.setOnRefreshListener { refreshLayout ->
            getData()
        }


    }


    /**
     * Resets the app state and terminates the process.
     */
    private fun restartApp() {
        // reset state
        AppState.reset()

        // Kills this process by its own pid, with exitProcess(0) after it.
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // uiStateLiveData feeds the layout's viewModel variable, while stateLiveData below feeds
        // settingsModel.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.setSettingsModel(it)
        }

    }
}
