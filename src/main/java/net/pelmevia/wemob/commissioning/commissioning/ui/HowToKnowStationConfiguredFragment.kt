/*
 * Shows a static instruction layout explaining how to tell that a station is configured, and
 * records one feature-counter event each time its view is created.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding.TitleBinding
import net.pelmevia.wemob.commons.services.featurecounter.FeatureCounter

class HowToKnowStationConfiguredFragment : Fragment() {

    /**
     * Used only to supply the root view; nothing else is bound.
     */
    private var binding: TitleBinding? = null

    private fun getBinding() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TitleBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged in onViewCreated, so recreating the view logs the event again.
        FeatureCounter.logEvent(FeatureCounter.FeaturesToCount.COMMISSIONING_STATION_CONFIGURED_INSTRUCTIONS_MODAL_VIEWED)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
