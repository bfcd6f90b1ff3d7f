/*
 * Shows the newcomer screen: a refreshable list backed by NewcomerViewModel, whose UI state and
 * data state reach the layout through two LiveData observers. The first load starts in getData.
 * Pull-to-refresh and the empty-layout retry both go back through the view model. A resume-time
 * reload runs only while the view model's completed flag is true. The companion binding adapter
 * maps integer line types to background drawables.
 */
package com.fenlatro.cloud.android.module.user.newcomer

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityNewcomerBinding
import com.fenlatro.cloud.android.module.user.newcomer.adapter.NewcomerAdapter
import com.fenlatro.cloud.android.module.user.newcomer.data.LineType
import com.fenlatro.cloud.android.module.user.newcomer.vm.NewcomerViewModel
import com.fenlatro.cloud.android.net.retrofit.ResponseStatus
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.utils.StatusBarUtil

@Route(path = "/user/newcomer")
class NewcomerActivity : BaseMVVMActivity<NewcomerViewModel, ActivityNewcomerBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_newcomer
    }

    /**
     * Starts the first load; the pull-to-refresh listener below calls the same loadNewcomer
     * directly, without a reset.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadNewcomer()
    }

    override fun getDataByResume() {
        super.getDataByResume()
        // Reload the newcomer data with a loading indicator when coming back to the screen
        if (mViewModel.completed) {
            // Runs only when completed is true; otherwise this method sends no request and leaves
            // the current state as it is.
            requestWithLoadingAndCollect(
                this, { mViewModel.requestNewcomer() }
            ) {
                // The success result goes to applyNewcomer, while the status callback separately
                // forwards code, message, bean and status to setResponse.
                setOnSuccess { it -> mViewModel.applyNewcomer(it) }
                setOnStatus { code, message, bean, status ->
                    when (status) {
                        // Only these four statuses reach setResponse; any other status falls into
                        // the empty else branch and is ignored.
                        ResponseStatus.SUCCESS,
                        ResponseStatus.ERROR,
                        ResponseStatus.EMPTY,
                        ResponseStatus.FAIL -> mViewModel?.setResponse(
                            code,
                            message,
                            bean,
                            status
                        )
                        else -> {}
                    }
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        // The status bar is given a gradient from the inflated layout_statusbar view, and light
        // mode is set right after.
        StatusBarUtil.setGradientColor(
            this,
            LayoutInflater.from(this).inflate(R.layout.layout_statusbar, null)
        )
        StatusBarUtil.setLightMode(this)
        initToolBar(getString(R.string.title_newcomer), true)
        mBindingView.recyclerView.adapter = NewcomerAdapter(this)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadNewcomer()
        }
        mBindingView.emptyLayout.setRefreshClickListener {
            // The view model is reset before getData, so the retry reaches loadNewcomer from a
            // cleared state rather than reusing the old one.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // uiStateLiveData feeds the layout's viewModel variable and stateLiveData its state
        // variable; each emission rebinds that variable.
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }
        mViewModel.stateLiveData.observe(this) {
            mBindingView.state = it
        }
    }

    companion object {
        // Sets the line background matching the given LineType; null leaves the view unchanged
        @JvmStatic
        @BindingAdapter("line")
        fun setLine(view: View, integer: Int?) {
            integer?.let {
                when (integer) {
                    LineType.GREEN.type -> {
                        view.setBackgroundResource(R.drawable.shape_line_green_2)
                    }
                    LineType.GREEN_DOTTED.type -> {
                        view.setBackgroundResource(R.drawable.shape_dotted_line_green_2)
                    }
                    LineType.GRAY_DOTTED.type -> {
                        view.setBackgroundResource(R.drawable.shape_dotted_line_gray_2)
                    }
                    else -> {
                        // Any non-null value that matches none of the three types above falls back
                        // to the solid gray line.
                        view.setBackgroundResource(R.drawable.shape_line_gray_2)
                    }
                }
            }
        }
    }
}
