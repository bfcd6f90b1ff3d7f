package com.fenlatro.cloud.android.module.store.repository

import com.fenlatro.cloud.android.base.repository.BaseRepository
import com.fenlatro.cloud.android.module.store.auction.data.request.AuctionDetailReq
import com.fenlatro.cloud.android.module.store.auction.data.request.BidReq
import com.fenlatro.cloud.android.module.store.dataCenter.data.request.DataCenterReq
import com.fenlatro.cloud.android.module.support.data.request.CheckSnReq
import com.fenlatro.cloud.android.net.retrofit.api.StoreService
import app.security.rsa.SignUtils

class StoreRepository : BaseRepository() {
    private val service = serviceOf<StoreService>()

    // Each request is sent together with a signature built from the request and its nonce.
    suspend fun getSNList(snListStr:String) = executeHttp { val req = CheckSnReq(snListStr); service.getSNList(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * If req.common is null, the safe call gives signObject a null nonce instead of throwing here.
     */
    suspend fun getDataCenterDetail(datacenterUrl:String) = executeHttp { val req = DataCenterReq(datacenterUrl); service.getDataCenterDetail(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Each call builds its request once and passes that same instance to both the service and
     * signObject, so the object that is signed is the one sent.
     */
    suspend fun placeOrder(id:String) = executeHttp { val req = AuctionDetailReq(id); service.placeOrder(req,SignUtils.signObject(req,req.common?.nonce)) }

    suspend fun getAuctionCurrentPrice(id:String) = executeHttp { val req = AuctionDetailReq(id); service.getAuctionCurrentPrice(req,SignUtils.signObject(req,req.common?.nonce)) }

    suspend fun getAuctionBid(price:String,id:String) = executeHttp { val req = BidReq(price,id); service.getAuctionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    /**
     * Setting a commission bid takes a price and an id. Cancelling one needs only the id.
     */
    suspend fun setAuctionCommissionBid(price:String,id:String) = executeHttp { val req = BidReq(price,id); service.setAuctionCommissionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    suspend fun cancelAuctionCommissionBid(id:String) = executeHttp { val req = AuctionDetailReq(id); service.cancelAuctionCommissionBid(req,SignUtils.signObject(req,req.common?.nonce)) }

    suspend fun getAuctionEarnestPay(id:String) = executeHttp { val req = AuctionDetailReq(id); service.getAuctionEarnestPay(req,SignUtils.signObject(req,req.common?.nonce)) }
}
