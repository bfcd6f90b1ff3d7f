package com.fenlatro.cloud.android.module.user.login

import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.module.user.login.data.local.TwoLoginLocalBean
import com.fenlatro.cloud.android.module.user.login.data.response.TwoLoginBean

/**
 * The screen behind "/user/login/two": the second login step for the "twoLoginBean" the server
 * sent, over the login screen it returns to when closed.
 */
@Route(path = "/user/login/two")
class TwoLoginActivity : LoginActivityV3() {

    override fun initView() {
        showLoginFragment()
        val twoLogin = intent?.getSerializableExtra("twoLoginBean") as TwoLoginBean?
        showTwoLoginFragment(TwoLoginLocalBean(two_login = twoLogin))
    }
}
