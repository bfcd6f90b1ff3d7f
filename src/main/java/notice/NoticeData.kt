package notice

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeBean

/**
 * State of the notice list: the rows loaded so far, page after page.
 */
class NoticeData(context: Context?) : ResponseState(context) {

    private val notices: MutableList<NoticeItem> = ArrayList()

    /**
     * A new list for the adapter on every read, so a rebind after a change replaces the rows.
     */
    fun getNoticeList(): List<NoticeItem> = ArrayList(notices)

    /**
     * Replaces the rows with a first page.
     */
    fun setNoticeList(list: List<NoticeBean>?) {
        notices.clear()
        addNoticeList(list)
    }

    /**
     * Adds the rows of a further page.
     */
    fun addNoticeList(list: List<NoticeBean>?) {
        list?.forEach { notices.add(NoticeItem(it)) }
    }
}
