/*
 * Null-guarded forms of let for two, three or four values, which call the block with non-null
 * types only when every argument is non-null.
 */
package com.ixrerex.kotlin

fun <T1 : Any, T2 : Any, R : Any?> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    // A block that itself returns null gives the same result as a missing argument, so callers
    // cannot tell the two apart.
    return if (p1 != null && p2 != null) block(p1, p2) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, R : Any?> safeLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    block: (T1, T2, T3) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null) block(p1, p2, p3) else null
}

fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, R : Any?> safeLet(
    p1: T1?,
    p2: T2?,
    p3: T3?,
    p4: T4?,
    block: (T1, T2, T3, T4) -> R?
): R? {
    return if (p1 != null && p2 != null && p3 != null && p4 != null) block(p1, p2, p3, p4) else null
}
