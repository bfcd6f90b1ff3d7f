/*
 * Shows a searchable country list and returns the tapped entry to the caller with RESULT_OK.
 * Intent extras set the view model's ignore type and optional country list, and each state change
 * is rebound to the layout. The search box sets the view model's keyword, and the side letter bar
 * and scroll letter hint act only while that keyword is empty.
 */
package com.fenlatro.cloud.android.module.user.login.activity

import watcher.SimpleTextWatcher
import android.app.Activity
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityCountryCodeBinding
import com.fenlatro.cloud.android.module.store.address.data.response.CountryListBean
import com.fenlatro.cloud.android.module.user.login.adapter.CountryAdapter
import com.fenlatro.support.widget.sideview.SortBean
import com.fenlatro.support.widget.sideview.SortUtil

@PathAnnotation(path = "/user/country")
class CountryCodeActivity : BaseMVVMActivity<CountryViewModel, ActivityCountryCodeBinding>() {

    private var sortUtil: SortUtil? = SortUtil()

    override fun getContentLayoutId(): Int = R.layout.activity_country_code

    override fun getIntentData() {
        super.getIntentData()
        // A missing extra falls back to IgnoreType.NONE, while a present extra is cast, so it must
        // be an IgnoreType.
        val ignoreType = intent?.getSerializableExtra(IGNORE_TYPE_KEY) ?: IgnoreType.NONE
        mViewModel.setIgnoreType(ignoreType as IgnoreType)
        // A missing extra gives null, which loadCountryList skips without updating or notifying.
        val countryList = intent?.getSerializableExtra(COUNTRY_LIST_KEY) as CountryListBean?
        mViewModel.loadCountryList(countryList)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_country_code), true)
        // Tapping an entry puts it in the areaData result extra with RESULT_OK and closes the
        // screen.
        val handle: (SortBean) -> Unit = { data ->
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("areaData", data)
            })
            finish()
        }
        mBindingView.countryList.adapter = CountryAdapter(handle)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.countryList.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The letter hint follows scrolling only for the unfiltered list, because
                // isCountryEmpty is true just while the search keyword is empty.
                if (mViewModel.isCountryEmpty()) {
                    sortUtil?.onScrolled(recyclerView,
                            mBindingView.letterLayout,
                            mBindingView.letterView,
                            getString(R.string.country_tips))
                }
            }
        })
        mBindingView.sideBar.setOnLetterChangedListener { position, letter ->
            sortUtil?.onChange(position, letter, mBindingView.countryList)
        }
        mBindingView.searchInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke refilters, and the whole text replaces the keyword, so clearing
                // the box turns the side bar and the hint back on.
                mViewModel.filterCountries(charSequence.toString())

            }
        })
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this) {
            // The side bar letters are rebuilt from the current areas only while unfiltered, so
            // during a search the side bar keeps the letters it last showed.
            if (mViewModel.isCountryEmpty()) {
                mBindingView.sideBar.reset(sortUtil?.sortDatas(mViewModel.state.searchAreas()))
            }
            mBindingView.countryCode = it
        }
    }

    companion object {

        const val IGNORE_TYPE_KEY = "ignoreType"
        const val COUNTRY_LIST_KEY = "countryList"
    }
}
