/*
 * Trims each string, drops nulls, empties and the text "null", removes duplicates keeping first
 * order, and joins the rest with ", ".
 */
package net.pelmevia.wemob.commons.extensionsfunctions

fun List<String?>.joinAllToOneStringSeparatedByComma() = map { it?.trim() }.filter { !it.isNullOrEmpty() && it != "null"
}.toSet().joinToString { "$it" }

@JvmName("joinAllToOneStringSeparatedByCommaOf")
fun joinAllToOneStringSeparatedByComma(parts: List<String?>) = parts.joinAllToOneStringSeparatedByComma()
