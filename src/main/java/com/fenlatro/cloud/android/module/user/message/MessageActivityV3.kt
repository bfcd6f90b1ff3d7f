package com.fenlatro.cloud.android.module.user.message

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.FragmentMessageV3Binding
import com.fenlatro.cloud.android.module.user.message.data.MessageType
import com.fenlatro.cloud.android.net.retrofit.ui.requestAndCollect
import com.fenlatro.cloud.android.net.retrofit.ui.requestWithLoadingAndCollect
import app.message.MessageListState
import app.skip.SkipDispatcher
import utils.ActivityUtils

@Route(path = "/message/listV3")
class MessageActivityV3 : BaseMVVMActivity<MessageViewModelV3, FragmentMessageV3Binding>() {
    private var messageType: MessageType? = MessageType.ALL

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_message_v3
    }

    override fun getData() {
        super.getData()
        mViewModel.getMessageData(this.messageType)
    }

    override fun initView() {
        super.initView()
        fullScreen()
        val type = this.intent.getSerializableExtra("messageType") as MessageType?
        if (type != null) {
            this.messageType = type
        }
        val title = if (MessageType.ALL == this.messageType) this.getString(R.string.message_title) else if (MessageType.HASH_RATE == this.messageType) this.getString(
            R.string.cloud_hash_rate
        ) else if (MessageType.MINERS == this.messageType) this.getString(
            R.string.message_miner
        ) else if (MessageType.ANNOUNCEMENT == this.messageType) this.getString(
            R.string.im_announcement_txt
        ) else if (MessageType.MINING_INFO == this.messageType) this.getString(
            R.string.message_mining_info
        ) else this.getString(
            R.string.message_title
        )
        this.initToolBar(title, true)

        mBindingView.recyclerView.adapter = MessageAdapterV3 { messageId, skipModel ->
            this.readMessage(messageId)
            SkipDispatcher.instance.routeWithAppContext(skipModel)
            if (SkipDispatcher.instance.isType5000(skipModel)) {
                mBindingView.root.postDelayed({
                    ActivityUtils.onType5000Skip(this)
                }, 1000) // 延迟 1000 毫秒
            } else if (SkipDispatcher.instance.isType6000(skipModel)) {
                mBindingView.root.postDelayed({
                    ActivityUtils.onType6000Skip(this)
                }, 1000) // 延迟 1000 毫秒
            } else if (SkipDispatcher.instance.isType2000(skipModel)) {
                mBindingView.root.postDelayed({
                    ActivityUtils.onType2000Skip(this)
                }, 1000) // 延迟 1000 毫秒
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val menuInflater = MenuInflater(this)
        menuInflater.inflate(R.menu.menu_message, menu)
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_read_all), 2)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_read_all) {
            requestWithLoadingAndCollect(
                {
                    val type = this.messageType
                    var typeName = "0"
                    if (type != null) {
                        typeName = type.type ?: "0"
                    }

                    mViewModel.markAllRead(typeName)
                },
                {
                    setOnSuccess {
                        mViewModel.getMessageData(messageType)
                    }
                }
            )
            return true
        }
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            reload()
            mViewModel.getMessageData(this.messageType)
        }
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getMessageData(this.messageType)
            reload()
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.getMessageMore(this.messageType)
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) { value: LoadState ->
            mBindingView.loadState = value
        }
        mViewModel.stateLiveData.observe(this) { value: MessageListState ->
            mBindingView.messageList = value
        }
    }

    fun clearData() {
        mViewModel.refresh()
    }

    fun refreshList() {
        mViewModel.getMessageCountData()
    }

    fun readMessage(messageId: String?) {
        requestAndCollect({ mViewModel.markRead(messageId) }) {
            setOnSuccess {
                reload()
            }
        }
    }

    fun reload() {
        refreshList()
    }
}
