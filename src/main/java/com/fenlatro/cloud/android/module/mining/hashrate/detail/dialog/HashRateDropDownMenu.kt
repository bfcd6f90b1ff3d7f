/*
 * Builds a popup menu attached to an anchor view that lists actions for one hash rate detail.
 * Which entries appear depends on three flags taken from the detail: crowdfunding plan, storage
 * coin and FIL coin. The adapter is created with the detail's related_order_no and dismisses the
 * popup on any item click. The item list is computed once in onCreate and bound to the
 * RecyclerView from the popup layout.
 */
package com.fenlatro.cloud.android.module.mining.hashrate.detail.dialog

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.CoinId
import com.fenlatro.cloud.android.module.im.main.data.local.MenuItem
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.HashRateDropDownMenuAdapter
import com.fenlatro.cloud.android.module.mining.hashrate.detail.data.response.Detail
import com.lxj.xpopup.core.AttachPopupView

class HashRateDropDownMenu(
    context: Context, val detail: Detail?) : AttachPopupView(context) {

    /**
     * The click lambda ignores which item was tapped and only closes the popup.
     */
    private val adapter = HashRateDropDownMenuAdapter(detail?.related_order_no) { _ ->
        dismiss()
    }

    /**
     * Entries are added in a fixed order, keyed by strings such as "output" or "pool". For a
     * non-storage coin whose plan kind is not "0", the list is output, back, pool, address,
     * optional extra_address, electric and overtime. For a coin that is both a storage coin and
     * FIL, it is income, distribution, address, optional extra_address, pledge and overtime.
     */
    private fun getMenuData(): List<MenuItem> {
        // A null product or a plan_kind_id other than "0" means not crowdfunding.
        val isCrowdFunding =
            detail?.product != null && detail.product?.plan_kind_id == "0"
        val isFileCoin = detail?.coin != null && detail.coin?.isStorageCoin() == true
        val isDualMining =
            detail?.coin != null && (CoinId.FIL.id == detail.coin?.id)
        val newData = mutableListOf<MenuItem>()
        if (isDualMining) {
            newData.add(MenuItem("income", R.drawable.shape_transparent,context.getString(R.string.hash_income)))
        } else {
            newData.add(MenuItem("output", R.drawable.shape_transparent,context.getString(R.string.hash_output)))
        }
        //distribution
        if (isFileCoin) {
            newData.add(MenuItem("distribution", R.drawable.shape_transparent, context.getString(R.string.hash_distribution)))
        }
        // "back" is hidden when either the crowdfunding or the storage flag is set.
        if (!isCrowdFunding && !isFileCoin) {
            newData.add(MenuItem("back", R.drawable.shape_transparent, context.getString(R.string.hash_back)))
        }
        if (!isFileCoin) {
            newData.add(MenuItem("pool", R.drawable.shape_transparent, context.getString(R.string.title_change_pool_history)))
        }
        newData.add(
            MenuItem(
                "address", R.drawable.shape_transparent,
                context.getString(R.string.hash_change_pool_title, detail?.coin?.symbol)
            )
        )
        // The extra address entry appears only when the extra coin address id is non-empty, and it
        // is titled with the extra coin's symbol.
        if ((detail?.extra_coin_address?.id?.isNotEmpty() == true)) {
            newData.add(
                MenuItem(
                    "extra_address", R.drawable.shape_transparent,
                    context.getString(R.string.hash_change_pool_title, detail.extra_coin?.symbol)
                )
            )

        }
        if (isDualMining) {
            newData.add(MenuItem("pledge", R.drawable.shape_transparent, context.getString(R.string.hash_pledge)))
        }
        if (!isFileCoin) {
            newData.add(MenuItem("electric", R.drawable.shape_transparent, context.getString(R.string.hash_electric)))
        }
        // "overtime" is added in every case and is always the last entry.
        newData.add(MenuItem("overtime", R.drawable.shape_transparent, context.getString(R.string.hash_overtime)))
        return newData
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_hashrate_dropdown_menu
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter.bindItems(getMenuData())
    }
}
