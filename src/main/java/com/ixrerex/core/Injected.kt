package com.ixrerex.core

/**
 * Marks a type whose implementation is looked up through [ServiceLocator], so it can be replaced.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Injected
