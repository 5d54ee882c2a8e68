package app.location.model

import mc.c_2

/**
 * Envelope holding a single location; only data is readable outside.
 */
data class LocationDetailResponse(
	@c_2("statusCode")
	private val statusCode: String,
	@c_2("statusMessage")
	private val statusMessage: String,
	@c_2("timestamp")
	private val timestamp: String,
	@c_2("data")
	val data: LocationResponseData
)
