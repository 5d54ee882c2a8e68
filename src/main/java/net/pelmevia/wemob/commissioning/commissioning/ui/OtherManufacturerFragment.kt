package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import databinding.OtherManufacturerFragmentBinding
import javax.inject.Inject
import loading.LoadingIndicator
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissioningStationViewModel
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.timer.TimerService
import resources.DrawableIds
import app.res.StringRes
import app.res.ViewIds

@AndroidEntryPoint
class OtherManufacturerFragment : Hilt_OtherManufacturerFragment() {

    private var _binding: OtherManufacturerFragmentBinding? = null
    private lateinit var commissioningViewModel: CommissioningStationViewModel

    //Injects
    @Inject
    lateinit var timerService: TimerService
    @Inject
    lateinit var dialogService: ShowDialogService

    /**
     * Null or empty means the copy click shows the "unavailable" dialog instead of touching the
     * clipboard.
     */
    private var ocppUrl: String? = null

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    companion object {
        /**
         * Listener da tela de ajuda
         */
        private fun openHelpScreen(fragment: OtherManufacturerFragment, view: View) {
            val action = ViewIds.actionHelp
            fragment.findNavController().navigate(action)
        }

        /**
         * Listener da tela de detalhes
         */
        private fun openDetailsScreen(fragment: OtherManufacturerFragment, view:View) {
            val action = ViewIds.actionDetails
            fragment.findNavController().navigate(action)
        }

        /**
         * Listener do botão de cópia da url
         * Mostra um toast apenas até o Android 12L (API 32)
         */
        private fun onCopyUrlClick(fragment: OtherManufacturerFragment, view: View) {
            // Only a non-null, non-empty URL is copied. The placeholder and the 2 s restore timer
            // start before the clipboard write.
            fragment.ocppUrl?.takeIf { it.isNotEmpty() }?.also {
                fragment.showUrlPlaceholder()
                fragment.setTimerAfterUserCopiedTheOcppUrl()
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip holds the full URL string, not the placeholder text now shown in the
                // view.
                val clip = ClipData.newPlainText("text", fragment.ocppUrl)
                clipboard.setPrimaryClip(clip)
                // Caso seja Android 12L ou anterior, mostrará toast informando sobre a cópia
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(fragment.requireContext(), fragment.getString(StringRes.urlCopiedToClipboard), Toast.LENGTH_SHORT).show()
                }
            } ?: run {
                fragment.dialogService.showInfoDialog(
                    fragment.requireContext(),
                    StringRes.ocppUrlUnavailableTitle,
                    StringRes.ocppUrlUnavailableMessage,
                    StringRes.dialogConfirm
                ) { }
            }
        }
    }

    /**
     * Atualiza o drawable da caixa de texto da Url
     */
    private fun updateUrlDrawable() {
        loadOcppUrl()
        val replacedDr = resources.getDrawable(DrawableIds.icCopy, null)
        binding.tvOcppUrl.setCompoundDrawablesWithIntrinsicBounds(null, null, replacedDr, null)
    }

    /**
     * Mostra o texto temporário na caixa da url e remove o drawable
     */
    private fun showUrlPlaceholder() {
        binding.tvOcppUrl.apply {
            text = getString(StringRes.copied)
            // Clears the copy icon while the placeholder is shown. updateUrlDrawable puts it back
            // with intrinsic bounds.
            setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Carrega a url OCPP do ViewModel e a exibe na caixa de texto
     */
    private fun loadOcppUrl() {
        // Null when either the state or its inner value is null. The text view is then blank and a
        // copy click shows the dialog.
        ocppUrl = commissioningViewModel.ocppServerUrlState.value?.value

        binding.tvOcppUrl.text = ocppUrl
        // Runs on every load, including the timer restore, so the indicator is always hidden
        // afterwards.
        LoadingIndicator.setVisible(false)
    }

    /**
     * Aguarda 2 segundos e chama updateUrlDrawable() para restaurar o elemento da URL
     */
    private fun setTimerAfterUserCopiedTheOcppUrl() {
        // After 2000 ms the URL is reloaded from the ViewModel. This replaces the "copied" text
        // and restores the icon.
        timerService.startCountDown(2000L) { if (isAdded) updateUrlDrawable() }
    }

    /**
     * Inicializa todos os listeners da tela
     */
    private fun setupSetOnClickListenerButton() {
        binding.apply {
            btnHelp.setOnClickListener { view ->
                openHelpScreen(this@OtherManufacturerFragment, view)
            }
            btnDetails.setOnClickListener { view ->
                openDetailsScreen(this@OtherManufacturerFragment, view)
            }
            tvOcppUrl.setOnClickListener { view ->
                onCopyUrlClick(this@OtherManufacturerFragment, view)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OtherManufacturerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel compartilhado com a Activity
        commissioningViewModel = ViewModelProvider(requireActivity()).get(CommissioningStationViewModel::class.java)

        // Carrega a url e configura os listeners
        loadOcppUrl()
        setupSetOnClickListenerButton()
    }
}
