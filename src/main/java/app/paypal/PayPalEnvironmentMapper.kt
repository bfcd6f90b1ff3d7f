/*
 * Maps the PayPal core SDK environment of a CoreConfig to the matching Magnes SDK environment:
 * LIVE to LIVE, SANDBOX to SANDBOX.
 */
package app.paypal

import com.paypal.android.corepayments.Environment
import com.paypal.android.corepayments.CoreConfig

fun CoreConfig.toMagnessEnvironment(): lib.android.paypal.com.magnessdk.Environment =
    when (environment) {
        Environment.LIVE -> lib.android.paypal.com.magnessdk.Environment.LIVE
        Environment.SANDBOX -> lib.android.paypal.com.magnessdk.Environment.SANDBOX
    }
