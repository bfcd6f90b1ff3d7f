/*
 * Keeps the auction rows as MinerAuctionVO items built from AuctionDetailBean. setAuctionList
 * clears the rows and then appends. appendAuctionList adds one row per bean and updates empty.
 */
package app.auction.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.auction.data.response.AuctionDetailBean
import com.fenlatro.cloud.android.module.store.auction.data.vo.MinerAuctionVO

/**
 * The auction list: one row per auction, the first page replaces the rows, later pages are
 * appended.
 */
class AuctionListState(context: Context?) : ResponseState(context) {

    /**
     * getAuctionList returns this same list instance, so callers see later changes.
     */
    private val auctionList = mutableListOf<MinerAuctionVO>()

    fun getAuctionList(): MutableList<MinerAuctionVO> = auctionList

    fun setAuctionList(list: List<AuctionDetailBean>?) {
        auctionList.clear()
        appendAuctionList(list)
    }

    fun appendAuctionList(list: List<AuctionDetailBean>?) {
        list?.forEach { detail ->
            auctionList.add(MinerAuctionVO(context).apply { setAuctionDetail(detail) })
        }
        // empty is recomputed over all rows. An empty later page keeps it false once rows exist,
        // and a null first page sets it true.
        empty = auctionList.isEmpty()
    }
}
