package com.fenlatro.cloud.android.module.user.invite.fragment

/**
 * The record lists of the invite screens: invited users, commissions and withdrawals. position is
 * the list's tab on the invite record screen.
 */
enum class FragmentType(val position: Int) {
    INVITE(0),
    COMMISSION(1),
    WITHDRAWALS(2)
}
