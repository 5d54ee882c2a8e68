/*
 * Lists the two kinds of resource that feedback can target.
 */
package net.pelmevia.wemob.commons.model

enum class FeedbackTypeEnum {
    CHARGEBOX, TRANSACTION
}
