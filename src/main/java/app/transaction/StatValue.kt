/*
 * Holds one statistic's title, its value as text and an optional unit.
 */
package app.transaction

class StatValue(val title: String, val value: String, val unit: String? = null)
