/*
 * Maps a JSON reply with status fields, a timestamp and one location under data; only data is
 * public.
 */
package app.location.model

import com.google.gson.annotations.SerializedName

data class LocationDetailResponse(
	@SerializedName("statusCode")
	private val statusCode: String,
	@SerializedName("statusMessage")
	private val statusMessage: String,
	@SerializedName("timestamp")
	private val timestamp: String,
	@SerializedName("data")
	val data: LocationResponseData
)
