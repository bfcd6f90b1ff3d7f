package imsearch

/**
 * 群条目
 */
interface GroupInfoItem {
    /**
     * 逻辑上可能为 [null]
     */
    val iconUrl: String?

    val groupName: String?

    /**
     * 群简介可能为空
     */
    val groupContent: String?

    val groupId: String?

    /**
     * 群简介 是否显示
     */
    fun isShowGroupContent(): Boolean
}
