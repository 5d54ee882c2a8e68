package app.model.reactive

import mc.c_2

/**
 * data is untyped and may be null, so readers must check and cast it.
 */
data class ResponseBodyReactive(
    @c_2("statusCode")
    val statusCode: String,
    @c_2("timestamp")
    val timestamp: String,
    @c_2("statusMessage")
    val statusMessage: String,
    @c_2("data")
    val data: Any?
)
