/*
 * User-facing KYC states, each string matching its constant name.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local

enum class KycUserStatus(var status: String) {
    MSG("MSG"), APPLYING("APPLYING"), PASS("PASS"), REFUSE("REFUSE"), CAN_APPLY("CAN_APPLY")
}
