/*
 * Shows one paged record list (withdrawals, commission or invites), chosen by a serializable
 * argument that newInstance puts in the fragment's bundle. On setup the fragment reads that type,
 * hands it to the view model's state, and installs an adapter whose child actions send reminders.
 * Pull-to-refresh, empty-view retry and load-more each use the type to call the matching view
 * model loader. Observed LiveData bind the view state and record state to the layout. Sending a
 * reminder chains a remind request with an invite page fetch, then shows a toast and filters the
 * list.
 */
package com.fenlatro.cloud.android.module.user.invite.fragment

import android.os.Bundle
import app.events.setSafeClickListener
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.adapter.ChildAdapter
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.databinding.FragmentInviteRecordBinding
import com.fenlatro.cloud.android.module.user.invite.adapter.InviteRecordAdapter
import com.fenlatro.cloud.android.module.user.invite.vm.InviteRecordViewModel
import com.fenlatro.cloud.android.net.retrofit.ui.requestMoreStepLoadingCollect

class ContentFragment : BaseMVVMFragment<InviteRecordViewModel, FragmentInviteRecordBinding>() {

    /**
     * Starts as INVITE, but initShareViewModel overwrites it with the argument, so it becomes null
     * when the fragment is created without newInstance.
     */
    var fragmentType: FragmentType? = FragmentType.INVITE

    override fun initShareViewModel() {
        super.initShareViewModel()
        fragmentType = arguments?.getSerializable("fragmentType") as FragmentType?
        viewModel.state.setFragmentType(fragmentType)
        binding.recyclerView.adapter = InviteRecordAdapter(object : ChildAdapter.SimpleChildClickListener() {
            override fun onAction(arg: String?) {
                super.onAction(arg)
                sendRemind(arg)
            }
        })
    }

    override fun getIntentData() {
        super.getIntentData()
        // refresh
        binding.refreshLayout.setOnRefreshListener {
            onViewListener()
        }
        binding.emptyView.setRefreshClickListener {
            // Empty-view retry resets the view model before reloading the first page, while
            // pull-to-refresh reloads without a reset.
            viewModel.reset()
            onViewListener()
        }

        // load more
        binding.refreshLayout.setOnLoadMoreListener{
            when (fragmentType) {
                FragmentType.WITHDRAWALS -> viewModel.loadWithdrawalsMore()
                FragmentType.COMMISSION -> viewModel.loadCommissionMore()
                FragmentType.INVITE -> viewModel.loadInviteInfoMore()
                else -> {}
            }
        }

       binding.actionButton.setSafeClickListener {
          sendRemind()
       }

    }


    override fun onViewModelData() {
        super.onViewModelData()
        viewModel.uiStateLiveData.observe(this) {
            binding.viewState = it
        }

        viewModel.stateLiveData.observe(this){
            binding.recordState = it
        }
    }

    /**
     * Defaults to "all" for the action button, while adapter actions pass their own argument,
     * which may be null.
     */
    private  fun  sendRemind(type : String? = "all"){
        requestMoreStepLoadingCollect({
            viewModel.requestRemind(type)
        },{
            viewModel.fetchInviteInfoPage()
        }) {
            setOnSuccess {
                showToast(getString(R.string.net_success))
                // Narrows the list using the reminded type and the remind_enable flag from the
                // success result.
                viewModel.applyFilter(type, it?.remind_enable)
            }
            setOnFailed { _, failMessage, _ ->
                showToast(failMessage)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(fragmentType: FragmentType): ContentFragment {
            val fragment = ContentFragment()
            val args = Bundle()
            args.putSerializable("fragmentType", fragmentType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_invite_record
    }

    /**
     * Loads the first page for the current type; a null type matches no branch and loads nothing.
     */
    override fun onViewListener() {
        super.onViewListener()
        when (fragmentType) {
            FragmentType.WITHDRAWALS -> viewModel.loadWithdrawalsIndex()
            FragmentType.COMMISSION -> viewModel.loadCommissionIndex()
            FragmentType.INVITE -> viewModel.loadInviteInfoIndex()
            else -> {}
        }
    }


}
