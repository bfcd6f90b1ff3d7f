package app.paypal

import com.paypal.android.corepayments.Environment
import com.paypal.android.corepayments.d

/**
 * No else branch, so every Environment value must map here.
 */
fun d.toMagnessEnvironment(): lib.android.paypal.com.magnessdk.Environment =
    when (f()) {
        Environment.LIVE -> lib.android.paypal.com.magnessdk.Environment.LIVE
        Environment.SANDBOX -> lib.android.paypal.com.magnessdk.Environment.SANDBOX
    }
