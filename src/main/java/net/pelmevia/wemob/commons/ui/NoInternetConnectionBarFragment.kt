/*
 * Shows or hides a bar based on a network LiveData. The view is inflated with its content hidden.
 * A click handler from the injected dialog service is attached to the root. The connection
 * LiveData then drives the content's visibility. Because the binding is nulled in onDestroyView,
 * binding reads only work between onCreateView and onDestroyView.
 */
package net.pelmevia.wemob.commons.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.binding3.ImageTextPairBinding
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import network.NetworkConnectionLiveData

@AndroidEntryPoint
class NoInternetConnectionBarFragment : NoInternetConnectionBarBaseFragment() {

    private var _binding: ImageTextPairBinding? = null

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var networkConnectionLiveData: NetworkConnectionLiveData

    private val binding get() = _binding!!

    private fun setupNetworkConnectionObserver() {
        networkConnectionLiveData.observe(viewLifecycleOwner) {
            // A true emission hides the content and false shows it. LiveData hands over its latest
            // value as soon as the observer becomes active.
            binding.contentLayout.isGone = it
        }
    }

    private fun showNoInternetDialog() {
        showDialogService.setNoInternetBarClickListener(
            binding.root,
            requireContext()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ImageTextPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this the binding getter throws through its !! assertion. Observing with
        // viewLifecycleOwner stops emissions from reaching it once the view is gone.
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Starts hidden so nothing shows before the LiveData delivers its first value.
        binding.contentLayout.isVisible = false
        showNoInternetDialog()
        // Runs after the click handler is set, so both act on the same freshly inflated root.
        setupNetworkConnectionObserver()
    }
}
