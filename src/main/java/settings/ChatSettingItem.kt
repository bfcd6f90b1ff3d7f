/*
 * Read-only contract for one chat settings row; implementations supply every value.
 */
package settings

/**
 * 聊天设置页的一行：标题、副标题、状态文字，以及是否显示复制与下一步图标。
 */
interface ChatSettingItem {
    val title: String?
    val subTitle: String?
    val isShowSubTitle: Boolean
    val statusText: String?
    val isShowCopy: Boolean
    val isShowNext: Boolean
}
