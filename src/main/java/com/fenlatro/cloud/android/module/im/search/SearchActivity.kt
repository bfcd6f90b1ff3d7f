/*
 * Runs a search screen with three result lists (contacts, chat groups, chat history), all driven
 * by SearchViewModel. The search type and starting text come in as intent extras. They set the
 * view model's search type and prefill the search box, and every later edit in that box calls the
 * view model's search. Tapping a section title opens another instance of this screen with a
 * narrower "more" type and the current keyword. Each emitted state is pushed into the layout
 * binding.
 */
package com.fenlatro.cloud.android.module.im.search

import android.content.Intent
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.startActivityForResult
import com.fenlatro.cloud.android.databinding.ActivityChatSearchBinding
import com.fenlatro.cloud.android.module.im.chat.adapter.ChatHistoryAdapter
import com.fenlatro.cloud.android.module.im.chat.adapter.MyChatGroupAdapter
import com.fenlatro.cloud.android.module.im.contact.adapter.BaseContactAdapter
import com.fenlatro.cloud.android.module.im.search.data.local.SearchType
import com.fenlatro.cloud.android.module.im.search.vm.SearchViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import kotlin.jvm.JvmField

/// 全局搜索页面
@Route(path = "/chat/search/all")
class SearchActivity : BaseMVVMActivity<SearchViewModel, ActivityChatSearchBinding>() {

    /**
     * Defaults to SEARCH_ALL, but initView overwrites it from the intent, so it becomes null when
     * the extra is absent; every use below falls back to SEARCH_ALL in that case.
     */
    @Autowired
    @JvmField
    var searchType: SearchType? = SearchType.SEARCH_ALL // 进入的搜索页面的 vm 类型

    @Autowired
    @JvmField
    var searchText : String? = "" // 搜索的内容


    override fun getContentLayoutId(): Int = R.layout.activity_chat_search


    /**
     * Passes the possibly null searchType to the view model as is. If the text watcher is already
     * attached when this runs, setText fires afterTextChanged and so starts the first search with
     * the prefilled text.
     */
    override fun getData() {
        super.getData()
        mViewModel.state.setSearchType(searchType)
        mBindingView.searchView.getEditText()?.setText(searchText)
    }

    override fun initView() {
        super.initView()
        fullScreen()

        // On API 33 and up, uses the typed getSerializableExtra overload; older versions use the
        // untyped call plus a nullable cast.
        searchType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("searchType", SearchType::class.java)
        } else {
            intent.getSerializableExtra("searchType") as SearchType?
        }
        searchText = intent.getStringExtra("searchText")

        // All three adapters get the same type, so a "more" screen and its lists agree on which
        // section is expanded.
        mBindingView.fifthSectionList.adapter = BaseContactAdapter(searchType = searchType ?: SearchType.SEARCH_ALL)
        mBindingView.firstSectionList.adapter = MyChatGroupAdapter(searchType ?: SearchType.SEARCH_ALL)
        mBindingView.thirdSectionList.adapter = ChatHistoryAdapter(searchType ?: SearchType.SEARCH_ALL)
    }

    /**
     * Opens a nested search screen that carries the view model's current keyword, so the child
     * starts with the same query.
     */
    fun openSearch(type: SearchType) {
        val intent = Intent(this, SearchActivity::class.java)
        intent.putExtra("searchType", type)
        intent.putExtra("searchText", mViewModel.state.getKeyword())
        // If the child ends with RESULT_OK, which only its cancel button sets, this screen
        // finishes too. Cancel therefore closes the whole chain of nested search screens.
        startActivityForResult(intent = intent) {
            if (it.resultCode == RESULT_OK) {
                finish()
            }
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.searchView.onBackListener {
            finish()
        }
        mBindingView.fifthSectionTitle.setOnClickListener {
            openSearch(SearchType.CONTACT_MORE)
        }
        mBindingView.firstSectionTitle.setOnClickListener {
            openSearch(SearchType.CHAT_GROUP_MORE)
        }
        mBindingView.thirdSectionTitle.setOnClickListener {
            openSearch(SearchType.CHAT_HISTORY_MORE)
        }

        mBindingView.searchView.getEditText()?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Searches on every edit, including clearing the box and the programmatic setText in
            // getData.
            override fun afterTextChanged(p0: Editable?) {
                mViewModel.search(p0.toString())
            }
        })

        // Cancel both returns RESULT_OK and closes this screen, so a parent waiting in openSearch
        // also closes.
        mBindingView.searchView.onCancelListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Tied to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.stateLiveData.observe(this) { state ->
            mBindingView.chatSearchState = state
        }
    }
}
