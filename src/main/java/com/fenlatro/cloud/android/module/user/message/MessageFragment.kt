/*
 * Shows one tab of messages for a MessageType, with data loaded through MessageViewModel. The type
 * goes into the arguments through newInstance and is read back in onViewListener, which also
 * starts the first load. Pull-to-refresh, load-more and the empty view's refresh button each call
 * into the view model. Two observers push the load state and the message list into the layout
 * binding. Clicking a message marks it read on the server, routes its skip model and, for three
 * skip types, opens an activity after a delay.
 */
package com.fenlatro.cloud.android.module.user.message

import android.os.Bundle
import android.view.View
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.databinding.FragmentMessageBinding
import com.fenlatro.cloud.android.module.user.message.data.MessageType
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import app.message.MessageApi
import app.skip.SkipDispatcher
import utils.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MessageFragment : BaseMVVMFragment<MessageViewModel, FragmentMessageBinding>() {

    /**
     * Holds ALL only until onViewListener replaces it with the argument value, which is null if no
     * argument was set.
     */
    private var messageType: MessageType? = MessageType.ALL

    companion object {
        fun newInstance(messageType: MessageType): MessageFragment {
            val fragment = MessageFragment()
            val bundle = Bundle()
            // The key must match the one read back in onViewListener.
            bundle.putSerializable("messageType", messageType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getIntentData() {
        super.getIntentData()
        // Wires the empty-view button and the refresh layout's refresh and load-more gestures to
        // the handlers below.
        binding.let {
            it.emptyView.setRefreshClickListener { view ->
                onRefreshClick(view)
            }
            it.refreshLayout.setOnRefreshListener {
                onRefresh(it)
            }
            it.refreshLayout.setOnLoadMoreListener {
                onLoadMore(it)
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Both observers are tied to the fragment's lifecycle, so updates stop when it is
        // destroyed.
        viewModel.uiStateLiveData.observe(this) {
            handleViewState(it)
        }
        viewModel.stateLiveData.observe(this) {
            handleViewEvent(it)
        }
    }

    override
    fun getContentLayoutId(): Int {
        return R.layout.fragment_message
    }

    override
    fun initView() {
        super.initView()
        binding.let {
            it.recyclerView.adapter = MessageAdapter(::handleMessageClick)
        }
    }

    /**
     * Handle message click: mark it as read, route the skip model and open the matching page
     */
    private fun handleMessageClick(messageId: String?, skipModel: SkipModel?) {
        // Always mark message as read first
        readMessage(messageId)

        val skipDispatcher = SkipDispatcher.instance
        skipDispatcher.routeWithAppContext(skipModel)
        // Only the first matching type schedules navigation. Any other skip type is routed by
        // routeWithAppContext but opens no page here.
        if (skipDispatcher.isType5000(skipModel)) {
            // postDelayed runs the navigation on the main thread 1000 ms after the click.
            binding.root.postDelayed({navigateToTargetB()}, 1000)
        } else if (skipDispatcher.isType6000(skipModel)) {
            binding.root.postDelayed({navigateToTargetA()}, 1000)
        } else if (skipDispatcher.isType2000(skipModel)) {
            binding.root.postDelayed({navigateToTargetC()}, 1000)
        }
    }

    /**
     * Navigate to target B
     */
    private fun navigateToTargetB() {
        ActivityUtils.startTargetB(context)
    }

    /**
     * Navigate to target A
     */
    private fun navigateToTargetA() {
        ActivityUtils.startTargetA(context)
    }

    /**
     * Navigate to target C
     */
    private fun navigateToTargetC() {
        ActivityUtils.startTargetC(context)
    }

    override
    fun onViewListener() {
        super.onViewListener()
        // If the arguments lack "messageType", the cast yields null and getMessageData receives
        // null.
        messageType = arguments?.getSerializable("messageType") as MessageType?
        viewModel.getMessageData(messageType)
    }

    /**
     * Empty view refresh click listener
     */
    fun onRefreshClick(view: View) {
        // Reset the view model state before reloading
        viewModel.reset()

        // Refresh parent activity as well
        refreshActivity()

        // Reload messages
        viewModel.getMessageData(messageType)
    }

    /** Refresh listener */
    fun onRefresh(layout: RefreshLayout) {
        // Unlike onRefreshClick, this reloads without calling viewModel.reset first.
        viewModel.getMessageData(messageType)
        // Refresh parent activity as well
        refreshActivity()
    }

    /** Load more listener */
    fun onLoadMore(layout: RefreshLayout) {
        // Appends the next page for the same type, and paging state stays in the view model.
        viewModel.getMessageMore(messageType)
    }

    private
    fun handleViewState(state: LoadState) {
        binding.loadState = state
    }

    private
    fun handleViewEvent(state: MessageApi) {
        binding.messageList = state
    }

    private
    fun readMessage(messageId: String?) {
        // On success the parent activity is refreshed, so its message state follows the read. The
        // shown code sets no failure handler.
        requestAndCollect(this, { viewModel.markRead(messageId) }) {
            setOnSuccess {
                refreshActivity()
            }
        }
    }

    /**
     * Refresh the message list for this fragment
     */
    fun refreshList() {
        // Called by MessagePagerAdapter.refreshFragments to reload every tab.
        viewModel.refresh()
    }

    /**
     * Refresh the parent activity
     */
    private fun refreshActivity() {
        try {
            // If the host is not a MessageActivity, the cast throws. The catch then logs it and
            // the refresh is skipped.
            val activity = activity as MessageActivity?
            activity?.refreshMessages()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

}
