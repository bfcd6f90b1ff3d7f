/*
 * Gates skip models before routing. Each check rejects a null model or an empty type and lets
 * through any type outside its login list. For a listed type, it allows the model only when
 * AccountManager reports a logged-in user; otherwise it hands the model to Navigator's login
 * screen and refuses. shouldSkipType checks the long numeric list, and shouldSkipCode checks "1"
 * to "4". Both are reached through the shared companion instance.
 */
package app.skip

import com.fenlatro.cloud.android.common.skip.SkipModel
import account.AccountManager
import app.navigation.Navigator

class SkipTypeFilter {
    fun shouldSkipType(model: SkipModel?): Boolean {
        // A null type passes; only an empty type is rejected
        if (model == null || model.type?.isEmpty() == true) return false

        // Types that require a logged-in user
        val needsLogin = (model?.type == "6000" || model?.type == "100"
                || model?.type == "5000" || model?.type == "6200"
                || model?.type == "4000" || model?.type == "5100" || model?.type == "6100"
                || model?.type == "6204" || model?.type == "6205"
                || model?.type == "6300" || model?.type == "8001"
                || model?.type == "6400" || model?.type == "6500" || model?.type == "6501" || model?.type == "6600"
                || model?.type == "6700"
                || model?.type == "6201" || model?.type == "6202" || model?.type == "6203"
                || model?.type == "20011" || model?.type == "20012"
                || model?.type == "20030" || model?.type == "20020" || model?.type == "21010" || model?.type == "21011"
                || model?.type == "9001"
                || model?.type == "60000" || model?.type == "61001" || model?.type == "61002"
                || model?.type == "60001" || model?.type == "60002" || model?.type == "60003" || model?.type == "60004"
                || model?.type == "1510" || model?.type == "1520" || model?.type == "1521"
                || model?.type == "23000" || model?.type == "23002" || model?.type == "23003"
                || model?.type == "23004" || model?.type == "23005"
                || model?.type == "23006" || model?.type == "23007"
                )

        // Example: type "7000" is not listed, so this returns true without checking login. Type
        // "6000" returns true when logged in; otherwise it opens login and returns false. A null
        // type also reaches here unlisted and returns true.
        return if (!needsLogin) {
            true
        } else {
            // Allowed once logged in; otherwise the login screen is opened
            if (AccountManager.get().isLoggedIn) {
                true
            } else {
                // model is non-null here because the first check already returned on null.
                Navigator.openLoginWithSkipModel(model!!)
                false
            }
        }
    }

    fun shouldSkipCode(model: SkipModel?): Boolean {
        // A null type passes; only an empty type is rejected
        if (model == null || model.type?.isEmpty() == true) return false

        // Types that require a logged-in user
        val needsLogin = model?.type == "1"
                || model?.type == "3" || model?.type == "4" || model?.type == "2"
        // Example: type "2" while logged out opens login and returns false, while type "5" returns
        // true.
        return if (!needsLogin) {
            true
        } else {
            // Allowed once logged in; otherwise the login screen is opened
            if (AccountManager.get().isLoggedIn) {
                true
            } else {
                Navigator.openLoginWithSkipModel(model!!)
                false
            }
        }
    }

    companion object {
        val instance = SkipTypeFilter()
    }
}
