package com.fenlatro.cloud.android.module.user.address.data

/**
 * The ways a change must be confirmed, as the codes of an AddressVerification's verify_type_list.
 * A code is the sum of its parts: 1 phone code, 2 e-mail code, 4 Google authenticator code.
 */
enum class VerifyType(val type: Int) {
    NONE(0),
    PHONE(1),
    EMAIL(2),
    PHONE_EMAIL(3),
    PHONE_GOOGLE(5),
    EMAIL_GOOGLE(6),
    PHONE_EMAIL_GOOGLE(7)
    ;

    companion object {
        /**
         * An unknown code needs no verification.
         */
        @JvmStatic
        fun getVerifyType(type: Int?): VerifyType {
            return values().firstOrNull { it.type == type } ?: NONE
        }
    }
}
