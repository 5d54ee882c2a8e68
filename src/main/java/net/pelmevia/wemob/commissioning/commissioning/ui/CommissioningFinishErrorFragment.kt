/*
 * Shows an error screen with two actions when finishing the commissioning flow fails. The left
 * button ends the hosting activity, and the right button pops back to the previous destination so
 * the user can try again. The binding is created in createView and cleared in onDestroyView, and
 * getBinding throws outside that window.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.binding.ThreeButtonBinding
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel

class CommissioningFinishErrorFragment : Fragment() {
    private var binding: ThreeButtonBinding? = null
    private lateinit var viewModel: CommissioningStationViewModel

    private fun getBinding() = binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return createView(
            inflater,
            container,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[CommissioningStationViewModel::class.java]

        setupCloseButton()
        setupRetryButton()
    }

    fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = ThreeButtonBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    private fun setupCloseButton() {
        getBinding().leftButton.setOnClickListener {
            // Finishing the activity leaves the whole commissioning flow, not only this screen.
            requireActivity().finish()
        }
    }

    private fun setupRetryButton() {
        getBinding().rightButton.setOnClickListener {
            // Returns to the screen that led here so the step can be repeated.
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the reference once the view is gone.
        binding = null
    }
}
