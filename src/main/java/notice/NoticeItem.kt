package notice

import com.fenlatro.cloud.android.common.skip.SkipModel
import com.fenlatro.cloud.android.module.user.notice.data.response.NoticeBean
import com.fenlatro.cloud.android.utils.TimeUtils

/**
 * One row of the notice list: title, introduction, the time it was published and the link a tap
 * opens.
 */
class NoticeItem(private val notice: NoticeBean?) {

    fun getTitle(): String = notice?.title ?: ""

    fun getSubtitle(): String = notice?.introduction ?: ""

    /**
     * Empty when the notice has no time.
     */
    fun getTime(): String = notice?.created_at?.takeIf { it > 0 }?.let { TimeUtils.getTimeForMinute(it) } ?: ""

    val link: SkipModel?
        get() = notice?.skipmodel
}
