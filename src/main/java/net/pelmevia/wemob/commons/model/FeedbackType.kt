/*
 * Pairs a resource id with its feedback kind; both may be null.
 */
package net.pelmevia.wemob.commons.model

data class FeedbackType(
    val resourceId: String?,
    val feedbackType: FeedbackTypeEnum?
)
