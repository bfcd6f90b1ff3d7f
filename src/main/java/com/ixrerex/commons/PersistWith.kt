package com.ixrerex.commons

/**
 * Names the key under which the data manager keeps a model. Models without it are kept under their
 * class name.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class PersistWith(val value: String)
