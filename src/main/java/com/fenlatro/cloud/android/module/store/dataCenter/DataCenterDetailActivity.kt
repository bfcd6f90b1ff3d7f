/*
 * Shows the detail screen for one data center, loaded by the URL passed in through the route.
 * initView attaches the list adapters. getData asks the view model to load the detail by
 * datacenterUrl. onViewModelData pushes the view model's LiveData into the binding, so the layout
 * redraws from that state. Listeners either call view-model actions or navigate to other routes
 * with values read from the view model's state. The contact button opens a private chat when a
 * target id exists, and otherwise runs the disclaimer and contact dialog flow.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import storage.KeyValueStore
import androidx.lifecycle.lifecycleScope
import app.analytics.logChatClick
import app.events.setDeferredClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.BaseApplication
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.common.statistics.ChatKey
import com.fenlatro.cloud.android.databinding.ActivityDataCenterDetailBinding
import com.fenlatro.cloud.android.module.im.manager.ImManager
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterCommentAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterParamsAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.dialog.ContactUsDialog
import com.fenlatro.cloud.android.module.store.dataCenter.dialog.DisclaimerDialog
import com.fenlatro.cloud.android.module.store.dataCenter.vm.DataCenterDetailViewModel
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import divider.DividerUtil

@Route(path = "/store/dataCenter/detail")
class DataCenterDetailActivity :
    BaseMVVMActivity<DataCenterDetailViewModel, ActivityDataCenterDetailBinding>() {

    /**
     * Filled by the companion injector from the "datacenterUrl" extra; if there is no such extra,
     * the current value is kept.
     */
    @Autowired
    @JvmField
    var datacenterUrl: String? = ""

    override fun getContentLayoutId(): Int {
        return R.layout.activity_data_center_detail
    }

    /**
     * Pull-to-refresh and the empty-view retry both call this too, so every reload uses the same
     * datacenterUrl.
     */
    override fun getData() {
        super.getData()
        mViewModel.loadDetail(datacenterUrl)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_detail_title), true)
        mBindingView.paramsLayout.itemList.adapter = DataCenterParamsAdapter()

        // Adds a divider to the comment list before its adapter is set, as the home screen does
        // for its list.
        DividerUtil.addDivider(mBindingView.commentLayout.commentList, 1)
        mBindingView.commentLayout.commentList.adapter = DataCenterCommentAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        mBindingView.emptyView.setRefreshClickListener {
            // Retry clears view-model state before reloading, while pull-to-refresh reloads
            // without this reset.
            mViewModel.reset()
            getData()
        }
        mBindingView.emptyView.setOnClickListener {
            // Consumes clicks on the empty view
        }

        mBindingView.commentLayout.actionButton.setOnClickListener {
            mViewModel.loadMoreComments()
        }

        // The comment editor receives its datacenter id from the loaded state, so it depends on
        // the detail having loaded first.
        mBindingView.commentLayout.confirmButton.setDeferredClickListener {
            ARouter.getInstance()
                .build("/store/dataCenter/comment/edit")
                .withString(
                    "datacenterId",
                    mViewModel.state.getFirstCommentDatacenterId()
                )
                .navigation()
        }

        // The photo list screen receives the image list currently held in the state.
        mBindingView.imageLayout.confirmButton.setOnClickListener {
            ARouter.getInstance()
                .build("/store/dataCenter/photo/list")
                .withStringArrayList("imageList", mViewModel.state.getImageList())
                .navigation()
        }

        mBindingView.infoLayout.toggleView.setOnClickListener {
            mViewModel.toggleFlag()
        }

        // Without a chat target the contact dialog is shown instead of a chat
        mBindingView.contactUsLayout.confirmButton.setOnClickListener {
            if (mViewModel.state.getTargetId().isNullOrEmpty()) {
                showDisclaimerDialog()
            } else {
                startPrivateChat()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.viewModel = it
        }

        mViewModel.stateLiveData.observe(this) {
            mBindingView.detail = it
        }

        // The collection is tied to the activity lifecycle. collectLatest cancels only the
        // collector body, so a delayed runnable that was already posted still runs.
        lifecycleScope.launch {
            mViewModel.publicUrlFlow.collectLatest {
                val introText = mBindingView.infoLayout.valueView
                // Read the line count once the text has been laid out
                introText.postDelayed({
                    // Gives the view model the intro text's rendered line count, for example 7
                    // when the text wraps to seven lines.
                    mViewModel.setPage(introText.lineCount)
                }, 100)
            }
        }
    }

    fun showDisclaimerDialog() {
        // When the disclaimer was accepted earlier, the contact dialog opens directly. Otherwise
        // the disclaimer is shown first, and its confirm callback opens the same contact dialog.
        val hasConfirm = KeyValueStore.getInstance().isDisclaimerAccepted(this)
        if (hasConfirm) {
            val dialog = ContactUsDialog.newInstance(mViewModel.state.detail)
            dialog.show(supportFragmentManager, "AuctionPrivacyDialog")
        } else {
            val dialog = DisclaimerDialog
                .newInstance(mViewModel.state.detail)
                .setOnConfirmListener {
                    val dialog = ContactUsDialog.newInstance(mViewModel.state.detail)
                    dialog.show(supportFragmentManager, "AuctionPrivacyDialog")
                }
            dialog.show(supportFragmentManager, "DisclaimerDialog")
        }
    }

    fun startPrivateChat() {
        // The loading indicator stays up until the connect callback runs, and it is dismissed on
        // both outcomes.
        showLoading()
        ImManager.touristConnect { isConnected, _, _ ->
            if (isConnected == true) {
                // The chat click is logged only after a successful connection.
                logChatClick(this, ChatKey.DATA_CENTER_PRODUCT)
                val identifier = ConversationIdentifier(
                    Conversation.ConversationType.PRIVATE,
                    mViewModel.state.getTargetId()
                )
                // Opens a private conversation with the target id, passing the application
                // context.
                RouteUtils.routeToConversationActivity(
                    BaseApplication.instance,
                    identifier,
                    false,
                    null
                )
            } else {
                // On a failed connection the user gets the dialog flow instead of a chat.
                showDisclaimerDialog()
            }
            dismissLoading()
        }
    }
}
