/*
 * Request body built on BaseRequest that carries a nullable group id, remark and integer type.
 */
package com.fenlatro.cloud.android.module.im.chat.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest

data class SetGroupInfoReq (
    var group_id:String?,
    var remark:String?,
    var type:Int?):BaseRequest(){

}
