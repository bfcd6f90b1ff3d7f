/*
 * Source-only annotation, repeatable on classes and properties, with no members.
 */
package app.annotation

@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
@Repeatable
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatTag
