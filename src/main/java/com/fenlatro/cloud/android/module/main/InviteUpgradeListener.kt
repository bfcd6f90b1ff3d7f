/*
 * Copies the upgrade result into InviteActivity.upgradeShown, replacing any value set earlier.
 */
package com.fenlatro.cloud.android.module.main

import com.fenlatro.cloud.android.common.upgrade.UpgradeListener

class InviteUpgradeListener(private val activity: InviteActivity) : UpgradeListener {
    override fun onResult(success: Boolean) {
        activity.upgradeShown = success
    }
}
