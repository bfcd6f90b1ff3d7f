/*
 * Exposes a loaded DataCenterDetailBean to the detail screen, and most getters turn null fields
 * into empty strings or "0". It also keeps its own comment list, filled through replaceComments
 * and addComments, which is separate from detail.commentList. The intro collapses to
 * collapseLength unless expanded is set, and introLength must be assigned by the caller for this
 * to apply. Images are read by index through getImageAt.
 */
package app.datacenter

import android.content.Context
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterCommentBean
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterDetailBean
import com.fenlatro.cloud.android.module.store.dataCenter.data.response.DataCenterParams
import java.math.BigDecimal

class DataCenterDetailViewModel3(context: Context?) : ResponseState(context) {

    var introLength: Int = 0
    var expanded: Boolean = false

    fun isExpanded(): Boolean = expanded
    var comments: MutableList<DataCenterCommentBean> = ArrayList()

    val collapseLength: Int = 14

    var showDisclaimer: Boolean = true

    var detail: DataCenterDetailBean? = null

    fun getDisclaimer(): String? {
        return detail?.disclaimer
    }

    fun hasMoreComments(): Boolean {
        // This counts detail.commentList, not the comments field. Three entries give true and two
        // give false.
        return (detail?.commentList?.size ?: 0) > 2
    }

    fun hasParameters(): Boolean {
        // This is true only when parameterJson is non-null and non-empty.
        return detail?.parameterJson?.isNotEmpty() == true
    }

    // Long intros are capped at collapseLength unless expanded; short ones keep their own length.
    fun getDisplayLength(): Int {
        return if (introLength > collapseLength) {
            // With introLength 20, this gives 14 when collapsed and Int.MAX_VALUE when expanded.
            // With introLength 10, it gives 10 either way.
            if (expanded) Int.MAX_VALUE else collapseLength
        } else {
            introLength
        }
    }

    fun getAverageScore(): String? {
        // A score of zero or below becomes "": "4.5" stays "4.5" and "0.0" gives "". A null detail
        // or score is read as "0". A non-numeric averageScore makes the BigDecimal constructor
        // throw NumberFormatException.
        val score =
            if (BigDecimal(detail?.averageScore ?: "0").compareTo(BigDecimal.ZERO) > 0) detail?.averageScore else ""
        return score
    }

    fun getCommentScoreText(): String {
        // This needs a non-null context. The count comes from detail, not from the comments field.
        return context!!.getString(
            R.string.data_center_comment_score,
            (detail?.validCommentCount ?: 0).toString()
        )
    }

    fun getValidCommentCount(): String {
        return (detail?.validCommentCount ?: 0).toString()
    }

    fun isLongIntro(): Boolean {
        return introLength > collapseLength
    }

    fun isCommentListEmpty(): Boolean {
        return comments.isEmpty()
    }

    fun getFirstCommentDatacenterId(): String? {
        // Gives the site's own id when there are no comments, and null if the first comment has no datacenterId.
        return if ((detail?.commentList?.size ?: 0) > 0) detail?.commentList?.get(0)?.datacenterId else detail?.id
    }

    fun getThirdImage(): String? {
        return getImageAt(2)
    }

    fun replaceComments(list: List<DataCenterCommentBean>?) {
        // A null or empty list leaves comments empty.
        comments.clear()
        if (list != null && list.isNotEmpty()) {
            comments.addAll(list)
        }
    }

    fun addComments(list: List<DataCenterCommentBean>?) {
        // A null or empty list leaves comments unchanged.
        if (list != null && list.isNotEmpty()) {
            comments.addAll(list)
        }
    }

    fun getAbstract(): String {
        return detail?.abs ?: ""
    }

    fun getFirstImage(): String? {
        return getImageAt(0)
    }

    fun getSecondImage(): String? {
        return getImageAt(1)
    }

    fun getPowerType(): String {
        return detail?.powerType ?: ""
    }

    fun getTargetId(): String? {
        return detail?.targetId
    }

    fun getFourthImage(): String? {
        return getImageAt(3)
    }

    fun getFifthImage(): String? {
        return getImageAt(4)
    }

    fun getImageAt(index: Int): String? {
        // With three images, getImageAt(2) gives the third image and getImageAt(3) gives "". With
        // a null detail or imageList, any index gives "".
        return if ((detail?.imageList?.size ?: 0) > index) detail?.imageList?.get(index) else ""
    }

    fun getImageList(): ArrayList<String>? {
        return detail?.imageList
    }

    fun getLocationImage(): String {
        return detail?.locationImage ?: ""
    }

    fun getIntro(): String {
        return detail?.intro ?: ""
    }

    fun getLocation(): String {
        return detail?.location ?: ""
    }

    fun getBannerImage(): String {
        return detail?.bannerImage ?: ""
    }

    fun getMineLoad(): String {
        return detail?.mineLoad ?: ""
    }

    fun getName(): String {
        return detail?.name ?: ""

    }

    fun getParameters(): List<DataCenterParams>? {
        return detail?.parameterJson
    }

}
