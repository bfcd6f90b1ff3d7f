/*
 * Keeps the comment list and score for one target. replaceComments resets the list, and
 * addComments appends to it. getScoreText formats the score through a string resource.
 */
package app.datacenter

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean

class CommentListViewModel(context: Context?) : ResponseState(context) {

    var targetId:String? = ""
    var score: String? = ""
    var comments: MutableList<DataCenterCommentBean> = ArrayList()

    fun replaceComments(list: List<DataCenterCommentBean>?) {
        comments.clear()
        if (list != null && list.isNotEmpty()) {
            comments.addAll(list)
        }
    }

    fun addComments(list: List<DataCenterCommentBean>?) {
        if (list != null && list.isNotEmpty()) {
            comments.addAll(list)
        }
    }

    fun getScoreText(): String {
        // This needs a non-null context. A null score is formatted as "0".
        val scoreText =   context!!.getString(R.string.data_center_comment_score, (score ?: 0).toString())
        return  scoreText
    }

    fun setTargetAndScore(targetId: String?, score: String?) {
        this.targetId = targetId
        this. score = score
    }
}
