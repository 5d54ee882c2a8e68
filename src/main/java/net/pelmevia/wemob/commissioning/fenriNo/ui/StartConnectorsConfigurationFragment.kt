/*
 * A button asks the activity-scoped FenriNoViewModel to run associateFenriNo with the injected
 * FenriNoController, and the screen then routes on the outcome. A tap shows the loading indicator,
 * and the two observers set in onViewCreated hide it when a result or an error arrives. A result,
 * or error code CSE003, navigates along actionSendPaperwork. Any other code shows an info dialog
 * whose title and message depend on the code.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.FenriNoController
import dagger.hilt.android.AndroidEntryPoint
import extensions.autoCleaned
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.R
import net.pelmevia.wemob.commissioning.databinding.FragmentStartConnectorsConfigurationBinding
import net.pelmevia.wemob.commissioning.fenriNo.viewModel.FenriNoViewModel
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

@AndroidEntryPoint
class StartConnectorsConfigurationFragment : HiltStartConnectorsConfigurationFragment() {

    private var binding: FragmentStartConnectorsConfigurationBinding by autoCleaned()
    /**
     * Taken from the activity's ViewModelProvider, so its associate LiveData outlives this view
     * and is shared with other fragments of the activity.
     */
    private lateinit var viewModel: FenriNoViewModel

    /**
     * Passed straight into associateFenriNo on each tap; this fragment makes no other use of it.
     */
    @Inject lateinit var fenriNoClient: FenriNoController
    @Inject lateinit var dialogService: ShowDialogService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.main_menu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStartConnectorsConfigurationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[FenriNoViewModel::class.java]

        setupListeners()
        // Observed once per view, and each result is acted on once, so a later tap does not show
        // an earlier error again.
        setupSaveObservers()
    }

    private fun setupListeners() {
        binding.actionButton.setOnClickListener(::onSaveClick)
    }

    private fun onSaveClick(view: View) {
        // Only the observers below hide the indicator again, so it stays up until one of them
        // handles a result or an error.
        LoadingIndicator.instance.visible = true
        viewModel.associateFenriNo(fenriNoClient)
    }

    private fun setupSaveObservers() {
        viewModel.associateResult.observe(viewLifecycleOwner) { res ->
            res.getContentIfNotHandled()?.let {
                LoadingIndicator.instance.visible = false
                // Success and error CSE003 both take this same navigation action.
                findNavController().navigate(R.id.actionSendPaperwork)
            }
        }
        viewModel.associateError.observe(viewLifecycleOwner) { status ->
            status.getContentIfNotHandled()?.let {
                LoadingIndicator.instance.visible = false

                // CSE002 and CSE007 get their own title and message, CSE003 proceeds as if
                // successful, and any unlisted code falls back to a generic error with a retry
                // message.
                when(it.code) {
                    "CSE002" -> showErrorDialog(R.string.lbl_attention, R.string.msg_error_automation_step)
                    "CSE003" -> findNavController().navigate(R.id.actionSendPaperwork)
                    "CSE007" -> showErrorDialog(R.string.lbl_connected_equipment, R.string.msg_retry)
                    else -> showErrorDialog(R.string.lbl_error_generic, R.string.msg_retry)
                }
            }
        }
    }

    /**
     * The OK action is empty, so nothing follows the dialog and the user stays here to tap save
     * again.
     */
    private fun showErrorDialog(title: Int, message: Int) {
        dialogService.showInfoDialog(requireContext(),
            title = title,
            message = message,
            btnOk = R.string.lbl_ok,
            action = {})
    }
}
