package app.location.model

import com.google.gson.annotations.SerializedName

/**
 * Like LocationDetailResponse, but data holds a list of locations rather than one.
 */
data class LocationResponse(
	@SerializedName("statusCode")
	private val statusCode: String,
	@SerializedName("statusMessage")
	private val statusMessage: String,
	@SerializedName("timestamp")
	private val timestamp: String,
	@SerializedName("data")
	val data: List<LocationResponseData>
)
