/*
 * Two helpers that branch on the current build type from URLManager, which must be non-null
 * because both force-unwrap it. trackUserIfLoggedIn reads the user id from AppState for ONLINE,
 * STAGE, DEV and DEV_YECHEN builds, and only when AccountManager reports a login.
 * buildTrackingTags collects build, language and app-version tags into a set. trackAll runs the
 * user step first, then the tag step.
 */
package app.support

import android.content.Context
import account.AccountManager
import app.settings.AppState
import com.fenlatro.cloud.android.net.BuildType
import com.fenlatro.cloud.android.net.URLManager
import com.fenlatro.support.core.language.LanguageManager

object TrackingHelper {

    fun trackUserIfLoggedIn(ctx: Context?) {
        when (URLManager.getInstance().buildType!!) {
            BuildType.ONLINE, BuildType.STAGE, BuildType.DEV, BuildType.DEV_YECHEN -> {
                if (AccountManager.getInstance().isLoggedIn()) {
                    val userId = AppState.user_info.user_id
                }
            }
        }
    }

    fun trackAll(ctx: Context?) {
        trackUserIfLoggedIn(ctx)
        buildTrackingTags(ctx)
    }

    fun buildTrackingTags(ctx: Context?) {
        val tag = HashSet<String>()
        // ONLINE, STAGE and DEV map to prod, stage and test; any other type adds no environment
        // tag.
        when (URLManager.getInstance().buildType!!) {
            BuildType.ONLINE -> tag.add("prod")
            BuildType.STAGE -> tag.add("stage")
            BuildType.DEV -> tag.add("test")
            else -> {}
        }

        // Because the set is a HashSet, a repeated tag is stored once, and the set ends with at
        // most three entries.
        tag.add(LanguageManager.getLanguage().getLanguageDialect())
        tag.add("version_3.4.0")
    }
}
