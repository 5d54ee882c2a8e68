/*
 * Shows which connector the user should plug in, then waits for a recharge status service to
 * report that the transaction has left the pending state. onViewCreated takes the activity-scoped
 * RechargeViewModel and fills it from the fragment arguments. It then shows the connector, starts
 * and binds RechargeStatusBoundService, and registers a listener. Only when that listener reports
 * a connection are observers attached to the service's LiveData, which either navigate forward or
 * route error codes to dialogs. The binding is only usable between onCreateView and onDestroyView.
 */
package net.pelmevia.wemob.recharge.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.api2.RechargeController
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding3.ImageCardBinding
import extensions.findNavControllerOrNull
import javax.inject.Inject
import listener.BoundServiceListener
import loading.LoadingIndicator
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusForegroundService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.Plug
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import app.res2.IdRes
import res.StringIds
import resource.MenuIds
import app.resource.ViewIds

@AndroidEntryPoint
class InsertConnectorsFragment : InsertConnectorsBaseFragment() {
    private var _binding: ImageCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: ImageCardBinding get() = _binding!!

    private lateinit var rechargeViewModel: RechargeViewModel
    private lateinit var reportMenu: Menu
    private var transactionIdSet = false
    private var chargeBoxId: String = ""

    @Inject
    lateinit var tracker: RechargeController

    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService

    @Inject
    lateinit var showDialogService: ShowDialogService

    @Inject
    lateinit var privateStationHandler: PrivateStationHandler

    // # Function
    fun createBindingView(inflater: LayoutInflater, container: ViewGroup?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = ImageCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun confirmationNotCompletedRecharge() {
        showDialogService.showConfirmationDialog(
            requireContext(),
            StringIds.notCompletedRechargeTitle,
            StringIds.notCompletedRechargeMessage,
            StringIds.notCompletedRechargeButton
        ) {
            // After the user confirms, the fragment pops back, but only if a nav controller can be
            // found.
            findNavControllerOrNull()?.popBackStack()
        }
    }

    private fun startRechargeStatusService() {
        // startService keeps the service running on its own, and bind() then gives this fragment
        // access to its LiveData.
        val intent = Intent(requireActivity(), RechargeStatusForegroundService::class.java)
        requireActivity().startService(intent)
        rechargeStatusBoundService.bind()
    }

    private fun restoreFromBundle(bundle: Bundle) {
        val plugJson = bundle.getString(getString(StringIds.plugKey))
        // The plug arrives as JSON under a string-resource key, unlike the serializable
        // "plugObject" that onViewCreated reads.
        val restoredPlug = plugJson?.let { Gson().fromJson(it, Plug::class.java) }
        val savedChargeBoxId = bundle.getString(getString(StringIds.plugChargeBoxKey))
        bundle.getString(getString(StringIds.chargeBoxIdKey))?.let { chargeBoxId = it }

        // Both values must be present; when they are, they overwrite whatever onViewCreated
        // already set from "plugObject" and "chargeBoxId".
        if (restoredPlug != null && savedChargeBoxId != null) {
            rechargeViewModel.setPlugAndChargeBox(restoredPlug, savedChargeBoxId)
        }
    }

    private fun hideReportMenuIfHome(response: TransactionInProgressResponse) {
        if (response.data.station?.linkStatus == "HOME") {
            // The menu may not be created yet when the first LiveData value arrives, so the item
            // is hidden only once reportMenu exists.
            if (::reportMenu.isInitialized) {
                reportMenu.findItem(IdRes.actionReport).isVisible = false
            }
        }
    }

    private fun navigateBackSafely() {
        // Pops only while the fragment is attached and its state is not saved; otherwise it logs
        // and shows a generic error if a context is still available.
        if (isAdded && !isStateSaved) {
            findNavController().popBackStack()
        } else {
            Log.d("InsertConnectorsFragment", "Fragment não está em um estado válido para popBackStack")
            context?.let { showDialogService.showGenericError(it) }
        }
    }

    private fun showConnectorInfo(plug: Plug) {
        // For example, a plug with power 22 uses connectorWithPower with the connector name and
        // 22; a null power uses connectorWithoutPower.
        val type = ConnectorType.getConnectorType(plug.type?.type)
        val connectorName = getString(type.stringId)
        val powerText = if (plug.power != null) {
            getString(StringIds.connectorWithPower, connectorName, plug.power)
        } else {
            getString(StringIds.connectorWithoutPower, connectorName)
        }

        binding.apply {
            titleView.text = powerText
            icon.apply {
                titleView.text = powerText
                setImageResource(type.drwInsertConnector)
            }
            // The group is made visible only after the title and icon are filled in.
            group.visibility = View.VISIBLE
        }
    }

    private fun setupPrivateStationObservers() {
        privateStationHandler.setupPrivateStationObserver(
            requireContext(),
            viewLifecycleOwner,
            rechargeViewModel,
            rechargeViewModel.initialChargeBox,
            onNegativeAction = { findNavController().popBackStack() }
        )

        privateStationHandler.setupObserverRequestStationPermission(
            requireContext(),
            viewLifecycleOwner,
            binding.root,
            rechargeViewModel
        ) {
            // When the permission request takes this path, the user is signed out and sent to the
            // login deeplink.
            AmplifyService.signOut(requireContext())
            findNavController().navigate(
                Uri.parse(
                    Deeplink.DEEPLINK_LOGIN.get(
                        requireContext()
                    )
                )
            )
        }
    }

    // Registra os observers quando o serviço vinculado estiver conectado.
    private fun registerStatusListener() {
        // Loading stays on until one of the service observers receives a value and switches it
        // off.
        LoadingIndicator.state.setLoading(true)
        rechargeStatusBoundService.addStatusListener(object : BoundServiceListener {
            override fun onConnected() {
                // Both observers go through service?, so they are attached here, after the bind
                // has connected; earlier they would attach nothing.
                setupTransactionStatusErrorObserverFromService()
                setupTransactionInProgressObserver()
            }
        })
    }

    private fun setupTransactionInProgressObserver() {
        rechargeStatusBoundService.service?.transactionInProgressLiveData
            ?.observe(viewLifecycleOwner) { response ->
                response.data?.let { transactionData ->
                    val shouldProcess = arguments?.getInt(getString(StringIds.connectorIdKey)) == 0 ||
                            rechargeViewModel.connectorId == transactionData.data.connectorId
                    // A connector id of 0, which getInt also returns when the key is missing,
                    // accepts any transaction. For example, an argument of 2 with a transaction on
                    // connector 3 is ignored and loading stays on.
                    if (shouldProcess) {
                        hideReportMenuIfHome(transactionData)
                        LoadingIndicator.state.setLoading(false)
                        val status = transactionData.data.status
                        // Every status other than PENDING moves on, so this can run again on later
                        // emissions.
                        if (status != TransactionStatus.PENDING.status) {
                            navigateToNextStep()
                        }
                    }
                }
            }
    }

    private fun setupTransactionStatusErrorObserverFromService() {
        rechargeStatusBoundService.service?.rechargeStatusLiveData
            ?.observe(viewLifecycleOwner) { resource ->
                LoadingIndicator.state.setLoading(false)
                resource.data?.let { error ->
                    val code = error.code
                    // "404" asks the user to confirm and then leaves, "CSE009" only sets the event
                    // repository flag, and every other code shows the error dialog.
                    if (code == "404") {
                        confirmationNotCompletedRecharge()
                    } else if (code == "CSE009") {
                        rechargeViewModel.setEventRepositoryFlag(true)
                    } else {
                        showSafeDialogError()
                    }
                }
            }
    }

    private fun showSafeDialogError() {
        if (isAdded && !isStateSaved) {
            // Confirming and dismissing both lead back through navigateBackSafely.
            showDialogService.showErrorDialogWithTitle(
                context = requireContext(),
                title = "",
                transaction = parentFragmentManager.beginTransaction(),
                onPrimaryAction = { navigateBackSafely() },
                onDismiss = { navigateBackSafely() }
            )
        } else {
            Log.e("InsertConnectorsFragment", "Estado inválido para navegação; possivelmente redirecionar para a main activity.")
            showDialogService.showGenericError(requireContext())
        }
    }

    fun navigateToNextStep() {
        findNavController().navigate(
            IdRes.nextStepDestination,
            null,
            // The plug-in wait pops itself, so Back from the status does not return to it.
            NavOptions.Builder()
                .setPopUpTo(net.pelmevia.wemob.R.id.insertConnectorsFragment, true)
                .build()
        )
    }

    // # Override
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is kept so that hideReportMenuIfHome can hide the report item later.
        reportMenu = menu
        inflater.inflate(MenuIds.reportMenu, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createBindingView(inflater, container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views after they are destroyed.
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The report item opens the send dialog with an empty callback and counts as handled; all
        // other items go to the superclass.
        return if (item.itemId == ViewIds.actionReport) {
            showDialogService.showSendDialog(parentFragmentManager.beginTransaction()) {
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // Scoped to the activity, so the same RechargeViewModel instance is returned to any
        // fragment of that activity that asks for it.
        rechargeViewModel =
            ViewModelProvider(requireActivity()).get(RechargeViewModel::class.java)

        arguments?.let { args ->
            args.getInt(getString(StringIds.connectorIdKey)).takeIf { it != 0 }?.let {
                rechargeViewModel.setConnectorId(it)
                transactionIdSet = true
            }
            val plug = args.getSerializable("plugObject") as? Plug
            val chargeBoxId = args.getString("chargeBoxId")
            if (plug != null && chargeBoxId != null) {
                rechargeViewModel.setPlugAndChargeBox(plug, chargeBoxId)
            }
            restoreFromBundle(args)
        }

        // Connector info appears only if the view model already holds a plug, from the arguments
        // or from an earlier screen.
        rechargeViewModel.currentPlug()?.let { showConnectorInfo(it) }

        // The service is started and bound before the listener is registered, and the listener
        // attaches the observers once the connection exists.
        startRechargeStatusService()
        registerStatusListener()
        setupPrivateStationObservers()
    }
}
