/*
 * Shows the choice offered after a Google sign-in: close the screen, link to an existing account,
 * or create a new one. newInstance stores the email, token and gt values in the fragment
 * arguments. onViewListener reads them back and hands them unchanged to whichever LoginActivityV3
 * screen the user picks.
 */
package com.fenlatro.cloud.android.module.user.login.fragment

import android.os.Bundle
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMFragment
import com.fenlatro.cloud.android.base.mvvm.NoViewModel
import com.fenlatro.cloud.android.databinding.FragmentGoogleOptionBinding
import com.fenlatro.cloud.android.module.user.login.LoginActivityV3

class GoogleOptionFragment : BaseMVVMFragment<NoViewModel, FragmentGoogleOptionBinding>() {
    override fun getContentLayoutId() = R.layout.fragment_google_option

    override fun onViewListener() {
        super.onViewListener()

        // Each value is null if the arguments are missing or the key was stored as null, and nulls
        // are forwarded as they are.
        val email = arguments?.getString(EMAIL_KEY)
        val token = arguments?.getString(TOKEN_KEY)
        val gt = arguments?.getString(GT_KEY)

        binding.closeView.setOnClickListener {
            activity?.finish()
        }

        // Both buttons cast the host to LoginActivityV3, so this fragment must be attached to that
        // activity.
        binding.linkButton.setOnClickListener {
            (activity as LoginActivityV3).showGoogleLinkAccountFragment(
                email,
                token,
                gt,
                false
            )
        }

        binding.createButton.setOnClickListener {
            (activity as LoginActivityV3).showGoogleCreateAccountFragment(
                email,
                token,
                gt
            )
        }
    }

    companion object {
        const val TAG = "GoogleOptionFragment"
        const val EMAIL_KEY = "email"
        const val TOKEN_KEY = "token"
        const val GT_KEY = "gt"

        fun newInstance(email: String?, token: String?, gt: String?) = GoogleOptionFragment().apply {
            arguments = Bundle().apply {
                putString(EMAIL_KEY, email)
                putString(TOKEN_KEY, token)
                putString(GT_KEY, gt)
            }
        }
    }
}
