package bill

/**
 * One row of a bill or detail list (ChildAdapter, adapter_hosting_bill_child): a name with an
 * optional info hint, a value with its colour and info hint, an optional action argument and an
 * optional download.
 */
interface ChildItem {
    val nameInfo: String?
    val nameText: String?
    val valueInfo: String?
    val valueText: String?
    val valueColor: Int?
    val actionArgText: String?
    val downloadUrl: String?
    val downloadType: String?
    val isShowNameInfo: Boolean
    val isShowValueInfo: Boolean
    val isDownload: Boolean
    val isUserBackground: Boolean?
    val isShowStrokeLine: Boolean?
    val valueEnable: Boolean
}
