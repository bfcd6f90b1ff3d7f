/*
 * Keeps a title, a score and the accumulated comments. replaceComments starts a new list, while
 * appendComments adds to the existing one.
 */
package app.market.viewmodel

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean

/**
 * 评论列表 ViewModel
 */
class CommentListViewModel(context: Context?) : ResponseState(context) {

    var title: String? = ""
        private set

    private var score: String? = ""

    val comments: MutableList<DataCenterCommentBean> = mutableListOf()

    /**
     * A null score falls back to 0, so the format argument becomes "0".
     */
    fun getScoreText(): String {
        return context.getString(R.string.data_center_comment_score, (score ?: 0).toString())
    }

    fun setTitleAndScore(title: String?, score: String?) {
        this.title = title
        this.score = score
    }

    /**
     * The list is cleared first, so a null or empty input leaves no comments.
     */
    fun replaceComments(items: List<DataCenterCommentBean>?) {
        comments.clear()
        if (!items.isNullOrEmpty()) {
            comments.addAll(items)
        }
    }

    /**
     * A null or empty input leaves the existing comments unchanged.
     */
    fun appendComments(items: List<DataCenterCommentBean>?) {
        if (!items.isNullOrEmpty()) {
            comments.addAll(items)
        }
    }
}
