/*
 * Shows the third-party list screen for one merchant, loading it through ListViewModel by
 * merchant_id and binding the view model's live data to the layout. getData is rerun from
 * pull-to-refresh and from the empty view's retry. Tapping change-hash on a product opens
 * ChangeHashDialog. That dialog either swaps the shown product and its default SKU in the state,
 * or fetches a restore notice. Confirming the notice sends a restore request that first obtains a
 * CSRF token and ends in a toast.
 */
package com.fenlatro.cloud.android.module.thirdparty.list

import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityThirdpartyListBinding
import com.fenlatro.cloud.android.module.mining.detail.data.request.RestoreConfirmReq
import com.fenlatro.cloud.android.module.mining.detail.data.response.RestoreBean
import com.fenlatro.cloud.android.module.mining.detail.dialog.RestoreNoticeDialog
import com.fenlatro.cloud.android.module.mining.list.ChangeHashDialog
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductAdapterType
import com.fenlatro.cloud.android.module.mining.list.adapter.ProductListAdapter2
import com.fenlatro.cloud.android.module.thirdparty.list.adapter.BannerImageAdapter
import com.fenlatro.cloud.android.module.thirdparty.list.adapter.ThirdpartyInfoAdapter
import com.fenlatro.cloud.android.module.thirdparty.list.adapter.ThirdpartyServiceAdapter
import com.fenlatro.cloud.android.module.thirdparty.list.vm.ListViewModel
import com.fenlatro.cloud.android.net.retrofit.ResultBuilder
import com.fenlatro.cloud.android.net.retrofit.ui.requestCsrfCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import com.fenlatro.support.core.language.LanguageManager
import com.youth.banner.indicator.CircleIndicator

@Route(path = "/thirdparty/list")
class ThirdpartyListActivity :
    BaseMVVMActivity<ListViewModel, ActivityThirdpartyListBinding>() {

    /**
     * Filled by the ARouter injector from the merchant_id extra; if that extra is missing the
     * field stays unset, and getData throws UninitializedPropertyAccessException when it reads it.
     */
    @Autowired
    lateinit var merchant_id: String

    private val productAdapter = ProductListAdapter2(tipsClick = {
        showDialog(it)
    })

    override fun getContentLayoutId(): Int = R.layout.activity_thirdparty_list

    override fun getData() {
        super.getData()
        mViewModel.loadThirdpartyList(merchant_id)
    }

    override fun initView() {
        super.initView()

        mBindingView.banner.setAdapter(BannerImageAdapter()).setIndicator(CircleIndicator(this))

        mBindingView.serviceList.adapter = productAdapter

        // The index passed here is the adapter position that is later used to update that same row
        // once a product is picked in the dialog.
        productAdapter.changeHashClick = { index, packageId, type ->
            showChangeHashDialog(index, packageId, type)
        }
        mBindingView.serviceList.isNestedScrollingEnabled = false

        mBindingView.categoryList.adapter = ThirdpartyServiceAdapter(this)
        mBindingView.categoryList.isNestedScrollingEnabled = false

        mBindingView.itemList.adapter = ThirdpartyInfoAdapter()
        mBindingView.itemList.isNestedScrollingEnabled = false
    }

    override fun onViewListener() {
        super.onViewListener()
        // Both the empty-view retry and pull-to-refresh reload with the same merchant_id.
        mBindingView.emptyView.setRefreshClickListener {
            getData()
        }

        mBindingView.refreshLayout.setOnRefreshListener {
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, Observer {
            mBindingView.viewModel = it
        })

        mViewModel.stateLiveData.observe(this, Observer {
            mBindingView.listViewModel = it
        })

        // In Chinese the received title is inserted into the title_thirdparty_list format string;
        // in other languages it is shown on its own.
        mViewModel.dataLiveData.observe(this, Observer { title ->
            if (LanguageManager.isChinese()) {
                initToolBar(getString(R.string.title_thirdparty_list, title), true)
            } else {
                initToolBar(title, true)
            }
        })
    }

    private fun showChangeHashDialog(index: Int, packageId: String?, type: ProductAdapterType?) {
        // Looks the product group up by packageId in the current state; a null packageId is passed
        // through unchanged.
        val product = mViewModel.state.findGroupProduct(packageId)
        // The first callback updates the row at index in the adapter and then sets the group's
        // default SKU to the chosen product's id, which is null when no product is given. The
        // second callback loads the restore notice for productId behind a loading indicator and
        // opens it on success.
        ChangeHashDialog.newInstance(index, product, { id, tag, pro ->
            productAdapter.updateProduct(index, pro)
            mViewModel.state.replaceDefaultSku(tag, pro?.id)
        }, { productId ->
            requestWithLoadingAndCollect(this, requestBlock = {
                mViewModel.getRestoreNotice(productId)
            }, listenerBuilder = {
                setOnSuccess { bean: RestoreBean ->
                    showRestoreNotice(this@ThirdpartyListActivity, bean)
                }
            })
        }).show(
            supportFragmentManager,
            "PickCoinDialog",
        )
    }

    private fun showRestoreNotice(activity: ThirdpartyListActivity, bean: RestoreBean) {
        RestoreNoticeDialog.newInstance(bean) {
            confirmRestoreRequest(activity, it)
        }.show(activity.supportFragmentManager, "RestoreNoticeDialog")
    }

    /**
     * Routes the dialog's confirmation back through the given activity, so the request runs
     * against that activity's view model.
     */
    private fun confirmRestoreRequest(activity: ThirdpartyListActivity, it: RestoreConfirmReq) {
        activity.confirmRestore(it)
    }

    private fun confirmRestore(confirmReq: RestoreConfirmReq) {
        // requestCsrfBlock fetches the token first; the value then handed to requestBlock as it is
        // sent together with confirmReq.
        requestCsrfCollect(
            view = this,
            requestCsrfBlock = { getViewModel(this).fetchCsrfToken() },
            requestBlock = { getViewModel(this).confirmRestore(it, confirmReq) },
            listenerBuilder = { bindCsrfCallbacks(this@ThirdpartyListActivity, this) },
        )
    }

    companion object {
        private fun getViewModel(activity: ThirdpartyListActivity): ListViewModel {
            return activity.mViewModel
        }

        /**
         * Success shows the generic net_success text and ignores the returned data; failure shows
         * the error code, which may be null.
         */
        private fun bindCsrfCallbacks(activity: ThirdpartyListActivity, builder: ResultBuilder<Any>) {
            builder.setOnSuccess { data: Any? -> onConfirmSuccess(activity, data) }
            builder.setOnFailed { type, code, bean: Any? ->
                onConfirmFailed(activity, type, code, bean)
            }
        }

        private fun onConfirmSuccess(activity: ThirdpartyListActivity, data: Any?) {
            activity.showToast(activity.getString(R.string.net_success))
        }

        private fun onConfirmFailed(activity: ThirdpartyListActivity, type: String?, code: String?, bean: Any?) {
            activity.showToast(code)
        }
    }
}
