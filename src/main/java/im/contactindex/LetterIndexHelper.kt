/*
 * Drives a letter index and a pinned header straight from a flat list of ContactItem rows instead
 * of a section map. setData stores the rows and derives letters. scrollToLetter and updateHeader
 * then read contacts by adapter position, and updateHeader remembers the last first-visible
 * position in currentPosition. Both do nothing while contacts is empty or the layout manager is
 * not a LinearLayoutManager.
 */
package im.contactindex

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.im.contact.data.response.ContactItem
import com.fenlatro.cloud.android.module.im.contact.util.ContactKey

class LetterIndexHelper {

    var letters: List<String> = mutableListOf()
    var contacts: List<ContactItem> = emptyList()
    var currentPosition: Int = -1

    fun collectLetters(list: List<ContactItem>): List<String> {
        val result = mutableListOf<String>()
        list.forEach { item ->
            // 只收集明确不支持折叠的条目
            if (item.isSupportFold == false) result.add(item.letter ?: "")
        }
        return result
    }

    /**
     * 从 LinkedHashMap 结构收集字母列表（跳过带角色的分组）
     */
    fun collectLettersFromMap(map: LinkedHashMap<ContactKey, IntArray>?): List<String> {
        val result = mutableListOf<String>()
        map?.forEach { (key, _) ->
            val isFolded = key.roles?.isNotEmpty() == true
            if (!isFolded) result.add(key.letter ?: "")
        }
        return result
    }

    fun scrollToLetter(position: Int, letter: String?, recyclerView: RecyclerView?) {
        if (recyclerView == null || contacts.isEmpty()) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            if (position == 0) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            } else {
                // Linear scan: the first row whose letter matches wins, and a letter with no row
                // leaves the list where it is.
                for (index in contacts.indices) {
                    if (contacts[index].letter != null && contacts[index].letter == letter) {
                        layoutManager.scrollToPositionWithOffset(index, 0)
                        break
                    }
                }
            }
        }
    }

    fun setData(data: List<ContactItem>) {
        contacts = data
        letters = collectLetters(data)
    }

    fun updateHeader(recyclerView: RecyclerView?, headerContainer: View?, headerText: TextView?) {
        if (recyclerView == null || contacts.isEmpty()) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisiblePosition >= 0 && firstVisiblePosition < contacts.size) {
                // Visibility is recomputed on every call, so the header hides while a foldable row
                // is on top and shows again otherwise; a null flag counts as not foldable.
                val isFolded = contacts[firstVisiblePosition].isSupportFold ?: false
                headerText?.visibility = if (isFolded) View.GONE else View.VISIBLE
                // Text and style change only when the first visible position moves.
                if (firstVisiblePosition != currentPosition) {
                    headerText?.text = contacts[firstVisiblePosition].title
                    headerText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    headerText?.setTextColor(headerText.context.getColor(R.color.color_80_121118))
                }
                currentPosition = firstVisiblePosition
            }
        }
    }

}
