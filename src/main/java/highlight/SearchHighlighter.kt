/*
 * Builds an HTML string in which every case-insensitive match of the keyword is wrapped in a
 * colored font tag, and the text between and inside the matches is escaped.
 */
package highlight

/**
 * 搜索结果高亮：把内容中与关键字相同的部分（不区分大小写）包进 font 标签，供 fromHtml 显示。
 */
object SearchHighlighter {

    const val HIGHLIGHT_COLOR = "#CC7700"

    val instance: SearchHighlighter
        get() = this

    /**
     * 关键字为空时原样返回；内容中的 HTML 特殊字符先转义。
     */
    fun highlight(content: String?, keyword: String?): String? {
        if (content.isNullOrEmpty() || keyword.isNullOrEmpty()) {
            return content
        }
        val result = StringBuilder()
        var start = 0
        // Matches are found from left to right without overlapping, and each keeps the casing it
        // has in the content. For example, content "aAa" with keyword "aa" wraps only "aA" and
        // leaves the last "a" plain.
        var index = content.indexOf(keyword, 0, true)
        while (index >= 0) {
            result.append(escape(content.substring(start, index)))
            result.append("<font color='").append(HIGHLIGHT_COLOR).append("'>")
                .append(escape(content.substring(index, index + keyword.length)))
                .append("</font>")
            start = index + keyword.length
            index = content.indexOf(keyword, start, true)
        }
        result.append(escape(content.substring(start)))
        return result.toString()
    }

    private fun escape(text: String): String {
        // The & is replaced first so that the & of the entities added afterwards is not escaped a
        // second time.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }
}
