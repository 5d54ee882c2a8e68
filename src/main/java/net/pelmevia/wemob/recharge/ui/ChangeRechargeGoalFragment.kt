/*
 * Lets the user view and change the recharge goal: no goal, a time goal or an energy goal, plus a
 * toggle for stopping the recharge when the goal is reached. On view creation the fragment takes
 * the activity-scoped RechargeViewModel, wires the inputs, fetches the stored goal and restores
 * the form from it. Every edit of the dropdown, timer, energy field or toggle rebuilds the pending
 * goal in the view model through pushGoalToViewModel. The change button sends that pending goal;
 * success pops the back stack and failure offers a retry. The hours and minutes fields are shared
 * by the time picker, the restore step and the goal builder.
 */
package net.pelmevia.wemob.recharge.ui

import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.api2.RechargeGoalController
import app.api2.TransactionClient
import app.ui.binding3.ScrollContentBinding
import dagger.hilt.android.AndroidEntryPoint
import loading.LoadingIndicator
import javax.inject.Inject
import net.pelmevia.wemob.commons.model.Deeplink
import net.pelmevia.wemob.commons.model.GoalNotificationType
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.wemob.model.recharge.StartRechargeBody
import net.pelmevia.wemob.commons.services.wemob.model.rechargeGoal.RechargeGoal
import net.pelmevia.wemob.recharge.viewmodel.RechargeViewModel
import res.ArrayIds
import app.res2.IdRes
import app.res2.LayoutIds
import res.StringIds

/**
 * Form state lives in the shared RechargeViewModel, so a goal pushed here is visible to other
 * fragments of the same activity.
 */
@AndroidEntryPoint
class ChangeRechargeGoalFragment : HiltChangeRechargeGoalFragment() {
    /**
     * Non-null only between createContentView and onDestroyView; reading binding outside that
     * window throws.
     */
    private var _binding: ScrollContentBinding? = null
    private val binding get() = _binding!!

    private lateinit var rechargeViewModel: RechargeViewModel

    /**
     * Time-goal duration parts, with a default of 30 minutes; pushGoalToViewModel turns them into
     * a single minute count.
     */
    var hours: Int = 0
    var minutes: Int = 30

    @Inject lateinit var showDialogService: ShowDialogService
    @Inject lateinit var rechargeGoalClient: RechargeGoalController
    @Inject lateinit var dateService: DateService
    @Inject lateinit var rechargeStatusBoundService: RechargeStatusBoundService
    @Inject lateinit var transactionClient: TransactionClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createContentView(inflater, container)
    }

    fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View? {
        _binding = ScrollContentBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The no-internet bar belongs to the activity layout, so it is looked up on the activity
        // rather than in this fragment's binding.
        showDialogService.setNoInternetBarClickListener(requireActivity().findViewById<ViewGroup>(
            net.pelmevia.wemob.R.id.noInternetConnectionLayout
        ), requireContext(), message = StringIds.connectionStatusMessage)
        // Restoring on every resume brings the form back in line with the view model's goal after
        // returning from another screen.
        restoreGoalSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LoadingIndicator.loading.setLoading(false)
        // The view model must be set before the setup calls below, because their listeners and
        // observers read it.
        rechargeViewModel = ViewModelProvider(requireActivity()).get(RechargeViewModel::class.java)
        setupInputListeners()
        // Installs the dropdown watcher before searchRechargeGoal, so restoring the fetched goal's
        // type text already fires handleGoalSelected.
        setupListenerGoal()
        setupChangeButton()
        searchRechargeGoal()
        setupObserveChangeRechargeGoal()
        setupTransactionStatusErrorObserverFromService()
    }

    /**
     * Sends the pending goal built by pushGoalToViewModel. The loading indicator is cleared by the
     * result or error observers in setupObserveChangeRechargeGoal, or right here when there is
     * nothing to send.
     */
    private fun changeRechargeGoal() {
        LoadingIndicator.loading.setLoading(true)
        rechargeViewModel.rechargeGoal?.let {
            val rechargeGoal = RechargeGoal(
                it.id,
                it.notificationType,
                it.stopRechargeUsingGoal,
                it.notifyUsingGoal,
                it.notificationValue)
            rechargeViewModel?.changeRechargeGoal(rechargeGoal, rechargeGoalClient)
        } ?: run {
            LoadingIndicator.loading.setLoading(false)
            // The dialog's callback is empty, so no retry is offered when there is no pending
            // goal.
            showDialogService.showErrorDialogWithTitle(requireContext(), resources.getString(StringIds.genericError), parentFragmentManager.beginTransaction()){
            }
        }
    }

    /**
     * Each of the three inputs rebuilds the pending goal after any change, so the view model
     * always mirrors what the form shows.
     */
    private fun setupInputListeners(){
        binding.includedForm.apply {
            goalTimerTextInput.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    pushGoalToViewModel()
                }

            })
            goalEnergyTextInput.apply {
                // Restricts the keyboard to digits, because the energy text is sent as the goal
                // value unchanged.
                inputType = InputType.TYPE_CLASS_NUMBER
                addTextChangedListener(object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        pushGoalToViewModel()
                    }
                })
            }

            toggle.apply {
                setOnCheckedChangeListener { _, _ ->
                    pushGoalToViewModel()
                }
            }
        }

    }

    /**
     * The value depends on the selected type: NONE sends an empty string, TIME sends the total in
     * minutes and ENERGY sends the typed text. For example, 1 hour 30 minutes gives 30 + 1*60 =
     * 90.
     */
    private fun pushGoalToViewModel(){
        val enteredGoalAmount = when(rechargeViewModel.notificationType){
            // NONE is sent with no value, which removes the recharge's goal.
            GoalNotificationType.NONE -> ""
            GoalNotificationType.TIME -> (minutes + (hours*60)).toString()
            GoalNotificationType.ENERGY -> binding.includedForm.goalEnergyTextInput.text.toString()
        }

        val finalGoal = enteredGoalAmount?.let {
            // Reuses the id of the goal already in the view model, so a change updates that goal;
            // with no goal loaded, the id is null.
            StartRechargeBody.RechargeGoal(
                rechargeViewModel.rechargeGoal?.id?.toInt(),
                rechargeViewModel.notificationType.type,
                binding.includedForm.toggle.isChecked,
                notificationValue = enteredGoalAmount
            )
        }
        rechargeViewModel.setRechargeGoal(finalGoal)
    }

    /**
     * Starts the fetch and observes the result; the loading indicator is hidden on any state
     * update or charge-box error.
     */
    private fun searchRechargeGoal() {
        LoadingIndicator.loading.setLoading(true)

        rechargeViewModel?.fetchRechargeGoal(rechargeGoalClient)
        rechargeViewModel?.rechargeGoalState?.observe(viewLifecycleOwner) {
            LoadingIndicator.loading.setLoading(false)
            it.data?.let {
                if(it.rechargeGoal != null){
                    // Copies the fetched goal into the editable request model, then redraws the
                    // form from it.
                    rechargeViewModel.setRechargeGoal(StartRechargeBody.RechargeGoal(it.rechargeGoal!!.id, it.rechargeGoal!!.notificationType, it.rechargeGoal!!.stopRechargeUsingGoal, it.rechargeGoal!!.notifyUsingGoal, it.rechargeGoal!!.notificationValue))
                    restoreGoalSelection()
                }
            }


        }


        rechargeViewModel?.chargeBoxError?.observe(viewLifecycleOwner){
            it.data?.let {
                LoadingIndicator.loading.setLoading(false)
            }
        }

    }

    /**
     * Redraws the form from the view model's goal. With no goal, the first dropdown entry is
     * shown, which handleGoalSelected maps to NONE.
     */
    private fun restoreGoalSelection(){
        // Configura o array adapter
        val entries: Array<out String> = resources.getStringArray(ArrayIds.goalTypes)
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(), LayoutIds.dropdownItem, entries)
        val form = binding.includedForm

        rechargeViewModel.rechargeGoal?.let { rechargeGoal ->
            val notificationType = resources.getString(GoalNotificationType.getGoalType(rechargeGoal.notificationType))
            // The false flag stops the dropdown from filtering. The text change still fires the
            // watcher from setupListenerGoal, which runs handleGoalSelected before the toggle,
            // hours and minutes below are restored.
            form.goalAutocompleteTextView.setText(notificationType, false)
            form.toggle.isChecked = rechargeGoal.stopRechargeUsingGoal
            binding.includedForm.goalEnergyTextInput.setText(rechargeGoal.notificationValue)

            // Splits the stored minute count back into the picker fields. For example, "90" gives
            // hours 1 and minutes 30.
            if(GoalNotificationType.TIME.type == rechargeGoal.notificationType){
                hours = rechargeGoal.notificationValue!!.toInt() / 60
                minutes = rechargeGoal.notificationValue!!.toInt() % 60
            }

            // This call runs after the toggle, hours and minutes are restored, so the timer text
            // and the pushed goal use the stored values. It does not rely on the earlier
            // watcher-triggered call.
            handleGoalSelected(notificationType, arrayAdapter, form.toggle.isChecked)
        } ?:  form.goalAutocompleteTextView.setText(arrayAdapter.getItem(0).toString(), false)

    }

    /**
     * Builds its own adapter from the same string array as restoreGoalSelection, so the positions
     * of the entries match in both places.
     */
    private fun setupListenerGoal() {
        // Configura o array adapter
        val entries: Array<out String> = resources.getStringArray(ArrayIds.goalTypes)
        val arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(), LayoutIds.dropdownItem, entries)
        val form = binding.includedForm

        form?.goalAutocompleteTextView?.setAdapter(arrayAdapter)

        form?.goalAutocompleteTextView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                handleGoalSelected(s.toString(), arrayAdapter)
            }
        })

        // Configura o listener do goalTimerTextInput
        form?.goalTimerTextInput?.setOnClickListener {
            showDialogService.showTimePickerDialog(
                requireContext(),
                StringIds.goalTimePickerTitle,
                hours,
                minutes,
                StringIds.confirm,
                StringIds.cancel) { hour, minute ->
                if(hour < 1 && minute < 1){
                    form.goalTimerTextInput.setText("")
                    form.extraLayout.error = getString(StringIds.invalidGoalTime)
                    return@showTimePickerDialog
                } else {
                    form.extraLayout.error = null
                    form.goalTimerTextInput.setText(dateService.formatDuration(
                        hour,
                        minute,
                        requireContext()
                    ))
                }

                // The new time is stored only after the check passes, so the next picker opens
                // with the last valid value.
                hours = hour
                minutes = minute

                pushGoalToViewModel()
            }
        }
    }


    private fun setupObserveChangeRechargeGoal() {
        rechargeViewModel?.goalChangeResult?.observe(viewLifecycleOwner) {
            // Leaving the screen requires a result that contains a goal; a result without one
            // keeps the loading indicator on.
            if (it.data != null && it.data?.rechargeGoal != null) {
                LoadingIndicator.loading.setLoading(false)
                findNavController().popBackStack()
            }
        }
        rechargeViewModel?.reactiveError?.observe(viewLifecycleOwner) {
            it.data?.let {
                LoadingIndicator.loading.setLoading(false)
                showDialogService.showErrorDialogWithTitle(
                    requireContext(),
                    resources.getString(StringIds.genericError),
                    parentFragmentManager.beginTransaction(),
                ) {
                    // Retry resends whatever goal is pending in the view model when the user
                    // confirms.
                    changeRechargeGoal()
                }
            }
        }
    }

    private fun setupChangeButton() {
        binding.button.setOnClickListener {
            changeRechargeGoal()
        }
    }

    private fun setupTransactionStatusErrorObserverFromService() {
        // When the bound service is not yet available, no status observer is added for this view.
        if(viewLifecycleOwner != null) {
            rechargeStatusBoundService.service?.let {
                it.rechargeStatusLiveData?.observe(viewLifecycleOwner) {
                    it.data?.let { error ->
                        when (error.code) {
                            "401" -> {
                                AmplifyService.signOut(requireContext())

                                findNavController().navigate(
                                    Uri.parse(
                                        Deeplink.DEEPLINK_LOGIN.get(
                                            requireContext()
                                        )
                                    )
                                )
                            }

                            "404" -> {
                                // A not-found status refreshes the transaction status and leaves
                                // the screen. Any other code is ignored.
                                rechargeViewModel.fetchTransactionStatus(transactionClient)
                                findNavController().popBackStack()
                            }

                        }
                    }
                }
            }
        }
    }

    /**
     * Ações que devem ser tomadas caso um objetivo seja selecionado.
     */
    fun handleGoalSelected(
        item: String,
        goalArrayAdapter: ArrayAdapter<String>,
        stopRechargeUsingGoal: Boolean = false
    ) {

        // Matches the text against the first three adapter entries, which map in order to NONE,
        // TIME and ENERGY. Text that matches none of them leaves the type unchanged but still
        // rebuilds the goal.
        when(item){
            goalArrayAdapter.getItem(0).toString() -> {
                rechargeViewModel.setNotificationType(GoalNotificationType.NONE)
                setGoalViewVisibility(View.GONE, View.GONE, View.GONE, stopRechargeUsingGoal)
            }
            goalArrayAdapter.getItem(1).toString() -> {
                rechargeViewModel.setNotificationType(GoalNotificationType.TIME)
                // A time goal shows the timer layout and the extra group and hides the primary
                // group; filling the timer from hours and minutes also fires its watcher.
                setGoalViewVisibility(View.VISIBLE, View.GONE, View.VISIBLE, stopRechargeUsingGoal)
                binding.includedForm.goalTimerTextInput.setText(
                    dateService.formatDurationChecked(
                        hours,
                        minutes,
                        requireContext()
                    )
                )
            }
            // An energy goal hides the timer layout and shows both groups.
            goalArrayAdapter.getItem(2).toString() -> {
                rechargeViewModel.setNotificationType(GoalNotificationType.ENERGY)
                setGoalViewVisibility(View.GONE, View.VISIBLE, View.VISIBLE, stopRechargeUsingGoal)
            }
        }

        // Runs after the type is set, so the rebuilt goal uses the new type.
        pushGoalToViewModel()
    }


    /**
     * Setting the toggle here also fires its listener, which rebuilds the pending goal.
     */
    fun setGoalViewVisibility(
        visibilityExtraLayout: Int,
        visibilityGroup: Int,
        visibilityExtraGroup: Int,
        checked: Boolean
    ) {
        binding.includedForm.apply {
            extraLayout.visibility = visibilityExtraLayout
            primaryGroup.visibility = visibilityGroup
            extraGroup.visibility = visibilityExtraGroup
            toggle.isChecked = checked
        }
    }
}
