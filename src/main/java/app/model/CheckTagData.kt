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

}
