package app.documents.model

/**
 * A legal document (terms of use, privacy policy) of one user category, as `v1/documents` returns it.
 */
data class AccountCategory(
    val type: String?,
    val category: String?,
    val version: Int?,
    val text: String,
)
