/*
 * Error screen for a failed station connection check. It records a feature-count event each time
 * its view is created, and turns part of a note into a link that navigates to the commissioning
 * mode steps. The binding exists from onCreateView until onDestroyView and is used only in
 * between.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.ui.binding.SummaryItemBinding
import net.pelmevia.wemob.commons.extensionsfunctions.setActionOnSubstring
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter
import app.res.ColorRes
import app.res.StringRes
import app.res.ViewIds

/**
 * Error screen shown when the charging station is not connected; offers a link to the commissioning mode.
 */
/** The text that links back to the commissioning mode instructions. */
private val SummaryItemBinding.sureCommissioningModeAgainTextView get() = dateText

class ConnectToStationWifiErrorFragment : Fragment() {

    private var _binding: SummaryItemBinding? = null
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view, for example on rotation, logs the
        // event again.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_STATION_NOT_CONNECTED_ERROR)
        setupCommissioningModeLink()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflateView(inflater, container)
    }

    /**
     * Public, and onCreateView only delegates here; the inflated view is not attached to container
     * because attachToParent is false.
     */
    fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = SummaryItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Makes part of the text a link that navigates to the commissioning mode.
     */
    private fun setupCommissioningModeLink() {
        val tvClickForCommissioning = binding.sureCommissioningModeAgainTextView
        val text = getString(StringRes.commissioningModeAgainText)
        val link = getString(StringRes.commissioningModeLink)
        tvClickForCommissioning.setActionOnSubstring(
            text,
            link,
            ContextCompat.getColor(requireContext(), ColorRes.linkColor)
        ) {
            // Uses an action id, which the NavController resolves from its current destination.
            findNavController().navigate(ViewIds.actionErrorCommissioningMode)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view hierarchy; binding throws if it is read after this point.
        _binding = null
    }
}
