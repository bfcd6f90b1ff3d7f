/*
 * Builds an alphabetical section index over a contact list so a RecyclerView can jump to a letter
 * and show a pinned section header. buildIndex must run first: it records each section's start and
 * the next section's start in letterPositions, keeps a copy of the list in userList and derives
 * headerTitles. scrollToLetter reads letterPositions. updateStickyHeader is called as the list
 * scrolls; it reads userList and letterPositions and remembers the last first-visible position in
 * currentSection. Both do nothing until the index is non-empty and the list uses a
 * LinearLayoutManager.
 */
package im.contactindex

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.im.contact.util.ContactKey
import com.fenlatro.cloud.android.module.im.conversation.data.ImUserInfo

class ContactSectionHelper {

    /**
     * Maps each section key to [start index, start index of the following section or -1 for the
     * last section], in list order.
     */
    var letterPositions: LinkedHashMap<ContactKey, IntArray> = LinkedHashMap()
    var headerTitles: List<String> = mutableListOf()
    var userList: MutableList<ImUserInfo> = mutableListOf()
    /**
     * Last first-visible position handled by updateStickyHeader; -1 means none yet, so the first
     * call always sets the header text.
     */
    var currentSection: Int = -1

    /**
     * Inserts into userList only; the indexes already stored in letterPositions are not shifted.
     */
    fun addUser(position: Int, userInfo: ImUserInfo) {
        userList.add(position, userInfo)
    }

    /**
     * Keys with a non-empty roles list are left out, a null letter becomes an empty string, and
     * map order is kept.
     */
    fun collectTitles(map: LinkedHashMap<ContactKey, IntArray>?): List<String> {
        val result = mutableListOf<String>()
        map?.forEach { (key, _) ->
            val isFolded = key.roles?.isNotEmpty() == true
            if (!isFolded) result.add(key.letter ?: "")
        }
        return result
    }

    fun scrollToLetter(position: Int, letter: String?, recyclerView: RecyclerView?) {
        if (recyclerView == null || letterPositions.isEmpty()) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            // Position 0 always goes to the top of the list, whatever the letter.
            if (position == 0) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            } else {
                // Takes the first section whose letter matches; if none matches, the list does not
                // move.
                for ((key, positions) in letterPositions) {
                    if (key.letter != null && key.letter == letter) {
                        // positions[0] 为该分组的起始位置
                        layoutManager.scrollToPositionWithOffset(positions[0], 0)
                        break
                    }
                }
            }
        }
    }

    /**
     * 更新吸顶 header（使用 LinkedHashMap 结构）
     *
     * @param recyclerView   列表
     * @param headerContainer 吸顶容器
     * @param iconView       隐藏图标（当前恒为 GONE）
     * @param headerText     显示分组标题
     */
    fun updateStickyHeader(
        recyclerView: androidx.recyclerview.widget.RecyclerView?,
        headerContainer: View?,
        iconView: ImageView?,
        headerText: TextView?
    ) {
        if (recyclerView == null || letterPositions.isEmpty()) return
        if (userList.isEmpty()) return

        val layoutManager = recyclerView.layoutManager
        if (layoutManager == null || layoutManager !is androidx.recyclerview.widget.LinearLayoutManager) return

        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()

        if (firstVisiblePosition >= 0 && firstVisiblePosition < userList.size) {
            // 1. 定位到当前可见 item 所属的 section，更新字母文案
            val userInfo = userList[firstVisiblePosition]
            // The lookup finds an entry only when this item's key equals one stored by buildIndex.
            // Otherwise pos is -1 and the push-up step below never runs, since
            // firstVisiblePosition + 1 is at least 1.
            val key = ContactKey(userInfo.letter, userInfo.letter_title, userInfo.im_roles)
            val positions = letterPositions[key]
            val pos = positions?.get(1) ?: -1

            // Text and style are rebound only when the first visible item changes, not on every
            // scroll callback.
            if (firstVisiblePosition != currentSection) {
                // 切换 header 时重置偏移
                val resetParams = headerContainer!!.layoutParams as ViewGroup.MarginLayoutParams
                resetParams.topMargin = 0
                headerContainer.layoutParams = resetParams
                val isFolded = (userList[firstVisiblePosition].im_roles?.size ?: 0) > 0
                headerText?.text = userList[firstVisiblePosition].letter_title

                // Both branches set the same typeface and color and hide the icon.
                if (isFolded) {
                    headerText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    headerText?.setTextColor(headerText.context.getColor(R.color.color_80_121118))
                    iconView?.visibility = View.GONE
                } else {
                    headerText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    headerText?.setTextColor(headerText.context.getColor(R.color.color_80_121118))
                    iconView?.visibility = View.GONE
                }
            }

            // 2. 相邻 section 滑动吸顶效果：下一个 section 顶到上边时，把当前 header 顶上去
            if (pos == firstVisiblePosition + 1) {
                val view = recyclerView.getChildAt(0)
                if (view != null) {
                    val headerHeight = headerContainer!!.height
                    val bottom = view.bottom
                    val params = headerContainer.layoutParams as ViewGroup.MarginLayoutParams
                    // Example: a header height of 48 and a child bottom of 30 give topMargin -18,
                    // sliding the header up by the part the next section has reached.
                    if (bottom < headerHeight) {
                        params.topMargin = bottom - headerHeight
                        headerContainer.layoutParams = params
                    } else if (params.topMargin != 0) {
                        params.topMargin = 0
                        headerContainer.layoutParams = params
                    }
                }
            }

            currentSection = firstVisiblePosition
        }
    }

    /**
     * 根据联系人列表数据构建字母索引（使用 LinkedHashMap 结构）
     */
    fun buildIndex(list: List<ImUserInfo>?) {
        // The map is replaced rather than cleared, so a rebuild always starts from an empty index.
        letterPositions = LinkedHashMap()
        var lastKey = ContactKey("", "", null)
        // The one-element array means the first section has no previous entry to close.
        var lastPos = intArrayOf(0)

        list?.forEachIndexed { index, userInfo ->
            val contactKey = ContactKey(userInfo.letter, userInfo.letter_title, userInfo.im_roles)
            val title = userInfo.letter_title
            // Items with an empty title never start a section and stay in the section before them;
            // a new section starts only when the key differs from the previous section's key.
            // Example: titles A, A, B give A -> [0, 2] and B -> [2, -1].
            if (!title.isNullOrEmpty()&&!lastKey.isSame(contactKey)) {
                // Marks the item in the caller's list as its section's first row.
                userInfo.isLetter = true
                // Closes the previous section by writing this section's start as its end.
                if (lastPos.size > 1) lastPos[1] = index
                lastPos = intArrayOf(index, -1)
                letterPositions[contactKey] = lastPos
                lastKey = contactKey
            }
        }
        // userList becomes a copy, so later changes to the caller's list are not seen; a null list
        // gives an empty one.
        userList = list?.toMutableList() ?: mutableListOf()
        headerTitles = collectTitles(letterPositions)
    }

}
