/*
 * Base class for MVVM bottom sheet dialogs. It inflates a data-binding layout from
 * getContentLayoutId and injects router fields. Once the view exists, it builds the view model and
 * runs the init hooks in a fixed order. Subclasses supply the layout and override the empty hooks,
 * and mViewModel is only usable from onViewCreated onward. AbsObserver maps Resource status
 * changes onto the sheet's loading indicator and its success or error callbacks.
 */
package com.fenlatro.cloud.android.base.mvvm

import com.alibaba.android.arouter.launcher.ARouter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.fenlatro.cloud.android.base.BaseBottomSheetDialogFragment
import com.fenlatro.cloud.android.base.BaseViewModel
import com.fenlatro.cloud.android.net.warpper.Resource
import com.fenlatro.cloud.android.net.warpper.Status
import com.fenlatro.cloud.android.utils.ClassUtil
/**
 * Bottom sheet MVVM 基类：自动创建 ViewModel，并提供统一生命周期钩子。
 */
abstract class BaseMVVMBottomSheetDialogFragment<VM : BaseViewModel<*>, VB : ViewDataBinding> : BaseBottomSheetDialogFragment() {
    lateinit var mViewModel: VM
    lateinit var mBindingView: VB

    /**
     * mViewModel under the name some dialogs read.
     */
    val viewModel: VM
        get() = mViewModel

    abstract fun getContentLayoutId(): Int

    /**
     * If ClassUtil returns no class, mViewModel stays uninitialized, and any later read of it or
     * of viewModel throws UninitializedPropertyAccessException. The provider is scoped to this
     * fragment, and initState runs every time the view is created.
     */
    private fun initViewModel() {
        ClassUtil.getViewModel<VM>(this)?.let {
            mViewModel = ViewModelProvider(this).get(it)
            mViewModel.initState(context)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates with the fragment's own layoutInflater rather than the parameter. attachToRoot
        // is false because the fragment framework adds the returned root itself.
        mBindingView = DataBindingUtil.inflate(layoutInflater, getContentLayoutId(), container, false)
        ARouter.getInstance().inject(this)
        return mBindingView.root
    }

    override fun onResume() {
        super.onResume()
        onPageResume()
    }

    open fun onPageResume() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is created first so that initView and the later hooks can read
        // mViewModel.
        initViewModel()

        initView()

        initListener()

        initObserver()

        initData()

        initAdapter()
    }

    open fun initView() {

    }

    open fun initListener() {

    }

    open fun initObserver() {
    }

    open fun initData() {

    }

    open fun initAdapter() {

    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Showing after state is saved would commit a fragment transaction the framework
            // rejects, so the call is skipped. Any other exception from show is only printed.
            if (!isStateSaved) {
                super.show(manager, tag)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class, so it drives this sheet's showLoading and dismissLoading. SUCCESS and ERROR
     * both hide the loader before the callback, and any other status is ignored.
     */
    abstract inner class AbsObserver<T> : Observer<Resource<T>> {
        override fun onChanged(resource: Resource<T>) {
            resource?.let {
                when (resource.status) {
                    Status.LOADING -> showLoading()
                    Status.SUCCESS -> {
                        dismissLoading()
                        onSuccess(it.message, it.data)
                    }

                    Status.ERROR -> {
                        dismissLoading()
                        onError(it.code, it.message, it.data)
                    }

                    else -> {

                    }
                }
            }
        }

        abstract fun onSuccess(message: String?, data: T?)

        open fun onError(code: String?, message: String?, data: T?) {

        }
    }
}
