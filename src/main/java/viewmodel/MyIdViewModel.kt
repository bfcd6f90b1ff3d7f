/*
 * Formats the signed-in user's uuid from AppState into the chat_search_contact_my_id string
 * resource.
 */
package viewmodel

import android.content.Context
import app.settings.AppState
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class MyIdViewModel(context: Context?) : ResponseState(context) {
    fun getMyIdText(): String {
        return context.getString(
            R.string.chat_search_contact_my_id,
            AppState.userInfo.user_uuid
        )
    }
}
