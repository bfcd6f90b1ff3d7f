package com.fenlatro.cloud.android.module.user.assets.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlatro.cloud.android.module.user.assets.ui.ElectricCardFragment
import com.fenlatro.cloud.android.module.user.assets.ui.HashrateFragment
import com.fenlatro.cloud.android.module.user.assets.ui.MinerFragment

class AssetsPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Created once with the adapter. List order matches page order: hashrate, miner, electric card.
     */
    val fragments: List<Fragment> = arrayListOf(
        HashrateFragment.newInstance(),
        MinerFragment.newInstance(),
        ElectricCardFragment.newInstance()
    )

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // Builds a new instance for a position every time it is requested.
        return when (position) {
            0 -> HashrateFragment.newInstance()
            1 -> MinerFragment.newInstance()
            else -> ElectricCardFragment.newInstance()
        }
    }
}
