/*
 * Queries product types for the given type through the account service, sending the request with a
 * signature built from the request and its common nonce.
 */
package com.fenlatro.cloud.android.module.user.repository

import app.security.rsa.SignUtils

import com.fenlatro.cloud.android.module.store.market.data.request.QueryProductTypeReq
import com.fenlatro.cloud.android.module.store.market.data.response.SellerProductTypeItem
import com.fenlatro.cloud.android.net.retrofit.ApiResponse

/**
 * 查询产品类型
 */
internal suspend fun queryProductTypeBlock(type: String?, repository: AccountRepository1): ApiResponse<SellerProductTypeItem>? {
    val data = QueryProductTypeReq(type)
    val service = AccountRepository1.getAccountService(repository)
    // The response is nullable, as returned by the service call.
    return service.queryProductType(data, SignUtils.signObject(data, data.common?.nonce))
}
