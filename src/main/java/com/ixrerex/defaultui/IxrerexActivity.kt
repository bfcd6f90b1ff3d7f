/*
 * Hosts the default verification UI and builds its layout and navigation graph in code: a toolbar,
 * a navigation host below it and a loading overlay on top of both. onCreate wires the view model's
 * sdkState, result and error LiveData to handler objects, then initializes the view model with the
 * intent's token and data center. The close icon and the back button both cancel through the view
 * model instead of leaving the screen. Screens drive the overlay through BaseFragment.Callback,
 * and navigateTo switches screens while skipping the current one and any unknown one.
 */
package com.ixrerex.defaultui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.navigation.AnimBuilder
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.ixrerex.commons.log.Log
import com.ixrerex.defaultui.view.BaseFragment
import com.ixrerex.defaultui.view.ConfirmationFragment
import com.ixrerex.defaultui.view.FaceRetryFragment
import com.ixrerex.defaultui.view.IDScanFragment
import com.ixrerex.defaultui.view.LivenessScanFragment
import com.ixrerex.defaultui.view.LoadingView
import com.ixrerex.defaultui.view.NfcScanFragment
import com.ixrerex.defaultui.view.StartFragment
import com.ixrerex.sdk.error.IxrerexError
import com.ixrerex.sdk.result.IxrerexResult
import ixrerex.dui.IxrerexViewModel

/**
 * The default UI of the verification SDK. Started with the session token ([EXTRA_TOKEN]) and the
 * data center ([EXTRA_DATACENTER]); finishes with the [IxrerexResult] under [EXTRA_RESULT].
 */
class IxrerexActivity : AppCompatActivity(), BaseFragment.Callback {

    /**
     * Scoped to the activity, so fragments using activityViewModels share this same instance.
     */
    val ixrerexViewModel: IxrerexViewModel by viewModels()

    /**
     * Created in createLayout and null until then.
     */
    var loadingView: LoadingView? = null
        private set

    /**
     * The error shown, which the retry button retries; null while none is shown.
     */
    var error: IxrerexError? = null
        /**
         * Set only by showError and cleared by hideLoading.
         */
        private set

    private var toolbar: Toolbar? = null

    /**
     * Looked up on each access; it is null until the host fragment is added.
     */
    private val navHost: NavHostFragment?
        get() = supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar is created inside createLayout, so this must come before
        // setSupportActionBar, or a null toolbar would be passed.
        setContentView(createLayout())
        setSupportActionBar(toolbar)
        toolbar?.setNavigationOnClickListener { ixrerexViewModel.cancel() }
        setActionBarQuitIcon(R.drawable.ixrerex_ic_close)
        // Back presses are consumed here and never pop the navigation back stack.
        onBackPressedDispatcher.addCallback(this) { ixrerexViewModel.cancel() }

        // After recreation the fragment manager restores the host in the container, so a new host
        // is added only the first time. commitNow makes it usable on the next line.
        val host = navHost ?: NavHostFragment().also {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, it)
                .setPrimaryNavigationFragment(it)
                .commitNow()
        }
        // The graph exists only in code, so it is built again on every onCreate.
        host.navController.graph = createGraph(host.navController)

        loadingView?.setOnRetryClickListener(RetryClickListener(this))
        val sdkStateHandler = SdkStateHandler(this)
        ixrerexViewModel.sdkState.observe(this, Observer { sdkStateHandler(it) })
        val resultHandler = ResultHandler(this)
        ixrerexViewModel.result.observe(this, Observer { resultHandler(it) })
        val errorHandler = ErrorHandler(this)
        // Null values are skipped; showError sets the value back to null, and that null also
        // reaches this observer.
        ixrerexViewModel.error.observe(this, Observer { it?.let(errorHandler) })

        // Runs on every onCreate, including after recreation; a missing extra is passed on as
        // null.
        ixrerexViewModel.initialize(
            this,
            intent.getStringExtra(EXTRA_TOKEN),
            intent.getStringExtra(EXTRA_DATACENTER)
        )
    }

    private fun createLayout(): View {
        val column = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
        }
        toolbar = Toolbar(this).apply {
            id = R.id.toolbar
            setTitle(R.string.kyc_auth)
        }
        // The toolbar takes its natural height, and the container below it gets the remaining
        // height through weight 1.
        column.addView(toolbar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        column.addView(
            FragmentContainerView(this).apply { id = R.id.fragment_container },
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
        )
        val root = FrameLayout(this)
        root.addView(column, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Added after the column so it is drawn on top; LoadingView is clickable, so touches do
        // not reach the screens below while it shows.
        loadingView = LoadingView(this).apply {
            id = R.id.loading_view
            visibility = View.GONE
        }
        root.addView(loadingView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return root
    }

    /**
     * The screens of the session, starting with the start screen.
     */
    private fun createGraph(navController: NavController): NavGraph {
        val provider = navController.navigatorProvider
        val fragmentNavigator = provider.getNavigator(FragmentNavigator::class.java)
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java))
        // Each destination id maps to a fragment class, which the navigator creates by name.
        listOf(
            R.id.startFragment to StartFragment::class.java,
            R.id.idScanFragment to IDScanFragment::class.java,
            R.id.livenessScanFragment to LivenessScanFragment::class.java,
            R.id.confirmationFragment to ConfirmationFragment::class.java,
            R.id.faceRetryFragment to FaceRetryFragment::class.java,
            R.id.nfcScanFragment to NfcScanFragment::class.java
        ).forEach { (destinationId, fragment) ->
            graph.addDestination(FragmentNavigator.Destination(fragmentNavigator).apply {
                id = destinationId
                className = fragment.name
            })
        }
        graph.startDestination = R.id.startFragment
        return graph
    }

    /**
     * Shows the screen, unless it is already shown.
     *
     * @param popUpTo screen the back stack is cleared to, that screen included
     */
    fun navigateTo(
        @IdRes destination: Int,
        @IdRes popUpTo: Int? = null,
        animations: (AnimBuilder) -> Unit = SlideAnimBuilder
    ) {
        val navController = navHost?.navController ?: return
        // Asking again for the screen already shown leaves the back stack unchanged instead of
        // stacking a duplicate.
        if (navController.currentDestination?.id == destination) return
        // navigate would throw for an id missing from the graph, so such an id is logged and
        // ignored.
        if (navController.graph.findNode(destination) == null) {
            Log.w(TAG, "No screen for ${resources.getResourceEntryName(destination)}")
            return
        }
        navController.navigate(destination, null, navOptions {
            anim(animations)
            if (popUpTo != null) {
                // Inclusive popping removes popUpTo itself: navigateTo(confirmationFragment,
                // idScanFragment) first pops the ID scan screen and everything above it.
                popUpTo(popUpTo) { inclusive = true }
            }
        })
    }

    fun setActionBarQuitIcon(@DrawableRes icon: Int) {
        toolbar?.setNavigationIcon(icon)
    }

    fun showLoading() {
        loadingView?.show()
        loadingView?.update(LoadingView.State(LoadingView.ViewState.PROGRESS, getString(R.string.ixrerex_loading_title), showSpinner = true))
    }

    fun hideLoading() {
        loadingView?.hide()
        // Clearing the error keeps the retry button from acting on an error that is no longer
        // shown.
        error = null
    }

    fun showError(error: IxrerexError) {
        this.error = error
        // handled: a recreated activity does not show it again
        ixrerexViewModel.error.value = null
        // A camera error gets its own title, and every other code gets the general one.
        val title = if (error.code == IxrerexError.CAMERA_UNAVAILABLE) R.string.camera_unavailable else R.string.hosting_order_error
        loadingView?.show()
        loadingView?.update(LoadingView.State(LoadingView.ViewState.ERROR, getString(title), error.message))
    }

    /**
     * Hands the result back to the caller and closes.
     */
    fun finishActivity(result: IxrerexResult) {
        // The result goes back in both cases; only the result code reflects isSuccess.
        setResult(if (result.isSuccess) Activity.RESULT_OK else Activity.RESULT_CANCELED, Intent().putExtra(EXTRA_RESULT, result))
        finish()
    }

    //region BaseFragment.Callback
    override fun updateLoadingState(state: LoadingView.State) {
        // The overlay is shown for every state given, including SUCCESS.
        loadingView?.show()
        loadingView?.update(state)
    }

    override fun skipAddonPart() {
        ixrerexViewModel.skipAddonPart()
    }
    //endregion

    companion object {
        const val TAG = "IxrerexActivity"
        const val EXTRA_TOKEN = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN"
        const val EXTRA_DATACENTER = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER"
        const val EXTRA_RESULT = "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT"
    }
}
