/*
 * Holds one chart value with a nullable checked flag that defaults to false.
 */
package app.chart

class ChartValue(var checked: Boolean? = false, var value: Any?)
