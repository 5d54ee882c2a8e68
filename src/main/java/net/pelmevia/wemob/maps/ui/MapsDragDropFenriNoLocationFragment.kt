/*
 * Base fragment for picking a location by dragging a pin on a Google map and turning that spot
 * into an address for a request body. onMapReady stores and styles the map, registers the fragment
 * for drag events and then calls the subclass's setupMap. Ending a drag reverse-geocodes the drop
 * point through getPlaceAddressDetails, which on success calls onAddressResolved then refreshView.
 * On failure it shows an error and puts the pin back at the last selected position.
 * fillFenriNoRequest copies address parts and coordinates into the request body, and both it and
 * placeMarker write the shared selectedLatLng.
 */
package net.pelmevia.wemob.maps.ui

import android.location.Address
import android.location.Geocoder
import android.util.Log
import app.api2.FenriNoController
import constants.ErrorStrings
import constants.MapIcons
import app.image.BitmapService
import app.map.MapStyles
import app.response.FenriNoRequestBody
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerDragListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.pelmevia.wemob.commons.extensionsfunctions.joinAllToOneStringSeparatedByComma
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import java.util.Locale

@AndroidEntryPoint
abstract class MapsDragDropFenriNoLocationFragment() :
    BaseDragDropFenriNoLocationFragment(), OnMapReadyCallback, OnMarkerDragListener {
    /**
     * The single pin on the map; placeMarker removes it before adding a new one.
     */
    private var marker: Marker? = null
    /**
     * Set once any drag ends and never cleared here; read through getMarkerMoved or isMarkerMoved.
     */
    private var markerMoved: Boolean = false
    /**
     * Null until onMapReady, so marker and camera calls before then do nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Last chosen position, used to restore the pin when geocoding fails.
     */
    private var selectedLatLng: LatLng? = null

    @Inject
    lateinit var bitmapService: BitmapService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var fenriNoClient: FenriNoController

    abstract fun onAddressUpdated(addressLine: String, area: String)

    abstract fun refreshView()

    /**
     * Called with fromDrag true only when the lookup came from a drag end, and always before
     * refreshView.
     */
    abstract fun onAddressResolved(location: Address, fromDrag: Boolean, latLng: LatLng?)
    abstract fun setupMap()

    // Treats both null and the literal text "null" as an empty value.
    private fun nullToEmpty(it: String?) = it?.takeIf { it != "null" }.orEmpty()

    override fun onMarkerDragStart(draggedMarker: Marker) {
    }

    override fun onMarkerDrag(draggedMarker: Marker) {

    }

    /**
     * Geocodes the drop point with moved set to true, then passes a street line built from
     * thoroughfare and feature name together with the first full address line; onAddressUpdated is
     * skipped when no address is found.
     */
    override fun onMarkerDragEnd(
        newPosition: Marker
    ) {
        markerMoved = true
        getPlaceAddressDetails(newPosition.position, true)?.let { address ->
            val addressLine =
                joinAllToOneStringSeparatedByComma(
                    listOf(
                        address.thoroughfare,
                        address.featureName,
                    )
                )
            onAddressUpdated(
                addressLine,
                address.getAddressLine(0)
            )
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        with(googleMap) {
            MapStyles.applyMapStyle(this, requireContext())

            // Without this registration onMarkerDragEnd never fires.
            setOnMarkerDragListener(this@MapsDragDropFenriNoLocationFragment)

            // Runs last, so the subclass gets a styled map with drag handling already set.
            setupMap()

        }
    }

    protected fun fillFenriNoRequest(
        fenriNoRequestBody: FenriNoRequestBody,
        location: Address,
        useLocalityParts: Boolean,
        area: String,
        selectedLatLng: LatLng?
    ) {
        this.selectedLatLng = selectedLatLng

        // The locality branch empties null-like parts and adds city and neighbourhood. The other
        // branch splits area on commas and appends the raw street, feature name and sub-locality;
        // for example, area "A,B" yields A, B, then those three.
        val address = if (useLocalityParts) {
            location.run {
                val neighborhood = nullToEmpty(subLocality)
                val city = nullToEmpty(locality)
                val addressComplement = joinAllToOneStringSeparatedByComma(
                    listOf(
                        nullToEmpty(thoroughfare),
                        nullToEmpty(subThoroughfare),
                        nullToEmpty(featureName),
                        city,
                        neighborhood,
                    )
                )

                addressComplement
            }
        } else {
            joinAllToOneStringSeparatedByComma(
                area.split(",") + listOf(
                    location.let { it.thoroughfare },
                    location.let { it.featureName },
                    location.let { it.subLocality },
                ))
        }

        fenriNoRequestBody.run {
            this.address = address
            // City comes from subAdminArea, not locality.
            city = nullToEmpty(location.subAdminArea)
            postalCode = nullToEmpty(location.postalCode)
            state = nullToEmpty(location.adminArea)
            country = nullToEmpty(location.countryCode)
            // For a null position, latitude.toString() gives the text "null", which nullToEmpty
            // turns into an empty string.
            latitude = nullToEmpty(selectedLatLng?.latitude.toString())
            longitude = nullToEmpty(selectedLatLng?.longitude.toString())
        }
    }

    protected fun showErrorDialog(
        title: Int,
        message: Int
    ) {
        // The OK action is empty, so pressing it triggers no further step.
        showDialogService.showInfoDialog(
            context = requireContext(),
            title = title,
            message = message,
            btnOk = ErrorStrings.BUTTON,
            action = { },
        )
    }

    /**
     * Records the position, swaps the old pin for a new draggable one with the pin icon and zooms
     * the camera there; before the map is ready marker becomes null.
     */
    protected fun placeMarker(
        selectedLatLng: LatLng,
    ) {
        this.selectedLatLng = selectedLatLng
        val icon = bitmapService.drawableToBitmap(
            requireActivity(),
            MapIcons.PIN,
        )
        marker?.remove()
        marker = googleMap?.addMarker(
            MarkerOptions().position(selectedLatLng).run {
                draggable(true)
                icon(icon)
            },
        )
        moveCameraToLocation(selectedLatLng)
    }

    protected fun getMarkerMoved() = markerMoved

    protected val isMarkerMoved: Boolean get() = markerMoved

    /** Looks up the address at a position; the caller places the pin when one is found. */
    protected fun moveMarker(latLng: LatLng): Address? = getPlaceAddressDetails(latLng)

    override fun onResume() {
        super.onResume()
        // The subclass view is refreshed every time the fragment resumes.
        refreshView()
    }

    // On failure, shows an error and puts the marker back at the last selected position.
    protected fun getPlaceAddressDetails(
        selectedLatLng: LatLng?,
        moved: Boolean = false,
    ): Address? {
        try {
            // This parameter shadows the field; this.selectedLatLng further down is the earlier
            // stored value.
            selectedLatLng?.let {
                val addressList =
                    Geocoder(requireContext(), Locale.getDefault()).getFromLocation(
                        selectedLatLng.latitude, selectedLatLng.longitude, 1
                    )
                // Asks for one result at most. An empty or null list falls through to the error
                // dialog.
                val address = addressList?.firstOrNull()
                address?.let {
                    onAddressResolved(it, moved, selectedLatLng)
                    refreshView()
                    return it
                }
            }
        } catch (e: Exception) {
            // Any geocoder exception is only logged and then handled like a missing address.
            Log.e("MapsDragDropFenriNoLocationFragment", "error: $e")
        }
        // Reached when the position is null, no address was found or the geocoder threw.
        showErrorDialog(
            title = ErrorStrings.TITLE,
            message = ErrorStrings.MESSAGE
        )

        // A drag alone never updates this field here, so the pin snaps back to the previous pick.
        // placeMarker does not geocode, so this cannot loop.
        this.selectedLatLng?.let { placeMarker(it) }

        return null
    }

    /**
     * Jumps without animation to zoom level 18; a null position or a map that is not yet ready
     * leaves the camera unchanged.
     */
    private fun moveCameraToLocation(
        selectedLatLng: LatLng?
    ) {
        selectedLatLng?.let {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it, 18f
                )
            )
        }
    }
}
