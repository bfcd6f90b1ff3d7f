package app.market.order

/**
 * A market order status: its code, its display name and the name's string resource.
 * The Kotlin twin of [OrderStatus], implemented by the status enums as properties.
 */
interface OrderStatus2 {
    /** 状态码 */
    val status: String

    /** 状态描述，取值时的语言 */
    val statusName: String

    /** 状态描述资源，-1 表示没有 */
    val statusNameRid: Int

    /** 状态描述，按当前语言读取 */
    val statusNameStr: String
}
