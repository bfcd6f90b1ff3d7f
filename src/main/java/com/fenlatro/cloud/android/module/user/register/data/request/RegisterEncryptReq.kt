/*
 * Register request holding identifier, captcha, password, numeric type, optional inviter and
 * verify data; setType fills the type from a RegisterType.
 */
package com.fenlatro.cloud.android.module.user.register.data.request

import com.fenlatro.cloud.android.base.data.request.BaseRequest
import com.fenlatro.cloud.android.module.user.login.data.request.VerifyData

/*
 * 注册接口
 */
class RegisterEncryptReq(
    var identifier: String?,
    var captcha: String?,
    var password: String?,
    var type: Int?,
    var invite_by_user: String? = null,
    var verify_data: VerifyData?
) : BaseRequest() {
    /**
     * Overwrites any type given to the constructor with the enum's numeric code.
     */
    fun setType(registerType: RegisterType) {
        this.type = registerType.type
    }
}
