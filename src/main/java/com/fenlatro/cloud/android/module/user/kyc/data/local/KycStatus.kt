/*
 * KYC status values, each holding a string identical to its constant name.
 */
package com.fenlatro.cloud.android.module.user.kyc.data.local

enum class KycStatus(var status: String) {

    BLOCK("BLOCK"), CAN_APPLY("CAN_APPLY"), CANNOT_APPLY("CANNOT_APPLY"), APPLYING("APPLYING"),
    PASS("PASS"), EXPIRE("EXPIRE"), REFUSE("REFUSE"), EXPIRENEAR("EXPIRENEAR")
}
