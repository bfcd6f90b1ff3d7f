package app.model

/**
 * isEnable defaults to true, so tags start enabled.
 */
data class CheckTagData(
    var id: Int,
    var isCheck: Boolean,
    var text: String?,
    var isEnable: Boolean? = true
) {
    // The adapter's diff and the tag layout read the fields under these names.
    val tagId: Int
        get() = id
    val checked: Boolean
        get() = isCheck
    val enabled: Boolean?
        get() = isEnable
    val textValue: String?
        get() = text
    val isCheckedValue: Boolean
        get() = isCheck
    val enabledValue: Boolean?
        get() = isEnable
}
