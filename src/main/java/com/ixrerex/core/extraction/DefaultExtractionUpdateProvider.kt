/*
 * Creates a new, untyped DefaultExtractionUpdate each time it is invoked, serving as a factory
 * function.
 */
package com.ixrerex.core.extraction

object DefaultExtractionUpdateProvider : () -> Any {

    override fun invoke(): Any {
        return DefaultExtractionUpdate<Any>()
    }

}
