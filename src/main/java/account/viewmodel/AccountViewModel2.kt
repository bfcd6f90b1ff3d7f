/*
 * Turns account data that callers assign to the mutable fields, plus the logged-in user held in
 * AppState, into display values for an account screen: names, a masked id, VIP dialog flags, badge
 * counts and lists of module tiles. Every property is a getter that recomputes on each read, so
 * callers must assign accountInfo, userRevenue, unpaid, kyc and messageCount before reading the
 * properties built from them. Login state is read from AccountManager on every access and gates
 * the name, id, VIP and unpaid values. Reading vipDialogState also writes to KeyValueStore, so
 * consecutive reads can return different results.
 */
package account.viewmodel

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.user.AccountInfoBean
import com.fenlatro.cloud.android.base.data.response.user.UserRevenueBean
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidBean
import com.fenlatro.cloud.android.base.data.response.user.UserUnpaidInfoBean
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.account.data.local.AccountModuleItem
import com.fenlatro.cloud.android.module.user.account.data.local.ModuleType
import com.fenlatro.cloud.android.module.user.account.data.local.VipDialogState
import com.fenlatro.cloud.android.module.user.kyc.data.local.KycUserStatus
import com.fenlatro.cloud.android.module.user.kyc.data.response.KycBean
import account.AccountManager
import storage.KeyValueStore

class AccountViewModel2(context: Context) : ResponseState(context) {

    /**
     * Each of these stays null until a caller assigns it; the getters below fall back to defaults
     * such as "", "0", false or an empty list when it is still null.
     */
    var accountInfo: AccountInfoBean? = null
    var userRevenue: UserRevenueBean? = null
    var unpaid: UserUnpaidBean? = null
    var kyc: KycBean? = null
    var messageCount: Int = 0

    val isLoggedIn: Boolean
        get() = AccountManager.getInstance().isLogin

    /**
     * Reads the same flag as isLoggedIn, so the two are always equal.
     */
    val isSignedIn: Boolean
        get() = AccountManager.getInstance().isLogin

    val nickName: String?
        get() {
            // When logged out this returns the localized not-logged-in text; when logged in it can
            // still be null if the stored nick_name is null.
            return if (isLoggedIn) {
                AppState.userInfo.nick_name
            } else {
                context.getString(R.string.user_not_login)
            }
        }

    val userName: String?
        get() {
            return if (isLoggedIn) {
                AppState.userInfo.user_name
            } else {
                context.getString(R.string.user_not_login)
            }
        }

    // Shortens long ids to "abcd...wxyz"
    val maskedUuid: String?
        get() {
            // Logged out gives an empty string, not the not-logged-in text that nickName and
            // userName return.
            if (!isLoggedIn) return ""

            // A null uuid counts as length 0 and falls to the else branch, which returns that
            // null.
            val length = AppState.userInfo.user_uuid?.length ?: 0
            // Only ids longer than 8 characters are shortened: "abcdefghijkl" (12 characters)
            // keeps 0..4 and 8..12 to give "abcd...ijkl", while an 8-character id is returned
            // whole.
            return if (length > 8) {
                val prefix = AppState.userInfo.user_uuid?.substring(0, 4)
                val suffix = AppState.userInfo.user_uuid?.substring(length - 4, length)
                "$prefix...$suffix"
            } else {
                AppState.userInfo.user_uuid
            }
        }

    /**
     * Unlike maskedUuid, this and uuidLabel do not check login and return whatever uuid AppState
     * holds, or "".
     */
    val uuid: String?
        get() = AppState.userInfo.user_uuid ?: ""

    val uuidLabel: String
        get() = context.getString(R.string.id, AppState.userInfo.user_uuid ?: "")

    val accountName: String
        get() {
            // Email wins over mobile; an empty string is treated the same as a missing one, and
            // the result is "" when both are missing.
            return if (!AppState.userInfo.email.isNullOrEmpty()) {
                AppState.userInfo.email ?: ""
            } else if (!AppState.userInfo.mobile.isNullOrEmpty()) {
                AppState.userInfo.mobile ?: ""
            } else {
                ""
            }
        }

    val avatarUrl: String
        get() = AppState.userInfo.avatar ?: ""

    val vipSubtitle: String
        get() = userRevenue?.vip_status?.subtitle ?: ""

    val vipTitle: String
        get() = userRevenue?.vip_status?.title ?: ""

    /**
     * Returns null when logged out; otherwise compares the level last stored for this user id with
     * the level in userRevenue, then stores the current level.
     */
    val vipDialogState: VipDialogState?
        get() {
            if (!isLoggedIn) return null

            val keyValueStore = KeyValueStore.getInstance()
            val userId = AppState.userInfo.user_id
            val vipLevel = keyValueStore.getLastVipLevel(context, userId)

            // Needs a stored level of 0 or more, a known current level that differs from it, and
            // isVipUpgradeAllowed; because that getter returns false, this flag is always false.
            val isShowTips =
                vipLevel >= 0 &&
                        userRevenue?.vip_status?.level != null &&
                        vipLevel != userRevenue?.vip_status?.level &&
                        isVipUpgradeAllowed

            // A missing current level counts as 0; for example, stored 1 and current 3 gives true,
            // and a stored -1 with current 0 also gives true.
            val isShow = vipLevel < (userRevenue?.vip_status?.level ?: 0)

            // Remember the current level so the dialog is shown only on change
            keyValueStore.saveLastVipLevel(context, AppState.userInfo.user_id, userRevenue?.vip_status?.level ?: -1)

            return VipDialogState(
                isShowDialog = isShowTips,
                isUpgrade = isShow,
                level_icon = userRevenue?.vip_status?.level_icon,
                level = userRevenue?.vip_status?.level,
                available_benefits_info = userRevenue?.vip_status?.available_benefits_info
            )
        }

    /**
     * Constant false, which keeps isShowDialog false in vipDialogState.
     */
    val isVipUpgradeAllowed: Boolean
        get() = false

    val isUseDrawUrl: Boolean
        get() = accountInfo?.use_draw_url ?: false

    /**
     * The badge is capped: 150 shows "99+", while 99 shows "99".
     */
    val messageCountText: String
        get() = if (messageCount > 99) "99+" else messageCount.toString()

    val hasMessages: Boolean
        get() = messageCount > 0

    val kycText: String
        get() = kyc?.user_text ?: ""

    /**
     * False when kyc is null, when the status is anything other than the MSG status, or when the
     * text is null or empty.
     */
    val needsKycMessage: Boolean
        get() = kyc?.user_status == KycUserStatus.MSG.status &&
                !kyc?.user_text.isNullOrEmpty()

    /**
     * The balance is passed through as the server string, with "0.00" used when it is absent.
     */
    val balanceModule: AccountModuleItem
        get() = AccountModuleItem(
            type = ModuleType.BALANCE,
            title = context.getString(R.string.user_balance),
            count = accountInfo?.total_balance ?: "0.00",
            isShowRemind = false,
            isShowUsdSymbol = true
        )

    val shouldShowElectricTip: Boolean
        get() = userRevenue?.show_electric_tip ?: false

    /**
     * Uses "KYC0" as the count when accountInfo has no kyc_status; the remind dot follows
     * is_show_kyc_tips.
     */
    val kycModule: AccountModuleItem
        get() = AccountModuleItem(
            type = ModuleType.KYC,
            title = context.getString(R.string.user_kyc),
            count = accountInfo?.kyc_status ?: "KYC0",
            isShowRemind = accountInfo?.is_show_kyc_tips ?: false
        )

    /**
     * Fixed list of four tiles; only assets and orders carry a count, and each of those uses the
     * same string for its count and its formatted value, defaulting to "0".
     */
    val miningModules: List<AccountModuleItem>
        get() = listOf(
            AccountModuleItem(
                type = ModuleType.MINING_ASSETS,
                icon = R.drawable.ic_block_cloud,
                title = context.getString(R.string.user_mining_assets),
                value = context.getString(
                    R.string.user_mining_assets_value,
                    accountInfo?.cloud_hashrate?.plan_valid_count ?: "0"
                ),
                count = accountInfo?.cloud_hashrate?.plan_valid_count ?: "0"
            ),
            AccountModuleItem(
                type = ModuleType.MINING_ORDER,
                icon = R.drawable.ic_page_lines,
                title = context.getString(R.string.user_mining_order),
                value = context.getString(
                    R.string.user_mining_order_value,
                    accountInfo?.cloud_hashrate?.order_pedding_count ?: "0"
                ),
                count = accountInfo?.cloud_hashrate?.order_pedding_count ?: "0"
            ),
            AccountModuleItem(
                type = ModuleType.MINING_ELECTRIC,
                icon = R.drawable.ic_block_lightning,
                title = context.getString(R.string.user_mining_electric)
            ),
            AccountModuleItem(
                type = ModuleType.MINING_REPORT,
                icon = R.drawable.ic_book,
                title = context.getString(R.string.user_mining_report)
            )
        )

    /**
     * Unlike the mining tiles, these counts have no default and stay null when miner_order or a
     * field is missing.
     */
    val orderModules: List<AccountModuleItem>
        get() = listOf(
            AccountModuleItem(
                type = ModuleType.ORDER_TO_PAY,
                icon = R.drawable.ic_wallet,
                title = context.getString(R.string.user_order_to_pay),
                count = accountInfo?.miner_order?.to_pay_count
            ),
            AccountModuleItem(
                type = ModuleType.ORDER_PAYING,
                icon = R.drawable.ic_cycle_coin,
                title = context.getString(R.string.user_order_paying),
                count = accountInfo?.miner_order?.paying_count
            ),
            AccountModuleItem(
                type = ModuleType.ORDER_TO_SHIP,
                icon = R.drawable.ic_parcel,
                title = context.getString(R.string.user_order_to_ship),
                count = accountInfo?.miner_order?.to_ship_count
            ),
            AccountModuleItem(
                type = ModuleType.ORDER_SHIPPED,
                icon = R.drawable.ic_truck,
                title = context.getString(R.string.user_order_shipped),
                count = accountInfo?.miner_order?.shipped_count
            ),
            AccountModuleItem(
                type = ModuleType.ORDER_MINER_SERVICE,
                icon = R.drawable.ic_window_return,
                title = context.getString(R.string.user_order_miner_service),
                count = accountInfo?.miner_order?.after_sale_count
            ),
        )

    /**
     * Built in a fixed order: four fixed entries, then rate and calculator only when their URL is
     * non-empty, then referrals and settings, for six to eight items.
     */
    val accountModules: List<AccountModuleItem>
        get() = mutableListOf<AccountModuleItem>().apply {
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_ACCOUNT_SETTINGS,
                    icon = R.drawable.ic_lock,
                    title = context.getString(R.string.user_account_security),
                )
            )
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_ADDRESS,
                    icon = R.drawable.ic_locationpin,
                    title = context.getString(R.string.user_settings_address),
                )
            )
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_WALLET,
                    icon = R.drawable.ic_block_coin,
                    title = context.getString(R.string.user_wallet),
                )
            )
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_SUPPORT,
                    icon = R.drawable.ic_headset,
                    title = context.getString(R.string.user_support),
                )
            )
            // The == true check skips the entry when common_module or the URL is null, as well as
            // when the URL is empty.
            if (accountInfo?.common_module?.exchange_rate_url?.isNotEmpty() == true) {
                add(
                    AccountModuleItem(
                        type = ModuleType.COMMON_RATE,
                        icon = R.drawable.ic_cycle_dollar,
                        title = context.getString(R.string.user_rate),
                        h5Url = accountInfo?.common_module?.exchange_rate_url
                    )
                )
            }
            if (accountInfo?.common_module?.mining_calculator_url?.isNotEmpty() == true) {
                add(
                    AccountModuleItem(
                        type = ModuleType.COMMON_CALCULATOR,
                        icon = R.drawable.ic_block_x,
                        title = context.getString(R.string.user_calculator),
                        h5Url = accountInfo?.common_module?.mining_calculator_url
                    )
                )
            }
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_REFERRALS,
                    icon = R.drawable.ic_gift,
                    title = context.getString(R.string.user_referral),
                )
            )
            add(
                AccountModuleItem(
                    type = ModuleType.COMMON_SETTINGS,
                    icon = R.drawable.ic_cog,
                    title = context.getString(R.string.user_settings),
                )
            )

        }

    /**
     * A missing coupon_count becomes "0" because the default 0 is applied before toString.
     */
    val couponModule: AccountModuleItem
        get() = AccountModuleItem(
            type = ModuleType.COUPON,
            title = context.getString(R.string.user_coupons),
            count = (accountInfo?.coupon_count ?: 0).toString(),
            isShowRemind = false
        )

    val drawUrl: String?
        get() = accountInfo?.my_draw_url

    /**
     * Falls back to a new empty list when unpaid or its list is null; login is not checked.
     */
    val unpaidList: List<UserUnpaidInfoBean>
        get() = unpaid?.list ?: arrayListOf()

    /**
     * Counts the list without checking login, unlike hasUnpaidItems.
     */
    val hasMultipleUnpaid: Boolean
        get() = unpaidList.size > 1

    val hasUnpaidItems: Boolean
        /**
         * Sets the JVM getter name to hasUnpaidItems instead of the default getHasUnpaidItems for
         * Java callers.
         */
        @JvmName("hasUnpaidItems")
        get() = if (isLoggedIn) (unpaid?.list?.size ?: 0) > 0 else false

    /**
     * Same value as isLoggedIn.
     */
    val isLoggedInState: Boolean
        get() = isLoggedIn

    val canInviteMiner: Boolean
        get() = userRevenue?.allow_miner_invite ?: false

    /**
     * True when at least one unpaid item's type is in types; false when logged out, when the list
     * is null or empty, or when types is empty.
     */
    fun hasUnpaidOfTypes(types: Set<String>): Boolean {
        return if (isLoggedIn) {
            var result = false
            // The loop visits every item even after a match, and an item whose type is not in the
            // set leaves result unchanged.
            unpaid?.list?.forEach {
                if (types.contains(it.type)) result = true
            }
            result
        } else {
            false
        }
    }


}
