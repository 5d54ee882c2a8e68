/*
 * Lets a user type a charge box identifier, enables submit only while the field has text, and
 * sends it through the shared view model with the injected API client. The view model's
 * identifierStation and error events drive what happens next: success opens the commissioning
 * status screen with the typed id, a few error codes open the already-commissioned screen, and
 * other errors mark the field until the text changes. A global layout listener compares the
 * visible window height with the height from the first layout to toggle the footer and set a flag
 * read by the home button. The listener is added in onViewCreated and removed in onDestroyView.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.amplifyframework.auth.result.AuthSessionResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.res.ColorRes
import res.MenuRes
import app.res.StringRes
import app.ui.binding.FragmentIdentifyBinding
import app.api2.CommissionRechargeApi
import net.pelmevia.wemob.commissioning.commissioning.viewModel.CommissionedStationViewModel
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService

@AndroidEntryPoint
class IdentifyStationConfiguredManuallyFragment : IdentifyStationConfiguredManuallyHiltBase() {

    @Inject
    lateinit var commissionedClient: CommissionRechargeApi

    @Inject
    lateinit var showDialogService: ShowDialogService

    private var _binding: FragmentIdentifyBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private lateinit var viewModel: CommissionedStationViewModel
    /**
     * Height of the visible window frame, recorded on the first layout pass; every later pass
     * compares against it.
     */
    private var initialWindowHeight = 0
    /**
     * Set true by the layout listener when the visible frame is shorter than initialWindowHeight
     * and false otherwise; onOptionsItemSelected branches on it.
     */
    private var keyboardHidden = true
    private var firstLayout = true
    /**
     * Kept so onDestroyView can unregister this exact listener instance from the decor view's
     * observer.
     */
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(MenuRes.menu_fragment, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentIdentifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity, so the view model and its LiveData outlive this view and can be
        // shared with other fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity()).get(CommissionedStationViewModel::class.java)

        setupKeyboardListener()
        setupButtonEnabling()
        setupButton()
        observeViewModel()
        setupErrorClearing()
        // Observation starts only after this call, but LiveData delivers its latest value to a new
        // observer, so a session posted earlier is still received.
        viewModel.fetchAuthSession()

        viewModel.authSession.observe(viewLifecycleOwner) { authSession ->
            authSession?.let {
                // Any result type other than SUCCESS yields false.
                val isTokenValid = it.userPoolTokensResult.type == AuthSessionResult.Type.SUCCESS
                val isSignedIn = it.isSignedIn
                setTokenValid(isTokenValid)
                setSignedIn(isSignedIn)
            }
        }
    }

    private var tokenValid = false
    private var signedIn = false

    fun setTokenValid(valid: Boolean) {
        tokenValid = valid
    }

    fun setSignedIn(signed: Boolean) {
        signedIn = signed
    }


    private fun showKeyboard() {
        // showSoftInput acts on a focused view, so focus is requested first.
        binding.edtInsertChargeBox.requestFocus()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtInsertChargeBox, 0)
    }

    private fun setupKeyboardListener() {
        // Captura o layout raiz da janela para acessar as dimensões visíveis da tela
        val rootView = requireActivity().window.decorView.rootView

        // Adiciona um listener global de layout à árvore de observação do layout
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            // Obtém o retângulo que representa a parte visível da tela
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)

            // Armazena a altura inicial da janela ao ser criada a primeira vez
            if (firstLayout) {
                // For example, a first frame from top 0 to bottom 2000 stores 2000; a later frame
                // ending at 1200 is shorter, so the footer is hidden.
                initialWindowHeight = r.bottom - r.top
                firstLayout = false
            }

            // Compara a altura atual da janela com a altura inicial
            // Se a altura atual for menor, o teclado provavelmente está visível
            if (r.bottom - r.top < initialWindowHeight) {
                // Teclado está visível
                binding.footer.visibility = View.GONE
                keyboardHidden = true
            } else {
                // Teclado está oculto
                binding.footer.visibility = View.VISIBLE
                keyboardHidden = false
            }
        }
        layoutListener = listener
        // Registered on the window's root view so it sees resizes of the whole window; it runs on
        // every layout pass.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    private fun setupButtonEnabling() {
        binding.edtInsertChargeBox.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //not needed
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //not needed
            }

            override fun afterTextChanged(editable: Editable?) {
                // Empty or null text disables the button and any character enables it; before the
                // first edit the layout's own state applies.
                binding.submitButton.isEnabled = !editable.isNullOrEmpty()
            }
        })
    }

    private fun setupButton() {
        binding.submitButton.setOnClickListener {
            // The text is sent as typed, without trimming; the same field is read again when the
            // success event arrives.
            viewModel.identifyStation(commissionedClient, binding.edtInsertChargeBox.text.toString())
        }
    }

    private fun observeViewModel() {
        viewModel.identifierStation.observe(viewLifecycleOwner) {
            // The response is not used: the id passed on is whatever the field holds when the
            // event is handled.
            it.getContentIfNotHandled()?.let { response ->
                val chargeBoxId = binding.edtInsertChargeBox.text.toString()
                val origin = "commissioned_manual"
                val action = IdentifyStationDirections.toCommissioningStatus(chargeBoxId, origin)
                findNavController().navigate(action)
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.let {
                // For example, "COM002" opens the already-commissioned screen, while "500" falls
                // through to showError.
                when (it.code) {
                    "401", "403", "COM001", "COM002" -> {
                        val action = IdentifyStationDirections.toStationAlreadyCommissioned()
                        findNavController().navigate(action)
                    }
                    else -> showError()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // True here means the last layout pass found a frame shorter than
                // initialWindowHeight, so this branch hides the soft input instead of navigating
                // up.
                if (keyboardHidden) {
                    // O teclado estava aberto, apenas feche o teclado
                    val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.edtInsertChargeBox.windowToken, 0)
                } else {
                    // O teclado não estava aberto, volte para o destino anterior
                    findNavController().navigateUp()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Define um TextWatcher individual para limpar o erro em um campo específico
    private fun setupErrorClearing() {
        // This is a second watcher on the same field, so each edit both re-evaluates the submit
        // button and clears any error set by showError.
        binding.edtInsertChargeBox.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //not needed
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                //not needed
            }

            override fun afterTextChanged(editable: Editable?) {
                clearError()
            }
        })
    }

    private fun showError() {
        with(binding) {
            // Define a cor do texto e ajusta a borda
            labelText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.error))
            // A non-null error makes the input layout show the message; clearError sets it back to
            // null.
            inputLayout.error = getString(StringRes.error)
        }
    }

    private fun clearError() {
        with(binding) {
            // Remove a mensagem de erro e restaura a aparência
            inputLayout.error = null
            labelText.setTextColor(ContextCompat.getColor(requireContext(), ColorRes.normal))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen focuses the field and asks for the
        // keyboard again.
        showKeyboard()
    }

    override fun onDestroyView() {
        layoutListener?.let {
            // Uses activity rather than requireActivity, so nothing happens once the fragment is
            // detached.
            activity?.window?.decorView?.rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(it)
        }
        // Cleared so the next onViewCreated stores its own listener and this one is not removed a
        // second time.
        layoutListener = null
        super.onDestroyView()
    }
}
