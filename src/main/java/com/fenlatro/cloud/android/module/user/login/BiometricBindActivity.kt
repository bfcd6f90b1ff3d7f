package com.fenlatro.cloud.android.module.user.login

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The screen behind "/user/bind/biometric": after a sign-in or sign-up it offers binding the
 * fingerprint, then goes on to the skipModel, homePage or loggedAction it was opened with, like
 * the sign-in screen does.
 */
@Route(path = "/user/bind/biometric")
class BiometricBindActivity : LoginActivityV3() {

    override fun initView() {
        showBiometricAuthFragment()
    }
}
