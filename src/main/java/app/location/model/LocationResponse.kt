package app.location.model

import mc.c_2

/**
 * Same envelope as LocationDetailResponse, but data holds a list.
 */
data class LocationResponse(
	@c_2("statusCode")
	private val statusCode: String,
	@c_2("statusMessage")
	private val statusMessage: String,
	@c_2("timestamp")
	private val timestamp: String,
	@c_2("data")
	val data: List<LocationResponseData>
)
